/*
 * Runs the dob-aho Trie over text to find DOB terms and keeps only their :start and :end. It then
 * hands those terms and the dates aged 18 or older to find-nearby-matches with a distance of 150.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

/** Finds the dates of birth in text: dates 18 or older near a DOB term, as {:text :start :end}. */
public final class dob$find_dobs extends AFunction {
    private static final Var dobAho = RT.var("solmevo.piijcrawler.pii.dob", "dob-aho");
    private static final Var findEighteenOrOlder = RT.var("solmevo.piijcrawler.pii.dob", "find-eighteen-or-older-dates-with-indexes");
    private static final Var findNearbyMatches = RT.var("solmevo.piijcrawler.text-matching", "find-nearby-matches");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> terms = new ArrayList<>();
        // dob-aho must hold a Trie, and text must be a CharSequence.
        for (Emit e : ((Trie) dobAho.deref()).parseText((CharSequence) text)) {
            terms.add(RT.map(start, (long) e.getStart(), end, (long) e.getEnd()));
        }
        // With no term found, the empty vector is returned at once, so no dates are parsed in text
        // that has no DOB term.
        return terms.isEmpty() ? PersistentVector.EMPTY : findNearbyMatches.invoke(findEighteenOrOlder.invoke(text), terms, 150L);
    }
}

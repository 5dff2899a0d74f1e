/*
 * Merges formatted phones with phones found near terms, checks each candidate's text with
 * valid-phone? and then runs three position checks against the text, and returns the survivors
 * sorted by :start. A candidate that fails any check is dropped.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;

/** Finds phone numbers in text: formatted ones, and plain 10-digit ones near phone terms, as {:text :start :end}. */
public final class phones$find_phones extends AFunction {
    private static final Var findFormattedPhones = RT.var("solmevo.piijcrawler.pii.phones", "find-formatted-phones");
    private static final Var findPhonesNearTerms = RT.var("solmevo.piijcrawler.pii.phones", "find-phones-near-terms");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var validPhone = RT.var("solmevo.piijcrawler.pii.phones", "valid-phone?");
    /**
     * Each position check takes the text and the candidate map, and a check added here applies to
     * both sources.
     */
    private static final Var[] positionChecks = {RT.var("solmevo.piijcrawler.pii.phones", "not-part-of-alphanumeric-string?"),
        RT.var("solmevo.piijcrawler.pii.phones", "not-a-negative-number?"), RT.var("solmevo.piijcrawler.pii.phones", "not-part-of-larger-number?")};
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> phones = new ArrayList<>();
        for (ISeq s = RT.seq(concat.invoke(findFormattedPhones.invoke(text), findPhonesNearTerms.invoke(text))); s != null; s = s.next()) {
            Object p = s.first();
            boolean keep = RT.booleanCast(validPhone.invoke(RT.get(p, textKey)));
            // keep is part of the loop condition, so the remaining checks are skipped once one
            // fails.
            for (int i = 0; keep && i < positionChecks.length; i++) {
                keep = RT.booleanCast(positionChecks[i].invoke(text, p));
            }
            if (keep) {
                phones.add(p);
            }
        }
        // List.sort is stable, so candidates with equal :start keep their concatenation order,
        // with formatted phones first.
        phones.sort(Comparator.comparingLong(p -> RT.longCast(RT.get(p, start))));
        return PersistentVector.create(phones);
    }
}

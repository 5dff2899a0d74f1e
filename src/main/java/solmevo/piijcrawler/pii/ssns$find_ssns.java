/*
 * Detects SSN candidates by two routes: a dashed-layout regex, and nine-digit numbers found near
 * SSN terms. All candidates then go through the same three filters: nothing touching on either
 * side, no run-on dashed number, and a number that passes is-valid-ssn-prefix?. Each filter judges
 * items one by one, so their order affects only cost.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Finds SSNs in text, XXX-XX-XXXX ones and nine-digit ones near SSN terms, as {:text :start :end}. */
public final class ssns$find_ssns extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.ssns";
    private static final Var layout = RT.var(ns, "ssn-number-layout-re");
    private static final Var findMatchesWithIndex = RT.var("solmevo.piijcrawler.text-matching", "find-matches-with-index");
    private static final Var findSsnsNearTerms = RT.var(ns, "find-ssns-near-terms");
    private static final Var filterInvalidSurrounds = RT.var(ns, "filter-invalid-surrounds");
    private static final Var filterLargerSlugifiedNumber = RT.var(ns, "filter-larger-slugified-number");
    private static final Var validPrefix = RT.var(ns, "is-valid-ssn-prefix?");
    private static final Keyword textKey = RT.keyword(null, "text");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> candidates = new ArrayList<>();
        // The candidates from both routes are concatenated with no de-duplication, so a number
        // found by both routes appears twice.
        for (ISeq s = RT.seq(findMatchesWithIndex.invoke(layout.deref(), text)); s != null; s = s.next()) {
            candidates.add(s.first());
        }
        for (ISeq s = RT.seq(findSsnsNearTerms.invoke(text)); s != null; s = s.next()) {
            candidates.add(s.first());
        }
        Object kept = filterLargerSlugifiedNumber.invoke(text, filterInvalidSurrounds.invoke(text, PersistentVector.create(candidates)));
        ArrayList<Object> ssns = new ArrayList<>();
        for (ISeq s = RT.seq(kept); s != null; s = s.next()) {
            // The prefix check reads :text, so every candidate must carry its matched text, with
            // or without dashes.
            if (RT.booleanCast(validPrefix.invoke(RT.get(s.first(), textKey)))) {
                ssns.add(s.first());
            }
        }
        return PersistentVector.create(ssns);
    }
}

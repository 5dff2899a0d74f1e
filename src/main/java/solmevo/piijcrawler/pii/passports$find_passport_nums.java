/*
 * Collects every match of passport-re through detection's find-regex-matches and passes them with
 * the text to filter-matching-delim-bookends, which decides which matches are kept. The pattern is
 * dereferenced on each call, so a redefined pattern takes effect at once.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds passport-format numbers in text that have matching delimiters on both sides. */
public final class passports$find_passport_nums extends AFunction {
    private static final Var passportRe = RT.var("solmevo.piijcrawler.pii.passports", "passport-re");
    private static final Var findRegexMatches = RT.var("solmevo.piijcrawler.pii.detection", "find-regex-matches");
    private static final Var filterMatchingDelimBookends = RT.var("solmevo.piijcrawler.pii.detection", "filter-matching-delim-bookends");

    @Override
    public Object invoke(Object text) {
        return filterMatchingDelimBookends.invoke(text, findRegexMatches.invoke(passportRe.deref(), text));
    }
}

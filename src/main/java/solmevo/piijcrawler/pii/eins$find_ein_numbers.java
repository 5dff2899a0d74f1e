/*
 * Takes the regex matches of ein-number-layout-re in text and passes them to
 * filter-surrounded-by-non-digits. That function also receives the text, so it can look at the
 * characters on either side of each match.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Finds XX-XXXXXXX numbers in text that are not part of longer numbers. */
public final class eins$find_ein_numbers extends AFunction {
    private static final Var einNumberLayoutRe = RT.var("solmevo.piijcrawler.pii.eins", "ein-number-layout-re");
    private static final Var findRegexMatches = RT.var("solmevo.piijcrawler.pii.detection", "find-regex-matches");
    private static final Var filterSurroundedByNonDigits = RT.var("solmevo.piijcrawler.pii.detection", "filter-surrounded-by-non-digits");

    @Override
    public Object invoke(Object text) {
        // The text is used twice: once to search it, and once to check the neighbours of each
        // match.
        return filterSurroundedByNonDigits.invoke(text, findRegexMatches.invoke(einNumberLayoutRe.deref(), text));
    }
}

/*
 * Scans text with a house-number pattern and keeps each match that has a street suffix ending
 * close to its end. The surviving matches are returned with :term renamed to :text.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * The street addresses of text as {:text :start :end}: a house number and up to six words ending
 * a line or before a comma, with a street suffix near the end.
 */
public final class usaddrs$find_street_addrs_with_suffix_positions extends AFunction {
    /**
     * One to six digits at a word boundary, then one to six space- or tab-separated words of
     * letters, digits and . # ' -. These must be followed, without consuming it, by optional
     * blanks and a comma, line break or end of input. Example: in "123 Main St, Apt 4" the match
     * is "123 Main St".
     */
    private static final Pattern streetAddr = Pattern.compile("\\b\\d{1,6}(?:[ \\t]+[A-Za-z0-9.#'-]+){1,6}(?=[ \\t]*(?:[,\\r\\n]|$))");
    private static final Var reMatchesWithPositions = RT.var("solmevo.piijcrawler.text-matching", "re-matches-with-positions");
    private static final Var suffixNearMatchEnd = RT.var("solmevo.piijcrawler.pii.usaddrs", "suffix-near-match-end?");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public Object invoke(Object text, Object suffixPositions) {
        ArrayList<Object> addrs = new ArrayList<>();
        for (ISeq s = RT.seq(reMatchesWithPositions.invoke(streetAddr, text)); s != null; s = s.next()) {
            Object m = s.first();
            // suffixPositions must be sorted by :start, since suffix-near-match-end? stops at the
            // first suffix that starts past the match end.
            if (RT.booleanCast(suffixNearMatchEnd.invoke(suffixPositions, RT.get(m, end)))) {
                addrs.add(RT.map(textKey, RT.get(m, term), start, RT.get(m, start), end, RT.get(m, end)));
            }
        }
        return PersistentVector.create(addrs);
    }
}

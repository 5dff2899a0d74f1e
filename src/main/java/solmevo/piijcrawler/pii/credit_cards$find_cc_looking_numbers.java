/*
 * Finds card-like numbers in text. It runs a regex through find-matches-with-index, which yields
 * match maps holding :text, and keeps only the matches whose :text passes luhn-valid?, in their
 * original order.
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

/** Finds runs of 13 to 19 digits, single spaces or dashes between them, that pass Luhn, as {:text :start :end}. */
public final class credit_cards$find_cc_looking_numbers extends AFunction {
    private static final Var findMatchesWithIndex = RT.var("solmevo.piijcrawler.text-matching", "find-matches-with-index");
    private static final Var luhnValid = RT.var("solmevo.piijcrawler.pii.credit-cards", "luhn-valid?");
    private static final Keyword textKey = RT.keyword(null, "text");
    /**
     * Matches one digit followed by 12 to 18 more, each optionally preceded by a single space or
     * dash, which is 13 to 19 digits in all. The lookarounds stop a match from starting after a
     * digit or dash or ending before a digit. So "4111 1111 1111 1111" matches whole, while a run
     * of 20 digits matches nowhere.
     */
    private static final Pattern ccLike = Pattern.compile("(?<![\\d-])\\d(?:[ -]?\\d){12,18}(?!\\d)");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(findMatchesWithIndex.invoke(ccLike, text)); s != null; s = s.next()) {
            if (RT.booleanCast(luhnValid.invoke(RT.get(s.first(), textKey)))) {
                found.add(s.first());
            }
        }
        return PersistentVector.create(found);
    }
}

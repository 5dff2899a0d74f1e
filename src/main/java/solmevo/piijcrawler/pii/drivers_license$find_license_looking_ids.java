/*
 * Runs account-number-re through find-regex-matches and keeps, in order and as the same maps, each
 * match whose :text holds at least five digits.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Finds alphanumeric tokens in text that could be licence numbers: 6 to 18 characters, 5 or more digits. */
public final class drivers_license$find_license_looking_ids extends AFunction {
    private static final Var accountNumberRe = RT.var("solmevo.piijcrawler.pii.drivers-license", "account-number-re");
    private static final Var findRegexMatches = RT.var("solmevo.piijcrawler.pii.detection", "find-regex-matches");
    private static final Var countDigits = RT.var("solmevo.piijcrawler.pii.detection", "count-digits");
    private static final Keyword textKey = RT.keyword(null, "text");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> ids = new ArrayList<>();
        // account-number-re must be a pattern that find-matches-with-index accepts, since
        // find-regex-matches passes it straight on.
        for (ISeq s = RT.seq(findRegexMatches.invoke(accountNumberRe.deref(), text)); s != null; s = s.next()) {
            // count-digits casts to String, so :text must be a string. "AB1234", with four digits,
            // is dropped; "A12345", with five, is kept.
            if (RT.longCast(countDigits.invoke(RT.get(s.first(), textKey))) >= 5) {
                ids.add(s.first());
            }
        }
        return PersistentVector.create(ids);
    }
}

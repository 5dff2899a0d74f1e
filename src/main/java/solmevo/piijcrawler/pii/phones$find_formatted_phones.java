/*
 * Runs formatted-phone-pattern over the text through find-regex-matches and keeps only the matches
 * whose text contains a non-digit character, so a bare run such as '4155550100' is dropped here
 * even when the pattern matches it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Finds formatted phone numbers in text (with parentheses or separators) as {:text :start :end}. */
public final class phones$find_formatted_phones extends AFunction {
    private static final Var findRegexMatches = RT.var("solmevo.piijcrawler.pii.detection", "find-regex-matches");
    private static final Var formattedPhonePattern = RT.var("solmevo.piijcrawler.pii.phones", "formatted-phone-pattern");
    private static final Keyword textKey = RT.keyword(null, "text");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> phones = new ArrayList<>();
        for (ISeq s = RT.seq(findRegexMatches.invoke(formattedPhonePattern.deref(), text)); s != null; s = s.next()) {
            // allMatch is true on an empty stream, so a match with empty :text counts as all
            // digits and is dropped as well.
            if (!((String) RT.get(s.first(), textKey)).chars().allMatch(Character::isDigit)) {
                phones.add(s.first());
            }
        }
        return PersistentVector.create(phones);
    }
}

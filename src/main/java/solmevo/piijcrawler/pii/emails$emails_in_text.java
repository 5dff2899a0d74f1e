/*
 * Builds email matches in three steps. text-before-domain yields a window ending at each TLD hit.
 * extract-after-invalid-domain-char trims that window to its trailing run of email characters.
 * filter-overlapping-segments then keeps only the longest of any overlapping results.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** Returns the emails found in text as {:text :start :end}, :end on the last char. */
public final class emails$emails_in_text extends AFunction {
    private static final Var textBeforeDomain = RT.var("solmevo.piijcrawler.pii.emails", "text-before-domain");
    private static final Var extractAfterInvalidDomainChar = RT.var("solmevo.piijcrawler.pii.emails", "extract-after-invalid-domain-char");
    private static final Var filterOverlappingSegments = RT.var("solmevo.piijcrawler.pii.emails", "filter-overlapping-segments");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword start = RT.keyword(null, "start");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> emails = new ArrayList<>();
        for (ISeq s = RT.seq(textBeforeDomain.invoke(text)); s != null; s = s.next()) {
            String email = (String) extractAfterInvalidDomainChar.invoke(RT.get(s.first(), textKey));
            int at = email.indexOf('@');
            if (at > 0 && at == email.lastIndexOf('@') && email.indexOf('.', at) > at + 1) {
                long last = RT.longCast(RT.get(s.first(), end));
                emails.add(RT.map(textKey, email, start, last - email.length() + 1, end, last));
            }
        }
        return filterOverlappingSegments.invoke(PersistentVector.create(emails));
    }
}

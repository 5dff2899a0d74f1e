/*
 * Brings the email finder's matches into the common finding shape, with the matched text under
 * :term and a :type key.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/** The email addresses in the text as findings of :type :email. */
public final class identity_scan$detect_emails extends AFunction {
    private static final Var emailsInText = RT.var("solmevo.piijcrawler.pii.emails", "emails-in-text");
    private static final Var normalizeFinding = RT.var("solmevo.piijcrawler.pii.identity-scan", "normalize-finding");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword email = RT.keyword(null, "email");

    @Override
    public Object invoke(Object text) {
        ArrayList<Object> findings = new ArrayList<>();
        // An empty or nil result from emails-in-text yields an empty vector.
        for (ISeq s = RT.seq(emailsInText.invoke(text)); s != null; s = s.next()) {
            // Setting :type after normalizing replaces any :type the finder gave.
            findings.add(RT.assoc(normalizeFinding.invoke(s.first()), type, email));
        }
        return PersistentVector.create(findings);
    }
}

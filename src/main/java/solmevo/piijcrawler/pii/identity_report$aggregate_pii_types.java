/*
 * Passes each entry's :pii-type through annotate-pii-type, collects the strings in a TreeSet to
 * drop duplicates and sort them, then joins them. Types "ssn", "email", "ssn" give "email, ssn".
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/** The distinct (annotated) PII types of a name and file's entries, sorted and joined with ", ". */
public final class identity_report$aggregate_pii_types extends AFunction {
    private static final Var annotatePiiType = RT.var("solmevo.piijcrawler.pii.identity-report", "annotate-pii-type");

    @Override
    public Object invoke(Object entries, Object showAnnotations) {
        // The TreeSet uses String natural order, so uppercase letters sort before lowercase ones.
        // No entries give "".
        TreeSet<String> types = new TreeSet<>();
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
            Object e = s.first();
            types.add(String.valueOf(annotatePiiType.invoke(RT.get(e, RT.keyword(null, "pii-type")), RT.get(e, RT.keyword(null, "is-ambiguous")),
                    RT.get(e, RT.keyword(null, "ambiguity-details")), showAnnotations)));
        }
        return String.join(", ", types);
    }
}

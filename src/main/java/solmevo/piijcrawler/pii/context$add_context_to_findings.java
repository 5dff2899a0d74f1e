/*
 * Runs add-context-to-finding over every finding, with the same text and the same trailing options
 * each time. Results are collected in their original order into a vector, so nil or empty findings
 * give an empty vector.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.util.ArrayList;

/** Returns the findings, each with its context added. */
public final class context$add_context_to_findings extends RestFn {
    private static final Var addContextToFinding = RT.var("solmevo.piijcrawler.pii.context", "add-context-to-finding");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object text, Object findings, Object opts) {
        ArrayList<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(findings); s != null; s = s.next()) {
            // The options seq is passed on as it came, so every finding is read with the same
            // keyword arguments or single map.
            out.add(addContextToFinding.applyTo(RT.cons(text, RT.cons(s.first(), opts))));
        }
        return PersistentVector.create(out);
    }
}

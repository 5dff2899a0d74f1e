/*
 * Hands a full name to the same context routine that add-context-to-results uses for other
 * findings, so names get the same context fields.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Returns the full name with the line, paragraph and character context of its span. */
public final class identity_scan$add_context_to_full_name extends RestFn {
    private static final Var addContextToFinding = RT.var("solmevo.piijcrawler.pii.context", "add-context-to-finding");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object text, Object fullName, Object opts) {
        // Trailing options are spliced in after the text and the name, so they reach
        // add-context-to-finding exactly as given.
        return addContextToFinding.applyTo(RT.cons(text, RT.cons(fullName, opts)));
    }
}

/*
 * Builds the full context for one finding. It passes the text, the finding itself as the position
 * and any trailing options to extract-all-context. It then conj-es the resulting three-entry map
 * into the finding, so those keys replace any values the finding already had.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Returns the finding with its :line-context, :paragraph-context and :char-context added. */
public final class context$add_context_to_finding extends RestFn {
    private static final Var extractAllContext = RT.var("solmevo.piijcrawler.pii.context", "extract-all-context");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object text, Object finding, Object opts) {
        return RT.conj((IPersistentCollection) finding, extractAllContext.applyTo(RT.cons(text, RT.cons(finding, opts))));
    }
}

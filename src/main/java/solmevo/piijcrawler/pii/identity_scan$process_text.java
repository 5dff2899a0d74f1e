/*
 * Chains scan-text and add-context-to-results, passing the same text to both steps.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Scans the text by the configuration and adds the context it calls for. */
public final class identity_scan$process_text extends AFunction {
    private static final Var scanText = RT.var("solmevo.piijcrawler.pii.identity-scan", "scan-text");
    private static final Var addContextToResults = RT.var("solmevo.piijcrawler.pii.identity-scan", "add-context-to-results");

    @Override
    public Object invoke(Object text, Object config) {
        // Without context options, add-context-to-results runs with an empty rest list.
        return addContextToResults.invoke(text, scanText.invoke(text, config));
    }

    @Override
    public Object invoke(Object text, Object config, Object contextOpts) {
        // The context options travel as one trailing argument, so add-context-to-finding receives
        // them as a single third argument.
        return addContextToResults.invoke(text, scanText.invoke(text, config), contextOpts);
    }
}

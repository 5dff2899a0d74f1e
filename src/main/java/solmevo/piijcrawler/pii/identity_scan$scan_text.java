/*
 * Splits detection in two: full names go through their own finder, and every other configured type
 * goes through detect-pii-types. Both lists are then packaged with the configuration for the
 * context step.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Scans the text for the PII types the configuration needs: {:findings :full-names :config}. */
public final class identity_scan$scan_text extends AFunction {
    private static final String ns = "solmevo.piijcrawler.pii.identity-scan";
    private static final Var detectPiiTypes = RT.var(ns, "detect-pii-types");
    private static final Var detectFullNames = RT.var(ns, "detect-full-names");
    private static final Var allDetectableTypes = RT.var("solmevo.piijcrawler.pii.scan-config", "all-detectable-types");
    private static final Var requiresFullNameDetection = RT.var("solmevo.piijcrawler.pii.scan-config", "requires-full-name-detection?");
    private static final Keyword fullName = RT.keyword(null, "full-name");

    @Override
    public Object invoke(Object text, Object config) {
        // all-detectable-types must return a set. :full-name is removed because names are handled
        // separately, and disjoin leaves the set unchanged when the key is absent.
        Object types = ((IPersistentSet) allDetectableTypes.invoke(config)).disjoin(fullName);
        // Names are found with detect-full-names' defaults, and the list is empty when the
        // configuration does not call for them.
        Object fullNames = RT.booleanCast(requiresFullNameDetection.invoke(config)) ? detectFullNames.invoke(text) : PersistentVector.EMPTY;
        // Keeping :config in the result lets add-context-to-results read :context-rules and
        // :match-all? from it.
        return RT.map(RT.keyword(null, "findings"), detectPiiTypes.invoke(text, types),
                RT.keyword(null, "full-names"), fullNames, RT.keyword(null, "config"), config);
    }
}

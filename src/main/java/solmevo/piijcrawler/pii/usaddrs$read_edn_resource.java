/*
 * Delegates to resources/read-edn-resource with the same path, so this namespace reads EDN exactly
 * as the resources namespace does.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads an EDN resource from the class path. */
public final class usaddrs$read_edn_resource extends AFunction {
    private static final Var readEdnResource = RT.var("solmevo.piijcrawler.resources", "read-edn-resource");

    @Override
    public Object invoke(Object resourcePath) {
        return readEdnResource.invoke(resourcePath);
    }
}

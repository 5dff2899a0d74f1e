/*
 * Looks the path up through RT.baseLoader, reads the whole resource as UTF-8 text and parses it
 * with clojure.edn/read-string, which reads data without evaluating code.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads an EDN file from the class path; nil when there is no such resource. */
public final class resources$read_edn_resource extends AFunction {
    private static final Var readString = RT.var("clojure.edn", "read-string");

    @Override
    public Object invoke(Object resourcePath) {
        try (InputStream in = RT.baseLoader().getResourceAsStream(resourcePath.toString())) {
            // A missing resource gives a null stream and so nil, and try-with-resources closes the
            // stream in either case.
            return in == null ? null : readString.invoke(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            // sneakyThrow rethrows the IOException unchanged without it being declared.
            throw Util.sneakyThrow(e);
        }
    }
}

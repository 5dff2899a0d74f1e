/*
 * Strips leading backslashes from a server name.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** The server name without leading backslashes. */
public final class smb_client$parse_server extends AFunction {
    @Override
    public Object invoke(Object server) {
        // For example, \\fs1 gives fs1. Any value is first turned into a string, so a nil argument
        // throws.
        return server.toString().replaceFirst("^\\\\+", "");
    }
}

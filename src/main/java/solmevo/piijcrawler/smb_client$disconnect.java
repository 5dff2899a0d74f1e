/*
 * Closes every resource held in a connection map, each at most once, and returns nil. A failure on
 * one close does not stop the others.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Closes the share, session, connection and client of conn-map, in that order. */
public final class smb_client$disconnect extends AFunction {
    /**
     * The order goes from innermost to outermost: the share closes before its session, the session
     * before its connection, and the connection before its client.
     */
    private static final Keyword[] parts = {RT.keyword(null, "share"), RT.keyword(null, "session"),
            RT.keyword(null, "connection"), RT.keyword(null, "client")};

    @Override
    public Object invoke(Object connMap) {
        for (Keyword part : parts) {
            Object resource = RT.get(connMap, part);
            // Absent keys are skipped, so a partly built map, such as one holding only :client,
            // can be passed in.
            if (resource != null) {
                try {
                    ((AutoCloseable) resource).close();
                } catch (Exception ignored) {
                    // one failed close still lets the rest close
                }
            }
        }
        return null;
    }
}

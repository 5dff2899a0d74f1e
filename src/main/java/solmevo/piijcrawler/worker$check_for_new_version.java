/*
 * Runs hourly from start-bg-workers. It returns true only when a newer version was found and
 * logged, and false otherwise, including after a failure.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** Checks for a newer release and logs when there is one; a failed check is logged as a warning. */
public final class worker$check_for_new_version extends AFunction {
    private static final Var newVersionAvailable = RT.var("solmevo.piijcrawler.config", "new-version-available?");
    private static final Var latestVersion = RT.var("solmevo.piijcrawler.config", "latest-version");
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");
    private static final Var logWarn = RT.var("solmevo.piijcrawler.logging", "log-warn");

    @Override
    public Object invoke() {
        try {
            if (RT.booleanCast(newVersionAvailable.invoke())) {
                // latest-version holds a derefable value, which is dereferenced to build the
                // message.
                logInfo.invoke("A new version of PII Crawler is available: " + ((IDeref) latestVersion.deref()).deref());
                return true;
            }
        } catch (Exception e) {
            logWarn.invoke("Version check failed: " + e);
        }
        return false;
    }
}

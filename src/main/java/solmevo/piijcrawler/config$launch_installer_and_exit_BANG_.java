/*
 * Hands the installer file to msiexec /i when get-goos reports windows, or to open for any other
 * value, and then ends the JVM with status 0.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Starts the downloaded installer with the platform's opener and exits the app. */
public final class config$launch_installer_and_exit_BANG_ extends AFunction {
    private static final Var getGoos = RT.var("solmevo.piijcrawler.config", "get-goos");

    @Override
    public Object invoke(Object installerPath) {
        String path = installerPath.toString();
        try {
            if ("windows".equals(getGoos.invoke())) {
                new ProcessBuilder("msiexec", "/i", path).start();
            } else {
                new ProcessBuilder("open", path).start();
            }
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
        // start does not wait for the child process; System.exit does not return normally, so the
        // null below never reaches a caller.
        System.exit(0);
        return null;
    }
}

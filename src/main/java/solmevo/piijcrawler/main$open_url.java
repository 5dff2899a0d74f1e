/*
 * Launches the system browser at url when the desktop supports it and returns true. Otherwise,
 * including headless runs or a failed launch, it logs and prints the URL for the user and returns
 * false.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.Desktop;
import java.net.URI;

/** Opens url in the desktop browser; where there is none, says where to go instead. */
public final class main$open_url extends AFunction {
    private static final Var logInfo = RT.var("solmevo.piijcrawler.logging", "log-info");

    @Override
    public Object invoke(Object url) {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(new URI(url.toString()));
                return true;
            }
        } catch (Exception e) {
            // A failed launch falls through to the same manual instructions as an unsupported
            // desktop.
            logInfo.invoke("Could not open a browser: " + e.getMessage());
        }
        logInfo.invoke("Open " + url + " in your browser");
        System.out.println("PII Crawler is running at " + url);
        return false;
    }
}

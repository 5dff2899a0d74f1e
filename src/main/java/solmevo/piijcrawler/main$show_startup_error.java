/*
 * Reports a fatal startup failure and ends the JVM with status 1. The message always goes to the
 * log. On a display, a modal dialog blocks until it is dismissed; headless runs print to stderr
 * instead.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;

/** Shows title and message in an error dialog, or on stderr where there is no display, then exits. */
public final class main$show_startup_error extends AFunction {
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");

    @Override
    public Object invoke(Object title, Object message) {
        logError.invoke(title + ": " + message);
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(title + ": " + message);
        } else {
            JOptionPane.showMessageDialog(null, message, String.valueOf(title), JOptionPane.ERROR_MESSAGE);
        }
        System.exit(1);
        return null;
    }
}

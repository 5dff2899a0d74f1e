/*
 * Builds the green success card that the update handler renders with status 200: check-mark icon,
 * heading and a note that the app closes while the installer runs.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** View shown after a successful download and before the installer is launched. */
public final class update$success_view extends AFunction {
    private static final Var checkmarkIcon = RT.var("solmevo.piijcrawler.routes.update", "checkmark-icon");

    @Override
    public Object invoke() {
        // Takes no arguments and shows no installer path, so every successful download gets the
        // same card.
        return RT.vector(RT.keyword(null, "div.max-w-lg.mx-auto.mt-12.p-6.bg-green-50.border.border-green-200.rounded-lg.text-center.space-y-3"),
                checkmarkIcon.invoke(), RT.vector(RT.keyword(null, "h1.text-xl.font-semibold.text-green-900"), "Update downloaded"),
                RT.vector(RT.keyword(null, "p.text-green-700"), "The installer is starting. PII Crawler will close now; "
                        + "follow the installer's steps, then start PII Crawler again."));
    }
}

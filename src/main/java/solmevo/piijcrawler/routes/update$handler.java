/*
 * Serves the update request by downloading the installer on the request thread, then scheduling
 * the installer launch on a future and returning a full HTML page built by render around the
 * success view. The launch is deferred so the response can reach the browser before the app goes
 * away. Any exception from the download or the scheduling becomes a logged error, the error view
 * and status 500. Both outcomes return the same response map shape.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Downloads this platform's installer and, once the page saying so is sent, launches it (which
 * exits the app); the error view when there is no installer for the platform or the download fails.
 */
public final class update$handler extends AFunction {
    private static final Var downloadUpdate = RT.var("solmevo.piijcrawler.config", "download-update!");
    private static final Var launchInstaller = RT.var("solmevo.piijcrawler.config", "launch-installer-and-exit!");
    private static final Var successView = RT.var("solmevo.piijcrawler.routes.update", "success-view");
    private static final Var errorView = RT.var("solmevo.piijcrawler.routes.update", "error-view");
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Var logError = RT.var("solmevo.piijcrawler.logging", "log-error");

    @Override
    public Object invoke(Object request) {
        Object content;
        // Starts at 200 and changes only in the catch block, so a download that returns always
        // answers 200.
        long status = 200L;
        try {
            // Blocks until download-update! returns the installer path; if it throws, no launch is
            // scheduled.
            Object path = downloadUpdate.invoke();
            futureCall.invoke(new AFunction() {
                @Override
                public Object invoke() {
                    try {
                        // The two-second wait gives the server time to send the success page
                        // before launch-installer-and-exit! runs.
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        // An interrupt is rethrown unchecked, so the future fails and the
                        // installer is not launched.
                        throw Util.sneakyThrow(e);
                    }
                    return launchInstaller.invoke(path);
                }
            });
            content = successView.invoke();
        } catch (Exception e) {
            // Only Exception is caught; an Error escapes the handler without a page.
            logError.invoke("Update download failed: " + e.getMessage());
            content = errorView.invoke(e.getMessage());
            status = 500L;
        }
        // render receives the title, the chosen content and the request.
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Update", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}

/*
 * Renders a confirmation page before deleting all scans. The scan ids are counted for the warning
 * text. The page offers a form that posts to /scans/delete-all and a Cancel link back to /scans.
 * This handler deletes nothing.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Asks to confirm deleting every scan and its findings, posting to /scans/delete-all. */
public final class show_all_scans$delete_all_confirmation_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var allScanIds = RT.var("solmevo.piijcrawler.db.scans", "all-scan-ids");

    @Override
    public Object invoke(Object request) {
        // The count is taken when the page renders, so 3 ids give "This deletes all 3 scans".
        // Scans added before the form is submitted are not in that number.
        Object content = RT.vector(RT.keyword(null, "div.max-w-xl.mx-auto.bg-white.rounded-lg.shadow.p-6"),
                RT.vector(RT.keyword(null, "h1.text-xl.font-bold.text-red-700.mb-2"), "Delete all scans?"),
                RT.vector(RT.keyword(null, "p.text-gray-700.mb-4"), "This deletes all " + RT.count(allScanIds.invoke())
                        + " scans with their files and findings. It cannot be undone."),
                RT.vector(RT.keyword(null, "form.flex.gap-3"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/scans/delete-all"),
                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-red-600.hover:bg-red-700.text-white.rounded-lg.font-medium"),
                                RT.map(RT.keyword(null, "type"), "submit"), "Delete all scans"),
                        RT.vector(RT.keyword(null, "a.px-4.py-2.border.rounded-lg.text-gray-700.hover:bg-gray-50"), RT.map(RT.keyword(null, "href"), "/scans"), "Cancel")));
        // Returned as a 200 HTML page through the shared render layout.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Delete all scans", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}

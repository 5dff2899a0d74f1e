/*
 * Renders the scans list page. Each scan from the scans query becomes a row with a link named
 * after the scan (or "Scan #id"), its escaped path, a badge for the worker's live status, and its
 * age since creation. Above the table sit the New scan button and a Delete all link, which appears
 * only when there are rows. Next comes the queue banner, built from the running scan and the
 * queued scans.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The scans list: each scan with its path, status badge and age, under the queue banner. */
public final class show_all_scans$handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var scans = RT.var("solmevo.piijcrawler.db.scans", "scans");
    private static final Var getRunningScan = RT.var("solmevo.piijcrawler.db.scans", "get-running-scan");
    private static final Var getQueuedScans = RT.var("solmevo.piijcrawler.db.scans", "get-queued-scans");
    private static final Var queueStatusBanner = RT.var("solmevo.piijcrawler.routes.scan.components", "queue-status-banner");
    private static final Var scanStatus = RT.var("solmevo.piijcrawler.worker", "scan-status");
    private static final Var scanStatusBadge = RT.var("solmevo.piijcrawler.routes.ui.badges", "scan-status-badge");
    private static final Var timeAgo = RT.var("solmevo.piijcrawler.humanize", "time-ago");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword href = RT.keyword(null, "href");
    /**
     * The same cell keyword serves both the header cells and the body cells, so the columns line
     * up.
     */
    private static final Keyword td = RT.keyword(null, "td.px-4.py-2");

    @Override
    public Object invoke(Object request) {
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(scans.invoke()); s != null; s = s.next()) {
            Object scan = s.first();
            // The row keys are namespaced under scans, matching the maps returned by the scans
            // query.
            Object id = RT.get(scan, RT.keyword("scans", "id"));
            Object name = RT.get(scan, RT.keyword("scans", "name"));
            Object created = RT.get(scan, RT.keyword("scans", "created_at"));
            // A null or blank name falls back to "Scan #" plus the id, so a name of "  " on scan 7
            // shows "Scan #7". Other names are HTML-escaped. A null created_at leaves the age cell
            // empty instead of calling time-ago.
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"),
                    RT.vector(td, RT.vector(RT.keyword(null, "a.font-medium.text-blue-700.hover:underline"), RT.map(href, "/scans/" + id),
                            name == null || name.toString().isBlank() ? "Scan #" + id : escapeHtml.invoke(name))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.text-sm.text-gray-600.break-all"), escapeHtml.invoke(RT.get(scan, RT.keyword("scans", "path")))),
                    RT.vector(td, scanStatusBadge.invoke(scanStatus.invoke(id))),
                    RT.vector(RT.keyword(null, "td.px-4.py-2.text-sm.text-gray-500"), created == null ? null : timeAgo.invoke(created))));
        }
        // Delete all is hidden when the list is empty, and the empty case shows "No scans yet."
        // instead of a table. The New scan button is always present.
        Object content = RT.vector(RT.keyword(null, "div"),
                RT.vector(RT.keyword(null, "div.flex.items-center.justify-between.mb-4"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Scans"),
                        RT.vector(RT.keyword(null, "div.flex.gap-2"),
                                rows.isEmpty() ? null : RT.vector(RT.keyword(null, "a.px-4.py-2.border.border-red-300.text-red-700.rounded-lg.hover:bg-red-50"),
                                        RT.map(href, "/scans/delete-all"), "Delete all"),
                                RT.vector(RT.keyword(null, "a.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(href, "/scans/new"), "New scan"))),
                queueStatusBanner.invoke(getRunningScan.invoke(), getQueuedScans.invoke()),
                rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No scans yet.")
                        : RT.vector(RT.keyword(null, "table.w-full.bg-white.rounded-lg.shadow"),
                                RT.vector(RT.keyword(null, "thead.text-left.text-sm.text-gray-500"), RT.vector(RT.keyword(null, "tr"),
                                        RT.vector(td, "Name"), RT.vector(td, "Path"), RT.vector(td, "Status"), RT.vector(td, "Created"))),
                                RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))));
        // Returned as a 200 HTML page through the shared render layout, with the request passed to
        // it.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Scans", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}

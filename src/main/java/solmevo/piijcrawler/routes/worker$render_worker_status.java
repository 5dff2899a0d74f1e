/*
 * Builds the workers' status card from the map returned by get-worker-status, reading running?,
 * healthy?, last-heartbeat, scans-in-progress, files-scanned and total-files-scanned. The same
 * markup serves the full workers page and the dashboard fragment that page polls, so a change here
 * shows in both. The start and stop buttons post through htmx with hx-swap none, so their
 * responses do not change the page; the next poll redraws the card.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The workers' status card: running or stopped, health, last heartbeat, scans and file counts, start and stop buttons. */
public final class worker$render_worker_status extends AFunction {
    private static final Var getWorkerStatus = RT.var("solmevo.piijcrawler.worker", "get-worker-status");
    private static final Var timeAgo = RT.var("solmevo.piijcrawler.humanize", "time-ago");
    private static final Keyword dt = RT.keyword(null, "dt.text-gray-500");
    private static final Keyword dd = RT.keyword(null, "dd.font-medium");
    private static final Keyword button = RT.keyword(null, "button.px-4.py-2.rounded-lg.text-white");

    @Override
    public Object invoke() {
        // Fetched once, so every field in one card comes from the same returned map.
        Object status = getWorkerStatus.invoke();
        boolean running = RT.booleanCast(RT.get(status, RT.keyword(null, "running?")));
        // Null means no heartbeat was recorded and shows as never; otherwise the value is divided
        // by 1000 before time-ago, so 5000 becomes 5.
        Object heartbeat = RT.get(status, RT.keyword(null, "last-heartbeat"));
        List<Object> scans = new ArrayList<>();
        // Each id becomes a link: 42 gives href /scans/42 labelled #42. A nil or empty collection
        // leaves the list empty, and the cell then shows none.
        for (ISeq s = RT.seq(RT.get(status, RT.keyword(null, "scans-in-progress"))); s != null; s = s.next()) {
            scans.add(RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline.mr-2"), RT.map(RT.keyword(null, "href"), "/scans/" + s.first()), "#" + s.first()));
        }
        // The No recent heartbeat warning appears only while running and healthy? is falsey.
        // disabled is true on Start while running and on Stop while stopped, so only one button is
        // usable at a time.
        return RT.vector(RT.keyword(null, "div.space-y-4"),
                RT.vector(RT.keyword(null, "div.flex.items-center.gap-3"),
                        RT.vector(RT.keyword(null, "span.px-2.py-1.rounded.text-sm.font-medium"), RT.map(RT.keyword(null, "class"),
                                running ? "bg-green-100 text-green-800" : "bg-gray-200 text-gray-700"), running ? "Running" : "Stopped"),
                        running && !RT.booleanCast(RT.get(status, RT.keyword(null, "healthy?")))
                                ? RT.vector(RT.keyword(null, "span.text-sm.text-red-700"), "No recent heartbeat") : null),
                RT.vector(RT.keyword(null, "dl.grid.grid-cols-2.gap-2.text-sm.max-w-md"),
                        RT.vector(dt, "Last heartbeat"), RT.vector(dd, heartbeat == null ? "never" : timeAgo.invoke(RT.longCast(heartbeat) / 1000)),
                        RT.vector(dt, "Scans in progress"), RT.vector(dd, scans.isEmpty() ? "none" : RT.seq(scans)),
                        RT.vector(dt, "Files scanned"), RT.vector(dd, RT.get(status, RT.keyword(null, "files-scanned"))),
                        RT.vector(dt, "Total files scanned"), RT.vector(dd, RT.get(status, RT.keyword(null, "total-files-scanned")))),
                RT.vector(RT.keyword(null, "div.flex.gap-2"),
                        RT.vector(button, RT.map(RT.keyword(null, "class"), "bg-green-600", RT.keyword(null, "hx-post"), "/api/workers/start",
                                RT.keyword(null, "hx-swap"), "none", RT.keyword(null, "disabled"), running), "Start workers"),
                        RT.vector(button, RT.map(RT.keyword(null, "class"), "bg-red-600", RT.keyword(null, "hx-post"), "/api/workers/stop",
                                RT.keyword(null, "hx-swap"), "none", RT.keyword(null, "disabled"), !running), "Stop workers")));
    }
}

/*
 * Builds the queue notice for the scan pages: a link for the running scan, a count and a list of
 * links for the queued ones, and a closing line that is always present. Scans are read as maps
 * with :scans/id and :scans/name.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Renders a yellow banner with the running scan and the queued ones; nil when none runs or waits. */
public final class components$queue_status_banner extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object runningScan, Object queuedScans) {
        // Returns nil only when no scan runs and the queue is empty or nil, since RT.seq gives nil
        // for both.
        if (runningScan == null && RT.seq(queuedScans) == null) {
            return null;
        }
        List<Object> queued = new ArrayList<>();
        for (ISeq s = RT.seq(queuedScans); s != null; s = s.next()) {
            queued.add(RT.vector(RT.keyword(null, "li"), link(s.first())));
        }
        // Absent parts are nil children, which the vector keeps and hiccup renders as nothing.
        return RT.vector(RT.keyword(null, "div.p-4.mb-4.bg-yellow-50.border.border-yellow-300.rounded-lg.text-sm.text-yellow-800.space-y-1"),
                runningScan == null ? null : RT.vector(RT.keyword(null, "p"), "Scanning now: ", link(runningScan)),
                queued.isEmpty() ? null : RT.vector(RT.keyword(null, "p"), queued.size() + " queued:"),
                queued.isEmpty() ? null : RT.vector(RT.keyword(null, "ul.list-disc.ml-6"), RT.seq(queued)),
                RT.vector(RT.keyword(null, "p"), "A new scan starts when the scans ahead of it finish."));
    }

    /**
     * Links to /scans/ followed by the id. A nil or blank name shows as Scan # and the id, so id
     * 42 gives Scan #42; any other name is escaped.
     */
    private static Object link(Object scan) {
        Object id = RT.get(scan, RT.keyword("scans", "id"));
        Object name = RT.get(scan, RT.keyword("scans", "name"));
        return RT.vector(RT.keyword(null, "a.font-medium.underline"), RT.map(RT.keyword(null, "href"), "/scans/" + id),
                name == null || name.toString().isBlank() ? "Scan #" + id : escapeHtml.invoke(name));
    }
}

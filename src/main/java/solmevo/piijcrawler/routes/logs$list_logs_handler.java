/*
 * Builds the logs page as a Ring response. It asks the logging namespace for up to 1000 entries
 * and turns each entry map into a table row holding the timestamp, a coloured level and the
 * escaped message. Any keys other than timestamp, level and message are printed in grey after the
 * message. The finished markup goes to the shared render function together with the request.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The logs page: the recent in-memory log lines, newest first, and a button to clear them. */
public final class logs$list_logs_handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var getRecentLogs = RT.var("solmevo.piijcrawler.logging", "get-recent-logs");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");
    /**
     * These three keys index the columns shown, and they are removed from an entry before its
     * leftover context is printed.
     */
    private static final Keyword timestamp = RT.keyword(null, "timestamp");
    private static final Keyword level = RT.keyword(null, "level");
    private static final Keyword message = RT.keyword(null, "message");
    /**
     * Shared cell tag for the timestamp and level columns. The message cell uses its own break-all
     * tag so long lines wrap.
     */
    private static final Keyword td = RT.keyword(null, "td.px-3.py-1.align-top");

    @Override
    public Object invoke(Object request) {
        List<Object> rows = new ArrayList<>();
        // Asks for at most 1000 entries. RT.seq gives null for an empty result, so the loop body
        // never runs and rows stays empty.
        for (ISeq s = RT.seq(getRecentLogs.invoke(1000L)); s != null; s = s.next()) {
            Object entry = s.first();
            Object lvl = RT.get(entry, level);
            // A keyword level such as :warn becomes "warn". Any other value is turned into text
            // with String.valueOf, so a missing level becomes "null" and falls to the default
            // blue.
            String name = lvl instanceof Keyword ? ((Keyword) lvl).getName() : String.valueOf(lvl);
            String colour = switch (name) {
                case "error" -> "text-red-700 font-semibold";
                case "warn" -> "text-yellow-700";
                case "debug" -> "text-gray-500";
                default -> "text-blue-700";
            };
            // Example: {:timestamp t :level :info :message m :url u} leaves {:url u}, which is
            // shown as " {:url u}" after the message. An empty leftover map adds no span.
            Object extra = dissoc.invoke(entry, timestamp, level, message);
            rows.add(RT.vector(RT.keyword(null, "tr.border-t"), RT.vector(td, RT.get(entry, timestamp)),
                    RT.vector(td, RT.map(RT.keyword(null, "class"), colour), name.toUpperCase()),
                    RT.vector(RT.keyword(null, "td.px-3.py-1.break-all"), escapeHtml.invoke(RT.get(entry, message)),
                            RT.count(extra) == 0 ? null : RT.vector(RT.keyword(null, "span.text-gray-500"), " " + escapeHtml.invoke(RT.printString(extra))))));
        }
        // When no entries came back, a single paragraph replaces the whole table, but the clear
        // button is still shown.
        Object content = RT.vector(RT.keyword(null, "div.space-y-4"),
                RT.vector(RT.keyword(null, "div.flex.justify-between.items-center"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold"), "Logs"),
                        RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/logs/clear"),
                                RT.vector(RT.keyword(null, "button.px-4.py-2.bg-red-600.text-white.rounded-lg"), RT.map(RT.keyword(null, "type"), "submit"), "Clear logs"))),
                rows.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No log lines yet.")
                        : RT.vector(RT.keyword(null, "table.w-full.bg-white.shadow.rounded-lg.text-sm.font-mono"), RT.vector(RT.keyword(null, "tbody"), RT.seq(rows))));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Logs", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}

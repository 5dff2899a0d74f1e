package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** The home page: what the program does, the running scan, the ways in, and the recent scans. */
public final class home$handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var scans = RT.var("solmevo.piijcrawler.db.scans", "scans");
    private static final Var getRunningScan = RT.var("solmevo.piijcrawler.db.scans", "get-running-scan");
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
    private static final Var timeAgo = RT.var("solmevo.piijcrawler.humanize", "time-ago");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Keyword id = RT.keyword("scans", "id");
    private static final Keyword href = RT.keyword(null, "href");

    @Override
    public Object invoke(Object request) {
        Object running = getRunningScan.invoke();
        List<Object> recent = new ArrayList<>();
        for (ISeq s = RT.seq(scans.invoke()); s != null && recent.size() < 5; s = s.next()) {
            Object scan = s.first();
            Object created = RT.get(scan, RT.keyword("scans", "created_at"));
            recent.add(RT.vector(RT.keyword(null, "li.py-2.flex.justify-between.gap-4"),
                    RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "a.font-medium.text-blue-700.hover:underline"),
                            RT.map(href, "/scans/" + RT.get(scan, id)), name(scan)),
                            RT.vector(RT.keyword(null, "div.text-xs.text-gray-500.break-all"), escapeHtml.invoke(RT.get(scan, RT.keyword("scans", "path"))))),
                    RT.vector(RT.keyword(null, "span.text-xs.text-gray-500.whitespace-nowrap"), created == null ? null : timeAgo.invoke(created))));
        }
        Object content = RT.vector(RT.keyword(null, "div.space-y-6"),
                RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.mb-2"), "Find personal data in your files"),
                        RT.vector(RT.keyword(null, "p.text-gray-600"), "Scan local folders and network shares for SSNs, card numbers, emails, "
                                + "phone numbers and more, then review and export what was found.")),
                running == null ? null : RT.vector(RT.keyword(null, "div.p-4.bg-yellow-50.border.border-yellow-300.rounded-lg"), "Scanning now: ",
                        RT.vector(RT.keyword(null, "a.font-medium.text-blue-700.hover:underline"), RT.map(href, "/scans/" + RT.get(running, id)), name(running))),
                RT.vector(RT.keyword(null, "div.flex.gap-3"),
                        RT.vector(RT.keyword(null, "a.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"), RT.map(href, "/scans/new"), "New scan"),
                        RT.vector(RT.keyword(null, "a"), RT.map(href, "/scans", RT.keyword(null, "class"), secondaryBtnClasses.deref()), "All scans")),
                RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-4"), RT.vector(RT.keyword(null, "h2.text-lg.font-semibold.mb-2"), "Recent scans"),
                        recent.isEmpty() ? RT.vector(RT.keyword(null, "p.text-gray-600"), "No scans yet. ",
                                RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(href, "/scans/new"), "Start your first scan."))
                                : RT.vector(RT.keyword(null, "ul.divide-y"), RT.seq(recent))));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Home", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }

    private static Object name(Object scan) {
        Object name = RT.get(scan, RT.keyword("scans", "name"));
        return name == null || name.toString().isBlank() ? "Scan #" + RT.get(scan, id) : escapeHtml.invoke(name);
    }
}

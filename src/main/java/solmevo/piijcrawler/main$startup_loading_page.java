/*
 * Renders the page that the loading wrapper returns before startup completes, using Hiccup to turn
 * nested vectors into HTML. A meta refresh reloads it every two seconds. Each reload shows the
 * current phase, and once startup-complete? is true the reload reaches the real app without any
 * user action.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** The HTML page shown while starting: the current phase, refreshing itself every 2 seconds. */
public final class main$startup_loading_page extends AFunction {
    private static final Var startupPhase = RT.var("solmevo.piijcrawler.main", "startup-phase");
    private static final Var renderHtml = RT.var("hiccup.compiler", "render-html");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke() {
        // The phase is escaped before it goes into the markup, since any caller of
        // set-startup-phase! can supply the text.
        Object phase = escapeHtml.invoke(((Atom) startupPhase.deref()).deref());
        return "<!DOCTYPE html>\n" + renderHtml.invoke(RT.vector(RT.keyword(null, "html"),
                RT.vector(RT.keyword(null, "head"),
                        RT.vector(RT.keyword(null, "meta"), RT.map(RT.keyword(null, "http-equiv"), "refresh", RT.keyword(null, "content"), "2")),
                        RT.vector(RT.keyword(null, "title"), "PII Crawler is starting")),
                RT.vector(RT.keyword(null, "body"), RT.map(RT.keyword(null, "style"), "font-family:sans-serif;text-align:center;margin-top:20vh"),
                        RT.vector(RT.keyword(null, "h1"), "PII Crawler is starting…"),
                        RT.vector(RT.keyword(null, "p"), phase + "…"))));
    }
}

package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** An association method (line, distance, paragraph) as a grey badge. */
public final class identity_results$method_badge extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object method) {
        String label = switch (String.valueOf(method)) {
            case "line" -> "Same line";
            case "distance" -> "Distance";
            case "paragraph" -> "Same paragraph";
            default -> String.valueOf(method);
        };
        return RT.vector(RT.keyword(null, "span.inline-block.px-2.py-0.5.rounded.text-xs.bg-gray-100.text-gray-700"), escapeHtml.invoke(label));
    }
}

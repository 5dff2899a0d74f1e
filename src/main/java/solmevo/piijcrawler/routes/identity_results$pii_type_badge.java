package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A PII type as a badge in its colour. */
public final class identity_results$pii_type_badge extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object piiType) {
        String type = String.valueOf(piiType);
        String colour = switch (type) {
            case "ssn" -> "bg-red-100 text-red-800";
            case "email" -> "bg-blue-100 text-blue-800";
            case "phone" -> "bg-green-100 text-green-800";
            case "address" -> "bg-yellow-100 text-yellow-800";
            case "credit-card" -> "bg-purple-100 text-purple-800";
            case "dob" -> "bg-pink-100 text-pink-800";
            case "drivers-license" -> "bg-indigo-100 text-indigo-800";
            default -> "bg-gray-100 text-gray-800";
        };
        return RT.vector(RT.keyword(null, "span"), RT.map(RT.keyword(null, "class"), "inline-block px-2 py-0.5 rounded text-xs font-medium " + colour),
                escapeHtml.invoke(type.replace('-', ' ').toUpperCase()));
    }
}

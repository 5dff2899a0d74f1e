/*
 * Checks the association config in a fixed order and stops at the first problem: method, then
 * max-distance, then anchor types. A missing :method or :max-distance falls back to :line or 200,
 * the same defaults the executor uses.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Nil for a valid association config, or a map {:error :message :value} describing what is wrong with it. */
public final class association_executor$validate_association_config extends AFunction {
    private static final Var validMethod = RT.var("solmevo.piijcrawler.pii.scan-config", "valid-association-method?");
    private static final Keyword name = RT.keyword(null, "name");

    @Override
    public Object invoke(Object config) {
        Object method = RT.get(config, RT.keyword(null, "method"), RT.keyword(null, "line"));
        if (!RT.booleanCast(validMethod.invoke(method))) {
            return error("invalid-method", "Unsupported association method: " + method, method);
        }
        Object maxDistance = RT.get(config, RT.keyword(null, "max-distance"), 200L);
        // A non-number such as "200" fails, and so does any value whose longValue is not above
        // zero, for example 0, -5 or 0.5, which truncates to 0.
        if (!(maxDistance instanceof Number && ((Number) maxDistance).longValue() > 0)) {
            return error("invalid-max-distance", "max-distance must be a positive number", maxDistance);
        }
        // Every listed anchor type must be :name; a missing or empty :anchor-types passes, and the
        // first other value is returned as :value.
        for (ISeq s = RT.seq(RT.get(config, RT.keyword(null, "anchor-types"))); s != null; s = s.next()) {
            if (!name.equals(s.first())) {
                return error("invalid-anchor-type", "Unsupported anchor type: " + s.first(), s.first());
            }
        }
        return null;
    }

    /**
     * The error code is made a keyword, so callers see, for example, {:error :invalid-method
     * :message ... :value :foo}.
     */
    private static Object error(String error, String message, Object value) {
        return RT.map(RT.keyword(null, "error"), RT.keyword(null, error), RT.keyword(null, "message"), message,
                RT.keyword(null, "value"), value);
    }
}

/*
 * Checks a context rule in a fixed order: anchor types, target types, the method, then max
 * distance. It returns only the first problem, as {:error :message :value}, or nil.
 * validate-scan-config reuses its helpers for the PII type list.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Nil for a valid context rule, or a map {:error :message :value} describing what is wrong with it. */
public final class scan_config$validate_context_rule extends AFunction {
    private static final Var validPiiType = RT.var("solmevo.piijcrawler.pii.scan-config", "valid-pii-type?");
    private static final Var validMethod = RT.var("solmevo.piijcrawler.pii.scan-config", "valid-association-method?");

    /**
     * Builds the error map. The error name becomes an unqualified keyword, so "invalid-method"
     * gives :invalid-method.
     */
    static Object error(String error, String message, Object value) {
        return RT.map(RT.keyword(null, "error"), RT.keyword(null, error), RT.keyword(null, "message"), message,
                RT.keyword(null, "value"), value);
    }

    static Object invalidType(Object types, String which) {
        // The count of nil is 0, so a missing list is reported as missing, for example
        // :missing-anchor-types with the list as the value.
        if (RT.count(types) == 0) {
            return error("missing-" + which + "-types", "A context rule needs at least one " + which + " type", types);
        }
        // Reports the first unsupported type in seq order, for example :invalid-target-type with
        // that type as the value.
        for (Object type : RT.seqToArray(RT.seq(types))) {
            if (!RT.booleanCast(validPiiType.invoke(type))) {
                return error("invalid-" + which + "-type", "Unsupported " + which + " type: " + type, type);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object rule) {
        Object error = invalidType(RT.get(rule, RT.keyword(null, "anchor-types")), "anchor");
        if (error == null) {
            // Target types are checked only when the anchors have passed.
            error = invalidType(RT.get(rule, RT.keyword(null, "target-types")), "target");
        }
        Object method = RT.get(rule, RT.keyword(null, "method"));
        Object maxDistance = RT.get(rule, RT.keyword(null, "max-distance"));
        // A nil or unknown method fails here, once both type lists have passed.
        if (error == null && !RT.booleanCast(validMethod.invoke(method))) {
            error = error("invalid-method", "Unsupported association method: " + method, method);
        }
        // Only the :distance method needs :max-distance, and it must be a Number whose long value
        // is above zero. 50 passes, while nil, "50" or 0 fail.
        if (error == null && RT.keyword(null, "distance").equals(method)
                && !(maxDistance instanceof Number && ((Number) maxDistance).longValue() > 0)) {
            error = error("invalid-max-distance", "The distance method needs a positive max distance", maxDistance);
        }
        return error;
    }
}

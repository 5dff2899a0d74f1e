/*
 * Converts a scan id to a Long so ids compare equal and key the caches the same way.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;

/** Turns a scan id given as a string or any whole number into a Long. */
public final class core$normalize_scan_id extends AFunction {
    @Override
    public Object invoke(Object scanId) {
        if (scanId instanceof String) {
            // Surrounding whitespace is trimmed, so " 42 " gives 42. Non-numeric text throws
            // NumberFormatException.
            return Long.parseLong(((String) scanId).trim());
        }
        // Other numbers go through longValue, so 3.9 becomes 3. nil and other types are returned
        // unchanged.
        return scanId instanceof Number ? (Object) ((Number) scanId).longValue() : scanId;
    }
}

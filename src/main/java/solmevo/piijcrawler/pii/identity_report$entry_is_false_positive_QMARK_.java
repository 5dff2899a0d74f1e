/*
 * Checks each false positive by its :scope. "specific" compares finding ids, "exact_text" compares
 * the finding text, and "name_type_combo" needs both the name and the PII type to match. Any other
 * scope never matches, and the first hit returns.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** True when a false positive of the run covers the entry: its finding, its exact text, or its name with its PII type. */
public final class identity_report$entry_is_false_positive_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object entry, Object falsePositives) {
        for (ISeq s = RT.seq(falsePositives); s != null; s = s.next()) {
            Object fp = s.first();
            Object scope = RT.get(fp, RT.keyword(null, "scope"));
            if ("specific".equals(scope) ? same(fp, "finding_id", entry, "finding-id")
                    : "exact_text".equals(scope) ? same(fp, "exact_text", entry, "finding-text")
                    : "name_type_combo".equals(scope) && same(fp, "anchor_text", entry, "name") && same(fp, "pii_type", entry, "pii-type")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private static boolean same(Object fp, String fpKey, Object entry, String entryKey) {
        Object value = RT.get(fp, RT.keyword(null, fpKey));
        // A nil field on the false positive never matches, even against a nil entry value.
        // Util.equiv compares numbers by value, so a Long id equals an Integer id of the same
        // value.
        return value != null && Util.equiv(value, RT.get(entry, RT.keyword(null, entryKey)));
    }
}

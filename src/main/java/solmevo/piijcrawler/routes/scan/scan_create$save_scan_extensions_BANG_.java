/*
 * Normalises every submitted extension value into a set of lowercase extensions, then inserts one
 * row per extension through create-scan-file-extension.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Saves a scan's file extension filters: each value may list several, comma separated, with or without dots. */
public final class scan_create$save_scan_extensions_BANG_ extends AFunction {
    private static final Var createScanFileExtension = RT.var("solmevo.piijcrawler.db.scans", "create-scan-file-extension");

    @Override
    public Object invoke(Object scanId, Object fileExtensions) {
        // The insertion-ordered set makes duplicates such as PDF and .pdf collapse into one row,
        // kept in first-seen order.
        Set<String> extensions = new LinkedHashSet<>();
        for (ISeq s = RT.seq(fileExtensions); s != null; s = s.next()) {
            // Splits on commas and whitespace, e.g. ".PDF, docx txt" gives .PDF, docx and txt. An
            // empty piece from a leading separator is skipped below.
            for (String ext : String.valueOf(s.first()).split("[,\\s]+")) {
                // Leading dots are removed and the text lower-cased without locale rules, so .PDF
                // and ..pdf both become pdf.
                ext = ext.replaceFirst("^\\.+", "").toLowerCase(Locale.ROOT);
                if (!ext.isEmpty()) {
                    extensions.add(ext);
                }
            }
        }
        for (String ext : extensions) {
            createScanFileExtension.invoke(RT.map(RT.keyword(null, "scan_id"), scanId, RT.keyword(null, "extension"), ext));
        }
        return null;
    }
}

/*
 * Turns a scan's config map into a Configuration card laid out as a definition list. invoke reads
 * each setting and passes it to row, which wraps a title and a value in a dt/dd pair. list turns a
 * collection into one escaped tag per item, or a fallback string when the collection is empty.
 * label pulls the named column out of a map row, so plain strings and database rows can both be
 * shown.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders a scan's settings: PII types, file types, regex patterns, terms list, max file size, OCR
 * and exclusion patterns (with a link to manage them). The lists hold strings or the settings' rows
 * (:pii_type, :extension, :name, :pattern), the terms list a row with :name.
 */
public final class components$render_scan_config_section extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var humanBytes = RT.var("solmevo.piijcrawler.routes.common", "safe-humanize-bytes");

    @Override
    public Object invoke(Object config) {
        // The scan id is used only to build the Manage exclusions link.
        Object scanId = RT.get(config, RT.keyword(null, "scan-id"));
        Object ocrOff = RT.get(config, RT.keyword(null, "disable-ocr"));
        Object maxSize = RT.get(config, RT.keyword(null, "max-file-size"));
        Object terms = RT.get(config, RT.keyword(null, "terms-list"));
        return RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-6.mb-6"),
                RT.vector(RT.keyword(null, "h2.text-lg.font-semibold.mb-4"), "Configuration"),
                RT.vector(RT.keyword(null, "dl.grid.grid-cols-1.md:grid-cols-2.gap-4.text-sm"),
                        row("PII types", list(RT.get(config, RT.keyword(null, "selected-pii-types")), "pii_type", "All types")),
                        row("File types", list(RT.get(config, RT.keyword(null, "selected-file-extensions")), "extension", "All file types")),
                        row("Regex patterns", list(RT.get(config, RT.keyword(null, "custom-regex-patterns")), "name", "None")),
                        row("Terms list", terms == null ? "None" : escapeHtml.invoke(label(terms, "name"))),
                        row("Max file size", maxSize == null ? "100 MB" : humanBytes.invoke(maxSize)),
                        row("OCR", Boolean.TRUE.equals(ocrOff) || ocrOff instanceof Number && ((Number) ocrOff).longValue() != 0 ? "Disabled" : "Enabled"),
                        row("Exclusion patterns", RT.vector(RT.keyword(null, "div"), list(RT.get(config, RT.keyword(null, "exclusion-patterns")), "pattern", "None"),
                                RT.vector(RT.keyword(null, "a.text-blue-700.hover:underline"), RT.map(RT.keyword(null, "href"), "/scans/" + scanId + "/exclusions"),
                                        "Manage exclusions")))));
    }

    private static Object row(String title, Object value) {
        return RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "dt.font-medium.text-gray-500"), title),
                RT.vector(RT.keyword(null, "dd.mt-1.text-gray-900.break-all"), value));
    }

    /**
     * RT.seq returns null for nil and for empty collections, so the loop never runs and the plain
     * fallback string is returned instead of an empty div. Every label is escaped before it is
     * wrapped in a span.
     */
    private static Object list(Object items, String column, String none) {
        List<Object> shown = new ArrayList<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            shown.add(RT.vector(RT.keyword(null, "span.inline-block.px-2.py-0.5.mr-1.mb-1.bg-gray-100.rounded.text-xs"),
                    escapeHtml.invoke(label(s.first(), column))));
        }
        return shown.isEmpty() ? none : RT.vector(RT.keyword(null, "div"), RT.seq(shown));
    }

    /**
     * Keys are matched by their name alone, ignoring any namespace, so :pattern and
     * :scan_excluded_patterns/pattern both match "pattern". The first match in the map's iteration
     * order wins. Non-map items, and maps with no matching key, are returned unchanged.
     */
    private static Object label(Object item, String column) {
        if (item instanceof Map) {
            for (Object e : ((Map<?, ?>) item).entrySet()) {
                Object k = ((Map.Entry<?, ?>) e).getKey();
                if (k instanceof Named && ((Named) k).getName().equals(column)) {
                    return ((Map.Entry<?, ?>) e).getValue();
                }
            }
        }
        return item;
    }
}

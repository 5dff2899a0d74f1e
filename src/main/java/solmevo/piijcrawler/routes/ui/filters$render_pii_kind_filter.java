/*
 * Builds the whole form as hiccup: two checkbox groups from checkboxes, then a text box, a submit
 * button and a Clear link. Each group reads its values from rows of available options, ticks those
 * found in the current selection and shows each row's file count. A group with no options renders
 * nothing.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Renders the GET form that filters a list by PII kinds (checkboxes with emoji and file counts),
 * by text and by file extensions, with the current choices checked.
 */
public final class filters$render_pii_kind_filter extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var emojiFromPiiKind = RT.var("solmevo.piijcrawler.routes.ui.badges", "emoji-from-pii-kind");
    private static final Var safeCommafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");
    /**
     * Rows in both option lists carry their count under the plain key file_count.
     */
    private static final Keyword fileCount = RT.keyword(null, "file_count");
    /**
     * Kind rows carry their value under the qualified key :matches/kind and extension rows under
     * :files/extension; a row keyed otherwise yields a nil value.
     */
    private static final Keyword matchesKind = RT.keyword("matches", "kind");
    private static final Keyword filesExtension = RT.keyword("files", "extension");

    @Override
    public Object invoke(Object availableKinds, Object currentFilters, Object currentText, Object availableExtensions,
            Object currentExtensions, Object baseUrl, Object staticFn) {
        // method get puts the choices in the query string, repeating kinds and extensions once per
        // ticked box, the same names render-pagination carries into its page links. Clear's href
        // "?" drops the whole query.
        return RT.vector(RT.keyword(null, "form.bg-white.rounded-lg.shadow.p-4.mb-4.space-y-3"), RT.map(RT.keyword(null, "method"), "get"),
                checkboxes("PII types", "kinds", availableKinds, matchesKind, currentFilters, true),
                checkboxes("File types", "extensions", availableExtensions, filesExtension, currentExtensions, false),
                RT.vector(RT.keyword(null, "div.flex.items-center.gap-2"),
                        RT.vector(RT.keyword(null, "input.border.rounded.px-3.py-1.text-sm.flex-grow"), RT.map(RT.keyword(null, "type"), "text",
                                RT.keyword(null, "name"), "text", RT.keyword(null, "value"), currentText, RT.keyword(null, "placeholder"), "Filter by text")),
                        RT.vector(RT.keyword(null, "button.px-4.py-1.bg-blue-600.text-white.rounded.text-sm"), RT.map(RT.keyword(null, "type"), "submit"), "Filter"),
                        RT.vector(RT.keyword(null, "a.text-sm.text-gray-600.hover:underline"), RT.map(RT.keyword(null, "href"), "?"), "Clear")));
    }

    /**
     * Renders one labelled group: name becomes each checkbox's field name, key picks the value
     * from each row, and emoji adds the kind's emoji before the label.
     */
    private static Object checkboxes(String title, String name, Object available, Keyword key, Object current, boolean emoji) {
        // nil or empty options give nil, which leaves the group out of the form.
        if (RT.seq(available) == null) {
            return null;
        }
        // current may be a collection (several ticked), a single value (one ticked) or nil (none);
        // all become a collection for the checked test.
        Collection<?> chosen = current instanceof Collection ? (Collection<?>) current : current == null ? List.of() : List.of(current);
        List<Object> boxes = new ArrayList<>();
        for (ISeq s = RT.seq(available); s != null; s = s.next()) {
            Object value = RT.get(s.first(), key);
            // checked uses equals, so the row value must match the selection's type, for example
            // string "pdf" against string "pdf". A missing file_count shows as (0) through
            // safe-commafy.
            boxes.add(RT.vector(RT.keyword(null, "label.inline-flex.items-center.gap-1.text-sm"),
                    RT.vector(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "checkbox", RT.keyword(null, "name"), name,
                            RT.keyword(null, "value"), value, RT.keyword(null, "checked"), chosen.contains(value))),
                    (emoji ? emojiFromPiiKind.invoke(value) + " " : "") + escapeHtml.invoke(value),
                    RT.vector(RT.keyword(null, "span.text-gray-500"), "(" + safeCommafy.invoke(RT.get(s.first(), fileCount)) + ")")));
        }
        return RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "div.text-sm.font-medium.text-gray-700.mb-1"), title),
                RT.vector(RT.keyword(null, "div.flex.flex-wrap.gap-3"), RT.seq(boxes)));
    }
}

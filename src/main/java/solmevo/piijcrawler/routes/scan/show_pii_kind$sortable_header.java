/*
 * Builds one column header cell for the kind page. Its link adds sort and dir params to the base
 * URL given by the handler.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Renders a table header that sorts the list by its column, descending first and the other way
 * round when the list is already sorted by it, with an arrow on the current sort.
 */
public final class show_pii_kind$sortable_header extends AFunction {
    @Override
    public Object invoke(Object label, Object columnName, Object currentSort, Object currentDir, Object baseUrl) {
        boolean active = columnName.equals(currentSort);
        // Clicking the active column while it is descending asks for asc. Anything else asks for
        // desc, so an active asc column flips back to desc.
        String dir = active && "desc".equals(currentDir) ? "asc" : "desc";
        // Joins with & when the base URL already has a query. For example,
        // /scans/3/kinds/x?size=50 for file_count gives ?size=50&sort=file_count&dir=desc.
        String url = baseUrl + (baseUrl.toString().contains("?") ? "&" : "?") + "sort=" + columnName + "&dir=" + dir;
        // The arrow shows only on the active column: ▲ for asc, ▼ for any other dir.
        return RT.vector(RT.keyword(null, "th.px-4.py-2.text-left.text-xs.font-medium.text-gray-500.uppercase"),
                RT.vector(RT.keyword(null, "a.hover:text-gray-900"), RT.map(RT.keyword(null, "href"), url), label,
                        active ? ("asc".equals(currentDir) ? " ▲" : " ▼") : null));
    }
}

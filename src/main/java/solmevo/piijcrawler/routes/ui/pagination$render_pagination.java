/*
 * Reads total-items, current-page and total-pages from a map shaped like calculate-pagination's
 * result, builds a query suffix from the kept filters in the options, and returns a nav with the
 * summary text and a row of links. Each link is the base URL plus a page number plus that suffix.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Renders "Showing X–Y of N" and, past one page, previous/next and nearby page links that keep the
 * size, kinds, hash, text and extensions filters; nil when there is nothing to show.
 */
public final class pagination$render_pagination extends RestFn {
    private static final Keyword cls = RT.keyword(null, "class");
    private static final Keyword href = RT.keyword(null, "href");
    private static final String link = "px-3 py-1 rounded border text-sm hover:bg-gray-100";
    /**
     * Option keys copied into every page link; each matches a request parameter name, such as the
     * filter form's kinds and extensions boxes.
     */
    private static final String[] keptParams = {"size", "kinds", "hash", "text", "extensions"};

    @Override
    public int getRequiredArity() {
        // The pagination map and base URL are required; options follow.
        return 2;
    }

    @Override
    protected Object doInvoke(Object pagination, Object baseUrl, Object rest) {
        // As in extract-pagination-params, one trailing argument is the options map and several
        // are key/value pairs.
        Object opts = rest == null ? null : RT.next(rest) == null ? RT.first(rest) : PersistentHashMap.create((ISeq) rest);
        // The counts are cast to Long, as calculate-pagination gives them.
        long total = (Long) RT.get(pagination, RT.keyword(null, "total-items"));
        long page = (Long) RT.get(pagination, RT.keyword(null, "current-page"));
        long pages = (Long) RT.get(pagination, RT.keyword(null, "total-pages"));
        // No items gives nil, so an empty list shows no pagination at all.
        if (total == 0) {
            return null;
        }
        StringBuilder query = new StringBuilder();
        for (String name : keptParams) {
            Object value = RT.get(opts, RT.keyword(null, name));
            // A collection yields one pair per element and a single value one pair: {:kinds
            // ["ssns" "emails"] :text " "} gives "&kinds=ssns&kinds=emails", since blank and nil
            // values are skipped.
            for (ISeq s = RT.seq(value instanceof Collection ? value : RT.vector(value)); s != null; s = s.next()) {
                if (s.first() != null && !s.first().toString().isBlank()) {
                    query.append('&').append(name).append('=').append(URLEncoder.encode(s.first().toString(), StandardCharsets.UTF_8));
                }
            }
        }
        // Picks the separator so page joins any existing query: "/scans/7/files" becomes
        // "/scans/7/files?page=" and "/x?a=1" becomes "/x?a=1&page=".
        String base = baseUrl + (baseUrl.toString().contains("?") ? "&page=" : "?page=");
        List<Object> links = new ArrayList<>();
        if (page > 1) {
            links.add(RT.vector(RT.keyword(null, "a"), RT.map(cls, link, href, base + (page - 1) + query), "← Prev"));
        }
        // pages > 1 leaves a single page without numbers; with prev and next also absent, the link
        // row is empty.
        for (long p = 1; p <= pages && pages > 1; p++) {
            // Shows the first page, the last page and those within two of the current, with an
            // ellipsis at distance exactly three: page 6 of 12 gives 1 … 4 5 6 7 8 … 12.
            if (p == 1 || p == pages || Math.abs(p - page) <= 2) {
                // The current page is a highlighted span rather than a link.
                links.add(p == page ? RT.vector(RT.keyword(null, "span"), RT.map(cls, link + " bg-blue-600 text-white"), p)
                        : RT.vector(RT.keyword(null, "a"), RT.map(cls, link, href, base + p + query), p));
            } else if (Math.abs(p - page) == 3) {
                links.add(RT.vector(RT.keyword(null, "span.px-2.text-gray-400"), "…"));
            }
        }
        if (page < pages) {
            links.add(RT.vector(RT.keyword(null, "a"), RT.map(cls, link, href, base + (page + 1) + query), "Next →"));
        }
        return RT.vector(RT.keyword(null, "nav.flex.items-center.justify-between.my-4"),
                RT.vector(RT.keyword(null, "span.text-sm.text-gray-600"), "Showing " + RT.get(pagination, RT.keyword(null, "start-item"))
                        + "–" + RT.get(pagination, RT.keyword(null, "end-item")) + " of " + total),
                RT.vector(RT.keyword(null, "div.flex.items-center.gap-1"), RT.seq(links)));
    }
}

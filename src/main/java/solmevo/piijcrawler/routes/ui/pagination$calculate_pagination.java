/*
 * Pure arithmetic on longs; pageSize must be positive, or the division throws, and a nil total
 * counts as zero items.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Works out total pages, the current page kept within them, the offset, the first and last item
 * shown and whether there are previous and next pages.
 */
public final class pagination$calculate_pagination extends AFunction {
    @Override
    public Object invoke(Object totalItems, Object pageSize, Object currentPage) {
        long total = totalItems == null ? 0 : ((Number) totalItems).longValue();
        long size = ((Number) pageSize).longValue();
        // Ceiling division with at least one page: 120 items at 50 per page gives (120+49)/50 = 3,
        // and zero items still gives one page.
        long pages = Math.max(1, (total + size - 1) / size);
        // Clamps the page into 1..pages, so page 5 of 3 becomes 3 with offset 100, showing items
        // 101 to 120 with no next page. With zero items both start-item and end-item are 0.
        long page = Math.min(pages, Math.max(1, ((Number) currentPage).longValue()));
        long offset = (page - 1) * size;
        return RT.map(RT.keyword(null, "total-items"), total, RT.keyword(null, "page-size"), size,
                RT.keyword(null, "current-page"), page, RT.keyword(null, "total-pages"), pages,
                RT.keyword(null, "offset"), offset, RT.keyword(null, "start-item"), total == 0 ? 0L : offset + 1,
                RT.keyword(null, "end-item"), Math.min(offset + size, total),
                RT.keyword(null, "has-prev?"), page > 1, RT.keyword(null, "has-next?"), page < pages);
    }
}

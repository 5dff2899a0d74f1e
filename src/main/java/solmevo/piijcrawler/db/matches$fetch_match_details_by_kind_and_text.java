/*
 * Fetches every file row for a kind and text by calling the paginated variant with no page bounds.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every file having the match of kind and text, with the match's columns, by path. */
public final class matches$fetch_match_details_by_kind_and_text extends AFunction {
    private static final Var paginated =
            RT.var("solmevo.piijcrawler.db.matches", "fetch-match-details-by-kind-and-text-paginated");

    @Override
    public Object invoke(Object ds, Object kind, Object text) {
        // The -1 limit and 0 offset go straight into that query's LIMIT ? OFFSET ? placeholders.
        return paginated.invoke(ds, kind, text, -1L, 0L);
    }
}

/*
 * Picks which stored context an item contributes to the rebuilt text, so the block size fits the
 * method: the paragraph for :paragraph, the character window for :distance, and the line for
 * anything else.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Returns the item's paragraph context for :paragraph, char context for :distance, else (or failing those) its line context. */
public final class association_executor$get_context_for_method extends AFunction {
    private static final Keyword paragraph = RT.keyword(null, "paragraph");
    private static final Keyword distance = RT.keyword(null, "distance");
    private static final Keyword lineContext = RT.keyword(null, "line-context");
    private static final Keyword paragraphContext = RT.keyword(null, "paragraph-context");
    private static final Keyword charContext = RT.keyword(null, "char-context");

    @Override
    public Object invoke(Object item, Object method) {
        Object preferred = RT.get(item, paragraph.equals(method) ? paragraphContext
                : distance.equals(method) ? charContext : lineContext);
        // Items saved without the preferred context still take part through their line context; if
        // that is nil too, reconstruct-text-from-context puts the item on a no-context list.
        return preferred != null ? preferred : RT.get(item, lineContext);
    }
}

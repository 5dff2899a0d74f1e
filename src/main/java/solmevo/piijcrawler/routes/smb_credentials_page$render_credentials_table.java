/*
 * Builds the hiccup for the saved-credentials table: a header row plus one body row per
 * credential, each row made by render-credential-row, or the block from render-empty-state when
 * there is nothing to list.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The table of credentials, one row each, or the empty state when there are none. */
public final class smb_credentials_page$render_credentials_table extends AFunction {
    private static final Var renderCredentialRow = RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "render-credential-row");
    private static final Var renderEmptyState = RT.var("solmevo.piijcrawler.routes.smb-credentials-page", "render-empty-state");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Keyword th = RT.keyword(null, "th.p-3");

    @Override
    public Object invoke(Object credentials) {
        // RT.seq returns null for both nil and an empty collection, so either one shows the empty
        // state. The header has five columns, the last one untitled. map builds the body rows
        // lazily, calling the render-credential-row Var once for each credential.
        return RT.seq(credentials) == null ? renderEmptyState.invoke()
                : RT.vector(RT.keyword(null, "table.w-full.bg-white.rounded-lg.shadow.text-sm"),
                        RT.vector(RT.keyword(null, "thead"), RT.vector(RT.keyword(null, "tr.text-left"), RT.vector(th, "Server"), RT.vector(th, "Applies to"),
                                RT.vector(th, "User"), RT.vector(th, "Updated"), RT.vector(th))),
                        RT.vector(RT.keyword(null, "tbody"), map.invoke(renderCredentialRow, credentials)));
    }
}

/*
 * Returns a hiccup card saying that no credentials are saved yet, with a button-styled link to the
 * add form; render-credentials-table shows it in place of the table.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** What the credentials page shows when none are saved, with a link to add one. */
public final class smb_credentials_page$render_empty_state extends AFunction {
    @Override
    public Object invoke() {
        return RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-8.text-center"),
                RT.vector(RT.keyword(null, "p.text-gray-600.mb-4"), "No saved credentials yet. Save a username and password for a file server, or one of its shares, to scan its network shares."),
                RT.vector(RT.keyword(null, "a.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"),
                        RT.map(RT.keyword(null, "href"), "/smb-credentials/new"), "Add credential"));
    }
}

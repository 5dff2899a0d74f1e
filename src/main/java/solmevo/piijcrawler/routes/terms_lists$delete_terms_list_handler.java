/*
 * Deletes a terms list by its path id, then redirects to the lists page with a success flash.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /terms-lists/:id/delete: deletes the terms list with its terms and goes back to the lists. */
public final class terms_lists$delete_terms_list_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var deleteTermsList = RT.var("solmevo.piijcrawler.db.terms", "delete-terms-list");

    @Override
    public Object invoke(Object request) {
        // The path id is passed on unparsed. The success flash is set whatever delete-terms-list
        // returns.
        deleteTermsList.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        return RT.assoc(redirect.invoke("/terms-lists"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Terms list deleted."));
    }
}

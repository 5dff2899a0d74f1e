/*
 * Deletes a proximity group by the id taken from the route's path params, then always redirects to
 * the group list with a success flash. The id is passed on as the router gave it, without parsing
 * or an existence check.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /proximity-groups/:id/delete: deletes the group with its patterns and goes back to the list. */
public final class proximity_groups$delete_proximity_group_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var deleteRegexProximityGroup = RT.var("solmevo.piijcrawler.db.regex", "delete-regex-proximity-group");

    @Override
    public Object invoke(Object request) {
        deleteRegexProximityGroup.invoke(RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        return RT.assoc(redirect.invoke("/proximity-groups"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Proximity group deleted."));
    }
}

/*
 * Reads scan-workers from the form params, parses it with 4 as the fallback, stores the result as
 * a string under app.config.scan-workers and redirects to /config with a success flash.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST /config: stores the number of scan workers (4 when the form's value is not a number). */
public final class worker$update_config extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var setKeyValue = RT.var("solmevo.piijcrawler.db.kv", "set-key-value");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        // 4L is passed to parse-int as its second argument.
        Object workers = parseInt.invoke(RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "scan-workers")), 4L);
        // Stored via toString, so 4L becomes the string 4, the same default show-config uses when
        // reading the key.
        setKeyValue.invoke(ds.deref(), "app.config.scan-workers", workers.toString());
        // The redirect sends the browser back to the page where the saved value is read again.
        return RT.assoc(redirect.invoke("/config"), RT.keyword(null, "flash"),
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "success"), RT.keyword(null, "message"), "Configuration saved"));
    }
}

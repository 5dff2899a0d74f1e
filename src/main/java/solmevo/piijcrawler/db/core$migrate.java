/*
 * Brings the app database up to date using the migration settings held in config.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Applies the app database's pending migrations. */
public final class core$migrate extends AFunction {
    private static final Var ragtimeMigrate = RT.var("ragtime.repl", "migrate");
    private static final Var config = RT.var("solmevo.piijcrawler.db.core", "config");

    @Override
    public Object invoke() {
        // config is dereferenced at call time and passed to ragtime.repl's migrate, which applies
        // only the migrations not yet recorded as applied.
        return ragtimeMigrate.invoke(config.deref());
    }
}

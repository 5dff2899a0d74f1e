package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Migrates the database and starts the server, ready at once: -main without the lock file and browser. */
public final class main$start_app_for_dev extends AFunction {
    private static final Var migrate = RT.var("solmevo.piijcrawler.db.core", "migrate");
    private static final Var startServer = RT.var("solmevo.piijcrawler.main", "start-server");
    private static final Var startupComplete = RT.var("solmevo.piijcrawler.main", "startup-complete?");

    @Override
    public Object invoke() {
        migrate.invoke();
        Object url = startServer.invoke();
        ((Atom) startupComplete.deref()).reset(true);
        return url;
    }
}

package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Runs each of useful-pragmas on one connection of ds. */
public final class core$apply_useful_pragmas extends AFunction {
    private static final Var usefulPragmas = RT.var("solmevo.piijcrawler.db.core", "useful-pragmas");
    private static final Var getConnection = RT.var("next.jdbc", "get-connection");
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object ds) {
        // All statements share this one connection. try-with-resources closes it afterwards,
        // including when a statement fails.
        try (AutoCloseable conn = (AutoCloseable) getConnection.invoke(ds)) {
            for (ISeq s = RT.seq(usefulPragmas.deref()); s != null; s = s.next()) {
                execute.invoke(conn, RT.vector(s.first()));
            }
        } catch (Exception e) {
            // Any exception, SQLException included, is rethrown unchanged without being declared.
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}

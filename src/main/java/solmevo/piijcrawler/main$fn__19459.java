/*
 * Registers a hook that cleans up the lock file when the JVM exits.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;

/** Registers a JVM shutdown hook that deletes the lock file when it names this instance's URL. */
public final class main$fn__19459 extends AFunction {
    private static final Var serverUrl = RT.var("solmevo.piijcrawler.main", "server-url");
    private static final Var lockFilePath = RT.var("solmevo.piijcrawler.main", "lock-file-path");
    private static final Var deleteLockFile = RT.var("solmevo.piijcrawler.main", "delete-lock-file!");

    @Override
    public Object invoke() {
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            // A missing lock file makes readString throw; the exception is swallowed so shutdown
            // carries on.
            try {
                Object url = ((Atom) serverUrl.deref()).deref();
                // Deleting only on a match keeps a file written by another instance; if this
                // server never started or was stopped, server-url is nil and nothing is deleted.
                if (url != null && url.equals(Files.readString(Path.of((String) lockFilePath.invoke())).trim())) {
                    deleteLockFile.invoke();
                }
            } catch (Exception ignored) {
            }
        }));
        return null;
    }
}

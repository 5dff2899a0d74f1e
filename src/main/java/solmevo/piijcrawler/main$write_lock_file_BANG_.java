/*
 * Saves the server URL as the lock file's whole content, replacing any earlier one, after creating
 * the app data folder if needed. An IOException is rethrown unchecked, so -main's catch reports it
 * and exits.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Writes url to the lock file. */
public final class main$write_lock_file_BANG_ extends AFunction {
    private static final Var lockFilePath = RT.var("solmevo.piijcrawler.main", "lock-file-path");

    @Override
    public Object invoke(Object url) {
        try {
            Path lock = Path.of((String) lockFilePath.invoke());
            Files.createDirectories(lock.getParent());
            Files.writeString(lock, url.toString());
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

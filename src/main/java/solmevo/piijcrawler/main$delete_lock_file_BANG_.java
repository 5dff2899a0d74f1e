/*
 * Removes the lock file and returns whether File.delete succeeded, so false when no file exists.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Deletes the lock file. */
public final class main$delete_lock_file_BANG_ extends AFunction {
    private static final Var lockFilePath = RT.var("solmevo.piijcrawler.main", "lock-file-path");

    @Override
    public Object invoke() {
        return new File((String) lockFilePath.invoke()).delete();
    }
}

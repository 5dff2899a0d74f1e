/*
 * Looks up this platform's installer URL, streams it into a fresh temp path that keeps the URL's
 * extension, and returns that path.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** Downloads this platform's installer to a temporary file and returns its path; throws on failure. */
public final class config$download_update_BANG_ extends AFunction {
    private static final Var getDownloadUrl = RT.var("solmevo.piijcrawler.config", "get-download-url");
    private static final Var tempPath = RT.var("solmevo.piijcrawler.config", "random-piicrawler-temp-path");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");

    @Override
    public Object invoke() {
        Object url = getDownloadUrl.invoke();
        if (url == null) {
            throw (RuntimeException) exInfo.invoke("No installer is available for this platform", RT.map());
        }
        String name = url.toString();
        // The extension is everything from the last dot of the whole URL, so a URL ending in
        // installer.dmg gives the temp path plus ".dmg".
        Path target = Paths.get(tempPath.invoke() + name.substring(name.lastIndexOf('.')));
        try (InputStream in = new URL(name).openStream()) {
            // REPLACE_EXISTING lets the copy overwrite a file already at the path instead of
            // failing.
            Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            return target.toString();
        } catch (java.io.IOException e) {
            // I/O errors are rethrown as they are, without wrapping, and try-with-resources closes
            // the stream either way.
            throw Util.sneakyThrow(e);
        }
    }
}

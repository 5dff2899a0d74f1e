/*
 * Looks the entry up by name with ZipFile and decodes its whole content as UTF-8 text; a missing
 * entry gives nil, while an unreadable or corrupt zip rethrows its IOException unchecked through
 * sneakyThrow.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Returns the text of inside-path within a zip file, or nil when the zip has no such entry. */
public final class container_files$slurp_file_within_zip extends AFunction {
    @Override
    public Object invoke(Object zipPath, Object insidePath) {
        try (ZipFile zip = new ZipFile(zipPath.toString())) {
            ZipEntry entry = zip.getEntry(insidePath.toString());
            if (entry == null) {
                return null;
            }
            // The inner stream is closed before the ZipFile that owns it.
            try (InputStream in = zip.getInputStream(entry)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

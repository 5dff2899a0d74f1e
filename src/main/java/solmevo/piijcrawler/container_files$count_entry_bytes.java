/*
 * Counts uncompressed bytes by draining the current entry into a null stream, which leaves the
 * stream at the entry's end; this matters because a streamed entry's header size may be unknown.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipInputStream;

/** Reads the current entry of a ZipInputStream to its end and returns how many bytes it held. */
public final class container_files$count_entry_bytes extends AFunction {
    @Override
    public Object invoke(Object zis) {
        try {
            return ((ZipInputStream) zis).transferTo(OutputStream.nullOutputStream());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

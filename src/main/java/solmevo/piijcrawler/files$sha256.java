/*
 * Hashes a file by streaming it through a DigestInputStream into a null sink. The digest is
 * updated as bytes pass, so the file is never held in memory.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.HexFormat;

/** Returns the SHA-256 of a file's contents as lower-case hex. */
public final class files$sha256 extends AFunction {
    @Override
    public Object invoke(Object path) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream in = new DigestInputStream(Files.newInputStream(Path.of(path.toString())), digest)) {
                in.transferTo(OutputStream.nullOutputStream());
            }
            // The digest is read only after the stream has been drained and closed. HexFormat
            // renders the 32 bytes as 64 lower-case hex characters.
            return HexFormat.of().formatHex(digest.digest());
        } catch (Exception e) {
            // Catching Exception also covers NoSuchAlgorithmException, which is rethrown unchecked
            // like IO errors.
            throw Util.sneakyThrow(e);
        }
    }
}

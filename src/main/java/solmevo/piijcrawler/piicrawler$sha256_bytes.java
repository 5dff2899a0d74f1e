/*
 * Hashes an in-memory byte array with SHA-256 and returns 64 lower-case hex characters.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.security.MessageDigest;
import java.util.HexFormat;

/** The SHA-256 of a byte array as lower-case hex. */
public final class piicrawler$sha256_bytes extends AFunction {
    @Override
    public Object invoke(Object data) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest((byte[]) data));
        } catch (Exception e) {
            // Checked exceptions are rethrown unchecked because invoke declares none; an argument
            // that is not a byte[] still fails with ClassCastException.
            throw Util.sneakyThrow(e);
        }
    }
}

/*
 * Reads the version resource through the base class loader and trims surrounding whitespace such
 * as a trailing newline; a missing resource gives "dev", which dev-mode? recognizes, while a read
 * error propagates unchecked.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The app's version, from the piicrawler-version.txt resource the build writes; "dev" without it. */
public final class config$fn__3569 extends AFunction {
    @Override
    public Object invoke() {
        try (InputStream in = RT.baseLoader().getResourceAsStream("piicrawler-version.txt")) {
            return in == null ? "dev" : new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

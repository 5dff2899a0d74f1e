/*
 * Tests the config namespace's update check and installer download by rebinding its vars per
 * thread. The remote version file is a local stub read through a file URI, and the running version
 * is bound too, so the comparison is fixed. Every pushThreadBindings is paired with a pop, which
 * the final assertions rely on to see the root values again.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solmevo.piijcrawler.Clj.fn;

import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.jupiter.api.Test;

class ConfigTest {
    static final String NS = "solmevo.piijcrawler.config";

    @Test
    void comparesTheVersionFromTheVersionsFile() {
        String uri = Paths.get("stubs/update-server/piicrawler-versions.json").toUri().toString();
        // setDynamic is required for pushThreadBindings to accept these vars.
        Var.pushThreadBindings(RT.map(RT.var(NS, "piicrawler-remote-version-uri").setDynamic(), uri,
                RT.var(NS, "version").setDynamic(), "1.1.9"));
        try {
            assertTrue((Boolean) fn(NS, "new-version-available?").invoke());
            // latest-version holds a reference whose value, 1.2.0, was filled in by the check
            // above.
            assertEquals("1.2.0", ((clojure.lang.IDeref) RT.var(NS, "latest-version").deref()).deref());
            Var.pushThreadBindings(RT.map(RT.var(NS, "version"), "1.10.0"));
            // The comparison is numeric per part: 1.10.0 is newer than 1.2.0, though as plain
            // strings it would sort first.
            assertFalse((Boolean) fn(NS, "new-version-available?").invoke());
            Var.popThreadBindings();
        } finally {
            Var.popThreadBindings();
        }
        // With all bindings popped, the root version 1.0.0 shows again.
        assertEquals("1.0.0", RT.var(NS, "version").deref());
        assertFalse((Boolean) fn(NS, "dev-mode?").invoke());
    }

    @Test
    void downloadsThisPlatformsInstallerOrFails() throws Exception {
        Path installer = Files.writeString(Files.createTempFile("installer", ".zip"), "setup");
        // Called only to require the namespace, so RT.var below finds download-urls already
        // defined.
        fn(NS, "version");
        Var urls = RT.var(NS, "download-urls").setDynamic();
        // Only a linux entry is bound, pointing at a local temp file standing in for the
        // installer.
        Var.pushThreadBindings(RT.map(urls, RT.map("linux", installer.toUri().toString())));
        try {
            Path got = Paths.get((String) fn(NS, "download-update!").invoke());
            assertEquals("setup", Files.readString(got));
            // The file is copied under a new name that starts with piicrawler-.
            assertTrue(got.getFileName().toString().startsWith("piicrawler-"));
        } finally {
            Var.popThreadBindings();
        }
        // Once the binding is popped, the same call throws ExceptionInfo.
        assertThrows(ExceptionInfo.class, () -> fn(NS, "download-update!").invoke());
        assertEquals("linux", fn(NS, "get-goos").invoke());
    }
}

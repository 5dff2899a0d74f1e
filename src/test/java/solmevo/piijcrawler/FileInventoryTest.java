/*
 * Lays out two folders with overlapping contents, inventories each into its own database file, and
 * checks the statistics and comparisons computed from them. Comparisons between the two
 * inventories take the database paths, while single-inventory queries take the datasource that
 * enumerate-files returns.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileInventoryTest {
    static IFn v(String name) {
        // Requires the namespace on every lookup, so each test can start with any var.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.file-inventory"));
        return Clojure.var("solmevo.piijcrawler.file-inventory", name);
    }

    static Object paths(Object rows) {
        return Clojure.var("clojure.core", "mapv").invoke(RT.keyword(null, "path"), rows);
    }

    @Test
    void inventoriesAFolderAndComparesTwoInventories(@TempDir Path dir) throws Exception {
        // a/x, a/y and b/x share the content same; a/z holds content found only in a, and b/w
        // content found only in b.
        for (String[] f : new String[][] {{"a/x", "same"}, {"a/y", "same"}, {"a/z", "only-a"}, {"b/x", "same"},
                {"b/w", "only b"}}) {
            Files.createDirectories(dir.resolve(f[0]).getParent());
            Files.writeString(dir.resolve(f[0]), f[1]);
        }
        // The symlink in a is not counted as a file, which keeps the total at 3.
        Files.createSymbolicLink(dir.resolve("a/link"), dir.resolve("a/z"));
        String a = dir.resolve("a.db").toString(), b = dir.resolve("b.db").toString();
        Object ds = v("enumerate-files").invoke(dir.resolve("a").toString(), a);
        v("enumerate-files").invoke(dir.resolve("b").toString(), b);
        String z = dir.resolve("a/z").toString();

        // Three files with two distinct hashes, sized 4 plus 4 plus 6 bytes, for 14.
        assertEquals(List.of(3L, 2L, 14L), List.of(v("count-total-files").invoke(ds),
                v("count-unique-hashes").invoke(ds), v("total-size").invoke(ds)));
        // One of the three files is a duplicate, so the result is 100/3, about 33.33.
        assertEquals(100.0 / 3, (Double) v("percent-duplicate").invoke(ds), 1e-9);
        // a/x and a/y share a hash, giving two duplicate rows.
        assertEquals(2, RT.count(v("get-duplicates").invoke(ds)));
        assertEquals(RT.vector(z), paths(v("largest-files").invoke(ds, 1L)));
        // a/z at 6 bytes is the only file in the 5 to 10 byte range.
        assertEquals(RT.vector(z), paths(v("files-by-size-range").invoke(ds, 5L, 10L)));

        Object zHash = RT.get(v("get-file-by-path").invoke(ds, z), RT.keyword(null, "sha256"));
        // Content is compared by hash, so a/z's hash is the only one absent from b.
        assertEquals(RT.set(zHash), v("content-not-found-in-second").invoke(a, b));
        assertEquals(RT.vector(z), paths(v("files-not-found-in-second").invoke(a, b)));
        // a/x and a/y count as found in both because their content matches b/x, even though b has
        // no a/y.
        assertEquals(RT.vector(dir.resolve("a/x").toString(), dir.resolve("a/y").toString()),
                paths(v("files-found-in-both").invoke(a, b)));
    }
}

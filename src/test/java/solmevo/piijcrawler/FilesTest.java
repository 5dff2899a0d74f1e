/*
 * Builds one temp tree with a text file, a CSV in a subfolder and a symlink looping back to the
 * root, then tests the files and file-walker functions on it. gather turns callback-style
 * functions into lists by collecting each value they emit into an atom, and walk turns walker
 * output into sorted paths relative to the root. The loop link checks that every walk ends and
 * reports links without following them.
 */
package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** Tests files and file-walker, on one folder. */
class FilesTest {
    @TempDir static Path dir;
    static Path root;
    static String text;

    static Object f(String name, Object... args) {
        return Clojure.var("solmevo.piijcrawler.files", name).applyTo(RT.seq(args));
    }

    static IFn core(String name) {
        return Clojure.var("clojure.core", name);
    }

    static List<?> gather(String name, Object... args) {
        // The atom holds every value the function passes to its callback, in call order.
        Atom box = new Atom(PersistentVector.EMPTY);
        // Exactly one argument must be null; it is replaced by a callback that conj's into the
        // atom, and with no null argument the index is -1 and the assignment throws.
        args[Arrays.asList(args).indexOf(null)] = core("partial").invoke(core("swap!"), box, core("conj"));
        f(name, args);
        return (List<?>) box.deref();
    }

    static List<String> walk(String name) {
        return ((List<?>) Clojure.var("solmevo.piijcrawler.file-walker", name).invoke(root)).stream()
                .map(x -> root.relativize(((File) x).toPath()).toString()).sorted().toList();
    }

    @BeforeAll
    static void load() throws Exception {
        core("require").invoke(Clojure.read("solmevo.piijcrawler.files"), Clojure.read("solmevo.piijcrawler.file-walker"));
        root = dir.resolve("tree");
        Files.writeString(Files.createDirectories(root.resolve("sub")).resolve("b.csv"), "abc");
        text = Files.writeString(root.resolve("a.txt"), "Zebra apple apple\nabcdefgh\nok Apple\n").toString();
        Files.createSymbolicLink(root.resolve("loop"), root);
    }

    @Test
    void walksOnceAndDumps() throws Exception {
        // With a batch size of 2, the flattened batches hold 5 entries in all, so the loop link is
        // not descended into.
        assertEquals(5, RT.count(core("flatten").invoke(gather("process-directory", root, null, 2L))));
        // Filtering with symlink? leaves one batch holding the loop link alone, typed symlink.
        Object link = gather("process-directory-filtered", root, null, 9L, Keyword.intern("symlink?")).get(0);
        assertEquals(List.of(1, "symlink"), List.of(RT.count(link), RT.get(RT.first(link), Keyword.intern("file-type"))));
        // walk-files yields only the two regular files, leaving out directories and the link.
        assertEquals(List.of("a.txt", "sub/b.csv"), walk("walk-files"));
        // file-seq-nofollow includes the root, directories and the link itself.
        assertEquals(List.of("", "a.txt", "loop", "sub", "sub/b.csv"), walk("file-seq-nofollow"));
        Path json = dir.resolve("w.json"), csv = dir.resolve("w.csv"), sub = root.resolve("sub");
        f("write-directory-walk", sub, json);
        f("write-directory-walk-csv", sub, csv);
        assertEquals(2, RT.count(Clojure.var("clojure.data.json", "read-str").invoke(Files.readString(json))));
        // The CSV has a header and one row per entry; b.csv shows size 3 and directory? false.
        assertTrue(Files.readString(csv).matches("path,size,directory\\?,.*\n.*\n.*b.csv,3,false,.*\n"));
    }

    @Test
    void readsAndDescribesFiles() throws Exception {
        // Each line is cut to its first 5 characters.
        assertEquals(List.of("Zebra", "abcde", "ok Ap"), gather("process-file-lines", text, 5L, null));
        // Lines are split into 3-character chunks; Zebra apple apple, at 17 characters, gives
        // chunks 0 to 5, so 6 to 8 come from abcdefgh.
        assertEquals(List.of("abc", "def", "gh"), gather("process-file-chunked-lines", text, 3L, null).subList(6, 9));
        assertTrue(Files.readAllLines(Path.of(text)).contains(f("random-line-streaming", text)));
        // Case is kept, so apple and Apple are separate, and ok is left out by the length limit of
        // 3.
        assertEquals(RT.set("Zebra", "apple", "Apple", "abcdefgh"), f("unique-alpha-words-in-file", text, 100L, 3L));
        // Counts are taken over lowercased words: apple occurs 3 times, so the two least frequent
        // are zebra and abcdefgh with 1 each.
        assertEquals(Map.of("abcdefgh", 1L, "zebra", 1L), f("bottom-n-alpha-word-frequencies", text, 100L, 3L, 2L));
        Path csv = root.resolve("sub/b.csv");
        assertEquals(List.of("gz", "", "abc", true, false),
                List.of(f("get-extension", "x.d/a.tar.gz"), f("get-extension", "x.d/.rc"), f("read-text", csv),
                        f("dir?", root), f("file-exists?", root.resolve("none"))));
        // This is the standard SHA-256 digest of the three bytes abc.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", f("sha256", csv));
    }
}

package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.nio.file.*;
import java.util.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class FilesTest {
    @TempDir static Path dir;
    static String text;

    static Object f(String name, Object... args) {
        return Clojure.var("solmevo.piijcrawler.files", name).applyTo(RT.seq(args));
    }

    static Object k(Object m, String key) {
        return RT.get(m, Keyword.intern(key));
    }

    static IFn into(Atom box) {
        return (IFn) Clojure.var("clojure.core", "partial").invoke(Clojure.var("clojure.core", "swap!"), box, Clojure.var("clojure.core", "conj"));
    }

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.files"));
        text = Files.writeString(dir.resolve("a.txt"), "Zebra apple apple\nabcdefgh\nok Apple\n").toString();
        Files.writeString(Files.createDirectories(dir.resolve("sub")).resolve("b.csv"), "abc");
        Files.createSymbolicLink(dir.resolve("loop"), dir);
    }

    @Test
    void walksOnceWithoutFollowingLinksAndDumps() throws Exception {
        Atom chunks = new Atom(PersistentVector.EMPTY), links = new Atom(PersistentVector.EMPTY);
        f("process-directory", dir, into(chunks), 2L);
        assertEquals(5, RT.count(Clojure.var("clojure.core", "flatten").invoke(chunks.deref())));
        f("process-directory-filtered", dir, into(links), 2L, Keyword.intern("symlink?"));
        Object link = RT.first(RT.first(links.deref()));
        assertEquals(List.of(1, "symlink", false), List.of(RT.count(links.deref()), k(link, "file-type"), k(link, "directory?")));

        Path json = dir.resolve("w.json"), csv = dir.resolve("w.csv"), sub = dir.resolve("sub");
        f("write-directory-walk", sub, json);
        f("write-directory-walk-csv", sub, csv);
        assertEquals(2, RT.count(Clojure.var("clojure.data.json", "read-str").invoke(Files.readString(json))));
        assertTrue(Files.readString(csv).matches("path,size,directory\\?,.*\n.*\n.*b.csv,3,false,.*\n"));
    }

    @Test
    void readsLinesTruncatedAndChunked() {
        Atom lines = new Atom(PersistentVector.EMPTY), chunks = new Atom(PersistentVector.EMPTY);
        f("process-file-lines", text, 5L, into(lines));
        assertEquals(List.of("Zebra", "abcde", "ok Ap"), lines.deref());
        f("process-file-chunked-lines", text, 3L, into(chunks));
        assertEquals(List.of("abc", "def", "gh"), ((List<?>) chunks.deref()).subList(6, 9));
        assertTrue(List.of("abcdefgh", "ok Apple", "Zebra apple apple").contains(f("random-line-streaming", text)));
    }

    @Test
    void findsWordsAndRarestWords() {
        assertEquals(RT.set("Zebra", "apple", "Apple", "abcdefgh"), f("unique-alpha-words-in-file", text, 100L, 3L));
        assertEquals(Map.of("abcdefgh", 1L, "zebra", 1L), f("bottom-n-alpha-word-frequencies", text, 100L, 3L, 2L));
    }

    @Test
    void describesFiles() {
        Path csv = dir.resolve("sub/b.csv");
        assertEquals(List.of("gz", "", "abc", true, false, false),
                List.of(f("get-extension", "x.d/a.tar.gz"), f("get-extension", "x.d/.rc"), f("read-text", csv),
                        f("dir?", dir), f("dir?", csv), f("file-exists?", dir.resolve("none"))));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", f("sha256", csv));
    }
}

package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class FileWalkerTest {
    @TempDir static Path dir;

    @BeforeAll
    static void load() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.file-walker"));
        Files.writeString(Files.createDirectories(dir.resolve("a/b")).resolve("deep.txt"), "y");
        Files.writeString(dir.resolve("top.txt"), "x");
        Files.createSymbolicLink(dir.resolve("a/loop"), dir);
        Files.createSymbolicLink(dir.resolve("link.txt"), dir.resolve("top.txt"));
    }

    static List<String> walk(String name) {
        return ((List<?>) Clojure.var("solmevo.piijcrawler.file-walker", name).invoke(dir.toString())).stream()
                .map(f -> dir.relativize(((File) f).toPath()).toString()).sorted().collect(Collectors.toList());
    }

    @Test
    void walksFilesSkippingLinks() {
        assertEquals(List.of("a/b/deep.txt", "top.txt"), walk("walk-files"));
    }

    @Test
    void listsLinksWithoutEnteringThem() {
        assertEquals(List.of("", "a", "a/b", "a/b/deep.txt", "a/loop", "link.txt", "top.txt"), walk("file-seq-nofollow"));
    }
}

/*
 * Exercises the matches namespace against a scan database seeded with rows in the files table:
 * saving matches per content hash, then checking counts, ignores, case folding and file lookups.
 * Matches attach to a sha256, so every file row sharing that hash counts as a file that contains
 * them. The helpers are static so that QueriesTest can reuse them.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class MatchesTest {
    static Object r(String s) {
        return Clojure.read(s);
    }

    static Object eval(String s) {
        return Clojure.var("clojure.core", "eval").invoke(r(s));
    }

    static Object v(String ns, String name, Object... args) {
        // require runs on every call, but an already loaded namespace is not loaded again, so
        // callers need no separate setup step.
        Clojure.var("clojure.core", "require").invoke(r(ns));
        return Clojure.var(ns, name).applyTo(RT.seq(args));
    }

    static Object m(String name, Object... args) {
        return v("solmevo.piijcrawler.db.matches", name, args);
    }

    /** Runs body on a scan database of files given as path, extension, sha256. */
    static void withFiles(Consumer<Object> body, String... files) {
        // with-test-scan-database is a macro and cannot be called from Java, so the code evaluates
        // a small fn that wraps the macro around a call back into Java.
        v("clojure.core", "require", r("solmevo.piijcrawler.test-helpers"));
        ((IFn) eval("(fn [f] (solmevo.piijcrawler.test-helpers/with-test-scan-database [ds] (f ds)))"))
                .invoke(new AFn() {
                    public Object invoke(Object ds) {
                        // files is read in triples of path, extension and hash; a length that is
                        // not a multiple of three throws ArrayIndexOutOfBoundsException.
                        for (int i = 0; i < files.length; i += 3) {
                            v("next.jdbc", "execute!", ds, RT.vector("INSERT INTO files (path, extension, sha256)"
                                    + " VALUES (?, ?, ?)", files[i], files[i + 1], files[i + 2]));
                        }
                        body.accept(ds);
                        return null;
                    }
                });
    }

    static Object counts(Object rows) {
        // Turns each row into a [text file_count] pair, so a whole result compares as one vector.
        return ((IFn) eval("(partial mapv (juxt :text :file_count))")).invoke(rows);
    }

    @Test
    void savesMatchesOfTwoFilesAndCountsThemByKindLeavingIgnoredOnesOut() {
        withFiles(ds -> {
            // The duplicate email collapses, so three inputs yield two saved rows.
            assertEquals(2, RT.count(m("save-matches", ds, "h1",
                    r("[{:text \"111\" :kind :ssns :start 0} {:text \"A@b.c\" :kind :emails} {:text \"A@b.c\" :kind :emails}]"))));
            m("save-matches-non-tx", ds, "h2", r("[{:text \"111\" :kind :ssns} {:text \"222\" :kind :ssns}]"));
            m("ignore-match", ds, "222", "ssns");

            // 111 is held by both h1 and h2, so /a and /c (both h1) plus /b make 3 files. 222 is
            // ignored and is left out of both the list and the count.
            assertEquals(r("[[\"111\" 3]]"), counts(m("get-unique-pii-by-kind", ds, "ssns", 10L, 0L)));
            assertEquals(1L, m("count-unique-pii-by-kind", ds, "ssns"));
            assertEquals(1L, m("count-ignored-matches", ds));
            assertEquals(true, m("get-match-ignore-status", ds, "222", "ssns"));
            assertEquals(r("[{:matches/kind \"emails\" :file_count 2} {:matches/kind \"ssns\" :file_count 3}]"),
                    m("get-available-pii-kinds", ds));
            assertEquals(2, RT.count(m("deduped-matches-by-hash", ds, "h2")));
            // The lookup ignores case and keys the result by the lower-cased text; a text with no
            // match, here none, is absent from the map.
            assertEquals(r("{\"a@b.c\" 2}"), m("count-files-by-match-texts", ds, RT.vector("a@B.C", "none")));
            // Compared as a set because row order is not asserted; /b has ssns but no email and is
            // left out.
            assertEquals(r("#{{:files/path \"/a\"} {:files/path \"/c\"}}"), RT.set(RT.toArray(
                    m("get-file-paths-with-pii-kinds", ds, r("#{\"ssns\"}"), r("#{\"emails\"}"), null))));
            assertEquals(3L, m("count-match-details-by-kind-and-text", ds, "ssns", "111"));
            // A page of one row after skipping one lands on /b, the second of the three files
            // holding 111.
            assertEquals("/b", RT.get(RT.first(m("fetch-match-details-by-kind-and-text-paginated",
                    ds, "ssns", "111", 1L, 1L)), r(":path")));

            m("unignore-match", ds, "222", "ssns");
            // Once unignored, 222 is back, and sorting by file_count ascending puts its 1 file
            // before the 3 files of 111.
            assertEquals(r("[[\"222\" 1] [\"111\" 3]]"),
                    counts(m("get-unique-pii-by-kind-sorted", ds, "ssns", 10L, 0L, "file_count", "asc")));
            m("save-matches-non-tx", ds, "h2", r("[{:text \"ÉVE@b.c\" :kind :emails}]"));
            assertEquals(r("{\"Éve@b.c\" 1}"), m("count-files-by-match-texts", ds, RT.vector("ÉVE@B.C")));
        }, "/a", "txt", "h1", "/b", "pdf", "h2", "/c", "txt", "h1");
    }

    @Test
    void savesMoreMatchesThanOneBatchAndNoKindsMeansEveryFile() {
        withFiles(ds -> {
            // All 600 matches with distinct texts come back, both from the save and from the
            // unpaged query.
            assertEquals(600, RT.count(m("save-matches", ds, "h1", eval("(for [i (range 600)] {:text (str i) :kind :ids})"))));
            assertEquals(600, RT.count(m("get-all-unique-pii-by-kind", ds, "ids")));
            // With both kind sets nil, the fourth argument is called and its value is returned
            // unchanged.
            assertEquals(r("[:all]"), m("get-file-paths-with-pii-kinds", ds, null, null, eval("(fn [_] [:all])")));
        }, "/a", "txt", "h1");
    }
}

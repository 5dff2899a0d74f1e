/*
 * Checks the file listing queries on a four-file scan built with the MatchesTest helpers: ordering
 * by match count, per-kind counts, pagination, and filters on kind, text, extension and excluded
 * path parts. The ignored ssn on d.doc shows that ignored matches do not count toward a kind
 * filter.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.*;
import static solmevo.piijcrawler.db.MatchesTest.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class QueriesTest {
    static Object q(String name, Object... args) {
        return v("solmevo.piijcrawler.db.queries", name, args);
    }

    static Object paths(Object rows) {
        return ((IFn) eval("(partial mapv :path)")).invoke(rows);
    }

    static Object filtered(Object... filters) {
        // Puts 10 and 0 after the first argument, the datasource, so filtered(ds, kinds, text,
        // extension, exclusions) calls the query as (ds 10 0 kinds text extension exclusions).
        return paths(q("fetch-files-with-match-counts-paginated-filtered-with-text",
                RT.seqToArray(RT.listStar(filters[0], 10L, 0L, RT.next(RT.seq(filters))))));
    }

    /** a.txt: an ssn and an email; tmp/b.pdf: an ssn; c.txt: none; d.doc: an ignored ssn. */
    static void withScan(Consumer<Object> body) {
        withFiles(ds -> {
            m("save-matches", ds, "h1", r("[{:text \"111-11-1111\" :kind :ssns} {:text \"x@y.z\" :kind :emails}]"));
            m("save-matches", ds, "h2", r("[{:text \"222-22-2222\" :kind :ssns}]"));
            m("save-matches", ds, "h4", r("[{:text \"444-44-4444\" :kind :ssns}]"));
            m("ignore-match", ds, "444-44-4444", "ssns");
            body.accept(ds);
        }, "/h/a.txt", "txt", "h1", "/h/tmp/b.pdf", "pdf", "h2", "/h/c.txt", "txt", "h3", "/h/d.doc", "doc", "h4");
    }

    @Test
    void listsFilesMostMatchesFirstWithKindCountsAPageAtATime() {
        withScan(ds -> {
            // With a limit of 1 the top row is a.txt, the only file with two matches.
            Object first = RT.first(q("fetch-files-with-match-counts", ds, 1L));
            assertEquals("/h/a.txt", RT.get(first, r(":path")));
            // kind_counts is a single comma-separated string of kind:count pairs in no fixed
            // order, so it is compared as a set.
            assertEquals(r("#{\"ssns:1\" \"emails:1\"}"),
                    RT.set(((String) RT.get(first, r(":kind_counts"))).split(",")));
            assertEquals(RT.vector("/h/tmp/b.pdf", "/h/c.txt"), paths(q("fetch-files-with-match-counts-paginated", ds, 2L, 2L)));
        });
    }

    @Test
    void filtersByKindTextExtensionAndExclusionLeavingIgnoredMatchesOut() {
        withScan(ds -> {
            assertEquals(RT.vector("/h/a.txt", "/h/tmp/b.pdf"),
                    paths(q("fetch-files-with-match-counts-paginated-filtered", ds, 10L, 0L, "ssns")));
            // The empty string in the kind list adds no files, so the count stays 2.
            assertEquals(2L, q("count-files-with-kind-filter", ds, RT.vector("ssns", "")));
            // The text padded with spaces still finds 222-22-2222 on b.pdf.
            assertEquals(RT.vector("/h/tmp/b.pdf"), filtered(ds, null, " 222 ", null));
            // An empty text applies no text filter, so c.txt, which has no matches, is still
            // listed under txt.
            assertEquals(RT.vector("/h/a.txt", "/h/c.txt"), filtered(ds, null, "", RT.vector("txt")));
            assertEquals(RT.vector("/h/tmp/b.pdf"), filtered(ds, RT.vector("ssns"), null, "pdf"));
            // Excluding tmp drops /h/tmp/b.pdf from the list.
            assertEquals(RT.vector("/h/a.txt", "/h/d.doc", "/h/c.txt"), filtered(ds, null, null, null, RT.vector("tmp")));
            // Of the two ssn files, b.pdf is excluded by tmp, leaving only a.txt.
            assertEquals(1L, q("count-files-with-kind-and-text-filter", ds, "ssns", null, null, RT.vector("tmp", "h/d")));
        });
    }
}

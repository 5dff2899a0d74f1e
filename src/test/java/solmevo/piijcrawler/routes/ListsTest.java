/*
 * Drives the Clojure ring handler directly from JUnit with request maps built in Java, with no
 * server involved. Before each test the app's datasource Var is rebound at its root to the
 * database that the with-test-db helper passes to its callback. After each test the root is put
 * back. Helpers build requests, read response bodies, check redirects and build file-upload maps.
 * The tests cover the regex tester, the regex library including CSV export and import, proximity
 * groups, terms lists and the two CSV parsers.
 */
package solmevo.piijcrawler.routes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The regex tester, regex library, proximity groups and terms lists pages. */
class ListsTest {
    static final Var appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
    /**
     * Captured once, when the class loads, so every test restores the same original root and not
     * one left over from an earlier test.
     */
    static final Object oldDs = appDs.getRawRoot();
    static final IFn handler = fn("solmevo.piijcrawler.routes", "handler");
    @TempDir
    Path dir;

    @BeforeEach
    void freshAppDb() {
        fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
            @Override
            public Object invoke(Object d) {
                // bindRoot changes the value seen by every thread, so the handler reads this test
                // database without any thread binding.
                appDs.bindRoot(d);
                return null;
            }
        });
    }

    @AfterEach
    void restoreAppDs() {
        appDs.bindRoot(oldDs);
    }

    static Object handle(String method, String uri, Object... params) {
        // The varargs alternate key and value, so callers pass keyword keys followed by their
        // values. The method name becomes a keyword, for example "post" becomes :post.
        return ((IFn) handler).invoke(RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("params"), RT.map(params)));
    }

    static String body(String method, String uri, Object... params) {
        // String.valueOf turns a missing body into "null" instead of throwing.
        return String.valueOf(RT.get(handle(method, uri, params), kw("body")));
    }

    static String location(Object response) {
        // 302L boxes to Long, which matches the Long status that Clojure number literals produce;
        // a boxed Integer 302 would not be equal.
        assertEquals(302L, RT.get(response, kw("status")));
        // The header map is keyed by the string "Location", not by a keyword.
        return (String) RT.get(RT.get(response, kw("headers")), "Location");
    }

    static Object upload(Path file) {
        // Imitates a multipart file parameter with :tempfile and :filename keys.
        return RT.map(kw("tempfile"), file.toFile(), kw("filename"), file.getFileName().toString());
    }

    @Test
    void testerFindsPiiByKindAndTestsOneRegex() {
        assertTrue(body("get", "/regex-tester").contains("hx-post=\"/regex-tester/test-pii\""));
        // The trailing <b> checks that the input is HTML-escaped in the result.
        String text = "SSN 123-45-6789, mail jane.doe@example.com <b>";
        String pii = body("post", "/regex-tester/test-pii", kw("text"), text);
        assertTrue(pii.contains("SSN") && pii.contains(">123-45-6789</mark>"), pii);
        assertTrue(pii.contains("Email") && pii.contains(">jane.doe@example.com</mark>") && pii.contains("&lt;b&gt;"), pii);
        String found = body("post", "/regex-tester/test-regex", kw("text"), text, kw("pattern"), "\\d{4}");
        // Only "6789" is a run of four digits. It starts at index 11 of the text and its last
        // character is at 14, so the end shown is inclusive.
        assertTrue(found.contains("1 matches") && found.contains("position 11–14"), found);
        String broken = body("post", "/regex-tester/test-regex", kw("text"), text, kw("pattern"), "(ab");
        assertTrue(broken.contains("Invalid regex") && broken.contains("Unclosed group"), broken);
    }

    @Test
    void libraryPatternAddedEditedExportedReimportedAndDeleted() throws Exception {
        // A pattern that fails to compile redirects back to the new-pattern form.
        assertEquals("/regex-library/new", location(handle("post", "/regex-library", kw("name"), "Bad", kw("pattern"), "[a")));
        String url = location(handle("post", "/regex-library", kw("name"), "Employee", kw("pattern"), "E-\\d{4}", kw("description"), "ids"));
        assertTrue(body("get", url + "/edit").contains("value=\"E-\\d{4}\""));
        // The comma and the quotes in the name exercise both CSV quoting and HTML escaping.
        location(handle("post", url + "/update", kw("name"), "Staff, \"id\"", kw("pattern"), "S-\\d+", kw("description"), ""));
        assertTrue(body("get", url).contains("Staff, &quot;id&quot;"));
        Object export = handle("get", "/regex-library/export");
        String csv = (String) RT.get(export, kw("body"));
        // The name is quoted because it contains a comma, and its inner quotes are doubled. The
        // empty description leaves a trailing empty field.
        assertEquals("name,pattern,description\n\"Staff, \"\"id\"\"\",S-\\d+,\n", csv);
        location(handle("post", url + "/delete"));
        assertTrue(body("get", "/regex-library").contains("No patterns yet."));
        // The appended row has an invalid pattern. The import still redirects, and that row is
        // absent from the list afterwards.
        Path file = Files.writeString(dir.resolve("p.csv"), csv + "Broken,[x,\n");
        assertEquals("/regex-library", location(handle("post", "/regex-library/import", kw("file"), upload(file))));
        String list = body("get", "/regex-library");
        assertTrue(list.contains("Staff, &quot;id&quot;") && list.contains("S-\\d+") && !list.contains("Broken"), list);
    }

    @Test
    void proximityGroupCreatedAndEdited() {
        // The patterns mix CRLF and blank lines; the view is expected to show \d{6} as its own
        // code element.
        String url = location(handle("post", "/proximity-groups", kw("name"), "Badge", kw("distance"), "50", kw("patterns"), "badge\r\n\\d{6}\n\n"));
        String view = body("get", url);
        assertTrue(view.contains("within 50 characters") && view.contains("<code class=\"break-all\">\\d{6}</code>"), view);
        assertEquals(url + "/edit", location(handle("post", url + "/update", kw("name"), "Badge", kw("patterns"), "(")));
        // With the non-numeric distance "x", the list then shows 100 chars.
        location(handle("post", url + "/update", kw("name"), "Badge 2", kw("distance"), "x", kw("patterns"), "card"));
        assertTrue(body("get", "/proximity-groups").contains("100 chars"));
        assertTrue(body("get", url + "/edit").contains(">card\n</textarea>"));
    }

    @Test
    void termsListCreatedFromTypedAndUploadedTermsAndEdited() throws Exception {
        // With the typed " Acme " and "Initech", 4 terms are expected: Acme, Initech, Globex, Inc
        // and acme2. This means trimming, dropping the duplicate Acme and keeping terms that
        // differ only by case.
        Path file = Files.writeString(dir.resolve("t.csv"), "Acme,x\n\"Globex, Inc\"\nacme2\n");
        String url = location(handle("post", "/terms-lists", kw("name"), "Clients", kw("terms"), " Acme \nInitech\n", kw("file"), upload(file)));
        String view = body("get", url);
        assertTrue(view.contains("4 terms") && view.contains("Globex, Inc") && view.contains("Initech"), view);
        location(handle("post", url + "/update", kw("name"), "Clients", kw("terms"), "Initech\nHooli"));
        assertTrue(body("get", url + "/edit").contains(">Initech\nHooli\n</textarea>"));
        assertTrue(body("get", "/terms-lists").contains(">2</td>"));
    }

    @Test
    void csvParsing() {
        IFn patterns = fn("solmevo.piijcrawler.routes.regex-library", "parse-csv-patterns");
        // The header row is skipped. The row ",c" with a blank name and the row "D" with no
        // pattern are dropped. Fields are trimmed, and a missing description becomes nil.
        assertEquals(fn("clojure.core", "read-string").invoke("[{:name \"A\" :pattern \"a,b\" :description nil} {:name \"B\" :pattern \"b\" :description \"d\"}]"),
                patterns.invoke("Name,Pattern\nA,\"a,b\"\n,c\nD\n B ,b, d \n"));
        // Only the first column is kept. Blank lines and the repeated x are dropped, and the
        // first-seen order is preserved.
        assertEquals(RT.vector("x", "y z", "w"), fn("solmevo.piijcrawler.routes.terms-lists", "parse-csv-terms").invoke("x,1\n\"y z\",2\n\n  \nx\n w \n"));
    }
}

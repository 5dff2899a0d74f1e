/*
 * Checks the HTML built by the home route, the shared layout renderer and the ui namespaces
 * (badges, pagination, filters, match display, icons). It calls the Clojure functions directly
 * through Clj.fn and renders hiccup results with hiccup.compiler. Most assertions look for
 * substrings, with stress on escaping user-supplied text and on the query strings kept in links.
 * homePageInLayout rebinds two var roots and restores both in finally, so later tests in the same
 * JVM see the real values.
 */
package solmevo.piijcrawler.routes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solmevo.piijcrawler.Clj.fn;
import static solmevo.piijcrawler.Clj.kw;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.jupiter.api.Test;

/** routes.home, routes.common and the ui pieces. */
class UiTest {
    static final String UI = "solmevo.piijcrawler.routes.ui.";

    /**
     * Turns a hiccup structure into an HTML string; used for ui functions that return hiccup
     * rather than a rendered page.
     */
    static String html(Object hiccup) {
        return (String) fn("hiccup.compiler", "render-html").invoke(hiccup);
    }

    @Test
    void homePageInLayout() {
        Var appDs = (Var) fn("solmevo.piijcrawler.db.core", "ds");
        Var configured = (Var) fn("solmevo.piijcrawler.auth", "password-configured?");
        // The original roots are captured before any rebinding so the finally block can put them
        // back.
        Object realDs = appDs.getRawRoot(), realConfigured = configured.getRawRoot();
        IFn constantly = fn("clojure.core", "constantly");
        try {
            // The callback only rebinds the root and returns; the rest of this test keeps using
            // that datasource after with-test-db has returned.
            fn("solmevo.piijcrawler.test-helpers", "with-test-db").invoke(new AFn() {
                public Object invoke(Object ds) {
                    appDs.bindRoot(ds);
                    return null;
                }
            });
            // With no password configured, the layout must leave out the logout form (checked at
            // the assertFalse below).
            configured.bindRoot(constantly.invoke(false));
            // The scan name contains "<b>" so the home page's scan link can be checked for
            // escaping.
            Object id = RT.get(fn("solmevo.piijcrawler.db.scans", "create-scan").invoke(RT.map(kw("name"), "A<b>", kw("path"), "/d")), kw("scans/id"));
            // The flash message also carries markup, to prove it is escaped in the layout.
            Object resp = fn("solmevo.piijcrawler.routes.home", "handler").invoke(RT.map(kw("flash"), RT.map(kw("type"), kw("error"), kw("message"), "Bad <p>")));
            assertEquals(RT.vector(200L, "text/html; charset=utf-8"), RT.vector(RT.get(resp, kw("status")), RT.get(RT.get(resp, kw("headers")), "Content-Type")));
            String body = (String) RT.get(resp, kw("body"));
            // The htmx script tag must carry a non-empty ?v= query string; (?s) lets .* span
            // newlines.
            assertTrue(body.startsWith("<!DOCTYPE html>") && body.matches("(?s).*<script src=\"/static/htmx\\.min\\.js\\?v=[^\"]+\"></script>.*"));
            assertTrue(body.contains("href=\"/static/tailwind.min.css?v=") && body.contains("href=\"/smb-credentials\""));
            assertTrue(body.contains("href=\"/scans/" + id + "\">A&lt;b&gt;</a>") && body.contains("Bad &lt;p&gt;"));
            assertFalse(body.contains("/logout"));
            // Switching the stub to true makes render include the logout form even for a bare
            // title-only page.
            configured.bindRoot(constantly.invoke(true));
            String locked = (String) fn("solmevo.piijcrawler.routes.common", "render").invoke(RT.map(kw("title"), "t"));
            assertTrue(locked.contains("action=\"/logout\""));
        } finally {
            appDs.bindRoot(realDs);
            configured.bindRoot(realConfigured);
        }
    }

    @Test
    void badgesLinkKindsMostFirst() {
        var badges = fn(UI + "badges", "render-pii-badges");
        // Input is "kind:count" pairs plus scan id 7. ssns (1234) must come before emails (2), the
        // count is shown as "1,234", and each badge links to the files page filtered by its kind.
        String h = html(badges.invoke("emails:2,ssns:1234", 7L));
        assertTrue(h.indexOf("ssns") < h.indexOf("emails") && h.contains("href=\"/scans/7/files?kinds=ssns\"") && h.contains("1,234"));
        // Without a scan id the badges carry no links.
        assertFalse(html(badges.invoke("ssns:1")).contains("href"));
        assertNull(badges.invoke(null));
        // last_error wins over a set finish time: the status reads Error.
        assertTrue(html(fn(UI + "badges", "render-scan-status").invoke(RT.map(kw("last_error"), "x", kw("scan_finished_at"), 1L))).contains("Error"));
    }

    @Test
    void paginationBoundsAndLinks() {
        var calc = fn(UI + "pagination", "calculate-pagination");
        // 95 items at 10 per page, page 99 requested: clamped to page 10 of 10, items 91–95, no
        // next page but a previous one.
        Object last = calc.invoke(95L, 10L, 99L);
        assertEquals(RT.vector(10L, 10L, 91L, 95L, false, true), RT.vector(RT.get(last, kw("current-page")), RT.get(last, kw("total-pages")),
                RT.get(last, kw("start-item")), RT.get(last, kw("end-item")), RT.get(last, kw("has-next?")), RT.get(last, kw("has-prev?"))));
        Object empty = calc.invoke(0L, 10L, 3L);
        // With zero items the page is 1 and the first item number is 0, not 1.
        assertEquals(RT.vector(1L, 0L), RT.vector(RT.get(empty, kw("current-page")), RT.get(empty, kw("start-item"))));

        IFn extract = fn(UI + "pagination", "extract-pagination-params");
        Object p = extract.invoke(RT.map(kw("params"), RT.map(kw("page"), "3", kw("size"), "30", kw("dir"), "up")));
        // Size 30 is rejected and falls back to 50, page 3 gives offset (3−1)×50 = 100, and
        // direction "up" falls back to "desc". The map has no sort-by key because no :default-sort
        // was given.
        assertEquals(RT.map(kw("page-size"), 50L, kw("current-page"), 3L, kw("sort-dir"), "desc", kw("offset"), 100L), p);
        // Page −2 is clamped to 1 and offset 0. Size 25 is accepted, and the explicit sort "size"
        // overrides the default "name".
        Object q = extract.invoke(RT.map(kw("params"), RT.map(kw("page"), "-2", kw("size"), "25", kw("sort"), "size", kw("dir"), "asc")),
                kw("default-sort"), "name");
        assertEquals(RT.vector(1L, 25L, 0L, "size", "asc"), RT.vector(RT.get(q, kw("current-page")), RT.get(q, kw("page-size")),
                RT.get(q, kw("offset")), RT.get(q, kw("sort-by")), RT.get(q, kw("sort-dir"))));

        var render = fn(UI + "pagination", "render-pagination");
        // Page 5 of 95 at 10 shows 41–50. Extra key/value filters are kept in page links: a vector
        // repeats its key, spaces become "+", and "&" is escaped as &amp; in the HTML.
        String h = html(render.invoke(calc.invoke(95L, 10L, 5L), "/scans/1/files", kw("kinds"), RT.vector("ssns", "emails"), kw("text"), "a b"));
        assertTrue(h.contains("Showing 41–50 of 95") && h.contains("href=\"/scans/1/files?page=4&amp;kinds=ssns&amp;kinds=emails&amp;text=a+b\""));
        // Five items fit on one page, so no page links are rendered even with a base URL that has
        // its own query.
        assertFalse(html(render.invoke(calc.invoke(5L, 10L, 1L), "/x?a=1")).contains("href"));
        assertNull(render.invoke(empty, "/x"));
    }

    @Test
    void filterChecksChoicesEscapesText() {
        // Arguments are kind choices with counts, the selected kind, the search text "<x>",
        // extension choices with counts, and the selected extensions.
        String h = html(fn(UI + "filters", "render-pii-kind-filter").invoke(
                RT.vector(RT.map(kw("matches/kind"), "ssns", kw("file_count"), 3L), RT.map(kw("matches/kind"), "emails", kw("file_count"), 1L)),
                "ssns", "<x>", RT.vector(RT.map(kw("files/extension"), "pdf", kw("file_count"), 2L)), RT.vector("pdf"), null, null));
        // Counts occurrences by splitting: pieces minus one. Two means the selected kind and the
        // selected extension are checked and nothing else.
        assertEquals(2, h.split("checked=").length - 1);
        assertTrue(h.contains("value=\"&lt;x&gt;\"") && h.contains("name=\"extensions\""));
    }

    @Test
    void highlightEscapesContext() {
        var highlight = fn(UI + "pii-display", "highlight-text-in-surrounding");
        String mark = "<mark class=\"bg-yellow-200 rounded px-0.5\">";
        // Matching ignores case: both "A&B" and "a&b" are marked in their original casing. All
        // surrounding text, including the matched text itself, is HTML-escaped.
        assertEquals("&lt;b&gt;id " + mark + "A&amp;B</mark> and " + mark + "a&amp;b</mark>", highlight.invoke("<b>id A&B and a&b", "a&b"));
        // A null search term just escapes the text.
        assertEquals("x &lt;script&gt;", highlight.invoke("x <script>", null));
        // With the third argument true the card offers the unignore action for scan 3, and its
        // context text is escaped before the mark.
        String card = html(fn(UI + "pii-display", "render-pii-match-card").invoke(
                RT.map(kw("kind"), "emails", kw("text"), "a@b.co", kw("surrounding_text"), "<i>mail a@b.co"), 3L, true));
        assertTrue(card.contains("action=\"/scans/3/unignore-match\"") && card.contains("&lt;i&gt;mail <mark"));
    }

    @Test
    void iconsCachedWithFallback() {
        var icon = fn(UI + "icons", "hero-outline-icon");
        Object info = icon.invoke("information-circle");
        assertTrue(info.toString().startsWith("<svg class=\"w-5 h-5\""));
        // The same object comes back on a second call, so icon markup is cached per name.
        assertSame(info, icon.invoke("information-circle"));
        // An unknown name falls back to the question-mark-circle icon.
        assertEquals(icon.invoke("question-mark-circle"), icon.invoke("no-such-icon"));
    }
}

/*
 * Builds the tester page. A single form holds both a textarea and a pattern input and posts to
 * /regex-tester/test-pii or /regex-tester/test-regex depending on the button pressed. An empty
 * #results div is left for the reply, and the page is wrapped by render and returned as a 200 HTML
 * response.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET /regex-tester: the tester page, where pasted text is run through every PII detector or
 * matched against one regex, the results shown below the form.
 */
public final class regex_tester$handler extends AFunction {
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    /**
     * Read per request to give the Test regex button the secondary button style.
     */
    private static final Var secondaryBtnClasses = RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");

    @Override
    public Object invoke(Object request) {
        // hx-post and hx-target are htmx attributes: with htmx on the page, each button posts the
        // form in the background and the reply replaces the contents of #results. Without htmx,
        // the form's action and the second button's formaction submit it as a normal page post.
        // Both endpoints receive the text and pattern fields together, since they share one form.
        Object content = RT.vector(RT.keyword(null, "div.space-y-6"),
                RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "h1.text-2xl.font-bold.mb-2"), "Regex Tester"),
                        RT.vector(RT.keyword(null, "p.text-gray-600"), "Paste some text, then find the PII the scanners would report in it, or test a regular expression against it.")),
                RT.vector(RT.keyword(null, "form.space-y-4.bg-white.rounded-lg.shadow.p-4"),
                        RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/regex-tester/test-pii", RT.keyword(null, "hx-target"), "#results"),
                        RT.vector(RT.keyword(null, "textarea.w-full.border.rounded.p-2.font-mono.text-sm"),
                                RT.map(RT.keyword(null, "name"), "text", RT.keyword(null, "rows"), 10L, RT.keyword(null, "placeholder"), "Paste text to test")),
                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"),
                                RT.map(RT.keyword(null, "type"), "submit", RT.keyword(null, "hx-post"), "/regex-tester/test-pii"), "Find PII"),
                        RT.vector(RT.keyword(null, "div.flex.gap-3"),
                                RT.vector(RT.keyword(null, "input.flex-1.border.rounded.px-3.py-2.font-mono.text-sm"), RT.map(RT.keyword(null, "name"), "pattern", RT.keyword(null, "placeholder"), "Regular expression, e.g. \\bEMP-\\d{6}\\b")),
                                RT.vector(RT.keyword(null, "button"), RT.map(RT.keyword(null, "type"), "submit", RT.keyword(null, "class"), secondaryBtnClasses.deref(),
                                        RT.keyword(null, "formaction"), "/regex-tester/test-regex", RT.keyword(null, "hx-post"), "/regex-tester/test-regex"), "Test regex"))),
                RT.vector(RT.keyword(null, "div#results")));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Regex Tester", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}

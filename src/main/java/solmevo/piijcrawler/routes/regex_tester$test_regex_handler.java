/*
 * Answers a POST by compiling the posted pattern and running it over the posted text, then returns
 * an HTML fragment. Each find becomes a start/end map that is handed to render-match-result with
 * the text. A pattern that does not compile yields an error block with the escaped message
 * instead, still with status 200.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * POST /regex-tester/test-regex: matches the posted pattern against the posted text and answers
 * with each match and its position, or the error of an invalid pattern, as an HTML fragment.
 */
public final class regex_tester$test_regex_handler extends AFunction {
    private static final Var renderHtml = RT.var("hiccup.compiler", "render-html");
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");
    private static final Var renderMatchResult = RT.var("solmevo.piijcrawler.routes.regex-tester", "render-match-result");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        // A missing text or pattern becomes the empty string, and String.valueOf turns any other
        // value into its text.
        String text = String.valueOf(RT.get(params, RT.keyword(null, "text"), ""));
        Object content;
        try {
            Matcher m = Pattern.compile(String.valueOf(RT.get(params, RT.keyword(null, "pattern"), ""))).matcher(text);
            ArrayList<Object> items = new ArrayList<>();
            while (m.find()) {
                // The end is stored one less than Matcher.end, so it points at the last matched
                // character: a match of abc at index 4 gives start 4 and end 6.
                items.add(renderMatchResult.invoke(RT.map(RT.keyword(null, "start"), (long) m.start(), RT.keyword(null, "end"), m.end() - 1L), text));
            }
            content = RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-4"),
                    RT.vector(RT.keyword(null, "p.font-medium"), items.isEmpty() ? "No matches." : items.size() + " matches"),
                    RT.vector(RT.keyword(null, "ul.divide-y"), RT.seq(items)));
        } catch (PatternSyntaxException e) {
            // Only PatternSyntaxException is caught; exceptions from the find loop or from
            // rendering propagate.
            content = RT.vector(RT.keyword(null, "div.p-4.bg-red-50.border.border-red-300.rounded.text-red-800"),
                    RT.vector(RT.keyword(null, "p.font-semibold"), "Invalid regex"),
                    RT.vector(RT.keyword(null, "pre.text-xs.whitespace-pre-wrap"), escapeHtml.invoke(e.getMessage())));
        }
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), renderHtml.invoke(content));
    }
}

/*
 * Escapes the text piece by piece around each match, so the mark tags stay real HTML while all of
 * the original text is escaped.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gives the surrounding text as escaped HTML with each case-insensitive occurrence of the matched
 * text wrapped in a mark.
 */
public final class pii_display$highlight_text_in_surrounding extends AFunction {
    private static final Var escapeHtml = RT.var("hiccup.util", "escape-html");

    @Override
    public Object invoke(Object surroundingText, Object matchedText) {
        String text = surroundingText == null ? "" : surroundingText.toString();
        // An empty match would hit zero-length at every position, so the escaped text is returned
        // unmarked instead.
        if (matchedText == null || matchedText.toString().isEmpty()) {
            return escapeHtml.invoke(text);
        }
        // quote makes regex characters literal; the flags ignore case across Unicode, so "foo"
        // marks both "Foo" and "foo".
        Matcher m = Pattern.compile(Pattern.quote(matchedText.toString()), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text);
        StringBuilder out = new StringBuilder();
        int from = 0;
        while (m.find()) {
            // The matched text keeps its own case inside the mark: "a<b> Foo" with "foo" gives
            // "a&lt;b&gt; " followed by a mark around "Foo".
            out.append(escapeHtml.invoke(text.substring(from, m.start()))).append("<mark class=\"bg-yellow-200 rounded px-0.5\">")
                    .append(escapeHtml.invoke(m.group())).append("</mark>");
            from = m.end();
        }
        return out.append(escapeHtml.invoke(text.substring(from))).toString();
    }
}

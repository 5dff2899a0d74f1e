/*
 * Finds the paragraph holding a finding by walking every blank-line separator in order. Each
 * separator that ends at or before the span's start moves the paragraph start to just after it.
 * The first separator that starts past the span's end closes the paragraph. The bounds then go
 * through the line extractor's truncate with a 5000-character default.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Returns the paragraph (text between blank lines) holding the position, cut to :max-length
 * (default 5000) around the finding, with :truncation-marker (default "...") on each cut side.
 */
public final class context$extract_paragraph_context extends RestFn {
    /**
     * Also used by findings-match-rule?, so both agree on what separates paragraphs: a newline,
     * any whitespace (further newlines included), then another newline.
     */
    static final Pattern blankLine = Pattern.compile("\\n\\s*\\n");
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object text, Object pos, Object opts) {
        String s = (String) text;
        Object p = RT.get(pos, span, pos);
        int first = RT.intCast(RT.get(p, start));
        int last = RT.intCast(RT.get(p, end));
        int from = 0;
        int to = s.length();
        Matcher m = blankLine.matcher(s);
        while (m.find()) {
            if (m.end() <= first) {
                from = m.end();
            } else if (m.start() > last) {
                to = m.start();
                break;
            }
        }
        return context$extract_line_context.truncate(s, from, to, first, last, opts, 5000L);
    }
}

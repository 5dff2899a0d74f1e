/*
 * Finds the line holding a finding by looking for newline characters before and after its span. It
 * then passes the line's bounds to truncate, which the paragraph extractor also uses. Options, as
 * keyword arguments or a single map, are read only inside truncate.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * Returns the line of text holding the position, cut to :max-length (default 1000) around the
 * finding, with :truncation-marker (default "...") on each cut side.
 */
public final class context$extract_line_context extends RestFn {
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword maxLength = RT.keyword(null, "max-length");
    private static final Keyword truncationMarker = RT.keyword(null, "truncation-marker");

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
        // Searching from last+1 finds the first newline after the finding; when there is none, the
        // line runs to the end of the text. The newline itself is never included.
        int to = s.indexOf('\n', last + 1);
        // lastIndexOf from first-1 finds the newline before the finding, and +1 starts just after
        // it. When there is none it returns -1, so the line starts at 0.
        return truncate(s, s.lastIndexOf('\n', first - 1) + 1, to < 0 ? s.length() : to, first, last, opts, 1000L);
    }

    /** The text from..to, cut to the options' :max-length (or default) centred on first..last. */
    static String truncate(String s, int from, int to, int first, int last, Object opts, long defaultMax) {
        ISeq o = (ISeq) opts;
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        int max = RT.intCast(RT.get(m, maxLength, defaultMax));
        if (to - from <= max) {
            return s.substring(from, to);
        }
        String marker = (String) RT.get(m, truncationMarker, "...");
        // Chooses the window start a so that max characters are centred on the finding but stay
        // inside from..to. For example, from 0, to 3000, first 1500, last 1509 and max 1000 give
        // (1500+1509+1-1000)/2 = 1005, so characters 1005 to 2005 are kept with a marker on each
        // side.
        int a = Math.max(from, Math.min((first + last + 1 - max) / 2, to - max));
        // Markers are added outside the max characters, so the result can be longer than max by up
        // to two marker lengths.
        return (a > from ? marker : "") + s.substring(a, a + max) + (a + max < to ? marker : "");
    }
}

/*
 * Gathers all three kinds of context for one position. It reads the options once, then calls the
 * line, paragraph and character extractors, each with its own limit, and returns their results
 * under :line-context, :paragraph-context and :char-context. The line and paragraph extractors
 * each get a single :max-length keyword argument, so the caller's :line-max-length and
 * :paragraph-max-length are renamed on the way through.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Returns {:line-context :paragraph-context :char-context} for the position. */
public final class context$extract_all_context extends RestFn {
    private static final String ns = "solmevo.piijcrawler.pii.context";
    private static final Var extractLineContext = RT.var(ns, "extract-line-context");
    private static final Var extractParagraphContext = RT.var(ns, "extract-paragraph-context");
    private static final Var extractCharContext = RT.var(ns, "extract-char-context");
    private static final Keyword maxLength = RT.keyword(null, "max-length");
    private static final Keyword lineMaxLength = RT.keyword(null, "line-max-length");
    private static final Keyword paragraphMaxLength = RT.keyword(null, "paragraph-max-length");
    private static final Keyword charContextBefore = RT.keyword(null, "char-context-before");
    private static final Keyword charContextAfter = RT.keyword(null, "char-context-after");
    private static final Keyword lineContext = RT.keyword(null, "line-context");
    private static final Keyword paragraphContext = RT.keyword(null, "paragraph-context");
    private static final Keyword charContext = RT.keyword(null, "char-context");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object text, Object pos, Object opts) {
        ISeq o = (ISeq) opts;
        // Options may be one map or alternating keywords and values. A single trailing argument is
        // taken as the map itself; otherwise the arguments are paired into a map, e.g.
        // (:line-max-length 50 :char-context-before 10) gives {:line-max-length 50,
        // :char-context-before 10}. With no options m stays nil, so every lookup falls back to its
        // default.
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        // Defaults are 1000 characters for the line, 5000 for the paragraph and 100 on each side
        // for the character window. No :truncation-marker is forwarded, so the extractors always
        // use their own marker.
        return RT.map(lineContext, extractLineContext.invoke(text, pos, maxLength, RT.get(m, lineMaxLength, 1000L)),
                paragraphContext, extractParagraphContext.invoke(text, pos, maxLength, RT.get(m, paragraphMaxLength, 5000L)),
                charContext, extractCharContext.invoke(text, pos, RT.get(m, charContextBefore, 100L), RT.get(m, charContextAfter, 100L)));
    }
}

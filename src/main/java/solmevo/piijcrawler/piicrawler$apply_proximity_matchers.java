/*
 * Runs each matcher's :matcher-fn on text and stores the result under a keyword built from its
 * :slug; for example, slug phone gives :proximity-phone. A later matcher with the same slug
 * overwrites an earlier one, and with no matchers the result comes back unchanged.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Adds each proximity matcher's matches in text to result under :proximity-<slug>. */
public final class piicrawler$apply_proximity_matchers extends AFunction {
    private static final Keyword matcherFn = RT.keyword(null, "matcher-fn");
    private static final Keyword slug = RT.keyword(null, "slug");

    @Override
    public Object invoke(Object result, Object text, Object matchers) {
        for (ISeq s = RT.seq(matchers); s != null; s = s.next()) {
            Object m = s.first();
            result = RT.assoc(result, RT.keyword(null, "proximity-" + RT.get(m, slug)),
                    ((IFn) RT.get(m, matcherFn)).invoke(text));
        }
        return result;
    }
}

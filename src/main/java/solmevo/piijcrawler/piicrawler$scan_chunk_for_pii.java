/*
 * Builds the result map for one text in stages. The built-in scanners run first, then custom regex
 * matches are merged in, then the terms-list result is added under its own key. Proximity matchers
 * and surrounding text are then applied to the whole map. Each optional stage reads its matcher
 * from opts and is skipped when that matcher is nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs the enabled PII scanners and the scan's custom regex, terms list and proximity matchers on
 * one text, each match given its surrounding text; results by key.
 */
public final class piicrawler$scan_chunk_for_pii extends AFunction {
    private static final String ns = "solmevo.piijcrawler.piicrawler";
    private static final Var runPiiScanners = RT.var(ns, "run-pii-scanners");
    private static final Var applyProximityMatchers = RT.var(ns, "apply-proximity-matchers");
    private static final Var addSurroundingText = RT.var(ns, "add-surrounding-text");
    private static final Var groupRegexMatches = RT.var("solmevo.piijcrawler.custom-regex", "group-and-slugify-regex-matches");
    private static final Var slugify = RT.var("solmevo.piijcrawler.custom-regex", "slugify");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword enabledPiiTypes = RT.keyword(null, "enabled-pii-types");
    private static final Keyword customRegexMatcher = RT.keyword(null, "custom-regex-matcher");
    private static final Keyword termsListMatcher = RT.keyword(null, "terms-list-matcher");
    private static final Keyword proximityMatchers = RT.keyword(null, "proximity-matchers");
    private static final Keyword surroundingChars = RT.keyword(null, "surrounding-chars");

    @Override
    public Object invoke(Object chunkText, Object opts) {
        Object result = runPiiScanners.invoke(chunkText, RT.get(opts, enabledPiiTypes));
        IFn regex = (IFn) RT.get(opts, customRegexMatcher);
        if (regex != null) {
            // Because merge is used, a regex group whose key equals a built-in key replaces the
            // built-in result.
            result = merge.invoke(result, groupRegexMatches.invoke(regex.invoke(chunkText)));
        }
        Object terms = RT.get(opts, termsListMatcher);
        if (terms != null) {
            // The key is :terms- followed by slugify of the list's :name, and the value is
            // whatever the list's :matcher-fn returns for the text.
            result = RT.assoc(result, RT.keyword(null, "terms-" + slugify.invoke(RT.get(terms, RT.keyword(null, "name")))),
                    ((IFn) RT.get(terms, RT.keyword(null, "matcher-fn"))).invoke(chunkText));
        }
        // Called even when :proximity-matchers is nil, in which case apply-proximity-matchers
        // receives nil.
        result = applyProximityMatchers.invoke(result, chunkText, RT.get(opts, proximityMatchers));
        Object chars = RT.get(opts, surroundingChars);
        // Without :surrounding-chars the two-argument form is called, so add-surrounding-text
        // keeps its own default width.
        return chars == null ? addSurroundingText.invoke(result, chunkText) : addSurroundingText.invoke(result, chunkText, chars);
    }
}

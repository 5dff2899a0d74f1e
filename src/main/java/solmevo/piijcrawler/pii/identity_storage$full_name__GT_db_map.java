/*
 * Flattens a detected full name and its file path into one kebab-case map for storage, the reverse
 * of db_name__GT_domain. The nested first-name, last-name and span maps are spread into separate
 * term, start and end entries, and the context values are copied under the same keys.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Turns a detected full name of a file into the map insert-name! stores. */
public final class identity_storage$full_name__GT_db_map extends AFunction {
    private static final Keyword normalized = RT.keyword(null, "normalized");
    private static final Keyword firstName = RT.keyword(null, "first-name");
    private static final Keyword lastName = RT.keyword(null, "last-name");
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword filePath = RT.keyword(null, "file-path");
    private static final Keyword normalizedName = RT.keyword(null, "normalized-name");
    /**
     * Also read from the input under this same key.
     */
    private static final Keyword originalText = RT.keyword(null, "original-text");
    private static final Keyword firstNameTerm = RT.keyword(null, "first-name-term");
    private static final Keyword firstNameStart = RT.keyword(null, "first-name-start");
    private static final Keyword firstNameEnd = RT.keyword(null, "first-name-end");
    private static final Keyword lastNameTerm = RT.keyword(null, "last-name-term");
    private static final Keyword lastNameStart = RT.keyword(null, "last-name-start");
    private static final Keyword lastNameEnd = RT.keyword(null, "last-name-end");
    private static final Keyword spanStart = RT.keyword(null, "span-start");
    private static final Keyword spanEnd = RT.keyword(null, "span-end");
    /**
     * Used both to read the input and as output keys, so the context keys pass through unchanged.
     */
    private static final Keyword lineContext = RT.keyword(null, "line-context");
    private static final Keyword paragraphContext = RT.keyword(null, "paragraph-context");
    private static final Keyword charContext = RT.keyword(null, "char-context");

    @Override
    public Object invoke(Object path, Object fullName) {
        // RT.get on a missing part returns nil, so a name without, say, :last-name still flattens,
        // with nil last-name entries instead of an error.
        Object first = RT.get(fullName, firstName);
        Object last = RT.get(fullName, lastName);
        Object whole = RT.get(fullName, span);
        // For example a :first-name of {:term t :start 0 :end 3} gives first-name-term t,
        // first-name-start 0 and first-name-end 3; :span supplies only start and end, with no
        // term.
        return RT.map(filePath, path, normalizedName, RT.get(fullName, normalized),
                originalText, RT.get(fullName, originalText),
                firstNameTerm, RT.get(first, term), firstNameStart, RT.get(first, start), firstNameEnd, RT.get(first, end),
                lastNameTerm, RT.get(last, term), lastNameStart, RT.get(last, start), lastNameEnd, RT.get(last, end),
                spanStart, RT.get(whole, start), spanEnd, RT.get(whole, end),
                lineContext, RT.get(fullName, lineContext), paragraphContext, RT.get(fullName, paragraphContext),
                charContext, RT.get(fullName, charContext));
    }
}

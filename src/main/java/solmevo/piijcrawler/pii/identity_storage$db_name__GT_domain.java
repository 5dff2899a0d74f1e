/*
 * Rebuilds a full-name map from a flat row of unqualified lower-case columns, undoing
 * full_name__GT_db_map. The first-name, last-name and span columns are regrouped into nested maps,
 * and the remaining columns are copied from snake_case to kebab-case keys.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Turns a stored name row back into a full name of its file: :normalized, its parts, :span and context. */
public final class identity_storage$db_name__GT_domain extends AFunction {
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword firstName = RT.keyword(null, "first-name");
    private static final Keyword lastName = RT.keyword(null, "last-name");
    private static final Keyword span = RT.keyword(null, "span");
    private static final Keyword firstNameTerm = RT.keyword(null, "first_name_term");
    private static final Keyword firstNameStart = RT.keyword(null, "first_name_start");
    private static final Keyword firstNameEnd = RT.keyword(null, "first_name_end");
    private static final Keyword lastNameTerm = RT.keyword(null, "last_name_term");
    private static final Keyword lastNameStart = RT.keyword(null, "last_name_start");
    private static final Keyword lastNameEnd = RT.keyword(null, "last_name_end");
    private static final Keyword spanStart = RT.keyword(null, "span_start");
    private static final Keyword spanEnd = RT.keyword(null, "span_end");
    /**
     * columns and keys are matched by index; keep both arrays the same length and order, or values
     * land under the wrong key.
     */
    private static final Keyword[] columns = {RT.keyword(null, "id"), RT.keyword(null, "file_path"),
            RT.keyword(null, "normalized_name"), RT.keyword(null, "original_text"),
            RT.keyword(null, "line_context"), RT.keyword(null, "paragraph_context"), RT.keyword(null, "char_context")};
    private static final Keyword[] keys = {RT.keyword(null, "id"), RT.keyword(null, "file-path"),
            RT.keyword(null, "normalized"), RT.keyword(null, "original-text"),
            RT.keyword(null, "line-context"), RT.keyword(null, "paragraph-context"), RT.keyword(null, "char-context")};

    @Override
    public Object invoke(Object record) {
        // The nested maps are built even when the row lacks their columns, so :first-name,
        // :last-name and :span are always maps, possibly of nils. For example span_start 10 and
        // span_end 18 give :span {:start 10 :end 18}.
        IPersistentMap fullName = RT.map(
                firstName, RT.map(term, RT.get(record, firstNameTerm), start, RT.get(record, firstNameStart),
                        end, RT.get(record, firstNameEnd)),
                lastName, RT.map(term, RT.get(record, lastNameTerm), start, RT.get(record, lastNameStart),
                        end, RT.get(record, lastNameEnd)),
                span, RT.map(start, RT.get(record, spanStart), end, RT.get(record, spanEnd)));
        // Every key is assoc'd, a missing column giving nil, so the result always carries all
        // seven copied keys.
        for (int i = 0; i < keys.length; i++) {
            fullName = fullName.assoc(keys[i], RT.get(record, columns[i]));
        }
        return fullName;
    }
}

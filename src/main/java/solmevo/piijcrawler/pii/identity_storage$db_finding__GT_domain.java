/*
 * Rebuilds a finding map from a row read with unqualified lower-case keys, undoing
 * finding__GT_db_map: the pii_type string becomes a keyword and each snake_case column is copied
 * to its kebab-case key.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Turns a stored finding row back into a finding of its file: :type keyword, :term, :start, :end, context. */
public final class identity_storage$db_finding__GT_domain extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword piiType = RT.keyword(null, "pii_type");
    /**
     * columns and keys are paired by index, so an entry added to one array must go at the same
     * position in the other.
     */
    private static final Keyword[] columns = {RT.keyword(null, "id"), RT.keyword(null, "file_path"),
            RT.keyword(null, "term_text"), RT.keyword(null, "start_index"), RT.keyword(null, "end_index"),
            RT.keyword(null, "line_context"), RT.keyword(null, "paragraph_context"), RT.keyword(null, "char_context")};
    private static final Keyword[] keys = {RT.keyword(null, "id"), RT.keyword(null, "file-path"),
            RT.keyword(null, "term"), RT.keyword(null, "start"), RT.keyword(null, "end"),
            RT.keyword(null, "line-context"), RT.keyword(null, "paragraph-context"), RT.keyword(null, "char-context")};

    @Override
    public Object invoke(Object record) {
        Object pii = RT.get(record, piiType);
        // A null pii_type gives :type nil; otherwise, for example, "email" becomes :email.
        IPersistentMap finding = RT.map(type, pii == null ? null : RT.keyword(null, pii.toString()));
        // Every key is assoc'd even when its column is absent, so the result always carries all
        // nine keys, some possibly nil.
        for (int i = 0; i < keys.length; i++) {
            finding = finding.assoc(keys[i], RT.get(record, columns[i]));
        }
        return finding;
    }
}

/*
 * Looks up the association's :anchor_id in namesById and its :finding_id in findingsById, both
 * built by build-lookup-maps. It then copies their snake_case columns under the report's
 * kebab-case keys.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Turns an association row into a report entry {:name :file :pii-type :is-ambiguous
 * :ambiguity-details :finding-id :finding-text}, or nil when its name or finding is gone.
 */
public final class identity_report$association__GT_report_entry extends AFunction {
    private static final Keyword isAmbiguous = RT.keyword(null, "is_ambiguous");

    @Override
    public Object invoke(Object association, Object namesById, Object findingsById) {
        Object name = RT.get(namesById, RT.get(association, RT.keyword(null, "anchor_id")));
        Object finding = RT.get(findingsById, RT.get(association, RT.keyword(null, "finding_id")));
        // Returning nil lets the keep in generate-report drop associations whose name or finding
        // is not in the lookup maps.
        if (name == null || finding == null) {
            return null;
        }
        // A numeric is_ambiguous counts as true unless it is zero, so 0/1 columns work. Any other
        // value follows Clojure truthiness, where only nil and false are false.
        Object ambiguous = RT.get(association, isAmbiguous);
        return RT.map(RT.keyword(null, "name"), RT.get(name, RT.keyword(null, "normalized_name")),
                RT.keyword(null, "file"), RT.get(finding, RT.keyword(null, "file_path")),
                RT.keyword(null, "pii-type"), RT.get(finding, RT.keyword(null, "pii_type")),
                RT.keyword(null, "is-ambiguous"), ambiguous instanceof Number ? ((Number) ambiguous).longValue() != 0 : RT.booleanCast(ambiguous),
                RT.keyword(null, "ambiguity-details"), RT.get(association, RT.keyword(null, "ambiguity_details")),
                RT.keyword(null, "finding-id"), RT.get(finding, RT.keyword(null, "id")),
                RT.keyword(null, "finding-text"), RT.get(finding, RT.keyword(null, "term_text")));
    }
}

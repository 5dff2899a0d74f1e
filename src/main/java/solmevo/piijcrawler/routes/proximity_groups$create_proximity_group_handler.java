/*
 * Handles the post of the new proximity group form. Patterns are split out of the textarea and
 * checked with invalid-regexes, and only when none fail is anything written. The group row is
 * inserted first because the pattern batch needs the id that the insert returns.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * POST /proximity-groups: saves a global group with the posted name, description, distance (100
 * when not a number) and patterns (one a line); an invalid regex goes back to the form.
 */
public final class proximity_groups$create_proximity_group_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var invalidRegexes = RT.var("solmevo.piijcrawler.custom-regex", "invalid-regexes");
    private static final Var createRegexProximityGroup = RT.var("solmevo.piijcrawler.db.regex", "create-regex-proximity-group");
    private static final Var addPatternsToGroupBatch = RT.var("solmevo.piijcrawler.db.regex", "add-patterns-to-group-batch");
    private static final Keyword flash = RT.keyword(null, "flash");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword message = RT.keyword(null, "message");

    @Override
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        // Splits on any line break, trims each line, and drops blanks and repeats. For example,
        // "a\r\n  b \n\na" gives ("a" "b"). A missing or blank field gives an empty list, which
        // RT.seq turns into nil.
        Object patterns = RT.seq(Arrays.stream(String.valueOf(RT.get(params, RT.keyword(null, "patterns"), "")).split("\\R"))
                .map(String::trim).filter(p -> !p.isEmpty()).distinct().toList());
        Object invalid = invalidRegexes.invoke(patterns);
        // Only the first bad pattern is named in the flash. Nothing has been saved yet, so the
        // redirect leaves the database untouched.
        if (RT.count(invalid) > 0) {
            return RT.assoc(redirect.invoke("/proximity-groups/new"), flash, RT.map(type, RT.keyword(null, "error"), message, "Invalid regular expression: " + RT.first(invalid)));
        }
        // scan_id 0 is what makes the saved group global. parse-int receives 100 as its fallback
        // for the posted distance, and the new row's :id is read from the map it returns.
        Object id = RT.get(createRegexProximityGroup.invoke(RT.map(RT.keyword(null, "scan_id"), 0L, RT.keyword(null, "name"), RT.get(params, RT.keyword(null, "name")),
                RT.keyword(null, "description"), RT.get(params, RT.keyword(null, "description")),
                RT.keyword(null, "distance"), parseInt.invoke(RT.get(params, RT.keyword(null, "distance")), 100L))), RT.keyword(null, "id"));
        addPatternsToGroupBatch.invoke(id, patterns);
        return RT.assoc(redirect.invoke("/proximity-groups/" + id), flash, RT.map(type, RT.keyword(null, "success"), message, "Proximity group created."));
    }
}

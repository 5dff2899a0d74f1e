/*
 * Calls group-by with (juxt :name :file), giving a map from [name file] vectors to vectors of
 * entries in input order. Entries missing either key group under nil in that slot.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Groups report entries under [name file]. */
public final class identity_report$group_by_name_and_file extends AFunction {
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var juxt = RT.var("clojure.core", "juxt");

    @Override
    public Object invoke(Object entries) {
        return groupBy.invoke(juxt.invoke(RT.keyword(null, "name"), RT.keyword(null, "file")), entries);
    }
}

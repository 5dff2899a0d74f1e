/*
 * Parses the JSON text and looks up the string key version, since read-str keeps keys as strings
 * by default; a missing key or JSON that is not an object gives nil.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Pulls the version name out of the contents of a piicrawler-versions.json file. */
public final class config$version_from_versions_json extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    @Override
    public Object invoke(Object jsonContents) {
        return RT.get(readStr.invoke(jsonContents), "version");
    }
}

/*
 * Builds the path shown for a file row, joining the container and the inner path so that archive
 * entries stay distinct.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives container_path::path for a file read from an archive, the path otherwise. */
public final class common$format_file_display_path extends AFunction {
    private static final Var containerFile = RT.var("solmevo.piijcrawler.routes.common", "container-file?");

    @Override
    public Object invoke(Object fileRow) {
        Object path = RT.get(fileRow, RT.keyword(null, "path"));
        // For example, container_path "a.zip" and path "docs/x.txt" give "a.zip::docs/x.txt"; a
        // blank container_path gives the path alone.
        return RT.booleanCast(containerFile.invoke(fileRow)) ? RT.get(fileRow, RT.keyword(null, "container_path")) + "::" + path : path;
    }
}

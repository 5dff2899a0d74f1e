/*
 * Tests a file row's container_path: null, empty or whitespace-only gives false, so "  " counts as
 * not read from an archive.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when the file row has a container_path, that is it was read from inside an archive. */
public final class common$container_file_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object fileRow) {
        Object container = RT.get(fileRow, RT.keyword(null, "container_path"));
        return container != null && !container.toString().isBlank();
    }
}

/*
 * Turns each submitted proximity-group value into an integer id with parse-int and links it to the
 * scan through associate-proximity-group-with-scan. Nil input does nothing.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Links the chosen proximity groups (ids) to a scan. */
public final class scan_create$save_scan_proximity_groups_BANG_ extends AFunction {
    private static final Var parseInt = RT.var("solmevo.piijcrawler.utils", "parse-int");
    private static final Var associate = RT.var("solmevo.piijcrawler.db.regex", "associate-proximity-group-with-scan");

    @Override
    public Object invoke(Object scanId, Object proximityGroups) {
        for (ISeq s = RT.seq(proximityGroups); s != null; s = s.next()) {
            // An unparsable value returns the nil default and is skipped, not linked; duplicates
            // are passed on as they are.
            Object id = parseInt.invoke(s.first(), null);
            if (id != null) {
                associate.invoke(scanId, id);
            }
        }
        return null;
    }
}

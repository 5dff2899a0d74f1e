/*
 * Reads the namespaced :scans/scan_type key and compares it with equals, so a nil scan or a
 * missing key gives false rather than throwing.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when the scan's scan_type is "network". */
public final class smb_scanner$network_share_scan_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object scan) {
        return "network".equals(RT.get(scan, RT.keyword("scans", "scan_type")));
    }
}

/*
 * Maps the status name to a colour, pulsing while enumerating or scanning, and shows the name
 * capitalised in a pill.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/** Renders a scan's status (:pending, :enumerating, :scanning, :complete, :incomplete) as a badge. */
public final class badges$scan_status_badge extends AFunction {
    @Override
    public Object invoke(Object scanStatus) {
        // Accepts a keyword or a string, so :complete and "complete" both give "complete";
        // anything else goes through String.valueOf.
        String status = scanStatus instanceof Named ? ((Named) scanStatus).getName() : String.valueOf(scanStatus);
        String colour = switch (status) {
            case "complete" -> "bg-green-100 text-green-800";
            case "enumerating", "scanning" -> "bg-blue-100 text-blue-800 animate-pulse";
            case "incomplete" -> "bg-yellow-100 text-yellow-800";
            default -> "bg-gray-100 text-gray-700";
        };
        // Only the first letter is upper-cased, so :incomplete shows "Incomplete"; an empty name
        // makes substring throw.
        return RT.vector(RT.keyword(null, "span"), RT.map(RT.keyword(null, "class"), "px-2 py-0.5 rounded-full text-xs font-medium " + colour),
                status.substring(0, 1).toUpperCase() + status.substring(1));
    }
}

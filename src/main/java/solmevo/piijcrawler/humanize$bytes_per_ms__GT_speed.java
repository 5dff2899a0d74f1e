/*
 * Converts a throughput in bytes per millisecond into a two-decimal Mbps or Gbps string.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** Turns bytes per millisecond into megabits per second, or gigabits from 1000 Mbps up. */
public final class humanize$bytes_per_ms__GT_speed extends AFunction {
    @Override
    public Object invoke(Object bytesPerMs) {
        // ×1000 gives bytes per second, ×8 gives bits, and ÷1,000,000 gives megabits. Example: 125
        // bytes/ms is "1.00 Mbps", and 125,000 bytes/ms reaches 1000 and prints "1.00 Gbps".
        double mbps = ((Number) bytesPerMs).doubleValue() * 1000 * 8 / 1000000;
        return mbps < 1000 ? String.format("%.2f Mbps", mbps) : String.format("%.2f Gbps", mbps / 1000);
    }
}

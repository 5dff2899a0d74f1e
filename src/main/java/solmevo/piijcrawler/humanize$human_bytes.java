/*
 * Scales a byte count down by powers of 1024 until it fits a unit, and prints it with one decimal.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** Turns a byte count into a short string with its unit, such as "512 B" or "1.5 MB". */
public final class humanize$human_bytes extends AFunction {
    private static final String[] units = {"B", "KB", "MB", "GB", "TB", "PB"};

    @Override
    public Object invoke(Object bytes) {
        double value = bytes == null ? 0 : ((Number) bytes).doubleValue();
        int unit = 0;
        // The loop divides at most five times, so values above a petabyte stay in PB. Example:
        // 1,572,864 bytes divides twice to 1.5 and prints "1.5 MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Below 1024 the count is printed whole, without decimals.
        return unit == 0 ? (long) value + " B" : String.format("%.1f %s", value, units[unit]);
    }
}

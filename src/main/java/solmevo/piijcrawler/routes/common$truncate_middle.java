package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;

/** Shortens a string to limit characters by putting "..." in place of its middle. */
public final class common$truncate_middle extends AFunction {
    @Override
    public Object invoke(Object s, Object limit) {
        if (s == null) {
            return null;
        }
        String str = s.toString();
        int max = ((Number) limit).intValue();
        if (str.length() <= max) {
            return str;
        }
        int keep = Math.max(0, max - 3);
        return str.substring(0, (keep + 1) / 2) + "..." + str.substring(str.length() - keep / 2);
    }
}

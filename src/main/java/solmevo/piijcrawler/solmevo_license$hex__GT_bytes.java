/*
 * java.util.HexFormat throws IllegalArgumentException when the string has odd length or non-hex
 * characters.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import java.util.HexFormat;

/** The bytes a hex string spells. */
public final class solmevo_license$hex__GT_bytes extends AFunction {
    @Override
    public Object invoke(Object hex) {
        return HexFormat.of().parseHex((String) hex);
    }
}

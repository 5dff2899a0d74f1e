package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when the text at the position starts with a capital letter. */
public final class text_extract$position_starts_with_capital_letter_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object text, Object position) {
        return Character.isUpperCase(((String) text).charAt(RT.intCast(RT.get(position, RT.keyword(null, "start")))));
    }
}

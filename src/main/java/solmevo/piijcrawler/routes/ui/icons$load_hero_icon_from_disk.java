/*
 * Loads heroicons/outline/<name>.svg through this class's loader and adds a w-5 h-5 class to the
 * first svg tag.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a Heroicons outline SVG from the class path, sized for inline use; nil when there is none. */
public final class icons$load_hero_icon_from_disk extends AFunction {
    @Override
    public Object invoke(Object iconName) {
        // try-with-resources allows a null stream and closes a real one after reading.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("heroicons/outline/" + iconName + ".svg")) {
            // replaceFirst changes only the first "<svg " occurrence.
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceFirst("<svg ", "<svg class=\"w-5 h-5\" ");
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unchecked, since invoke declares no checked
            // exceptions.
            throw Util.sneakyThrow(e);
        }
    }
}

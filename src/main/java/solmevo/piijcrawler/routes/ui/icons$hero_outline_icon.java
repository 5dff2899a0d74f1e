/*
 * Looks the name up in the atom held by hero-icon-cache and, on a miss, reads the file with
 * load-hero-icon-from-disk and stores it for later calls.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Gives a Heroicons outline SVG as an HTML string, read once and then served from the cache; an
 * unknown name gives the question-mark icon.
 */
public final class icons$hero_outline_icon extends AFunction {
    private static final Var heroIconCache = RT.var("solmevo.piijcrawler.routes.ui.icons", "hero-icon-cache");
    private static final Var loadHeroIconFromDisk = RT.var("solmevo.piijcrawler.routes.ui.icons", "load-hero-icon-from-disk");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final String fallback = "question-mark-circle";

    @Override
    public Object invoke(Object iconName) {
        Atom cache = (Atom) heroIconCache.deref();
        Object svg = RT.get(cache.deref(), iconName);
        if (svg == null) {
            svg = loadHeroIconFromDisk.invoke(iconName);
            if (svg == null) {
                // A missing icon retries once with the fallback name; if that is missing too it
                // returns "" instead of recursing forever. Missing names are never cached, so each
                // call reads the class path again.
                return fallback.equals(iconName) ? "" : invoke(fallback);
            }
            // Two threads missing at once each read the file, and each swap assocs the same key.
            cache.swap((IFn) assoc.getRawRoot(), iconName, svg);
        }
        return svg;
    }
}

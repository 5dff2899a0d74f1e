/*
 * Fetches the remote versions file with slurp, extracts the version with
 * version-from-versions-json, and stores it in the latest-version atom before returning it;
 * network or parse failures propagate and leave the atom as it was, since reset runs only after
 * both succeed.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads the latest version name from the remote versions file and keeps it in latest-version. */
public final class config$fetch_latest_version_BANG_ extends AFunction {
    private static final Var uri = RT.var("solmevo.piijcrawler.config", "piicrawler-remote-version-uri");
    private static final Var latestVersion = RT.var("solmevo.piijcrawler.config", "latest-version");
    private static final Var versionFromJson = RT.var("solmevo.piijcrawler.config", "version-from-versions-json");
    private static final Var slurp = RT.var("clojure.core", "slurp");

    @Override
    public Object invoke() {
        Object version = versionFromJson.invoke(slurp.invoke(uri.deref()));
        ((Atom) latestVersion.deref()).reset(version);
        return version;
    }
}

/*
 * Keys download-urls by the OS name from get-goos alone, so the CPU architecture plays no part in
 * the choice; an OS missing from the map gives nil, which download-update! rejects.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The installer's download URL for this platform, or nil where there is none. */
public final class config$get_download_url extends AFunction {
    private static final Var downloadUrls = RT.var("solmevo.piijcrawler.config", "download-urls");
    private static final Var getGoos = RT.var("solmevo.piijcrawler.config", "get-goos");

    @Override
    public Object invoke() {
        return RT.get(downloadUrls.deref(), getGoos.invoke());
    }
}

/*
 * Handles the reset POST: it removes the stored license and the registered email from the
 * key-value store, deletes the license file and redirects to /register, where the email form shows
 * again.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Forgets the stored license, registered email and license.lic, so another email can be registered. */
public final class register$reset_license_handler extends AFunction {
    private static final Var deleteKeyValue = RT.var("solmevo.piijcrawler.db.kv", "delete-key-value");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var licenseFile = RT.var("solmevo.piijcrawler.db.license", "license-file");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        // File.delete below returns false when the file is absent, and the result is not checked,
        // so a reset without a file still redirects.
        deleteKeyValue.invoke(ds.deref(), "app.license-contents");
        deleteKeyValue.invoke(ds.deref(), "app.registered-email");
        ((File) licenseFile.invoke()).delete();
        return RT.assoc(redirect.invoke("/register"), RT.keyword(null, "flash"), "Registration reset. You can register with another email.");
    }
}

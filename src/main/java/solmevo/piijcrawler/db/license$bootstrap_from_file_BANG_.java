/*
 * Seeds the database's license from a license file on disk. It checks the stored contents first,
 * then reads and validates the file, and only after a successful check writes the token and the
 * licensee email through set-key-value. Every earlier exit returns nil and writes nothing.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Seeds the stored license and registered email from a valid, unexpired EL1 token in license.lic,
 * unless a valid license is already stored; returns the licensee email, or nil.
 */
public final class license$bootstrap_from_file_BANG_ extends AFunction {
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
    private static final Var setKeyValue = RT.var("solmevo.piijcrawler.db.kv", "set-key-value");
    private static final Var productId = RT.var("solmevo.piijcrawler.db.license", "product-id");
    private static final Var licenseFile = RT.var("solmevo.piijcrawler.db.license", "license-file");
    private static final Var decodeLicenseAny = RT.var("solmevo.piijcrawler.db.license", "decode-license-any");
    private static final Var validUnexpired = RT.var("solmevo.piijcrawler.solmevo-license", "valid-unexpired?");

    @Override
    public Object invoke(Object ds) {
        // Any stored contents that decode-license-any accepts stop here, so the file never
        // overrides an existing license.
        if (decodeLicenseAny.invoke(getKeyValue.invoke(ds, "app.license-contents")) != null) {
            return null;
        }
        String token;
        try {
            // trim drops surrounding whitespace, such as a trailing newline. The trimmed token is
            // the one that gets validated and stored.
            token = Files.readString(((File) licenseFile.invoke()).toPath()).trim();
        } catch (IOException e) {
            return null;
        }
        Object lic = validUnexpired.invoke(token, productId.deref());
        if (lic == null) {
            return null;
        }
        Object email = RT.get(lic, RT.keyword(null, "email"));
        // The token is written before the email, so a failure between the two writes leaves
        // contents stored without an email.
        setKeyValue.invoke(ds, "app.license-contents", token);
        setKeyValue.invoke(ds, "app.registered-email", email);
        return email;
    }
}

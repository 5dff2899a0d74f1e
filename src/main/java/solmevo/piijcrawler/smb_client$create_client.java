/*
 * Creates an SMB client whose transaction timeout and socket timeout are given in seconds. Each
 * value is taken from opts when present, otherwise from default-config.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import java.util.concurrent.TimeUnit;

/** A new SMB client whose transaction and socket timeouts come from opts or default-config. */
public final class smb_client$create_client extends AFunction {
    private static final Var defaultConfig = RT.var("solmevo.piijcrawler.smb-client", "default-config");
    private static final Keyword timeoutSeconds = RT.keyword(null, "timeout-seconds");
    private static final Keyword socketTimeoutSeconds = RT.keyword(null, "socket-timeout-seconds");

    @Override
    public Object invoke() {
        // The zero-argument form passes nil opts, so both timeouts come from default-config.
        return invoke(null);
    }

    @Override
    public Object invoke(Object opts) {
        Object defaults = defaultConfig.deref();
        // A value in opts wins over the default. Example: opts {:timeout-seconds 10} with a
        // default socket timeout of 30 gives 10 and 30 seconds. A key missing from both maps makes
        // longValue throw.
        long timeout = ((Number) RT.get(opts, timeoutSeconds, RT.get(defaults, timeoutSeconds))).longValue();
        long soTimeout = ((Number) RT.get(opts, socketTimeoutSeconds, RT.get(defaults, socketTimeoutSeconds))).longValue();
        return new SMBClient(SmbConfig.builder()
                .withTimeout(timeout, TimeUnit.SECONDS)
                .withSoTimeout(soTimeout, TimeUnit.SECONDS)
                .build());
    }
}

package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The bind address from the key-value store; localhost when none is set, when it is no longer one
 * of this machine's addresses, or when the database cannot be read yet.
 */
public final class main$get_bind_address extends AFunction {
    private static final Var getKeyValue = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var bindAddressKey = RT.var("solmevo.piijcrawler.config", "bind-address-key");
    private static final Var getLocalIps = RT.var("solmevo.piijcrawler.config", "get-local-ips");

    @Override
    public Object invoke() {
        try {
            Object address = getKeyValue.invoke(ds.deref(), bindAddressKey.deref());
            if (address == null) {
                return "localhost";
            }
            if (Util.equiv(address, "0.0.0.0") || Util.equiv(address, "localhost")
                    || ((java.util.Collection<?>) getLocalIps.invoke()).contains(address)) {
                return address;
            }
            return "localhost";
        } catch (Exception e) {
            return "localhost";
        }
    }
}

/*
 * Collects this machine's non-loopback IPv4 addresses as a vector of dotted strings by walking
 * every network interface and every address bound to it.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.Util;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The IPv4 addresses of this machine's network interfaces, loopback left out. */
public final class config$get_local_ips extends AFunction {
    @Override
    public Object invoke() {
        List<Object> ips = new ArrayList<>();
        try {
            // Interfaces are not filtered by whether they are up, so addresses of down or virtual
            // interfaces are included too, in enumeration order.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        ips.add(address.getHostAddress());
                    }
                }
            }
        } catch (java.net.SocketException e) {
            // The SocketException is rethrown unchecked, so callers see it without a throws
            // clause.
            throw Util.sneakyThrow(e);
        }
        return PersistentVector.create(ips);
    }
}

/*
 * Picks the port for start-server: 3001 first, then three random tries in the dynamic range 49152
 * to 65535, since nextLong's upper bound is exclusive.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ThreadLocalRandom;

/** Port 3001 when free, else the first free one of up to 3 random high ports; throws when none is. */
public final class main$find_available_port extends AFunction {
    private static final Var portAvailable = RT.var("solmevo.piijcrawler.main", "port-available?");

    @Override
    public Object invoke() {
        if (RT.booleanCast(portAvailable.invoke(3001L))) {
            return 3001L;
        }
        for (int i = 0; i < 3; i++) {
            // Draws are independent, so one port may be tried twice; after three failures the
            // ExceptionInfo propagates through start-server.
            long port = ThreadLocalRandom.current().nextLong(49152, 65536);
            if (RT.booleanCast(portAvailable.invoke(port))) {
                return port;
            }
        }
        throw new ExceptionInfo("No available port found: 3001 and 3 random high ports are in use",
                RT.map(RT.keyword(null, "tried-port"), 3001L));
    }
}

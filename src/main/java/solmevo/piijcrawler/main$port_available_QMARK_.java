/*
 * Tests a port by binding a server socket to it and closing it at once; an IOException, such as
 * the port being in use, means false.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.IOException;
import java.net.ServerSocket;

/** Whether port can be bound now. */
public final class main$port_available_QMARK_ extends AFunction {
    @Override
    public Object invoke(Object port) {
        try (ServerSocket socket = new ServerSocket(RT.intCast(port))) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

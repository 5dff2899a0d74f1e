package solmevo.piijcrawler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static solmevo.piijcrawler.Clj.fn;

import clojure.lang.AFn;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SolmevoApiTest {
    static final String NS = "solmevo.piijcrawler.solmevo-api";

    @Test
    void anErrorIsSentToTheVendorApiAndThrownOn() throws Exception {
        Object server = fn("vendor-api", "start!").invoke(0L);
        try {
            String url = fn("vendor-api", "url").invoke(server) + "/events";
            var boom = new IllegalStateException("boom", new RuntimeException("root"));
            assertThrows(IllegalStateException.class, () -> fn(NS, "run-with-error-capture").invoke(url, new AFn() {
                @Override
                public Object invoke() {
                    throw boom;
                }
            }));
            List<?> events = (List<?>) ((clojure.lang.IDeref) RT.var("vendor-api", "events").deref()).deref();
            Map<?, ?> body = (Map<?, ?>) RT.get(events.get(events.size() - 1), Clj.kw("body"));
            assertEquals("boom", body.get("message"));
            assertEquals("root", ((Map<?, ?>) body.get("cause")).get("message"));
            assertEquals(403L, fn(NS, "send-error-as-json").invoke(boom, fn("vendor-api", "url").invoke(server) + "/product/register"));
        } finally {
            ((org.eclipse.jetty.server.Server) server).stop();
        }
        assertNull(fn(NS, "send-error-as-json").invoke(new RuntimeException("x"), "http://127.0.0.1:1/events"));
    }
}

/*
 * Handles the bind-address form. It checks the submitted address against localhost and
 * get-local-ips, stores it under bind-address-key, schedules restart-server on a future and
 * returns a page that sends the browser to the new address. A refused address redirects back to
 * /config with an error flash and changes nothing. The value is stored before the restart is
 * scheduled, and the response is returned before the restart's delay runs out.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Handles bind address update requests from /config/bind-address: an address of this machine (or
 * localhost) is stored and the server restarts on it, once the page saying so is sent; another is refused.
 */
public final class worker$update_bind_address extends AFunction {
    private static final Var getLocalIps = RT.var("solmevo.piijcrawler.config", "get-local-ips");
    private static final Var bindAddressKey = RT.var("solmevo.piijcrawler.config", "bind-address-key");
    private static final Var setKeyValue = RT.var("solmevo.piijcrawler.db.kv", "set-key-value");
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var restartServer = RT.var("solmevo.piijcrawler.main", "restart-server");
    private static final Var render = RT.var("solmevo.piijcrawler.routes.common", "render");
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Var redirect = RT.var("ring.util.response", "redirect");

    @Override
    public Object invoke(Object request) {
        Object address = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "bind-address"));
        if (!"localhost".equals(address) && !((java.util.Collection<?>) getLocalIps.invoke()).contains(address)) {
            return RT.assoc(redirect.invoke("/config"), RT.keyword(null, "flash"), RT.map(RT.keyword(null, "type"), RT.keyword(null, "error"),
                    RT.keyword(null, "message"), address + " is not an address of this machine"));
        }
        // Written before the restart is scheduled, so the new value is already stored when
        // restart-server runs.
        setKeyValue.invoke(ds.deref(), bindAddressKey.deref(), address);
        futureCall.invoke(new AFunction() {
            @Override
            public Object invoke() {
                try {
                    // The one-second wait lets this response go out before the restart; an
                    // interrupt is rethrown unchecked and the restart then does not run.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw Util.sneakyThrow(e);
                }
                return restartServer.invoke();
            }
        });
        String url = "http://" + address + ":" + RT.get(request, RT.keyword(null, "server-port"), 3001L) + "/config";
        // The script redirects after three seconds, later than the one-second restart delay.
        // RT.printString writes the URL as a double-quoted string literal inside the script.
        Object content = RT.vector(RT.keyword(null, "div.max-w-lg.mx-auto.mt-12.p-6.bg-sky-50.border.border-sky-200.rounded-lg.space-y-3"),
                RT.vector(RT.keyword(null, "h1.text-xl.font-semibold.text-sky-900"), "Restarting the server"),
                RT.vector(RT.keyword(null, "p.text-sky-700"), "PII Crawler now listens on " + address + ". Continue at ",
                        RT.vector(RT.keyword(null, "a.text-blue-700.underline"), RT.map(RT.keyword(null, "href"), url), url), "."),
                RT.vector(RT.keyword(null, "script"), "setTimeout(function() { location.href = " + RT.printString(url) + "; }, 3000);"));
        // Always 200 once the address passes the check; the restart's outcome is not known here.
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), render.invoke(RT.map(RT.keyword(null, "title"), "Restarting", RT.keyword(null, "content"), content, RT.keyword(null, "request"), request)));
    }
}

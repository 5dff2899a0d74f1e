/*
 * Renders the Network access card. It reads the current bind address, builds one option per
 * candidate address with the current one marked selected, and wraps them in a form that posts the
 * choice to /config/bind-address. update-bind-address accepts only these same candidates:
 * localhost or an entry of get-local-ips.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** Renders the bind address configuration section of the config page: localhost or one of this machine's IPv4 addresses. */
public final class worker$render_bind_address_section extends AFunction {
    private static final Var getBindAddress = RT.var("solmevo.piijcrawler.main", "get-bind-address");
    private static final Var getLocalIps = RT.var("solmevo.piijcrawler.config", "get-local-ips");
    private static final Keyword value = RT.keyword(null, "value");

    @Override
    public Object invoke() {
        Object current = getBindAddress.invoke();
        List<Object> options = new ArrayList<>();
        // localhost is consed in front, so it is always the first option; if get-local-ips yields
        // nothing, RT.seq gives null and localhost is the only option.
        for (ISeq s = RT.cons("localhost", RT.seq(getLocalIps.invoke())); s != null; s = s.next()) {
            options.add(RT.vector(RT.keyword(null, "option"), RT.map(value, s.first(), RT.keyword(null, "selected"), Util.equiv(s.first(), current)),
                    "localhost".equals(s.first()) ? "localhost (this computer only)" : s.first()));
        }
        // RT.seq(options) places the option vectors as one sequence child of the select.
        return RT.vector(RT.keyword(null, "section.bg-white.shadow.rounded-lg.p-6.space-y-3"),
                RT.vector(RT.keyword(null, "h2.text-lg.font-semibold"), "Network access"),
                RT.vector(RT.keyword(null, "p.text-gray-600"), "PII Crawler listens on ", RT.vector(RT.keyword(null, "strong"), current),
                        ". Choosing a network address lets other computers on your network open it; set a password first. The server restarts on the new address."),
                RT.vector(RT.keyword(null, "form.flex.gap-2.max-w-md"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/config/bind-address"),
                        RT.vector(RT.keyword(null, "select.flex-1.border.rounded.p-2"), RT.map(RT.keyword(null, "name"), "bind-address"), RT.seq(options)),
                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.text-white.rounded-lg"), RT.map(RT.keyword(null, "type"), "submit"), "Apply")));
    }
}

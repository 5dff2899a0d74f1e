package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ui.filters PII kind filter, given this namespace's static. */
public final class common$render_pii_kind_filter extends AFunction {
    private static final Var renderPiiKindFilter = RT.var("solmevo.piijcrawler.routes.ui.filters", "render-pii-kind-filter");
    private static final Var staticUrl = RT.var("solmevo.piijcrawler.routes.common", "static");

    @Override
    public Object invoke(Object availableKinds, Object currentFilters, Object currentText, Object availableExtensions,
            Object currentExtensions, Object baseUrl) {
        return renderPiiKindFilter.invoke(availableKinds, currentFilters, currentText, availableExtensions, currentExtensions,
                baseUrl, staticUrl.getRawRoot());
    }
}

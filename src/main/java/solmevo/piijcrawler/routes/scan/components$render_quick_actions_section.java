/*
 * Builds the Quick Actions card of a scan page as a Hiccup vector: a heading over a grid of nine
 * action tiles, one to three per row depending on screen width. invoke reads three flags and three
 * counts from the stats map and passes each tile's settings to action. action packs them into the
 * option map that render-quick-action takes, rendering the tile's icon through hero-outline-icon
 * first. Only the tiles that depend on file listing or on scan progress can come out disabled; the
 * others always stay enabled.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renders the quick actions grid of a scan: its files, file types, errors, a random file,
 * unscanned and abandoned files, exclusions, the CSV export and the identity scan.
 */
public final class components$render_quick_actions_section extends AFunction {
    /**
     * Each Var is resolved by namespace and name once, when the class loads. Calling a Var uses
     * its current root, so a later redefinition of the function takes effect.
     */
    private static final Var renderQuickAction = RT.var("solmevo.piijcrawler.routes.scan.components", "render-quick-action");
    private static final Var icon = RT.var("solmevo.piijcrawler.routes.ui.icons", "hero-outline-icon");
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");

    @Override
    public Object invoke(Object scanId, Object stats) {
        // Every tile's href is this prefix plus a suffix. The id is joined with String.valueOf, so
        // scan 42 gives "/scans/42/files" and a null id gives "/scans/null/files".
        String base = "/scans/" + scanId;
        // RT.booleanCast treats only nil and false as false. A key missing from stats therefore
        // reads as false, and the random, unscanned and abandoned tiles stay disabled until
        // :enumeration-finished? is truthy.
        boolean listed = RT.booleanCast(RT.get(stats, RT.keyword(null, "enumeration-finished?")));
        boolean running = RT.booleanCast(RT.get(stats, RT.keyword(null, "is-running?")));
        boolean identityRunning = RT.booleanCast(RT.get(stats, RT.keyword(null, "identity-scan-running?")));
        // Tiles render in the order given here. The identity scan tile is disabled while either
        // scan runs, and its reason prefers the identity message when both run: running true with
        // identityRunning false gives "Available when the scan finishes".
        return RT.vector(RT.keyword(null, "div.bg-white.rounded-lg.shadow.p-6.mb-6"),
                RT.vector(RT.keyword(null, "h2.text-lg.font-semibold.mb-4"), "Quick Actions"),
                RT.vector(RT.keyword(null, "div.grid.grid-cols-1.md:grid-cols-3.gap-4"),
                        action(base + "/files", "document-text", "bg-blue-100 text-blue-700", "Browse Files",
                                commafy.invoke(RT.get(stats, RT.keyword(null, "files-count"))) + " files", false, null),
                        action(base + "/extensions", "tag", "bg-purple-100 text-purple-700", "File Types",
                                commafy.invoke(RT.get(stats, RT.keyword(null, "extensions-count"))) + " extensions", false, null),
                        action(base + "/errors", "exclamation-triangle", "bg-red-100 text-red-700", "Errors",
                                commafy.invoke(RT.get(stats, RT.keyword(null, "error-count"))) + " files failed", false, null),
                        action(base + "/random-file", "sparkles", "bg-green-100 text-green-700", "Random File",
                                "Open a random file with findings", !listed, "Available once the files are listed"),
                        action(base + "/unscanned", "clock", "bg-yellow-100 text-yellow-700", "Unscanned Files",
                                "Files not scanned yet", !listed, "Available once the files are listed"),
                        action(base + "/abandoned", "archive-box-x-mark", "bg-gray-100 text-gray-700", "Abandoned Files",
                                "Files given up after repeated failures", !listed, "Available once the files are listed"),
                        action(base + "/exclusions", "no-symbol", "bg-gray-100 text-gray-700", "Exclusions",
                                "Hide paths from the results", false, null),
                        action(base + "/csv", "arrow-down-tray", "bg-blue-100 text-blue-700", "Export CSV",
                                "Download all findings", false, null),
                        action(base + "/identity-scan", "identification", "bg-indigo-100 text-indigo-700", "Identity Scan",
                                "Link findings to the people they belong to", running || identityRunning,
                                identityRunning ? "An identity scan is running" : "Available when the scan finishes")));
    }

    /**
     * why is null for tiles that pass disabled as false. The icon is rendered here and stored
     * under :icon-svg; the other arguments go into the map unchanged under keys named for their
     * role.
     */
    private static Object action(String href, String iconName, String iconBg, String text, Object description, boolean disabled, String why) {
        return renderQuickAction.invoke(RT.map(RT.keyword(null, "href"), href, RT.keyword(null, "icon-svg"), icon.invoke(iconName),
                RT.keyword(null, "icon-bg-class"), iconBg, RT.keyword(null, "text"), text, RT.keyword(null, "description"), description,
                RT.keyword(null, "disabled?"), disabled, RT.keyword(null, "disabled-description"), why));
    }
}

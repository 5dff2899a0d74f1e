/*
 * Builds a blue banner that gives the number of unscanned files, formatted by safe-commafy, next
 * to a form whose Resume Scan button posts to the scan's resume path. The form has no fields, so
 * the scan id in the action URL is the only data the post carries.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Renders the call to resume a scan with files left unscanned, posting to /scans/:id/resume. */
public final class components$render_resume_scan_section extends AFunction {
    private static final Var commafy = RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");

    @Override
    public Object invoke(Object scanId, Object totalUnscanned) {
        // The banner text and the form are siblings in a flex row, so the button sits on the
        // right, beside the message.
        return RT.vector(RT.keyword(null, "div.flex.items-center.justify-between.gap-4.p-4.mb-6.bg-blue-50.border.border-blue-200.rounded-lg"),
                RT.vector(RT.keyword(null, "div"), RT.vector(RT.keyword(null, "div.font-medium.text-blue-900"), commafy.invoke(totalUnscanned) + " files are not scanned yet"),
                        RT.vector(RT.keyword(null, "div.text-sm.text-blue-800"), "Resume the scan to scan them without listing the files again.")),
                RT.vector(RT.keyword(null, "form"), RT.map(RT.keyword(null, "method"), "post", RT.keyword(null, "action"), "/scans/" + scanId + "/resume"),
                        RT.vector(RT.keyword(null, "button.px-4.py-2.bg-blue-600.hover:bg-blue-700.text-white.rounded-lg.font-medium"),
                                RT.map(RT.keyword(null, "type"), "submit"), "Resume Scan")));
    }
}

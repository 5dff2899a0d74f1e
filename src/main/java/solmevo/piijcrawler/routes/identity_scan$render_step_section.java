/*
 * Builds a white card with a coloured left border, a "Step N: title" heading with a state label,
 * and the caller's content below.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A step's card: "Step N: title" with its state (complete or current) above its content. */
public final class identity_scan$render_step_section extends AFunction {
    @Override
    public Object invoke(Object stepNum, Object title, Object isCurrent, Object isComplete, Object content) {
        boolean current = RT.booleanCast(isCurrent), complete = RT.booleanCast(isComplete);
        // Complete wins over current: a step that is both gets the green border. A step that is
        // neither gets a grey border and is faded to 75% opacity.
        return RT.vector(RT.keyword(null, "section"), RT.map(RT.keyword(null, "class"), "bg-white rounded-lg shadow p-6 mb-6 border-l-4 "
                        + (complete ? "border-green-500" : current ? "border-indigo-500" : "border-gray-200 opacity-75")),
                RT.vector(RT.keyword(null, "div.flex.justify-between.items-center.mb-4"),
                        RT.vector(RT.keyword(null, "h2.text-lg.font-semibold"), "Step " + stepNum + ": " + title),
                        complete ? RT.vector(RT.keyword(null, "span.text-sm.text-green-700"), "\u2713 Complete")
                                : current ? RT.vector(RT.keyword(null, "span.text-sm.text-indigo-700"), "Current step") : null),
                content);
    }
}

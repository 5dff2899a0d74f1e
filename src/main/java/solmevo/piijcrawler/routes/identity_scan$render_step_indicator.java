/*
 * Renders an ordered list of the three step labels with a numbered circle each. The colour and
 * mark of each step follow from comparing its 1-based position with currentStep.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/** The three steps (configure, scan, associate): done ones ticked, the current one highlighted. */
public final class identity_scan$render_step_indicator extends AFunction {
    private static final String[] labels = {"Configure", "Scan", "Associate"};

    @Override
    public Object invoke(Object currentStep) {
        // currentStep must be numeric, since longCast throws on other types.
        long current = RT.longCast(currentStep);
        List<Object> steps = new ArrayList<>();
        // Steps are numbered from 1 so they compare directly with currentStep.
        for (int i = 1; i <= labels.length; i++) {
            // For example, current 2 makes step 1 green with a tick, step 2 indigo and bold, and
            // step 3 grey. Current 4 ticks all three, and 0 leaves all three grey.
            String colour = i < current ? "bg-green-600 text-white" : i == current ? "bg-indigo-600 text-white" : "bg-gray-200 text-gray-600";
            steps.add(RT.vector(RT.keyword(null, "li.flex.items-center.gap-2"),
                    RT.vector(RT.keyword(null, "span"), RT.map(RT.keyword(null, "class"), "w-8 h-8 rounded-full flex items-center justify-center font-semibold " + colour),
                            i < current ? "\u2713" : String.valueOf(i)),
                    RT.vector(RT.keyword(null, i == current ? "span.font-semibold" : "span.text-gray-600"), labels[i - 1])));
        }
        return RT.vector(RT.keyword(null, "ol.flex.items-center.gap-8.mb-6"), RT.seq(steps));
    }
}

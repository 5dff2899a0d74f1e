/*
 * Chooses the joiner between rebuilt context blocks by keyword equality, so only the keyword
 * :paragraph gets a blank line, while a string "paragraph", nil or any other method gets a single
 * newline.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Returns the text put between context blocks: a blank line for :paragraph, else a newline. */
public final class association_executor$get_separator_for_method extends AFunction {
    @Override
    public Object invoke(Object method) {
        return RT.keyword(null, "paragraph").equals(method) ? "\n\n" : "\n";
    }
}

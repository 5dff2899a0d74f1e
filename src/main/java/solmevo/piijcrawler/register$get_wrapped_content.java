/*
 * Finds the first header, then the first footer at or after it, and returns the trimmed text
 * between them.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;

/** The trimmed text between header and footer in content, or nil when either is missing. */
public final class register$get_wrapped_content extends AFunction {
    @Override
    public Object invoke(Object header, Object footer, Object content) {
        String text = (String) content;
        int start = text.indexOf((String) header);
        // The footer search starts at the header's index, so a footer that appears only before the
        // header counts as missing.
        int end = start < 0 ? -1 : text.indexOf((String) footer, start);
        return end < 0 ? null : text.substring(start + ((String) header).length(), end).trim();
    }
}

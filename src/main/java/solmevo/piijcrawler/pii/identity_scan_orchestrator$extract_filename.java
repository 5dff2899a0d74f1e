/*
 * A path-string helper that accepts either separator style.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** The file name of a path: what follows its last slash or backslash; nil for nil. */
public final class identity_scan_orchestrator$extract_filename extends AFunction {
    @Override
    public Object invoke(Object filePath) {
        // The greedy .* runs up to the last separator, so dir/sub\file.pdf gives file.pdf.
        return filePath == null ? null : filePath.toString().replaceAll(".*[/\\\\]", "");
    }
}

/*
 * Strips greedily through the last / or \, so "C:\dir\a.txt" and "dir/a.txt" both give "a.txt". A
 * path with no separator comes back unchanged.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;

/** The last part of a path, after its last slash or backslash; nil for nil. */
public final class identity_report$file_basename extends AFunction {
    @Override
    public Object invoke(Object path) {
        return path == null ? null : path.toString().replaceAll(".*[/\\\\]", "");
    }
}

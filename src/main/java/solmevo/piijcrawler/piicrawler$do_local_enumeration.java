/*
 * Walks the scan's folder with process-directory-filtered, passing a filter called per entry, a
 * chunk handler, and the argument 500. Each chunk handed to the handler goes to
 * enumerate-chunk-of-files, and its count is added to a running total. Extensions, exclusion
 * patterns and the max file size are loaded once before the walk, and the two closures read them
 * throughout.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

/**
 * Records the files under the scan's folder in its database, keeping the allowed extensions (all
 * when none) and leaving out paths under an exclusion pattern; returns how many were added.
 */
public final class piicrawler$do_local_enumeration extends AFunction {
    private static final Var processDirectoryFiltered = RT.var("solmevo.piijcrawler.files", "process-directory-filtered");
    private static final Var getExtension = RT.var("solmevo.piijcrawler.files", "get-extension");
    private static final Var enumerateChunk = RT.var("solmevo.piijcrawler.piicrawler", "enumerate-chunk-of-files");
    private static final Var maxFileSize = RT.var("solmevo.piijcrawler.db.scans", "get-scan-max-file-size");
    private static final Var excludedPatterns = RT.var("solmevo.piijcrawler.db.scans", "get-scan-excluded-patterns-by-scan-id");
    private static final Keyword id = RT.keyword("scans", "id");
    private static final Keyword scanPath = RT.keyword("scans", "path");
    private static final Keyword pattern = RT.keyword("scan_excluded_patterns", "pattern");
    private static final Keyword path = RT.keyword(null, "path");
    private static final Keyword fileType = RT.keyword(null, "file-type");

    @Override
    public Object invoke(Object scan, Object scanDs, Object allowedExtensions) {
        HashSet<String> allowed = new HashSet<>();
        for (ISeq s = RT.seq(allowedExtensions); s != null; s = s.next()) {
            // Extensions are stored without one leading dot and in lower case, so ".PDF", "pdf"
            // and ".pdf" all become "pdf". The filter lowercases each file's extension before
            // looking it up.
            allowed.add(s.first().toString().replaceFirst("^\\.", "").toLowerCase(Locale.ROOT));
        }
        ArrayList<String> excluded = new ArrayList<>();
        for (ISeq s = RT.seq(excludedPatterns.invoke(RT.get(scan, id))); s != null; s = s.next()) {
            // A slash is prepended so a pattern matches only where a path segment starts. E.g.
            // "tmp" becomes "/tmp", which excludes C:\data\tmp\a.txt after backslashes become
            // slashes, but not C:\data\mytmp\a.txt.
            excluded.add("/" + RT.get(s.first(), pattern));
        }
        // Fetched once, so every chunk of this walk uses the same limit.
        Object max = maxFileSize.invoke(RT.get(scan, id));
        // A one-element array lets the anonymous chunk handler add to the total. The walk's own
        // return value is not used.
        long[] added = {0};
        processDirectoryFiltered.invoke(RT.get(scan, scanPath), new AFunction() {
            @Override
            public Object invoke(Object chunk) {
                // The result of enumerate-chunk-of-files is coerced to long and added to the
                // total.
                return added[0] += RT.longCast(enumerateChunk.invoke(scanDs, max, chunk));
            }
        }, 500L, new AFunction() {
            @Override
            public Object invoke(Object f) {
                String p = RT.get(f, path).toString();
                // Backslashes are normalized so that exclusion patterns work for Windows paths
                // too.
                String slashed = p.replace('\\', '/');
                // Keeps only entries whose file-type is the string "file". Exclusion is a plain
                // substring test on the normalized path, not a glob or regex.
                return "file".equals(RT.get(f, fileType))
                        && (allowed.isEmpty() || allowed.contains(getExtension.invoke(p).toString().toLowerCase(Locale.ROOT)))
                        && excluded.stream().noneMatch(slashed::contains);
            }
        });
        // The sum over all chunks, boxed as a Long.
        return added[0];
    }
}

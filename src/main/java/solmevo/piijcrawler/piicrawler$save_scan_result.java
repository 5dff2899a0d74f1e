/*
 * Writes the outcome of scan-file-for-pii to the files row matched by path and container. A result
 * with :last-error updates only the error and start time, then returns. Otherwise the hash, mime
 * type and both times are stored and last_error is cleared. The matches from scan-result->matches
 * are then saved, keyed by the file's sha256.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Records a scan result on its file row: sha256, mime type, times and its matches, or, for a
 * failed scan, its error and start time (the file stays due for another attempt).
 */
public final class piicrawler$save_scan_result extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var scanResultToMatches = RT.var("solmevo.piijcrawler.piicrawler", "scan-result->matches");
    private static final Var saveMatches = RT.var("solmevo.piijcrawler.db.matches", "save-matches");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword kind = RT.keyword(null, "kind");
    private static final Keyword sha256 = RT.keyword(null, "sha256");

    @Override
    public Object invoke(Object scanDs, Object scanResult) {
        Object path = RT.get(scanResult, RT.keyword(null, "path"));
        Object container = RT.get(scanResult, RT.keyword(null, "container-path"));
        Object started = RT.get(scanResult, RT.keyword(null, "scan-started-at"));
        Object error = RT.get(scanResult, RT.keyword(null, "last-error"));
        if (error != null) {
            // IS is used instead of = so that a nil container matches rows whose container_path is
            // NULL. On failure, sha256, mime_type and scan_finished_at keep their old values, and
            // no matches are saved.
            return executeOne.invoke(scanDs, RT.vector("UPDATE files SET last_error = ?, scan_started_at = ?"
                    + " WHERE path = ? AND container_path IS ?", error, started, path, container));
        }
        Object hash = RT.get(scanResult, sha256);
        // Clearing last_error means a successful rescan replaces an earlier failure.
        executeOne.invoke(scanDs, RT.vector("UPDATE files SET sha256 = ?, mime_type = ?, last_error = NULL,"
                + " scan_started_at = ?, scan_finished_at = ? WHERE path = ? AND container_path IS ?",
                hash, RT.get(scanResult, RT.keyword(null, "mime-type")), started,
                RT.get(scanResult, RT.keyword(null, "scan-finished-at")), path, container));
        ArrayList<Object> matches = new ArrayList<>();
        for (ISeq s = RT.seq(scanResultToMatches.invoke(scanResult)); s != null; s = s.next()) {
            Object m = s.first();
            // Each match is reduced to :text and :kind; a match without :text falls back to its
            // :term.
            matches.add(RT.map(text, RT.get(m, text, RT.get(m, term)), kind, RT.get(m, kind)));
        }
        // With no matches, save-matches is not called and nil is returned; the row update above
        // still stands.
        return matches.isEmpty() ? null : saveMatches.invoke(scanDs, hash, PersistentVector.create(matches));
    }
}

/*
 * Tests CSV export of scan results. Each file linked to a match gives one row after the header,
 * and paths containing an excluded part are left out.
 */
package solmevo.piijcrawler.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class ExportTest {
    @Test
    void streamsEachFindingAsACsvRowLeavingOutExcludedPaths() {
        // with-test-scan-database is a macro and cannot be called from Java, so the form is read
        // and evaluated after both namespaces are loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.test-helpers"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("solmevo.piijcrawler.db.export"));
        // file_matches links both file hashes to match 1, so the one email appears against each
        // file.
        Object csv = Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(
                "(solmevo.piijcrawler.test-helpers/with-test-scan-database [ds]"
                + " (next.jdbc/execute! ds [\"INSERT INTO files (path, size, extension, mime_type, sha256) VALUES"
                + " ('/d/a.txt', 12, 'txt', 'text/plain', 'h1'), ('/d/tmp/b.txt', 5, 'txt', 'text/plain', 'h2')\"])"
                + " (next.jdbc/execute! ds [\"INSERT INTO matches (text, kind) VALUES ('a@b.co', 'emails')\"])"
                + " (next.jdbc/execute! ds [\"INSERT INTO file_matches VALUES ('h1', 1), ('h2', 1)\"])"
                + " [(slurp (solmevo.piijcrawler.db.export/export-scan-results-csv ds [\"tmp\"]))"
                + " (slurp (solmevo.piijcrawler.db.export/export-scan-results-csv ds []))])"));
        String header = "File Path,File Size,Extension,MIME Type,File Hash,Match Text,PII Type\n";
        // With "tmp" excluded only /d/a.txt remains, and with no exclusions both files appear. The
        // Clojure vector equals the Java list because both are lists with equal items.
        assertEquals(java.util.List.of(header + "/d/a.txt,12,txt,text/plain,h1,a@b.co,emails\n", header
                + "/d/a.txt,12,txt,text/plain,h1,a@b.co,emails\n/d/tmp/b.txt,5,txt,text/plain,h2,a@b.co,emails\n"), csv);
    }
}

/*
 * Handles a multipart CSV upload. The temp file is read into a string, parse-csv-patterns turns it
 * into pattern maps, and each map is checked with invalid-regexes before
 * create-regex-library-pattern stores it. Every outcome answers with a redirect carrying a flash
 * map of :type and :message.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /regex-library/import: adds the patterns of the uploaded CSV to the library, skipping
 * invalid regexes, and reports how many were imported.
 */
public final class regex_library$import_regex_library_handler extends AFunction {
    private static final Var redirect = RT.var("ring.util.response", "redirect");
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var parseCsvPatterns = RT.var("solmevo.piijcrawler.routes.regex-library", "parse-csv-patterns");
    private static final Var invalidRegexes = RT.var("solmevo.piijcrawler.custom-regex", "invalid-regexes");
    private static final Var createRegexLibraryPattern = RT.var("solmevo.piijcrawler.db.regex", "create-regex-library-pattern");
    private static final Keyword flash = RT.keyword(null, "flash");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword message = RT.keyword(null, "message");

    @Override
    public Object invoke(Object request) {
        // The upload sits under :params :file :tempfile, and a missing level anywhere along that
        // path yields nil.
        Object file = RT.get(RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "file")), RT.keyword(null, "tempfile"));
        // With no file, the user goes back to the import form with an error flash and nothing is
        // parsed.
        if (file == null) {
            return RT.assoc(redirect.invoke("/regex-library/import"), flash, RT.map(type, RT.keyword(null, "error"), message, "Choose a CSV file to import."));
        }
        int imported = 0, skipped = 0;
        for (ISeq s = RT.seq(parseCsvPatterns.invoke(slurp.invoke(file))); s != null; s = s.next()) {
            // invalid-regexes gets a one-element vector, so a non-empty result means this row's
            // pattern failed and the row is counted but not stored.
            if (RT.count(invalidRegexes.invoke(RT.vector(RT.get(s.first(), RT.keyword(null, "pattern"))))) > 0) {
                skipped++;
            } else {
                createRegexLibraryPattern.invoke(s.first());
                imported++;
            }
        }
        // Example: 5 parsed rows with 1 bad regex give "Imported 4 patterns, skipped 1 with an
        // invalid regex."; when none are skipped, the message ends right after the count.
        return RT.assoc(redirect.invoke("/regex-library"), flash, RT.map(type, RT.keyword(null, "success"),
                message, "Imported " + imported + " patterns" + (skipped > 0 ? ", skipped " + skipped + " with an invalid regex." : ".")));
    }
}

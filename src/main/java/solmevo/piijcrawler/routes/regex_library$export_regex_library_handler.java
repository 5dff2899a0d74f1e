/*
 * Builds a CSV file of the whole regex library and returns it as a Ring response map that the
 * browser saves as a download. The rows come from get-all-regex-library-patterns, with a header
 * row first. clojure.data.csv's write-csv renders them into an in-memory StringWriter, and that
 * text becomes the body.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.util.ArrayList;

/** GET /regex-library/export: every library pattern as a CSV download (name, pattern, description). */
public final class regex_library$export_regex_library_handler extends AFunction {
    private static final Var writeCsv = RT.var("clojure.data.csv", "write-csv");
    private static final Var getAllRegexLibraryPatterns = RT.var("solmevo.piijcrawler.db.regex", "get-all-regex-library-patterns");
    /**
     * The lookup order here sets the cell order of every data row, so it must stay in step with
     * the header vector written in invoke.
     */
    private static final Keyword[] columns = {RT.keyword(null, "name"), RT.keyword(null, "pattern"), RT.keyword(null, "description")};

    @Override
    public Object invoke(Object request) {
        ArrayList<Object> rows = new ArrayList<>();
        rows.add(RT.vector("name", "pattern", "description"));
        for (ISeq s = RT.seq(getAllRegexLibraryPatterns.invoke()); s != null; s = s.next()) {
            // A pattern map with no :description key gets an empty cell from the default argument
            // instead of nil.
            rows.add(RT.vector(RT.get(s.first(), columns[0]), RT.get(s.first(), columns[1]), RT.get(s.first(), columns[2], "")));
        }
        StringWriter out = new StringWriter();
        writeCsv.invoke(out, rows);
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "headers"), RT.map("Content-Type", "text/csv; charset=utf-8",
                "Content-Disposition", "attachment; filename=\"regex-library.csv\""), RT.keyword(null, "body"), out.toString());
    }
}

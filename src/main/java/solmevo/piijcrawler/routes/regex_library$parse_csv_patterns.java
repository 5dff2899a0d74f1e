/*
 * Turns raw CSV text into a vector of pattern maps for the import handler, which checks each
 * pattern's regex itself.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

/**
 * Reads CSV text of name, pattern and optional description columns into {:name :pattern
 * :description} maps, skipping a name,pattern header and rows without a name or pattern.
 */
public final class regex_library$parse_csv_patterns extends AFunction {
    private static final Var readCsv = RT.var("clojure.data.csv", "read-csv");

    @Override
    public Object invoke(Object content) {
        ArrayList<Object> patterns = new ArrayList<>();
        for (ISeq s = RT.seq(readCsv.invoke(content)); s != null; s = s.next()) {
            Object row = s.first();
            // Rows with fewer than two cells get an empty name and are always skipped. The name is
            // trimmed, but the pattern is kept exactly as read, so surrounding spaces stay part of
            // the regex.
            String name = RT.count(row) > 1 ? RT.nth(row, 0).toString().trim() : "";
            Object pattern = RT.count(row) > 1 ? RT.nth(row, 1) : "";
            // The header test runs only while nothing has been kept yet, so a name,pattern row
            // after the first real row is imported as data. Case and surrounding spaces are
            // ignored, so "Name , PATTERN" is skipped.
            if (name.isEmpty() || pattern.toString().isBlank() || patterns.isEmpty() && name.equalsIgnoreCase("name") && pattern.toString().trim().equalsIgnoreCase("pattern")) {
                continue;
            }
            String description = RT.count(row) > 2 ? RT.nth(row, 2).toString().trim() : "";
            // An empty or all-space description is stored as nil rather than "".
            patterns.add(RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "pattern"), pattern, RT.keyword(null, "description"), description.isEmpty() ? null : description));
        }
        return PersistentVector.create(patterns);
    }
}

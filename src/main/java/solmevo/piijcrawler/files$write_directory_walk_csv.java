/*
 * Writes walk-directory's maps as CSV. A header row comes first, then one row per entry, built by
 * juxt over the column keywords. The same column list supplies both the header text and the order
 * of values.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Writes walk-directory's entries for directory to output-file as CSV under a header row. */
public final class files$write_directory_walk_csv extends AFunction {
    private static final Var walkDirectory = RT.var("solmevo.piijcrawler.files", "walk-directory");
    private static final Var writeCsv = RT.var("clojure.data.csv", "write-csv");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    private static final Var keyword = RT.var("clojure.core", "keyword");
    /**
     * These strings are the header and, once turned into keywords, the keys read from each
     * walk-directory map, so they must match its keys.
     */
    private static final Object[] columns = {"path", "size", "directory?", "last-modified", "symlink?", "file-type"};

    @Override
    public Object invoke(Object directory, Object outputFile) {
        // juxt of the six keywords maps an entry to a row vector in column order. Example: {:path
        // "a", :size 3, ...} becomes ["a" 3 ...]. A missing key gives nil in that cell.
        Object row = juxt.applyTo(RT.seq(map.invoke(keyword.getRawRoot(), columns)));
        try (Writer out = new FileWriter(outputFile.toString(), StandardCharsets.UTF_8)) {
            // RT.cons puts the header first, and the rows stay lazy, so they are read and written
            // while out is still open.
            return writeCsv.invoke(out, RT.cons(RT.vector(columns), map.invoke(row, walkDirectory.invoke(directory))));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

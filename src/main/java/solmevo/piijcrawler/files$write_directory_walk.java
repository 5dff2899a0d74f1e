/*
 * Serializes walk-directory's maps as indented JSON into output-file, written as UTF-8. The file
 * is created or overwritten.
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

/** Writes walk-directory's entries for directory to output-file as indented JSON. */
public final class files$write_directory_walk extends AFunction {
    private static final Var walkDirectory = RT.var("solmevo.piijcrawler.files", "walk-directory");
    private static final Var write = RT.var("clojure.data.json", "write");

    @Override
    public Object invoke(Object directory, Object outputFile) {
        try (Writer out = new FileWriter(outputFile.toString(), StandardCharsets.UTF_8)) {
            // The lazy walk is realized inside the try, so the writer stays open until the last
            // entry is written and is closed even if an attribute read fails partway.
            return write.invoke(walkDirectory.invoke(directory), out, RT.keyword(null, "indent"), Boolean.TRUE);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}

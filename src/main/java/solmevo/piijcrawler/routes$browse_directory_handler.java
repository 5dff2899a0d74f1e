/*
 * Answers a request with the subfolders of one folder. The path comes from the :path param and
 * falls back to the user.home property when it is missing or blank; it is then made absolute. Only
 * directories are listed, sorted by name with case ignored, and the result is written with
 * clojure.data.json/write-str under a JSON content type.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The folders inside the folder named by the path param (the user's home when none is given), as
 * JSON {path, parent, directories: [{name, path}]} for the folder picker; 400 with an error when
 * the path is not a folder.
 */
public final class routes$browse_directory_handler extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    @Override
    public Object invoke(Object request) {
        Object path = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "path"));
        // A relative path resolves against the process working directory through getAbsoluteFile.
        File dir = new File(path == null || path.toString().isBlank() ? System.getProperty("user.home") : path.toString()).getAbsoluteFile();
        Object body;
        long status = 200;
        if (dir.isDirectory()) {
            File[] children = dir.listFiles(File::isDirectory);
            // listFiles returns null when the folder cannot be read, and that becomes an empty
            // list rather than an error.
            if (children == null) {
                children = new File[0];
            }
            // Example: folders B, a and C come out in the order a, B, C.
            Arrays.sort(children, Comparator.comparing(File::getName, String.CASE_INSENSITIVE_ORDER));
            PersistentVector dirs = PersistentVector.EMPTY;
            for (File child : children) {
                dirs = dirs.cons(RT.map(RT.keyword(null, "name"), child.getName(), RT.keyword(null, "path"), child.getPath()));
            }
            // parent is null at a file-system root and is written as JSON null.
            body = RT.map(RT.keyword(null, "path"), dir.getPath(), RT.keyword(null, "parent"), dir.getParent(),
                    RT.keyword(null, "directories"), dirs);
        } else {
            // Anything that is not an existing directory, a plain file included, gets 400 with the
            // absolute path in the message.
            status = 400;
            body = RT.map(RT.keyword(null, "error"), "Not a folder: " + dir.getPath());
        }
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(body));
    }
}

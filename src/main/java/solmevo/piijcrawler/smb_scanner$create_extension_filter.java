/*
 * Builds a file predicate from a list of allowed extensions, normalized once up front so each
 * check is a set lookup.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Locale;

/** A predicate on file info maps keeping the allowed extensions (any case, dot or not); all when none. */
public final class smb_scanner$create_extension_filter extends AFunction {
    private static final Var getFileExtension = RT.var("solmevo.piijcrawler.smb-scanner", "get-file-extension");

    @Override
    public Object invoke(Object allowedExtensions) {
        HashSet<Object> allowed = new HashSet<>();
        for (ISeq s = RT.seq(allowedExtensions); s != null; s = s.next()) {
            // Strips one leading dot and lower-cases, so .PDF and pdf both store pdf, the form
            // get-file-extension returns.
            allowed.add(s.first().toString().replaceFirst("^\\.", "").toLowerCase(Locale.ROOT));
        }
        return new AFunction() {
            @Override
            public Object invoke(Object fileInfo) {
                // Tests :path, falling back to :name when the map has no :path.
                Object p = RT.get(fileInfo, RT.keyword(null, "path"), RT.get(fileInfo, RT.keyword(null, "name")));
                // An empty or nil allowed list lets every file through.
                return allowed.isEmpty() || allowed.contains(getFileExtension.invoke(p));
            }
        };
    }
}

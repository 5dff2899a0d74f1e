/*
 * Extracts the text and MIME type of a local file with text-extract-mt, then adds the file's
 * SHA-256 under :sha256.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:text :mime-type :sha256} of a local file (no text for an empty file). */
public final class piicrawler$scan_local_file extends AFunction {
    private static final Var textExtractMt = RT.var("solmevo.piijcrawler.text-extract", "text-extract-mt");
    private static final Var sha256 = RT.var("solmevo.piijcrawler.files", "sha256");

    @Override
    public Object invoke(Object path, Object tikaConfig) {
        Object extracted = textExtractMt.invoke(path, tikaConfig);
        // A nil extraction result becomes an empty map, so :sha256 is attached even when no text
        // came back.
        return RT.assoc(extracted == null ? RT.map() : extracted, RT.keyword(null, "sha256"), sha256.invoke(path));
    }
}

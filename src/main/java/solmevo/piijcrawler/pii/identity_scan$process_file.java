/*
 * Runs the per-file pipeline: extract the text, scan it with process-text, turn the results into
 * storage rows and return a result map of fixed shape. Exceptions from any step are caught, logged
 * as a warning and reported in the map, so they do not propagate to the caller. The map always has
 * the same five keys, and :error is nil on success.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Extracts the file's text, scans it and prepares what it found for storage:
 * {:file-path :text :findings :names :error}, with the message under :error when it fails.
 */
public final class identity_scan$process_file extends RestFn {
    private static final Var textExtractMt = RT.var("solmevo.piijcrawler.text-extract", "text-extract-mt");
    private static final Var processText = RT.var("solmevo.piijcrawler.pii.identity-scan", "process-text");
    private static final Var prepare = RT.var("solmevo.piijcrawler.pii.identity-scan", "prepare-findings-for-storage");
    private static final Var logWarn = RT.var("solmevo.piijcrawler.logging", "log-warn");
    private static final Keyword contextOpts = RT.keyword(null, "context-opts");
    private static final Keyword tikaConfig = RT.keyword(null, "tika-config");
    private static final Keyword filePathKey = RT.keyword(null, "file-path");
    private static final Keyword textKey = RT.keyword(null, "text");
    private static final Keyword findings = RT.keyword(null, "findings");
    private static final Keyword names = RT.keyword(null, "names");
    private static final Keyword error = RT.keyword(null, "error");

    @Override
    public int getRequiredArity() {
        return 2;
    }

    @Override
    protected Object doInvoke(Object filePath, Object config, Object opts) {
        ISeq o = (ISeq) opts;
        // Options are one map or keyword-value pairs; with none, m is nil and every lookup below
        // returns nil.
        Object m = o == null ? null : o.next() == null ? o.first() : PersistentArrayMap.createAsIfByAssoc(RT.toArray(o));
        try {
            Object tika = RT.get(m, tikaConfig);
            // Only :text is taken from the extraction result, and the two-argument call is used
            // only when :tika-config is present.
            Object text = RT.get(tika == null ? textExtractMt.invoke(filePath) : textExtractMt.invoke(filePath, tika), textKey);
            // When extraction yields no text the scan is skipped and both lists are empty; this
            // still counts as success, with :error nil.
            Object prepared = text == null ? RT.map(findings, PersistentVector.EMPTY, names, PersistentVector.EMPTY)
                    : prepare.invoke(filePath, processText.invoke(text, config, RT.get(m, contextOpts)));
            // :context-opts is passed as a single argument to process-text even when it is nil.
            return RT.map(filePathKey, filePath, textKey, text, findings, RT.get(prepared, findings),
                    names, RT.get(prepared, names), error, null);
        } catch (Exception e) {
            // Some exceptions carry no message, and toString then gives at least the exception's
            // class name.
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            logWarn.invoke("Identity scan could not process " + filePath + ": " + message);
            // On failure :text is nil and both lists are empty, so callers can join the results
            // without checking :error first.
            return RT.map(filePathKey, filePath, textKey, null, findings, PersistentVector.EMPTY,
                    names, PersistentVector.EMPTY, error, message);
        }
    }
}

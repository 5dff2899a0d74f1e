/*
 * Scans one file from start to finish. It reads the options and chooses a Tika config, then sends
 * the path to the large-PDF, zip-entry, network or local reader. The extracted text is run through
 * scan-chunk-for-pii. Every branch ends in the same map shape that save-scan-result stores. Any
 * exception while reading or scanning is caught and reported as :last-error, and the path,
 * container and timestamps are still attached.
 */
package solmevo.piijcrawler;

import clojure.lang.Delay;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.tika.config.TikaConfig;

/**
 * Scans one file (local, in a zip, or on a network share; a large local PDF in page chunks) and
 * returns {:path :container-path :sha256 :mime-type :scan-started-at :scan-finished-at} merged
 * with its PII results by key, or :last-error in place of the results when it fails.
 */
public final class piicrawler$scan_file_for_pii extends RestFn {
    private static final String ns = "solmevo.piijcrawler.piicrawler";
    private static final Var largeLocalPdfQ = RT.var(ns, "large-local-pdf?");
    private static final Var scanLargePdfForPii = RT.var(ns, "scan-large-pdf-for-pii");
    private static final Var scanContainerFile = RT.var(ns, "scan-container-file");
    private static final Var scanNetworkFile = RT.var(ns, "scan-network-file");
    private static final Var scanLocalFile = RT.var(ns, "scan-local-file");
    private static final Var uncPathQ = RT.var(ns, "unc-path?");
    private static final Var scanChunkForPii = RT.var(ns, "scan-chunk-for-pii");
    private static final Var noOcrTikaConfig = RT.var("solmevo.piijcrawler.text-extract", "no-ocr-tika-config");
    private static final Var sha256 = RT.var("solmevo.piijcrawler.files", "sha256");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword containerPath = RT.keyword(null, "container-path");
    private static final Keyword networkScanOpts = RT.keyword(null, "network-scan-opts");
    private static final Keyword text = RT.keyword(null, "text");
    private static final Keyword mimeType = RT.keyword(null, "mime-type");
    private static final Keyword sha256Key = RT.keyword(null, "sha256");
    private static final Keyword started = RT.keyword(null, "scan-started-at");
    private static final Keyword finished = RT.keyword(null, "scan-finished-at");

    @Override
    public int getRequiredArity() {
        // The path is the only required argument; everything after it is options.
        return 1;
    }

    @Override
    protected Object doInvoke(Object path, Object args) {
        // Options arrive either as one map or as keyword arguments. A single extra argument is
        // taken as the map; otherwise the arguments are paired up, e.g. :disable-ocr true gives
        // {:disable-ocr true}. An odd count above one throws here, outside the try.
        Object opts = RT.count(args) == 1 ? RT.first(args) : PersistentHashMap.create((ISeq) args);
        Object container = RT.get(opts, containerPath);
        Object nso = RT.get(opts, networkScanOpts);
        // Epoch milliseconds, taken before Tika setup, so config loading counts toward the scan
        // time.
        long start = System.currentTimeMillis();
        Object result;
        try {
            // no-ocr-tika-config holds a Delay, so that config is built once, the first time OCR
            // is disabled.
            Object tika = RT.booleanCast(RT.get(opts, RT.keyword(null, "disable-ocr")))
                    ? ((Delay) noOcrTikaConfig.deref()).deref() : TikaConfig.getDefaultConfig();
            // Large local PDFs do not use the Tika config chosen above. The hash is taken from the
            // file and the mime type is fixed, and scan-large-pdf-for-pii's result is merged over
            // them.
            if (RT.booleanCast(largeLocalPdfQ.invoke(path, container))) {
                result = merge.invoke(RT.map(sha256Key, sha256.invoke(path), mimeType, "application/pdf"),
                        scanLargePdfForPii.invoke(path, opts));
            } else {
                // A container takes precedence over UNC: a zip entry goes to scan-container-file
                // even when its zip is on a share, since that function handles network zips
                // itself.
                Object extracted = container != null ? scanContainerFile.invoke(container, path, tika, nso)
                        : RT.booleanCast(uncPathQ.invoke(path)) ? scanNetworkFile.invoke(path, tika, nso)
                        : scanLocalFile.invoke(path, tika);
                Object t = RT.get(extracted, text);
                // Blank or missing text skips PII scanning; merging with nil leaves only sha256
                // and mime-type.
                result = merge.invoke(RT.map(sha256Key, RT.get(extracted, sha256Key), mimeType, RT.get(extracted, mimeType)),
                        t == null || t.toString().isBlank() ? null : scanChunkForPii.invoke(t, opts));
            }
        } catch (Exception e) {
            // The message is preferred; an exception without one is recorded by its toString,
            // which includes the class name.
            result = RT.map(RT.keyword(null, "last-error"), e.getMessage() == null ? e.toString() : e.getMessage());
        }
        // The finish time is read after success or failure alike, so both kinds of result carry
        // the elapsed interval. These keys override any same-named keys the scanners returned.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(result, RT.keyword(null, "path"), path), containerPath, container),
                started, start), finished, System.currentTimeMillis());
    }
}

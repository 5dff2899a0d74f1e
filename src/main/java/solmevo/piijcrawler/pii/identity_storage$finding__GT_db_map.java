/*
 * Flattens one detected finding plus its file path into a flat kebab-case map for storage;
 * db_finding__GT_domain reads such a row back into a finding.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Turns a detected PII finding of a file into the map insert-finding! stores. */
public final class identity_storage$finding__GT_db_map extends AFunction {
    private static final Var name = RT.var("clojure.core", "name");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword term = RT.keyword(null, "term");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword filePath = RT.keyword(null, "file-path");
    private static final Keyword piiType = RT.keyword(null, "pii-type");
    private static final Keyword termText = RT.keyword(null, "term-text");
    private static final Keyword startIndex = RT.keyword(null, "start-index");
    private static final Keyword endIndex = RT.keyword(null, "end-index");
    /**
     * These context keywords serve both to read the finding and to name the output entry.
     */
    private static final Keyword lineContext = RT.keyword(null, "line-context");
    private static final Keyword paragraphContext = RT.keyword(null, "paragraph-context");
    private static final Keyword charContext = RT.keyword(null, "char-context");

    @Override
    public Object invoke(Object path, Object finding) {
        // :type is turned into a string with clojure.core/name, for example :email to "email", so
        // it must be a keyword, symbol or string; nil makes name throw. :term, :start and :end are
        // renamed, while the three context values keep their keys.
        return RT.map(filePath, path, piiType, name.invoke(RT.get(finding, type)), termText, RT.get(finding, term),
                startIndex, RT.get(finding, start), endIndex, RT.get(finding, end),
                lineContext, RT.get(finding, lineContext), paragraphContext, RT.get(finding, paragraphContext),
                charContext, RT.get(finding, charContext));
    }
}

/*
 * Chooses how a scan's files are enumerated. It gathers the scan's allowed extensions from its
 * extension rows and opens the scan's own datasource with scan-ds. It then hands both to the local
 * or the network enumerator and returns that enumerator's count of added files unchanged.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;

/**
 * Records the files at the scan's path (a local folder, or a network share when its scan_type is
 * "network") in the scan's database, with the scan's extension filters; returns how many were added.
 */
public final class piicrawler$do_enumeration extends AFunction {
    private static final Var scanDs = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
    private static final Var fileExtensions = RT.var("solmevo.piijcrawler.db.scans", "get-scan-file-extensions-by-scan-id");
    private static final Var local = RT.var("solmevo.piijcrawler.piicrawler", "do-local-enumeration");
    private static final Var network = RT.var("solmevo.piijcrawler.piicrawler", "do-network-enumeration");
    private static final Keyword id = RT.keyword("scans", "id");
    private static final Keyword scanType = RT.keyword("scans", "scan_type");
    private static final Keyword extension = RT.keyword("scan_file_extensions", "extension");

    @Override
    public Object invoke(Object scan) {
        ArrayList<Object> extensions = new ArrayList<>();
        // Each extension row contributes its extension column. With no rows the vector is empty,
        // which the local enumerator treats as allowing every extension.
        for (ISeq s = RT.seq(fileExtensions.invoke(RT.get(scan, id))); s != null; s = s.next()) {
            extensions.add(RT.get(s.first(), extension));
        }
        // Any scan_type other than "network", nil included, takes the local path.
        return ("network".equals(RT.get(scan, scanType)) ? network : local)
                .invoke(scan, scanDs.invoke(RT.get(scan, id)), PersistentVector.create(extensions));
    }
}

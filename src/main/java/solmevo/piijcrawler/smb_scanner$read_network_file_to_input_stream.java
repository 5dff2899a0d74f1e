/*
 * Wraps the :bytes of a full in-memory read in a ByteArrayInputStream. Callers that expect a
 * stream still get the whole file loaded first, with credentials, retries and throttling handled
 * by read-network-file using the same opts.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;

/** The contents of a file at a UNC path as an in-memory input stream. */
public final class smb_scanner$read_network_file_to_input_stream extends AFunction {
    private static final Var readNetworkFile = RT.var("solmevo.piijcrawler.smb-scanner", "read-network-file");

    @Override
    public Object invoke(Object appDs, Object uncPath, Object opts) {
        return new ByteArrayInputStream((byte[]) RT.get(readNetworkFile.invoke(appDs, uncPath, opts), RT.keyword(null, "bytes")));
    }
}

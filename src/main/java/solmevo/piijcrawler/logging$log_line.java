/*
 * Writes one log entry into a fixed-size ring buffer held in the log-state atom and echoes it to
 * standard output. The entry is the custom fields merged with timestamp, level and message, so
 * those three keys win over custom fields of the same name. log-count reads the index and full?
 * keys kept here.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs a message to the in-memory ring buffer with timestamp, level and optional custom fields,
 * and prints it to standard output.
 */
public final class logging$log_line extends AFunction {
    private static final Var logState = RT.var("solmevo.piijcrawler.logging", "log-state");
    private static final Var bufferSize = RT.var("solmevo.piijcrawler.logging", "log-buffer-size");
    private static final Var currentTimestamp = RT.var("solmevo.piijcrawler.logging", "current-timestamp");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword logs = RT.keyword(null, "logs");
    private static final Keyword index = RT.keyword(null, "index");
    private static final Keyword full = RT.keyword(null, "full?");
    private static final Keyword info = RT.keyword(null, "info");

    @Override
    public Object invoke(Object message) {
        return invoke(info, message, null);
    }

    @Override
    public Object invoke(Object level, Object message) {
        return invoke(level, message, null);
    }

    @Override
    public Object invoke(Object level, Object message, Object customFields) {
        // merge with nil custom fields yields just the three standard keys.
        Object entry = merge.invoke(customFields, RT.map(RT.keyword(null, "timestamp"), currentTimestamp.invoke(),
                RT.keyword(null, "level"), level, RT.keyword(null, "message"), message));
        long size = ((Number) bufferSize.deref()).longValue();
        ((Atom) logState.deref()).swap(new AFunction() {
            @Override
            public Object invoke(Object state) {
                int i = ((Number) RT.get(state, index)).intValue();
                // assocN replaces slot i or appends when i equals the vector's length, so i must
                // never exceed that length.
                IPersistentVector entries = ((IPersistentVector) RT.get(state, logs)).assocN(i, entry);
                // With size 3, writing at i = 2 wraps the index to 0 and sets full?, which stays
                // true from then on.
                boolean wrapped = i + 1 >= size;
                return RT.map(logs, entries, index, wrapped ? 0L : i + 1L, full,
                        wrapped || RT.booleanCast(RT.get(state, full)));
            }
        });
        // A level keyword prints by name in upper case, e.g. :warn gives WARN.
        System.out.println(RT.get(entry, RT.keyword(null, "timestamp")) + " ["
                + (level instanceof Keyword ? ((Keyword) level).getName() : level).toString().toUpperCase() + "] "
                + message + (customFields == null ? "" : " " + customFields));
        return null;
    }
}

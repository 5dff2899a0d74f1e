/*
 * Reads a tab-separated file line by line into vectors of string fields. With the option :keyify
 * true, the first row becomes keywords and each later row becomes a map keyed by them. Options
 * come as trailing keyword arguments, as in path :keyify true.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a tab-separated file into vectors of its fields, or with :keyify into maps keyed by the first row. */
public final class usaddrs$read_tsv extends RestFn {
    private static final Var reader = RT.var("clojure.java.io", "reader");
    private static final Var zipmap = RT.var("clojure.core", "zipmap");
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Keyword keyify = RT.keyword(null, "keyify");

    @Override
    public int getRequiredArity() {
        return 1;
    }

    @Override
    protected Object doInvoke(Object filePath, Object rest) {
        ArrayList<Object> rows = new ArrayList<>();
        // try-with-resources closes the reader even when reading fails, and an IOException is
        // rethrown unchecked.
        try (BufferedReader in = (BufferedReader) reader.invoke(filePath)) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                // The -1 limit keeps trailing empty fields, so a line ending in a tab still has
                // its last, empty field.
                rows.add(PersistentVector.create((Object[]) line.split("\t", -1)));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        Object opts = rest == null ? null : PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest));
        // An empty file returns an empty vector either way, and a header-only file with :keyify
        // gives an empty vector of maps.
        if (!RT.booleanCast(RT.get(opts, keyify)) || rows.isEmpty()) {
            return PersistentVector.create(rows);
        }
        Object keys = map.invoke(keyword.getRawRoot(), rows.get(0));
        ArrayList<Object> maps = new ArrayList<>();
        for (Object row : rows.subList(1, rows.size())) {
            // zipmap stops at the shorter of keys and row, so a short row lacks the last keys and
            // extra fields are dropped.
            maps.add(zipmap.invoke(keys, row));
        }
        return PersistentVector.create(maps);
    }
}

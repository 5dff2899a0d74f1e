/*
 * Builds an INSERT whose columns come from the map's keys and runs it. It then re-reads the new
 * row through scan-by-id, so the caller gets the full stored record.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Map;

/** Creates a scan record in the app DB from scan-map's columns and returns it. */
public final class scans$create_scan extends AFunction {
    private static final Var ds = RT.var("solmevo.piijcrawler.db.core", "ds");
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Var scanById = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");

    @Override
    public Object invoke(Object scanMap) {
        StringBuilder columns = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        ArrayList<Object> sqlParams = new ArrayList<>();
        // Slot 0 is kept for the SQL string, which is only known after the loop. next.jdbc expects
        // the SQL first and the parameters after it, in the same vector.
        sqlParams.add(null);
        for (ISeq s = RT.seq(scanMap); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // getName drops any keyword namespace, so :url and :scans/url both become the column
            // url. Each entry adds one column, one mark and one value, which keeps the three
            // aligned. For example, {:url "a" :depth 2} gives "INSERT INTO scans (url, depth)
            // VALUES (?, ?) RETURNING id" with the parameters "a" and 2.
            columns.append(columns.length() == 0 ? "" : ", ").append(((Keyword) e.getKey()).getName());
            marks.append(marks.length() == 0 ? "?" : ", ?");
            sqlParams.add(e.getValue());
        }
        sqlParams.set(0, "INSERT INTO scans (" + columns + ") VALUES (" + marks + ") RETURNING id");
        Object row = executeOne.invoke(ds.deref(), PersistentVector.create(sqlParams));
        // RETURNING id gives a row with one column, so its first value is the new id, whatever key
        // next.jdbc gives it.
        return scanById.invoke(RT.first(RT.vals(row)));
    }
}

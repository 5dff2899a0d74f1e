/*
 * Deletes one row of smb_credentials by id and reports whether any row was removed.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the credential with id; true when one went. */
public final class smb_credentials$delete_credential extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");
    private static final Keyword updateCount = RT.keyword("next.jdbc", "update-count");

    @Override
    public Object invoke(Object ds, Object id) {
        Object result = executeOne.invoke(ds, RT.vector("DELETE FROM smb_credentials WHERE id = ?", id));
        // next.jdbc reports the affected row count under :next.jdbc/update-count; an unknown id
        // gives 0 and so false.
        return ((Number) RT.get(result, updateCount)).longValue() > 0;
    }
}

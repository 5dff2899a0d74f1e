/*
 * Sets skip to 1 on every file whose path contains the fixed substring anywhere.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Marks the program's own files to be skipped: its data folder, databases, queue and temporary
 * files, whose paths all name piicrawler.
 */
public final class files$mark_pii_crawler_files_as_skip extends AFunction {
    private static final Var executeOne = RT.var("next.jdbc", "execute-one!");

    @Override
    public Object invoke(Object ds) {
        // The pattern has wildcards at both ends, so any path holding the substring matches,
        // including a user file whose name merely contains it.
        return executeOne.invoke(ds,
                RT.vector("UPDATE files SET skip = 1 WHERE path LIKE '%piicrawler%'"));
    }
}

/*
 * Prepares the inventory database with create-inventory-db, gets the file paths from file-walker's
 * walk-files, then writes one row per regular file inside a single next.jdbc transaction. Each
 * path's attributes are read without following links, and its SHA-256 comes from the files
 * namespace. Creation and modification times are stored as epoch milliseconds. The datasource is
 * returned so callers can run the inventory queries on it.
 */
package solmevo.piijcrawler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Records every regular file under start-dir (symbolic links not followed) with its size, SHA-256
 * and times in the inventory database at db-path; returns the database's datasource.
 */
public final class file_inventory$enumerate_files extends AFunction {
    private static final Var createInventoryDb = RT.var("solmevo.piijcrawler.file-inventory", "create-inventory-db");
    private static final Var walkFiles = RT.var("solmevo.piijcrawler.file-walker", "walk-files");
    private static final Var sha256 = RT.var("solmevo.piijcrawler.files", "sha256");
    private static final Var transact = RT.var("next.jdbc", "transact");
    private static final Var execute = RT.var("next.jdbc", "execute!");

    @Override
    public Object invoke(Object startDir, Object dbPath) {
        // Done first so the table and indexes exist before any insert.
        Object ds = createInventoryDb.invoke(dbPath);
        Object files = walkFiles.invoke(startDir);
        // All inserts share one transaction, so if any step throws, next.jdbc rolls back and no
        // partial rows from this run remain.
        transact.invoke(ds, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
                    Path path = Paths.get(RT.first(s).toString());
                    try {
                        // NOFOLLOW_LINKS reports a symbolic link as a link, so isRegularFile is
                        // false for it and it is neither hashed nor recorded.
                        BasicFileAttributes attrs = Files.readAttributes(path, BasicFileAttributes.class,
                                LinkOption.NOFOLLOW_LINKS);
                        if (attrs.isRegularFile()) {
                            // INSERT OR REPLACE on the unique path means that re-running over the
                            // same tree updates each file's row instead of failing on a duplicate.
                            execute.invoke(tx, RT.vector("INSERT OR REPLACE INTO files (path, size, sha256, "
                                    + "created_at, modified_at) VALUES (?, ?, ?, ?, ?)", path.toString(),
                                    attrs.size(), sha256.invoke(path.toString()),
                                    attrs.creationTime().toMillis(), attrs.lastModifiedTime().toMillis()));
                        }
                    } catch (IOException e) {
                        // sneakyThrow rethrows the checked IOException unchanged out of invoke, so
                        // it reaches transact and aborts the transaction.
                        throw Util.sneakyThrow(e);
                    }
                }
                return null;
            }
        }, RT.map());
        return ds;
    }
}

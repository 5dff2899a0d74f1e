/*
 * Defines the vars of the solmevo.piijcrawler.db.core Clojure namespace when the class is
 * initialized. These cover directory and path functions, scan cleanup and migration functions, a
 * scan datasource cache, and the SQLite configuration maps and datasources for the app and queue
 * databases. The static initializer fills the static fields in two passes, __init0 then __init1,
 * and then runs load() inside a pushed namespace and class-loader binding. load() binds each var's
 * metadata and root in a fixed order. Several roots are computed by calling vars bound earlier in
 * that order, so config, db-config, ds and the queue values need db-path and app-data-dir bound
 * first.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the solmevo.piijcrawler.db.core namespace when this class is initialized. The static
 * fields hold the vars, keywords and metadata maps that load() binds, so both __init methods must
 * run before load().
 */
public class core__init
{
  /**
   * The clojure.core/in-ns var, which load() calls first so that every later var is defined while
   * the current namespace is solmevo.piijcrawler.db.core.
   */
  public static Var inNsVar;

  /**
   * The namespace symbol, carrying the same doc map as nsMeta; load() passes it to in-ns and also
   * uses it to look up the Namespace whose metadata it resets.
   */
  public static AFn nsName;

  public static AFn nsMeta;

  /**
   * Compared against nsName to decide whether load() runs its namespace-registration transaction.
   */
  public static AFn clojureCoreSymbol;

  public static Var usefulPragmasVar;

  public static AFn usefulPragmasMeta;

  public static AFn usefulPragmasValue;

  public static Var applyUsefulPragmasVar;

  public static AFn applyUsefulPragmasMeta;

  public static Var buildPathStringVar;

  public static AFn buildPathStringMeta;

  public static Var appDataDirVar;

  public static AFn appDataDirMeta;

  public static Var scanDataDirVar;

  public static AFn scanDataDirMeta;

  public static Var dbPathVar;

  public static AFn dbPathMeta;

  public static Var createAppDataDirVar;

  public static AFn createAppDataDirMeta;

  public static Var createScanDataDirVar;

  public static AFn createScanDataDirMeta;

  public static Var createAppDataDirsVar;

  public static AFn createAppDataDirsMeta;

  public static Var deleteScanFilesByIdVar;

  public static AFn deleteScanFilesByIdMeta;

  public static Var deleteScanByIdVar;

  public static AFn deleteScanByIdMeta;

  public static Var scanDatasourcesVar;

  public static AFn scanDatasourcesMeta;

  /**
   * clojure.core/atom, resolved here so that load() can create the scan-datasources atom from its
   * raw root.
   */
  public static Var atomVar;

  public static Var scanMigrationLockVar;

  public static AFn scanMigrationLockMeta;

  public static Var normalizeScanIdVar;

  public static AFn normalizeScanIdMeta;

  public static Var configVar;

  public static AFn configMeta;

  /**
   * This keyword and the connection-uri and migrations keywords below are the keys of the ragtime
   * config map that load() binds to config.
   */
  public static Keyword datastoreKeyword;

  public static Var sqlDatabaseVar;

  public static Keyword connectionUriKeyword;

  /**
   * clojure.core/str, used in load() to join the JDBC prefix, the db-path result and the
   * busy_timeout query suffix, and to build the queue path.
   */
  public static Var strVar;

  public static Keyword migrationsKeyword;

  public static Var loadResourcesVar;

  public static Var dbConfigVar;

  public static AFn dbConfigMeta;

  /**
   * Keys shared by db-config and the queue datasource map; dbtype is always the string "sqlite" in
   * both.
   */
  public static Keyword dbtypeKeyword;

  public static Keyword dbnameKeyword;

  public static Keyword maximumPoolSizeKeyword;

  /**
   * Boxed Long values kept as Object so that they can go straight into the db-config map next to
   * their keywords.
   */
  public static Object maximumPoolSizeValue;

  public static Keyword connectionTimeoutKeyword;

  public static Object connectionTimeoutValue;

  public static Keyword idleTimeoutKeyword;

  public static Object idleTimeoutValue;

  public static Keyword connectionInitSqlKeyword;

  /**
   * Root for ds, the app-database datasource, which next.jdbc builds once at load time from
   * db-config.
   */
  public static Var dsVar;

  public static AFn dsMeta;

  /**
   * next.jdbc/get-datasource, called from load() for ds and for app-queue-ds.
   */
  public static Var getDatasourceVar;

  public static Var migrateVar;

  public static AFn migrateMeta;

  public static Var migrateScanDbVar;

  public static AFn migrateScanDbMeta;

  public static Var scanDsVar;

  public static AFn scanDsMeta;

  public static Var debugSqliteLocksVar;

  public static AFn debugSqliteLocksMeta;

  public static Var withTimingVar;

  public static AFn withTimingMeta;

  public static Var debugConnectionPoolVar;

  public static AFn debugConnectionPoolMeta;

  public static Var currentTimestampVar;

  public static AFn currentTimestampMeta;

  public static Var appQueueDirVar;

  public static AFn appQueueDirMeta;

  public static Var appQueueDsVar;

  public static AFn appQueueDsMeta;

  /**
   * Binds every var of the namespace. It reads only static fields, so __init0 and __init1 must
   * have run already, as the static initializer arranges.
   */
  public static void load() {
    // Each step below runs in order; if one throws, the later vars stay unbound and the throwable
    // propagates out of the static initializer.
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsName);
      ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsMeta);
      ((IFn)new core$loading__6789__auto____3794()).invoke();
      // nsName is fixed to solmevo.piijcrawler.db.core, so this test always passes and the
      // transaction always runs.
      if (!((Symbol)nsName).equals(clojureCoreSymbol)) {
        // runInTransaction runs the callable inside a Clojure STM transaction and returns after it
        // commits.
        LockingTransaction.runInTransaction((Callable)(new core$fn__6756()));
      }
      // Each var gets its metadata first and then its root. The roots of this block and the next
      // seven are function objects, so binding them triggers no calls.
      Var usefulPragmasVar = core__init.usefulPragmasVar;
      usefulPragmasVar.setMeta((IPersistentMap)usefulPragmasMeta);
      usefulPragmasVar.bindRoot(usefulPragmasValue);
      Var applyUsefulPragmasVar = core__init.applyUsefulPragmasVar;
      applyUsefulPragmasVar.setMeta((IPersistentMap)applyUsefulPragmasMeta);
      applyUsefulPragmasVar.bindRoot((new core$apply_useful_pragmas()));
      Var buildPathStringVar = core__init.buildPathStringVar;
      buildPathStringVar.setMeta((IPersistentMap)buildPathStringMeta);
      buildPathStringVar.bindRoot((new core$build_path_string()));
      Var appDataDirVar = core__init.appDataDirVar;
      appDataDirVar.setMeta((IPersistentMap)appDataDirMeta);
      // app-data-dir must be bound here, before app-queue-dir calls it near the end of load().
      appDataDirVar.bindRoot((new core$app_data_dir()));
      Var scanDataDirVar = core__init.scanDataDirVar;
      scanDataDirVar.setMeta((IPersistentMap)scanDataDirMeta);
      scanDataDirVar.bindRoot((new core$scan_data_dir()));
      Var dbPathVar = core__init.dbPathVar;
      dbPathVar.setMeta((IPersistentMap)dbPathMeta);
      // db-path must be bound before config and db-config, which both call it during this same
      // load.
      dbPathVar.bindRoot((new core$db_path()));
      Var createAppDataDirVar = core__init.createAppDataDirVar;
      createAppDataDirVar.setMeta((IPersistentMap)createAppDataDirMeta);
      createAppDataDirVar.bindRoot((new core$create_app_data_dir()));
      Var createScanDataDirVar = core__init.createScanDataDirVar;
      createScanDataDirVar.setMeta((IPersistentMap)createScanDataDirMeta);
      createScanDataDirVar.bindRoot((new core$create_scan_data_dir()));
      Var createAppDataDirsVar = core__init.createAppDataDirsVar;
      createAppDataDirsVar.setMeta((IPersistentMap)createAppDataDirsMeta);
      createAppDataDirsVar.bindRoot((new core$create_app_data_dirs()));
      Var deleteScanFilesByIdVar = core__init.deleteScanFilesByIdVar;
      deleteScanFilesByIdVar.setMeta((IPersistentMap)deleteScanFilesByIdMeta);
      deleteScanFilesByIdVar.bindRoot((new core$delete_scan_files_by_id()));
      Var deleteScanByIdVar = core__init.deleteScanByIdVar;
      deleteScanByIdVar.setMeta((IPersistentMap)deleteScanByIdMeta);
      deleteScanByIdVar.bindRoot((new core$delete_scan_by_id()));
      Var scanDatasourcesVar = core__init.scanDatasourcesVar;
      scanDatasourcesVar.setMeta((IPersistentMap)scanDatasourcesMeta);
      // The root is one atom holding an empty map, shared by every caller of scan-datasources;
      // replacing the root later would detach holders of the old atom.
      scanDatasourcesVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
      Var scanMigrationLockVar = core__init.scanMigrationLockVar;
      scanMigrationLockVar.setMeta((IPersistentMap)scanMigrationLockMeta);
      // A fresh, private Object; it has no state, so its identity is all it carries.
      scanMigrationLockVar.bindRoot((new Object()));
      Var normalizeScanIdVar = core__init.normalizeScanIdVar;
      normalizeScanIdVar.setMeta((IPersistentMap)normalizeScanIdMeta);
      normalizeScanIdVar.bindRoot((new core$normalize_scan_id()));
      Var configVar = core__init.configVar;
      configVar.setMeta((IPersistentMap)configMeta);
      // Calls db-path, ragtime's sql-database and load-resources at load time, so the migration
      // resources under migrations/app are read while this namespace loads. If db-path returns
      // "/d/app.db", the connection-uri becomes "jdbc:sqlite:/d/app.db?busy_timeout=5000".
      configVar.bindRoot(RT.mapUniqueKeys(datastoreKeyword, ((IFn)sqlDatabaseVar.getRawRoot()).invoke(RT.mapUniqueKeys(connectionUriKeyword, ((IFn)strVar.getRawRoot()).invoke("jdbc:sqlite:", ((IFn)dbPathVar.getRawRoot()).invoke(), "?busy_timeout=5000"))), migrationsKeyword, ((IFn)loadResourcesVar.getRawRoot()).invoke("migrations/app")));
      Var dbConfigVar = core__init.dbConfigVar;
      dbConfigVar.setMeta((IPersistentMap)dbConfigMeta);
      dbConfigVar.bindRoot(RT.mapUniqueKeys(new Object[]{dbtypeKeyword, ("sqlite"), dbnameKeyword, ((IFn)strVar.getRawRoot()).invoke(((IFn)dbPathVar.getRawRoot()).invoke(), "?busy_timeout=5000"), maximumPoolSizeKeyword, maximumPoolSizeValue, connectionTimeoutKeyword, connectionTimeoutValue, idleTimeoutKeyword, idleTimeoutValue, connectionInitSqlKeyword, ("PRAGMA busy_timeout=5000; PRAGMA journal_mode=WAL; PRAGMA synchronous=NORMAL; PRAGMA foreign_keys=ON;")}));
      Var dsVar = core__init.dsVar;
      dsVar.setMeta((IPersistentMap)dsMeta);
      // Reads db-config's root through the static field, which is bound only by the line above, so
      // this order must be kept.
      dsVar.bindRoot(((IFn)getDatasourceVar.getRawRoot()).invoke(core__init.dbConfigVar.getRawRoot()));
      Var migrateVar = core__init.migrateVar;
      migrateVar.setMeta((IPersistentMap)migrateMeta);
      // The remaining roots up to current-timestamp are function objects, so none of them runs
      // during load.
      migrateVar.bindRoot((new core$migrate()));
      Var migrateScanDbVar = core__init.migrateScanDbVar;
      migrateScanDbVar.setMeta((IPersistentMap)migrateScanDbMeta);
      migrateScanDbVar.bindRoot((new core$migrate_scan_db()));
      Var scanDsVar = core__init.scanDsVar;
      scanDsVar.setMeta((IPersistentMap)scanDsMeta);
      scanDsVar.bindRoot((new core$scan_ds()));
      Var debugSqliteLocksVar = core__init.debugSqliteLocksVar;
      debugSqliteLocksVar.setMeta((IPersistentMap)debugSqliteLocksMeta);
      debugSqliteLocksVar.bindRoot((new core$debug_sqlite_locks()));
      Var withTimingVar = core__init.withTimingVar;
      withTimingVar.setMeta((IPersistentMap)withTimingMeta);
      withTimingVar.bindRoot((new core$with_timing()));
      Var debugConnectionPoolVar = core__init.debugConnectionPoolVar;
      debugConnectionPoolVar.setMeta((IPersistentMap)debugConnectionPoolMeta);
      debugConnectionPoolVar.bindRoot((new core$debug_connection_pool()));
      Var currentTimestampVar = core__init.currentTimestampVar;
      currentTimestampVar.setMeta((IPersistentMap)currentTimestampMeta);
      currentTimestampVar.bindRoot((new core$current_timestamp()));
      Var appQueueDirVar = core__init.appQueueDirVar;
      appQueueDirVar.setMeta((IPersistentMap)appQueueDirMeta);
      // Evaluated once at load: app-data-dir's result joined with a literal "/queue.db", so "/d"
      // gives "/d/queue.db". A later change to the data directory does not update this value.
      appQueueDirVar.bindRoot(((IFn)strVar.getRawRoot()).invoke(((IFn)appDataDirVar.getRawRoot()).invoke(), "/queue.db"));
      Var appQueueDsVar = core__init.appQueueDsVar;
      appQueueDsVar.setMeta((IPersistentMap)appQueueDsMeta);
      // Unlike db-config, this map has only dbtype and dbname, so no pool-size, timeout or
      // connectionInitSql keys are passed for the queue datasource.
      appQueueDsVar.bindRoot(((IFn)getDatasourceVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{dbtypeKeyword, ("sqlite"), dbnameKeyword, core__init.appQueueDirVar.getRawRoot()})));
    }
    catch (Throwable t) {
      // rethrow$ never returns normally; the throw keyword only lets the Java compiler see that
      // load() ends here.
      throw rethrow$(t);
    }
  }

  /**
   * First pass over the static fields: resolves the vars and builds the metadata maps, keywords
   * and constants up to scan-ds. Nothing here calls a var's root, so other namespaces need not be
   * loaded yet.
   */
  public static void __init0() {
    // RT.var interns the var by namespace and name without loading that namespace, so the var may
    // still be unbound here.
    core__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
    // The symbol gets its doc map through withMeta, which returns a new symbol; nsMeta below is a
    // separate map with the same doc string.
    core__init.nsName = (AFn)((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.db.core")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Core database setup, pragmas, datasources, migrations, and paths."));
    core__init.nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Core database setup, pragmas, datasources, migrations, and paths.");
    core__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    core__init.usefulPragmasVar = (Var)RT.var("solmevo.piijcrawler.db.core", "useful-pragmas");
    core__init.usefulPragmasMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    // Tuple.create returns an immutable vector of the five strings, in this order.
    core__init.usefulPragmasValue = (AFn)Tuple.create("PRAGMA busy_timeout=5000;", "PRAGMA journal_mode=WAL;", "PRAGMA synchronous=NORMAL;", "PRAGMA foreign_keys=ON;", "PRAGMA main.journal_size_limit=10485760;");
    core__init.applyUsefulPragmasVar = (Var)RT.var("solmevo.piijcrawler.db.core", "apply-useful-pragmas");
    core__init.applyUsefulPragmasMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ds")))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.buildPathStringVar = (Var)RT.var("solmevo.piijcrawler.db.core", "build-path-string");
    core__init.buildPathStringMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "parts")))), RT.keyword((String)null, "doc"), "Build a path string in a platform-independent way", RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.appDataDirVar = (Var)RT.var("solmevo.piijcrawler.db.core", "app-data-dir");
    core__init.appDataDirMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.scanDataDirVar = (Var)RT.var("solmevo.piijcrawler.db.core", "scan-data-dir");
    core__init.scanDataDirMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "directory that holds scan dbs", RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.dbPathVar = (Var)RT.var("solmevo.piijcrawler.db.core", "db-path");
    core__init.dbPathMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.createAppDataDirVar = (Var)RT.var("solmevo.piijcrawler.db.core", "create-app-data-dir");
    core__init.createAppDataDirMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.createScanDataDirVar = (Var)RT.var("solmevo.piijcrawler.db.core", "create-scan-data-dir");
    core__init.createScanDataDirMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.createAppDataDirsVar = (Var)RT.var("solmevo.piijcrawler.db.core", "create-app-data-dirs");
    core__init.createAppDataDirsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.deleteScanFilesByIdVar = (Var)RT.var("solmevo.piijcrawler.db.core", "delete-scan-files-by-id");
    core__init.deleteScanFilesByIdMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scan-id")))), RT.keyword((String)null, "doc"), "deletes all SQLite files related to the scan by ID", RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.deleteScanByIdVar = (Var)RT.var("solmevo.piijcrawler.db.core", "delete-scan-by-id");
    core__init.deleteScanByIdMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "doc"), "deletes scan row out of DB by id", RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.scanDatasourcesVar = (Var)RT.var("solmevo.piijcrawler.db.core", "scan-datasources");
    core__init.scanDatasourcesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    // Resolved without loading anything new; load() invokes its raw root directly, which works
    // because clojure.core is loaded by the time this class initializes.
    core__init.atomVar = (Var)RT.var("clojure.core", "atom");
    core__init.scanMigrationLockVar = (Var)RT.var("solmevo.piijcrawler.db.core", "scan-migration-lock");
    core__init.scanMigrationLockMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.normalizeScanIdVar = (Var)RT.var("solmevo.piijcrawler.db.core", "normalize-scan-id");
    // Marking :private true in the metadata limits lookup of this var from other namespaces
    // through normal symbol resolution; the var itself is still reachable through this public
    // field.
    core__init.normalizeScanIdMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scan-id")))), RT.keyword((String)null, "doc"), "Normalize scan-id to integer for consistent cache key lookups.\n   Route handlers pass strings, but DB operations return integers.", RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.configVar = (Var)RT.var("solmevo.piijcrawler.db.core", "config");
    core__init.configMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.datastoreKeyword = (Keyword)RT.keyword((String)null, "datastore");
    // load() calls this var's root directly, so ragtime.jdbc must have bound sql-database and
    // load-resources before load() reaches config.
    core__init.sqlDatabaseVar = (Var)RT.var("ragtime.jdbc", "sql-database");
    core__init.connectionUriKeyword = (Keyword)RT.keyword((String)null, "connection-uri");
    core__init.strVar = (Var)RT.var("clojure.core", "str");
    core__init.migrationsKeyword = (Keyword)RT.keyword((String)null, "migrations");
    core__init.loadResourcesVar = (Var)RT.var("ragtime.jdbc", "load-resources");
    core__init.dbConfigVar = (Var)RT.var("solmevo.piijcrawler.db.core", "db-config");
    core__init.dbConfigMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.dbtypeKeyword = (Keyword)RT.keyword((String)null, "dbtype");
    core__init.dbnameKeyword = (Keyword)RT.keyword((String)null, "dbname");
    // The pool keys are spelled in camelCase, unlike the keyword keys beside them, and go into
    // db-config exactly as written.
    core__init.maximumPoolSizeKeyword = (Keyword)RT.keyword((String)null, "maximumPoolSize");
    // Boxed once here and reused by load() as the map value for maximumPoolSize; the two timeout
    // values below are handled the same way.
    core__init.maximumPoolSizeValue = Long.valueOf(5L);
    core__init.connectionTimeoutKeyword = (Keyword)RT.keyword((String)null, "connectionTimeout");
    core__init.connectionTimeoutValue = Long.valueOf(30000L);
    core__init.idleTimeoutKeyword = (Keyword)RT.keyword((String)null, "idleTimeout");
    core__init.idleTimeoutValue = Long.valueOf(600000L);
    core__init.connectionInitSqlKeyword = (Keyword)RT.keyword((String)null, "connectionInitSql");
    core__init.dsVar = (Var)RT.var("solmevo.piijcrawler.db.core", "ds");
    core__init.dsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    // Resolved like the others without loading next.jdbc; load() calls it twice, for ds and
    // app-queue-ds.
    core__init.getDatasourceVar = (Var)RT.var("next.jdbc", "get-datasource");
    core__init.migrateVar = (Var)RT.var("solmevo.piijcrawler.db.core", "migrate");
    core__init.migrateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "runs migrations for the app database", RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.migrateScanDbVar = (Var)RT.var("solmevo.piijcrawler.db.core", "migrate-scan-db");
    core__init.migrateScanDbMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scan-id")))), RT.keyword((String)null, "line"), 107, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.scanDsVar = (Var)RT.var("solmevo.piijcrawler.db.core", "scan-ds");
  }

  /**
   * Second pass over the static fields, covering scan-ds's metadata through app-queue-ds. It must
   * follow __init0, since load() needs both passes complete.
   */
  public static void __init1() {
    core__init.scanDsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scan-id")))), RT.keyword((String)null, "doc"), "returns datasource for scan file given scan id for name", RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.debugSqliteLocksVar = (Var)RT.var("solmevo.piijcrawler.db.core", "debug-sqlite-locks");
    core__init.debugSqliteLocksMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scan-id")))), RT.keyword((String)null, "doc"), "Check for SQLite locks and connections", RT.keyword((String)null, "line"), 147, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.withTimingVar = (Var)RT.var("solmevo.piijcrawler.db.core", "with-timing");
    core__init.withTimingMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "description"), Symbol.intern((String)null, "f")))), RT.keyword((String)null, "doc"), "Execute function and log timing", RT.keyword((String)null, "line"), 160, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.debugConnectionPoolVar = (Var)RT.var("solmevo.piijcrawler.db.core", "debug-connection-pool");
    core__init.debugConnectionPoolMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scan-id")))), RT.keyword((String)null, "doc"), "Check connection pool status for a scan", RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.currentTimestampVar = (Var)RT.var("solmevo.piijcrawler.db.core", "current-timestamp");
    core__init.currentTimestampMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "Returns current Unix timestamp in seconds", RT.keyword((String)null, "line"), 183, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj");
    core__init.appQueueDirVar = (Var)RT.var("solmevo.piijcrawler.db.core", "app-queue-dir");
    // Here :doc comes after the :file entry, while other maps put it earlier; key order makes no
    // difference to how the metadata is read.
    core__init.appQueueDirMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 189, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj", RT.keyword((String)null, "doc"), "path to PII Crawler app queue");
    core__init.appQueueDsVar = (Var)RT.var("solmevo.piijcrawler.db.core", "app-queue-ds");
    core__init.appQueueDsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 193, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/db/core.clj", RT.keyword((String)null, "doc"), "data source to connect to application queue");
  }

  static {
    // The two passes must both finish before load(), which dereferences these fields without null
    // checks.
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and class loader, using this class's own
    // loader, so that vars and classes created during load() see the right context.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.core__init").getClassLoader());
    try {
      // Any failure from load() surfaces as the error of this class's static initialization.
      load();
    }
    finally {
      // Pops the bindings pushed just above, even when load() throws, so the thread's binding
      // stack stays balanced.
      Var.popThreadBindings();
    }
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
    // is, without a declared checked exception or a wrapper.
    throw (T) thrown;
  }
}

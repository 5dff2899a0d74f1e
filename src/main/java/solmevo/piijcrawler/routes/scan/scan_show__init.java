/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.scan.scan-show on class initialization.
 * __init0 fills the static fields with the in-ns Var, the two symbols, four Vars and their
 * metadata maps. load then switches namespace, runs the registration step and binds each of
 * scan-db-path, scan-db-size, progress-handler and handler to a new function object. Thread
 * bindings pushed before load are popped afterwards, and errors leave unwrapped through rethrow.
 */
package solmevo.piijcrawler.routes.scan;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class scan_show__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Var and metadata fields pair up as const__3 with const__12, const__13 with const__16,
    * const__17 with const__20, and const__21 with const__24.
    */
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;

   static {
      // Runs first because load dereferences the fields it sets.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.scan_show__init").getClassLoader());

      try {
         load();
      } finally {
         // Restores the namespace and loader bindings even when load fails.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         // Switch into the namespace and register it unless it is clojure.core.
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new scan_show$loading__6789__auto____15902()).invoke();
         // Only a symbol exactly equal to clojure.core skips the transaction that runs the
         // registration Callable.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new scan_show$fn__15904()));
         }

         const__3.setMeta((IPersistentMap)const__12);
         // Metadata precedes each root binding, so doc and arglists are attached before the
         // function is installed.
         const__3.bindRoot(new scan_show$scan_db_path());
         const__13.setMeta((IPersistentMap)const__16);
         const__13.bindRoot(new scan_show$scan_db_size());
         const__17.setMeta((IPersistentMap)const__20);
         const__17.bindRoot(new scan_show$progress_handler());
         const__21.setMeta((IPersistentMap)const__24);
         // handler's metadata map has arglists and source position but no :doc entry, unlike the
         // other three Vars.
         const__21.bindRoot(new scan_show$handler());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * RT.var creates the namespace and Vars if they are absent, so the Vars exist unbound until
    * load binds them.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.scan.scan-show");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-show", "scan-db-path");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "Returns the path to the SQLite database file for a scan", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_show.clj"});
      const__13 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-show", "scan-db-size");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "Returns the size in bytes of the scan's SQLite database file (including WAL)", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_show.clj"});
      const__17 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-show", "progress-handler");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "HTMX endpoint that returns scan progress stats as HTML fragment.\n   Accepts type param: status, unscanned, errors", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_show.clj"});
      const__21 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-show", "handler");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_show.clj"});
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast has no run-time effect, so the original throwable is thrown unchanged,
      // checked or not.
      throw (T)thrown;
   }
}

/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.scan.show-abandoned-files, which defines
 * a single Var, handler. __init0 resolves the in-ns Var, the namespace and clojure.core symbols,
 * the handler Var and its metadata. load switches namespace, runs the registration step, then
 * attaches the metadata and binds handler to a new function object.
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

public class show_abandoned_files__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   static {
      // The fields have to be set before load reads them.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_abandoned_files__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the namespace and loader bindings pushed above, even if load throws.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         // Switch into the namespace and register it unless it is clojure.core.
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new show_abandoned_files$loading__6789__auto____12108()).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new show_abandoned_files$fn__12110()));
         }

         const__3.setMeta((IPersistentMap)const__11);
         // setMeta has already run, so when the root is set the Var carries arglists for a single
         // request argument, with no doc entry.
         const__3.bindRoot(new show_abandoned_files$handler());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-abandoned-files");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("solmevo.piijcrawler.routes.scan.show-abandoned-files", "handler");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_abandoned_files.clj"});
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws the given object itself; the cast does nothing at run time.
      throw (T)thrown;
   }
}

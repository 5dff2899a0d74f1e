/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.scan.scan-create when the class is
 * initialized. __init0 first resolves every Var, Symbol and metadata map into the static fields.
 * The static block then pushes namespace and class-loader bindings and runs load, which switches
 * into the namespace and gives each Var its metadata and root value. The static fields are the
 * state the two methods share, so __init0 has to run before load. Most Vars get a new function
 * object as their root; three instead take the current root of a Var in the form-sections or
 * components namespace. A failure leaves load as the original throwable, passed on by rethrow.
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

public class scan_create__init {
   /**
    * Holds clojure.core/in-ns, whose root function load invokes first to make scan-create the
    * current namespace.
    */
   public static Var const__0;
   /**
    * Namespace symbol passed to in-ns and compared with const__2 to decide whether the
    * registration step runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   /**
    * Metadata map for const__3; each AFn field after it plays the same role for the Var declared
    * just before it.
    */
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   /**
    * const__16, const__20 and const__24 are Vars in other namespaces, read once in load so their
    * roots can be shared.
    */
   public static Var const__16;
   public static Var const__17;
   public static AFn const__19;
   public static Var const__20;
   public static Var const__21;
   public static AFn const__23;
   public static Var const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;

   static {
      // Has to come first, because load reads the static fields this call sets and would otherwise
      // dereference nulls.
      __init0();
      // Binds the current namespace and class loader for this thread, so the in-ns call inside
      // load changes only this thread's binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.scan_create__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops those bindings even when load throws, which restores the caller's current
         // namespace.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         // Switch into the namespace and register it unless it is clojure.core.
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new scan_create$loading__6789__auto____11170()).invoke();
         // Symbols compare by namespace and name; when they differ, the registration Callable runs
         // inside an STM transaction, so any ref changes it makes commit together.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new scan_create$fn__11291()));
         }

         // Each Var gets its metadata map before its root, so arglists and doc are already
         // attached when the function becomes reachable through the Var.
         const__3.setMeta((IPersistentMap)const__12);
         const__3.bindRoot(new scan_create$sanitize_scan_name());
         const__13.setMeta((IPersistentMap)const__15);
         // Copies the source Var's current root value. A later rebinding of the form-sections Var
         // does not reach this one, and if form-sections has not loaded yet, the copied value is
         // Clojure's unbound marker, so that namespace has to load first.
         const__13.bindRoot(const__16.getRawRoot());
         const__17.setMeta((IPersistentMap)const__19);
         const__17.bindRoot(const__20.getRawRoot());
         const__21.setMeta((IPersistentMap)const__23);
         const__21.bindRoot(const__24.getRawRoot());
         const__25.setMeta((IPersistentMap)const__28);
         const__25.bindRoot(new scan_create$scan_new());
         const__29.setMeta((IPersistentMap)const__33);
         // parse-max-file-size-bytes, the four save-scan-* Vars, create-local-scan and
         // create-network-share-scan carry :private true in their metadata; sanitize-scan-name,
         // scan-new, parse-float and scan-create do not.
         const__29.bindRoot(new scan_create$parse_max_file_size_bytes());
         const__34.setMeta((IPersistentMap)const__37);
         const__34.bindRoot(new scan_create$parse_float());
         const__38.setMeta((IPersistentMap)const__41);
         const__38.bindRoot(new scan_create$save_scan_extensions_BANG_());
         const__42.setMeta((IPersistentMap)const__45);
         const__42.bindRoot(new scan_create$save_scan_pii_types_BANG_());
         const__46.setMeta((IPersistentMap)const__49);
         const__46.bindRoot(new scan_create$save_scan_proximity_groups_BANG_());
         const__50.setMeta((IPersistentMap)const__53);
         const__50.bindRoot(new scan_create$save_scan_regex_library_BANG_());
         const__54.setMeta((IPersistentMap)const__57);
         const__54.bindRoot(new scan_create$create_local_scan());
         const__58.setMeta((IPersistentMap)const__61);
         const__58.bindRoot(new scan_create$create_network_share_scan());
         const__62.setMeta((IPersistentMap)const__65);
         // If an earlier step throws, execution stops before this binding, and the Vars not yet
         // reached keep whatever root they had before.
         const__62.bindRoot(new scan_create$scan_create());
      } catch (Throwable thrown) {
         // rethrow never returns, and the throw keyword only lets the catch block end without a
         // return value; the original throwable leaves load unwrapped even when it is a checked
         // exception.
         throw rethrow(thrown);
      }
   }

   /**
    * RT.var finds or creates both the namespace and the Var, so each Var here exists, possibly
    * unbound, before load assigns its root.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.scan.scan-create");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "sanitize-scan-name");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})), RT.keyword(null, "doc"), "Sanitize scan name to allow only alphanumeric characters, spaces, hyphens, underscores, and periods.\n   Trims whitespace and limits length to 255 characters.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__13 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "file-size-limit-option");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__16 = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "file-size-limit-option");
      const__17 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "network-scan-options");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__20 = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "network-scan-options");
      const__21 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "queue-status-banner");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__24 = (Var)RT.var("solmevo.piijcrawler.routes.scan.components", "queue-status-banner");
      const__25 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "scan-new");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__29 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "parse-max-file-size-bytes");
      // :private true keeps the Var out of ns-publics and out of what other namespaces can refer
      // by name, though the Var object itself stays reachable.
      const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "max-file-size"), Symbol.intern(null, "size-unit"))})), RT.keyword(null, "doc"), "Parse max file size from form parameters, returning bytes.", RT.keyword(null, "line"), 649, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__34 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "parse-float");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "Parse a string to a float, returning nil on failure or nil/blank input.\n   Returns nil if the value is 0 (used for 'unlimited' bandwidth).", RT.keyword(null, "line"), 659, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__38 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "save-scan-extensions!");
      const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "file-extensions"))})), RT.keyword(null, "doc"), "Save file extension filters for a scan.", RT.keyword(null, "line"), 669, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__42 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "save-scan-pii-types!");
      const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "pii-types"))})), RT.keyword(null, "doc"), "Save PII type filters for a scan.", RT.keyword(null, "line"), 679, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__46 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "save-scan-proximity-groups!");
      const__49 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "proximity-groups"))})), RT.keyword(null, "doc"), "Save proximity group associations for a scan.", RT.keyword(null, "line"), 689, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__50 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "save-scan-regex-library!");
      const__53 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "regex-library"))})), RT.keyword(null, "doc"), "Save regex library associations for a scan.", RT.keyword(null, "line"), 698, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__54 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "create-local-scan");
      const__57 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Create a local file path scan.", RT.keyword(null, "line"), 707, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__58 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "create-network-share-scan");
      const__61 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_request"), Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Create a network share (SMB) scan.", RT.keyword(null, "line"), 732, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
      const__62 = (Var)RT.var("solmevo.piijcrawler.routes.scan.scan-create", "scan-create");
      const__65 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "process scan create form", RT.keyword(null, "line"), 802, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/scan_create.clj"});
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the given throwable object, stack trace included,
      // is thrown as it is.
      throw (T)thrown;
   }
}

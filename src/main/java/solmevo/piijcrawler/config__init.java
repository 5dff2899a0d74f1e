/*
 * Loads the Clojure namespace solmevo.piijcrawler.config into the runtime. A static initializer
 * first resolves every Var, symbol and metadata map into static fields, then switches into the
 * namespace and gives each of the namespace's own Vars its metadata and a root value: a string, a
 * map, an atom, a computed value or a function object. Those Vars cover the remote version check,
 * the running version and release name, platform detection and download URLs, installer download
 * and launch, temp paths, the bind-address key and local IP lookup. __init0 must finish before
 * load runs, because load reads only the fields that __init0 fills.
 */
package solmevo.piijcrawler;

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

/**
 * Holds the namespace's resolved constants in static fields, and loads the namespace as a side
 * effect of class initialization, so merely initializing the class defines all of config's Vars.
 */
public class config__init {
   /**
    * Most fields come in pairs: a namespace Var, then the metadata map that load attaches to it.
    * const__0, const__14 and const__35 instead hold the clojure.core functions in-ns, atom and
    * str, which load calls.
    */
   public static Var const__0;
   /**
    * const__1 is the unqualified symbol of this namespace, and const__2 is that of clojure.core;
    * load compares the two.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__10;
   public static Var const__11;
   public static AFn const__13;
   public static Var const__14;
   public static Var const__15;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__34;
   public static Var const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__54;
   /**
    * Value bound as the root of download-urls: a map from OS name to installer URL with exactly
    * two keys, "darwin" and "windows", so a lookup under any other OS name returns nil.
    */
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__71;
   public static Var const__72;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;

   static {
      // Runs before pushNSandLoader and load because both read static fields that start out null.
      __init0();
      // load the namespace with this class's loader pushed as the current one
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.config__init").getClassLoader());

      // The pushed bindings are popped in finally, so the thread's current namespace is restored
      // even when load throws.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Switches into the namespace, then binds every config Var in order. Later bindings read
    * earlier roots, so the order of steps matters.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new config$loading__6789__auto____161())).invoke();
         // The config symbol never equals clojure.core, so this branch always runs, executing
         // config$fn__3564 inside an STM transaction.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new config$fn__3564());
         }

         // Each Var gets setMeta before bindRoot, so its doc and arglists are in place by the time
         // its value is visible.
         Var remoteVersionUriVar = const__3;
         remoteVersionUriVar.setMeta((IPersistentMap)const__10);
         remoteVersionUriVar.bindRoot("https://downloads.vendor.example/piicrawler-versions.json");
         Var latestVersionVar = const__11;
         latestVersionVar.setMeta((IPersistentMap)const__13);
         // latest-version holds an atom, a mutable reference created with an empty string as its
         // initial value. Code that reads it later must deref it, and code that changes it must
         // swap! or reset! the atom rather than rebind the Var.
         latestVersionVar.bindRoot(((IFn)const__14.getRawRoot()).invoke(""));
         Var versionFromJsonVar = const__15;
         versionFromJsonVar.setMeta((IPersistentMap)const__20);
         // Function roots are stored as instances on the Var. Callers that go through the Var pick
         // up any later rebinding, while callers holding the instance keep the old one.
         versionFromJsonVar.bindRoot(new config$version_from_versions_json());
         Var fetchLatestVersionVar = const__21;
         fetchLatestVersionVar.setMeta((IPersistentMap)const__24);
         fetchLatestVersionVar.bindRoot(new config$fetch_latest_version_BANG_());
         Var versionVar = const__25;
         versionVar.setMeta((IPersistentMap)const__27);
         // version is computed once, at load time, by invoking config$fn__3569 immediately, so its
         // value stays fixed until the Var is re-rooted. It must be bound before release-name,
         // which reads it.
         versionVar.bindRoot(((IFn)(new config$fn__3569())).invoke());
         Var newVersionAvailableVar = const__28;
         newVersionAvailableVar.setMeta((IPersistentMap)const__31);
         newVersionAvailableVar.bindRoot(new config$new_version_available_QMARK_());
         Var releaseNameVar = const__32;
         releaseNameVar.setMeta((IPersistentMap)const__34);
         // Concatenates the prefix with the current version root through clojure.core/str. For
         // example, a version of "1.2.3" gives "piicrawler-1.2.3".
         releaseNameVar.bindRoot(((IFn)const__35.getRawRoot()).invoke("piicrawler-", const__25.getRawRoot()));
         Var devModeVar = const__36;
         devModeVar.setMeta((IPersistentMap)const__39);
         devModeVar.bindRoot(new config$dev_mode_QMARK_());
         Var userHomeDirVar = const__40;
         userHomeDirVar.setMeta((IPersistentMap)const__43);
         userHomeDirVar.bindRoot(new config$user_home_dir());
         Var cpuArchVar = const__44;
         cpuArchVar.setMeta((IPersistentMap)const__47);
         cpuArchVar.bindRoot(new config$get_cpu_arch());
         Var goosVar = const__48;
         goosVar.setMeta((IPersistentMap)const__51);
         goosVar.bindRoot(new config$get_goos());
         Var downloadUrlsVar = const__52;
         downloadUrlsVar.setMeta((IPersistentMap)const__54);
         // The Var's root is the very map object held in const__55, shared rather than rebuilt on
         // each load.
         downloadUrlsVar.bindRoot(const__55);
         Var downloadUrlVar = const__56;
         downloadUrlVar.setMeta((IPersistentMap)const__59);
         downloadUrlVar.bindRoot(new config$get_download_url());
         Var downloadUpdateVar = const__60;
         downloadUpdateVar.setMeta((IPersistentMap)const__63);
         downloadUpdateVar.bindRoot(new config$download_update_BANG_());
         Var launchInstallerVar = const__64;
         launchInstallerVar.setMeta((IPersistentMap)const__67);
         launchInstallerVar.bindRoot(new config$launch_installer_and_exit_BANG_());
         Var tempPathVar = const__68;
         tempPathVar.setMeta((IPersistentMap)const__71);
         tempPathVar.bindRoot(new config$random_piicrawler_temp_path());
         Var bindAddressKeyVar = const__72;
         bindAddressKeyVar.setMeta((IPersistentMap)const__74);
         // A plain string key, not a function; callers use it to look up the configured bind
         // address in a key-value store.
         bindAddressKeyVar.bindRoot("app.config.bind-address");
         Var localIpsVar = const__75;
         localIpsVar.setMeta((IPersistentMap)const__78);
         // Last binding. Once it finishes, every Var that config__init defines has a root.
         localIpsVar.bindRoot(new config$get_local_ips());
      } catch (Throwable thrown) {
         // Passes the original throwable through unchanged, with no wrapping in load. Class
         // initialization therefore fails with that cause, and later uses of the class also fail.
         throw rethrow(thrown);
      }
   }

   /**
    * Fills every static field. Each RT.var call interns the Var in its namespace if it is absent,
    * so the Vars exist, unbound, before load gives them roots.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes the symbol unqualified, which is the form in-ns expects
      // for a namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "solmevo.piijcrawler.config");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("solmevo.piijcrawler.config", "piicrawler-remote-version-uri");
      // Metadata maps are built from flat arrays of alternating keys and values, here :line,
      // :column, :file and :doc. They record where the definition sits in config.clj.
      const__10 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj", RT.keyword((String)null, "doc"), "URI to the remote json file that contains the latest PII Crawler version"});
      const__11 = (Var)RT.var("solmevo.piijcrawler.config", "latest-version");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj", RT.keyword((String)null, "doc"), "stores the latest version as defined by piicrawler website\n  static JSON download"});
      const__14 = (Var)RT.var("clojure.core", "atom");
      const__15 = (Var)RT.var("solmevo.piijcrawler.config", "version-from-versions-json");
      // :private true keeps version-from-versions-json from being referred or resolved by name
      // from other namespaces. The arglists hold a single one-argument arity, [json-contents].
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "json-contents"))})), RT.keyword((String)null, "doc"), "pulls version name from piicrawler-versions.json like file contents", RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__21 = (Var)RT.var("solmevo.piijcrawler.config", "fetch-latest-version!");
      // An empty Tuple stands for the empty argument vector, so this arglists records one
      // zero-argument arity.
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "grab the latest available version name from remote", RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__25 = (Var)RT.var("solmevo.piijcrawler.config", "version");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj", RT.keyword((String)null, "doc"), "pulls in the app's version from static file created\n  at build time"});
      const__28 = (Var)RT.var("solmevo.piijcrawler.config", "new-version-available?");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "use fetch-latest-version! to update latest version name", RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__32 = (Var)RT.var("solmevo.piijcrawler.config", "release-name");
      // release-name's metadata has position keys only and carries no doc string.
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__35 = (Var)RT.var("clojure.core", "str");
      const__36 = (Var)RT.var("solmevo.piijcrawler.config", "dev-mode?");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "returns true if version is set to 'dev'", RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__40 = (Var)RT.var("solmevo.piijcrawler.config", "user-home-dir");
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__44 = (Var)RT.var("solmevo.piijcrawler.config", "get-cpu-arch");
      const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "returns the CPU arch similar to Go's GOARCH", RT.keyword((String)null, "line"), Integer.valueOf(69), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__48 = (Var)RT.var("solmevo.piijcrawler.config", "get-goos");
      const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "returns the OS name similar to Go's GOOS", RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__52 = (Var)RT.var("solmevo.piijcrawler.config", "download-urls");
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj", RT.keyword((String)null, "doc"), "Platform-specific download URLs"});
      const__55 = (AFn)RT.map(new Object[]{"darwin", "https://downloads.vendor.example/PIICrawler-macos.zip", "windows", "https://downloads.vendor.example/PIICrawler.msi"});
      const__56 = (Var)RT.var("solmevo.piijcrawler.config", "get-download-url");
      const__59 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns the download URL for the current platform", RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__60 = (Var)RT.var("solmevo.piijcrawler.config", "download-update!");
      const__63 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Downloads the installer to a temp location, returns the path.\n   Throws on failure.", RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__64 = (Var)RT.var("solmevo.piijcrawler.config", "launch-installer-and-exit!");
      // launch-installer-and-exit! declares one arity taking installer-path. That matches
      // download-update!, whose doc says it returns the downloaded path.
      const__67 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "installer-path"))})), RT.keyword((String)null, "doc"), "Launches the downloaded installer and exits the app", RT.keyword((String)null, "line"), Integer.valueOf(119), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__68 = (Var)RT.var("solmevo.piijcrawler.config", "random-piicrawler-temp-path");
      const__71 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "returns path to random uuid temporary file with 'piicrawler-' prefix", RT.keyword((String)null, "line"), Integer.valueOf(144), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
      const__72 = (Var)RT.var("solmevo.piijcrawler.config", "bind-address-key");
      const__74 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(156), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj", RT.keyword((String)null, "doc"), "Key-value store key for the configured bind address"});
      const__75 = (Var)RT.var("solmevo.piijcrawler.config", "get-local-ips");
      // Only the metadata for get-local-ips is defined here. The filtering its doc describes lives
      // in config$get_local_ips, which load binds as the root.
      const__78 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns a list of local IP addresses from network interfaces.\n   Excludes loopback addresses and only returns IPv4 addresses.", RT.keyword((String)null, "line"), Integer.valueOf(160), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/config.clj"});
   }

   // rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generic type erasure makes this cast unchecked at run time, so checked exceptions leave
      // through a method with no throws clause for them.
      throw (T)thrown;
   }
}

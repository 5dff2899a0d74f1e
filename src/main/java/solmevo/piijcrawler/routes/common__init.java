/*
 * Loads a Clojure namespace of page-rendering helpers into the running runtime when this class is
 * initialized. The static block fills every constant field through __init0 and __init1, pushes
 * thread bindings, runs load, and pops the bindings. load switches into the namespace and sets its
 * doc metadata. It then defines its Vars: re-exports that copy the current roots of Vars in the
 * icons, badges, pagination and pii-display namespaces, a CSS class string, a computed asset
 * version, and function Vars bound to fresh instances of the common$ function classes.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the Clojure namespace solmevo.piijcrawler.routes.common. The static block runs the
 * namespace body once per class loader, and the static fields below hold the Vars, symbols and
 * metadata maps it uses.
 */
public class common__init{

static{
	// Both init methods must finish before load runs, because load reads every const__ field and
	// would throw NullPointerException on any field still null.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
	// inside load changes the namespace only for this thread's binding.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.common__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Popping in finally removes the bindings pushed above even when load throws, so the
		// caller's current namespace is restored. An exception other than an Error that escapes
		// the static block is wrapped by the JVM in ExceptionInInitializerError, and the class
		// cannot be used afterwards in this loader.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body once, in order: enter the namespace, set its metadata, run the loading
 * helper and the transaction, then define each Var in turn.
 */
public static void load(){
	// Any Throwable from the steps below goes through rethrow unchanged rather than being wrapped.
	try{
((IFn) const__0.getRawRoot()).invoke(const__1);
((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
((IFn) new common$loading__6789__auto____9996()).invoke();
// Symbol.equals compares only namespace and name and ignores metadata. const__1 is fixed to a name
// other than clojure.core, so this branch runs on every load.
if(!(((Symbol) const__1).equals(const__4))){
LockingTransaction.runInTransaction((Callable) new common$fn__9998());
}
// Each pair replaces the Var's whole metadata with a map of line, column and file only, then binds
// its root to the root value the matching icons Var holds right now. The value is copied once, so
// a later redefinition of the source Var is not seen through this alias. If the source Var has no
// value yet, the alias receives the unbound marker, and calling it fails.
const__5.setMeta((IPersistentMap) const__11);
const__5.bindRoot(const__12.getRawRoot());
const__13.setMeta((IPersistentMap) const__15);
const__13.bindRoot(const__16.getRawRoot());
const__17.setMeta((IPersistentMap) const__19);
// Like the pairs above, these re-exports drop the source Vars' docs and arglists, because setMeta
// installs only the location map.
const__17.bindRoot(const__20.getRawRoot());
const__21.setMeta((IPersistentMap) const__23);
const__21.bindRoot(const__24.getRawRoot());
const__25.setMeta((IPersistentMap) const__27);
const__25.bindRoot(const__28.getRawRoot());
const__29.setMeta((IPersistentMap) const__31);
const__29.bindRoot(const__32.getRawRoot());
const__33.setMeta((IPersistentMap) const__35);
const__33.bindRoot(const__36.getRawRoot());
const__37.setMeta((IPersistentMap) const__39);
const__37.bindRoot(const__40.getRawRoot());
const__41.setMeta((IPersistentMap) const__43);
const__41.bindRoot(const__44.getRawRoot());
const__45.setMeta((IPersistentMap) const__47);
const__45.bindRoot(const__48.getRawRoot());
const__49.setMeta((IPersistentMap) const__51);
const__49.bindRoot(const__52.getRawRoot());
// From here to the pagination group the sources are Vars in the badges namespace, copied with the
// same one-time snapshot rule.
const__53.setMeta((IPersistentMap) const__55);
const__53.bindRoot(const__56.getRawRoot());
const__57.setMeta((IPersistentMap) const__59);
const__57.bindRoot(const__60.getRawRoot());
const__61.setMeta((IPersistentMap) const__63);
const__61.bindRoot(const__64.getRawRoot());
const__65.setMeta((IPersistentMap) const__67);
const__65.bindRoot(const__68.getRawRoot());
const__69.setMeta((IPersistentMap) const__71);
const__69.bindRoot(const__72.getRawRoot());
const__73.setMeta((IPersistentMap) const__75);
const__73.bindRoot(const__76.getRawRoot());
const__77.setMeta((IPersistentMap) const__79);
const__77.bindRoot(const__80.getRawRoot());
const__81.setMeta((IPersistentMap) const__83);
const__81.bindRoot(const__84.getRawRoot());
const__85.setMeta((IPersistentMap) const__87);
const__85.bindRoot(const__88.getRawRoot());
// Re-exports of the pagination helpers; the source Var for render-pagination is set in __init1, so
// both init methods are needed before these lines.
const__89.setMeta((IPersistentMap) const__91);
const__89.bindRoot(const__92.getRawRoot());
const__93.setMeta((IPersistentMap) const__95);
const__93.bindRoot(const__96.getRawRoot());
const__97.setMeta((IPersistentMap) const__99);
const__97.bindRoot(const__100.getRawRoot());
// Re-exports from the pii-display namespace, the last aliases before the Vars this namespace
// defines itself.
const__101.setMeta((IPersistentMap) const__103);
const__101.bindRoot(const__104.getRawRoot());
const__105.setMeta((IPersistentMap) const__107);
const__105.bindRoot(const__108.getRawRoot());
const__109.setMeta((IPersistentMap) const__111);
// Bound to a plain string, not a function, so callers use the Var's value directly as a class
// attribute.
const__109.bindRoot("px-4 py-2 bg-gray-100 hover:bg-gray-200 rounded-lg text-gray-700 font-medium transition-colors duration-150");
const__112.setMeta((IPersistentMap) const__114);

// Dev mode versions assets by startup time, releases by app version
Object devMode = ((IFn) const__115.getRawRoot()).invoke();
// Anything other than null or Boolean.FALSE counts as true, matching Clojure truthiness. dev-mode?
// is called as a function, so its root must implement IFn, or the cast throws ClassCastException.
// In dev mode the boxed millisecond clock goes through str: for example, 1234567890123 becomes
// "1234567890123". Otherwise the root of the config version Var is used as it is. The value is
// computed once here and stays fixed until the namespace loads again.
const__112.bindRoot(devMode != null && devMode != Boolean.FALSE ? ((IFn) const__116.getRawRoot()).invoke(Numbers.num(System.currentTimeMillis())) : const__117.getRawRoot());

const__118.setMeta((IPersistentMap) const__122);
// The root is a fresh function object. Callers that go through the Var see a rebinding, but
// callers that captured the object earlier do not.
const__118.bindRoot((new common$static()));

const__123.setMeta((IPersistentMap) const__126);
// The arglists metadata lists six parameters. It documents the call shape only and does not
// enforce arity at runtime.
const__123.bindRoot((new common$render_pii_kind_filter()));

const__127.setMeta((IPersistentMap) const__130);
// Takes one params map, per its arglists metadata; the rendering itself lives in common$render.
const__127.bindRoot((new common$render()));

const__131.setMeta((IPersistentMap) const__134);
// Takes the whole request map as its single argument.
const__131.bindRoot((new common$render_flash_html()));

const__135.setMeta((IPersistentMap) const__138);
// Bound to common$safe_humanize_bytes, which takes a single size argument.
const__135.bindRoot((new common$safe_humanize_bytes()));

const__139.setMeta((IPersistentMap) const__142);
// Takes a string and a limit, per its metadata; unlike the functions around it, this Var carries
// no doc entry.
const__139.bindRoot((new common$truncate_middle()));

const__143.setMeta((IPersistentMap) const__146);
// Takes one file-row map, like the two functions that follow.
const__143.bindRoot((new common$format_file_display_path()));

const__147.setMeta((IPersistentMap) const__150);
const__147.bindRoot((new common$get_file_display_name()));

const__151.setMeta((IPersistentMap) const__154);
// Defined after the two display-name helpers, but Var lookups happen when a function is called, so
// this order only matters for calls made during load itself.
const__151.bindRoot((new common$container_file_QMARK_()));

const__155.setMeta((IPersistentMap) const__158);
// info-card is the last Var bound, so it exists only after every earlier step in load has
// succeeded.
const__155.bindRoot((new common$info_card()));

	}
catch(Throwable thrown){
	// rethrow never returns; writing throw in front of it only satisfies the compiler's check that
	// this path ends.
	throw rethrow(thrown);
}
}

/**
 * RT.var finds or creates both the namespace and the Var. Fields pointing at other namespaces can
 * therefore be created here before those namespaces load, holding no value until they do.
 */
public static void __init0(){
const__0 = (Var) RT.var("clojure.core", "in-ns");
// The namespace symbol carries the doc string as metadata, and load passes it to in-ns. The same
// string also sits in const__3, which is put on the Namespace object itself.
const__1 = (AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.routes.common")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Core rendering utilities and re-exports of UI components.\n\n   This namespace provides:\n   - Page layout rendering (render function)\n   - Flash message rendering\n   - Static asset URL generation\n   - File path utilities\n   - Re-exports from specialized UI namespaces for backward compatibility"));
const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Core rendering utilities and re-exports of UI components.\n\n   This namespace provides:\n   - Page layout rendering (render function)\n   - Flash message rendering\n   - Static asset URL generation\n   - File path utilities\n   - Re-exports from specialized UI namespaces for backward compatibility");
// Compared with the namespace symbol in load to decide whether the transaction runs.
const__4 = (AFn) Symbol.intern(null, "clojure.core");
const__5 = (Var) RT.var("solmevo.piijcrawler.routes.common", "key-icon");
// Location-only metadata: there are no doc or arglists keys, so tools reading this Var show only
// where it was defined.
const__11 = (AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__12 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "key-icon");
const__13 = (Var) RT.var("solmevo.piijcrawler.routes.common", "cpu-icon");
const__15 = (AFn) RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__16 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "cpu-icon");
const__17 = (Var) RT.var("solmevo.piijcrawler.routes.common", "power-icon");
const__19 = (AFn) RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__20 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "power-icon");
const__21 = (Var) RT.var("solmevo.piijcrawler.routes.common", "logout-icon");
const__23 = (AFn) RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__24 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "logout-icon");
const__25 = (Var) RT.var("solmevo.piijcrawler.routes.common", "archive-icon");
const__27 = (AFn) RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__28 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "archive-icon");
const__29 = (Var) RT.var("solmevo.piijcrawler.routes.common", "dice-icon");
const__31 = (AFn) RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__32 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "dice-icon");
const__33 = (Var) RT.var("solmevo.piijcrawler.routes.common", "circle-check-icon");
const__35 = (AFn) RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__36 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "circle-check-icon");
const__37 = (Var) RT.var("solmevo.piijcrawler.routes.common", "no-icon");
const__39 = (AFn) RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__40 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "no-icon");
const__41 = (Var) RT.var("solmevo.piijcrawler.routes.common", "eye-icon");
const__43 = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__44 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "eye-icon");
const__45 = (Var) RT.var("solmevo.piijcrawler.routes.common", "eye-slash-icon");
const__47 = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__48 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "eye-slash-icon");
const__49 = (Var) RT.var("solmevo.piijcrawler.routes.common", "hero-outline-icon");
const__51 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__52 = (Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "hero-outline-icon");
const__53 = (Var) RT.var("solmevo.piijcrawler.routes.common", "commafy");
const__55 = (AFn) RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__56 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "commafy");
const__57 = (Var) RT.var("solmevo.piijcrawler.routes.common", "safe-commafy");
const__59 = (AFn) RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__60 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "safe-commafy");
const__61 = (Var) RT.var("solmevo.piijcrawler.routes.common", "emoji-from-pii-kind");
const__63 = (AFn) RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__64 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "emoji-from-pii-kind");
const__65 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render-pii-kind-badge");
const__67 = (AFn) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__68 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "render-pii-kind-badge");
const__69 = (Var) RT.var("solmevo.piijcrawler.routes.common", "parse-kind-counts");
const__71 = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__72 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "parse-kind-counts");
const__73 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render-pii-badges");
const__75 = (AFn) RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__76 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "render-pii-badges");
const__77 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render-file-extension");
const__79 = (AFn) RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__80 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "render-file-extension");
const__81 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render-scan-status");
const__83 = (AFn) RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__84 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "render-scan-status");
const__85 = (Var) RT.var("solmevo.piijcrawler.routes.common", "scan-status-badge");
const__87 = (AFn) RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__88 = (Var) RT.var("solmevo.piijcrawler.routes.ui.badges", "scan-status-badge");
const__89 = (Var) RT.var("solmevo.piijcrawler.routes.common", "extract-pagination-params");
const__91 = (AFn) RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__92 = (Var) RT.var("solmevo.piijcrawler.routes.ui.pagination", "extract-pagination-params");
const__93 = (Var) RT.var("solmevo.piijcrawler.routes.common", "calculate-pagination");
const__95 = (AFn) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__96 = (Var) RT.var("solmevo.piijcrawler.routes.ui.pagination", "calculate-pagination");
const__97 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render-pagination");
const__99 = (AFn) RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
}

/**
 * Sets the rest of the fields used by load; it must follow __init0 to complete the set that load
 * reads.
 */
public static void __init1(){
const__100 = (Var) RT.var("solmevo.piijcrawler.routes.ui.pagination", "render-pagination");
const__101 = (Var) RT.var("solmevo.piijcrawler.routes.common", "highlight-text-in-surrounding");
const__103 = (AFn) RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__104 = (Var) RT.var("solmevo.piijcrawler.routes.ui.pii-display", "highlight-text-in-surrounding");
const__105 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render-pii-match-card");
const__107 = (AFn) RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__108 = (Var) RT.var("solmevo.piijcrawler.routes.ui.pii-display", "render-pii-match-card");
const__109 = (Var) RT.var("solmevo.piijcrawler.routes.common", "secondary-btn-classes");
const__111 = (AFn) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
// asset-version's metadata is the only re-export-free map in this group with a doc entry but no
// arglists, since its value is not a function.
const__112 = (Var) RT.var("solmevo.piijcrawler.routes.common", "asset-version");
const__114 = (AFn) RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj", RT.keyword(null, "doc"), "Cache-busting version appended to static asset URLs.\n  Uses the app version for releases, or a startup timestamp for dev.");
// The config Vars are resolved by name here but read only in load, so the config namespace must
// have values by then.
const__115 = (Var) RT.var("solmevo.piijcrawler.config", "dev-mode?");
// clojure.core/str turns the boxed timestamp into the version string in dev mode.
const__116 = (Var) RT.var("clojure.core", "str");
const__117 = (Var) RT.var("solmevo.piijcrawler.config", "version");
const__118 = (Var) RT.var("solmevo.piijcrawler.routes.common", "static");
// arglists is a list of parameter vectors built with Tuple.create, one vector per arity. Here each
// function has a single arity.
const__122 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Appends cache-busting query param to a static asset path.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__123 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render-pii-kind-filter");
const__126 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "available-kinds"), Symbol.intern(null, "current-filters"), Symbol.intern(null, "current-text"), Symbol.intern(null, "available-extensions"), Symbol.intern(null, "current-extensions"), Symbol.intern(null, "base-url"))})), RT.keyword(null, "doc"), "Render PII kind filter controls with multi-select checkboxes, text search, and extension filter", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__127 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render");
const__130 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})), RT.keyword(null, "doc"), "Takes a map of vars and renders html from hiccup2", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__131 = (Var) RT.var("solmevo.piijcrawler.routes.common", "render-flash-html");
const__134 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Takes request and if there is a flash message it generates hiccup2", RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__135 = (Var) RT.var("solmevo.piijcrawler.routes.common", "safe-humanize-bytes");
const__138 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "size"))})), RT.keyword(null, "doc"), "Safely format bytes with null protection", RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__139 = (Var) RT.var("solmevo.piijcrawler.routes.common", "truncate-middle");
// The only function metadata in this block without a doc key.
const__142 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "limit"))})), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__143 = (Var) RT.var("solmevo.piijcrawler.routes.common", "format-file-display-path");
const__146 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-row"))})), RT.keyword(null, "doc"), "Format a file path for display. If container_path is set, returns container_path::path.\n   Otherwise returns just the path.", RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__147 = (Var) RT.var("solmevo.piijcrawler.routes.common", "get-file-display-name");
const__150 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-row"))})), RT.keyword(null, "doc"), "Get the display name for a file. For container files, returns the inner file name.\n   For regular files, returns the file name from the path.", RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__151 = (Var) RT.var("solmevo.piijcrawler.routes.common", "container-file?");
const__154 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-row"))})), RT.keyword(null, "doc"), "Check if a file row represents a file from inside a container (e.g., zip file)", RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
const__155 = (Var) RT.var("solmevo.piijcrawler.routes.common", "info-card");
const__158 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "contents"))})), RT.keyword(null, "doc"), "A tooltip like blue card with i icon", RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/common.clj");
}

/**
 * The cast to T is unchecked and erased, so the original Throwable is thrown as it is, checked
 * exceptions included, without being declared. The RuntimeException return type exists only so
 * callers can write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)
throws T{
throw (T)t;
}

/**
 * Fields are public, static and not final. The init methods write them once, and load and the
 * function classes read them. Var fields hold Vars, and AFn fields hold symbols or metadata maps.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__11;
public static Var const__12;
public static Var const__13;
public static AFn const__15;
public static Var const__16;
public static Var const__17;
public static AFn const__19;
public static Var const__20;
public static Var const__21;
public static AFn const__23;
public static Var const__24;
public static Var const__25;
public static AFn const__27;
public static Var const__28;
public static Var const__29;
public static AFn const__31;
public static Var const__32;
public static Var const__33;
public static AFn const__35;
public static Var const__36;
public static Var const__37;
public static AFn const__39;
public static Var const__40;
public static Var const__41;
public static AFn const__43;
public static Var const__44;
public static Var const__45;
public static AFn const__47;
public static Var const__48;
public static Var const__49;
public static AFn const__51;
public static Var const__52;
public static Var const__53;
public static AFn const__55;
public static Var const__56;
public static Var const__57;
public static AFn const__59;
public static Var const__60;
public static Var const__61;
public static AFn const__63;
public static Var const__64;
public static Var const__65;
public static AFn const__67;
public static Var const__68;
public static Var const__69;
public static AFn const__71;
public static Var const__72;
public static Var const__73;
public static AFn const__75;
public static Var const__76;
public static Var const__77;
public static AFn const__79;
public static Var const__80;
public static Var const__81;
public static AFn const__83;
public static Var const__84;
public static Var const__85;
public static AFn const__87;
public static Var const__88;
public static Var const__89;
public static AFn const__91;
public static Var const__92;
public static Var const__93;
public static AFn const__95;
public static Var const__96;
public static Var const__97;
public static AFn const__99;
public static Var const__100;
public static Var const__101;
public static AFn const__103;
public static Var const__104;
public static Var const__105;
public static AFn const__107;
public static Var const__108;
public static Var const__109;
public static AFn const__111;
public static Var const__112;
public static AFn const__114;
public static Var const__115;
public static Var const__116;
public static Var const__117;
public static Var const__118;
public static AFn const__122;
public static Var const__123;
public static AFn const__126;
public static Var const__127;
public static AFn const__130;
public static Var const__131;
public static AFn const__134;
public static Var const__135;
public static AFn const__138;
public static Var const__139;
public static AFn const__142;
public static Var const__143;
public static AFn const__146;
public static Var const__147;
public static AFn const__150;
public static Var const__151;
public static AFn const__154;
public static Var const__155;
public static AFn const__158;
}

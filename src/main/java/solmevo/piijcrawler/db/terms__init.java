/*
 * Loads the Clojure namespace solmevo.piijcrawler.db.terms when this class is initialized. The
 * static block first runs __init0, which fills the static fields with interned vars and their
 * metadata maps. It then runs ns_init, which pushes namespace and loader bindings around a call to
 * load. load switches into the namespace, resets its doc metadata, runs the loading function, and
 * binds each var's root to a new function object. The order matters because load reads fields that
 * only __init0 assigns.
 */
package solmevo.piijcrawler.db;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Load-time class for the solmevo.piijcrawler.db.terms namespace. The static fields hold vars and
 * metadata maps that __init0 builds once and load then reads.
 */
public class terms__init {
/**
 * The clojure.core/in-ns var; load invokes its root function with const__1 to make this namespace
 * current.
 */
public static Var const__0;
/**
 * The namespace symbol with a :doc map attached; const__3 is the same doc map on its own, used to
 * reset the namespace's metadata.
 */
public static AFn const__1;
public static AFn const__3;
/**
 * The symbol clojure.core, compared with const__1 to decide whether the transaction step in load
 * runs.
 */
public static AFn const__4;
/**
 * From here the fields come in pairs: a var in this namespace and the metadata map (arglists, doc,
 * line, column, file) that load attaches to it.
 */
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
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

static {
	// Must precede ns_init, since load dereferences the fields assigned here and would hit nulls
	// otherwise.
	__init0();
ns_init();
}

	
public static void load() {
// terms.clj
try{
((IFn)const__0.getRawRoot()).invoke(const__1);

((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)(new terms$loading__6789__auto____7702())).invoke();
// const__1 names this namespace, not clojure.core, so the equals test is false and the transaction
// below always runs here.
if (!((Symbol)const__1).equals(const__4))
 {
// Runs terms$fn__7704 inside an STM transaction, so any ref changes it makes commit together.
LockingTransaction.runInTransaction(
 (Callable)new terms$fn__7704());
}

// Each var gets setMeta before bindRoot, so :arglists and :doc are already present when the
// function becomes reachable; the single local v is reused for every pair.
Var v;
v = const__5;
v.setMeta((IPersistentMap)const__13);
// create-terms-list receives const__13, whose arglists hold one arity taking terms-list-map.
v.bindRoot((new terms$create_terms_list()));
v = const__14;
v.setMeta((IPersistentMap)const__17);
v.bindRoot((new terms$get_all_terms_lists()));
v = const__18;
v.setMeta((IPersistentMap)const__21);
v.bindRoot((new terms$get_terms_list_by_id()));
v = const__22;
v.setMeta((IPersistentMap)const__25);
v.bindRoot((new terms$update_terms_list()));
v = const__26;
v.setMeta((IPersistentMap)const__29);
v.bindRoot((new terms$delete_terms_list()));
v = const__30;
v.setMeta((IPersistentMap)const__33);
v.bindRoot((new terms$add_term()));
v = const__34;
v.setMeta((IPersistentMap)const__37);
v.bindRoot((new terms$add_terms_batch()));
v = const__38;
v.setMeta((IPersistentMap)const__41);
v.bindRoot((new terms$get_terms_by_list_id()));
v = const__42;
v.setMeta((IPersistentMap)const__45);
v.bindRoot((new terms$delete_term()));
v = const__46;
v.setMeta((IPersistentMap)const__49);
v.bindRoot((new terms$get_terms_count_by_list_id()));
v = const__50;
v.setMeta((IPersistentMap)const__53);
// The last binding; by its doc this function returns nil when the scan has no terms list, else a
// map with :matcher-fn and :name.
v.bindRoot((new terms$create_terms_list_matcher()));
}
catch (Throwable thrown)
 {
 // Rethrows the caught throwable unchanged, so checked exceptions leave load even though it
 // declares none.
 throw rethrow(thrown);
}
}

/**
 * Resolves each var with RT.var, which interns it in its namespace if absent, and builds every
 * metadata map once; load reuses these objects on every call.
 */
public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
const__1 = ((AFn)(((IObj)(Symbol.intern(null,"solmevo.piijcrawler.db.terms"))).withMeta(RT.map(RT.keyword(null, "doc"), "Terms lists and terms management."))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Terms lists and terms management.")));
const__4 = ((AFn)(Symbol.intern(null,"clojure.core")));
const__5 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","create-terms-list")));
const__13 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"terms-list-map"))})),RT.keyword(null, "doc"),"creates a terms list",RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__14 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","get-all-terms-lists")));
const__17 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword(null, "doc"),"retrieves all terms lists",RT.keyword(null, "line"),15,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__18 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","get-terms-list-by-id")));
const__21 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"id"))})),RT.keyword(null, "doc"),"retrieves a terms list by ID",RT.keyword(null, "line"),20,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__22 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","update-terms-list")));
const__25 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"id"),Symbol.intern(null,"terms-list-map"))})),RT.keyword(null, "doc"),"updates a terms list",RT.keyword(null, "line"),25,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__26 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","delete-terms-list")));
const__29 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"id"))})),RT.keyword(null, "doc"),"deletes a terms list and all associated terms",RT.keyword(null, "line"),31,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__30 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","add-term")));
const__33 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"term-map"))})),RT.keyword(null, "doc"),"adds a single term to a terms list",RT.keyword(null, "line"),41,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__34 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","add-terms-batch")));
const__37 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"terms-list-id"),Symbol.intern(null,"terms"))})),RT.keyword(null, "doc"),"adds multiple terms to a terms list in a batch",RT.keyword(null, "line"),46,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__38 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","get-terms-by-list-id")));
// Two arglist tuples here describe the two arities of get-terms-by-list-id: [terms-list-id] and
// [terms-list-id limit].
const__41 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"terms-list-id")),Tuple.create(Symbol.intern(null,"terms-list-id"),Symbol.intern(null,"limit"))})),RT.keyword(null, "doc"),"retrieves all terms for a given terms list ID, optionally limiting results",RT.keyword(null, "line"),55,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__42 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","delete-term")));
const__45 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"id"))})),RT.keyword(null, "doc"),"deletes a single term",RT.keyword(null, "line"),64,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__46 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","get-terms-count-by-list-id")));
const__49 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"terms-list-id"))})),RT.keyword(null, "doc"),"returns count of terms in a terms list",RT.keyword(null, "line"),69,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
const__50 = ((Var)(RT.var("solmevo.piijcrawler.db.terms","create-terms-list-matcher")));
// The doc string holds embedded newlines and indentation, which stay part of the :doc value.
const__53 = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"scan-id"),Symbol.intern(null,"scan-by-id-fn"))})),RT.keyword(null, "doc"),"creates a terms list matcher function using the terms from the terms list\n  associated with the scan. Returns nil if no terms list is associated.\n  Returns a map with :matcher-fn and :name",RT.keyword(null, "line"),76,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/db/terms.clj")));
}

private static void ns_init(){
// Binds the current namespace and this class's loader for the thread, so functions created during
// load resolve classes through that loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.terms__init").getClassLoader());
try{
	load();
}
finally {
	// In finally so the bindings pushed before load are popped even when load throws, keeping the
	// thread's binding stack balanced.
	Var.popThreadBindings();
}
}

// Rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is erased at runtime, so the original object is thrown unwrapped.
throw (T) thrown;
}
}

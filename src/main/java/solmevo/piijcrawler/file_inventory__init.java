/*
 * Loads the file-inventory namespace into the Clojure runtime and gives each of its public
 * functions a var with documentation metadata. The static initialiser runs __init0 first, which
 * fills every static field. It then pushes thread bindings for the namespace and class loader and
 * runs load, which reads those fields and would fail on any field still null. load switches into
 * the namespace, replaces the namespace metadata, runs the namespace's loading function and an
 * optional transaction, then sets metadata and a root value on each var in turn. Any throwable
 * raised while loading leaves the static initialiser unchanged, so class initialisation fails.
 */
package solmevo.piijcrawler;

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
 * Loads the namespace solmevo.piijcrawler.file-inventory when this class is initialised. The
 * static fields hold its namespace symbol, the metadata maps, and the vars that receive the
 * fourteen function objects.
 */
public class file_inventory__init {
/**
 * The clojure.core/in-ns var, resolved in __init0; load calls whatever function is its root at
 * that moment.
 */
public static Var const__0;
/**
 * Namespace symbol carrying a doc map as symbol metadata; Symbol.equals ignores metadata, so the
 * comparison in load depends only on the name.
 */
public static AFn const__1;
/**
 * The same doc map on its own, used to reset the namespace's metadata.
 */
public static AFn const__3;
/**
 * The symbol clojure.core, compared with the namespace symbol in load.
 */
public static AFn const__4;
/**
 * From here each Var field is followed by the AFn map that becomes its metadata; adding a function
 * means adding both fields, their assignments in __init0 and a block in load.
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
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;

static{
 __init0();
 // Load the namespace with this class's loader bound as the current loader
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.file_inventory__init").getClassLoader());
 // The finally pops the pushed bindings even when load throws, so the initialising thread gets its
 // previous *ns* and loader back.
 try{
  load();
 }
 finally{Var.popThreadBindings();}
 }
public static void load(){
// in-ns creates the namespace if needed and sets *ns*, which it can do only because a thread
// binding was pushed; once it has run, Namespace.find returns that namespace rather than null.
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)new file_inventory$loading__6789__auto____20321()).invoke();
// The transaction runs only when the namespace being loaded is not clojure.core; since the two
// symbols set in __init0 name different namespaces, it runs on every load here.
if(!(((Symbol)const__1).equals(const__4)))
{LockingTransaction.runInTransaction((Callable)new file_inventory$fn__20323());
}
{
		// Metadata is attached before bindRoot, so the var already carries its arglists, doc and
		// source position entries when it gets a value; bindRoot sets the value seen by every
		// thread that has no binding of its own.
		Var target=const__5;
		target.setMeta((IPersistentMap)const__13);
		target.bindRoot(new file_inventory$create_inventory_db());
	}
{
		Var target=const__14;
		target.setMeta((IPersistentMap)const__17);
		target.bindRoot(new file_inventory$enumerate_files());
	}
{
		Var target=const__18;
		target.setMeta((IPersistentMap)const__21);
		target.bindRoot(new file_inventory$get_file_by_path());
	}
{
		Var target=const__22;
		target.setMeta((IPersistentMap)const__25);
		target.bindRoot(new file_inventory$get_file_by_hash());
	}
{
		Var target=const__26;
		target.setMeta((IPersistentMap)const__29);
		target.bindRoot(new file_inventory$get_duplicates());
	}
{
		Var target=const__30;
		target.setMeta((IPersistentMap)const__33);
		target.bindRoot(new file_inventory$count_total_files());
	}
{
		Var target=const__34;
		target.setMeta((IPersistentMap)const__37);
		target.bindRoot(new file_inventory$count_unique_hashes());
	}
{
		Var target=const__38;
		target.setMeta((IPersistentMap)const__41);
		target.bindRoot(new file_inventory$percent_duplicate());
	}
{
		Var target=const__42;
		target.setMeta((IPersistentMap)const__45);
		target.bindRoot(new file_inventory$total_size());
	}
{
		// This var's arglists hold one arity whose single vector has three parameters: ds,
		// min-size and max-size.
		Var target=const__46;
		target.setMeta((IPersistentMap)const__49);
		target.bindRoot(new file_inventory$files_by_size_range());
	}
{
		Var target=const__50;
		target.setMeta((IPersistentMap)const__53);
		target.bindRoot(new file_inventory$largest_files());
	}
{
		// This and the next two vars take two database paths rather than a datasource, per their
		// arglists.
		Var target=const__54;
		target.setMeta((IPersistentMap)const__57);
		target.bindRoot(new file_inventory$content_not_found_in_second());
	}
{
		Var target=const__58;
		target.setMeta((IPersistentMap)const__61);
		target.bindRoot(new file_inventory$files_not_found_in_second());
	}
{
		Var target=const__62;
		target.setMeta((IPersistentMap)const__65);
		target.bindRoot(new file_inventory$files_found_in_both());
	}
}
catch(Throwable undeclared$){throw rethrow$(undeclared$);}
 }
/**
 * Resolves or creates each var by namespace and name through RT.var and builds the metadata maps;
 * it only stores values, so it can run before the namespace exists, and load depends on it having
 * run.
 */
public static void __init0(){
 const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; the same map is built again for the
        // namespace metadata.
        const__1 = (AFn) (((IObj)Symbol.intern(null, "solmevo.piijcrawler.file-inventory")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "recursively enumerate files and stores info about them in SQLite3 dB")));
       const__3 = (AFn)  RT.map(RT.keyword(null, "doc"), "recursively enumerate files and stores info about them in SQLite3 dB");
     const__4 = (AFn) Symbol.intern(null, "clojure.core");
     const__5 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "create-inventory-db");
     // RT.map takes alternating keys and values, so these ten arguments give five entries;
     // arglists is a list with one tuple per arity, here a single arity taking db-path.
     const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-path"))})), RT.keyword(null, "doc"), "Creates the file inventory database with necessary tables", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__14 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "enumerate-files");
     const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "start-dir"), Symbol.intern(null, "db-path"))})), RT.keyword(null, "doc"), "Enumerates files in a directory, calculates hashes, and stores in SQLite database.\n\n   Takes:\n   - start-dir: starting directory path to enumerate\n   - db-path: path to SQLite database file (will be created if doesn't exist)\n\n   Returns:\n   - datasource for the created database\n\n   Process:\n   - Walks directory recursively, ignoring symlinks\n   - For each regular file, calculates SHA256 hash\n   - Stores file path, size, hash, and timestamps in database", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__18 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "get-file-by-path");
     const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Retrieve file metadata by path", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__22 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "get-file-by-hash");
     const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "hash"))})), RT.keyword(null, "doc"), "Retrieve all files with the same hash", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__26 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "get-duplicates");
     const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"))})), RT.keyword(null, "doc"), "Get all files that have duplicates (same sha256)", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__30 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "count-total-files");
     const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"))})), RT.keyword(null, "doc"), "Count total files in inventory", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__34 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "count-unique-hashes");
     const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"))})), RT.keyword(null, "doc"), "Count unique file hashes", RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__38 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "percent-duplicate");
     const__41 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"))})), RT.keyword(null, "doc"), "Calculate the percentage of duplicate files (duplicate hashes / total files)", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__42 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "total-size");
     const__45 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"))})), RT.keyword(null, "doc"), "Calculate total size of all files", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__46 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "files-by-size-range");
     const__49 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "min-size"), Symbol.intern(null, "max-size"))})), RT.keyword(null, "doc"), "Get files within a size range (in bytes)", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__50 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "largest-files");
     const__53 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "limit"))})), RT.keyword(null, "doc"), "Get the largest files", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__54 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "content-not-found-in-second");
     const__57 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-path-1"), Symbol.intern(null, "db-path-2"))})), RT.keyword(null, "doc"), "Compare two inventory databases using SQLite ATTACH to query both at once.\n   Returns a set of sha256 hashes found in first DB but not in second.", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__58 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "files-not-found-in-second");
     const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-path-1"), Symbol.intern(null, "db-path-2"))})), RT.keyword(null, "doc"), "Compare two inventory databases using SQLite ATTACH to query both at once.\n   Returns full file rows (not just hashes) found in first DB but not in second.", RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
     const__62 = (Var)RT.var("solmevo.piijcrawler.file-inventory", "files-found-in-both");
     const__65 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-path-1"), Symbol.intern(null, "db-path-2"))})), RT.keyword(null, "doc"), "Compare two inventory databases using SQLite ATTACH to query both at once.\n   Returns full file rows found in both databases (by sha256 hash).", RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_inventory.clj");
 }
// Rethrows a checked exception without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
// The cast to T is erased at runtime and T is inferred as RuntimeException at the call site, so a
// checked throwable passes out undeclared and unwrapped; the return type only lets callers write
// throw, because this method never returns normally.
throw (T) thrown;
}
}

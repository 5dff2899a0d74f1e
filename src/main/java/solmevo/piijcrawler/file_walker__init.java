/*
 * Loads the file-walker namespace and binds its two functions, walk-files and file-seq-nofollow,
 * to vars with documentation metadata. The static initialiser fills the fields in __init0, pushes
 * namespace and loader bindings, runs load and pops the bindings in a finally block. load switches
 * namespace with in-ns, resets the namespace metadata, runs the loading function and then sets
 * metadata and root on each var.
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
 * Loads solmevo.piijcrawler.file-walker when this class is initialised and binds walk-files and
 * file-seq-nofollow.
 */
public class file_walker__init {
/**
 * clojure.core/in-ns, followed by the namespace symbol with doc metadata, the bare doc map for the
 * namespace, and the clojure.core symbol.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;

static{
 // Must precede load, which reads every field set here.
 __init0();
 // Load the namespace with this class's loader bound as the current loader
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.file_walker__init").getClassLoader());
 // The finally restores the thread's previous *ns* and loader even if load throws.
 try{
  load();
 }
 finally{Var.popThreadBindings();}
 }
public static void load(){
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)new file_walker$loading__6789__auto____7274()).invoke();
// The two symbols name different namespaces, so this transaction runs on every load.
if(!(((Symbol)const__1).equals(const__4)))
{LockingTransaction.runInTransaction((Callable)new file_walker$fn__7276());
}
{
		// Metadata goes on before the root value; walk-files declares one arity taking start-dir.
		Var target=const__5;
		target.setMeta((IPersistentMap)const__13);
		target.bindRoot(new file_walker$walk_files());
	}
{
		Var target=const__14;
		target.setMeta((IPersistentMap)const__17);
		target.bindRoot(new file_walker$file_seq_nofollow());
	}
}
catch(Throwable undeclared$){throw rethrow$(undeclared$);}
 }
public static void __init0(){
 const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (((IObj)Symbol.intern(null, "solmevo.piijcrawler.file-walker")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Deals with walking system file directories since built-in file-seq\n   can get stuck in circular symlinks")));
       const__3 = (AFn)  RT.map(RT.keyword(null, "doc"), "Deals with walking system file directories since built-in file-seq\n   can get stuck in circular symlinks");
     const__4 = (AFn) Symbol.intern(null, "clojure.core");
     const__5 = (Var)RT.var("solmevo.piijcrawler.file-walker", "walk-files");
     const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "start-dir"))})), RT.keyword(null, "doc"), "Recursively walks files from start-dir, ignoring symbolic links.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_walker.clj");
     const__14 = (Var)RT.var("solmevo.piijcrawler.file-walker", "file-seq-nofollow");
     const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})), RT.keyword(null, "doc"), "Like file-seq, but does not follow symbolic links.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/file_walker.clj");
 }
// Rethrows a checked exception without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
// The erased cast lets any throwable, checked or not, escape unwrapped; the method never returns
// normally.
throw (T) thrown;
}
}

/*
 * Initializes the Clojure namespace solmevo.piijcrawler.pii.identity-scan-pipeline when the JVM
 * loads this class. The static block fills the constant fields through __init0, then runs load
 * with namespace and class-loader bindings pushed. load enters the namespace, resets its docstring
 * metadata, and then gives each pipeline var its metadata and its function object in a fixed
 * order. The const fields are the state shared by __init0 and load, so __init0 must finish before
 * load reads them. The vars covered are a poison-pill keyword, the feeder, worker and writer
 * loops, write-result!, and the start, stop, status and wait entry points.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Holds only static state and is never instantiated; all of its work happens once, in the static
 * initializer, when the class is initialized.
 */
public class identity_scan_pipeline__init{
/**
 * Set in __init0 to the clojure.core/in-ns var; load invokes its root function to create or enter
 * the pipeline namespace.
 */
public static Var const__0;
/**
 * The namespace symbol, which carries the namespace docstring as metadata; it is both the in-ns
 * argument and the key used to look up the Namespace object.
 */
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__12;
/**
 * The namespace-qualified stop keyword that load binds as the root value of poison-pill.
 */
public static Keyword const__13;
/**
 * The write-result! var, which load uses twice: first to mark it declared, then later to give it
 * full metadata and a function.
 */
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
static{
	// This call comes first because load reads every const field, and running load while the
	// fields are still unset would throw a NullPointerException.
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, using this class's
	// own loader so that classes resolved during load come through it. The try/finally below pops
	// these bindings.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.identity_scan_pipeline__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Pops the bindings pushed above even when load throws, which keeps the thread's binding
		// stack balanced.
		Var.popThreadBindings();
	}
}
/**
 * The steps run in a set order: the namespace must exist before its metadata is reset, and each
 * var gets its metadata before its root value is bound.
 */
public static void load(){
	try{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
	((IFn)new identity_scan_pipeline$loading__6789__auto____12821()).invoke();
	// const__1 and const__4 are different symbols, so this test is true here and the transaction
	// runs. Symbol equality ignores the doc metadata attached to const__1.
	if(!((Symbol)const__1).equals(const__4))
	  {LockingTransaction.runInTransaction((Callable)new identity_scan_pipeline$fn__12823());}
	// poison-pill is bound to the ::stop keyword
	const__5.setMeta((IPersistentMap)const__12);
	const__5.bindRoot(const__13);
	// write-result! is declared here and defined further down
	const__14.setMeta((IPersistentMap)const__17);
	// According to the metadata in const__22, poison-pill? is private and takes a single argument,
	// item.
	const__18.setMeta((IPersistentMap)const__22);
	const__18.bindRoot(new identity_scan_pipeline$poison_pill_QMARK_());
	const__23.setMeta((IPersistentMap)const__26);
	const__23.bindRoot(new identity_scan_pipeline$feeder_loop());
	const__27.setMeta((IPersistentMap)const__30);
	const__27.bindRoot(new identity_scan_pipeline$worker_loop());
	const__31.setMeta((IPersistentMap)const__34);
	const__31.bindRoot(new identity_scan_pipeline$writer_loop());
	// setMeta replaces the :declared map set earlier with the full private metadata, and bindRoot
	// then gives write-result! its function. Until this point the var exists but has no root, so
	// calling it earlier would fail with an unbound-var error.
	const__14.setMeta((IPersistentMap)const__37);
	const__14.bindRoot(new identity_scan_pipeline$write_result_BANG_());
	const__38.setMeta((IPersistentMap)const__41);
	// None of the metadata for start-pipeline! or the three entry points after it has a :private
	// entry, so other namespaces can refer to these vars.
	const__38.bindRoot(new identity_scan_pipeline$start_pipeline_BANG_());
	const__42.setMeta((IPersistentMap)const__45);
	const__42.bindRoot(new identity_scan_pipeline$stop_pipeline_BANG_());
	const__46.setMeta((IPersistentMap)const__49);
	const__46.bindRoot(new identity_scan_pipeline$pipeline_active_QMARK_());
	const__50.setMeta((IPersistentMap)const__53);
	const__50.bindRoot(new identity_scan_pipeline$wait_for_completion_BANG_());
	}
	catch(Throwable t){
		// Hands the Throwable to rethrow so that it propagates unchanged instead of being wrapped.
		throw rethrow(t);
	}
}
/**
 * Because T is erased, the cast is unchecked at run time and t is thrown as is, so checked
 * exceptions can leave load without a throws clause. The RuntimeException return type only lets
 * callers write throw rethrow(t); the method never actually returns.
 */
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
/**
 * Builds every constant. RT.var interns each var, creating it in the named namespace if it is
 * absent, and RT.map builds each metadata map from alternating key and value arguments.
 */
public static void __init0(){
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// The doc string is attached to the symbol here and repeated in const__3, which load uses to
	// reset the metadata of the Namespace object.
	const__1 = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.pii.identity-scan-pipeline")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Async pipeline for PII Identity Scanning using LinkedBlockingQueue.\n\n   Architecture:\n   - Feeder: Takes file paths from input sequence, puts on work-queue\n   - Workers: Take files, extract text, detect PII, put results on results-queue\n   - Writer: Batches results, saves to DB (serialized writes to SQLite)\n\n   Uses poison pill pattern (::stop) for graceful shutdown."));;
	const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Async pipeline for PII Identity Scanning using LinkedBlockingQueue.\n\n   Architecture:\n   - Feeder: Takes file paths from input sequence, puts on work-queue\n   - Workers: Take files, extract text, detect PII, put results on results-queue\n   - Writer: Batches results, saves to DB (serialized writes to SQLite)\n\n   Uses poison pill pattern (::stop) for graceful shutdown.");;
	// Used only by the check in load that skips the transaction when the namespace is clojure.core
	// itself.
	const__4 = (AFn)Symbol.intern(null, "clojure.core");
	const__5 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "poison-pill");;
	const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	// RT.keyword interns keywords, so every keyword created with this namespace and name is the
	// same instance. It is not equal to an unqualified :stop.
	const__13 = (Keyword)RT.keyword("solmevo.piijcrawler.pii.identity-scan-pipeline", "stop");;
	const__14 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "write-result!");;
	// This map holds only :declared and the source position, with no :private entry, because load
	// replaces it once write-result! receives its function.
	const__17 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__18 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "poison-pill?");;
	const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__23 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "feeder-loop");;
	// The work-queue symbol carries a :tag of LinkedBlockingQueue, so the arglists record a type
	// hint for that parameter.
	const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-paths"), ((IObj)Symbol.intern(null, "work-queue")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingQueue"))), Symbol.intern(null, "state-atom"), Symbol.intern(null, "num-workers"))})), RT.keyword(null, "doc"), "Puts file paths on work-queue from the input sequence.\n   Exits when all files are queued or stop-requested is set.\n\n   Parameters:\n   - file-paths: Sequence of file paths to scan\n   - work-queue: LinkedBlockingQueue to put files on\n   - state-atom: Atom with :stop-requested flag\n   - num-workers: Number of workers (for poison pills)", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__27 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "worker-loop");;
	const__30 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "worker-id"), Symbol.intern(null, "config"), ((IObj)Symbol.intern(null, "work-queue")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingQueue"))), ((IObj)Symbol.intern(null, "results-queue")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingQueue"))), Symbol.intern(null, "state-atom"))})), RT.keyword(null, "doc"), "Takes file paths from work-queue, processes them, puts results on results-queue.\n   Exits when it receives a poison pill.\n\n   Parameters:\n   - worker-id: Identifier for this worker (for logging)\n   - config: Scan configuration for identity-scan/process-file\n   - work-queue: LinkedBlockingQueue to take file paths from\n   - results-queue: LinkedBlockingQueue to put results on\n   - state-atom: Atom to track state", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__31 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "writer-loop");;
	// writer-loop takes four arguments (ds, results-queue, state-atom, on-file-complete), and only
	// the queue carries a LinkedBlockingQueue hint.
	const__34 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), ((IObj)Symbol.intern(null, "results-queue")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LinkedBlockingQueue"))), Symbol.intern(null, "state-atom"), Symbol.intern(null, "on-file-complete"))})), RT.keyword(null, "doc"), "Takes results from results-queue and saves them to DB.\n   Batches results for efficiency while serializing SQLite writes.\n   Exits when it receives a poison pill after draining remaining results.\n\n   Parameters:\n   - ds: Database datasource\n   - results-queue: LinkedBlockingQueue to take results from\n   - state-atom: Atom for progress tracking\n   - on-file-complete: Optional callback fn called after each file is written", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "result"), Symbol.intern(null, "state-atom"), Symbol.intern(null, "on-file-complete"))})), RT.keyword(null, "doc"), "Writes a single file result to the database and updates progress.\n\n   Parameters:\n   - ds: Database datasource\n   - result: Map with :file-path, :findings, :names, :error\n   - state-atom: Atom for progress tracking\n   - on-file-complete: Optional callback", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__38 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "start-pipeline!");;
	// The arglists show rest-argument destructuring of :num-workers and :on-file-complete. The :or
	// map pairs the num-workers symbol with the Long 4, so a caller who passes no options sees 4
	// listed as the default.
	const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "file-paths"), Symbol.intern(null, "config"), Symbol.intern(null, "state-atom"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "num-workers"), Symbol.intern(null, "on-file-complete")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "num-workers"), Long.valueOf(4L))))})), RT.keyword(null, "doc"), "Starts the async identity scanning pipeline.\n\n   Creates:\n   - 1 feeder thread\n   - N worker threads (default 4)\n   - 1 writer thread\n\n   Stores thread references in state-atom under :pipeline-threads\n\n   Parameters:\n   - ds: Database datasource for storing results\n   - file-paths: Sequence of file paths to scan\n   - config: Scan configuration for identity-scan/process-file\n   - state-atom: Atom to track state and store thread refs\n   - opts: Optional settings\n     - :num-workers - Number of worker threads (default 4)\n     - :on-file-complete - Callback fn called after each file", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__42 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "stop-pipeline!");;
	const__45 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "doc"), "Gracefully stops the pipeline.\n\n   1. Sets :stop-requested true (feeder will notice and stop)\n   2. Waits for feeder to exit (it sends poison pills to workers)\n   3. Waits for all workers to exit (they forward poison pill to writer)\n   4. Sends poison pill to writer and waits for it to drain and exit\n\n   Parameters:\n   - state-atom: Atom with :pipeline-threads", RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__46 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "pipeline-active?");;
	const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"))})), RT.keyword(null, "doc"), "Returns true if the pipeline is currently active.", RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
	const__50 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan-pipeline", "wait-for-completion!");;
	// wait-for-completion! takes state-atom and total-files. As with the other vars, the :line
	// value of 287 only records a source position for tools and error messages.
	const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"), Symbol.intern(null, "total-files"))})), RT.keyword(null, "doc"), "Blocks until the pipeline completes or stop is requested.\n\n   Parameters:\n   - state-atom: Atom with pipeline state\n   - total-files: Total number of files being processed\n\n   Returns when all files are processed or pipeline is stopped.", RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/identity_scan_pipeline.clj");;
}
}

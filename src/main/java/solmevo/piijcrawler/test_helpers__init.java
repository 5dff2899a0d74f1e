/*
 * Loads the Clojure namespace solmevo.piijcrawler.test-helpers when this class is initialized. The
 * static initializer fills the const__ fields in __init0, then calls load with the current
 * namespace and this class's loader pushed as thread bindings, and pops them afterwards. load
 * switches into the namespace and runs its loading and transaction steps. It then gives each of
 * five vars its metadata and root function, marking two of those vars as macros.
 */
package solmevo.piijcrawler;

// Source file: solmevo/piijcrawler/test_helpers.clj

public class test_helpers__init {
	/**
	 * Holds clojure.core/in-ns, called first in load to make this namespace current.
	 */
	public static clojure.lang.Var  const__0;
	/**
	 * The namespace symbol, with no metadata attached, so load does not reset namespace metadata
	 * the way a documented namespace would.
	 */
	public static clojure.lang.AFn  const__1;
	public static clojure.lang.AFn  const__2;
	/**
	 * As in other loaders, each Var field is followed by the metadata map that load attaches to
	 * it.
	 */
	public static clojure.lang.Var  const__3;
	public static clojure.lang.AFn  const__12;
	public static clojure.lang.Var  const__13;
	/**
	 * Metadata for with-test-database: its arglist is a binding vector followed by & body, the
	 * shape of a macro call such as the usage line in its docstring.
	 */
	public static clojure.lang.AFn  const__16;
	public static clojure.lang.Var  const__17;
	public static clojure.lang.AFn  const__20;
	public static clojure.lang.Var  const__21;
	public static clojure.lang.AFn  const__24;
	public static clojure.lang.Var  const__25;
	public static clojure.lang.AFn  const__28;

	/**
	 * Fills every const__ field before load reads them; RT.var interns the five vars, still
	 * unbound, in the test-helpers namespace.
	 */
	public static void __init0() {
		const__0 = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.core", "in-ns")));
		const__1 = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "solmevo.piijcrawler.test-helpers")));
		const__2 = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));
		const__3 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.test-helpers", "with-test-db")));
		const__12 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "test-fn")) })), clojure.lang.RT.keyword(null, "doc"), "Creates an in-memory test database, runs migrations, and executes the test function.\n   The test function receives the datasource as its argument.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(7), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/test_helpers.clj")));
		const__13 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.test-helpers", "with-test-database")));
		const__16 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "binding")), clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "body")) })), clojure.lang.RT.keyword(null, "doc"), "Macro that sets up a test database and binds it to the specified symbol.\n   Usage: (with-test-database [ds] (is (= true (db/trial-mode? ds))))", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(21), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/test_helpers.clj")));
		const__17 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.test-helpers", "with-test-scan-database")));
		const__20 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "binding")), clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "body")) })), clojure.lang.RT.keyword(null, "doc"), "Macro that sets up a test scan database (with scan migrations) and binds it to the specified symbol.\n   Usage: (with-test-scan-database [ds] (is (= 0 (storage/get-findings-count ds))))", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(33), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/test_helpers.clj")));
		const__21 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.test-helpers", "generate-random-digit-string")));
		const__24 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "length")) })), clojure.lang.RT.keyword(null, "doc"), "Generate a random number with the specified number of digits", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(47), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/test_helpers.clj")));
		const__25 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.test-helpers", "create-random-numbers-file")));
		// create-random-numbers-file takes file-path, length and count. Its docstring example
		// writes 100 nine-digit numbers, one per line.
		const__28 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "file-path"), clojure.lang.Symbol.intern(null, "length"), clojure.lang.Symbol.intern(null, "count")) })), clojure.lang.RT.keyword(null, "doc"), "Creates a file at file-path with count number of random digit numbers of specified length,\n   separated by newlines.\n\n   Example: (create-random-numbers-file \"/tmp/numbers.txt\" 9 100)\n            Creates a file with 100 random 9-digit numbers", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(52), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/test_helpers.clj")));
	}

	/**
	 * Switches into the namespace, runs its loading and transaction steps, then defines the vars
	 * in source order, passing any throwable on unchanged.
	 */
	public static void load() {
		try {
			((clojure.lang.IFn)(test_helpers__init.const__0.getRawRoot())).invoke(test_helpers__init.const__1);
			((clojure.lang.IFn)(new solmevo.piijcrawler.test_helpers$loading__6789__auto____20372())).invoke();
			// Skipped only when the namespace symbol equals clojure.core, which never holds for
			// test-helpers.
			if (!(((clojure.lang.Symbol)(test_helpers__init.const__1)).equals(test_helpers__init.const__2)))
				clojure.lang.LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(new solmevo.piijcrawler.test_helpers$fn__20374())));
			clojure.lang.Var temp0;
			temp0 = test_helpers__init.const__3;
			temp0.setMeta(((clojure.lang.IPersistentMap)(test_helpers__init.const__12)));
			temp0.bindRoot(new solmevo.piijcrawler.test_helpers$with_test_db());
			// setMacro runs after bindRoot on both with-test-database and with-test-scan-database.
			// Without that flag, calls to them would be compiled as ordinary function calls
			// instead of being expanded.
			temp0 = test_helpers__init.const__13;
			temp0.setMeta(((clojure.lang.IPersistentMap)(test_helpers__init.const__16)));
			temp0.bindRoot(new solmevo.piijcrawler.test_helpers$with_test_database());
			((clojure.lang.Var)(test_helpers__init.const__13)).setMacro();
			clojure.lang.Var temp2;
			temp2 = test_helpers__init.const__17;
			temp2.setMeta(((clojure.lang.IPersistentMap)(test_helpers__init.const__20)));
			temp2.bindRoot(new solmevo.piijcrawler.test_helpers$with_test_scan_database());
			((clojure.lang.Var)(test_helpers__init.const__17)).setMacro();
			clojure.lang.Var temp4;
			temp4 = test_helpers__init.const__21;
			temp4.setMeta(((clojure.lang.IPersistentMap)(test_helpers__init.const__24)));
			// generate-random-digit-string is a plain function var; its docstring describes a
			// random number with the given count of digits.
			temp4.bindRoot(new solmevo.piijcrawler.test_helpers$generate_random_digit_string());
			clojure.lang.Var temp5;
			temp5 = test_helpers__init.const__25;
			temp5.setMeta(((clojure.lang.IPersistentMap)(test_helpers__init.const__28)));
			temp5.bindRoot(new solmevo.piijcrawler.test_helpers$create_random_numbers_file());
		}
		 catch (Throwable undeclared$) {
			// Rethrows the caught throwable itself, so the failure keeps its own type rather than
			// gaining a wrapper here.
			throw rethrow$(undeclared$);
		}
	}

	static {
		// Constants must exist before load, which reads them directly.
		test_helpers__init.__init0();
		// Binds the current namespace and this class's loader for the duration of load.
		clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("solmevo.piijcrawler.test_helpers__init").getClassLoader());
		try {
			test_helpers__init.load();
		}
		 finally {
			// Restores the thread's earlier bindings even when load throws.
			clojure.lang.Var.popThreadBindings();
		}
	}

	// Rethrows any throwable (including checked ones) without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T lets a checked exception escape without a throws clause; no value is ever
		// returned.
		throw (T) thrown;
	}

}

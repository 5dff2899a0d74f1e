/*
 * Registers a Clojure namespace's vars when this class is initialized. __init0 and __init1 fill
 * the static fields with interned vars, keywords, symbols and metadata maps; load then reads those
 * fields in order. load switches to the namespace with in-ns and runs a loading function. Unless
 * the namespace symbol equals clojure.core, it also runs a function inside a transaction. It then
 * sets metadata on each var and binds its root. Most roots are new function-class instances, but
 * three are plain values: a vector of ten scanner entries, a byte threshold and a page chunk size.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class loads the namespace solmevo.piijcrawler.piicrawler. The static block interns
 * its vars, attaches their metadata and binds their roots once per class loader. After that,
 * callers reach the functions through the vars, not through this class.
 */
public class piicrawler__init {

	/**
	 * Var for clojure.core/in-ns, resolved in __init0. load calls its root with const__1 so that
	 * every later step runs with the current namespace set to this one.
	 */
	public static Var const__0;

	/**
	 * Symbol naming this namespace. It is both the argument to in-ns and the left side of the
	 * clojure.core comparison in load.
	 */
	public static AFn const__1;

	/**
	 * Symbol clojure.core. The transactional setup step in load runs only when const__1 differs
	 * from it, which it always does here.
	 */
	public static AFn const__2;

	/**
	 * Var unc-path?, paired with the metadata map in const__12. It is one of eight vars here whose
	 * metadata has no :private entry.
	 */
	public static Var const__3;

	public static AFn const__12;

	/**
	 * Var pii-scanners. Its root is a data vector, not a function, and const__16 marks it private.
	 */
	public static Var const__13;

	public static AFn const__16;

	/**
	 * The four keywords :slug, :key, :emails and :fn used to build the first scanner entry. The
	 * same :slug, :key and :fn keywords are reused for every later entry.
	 */
	public static Keyword const__17;

	public static Keyword const__18;

	public static Keyword const__19;

	public static Keyword const__20;

	/**
	 * Var emails-in-text from another namespace. load reads its raw root once while building
	 * pii-scanners. That function must already be bound by then, and a later redefinition of it
	 * does not change the vector.
	 */
	public static Var const__21;

	/**
	 * From here up to const__39, keyword and var fields alternate. Each keyword is an entry's :key
	 * value and each var supplies that entry's :fn root.
	 */
	public static Keyword const__22;

	public static Var const__23;

	public static Keyword const__24;

	public static Var const__25;

	public static Keyword const__26;

	public static Var const__27;

	public static Keyword const__28;

	public static Var const__29;

	public static Keyword const__30;

	public static Var const__31;

	public static Keyword const__32;

	public static Var const__33;

	public static Keyword const__34;

	public static Var const__35;

	public static Keyword const__36;

	public static Var const__37;

	public static Keyword const__38;

	public static Var const__39;

	/**
	 * Var run-pii-scanners, with metadata in const__43. From this point each Var field is followed
	 * by an AFn holding the metadata map that load passes to setMeta for it.
	 */
	public static Var const__40;

	public static AFn const__43;

	public static Var const__44;

	/**
	 * Metadata for apply-proximity-matchers: private, with one arity of three arguments.
	 */
	public static AFn const__47;

	public static Var const__48;

	/**
	 * Metadata for sha256-bytes. Its single argument symbol carries a :tag of bytes.
	 */
	public static AFn const__51;

	public static Var const__52;

	public static AFn const__55;

	public static Var const__56;

	/**
	 * Metadata for enumerate-zip-file. Its arglist takes a data source, a zip path and a maximum
	 * file size.
	 */
	public static AFn const__59;

	public static Var const__60;

	public static AFn const__63;

	public static Var const__64;

	public static AFn const__67;

	public static Var const__68;

	public static AFn const__71;

	public static Var const__72;

	/**
	 * Metadata for do-enumeration. It carries no :private entry, so other namespaces may refer to
	 * that var.
	 */
	public static AFn const__75;

	public static Var const__76;

	public static AFn const__79;

	public static Var const__80;

	public static AFn const__83;

	public static Var const__84;

	public static AFn const__87;

	public static Var const__88;

	public static AFn const__91;

	public static Var const__92;

	public static AFn const__95;

	/**
	 * Var large-pdf-threshold-bytes. Its root is bound in load to a computed long, not to a
	 * function.
	 */
	public static Var const__96;

	public static AFn const__98;

	public static Var const__103;

	public static AFn const__105;

	/**
	 * Root value for pdf-chunk-size, typed Object because it holds a boxed Long set in __init1.
	 */
	public static Object const__106;

	/**
	 * Var pdf-chunk-size-for-file, interned in __init1 together with every later field.
	 */
	public static Var const__107;

	public static AFn const__110;

	public static Var const__111;

	public static AFn const__114;

	public static Var const__115;

	/**
	 * Metadata for scan-chunk-for-pii. Its second argument is a map destructured by :keys.
	 */
	public static AFn const__118;

	public static Var const__119;

	public static AFn const__122;

	public static Var const__123;

	public static AFn const__126;

	/**
	 * Var scan-file-for-pii. Its metadata in const__130 declares a variadic keyword-options
	 * arglist.
	 */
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

	/**
	 * Metadata for save-scan-result, the last var that load binds.
	 */
	public static AFn const__150;

	static {
		// Both helpers must finish before load, because load dereferences these fields and would
		// hit null otherwise.
		__init0();
		__init1();
		// Pushes thread bindings built with this class's own loader. The in-ns call inside load
		// therefore changes only the thread-bound namespace.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.piicrawler__init").getClassLoader());
		// The finally block pops those bindings even when load throws, so the caller's namespace
		// and loader are restored.
		try {
			load();
		}
		finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace body in a fixed order: enter the namespace, run the loading step, run the
	 * conditional transaction, then set up the vars in the order the fields are declared. It is
	 * also public and static, so it can be called again; each call rebinds every root to a fresh
	 * instance.
	 */
	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)(new piicrawler$loading__6789__auto____8393())).invoke();
			// Compares the namespace symbol with clojure.core. When they differ, fn__8395 runs
			// through LockingTransaction.runInTransaction, which retries it if the transaction
			// conflicts.
			if (!((Symbol)const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable)(new piicrawler$fn__8395()));
			}

			// The local copy shadows the static field of the same name. Every later block follows
			// the same pattern: copy the field, set its metadata, bind its root.
			Var const__3 = piicrawler__init.const__3;
			// Metadata is attached before the root is bound. setMeta replaces any metadata the var
			// already had, so a reload does not keep stale entries.
			const__3.setMeta((IPersistentMap)const__12);
			// Binds the root to a fresh function object. Callers holding the var see the new
			// function, but callers that copied the old root keep the old one.
			const__3.bindRoot(new piicrawler$unc_path_QMARK_());

			Var const__13 = piicrawler__init.const__13;
			const__13.setMeta((IPersistentMap)const__16);
			// Builds a vector of ten maps, each with exactly :slug (a string), :key (a keyword)
			// and :fn (a scanner function captured now). For example, the first entry is {:slug
			// "emails", :key :emails, :fn <root of emails-in-text>}. Vector order runs from emails
			// to drivers-licenses. The slug string and key keyword share their text in every
			// entry, such as "addrs" and :addrs.
			const__13.bindRoot(RT.vector( RT.mapUniqueKeys(const__17, "emails",
											  const__18, const__19,
											  const__20, const__21.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "ssns",
											  const__18, const__22,
											  const__20, const__23.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "eins",
											  const__18, const__24,
											  const__20, const__25.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "passports",
											  const__18, const__26,
											  const__20, const__27.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "addrs",
											  const__18, const__28,
											  const__20, const__29.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "names",
											  const__18, const__30,
											  const__20, const__31.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "aws-credentials",
											  const__18, const__32,
											  const__20, const__33.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "credit-cards",
											  const__18, const__34,
											  const__20, const__35.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "dobs",
											  const__18, const__36,
											  const__20, const__37.getRawRoot()),
					   RT.mapUniqueKeys(const__17, "drivers-licenses",
											  const__18, const__38,
											  const__20, const__39.getRawRoot())));

			Var const__40 = piicrawler__init.const__40;
			const__40.setMeta((IPersistentMap)const__43);
			// Binds run-pii-scanners. It is the first function var bound after the scanner vector,
			// whose metadata arglist takes text and enabled-pii-types.
			const__40.bindRoot(new piicrawler$run_pii_scanners());

			Var const__44 = piicrawler__init.const__44;
			const__44.setMeta((IPersistentMap)const__47);
			const__44.bindRoot(new piicrawler$apply_proximity_matchers());

			Var const__48 = piicrawler__init.const__48;
			const__48.setMeta((IPersistentMap)const__51);
			// Binds sha256-bytes. The bytes tag in its metadata affects only code that later
			// compiles against this var's arglists.
			const__48.bindRoot(new piicrawler$sha256_bytes());

			Var const__52 = piicrawler__init.const__52;
			const__52.setMeta((IPersistentMap)const__55);
			const__52.bindRoot(new piicrawler$get_filename_from_path());

			Var const__56 = piicrawler__init.const__56;
			const__56.setMeta((IPersistentMap)const__59);
			// Binds enumerate-zip-file, whose arglist takes a data source, a zip path and a
			// maximum file size.
			const__56.bindRoot(new piicrawler$enumerate_zip_file());

			Var const__60 = piicrawler__init.const__60;
			const__60.setMeta((IPersistentMap)const__63);
			// Binds enumerate-chunk-of-files. It takes the same data source and size limit plus a
			// chunk.
			const__60.bindRoot(new piicrawler$enumerate_chunk_of_files());

			Var const__64 = piicrawler__init.const__64;
			const__64.setMeta((IPersistentMap)const__67);
			const__64.bindRoot(new piicrawler$do_local_enumeration());

			Var const__68 = piicrawler__init.const__68;
			const__68.setMeta((IPersistentMap)const__71);
			const__68.bindRoot(new piicrawler$do_network_enumeration());

			Var const__72 = piicrawler__init.const__72;
			const__72.setMeta((IPersistentMap)const__75);
			// Binds do-enumeration after the local and network enumeration vars are bound. All
			// three take the same scan argument.
			const__72.bindRoot(new piicrawler$do_enumeration());

			Var const__76 = piicrawler__init.const__76;
			const__76.setMeta((IPersistentMap)const__79);
			// Binds add-surrounding-text. Its metadata lists two arities, one with and one without
			// chars-around.
			const__76.bindRoot(new piicrawler$add_surrounding_text());

			Var const__80 = piicrawler__init.const__80;
			const__80.setMeta((IPersistentMap)const__83);
			// Binds read-network-file-bytes, whose arglist takes a path and an options map.
			const__80.bindRoot(new piicrawler$read_network_file_bytes());

			Var const__84 = piicrawler__init.const__84;
			const__84.setMeta((IPersistentMap)const__87);
			const__84.bindRoot(new piicrawler$scan_local_file());

			Var const__88 = piicrawler__init.const__88;
			const__88.setMeta((IPersistentMap)const__91);
			// Binds scan-container-file, whose arglist takes container and inner paths, the tika
			// config and the network scan options.
			const__88.bindRoot(new piicrawler$scan_container_file());

			Var const__92 = piicrawler__init.const__92;
			const__92.setMeta((IPersistentMap)const__95);
			const__92.bindRoot(new piicrawler$scan_network_file());

			// 100 MB
			Var const__96 = piicrawler__init.const__96;
			const__96.setMeta((IPersistentMap)const__98);
			// Computes the threshold with Clojure's checked long multiply: 100 × 1024 = 102400,
			// then × 1024 = 104857600 bytes. That is well inside long range, so the overflow check
			// never trips. Numbers.num boxes the result before it becomes the root.
			const__96.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(100L, 1024L), 1024L)));

			Var const__103 = piicrawler__init.const__103;
			const__103.setMeta((IPersistentMap)const__105);
			// Binds pdf-chunk-size directly to the boxed 50 from const__106. Unlike its
			// neighbours, this var holds a number rather than a function.
			const__103.bindRoot(const__106);

			Var const__107 = piicrawler__init.const__107;
			const__107.setMeta((IPersistentMap)const__110);
			// Binds pdf-chunk-size-for-file right after pdf-chunk-size, whose root is already
			// bound at that point.
			const__107.bindRoot(new piicrawler$pdf_chunk_size_for_file());

			Var const__111 = piicrawler__init.const__111;
			const__111.setMeta((IPersistentMap)const__114);
			const__111.bindRoot(new piicrawler$merge_pii_results());

			Var const__115 = piicrawler__init.const__115;
			const__115.setMeta((IPersistentMap)const__118);
			// Binds scan-chunk-for-pii. Its metadata destructures one options map by :keys.
			const__115.bindRoot(new piicrawler$scan_chunk_for_pii());

			Var const__119 = piicrawler__init.const__119;
			const__119.setMeta((IPersistentMap)const__122);
			// Binds scan-large-pdf-for-pii. Its :keys options list shares five names with
			// scan-chunk-for-pii.
			const__119.bindRoot(new piicrawler$scan_large_pdf_for_pii());

			Var const__123 = piicrawler__init.const__123;
			const__123.setMeta((IPersistentMap)const__126);
			const__123.bindRoot(new piicrawler$large_local_pdf_QMARK_());

			Var const__127 = piicrawler__init.const__127;
			const__127.setMeta((IPersistentMap)const__130);
			// Binds scan-file-for-pii. Its metadata takes a path and variadic keyword options,
			// eight names in all.
			const__127.bindRoot(new piicrawler$scan_file_for_pii());

			Var const__131 = piicrawler__init.const__131;
			const__131.setMeta((IPersistentMap)const__134);
			// Binds scan-result->matches, a public var with a single scan-result argument.
			const__131.bindRoot(new piicrawler$scan_result__GT_matches());

			Var const__135 = piicrawler__init.const__135;
			const__135.setMeta((IPersistentMap)const__138);
			const__135.bindRoot(new piicrawler$build_network_scan_opts());

			Var const__139 = piicrawler__init.const__139;
			const__139.setMeta((IPersistentMap)const__142);
			// Binds scan-random-unscanned-files. Its arglist takes a scan id, a limit and a
			// worker-state atom.
			const__139.bindRoot(new piicrawler$scan_random_unscanned_files());

			Var const__143 = piicrawler__init.const__143;
			const__143.setMeta((IPersistentMap)const__146);
			const__143.bindRoot(new piicrawler$save_scan_results());

			Var const__147 = piicrawler__init.const__147;
			const__147.setMeta((IPersistentMap)const__150);
			// Binds save-scan-result, the last binding. If any earlier step throws, this and every
			// other later var are left unbound.
			const__147.bindRoot(new piicrawler$save_scan_result());
		}
		catch (Throwable throwable) {
			// Passes any failure up unchanged, checked exceptions included. Because load runs from
			// the static block, a non-Error surfaces as ExceptionInInitializerError to whatever
			// triggered class initialization, and later uses of the class fail with
			// NoClassDefFoundError.
			throw rethrow$(throwable);
		}
	}

	/**
	 * Fills the first group of fields. RT.var interns each var, creating its namespace if needed,
	 * so the vars exist before they are bound. Metadata maps record :arglists, :doc and the source
	 * :line, :column and :file.
	 */
	public static void __init0() {
		// Interned by namespace and name, in-ns already exists in clojure.core, so this only looks
		// it up.
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		const__1 = (AFn)Symbol.intern(null, "solmevo.piijcrawler.piicrawler");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		// Interning unc-path? here creates an unbound var. load binds its root afterwards.
		const__3 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "unc-path?");
		// The :arglists value is a list of vectors, one per arity; here there is a single vector
		// holding the symbol path.
		const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),RT.keyword(null, "doc"),"Check if a path is a UNC path (network share path).\n   UNC paths start with \\\\ (Windows) or // (Unix-style).",RT.keyword(null, "line"), 24,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__13 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "pii-scanners");
		// :private true keeps other namespaces from referring to this var by name. All vars here
		// are private except eight: unc-path?, do-enumeration, scan-file-for-pii,
		// scan-result->matches, build-network-scan-opts, scan-random-unscanned-files,
		// save-scan-results and save-scan-result.
		const__16 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"), 32,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj",RT.keyword(null, "doc"),"Vector of PII scanner configurations. Each entry defines a slug for enabling/disabling,\n   a result key, and the scanner function to call.");
		const__17 = (Keyword)RT.keyword(null, "slug");
		const__18 = (Keyword)RT.keyword(null, "key");
		const__19 = (Keyword)RT.keyword(null, "emails");
		const__20 = (Keyword)RT.keyword(null, "fn");
		// Interns a var in another namespace. If that namespace has not bound the var before load
		// builds pii-scanners, the raw root read there is an unbound placeholder rather than a
		// function.
		const__21 = (Var)RT.var("solmevo.piijcrawler.pii.emails", "emails-in-text");
		const__22 = (Keyword)RT.keyword(null, "ssns");
		const__23 = (Var)RT.var("solmevo.piijcrawler.pii.ssns", "find-ssns");
		const__24 = (Keyword)RT.keyword(null, "eins");
		const__25 = (Var)RT.var("solmevo.piijcrawler.pii.eins", "find-eins");
		const__26 = (Keyword)RT.keyword(null, "passports");
		const__27 = (Var)RT.var("solmevo.piijcrawler.pii.passports", "find-passports");
		const__28 = (Keyword)RT.keyword(null, "addrs");
		// The scanner for :addrs comes from a namespace named usaddrs, so the entry's key differs
		// from its source namespace.
		const__29 = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-addrs-and-cszs");
		const__30 = (Keyword)RT.keyword(null, "names");
		const__31 = (Var)RT.var("solmevo.piijcrawler.pii.names", "find-proper-names");
		const__32 = (Keyword)RT.keyword(null, "aws-credentials");
		const__33 = (Var)RT.var("solmevo.piijcrawler.pii.aws-creds", "find-matches");
		const__34 = (Keyword)RT.keyword(null, "credit-cards");
		const__35 = (Var)RT.var("solmevo.piijcrawler.pii.credit-cards", "find-credit-cards");
		const__36 = (Keyword)RT.keyword(null, "dobs");
		const__37 = (Var)RT.var("solmevo.piijcrawler.pii.dob", "find-dobs");
		const__38 = (Keyword)RT.keyword(null, "drivers-licenses");
		const__39 = (Var)RT.var("solmevo.piijcrawler.pii.drivers-license", "find-drivers-licenses");
		const__40 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "run-pii-scanners");
		const__43 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "enabled-pii-types"))})),RT.keyword(null, "doc"),"Run all enabled PII scanners on the given text.\n   Returns a map of scanner keys to match results.\n   If enabled-pii-types is nil, all scanners run.",RT.keyword(null, "line"), 46,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__44 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "apply-proximity-matchers");
		const__47 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "text"), Symbol.intern(null, "matchers"))})),RT.keyword(null, "doc"),"Apply proximity matchers to text and merge results into the result map.",RT.keyword(null, "line"), 61,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__48 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "sha256-bytes");
		// The data symbol gets metadata {:tag bytes} through withMeta before it goes into the
		// arglist.
		const__51 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "data")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})),RT.keyword(null, "doc"),"Calculate SHA256 hash of a byte array.",RT.keyword(null, "line"), 70,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__52 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "get-filename-from-path");
		const__55 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),RT.keyword(null, "doc"),"Extract filename from a path (works with both / and \\ separators).",RT.keyword(null, "line"), 77,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__56 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "enumerate-zip-file");
		const__59 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-ds"), Symbol.intern(null, "zip-path"), Symbol.intern(null, "max-file-size"))})),RT.keyword(null, "doc"),"Enumerate files within a zip container and add them to the scan database.\n   Returns the count of files added.",RT.keyword(null, "line"), 83,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__60 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "enumerate-chunk-of-files");
		const__63 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-ds"), Symbol.intern(null, "max-file-size"), Symbol.intern(null, "chunk"))})),RT.keyword(null, "doc"),"Process a chunk of files during enumeration.\n   Regular files are added directly; zip files are enumerated for their contents.",RT.keyword(null, "line"), 92,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__64 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "do-local-enumeration");
		const__67 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan"), Symbol.intern(null, "scan-ds"), Symbol.intern(null, "allowed-extensions"))})),RT.keyword(null, "doc"),"Enumerate files from local filesystem for a scan.\n   Zip files are enumerated for their inner contents (not added as regular files).",RT.keyword(null, "line"), 122,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__68 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "do-network-enumeration");
		const__71 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan"), Symbol.intern(null, "scan-ds"), Symbol.intern(null, "allowed-extensions"))})),RT.keyword(null, "doc"),"Enumerate files from a network share for a scan.\n   Requires the smb-scanner namespace.\n   Passes retry options and max file size from scan configuration.\n   Zip files are enumerated for their inner contents (not added as regular files).",RT.keyword(null, "line"), 146,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__72 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "do-enumeration");
		const__75 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan"))})),RT.keyword(null, "doc"),"takes a scan obj from the db and enumerate all the files at the\n   scan path and record them in scan database.\n   Supports both local file paths and network shares based on scan_type.",RT.keyword(null, "line"), 163,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__76 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "add-surrounding-text");
		// Two vectors in the arglists list mean two arities: (m text) and (m text chars-around).
		const__79 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "text")), Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "text"), Symbol.intern(null, "chars-around"))})),RT.keyword(null, "doc"),"Recursively processes a map to add surrounding text for items with :start and :end positions.\n   Takes a map, the text to search in, and an optional number of characters to include around the match.\n   Returns a new map with :surrounding_text added to items with position information.",RT.keyword(null, "line"), 176,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__80 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "read-network-file-bytes");
		const__83 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "opts"))})),RT.keyword(null, "doc"),"Read a file from a network share and return its bytes.\n   Dynamically loads the SMB scanner to avoid circular dependencies.\n\n   Options (passed through to smb-scanner/read-network-file):\n   - :throttle-ctx - shared throttle context for rate/bandwidth limiting\n   - :max-attempts - retry attempts (default 3)\n   - :backoff-multiplier - exponential backoff multiplier (default 2.0)\n   - :max-size - maximum file size in bytes (default 100MB)",RT.keyword(null, "line"), 219,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__84 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "scan-local-file");
		const__87 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "tika-config"))})),RT.keyword(null, "doc"),"Extract text and calculate hash for a local file.",RT.keyword(null, "line"), 233,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__88 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "scan-container-file");
		const__91 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "container-path"), Symbol.intern(null, "inner-path"), Symbol.intern(null, "tika-config"), Symbol.intern(null, "network-scan-opts"))})),RT.keyword(null, "doc"),"Extract text and calculate hash for a file within a container (zip archive).\n   Reads the inner file bytes from the container and extracts text.\n   Supports both local file paths and network share (UNC) paths for the container.",RT.keyword(null, "line"), 241,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__92 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "scan-network-file");
		const__95 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "tika-config"), Symbol.intern(null, "network-scan-opts"))})),RT.keyword(null, "doc"),"Extract text and calculate hash for a network file (UNC path).\n   Downloads the file to memory, extracts text, and calculates hash.\n\n   Options (from network-scan-opts):\n   - :throttle-ctx - shared throttle context for rate/bandwidth limiting\n   - :max-attempts - retry attempts\n   - :backoff-multiplier - exponential backoff multiplier",RT.keyword(null, "line"), 261,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__96 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "large-pdf-threshold-bytes");
		// A value var's metadata has no :arglists, only privacy, position and doc.
		const__98 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"), 277,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj",RT.keyword(null, "doc"),"PDFs larger than this use chunked scanning to avoid OOM. 100MB.");
	}

	/**
	 * Fills the remaining fields. It must also run before load, since load reads const__103
	 * through const__150.
	 */
	public static void __init1() {
		const__103 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "pdf-chunk-size");
		const__105 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"), 281,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj",RT.keyword(null, "doc"),"Number of PDF pages to process per chunk during large PDF scanning.");
		// The long literal is autoboxed to a Long when assigned to the Object field.
		const__106 = 50L;
		const__107 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "pdf-chunk-size-for-file");
		const__110 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),RT.keyword(null, "doc"),"Returns adaptive chunk size based on file size.\n   Very large PDFs (>500MB) use smaller chunks to keep memory bounded.",RT.keyword(null, "line"), 285,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__111 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "merge-pii-results");
		const__114 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "results"))})),RT.keyword(null, "doc"),"Merge multiple PII result maps by concatenating match vectors.",RT.keyword(null, "line"), 295,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__115 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "scan-chunk-for-pii");
		// The second arglist element is a map {:keys [...]}, which records map destructuring of an
		// options argument.
		const__118 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chunk-text"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "enabled-pii-types"), Symbol.intern(null, "custom-regex-matcher"), Symbol.intern(null, "terms-list-matcher"), Symbol.intern(null, "proximity-matchers"), Symbol.intern(null, "surrounding-chars"))))})),RT.keyword(null, "doc"),"Runs all PII scanners and optional matchers on a single chunk of text.\n   Returns a map of scanner keys to match results.",RT.keyword(null, "line"), 305,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__119 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "scan-large-pdf-for-pii");
		const__122 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "surrounding-chars"), Symbol.intern(null, "custom-regex-matcher"), Symbol.intern(null, "terms-list-matcher"), Symbol.intern(null, "proximity-matchers"), Symbol.intern(null, "enabled-pii-types"))))})),RT.keyword(null, "doc"),"Scans a large PDF by processing pages in chunks to avoid OOM.\n   Extracts text for a batch of pages, runs PII scanners, discards text, repeats.\n   Memory usage stays bounded regardless of PDF size.",RT.keyword(null, "line"), 325,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__123 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "large-local-pdf?");
		const__126 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "container-path"))})),RT.keyword(null, "doc"),"Returns true if path is a large local PDF that should use chunked scanning.",RT.keyword(null, "line"), 361,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__127 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "scan-file-for-pii");
		// The & symbol marks the rest of the arguments. The :keys map after it records
		// destructuring them as keyword options, built with RT.vector where the other arglists use
		// Tuple.create.
		const__130 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "surrounding-chars"), Symbol.intern(null, "custom-regex-matcher"), Symbol.intern(null, "terms-list-matcher"), Symbol.intern(null, "proximity-matchers"), Symbol.intern(null, "enabled-pii-types"), Symbol.intern(null, "disable-ocr"), Symbol.intern(null, "network-scan-opts"), Symbol.intern(null, "container-path"))))})),RT.keyword(null, "doc"),"Scans a single file at path for PII and returns results in a map.\n   Supports both local file paths and UNC paths (network shares).\n   Large local PDFs (>100MB) are scanned in page chunks to avoid OOM.\n   If it fails it will return :last-error with exception message.\n   Options:\n   :surrounding-chars - number of characters to include around matches\n   :custom-regex-matcher - a function that takes text and returns regex matches\n   :terms-list-matcher - a map with :matcher-fn and :name for terms list matching\n   :proximity-matchers - a vector of maps with :matcher-fn, :name, and :slug for proximity matching\n   :enabled-pii-types - a set of enabled PII type slugs (e.g. #{\"ssns\" \"emails\"}). If nil, all types are enabled.\n   :disable-ocr - if true, use Tika config with OCR disabled\n   :network-scan-opts - options for network file scanning (throttle-ctx, max-attempts, backoff-multiplier)\n   :container-path - if set, read file from within this container (zip archive)",RT.keyword(null, "line"), 371,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__131 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "scan-result->matches");
		const__134 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-result"))})),RT.keyword(null, "doc"),"Recursively traverses a map and collects any items with :start and :end,\n   adding the parent key as :kind to each match.",RT.keyword(null, "line"), 431,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__135 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "build-network-scan-opts");
		const__138 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan"))})),RT.keyword(null, "doc"),"Builds network scan options from a scan record.\n   Returns nil if not a network share scan.\n   Creates a shared throttle context for all file reads during the scan.\n   Includes max-size for enforcing file size limits when reading network files.",RT.keyword(null, "line"), 457,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__139 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "scan-random-unscanned-files");
		const__142 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "limit"), Symbol.intern(null, "worker-state-atom"))})),RT.keyword(null, "doc"),"pulls files from db, marks as attempted, scans and returns scan results\n   it uses a thread pool for concurrent scanning.\n   Supports both local file paths and network share scans.",RT.keyword(null, "line"), 477,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__143 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "save-scan-results");
		const__146 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-ds"), Symbol.intern(null, "scan-results"))})),RT.keyword(null, "doc"),"takes a collection of scan-results and saves them to db",RT.keyword(null, "line"), 537,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
		const__147 = (Var)RT.var("solmevo.piijcrawler.piicrawler", "save-scan-result");
		const__150 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-ds"), Symbol.intern(null, "scan-result"))})),RT.keyword(null, "doc"),"saves a single scan result to scan db",RT.keyword(null, "line"), 563,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "solmevo/piijcrawler/piicrawler.clj");
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the same throwable object is thrown with its
		// type and stack trace intact. The RuntimeException return type lets callers write throw
		// rethrow$(t), so the compiler treats that statement as ending the path.
		throw (T) thrown;
	}

}

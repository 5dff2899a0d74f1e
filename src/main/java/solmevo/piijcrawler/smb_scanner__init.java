/*
 * Loads the Clojure namespace solmevo.piijcrawler.smb-scanner into the runtime when this class is
 * first initialized. The static initializer calls __init0 to build every constant the loader
 * needs: interned vars, the namespace symbol and the metadata maps. It then runs load with the
 * current namespace and this class's loader pushed as thread bindings. load switches into the
 * namespace, sets its docstring, and runs its loading and transaction steps. It then gives each
 * var its metadata and binds its root, either to a function object or, for the two config vars, to
 * a literal map. The const__ fields are the only state the two methods share, so __init0 must
 * finish before load reads them.
 */
package solmevo.piijcrawler;

// Source file: solmevo/piijcrawler/smb_scanner.clj

public class smb_scanner__init {
	/**
	 * Holds clojure.core/in-ns, whose root function load calls to make this namespace current
	 * before anything is defined in it.
	 */
	public static clojure.lang.Var  const__0;
	/**
	 * Namespace symbol carrying a metadata map with the namespace docstring; load passes it to
	 * in-ns and also uses it to look up the Namespace object.
	 */
	public static clojure.lang.AFn  const__1;
	/**
	 * The same docstring map as the symbol's metadata, kept as its own field so load can set it as
	 * the Namespace object's metadata.
	 */
	public static clojure.lang.AFn  const__3;
	/**
	 * The clojure.core symbol; load skips its transaction step only when the namespace symbol
	 * equals this one.
	 */
	public static clojure.lang.AFn  const__4;
	/**
	 * From here on the fields come in pairs: a Var interned in the namespace, then the metadata
	 * map (arglists, doc, line, column, file) that load attaches to that var before binding its
	 * root.
	 */
	public static clojure.lang.Var  const__5;
	public static clojure.lang.AFn  const__13;
	public static clojure.lang.Var  const__14;
	public static clojure.lang.AFn  const__17;
	public static clojure.lang.Var  const__18;
	public static clojure.lang.AFn  const__21;
	public static clojure.lang.Var  const__22;
	public static clojure.lang.AFn  const__24;
	/**
	 * Literal map that becomes the root of default-retry-config itself, not a function.
	 */
	public static clojure.lang.AFn  const__33;
	public static clojure.lang.Var  const__34;
	public static clojure.lang.AFn  const__36;
	/**
	 * Literal map that becomes the root of default-throttle-config; its bandwidth-limit-mbps key
	 * is present but holds null.
	 */
	public static clojure.lang.AFn  const__42;
	public static clojure.lang.Var  const__43;
	public static clojure.lang.AFn  const__46;
	public static clojure.lang.Var  const__47;
	/**
	 * Metadata for enumerate-network-zip; unlike the other maps it carries :private true, which
	 * makes the var private to its namespace.
	 */
	public static clojure.lang.AFn  const__51;
	public static clojure.lang.Var  const__52;
	public static clojure.lang.AFn  const__55;
	public static clojure.lang.Var  const__56;
	public static clojure.lang.AFn  const__59;
	public static clojure.lang.Var  const__60;
	public static clojure.lang.AFn  const__63;
	public static clojure.lang.Var  const__64;
	public static clojure.lang.AFn  const__67;
	public static clojure.lang.Var  const__68;
	public static clojure.lang.AFn  const__71;
	public static clojure.lang.Var  const__72;
	public static clojure.lang.AFn  const__75;

	/**
	 * Fills every const__ field, and must run before load, which reads them without null checks.
	 * RT.var interns each var by namespace and name, so every var exists, still unbound, before
	 * load gives it a root.
	 */
	public static void __init0() {
		const__0 = ((clojure.lang.Var)(clojure.lang.RT.var("clojure.core", "in-ns")));
		// Interns the namespace symbol and attaches a metadata map whose only key is :doc; the
		// next line builds a second map holding the same docstring.
		const__1 = ((clojure.lang.AFn)(((clojure.lang.IObj)(clojure.lang.Symbol.intern(null, "solmevo.piijcrawler.smb-scanner"))).withMeta(((clojure.lang.IPersistentMap)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "SMB/CIFS network share file enumeration for PII scanning.\n   Provides functionality to enumerate files on network shares and integrate\n   with the existing scan database structure."))))));
		const__3 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"), "SMB/CIFS network share file enumeration for PII scanning.\n   Provides functionality to enumerate files on network shares and integrate\n   with the existing scan database structure.")));
		const__4 = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));
		const__5 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "get-file-extension")));
		// Each metadata map gives arglists as a list of argument vectors; here there is one vector
		// holding the single parameter path. The line and column entries point into the
		// smb_scanner.clj source named under :file.
		const__13 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "path")) })), clojure.lang.RT.keyword(null, "doc"), "Extract file extension from a file name or path.\n   Returns lowercase extension without the dot, or empty string if none.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(15), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__14 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "file-info->db-record")));
		const__17 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "share"), clojure.lang.Symbol.intern(null, "file-info")) })), clojure.lang.RT.keyword(null, "doc"), "Convert SMB file info map to database record format.\n   Takes the server, share, and file info from walk-directory.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(27), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__18 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "create-extension-filter")));
		const__21 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "allowed-extensions")) })), clojure.lang.RT.keyword(null, "doc"), "Create a filter function for file extensions.\n   If allowed-extensions is empty, allows all files.\n   Otherwise only allows files with specified extensions (case-insensitive).", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(37), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		// Config vars get no arglists entry, only doc and source position, because their roots are
		// maps rather than functions.
		const__22 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "default-retry-config")));
		const__24 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(52), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj", clojure.lang.RT.keyword(null, "doc"), "Default retry configuration for network operations.")));
		// Retry defaults: 3 attempts, a 500 ms first delay, a multiplier of 2.0 and a 30000 ms
		// ceiling. The read-network-file docstring names the first three values as its own
		// defaults.
		const__33 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "max-attempts"), Long.valueOf(3L), clojure.lang.RT.keyword(null, "initial-delay-ms"), Long.valueOf(500L), clojure.lang.RT.keyword(null, "backoff-multiplier"), Double.valueOf(2.0), clojure.lang.RT.keyword(null, "max-delay-ms"), Long.valueOf(30000L))));
		const__34 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "default-throttle-config")));
		const__36 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "line"), Integer.valueOf(59), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj", clojure.lang.RT.keyword(null, "doc"), "Default throttle configuration for network share scanning.\n   See throttle namespace for details.")));
		// Throttle defaults: 2 concurrent reads and 100 ms between files. The
		// create-scan-throttle-context docstring lists the same two defaults and describes a null
		// bandwidth limit as unlimited.
		const__42 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "max-concurrent-reads"), Long.valueOf(2L), clojure.lang.RT.keyword(null, "delay-between-files-ms"), Long.valueOf(100L), clojure.lang.RT.keyword(null, "bandwidth-limit-mbps"), null)));
		const__43 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "create-scan-throttle-context")));
		const__46 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "opts")) })), clojure.lang.RT.keyword(null, "doc"), "Create a throttle context for network share scanning.\n   Uses provided opts or defaults.\n\n   Options:\n   - :max-concurrent-reads - max parallel file reads (default 2)\n   - :delay-between-files-ms - delay in ms between files (default 100)\n   - :bandwidth-limit-mbps - max MB/s (nil = unlimited)", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(66), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__47 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "enumerate-network-zip")));
		// enumerate-network-zip takes five arguments: conn-map, server, share-name, file-info and
		// max-file-size. Its docstring says it returns a vector of records for the files inside
		// the zip rather than writing them itself.
		const__51 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "private"), Boolean.valueOf(true), clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "conn-map"), clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "share-name"), clojure.lang.Symbol.intern(null, "file-info"), clojure.lang.Symbol.intern(null, "max-file-size")) })), clojure.lang.RT.keyword(null, "doc"), "Enumerate files within a zip file on a network share and return database records.\n   Downloads the zip to memory and enumerates its contents.\n\n   Parameters:\n   - conn-map: authenticated SMB connection with :share connected\n   - server: server hostname/IP\n   - share-name: SMB share name\n   - file-info: file info map from walk-directory\n   - max-file-size: maximum file size in bytes\n\n   Returns a vector of database record maps for the inner files.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(81), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__52 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "enumerate-network-share")));
		// enumerate-network-share's docstring says zips are expanded into their inner files
		// instead of being stored as regular entries. It also gives a default chunk size of 500
		// for database inserts.
		const__55 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "scan-ds"), clojure.lang.Symbol.intern(null, "conn-map"), clojure.lang.Symbol.intern(null, "server"), clojure.lang.Symbol.intern(null, "share-name"), clojure.lang.Symbol.intern(null, "subfolder-path"), clojure.lang.Symbol.intern(null, "opts")) })), clojure.lang.RT.keyword(null, "doc"), "Enumerate files on a network share and add them to the scan database.\n   Zip files are enumerated for their inner contents (not added as regular files).\n\n   Parameters:\n   - scan-ds: datasource for the scan's database\n   - conn-map: authenticated SMB connection map with :share connected\n   - server: server hostname/IP\n   - share-name: SMB share name\n   - subfolder-path: optional path within share to start enumeration (nil or empty for root)\n   - opts: optional map with:\n     - :allowed-extensions - seq of extensions to include (empty means all)\n     - :chunk-size - batch size for database inserts (default 500)\n     - :on-progress - callback fn called with count of files enumerated\n     - :max-file-size - max file size in bytes for zips and inner files (default 100MB)\n\n   Returns count of files enumerated.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(114), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__56 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "enumerate-network-share-for-scan")));
		// enumerate-network-share-for-scan takes app-ds and scan-ds as separate datasources; its
		// docstring assigns credential lookup to the first and file records to the second.
		const__59 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "app-ds"), clojure.lang.Symbol.intern(null, "scan-ds"), clojure.lang.Symbol.intern(null, "scan"), clojure.lang.Symbol.intern(null, "opts")) })), clojure.lang.RT.keyword(null, "doc"), "High-level function to enumerate a network share for a scan.\n   Handles connection setup, credential retrieval, cleanup, and retry logic.\n\n   Parameters:\n   - app-ds: app database datasource (for credentials)\n   - scan-ds: scan database datasource (for file records)\n   - scan: scan record with :scans/smb_server, :scans/smb_share_name,\n           :scans/smb_subfolder_path, and optionally :scans/smb_credential_id\n   - opts: optional map with:\n     - :allowed-extensions - seq of extensions to include\n     - :on-progress - callback fn called with count of files enumerated\n     - :max-attempts - retry attempts for connection (default 3)\n     - :initial-delay-ms - initial retry delay (default 500ms)\n     - :backoff-multiplier - exponential backoff multiplier (default 2.0)\n     - :on-retry - callback fn called with (attempt, exception, delay-ms)\n\n   Returns count of files enumerated, or throws exception on failure.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(182), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__60 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "network-share-scan?")));
		const__63 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "scan")) })), clojure.lang.RT.keyword(null, "doc"), "Check if a scan is a network share scan.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(230), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__64 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "read-network-file")));
		// read-network-file, read-network-file-to-input-stream and read-network-file-throttled
		// share the same three-parameter arglist of app-ds, unc-path and opts.
		const__67 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "app-ds"), clojure.lang.Symbol.intern(null, "unc-path"), clojure.lang.Symbol.intern(null, "opts")) })), clojure.lang.RT.keyword(null, "doc"), "Read a file from a network share into a byte array.\n   Uses credentials from the app database with retry logic for transient failures.\n\n   Parameters:\n   - app-ds: app database datasource (for credentials)\n   - unc-path: UNC path to the file (e.g. \\\\server\\share\\path\\file.txt)\n   - opts: optional map with:\n     - :max-size - maximum file size in bytes (default 100MB)\n     - :max-attempts - retry attempts (default 3)\n     - :initial-delay-ms - initial retry delay (default 500ms)\n     - :backoff-multiplier - exponential backoff multiplier (default 2.0)\n     - :on-retry - callback fn called with (attempt, exception, delay-ms)\n     - :throttle-ctx - throttle context for rate/bandwidth limiting (optional)\n\n   Returns a map with:\n   - :bytes - byte array of file contents\n   - :size - file size in bytes\n   - :path - the UNC path\n\n   Throws exception if file too large or all retries exhausted.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(235), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__68 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "read-network-file-to-input-stream")));
		const__71 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "app-ds"), clojure.lang.Symbol.intern(null, "unc-path"), clojure.lang.Symbol.intern(null, "opts")) })), clojure.lang.RT.keyword(null, "doc"), "Read a file from a network share and return an InputStream.\n   The file contents are read into memory first (not streaming).\n\n   Parameters:\n   - app-ds: app database datasource (for credentials)\n   - unc-path: UNC path to the file\n   - opts: optional map with :max-size and :throttle-ctx\n\n   Returns a ByteArrayInputStream of the file contents.", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(283), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
		const__72 = ((clojure.lang.Var)(clojure.lang.RT.var("solmevo.piijcrawler.smb-scanner", "read-network-file-throttled")));
		// The throttled reader's docstring says it uses a :throttle-ctx passed in opts and creates
		// one only when none is given.
		const__75 = ((clojure.lang.AFn)(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[] { clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "app-ds"), clojure.lang.Symbol.intern(null, "unc-path"), clojure.lang.Symbol.intern(null, "opts")) })), clojure.lang.RT.keyword(null, "doc"), "Read a network file with throttling applied.\n   Convenience function that creates or uses a throttle context.\n\n   Parameters:\n   - app-ds: app database datasource\n   - unc-path: UNC path to the file\n   - opts: same as read-network-file plus throttle options:\n     - :max-concurrent-reads - max parallel reads (default 2)\n     - :delay-between-files-ms - delay between files (default 100ms)\n     - :bandwidth-limit-mbps - max MB/s (nil = unlimited)\n     - :throttle-ctx - existing throttle context (optional, will create if not provided)\n\n   Returns map with :bytes, :size, :path", clojure.lang.RT.keyword(null, "line"), Integer.valueOf(297), clojure.lang.RT.keyword(null, "column"), Integer.valueOf(1), clojure.lang.RT.keyword(null, "file"), "solmevo/piijcrawler/smb_scanner.clj")));
	}

	/**
	 * Makes the namespace current, resets its metadata, runs its loading step, and then defines
	 * each var in source order. Any throwable is passed on unchanged through rethrow$.
	 */
	public static void load() {
		try {
			((clojure.lang.IFn)(smb_scanner__init.const__0.getRawRoot())).invoke(smb_scanner__init.const__1);
			((clojure.lang.AReference)(clojure.lang.Namespace.find(((clojure.lang.Symbol)(smb_scanner__init.const__1))))).resetMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__3)));
			((clojure.lang.IFn)(new solmevo.piijcrawler.smb_scanner$loading__6789__auto____13218())).invoke();
			// The transaction step runs for every namespace except clojure.core itself; its
			// callable runs inside an STM transaction through runInTransaction.
			if (!(((clojure.lang.Symbol)(smb_scanner__init.const__1)).equals(smb_scanner__init.const__4)))
				clojure.lang.LockingTransaction.runInTransaction(((java.util.concurrent.Callable)(new solmevo.piijcrawler.smb_scanner$fn__13220())));
			// One local is reused for every var. Each var gets its metadata first and its root
			// second, so the docstring and arglists are already in place once the var has a value.
			clojure.lang.Var temp0;
			temp0 = smb_scanner__init.const__5;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__13)));
			// The root is a fresh instance of the function class for get-file-extension, and
			// invoking the var calls that instance.
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$get_file_extension());
			temp0 = smb_scanner__init.const__14;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__17)));
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$file_info__GT_db_record());
			temp0 = smb_scanner__init.const__18;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__21)));
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$create_extension_filter());
			temp0 = smb_scanner__init.const__22;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__24)));
			// default-retry-config is bound directly to the map built in __init0, so every reader
			// of the var gets that same map instance.
			temp0.bindRoot(smb_scanner__init.const__33);
			temp0 = smb_scanner__init.const__34;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__36)));
			// default-throttle-config is bound the same way, to the map with the null bandwidth
			// limit.
			temp0.bindRoot(smb_scanner__init.const__42);
			temp0 = smb_scanner__init.const__43;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__46)));
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$create_scan_throttle_context());
			temp0 = smb_scanner__init.const__47;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__51)));
			// The private enumerate-network-zip is bound exactly like the public vars; its privacy
			// comes only from the :private entry in the metadata set just before.
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$enumerate_network_zip());
			temp0 = smb_scanner__init.const__52;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__55)));
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$enumerate_network_share());
			temp0 = smb_scanner__init.const__56;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__59)));
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$enumerate_network_share_for_scan());
			temp0 = smb_scanner__init.const__60;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__63)));
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$network_share_scan_QMARK_());
			temp0 = smb_scanner__init.const__64;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__67)));
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$read_network_file());
			temp0 = smb_scanner__init.const__68;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__71)));
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$read_network_file_to_input_stream());
			temp0 = smb_scanner__init.const__72;
			temp0.setMeta(((clojure.lang.IPersistentMap)(smb_scanner__init.const__75)));
			// Last binding. Once load returns normally, all 13 vars interned in __init0 have
			// roots.
			temp0.bindRoot(new solmevo.piijcrawler.smb_scanner$read_network_file_throttled());
		}
		 catch (Throwable undeclared$) {
			// Rethrows the caught throwable itself, checked or not, rather than wrapping it, so
			// the failure keeps its own type and stack trace.
			throw rethrow$(undeclared$);
		}
	}

	static {
		// The constants must exist before load runs, since load dereferences them.
		smb_scanner__init.__init0();
		// Pushes thread bindings for the current namespace and this class's own loader, so the
		// loading steps resolve classes through the loader that defined this class.
		clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("solmevo.piijcrawler.smb_scanner__init").getClassLoader());
		try {
			// Runs with those bindings in force, so the in-ns call inside load changes only this
			// thread's current namespace.
			smb_scanner__init.load();
		}
		 finally {
			// Pops the bindings pushed above even when load throws, so a failed load does not
			// leave the namespace or loader rebound on this thread.
			clojure.lang.Var.popThreadBindings();
		}
	}

	// Rethrows any throwable (including checked ones) without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception leave a method that declares none. The
		// RuntimeException return type exists only so callers can write throw rethrow$(...); no
		// value is ever returned.
		throw (T) thrown;
	}

}

/*
 * Loads the Clojure namespace solmevo.piijcrawler.smb-client into the running Clojure runtime. The
 * static initializer first runs __init0, which fills the public static fields with interned vars,
 * symbols, keywords and metadata maps. It then calls load inside a pushed thread-binding frame.
 * load switches into the namespace, replaces its metadata, runs the namespace's loading function,
 * and binds each var root: default-config becomes a private map and eighteen vars become instances
 * of the smb_client$ function classes. The fields are written once by __init0 and only read
 * afterwards, so __init0 must finish before load runs.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace solmevo.piijcrawler.smb-client when the class is first initialized. Its vars
 * are bound to the smb_client$ function classes, which must be present alongside it.
 */
public class smb_client__init {
    /**
     * Holds clojure.core/in-ns, which load invokes first to make smb-client the current namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc string as metadata; passed to in-ns and used to find the
     * Namespace object.
     */
    public static AFn const__1;
    /**
     * The same doc string as a plain map, installed with resetMeta, which replaces the namespace
     * metadata rather than merging into it.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, compared against the namespace symbol in load.
     */
    public static AFn const__4;
    /**
     * The default-config var; the keyword and number fields after it supply the keys and two of
     * the values of its root map.
     */
    public static Var const__5;
    /**
     * Metadata for default-config, with :private true and source position.
     */
    public static AFn const__12;
    public static Keyword const__13;
    public static Keyword const__18;
    public static Keyword const__21;
    public static Object const__22;
    public static Keyword const__23;
    public static Object const__24;
    /**
     * From here on each Var field is followed by the AFn metadata map that load gives it before
     * binding its root function.
     */
    public static Var const__25;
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
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;

    static {
    // Must run before load, because load reads every const field and would fail with a
    // NullPointerException on an unset one.
    __init0();
    // Pushes a thread-binding frame for the current namespace and the compiler loader, using this
    // class's own loader so the smb_client$ classes resolve through it. in-ns sets *ns* with set!,
    // which only works while a thread binding exists, so load depends on this push.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.smb_client__init").getClassLoader());
    // The try/finally pairs the push with exactly one pop, whether load returns or throws.
    try {
        load();
    } finally {
        // Pops the frame pushed above so the namespace and loader bindings don't stay on the
        // initializing thread; a throwable from load still propagates out of the static
        // initializer.
        Var.popThreadBindings();
    }
    }

    /**
     * No instance state; all work happens in the static initializer and the static methods.
     */
    public smb_client__init() {
    }

    /**
     * Runs the namespace body: enter the namespace, set its metadata, run its loading function,
     * then set metadata and a root value on each var in turn. Every var was already interned,
     * unbound, by __init0, so after this call each of them has a root.
     */
    public static void load() {
    // Any Throwable, checked or not, is rethrown unchanged through rethrow instead of being
    // wrapped.
    try {
    ((IFn)const__0.getRawRoot()).invoke(const__1);
    ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
    ((IFn)(new smb_client$loading__6789__auto____10994())).invoke();
    // Symbol equality compares namespace and name. Because const__1 names smb-client and const__4
    // names clojure.core, this test holds here and the transaction runs.
    if(!(((Symbol)const__1).equals(const__4))) {
        // The smb_client$fn__10996 instance runs inside a Clojure STM transaction;
        // runInTransaction retries it if the transaction conflicts.
        LockingTransaction.runInTransaction(new smb_client$fn__10996());
    }

    // default-config: 100 MB max file size, 64 KB read buffer, 300 s timeouts
    Var currentVar = const__5;
    // Metadata goes on before the root, so the var is private and carries its source position once
    // bound.
    currentVar.setMeta((IPersistentMap)const__12);
    // mapUniqueKeys builds the map without a duplicate-key check, which is valid because the four
    // keywords are distinct. Traced: 100 × 1024 = 102,400, then × 1024 = 104,857,600 bytes; 64 ×
    // 1024 = 65,536 bytes. Numbers.num boxes each product, and both timeout entries are the boxed
    // Long 300 from const__22 and const__24.
    currentVar.bindRoot(RT.mapUniqueKeys(const__13, Numbers.num(Numbers.multiply(Numbers.multiply(100L, 1024L), 1024L)), const__18, Numbers.num(Numbers.multiply(64L, 1024L)), const__21, const__22, const__23, const__24));
    currentVar = const__25;
    currentVar.setMeta((IPersistentMap)const__29);
    // The zero-arg and opts arities are both handled by this one function object.
    currentVar.bindRoot(new smb_client$create_client());
    currentVar = const__30;
    currentVar.setMeta((IPersistentMap)const__33);
    currentVar.bindRoot(new smb_client$parse_server());
    currentVar = const__34;
    currentVar.setMeta((IPersistentMap)const__37);
    currentVar.bindRoot(new smb_client$create_auth_context());
    currentVar = const__38;
    currentVar.setMeta((IPersistentMap)const__41);
    // Per its docstring, connect returns a map of :client, :connection and :server. That map is
    // the state authenticate, connect-share and disconnect pass along.
    currentVar.bindRoot(new smb_client$connect());
    currentVar = const__42;
    currentVar.setMeta((IPersistentMap)const__45);
    // authenticate takes that connection map and, per its docstring, adds :session. list-shares
    // destructures :session from its argument, so it needs the result of this step.
    currentVar.bindRoot(new smb_client$authenticate());
    currentVar = const__46;
    currentVar.setMeta((IPersistentMap)const__49);
    currentVar.bindRoot(new smb_client$list_shares());
    currentVar = const__50;
    currentVar.setMeta((IPersistentMap)const__53);
    // connect-share adds :share to the map. list-directory, file-exists?, get-file-info and
    // read-file-to-bytes destructure :share, so they need this step to have run first.
    currentVar.bindRoot(new smb_client$connect_share());
    currentVar = const__54;
    currentVar.setMeta((IPersistentMap)const__57);
    // file-info->map is private per its metadata; it converts a directory entry into the map shape
    // that list-directory documents.
    currentVar.bindRoot(new smb_client$file_info__GT_map());
    currentVar = const__58;
    currentVar.setMeta((IPersistentMap)const__61);
    currentVar.bindRoot(new smb_client$list_directory());
    currentVar = const__62;
    currentVar.setMeta((IPersistentMap)const__65);
    currentVar.bindRoot(new smb_client$file_exists_QMARK_());
    currentVar = const__66;
    currentVar.setMeta((IPersistentMap)const__69);
    currentVar.bindRoot(new smb_client$get_file_info());
    currentVar = const__70;
    currentVar.setMeta((IPersistentMap)const__73);
    // Its docstring names :max-size and :buffer-size options with defaults of the same sizes
    // default-config holds.
    currentVar.bindRoot(new smb_client$read_file_to_bytes());
    currentVar = const__74;
    currentVar.setMeta((IPersistentMap)const__77);
    // Per its docstring it returns a lazy sequence, so directory listing happens as the caller
    // consumes it, and the share must still be connected by then.
    currentVar.bindRoot(new smb_client$walk_directory());
    currentVar = const__78;
    currentVar.setMeta((IPersistentMap)const__81);
    currentVar.bindRoot(new smb_client$build_unc_path());
    currentVar = const__82;
    currentVar.setMeta((IPersistentMap)const__85);
    currentVar.bindRoot(new smb_client$parse_unc_path());
    currentVar = const__86;
    currentVar.setMeta((IPersistentMap)const__89);
    // Destructures :share, :session, :connection and :client, so any map from connect,
    // authenticate or connect-share fits its arglist; keys not yet added are nil.
    currentVar.bindRoot(new smb_client$disconnect());
    currentVar = const__90;
    currentVar.setMeta((IPersistentMap)const__93);
    // Runs a caller function against a connected share and, per its docstring, handles cleanup, so
    // callers need not call disconnect themselves.
    currentVar.bindRoot(new smb_client$with_share());
    currentVar = const__94;
    currentVar.setMeta((IPersistentMap)const__97);
    // Last var bound; once it is set, every var interned in __init0 has a root.
    currentVar.bindRoot(new smb_client$test_connection());
    } catch (Throwable undeclared) {
        // rethrow never returns normally. Its RuntimeException return type only lets this
        // statement read as a throw, so Java sees the catch block end here.
        throw rethrow(undeclared);
    }
    } 

    /**
     * Creates every constant load needs. RT.var interns each var and finds or creates its
     * namespace, so smb-client and all its vars exist, unbound, before load begins.
     */
    public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // withMeta returns a new symbol carrying the doc map; the interned symbol itself is unchanged.
    const__1 = (AFn)((IObj)(Symbol.intern((String)null, "solmevo.piijcrawler.smb-client"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "SMB/CIFS client for connecting to network shares and reading files.\n   Provides functionality for:\n   - Connecting to SMB servers\n   - Authenticating with username/password or anonymous access\n   - Listing available shares\n   - Browsing directories\n   - Reading files to memory (not to disk)"));
    const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "SMB/CIFS client for connecting to network shares and reading files.\n   Provides functionality for:\n   - Connecting to SMB servers\n   - Authenticating with username/password or anonymous access\n   - Listing available shares\n   - Browsing directories\n   - Reading files to memory (not to disk)");
    const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__5 = (Var)RT.var("solmevo.piijcrawler.smb-client", "default-config");
    // :private true hides default-config from other namespaces' refer; line, column and file
    // record where the definition came from.
    const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__13 = (Keyword)RT.keyword((String)null, "max-file-size-bytes");
    const__18 = (Keyword)RT.keyword((String)null, "read-buffer-size");
    const__21 = (Keyword)RT.keyword((String)null, "timeout-seconds");
    // Autoboxed to java.lang.Long, the type Clojure uses for integer literals.
    const__22 = 300L;
    const__23 = (Keyword)RT.keyword((String)null, "socket-timeout-seconds");
    const__24 = 300L;
    const__25 = (Var)RT.var("solmevo.piijcrawler.smb-client", "create-client");
    // Two arities: no arguments, or a single opts map with the timeout options its docstring
    // lists.
    const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Create a new SMB client instance with configurable timeouts.\n\n   Options:\n   - :timeout-seconds - transaction timeout (default 300 = 5 min)\n   - :socket-timeout-seconds - socket timeout (default 300 = 5 min)\n\n   Returns the client.", RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__30 = (Var)RT.var("solmevo.piijcrawler.smb-client", "parse-server");
    const__33 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "server"))})), RT.keyword((String)null, "doc"), "Parse server string, removing any leading backslashes.\n   '\\\\server' -> 'server'\n   'server' -> 'server'", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__34 = (Var)RT.var("solmevo.piijcrawler.smb-client", "create-auth-context");
    // The single argument is a map destructured with :keys, so missing keys such as :domain or
    // :anonymous? bind to nil in the function.
    const__37 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "username"), Symbol.intern((String)null, "password"), Symbol.intern((String)null, "domain"), Symbol.intern((String)null, "anonymous?"))))})), RT.keyword((String)null, "doc"), "Create an authentication context for SMB connection.\n\n   Options:\n   - :username - username (required for authenticated access)\n   - :password - password (required for authenticated access)\n   - :domain - optional domain (defaults to empty string)\n   - :anonymous? - if true, creates guest auth context\n\n   Returns an AuthenticationContext.", RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__38 = (Var)RT.var("solmevo.piijcrawler.smb-client", "connect");
    const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "client"), Symbol.intern((String)null, "server"))})), RT.keyword((String)null, "doc"), "Connect to an SMB server.\n\n   Returns a map with:\n   - :client - the SMB client\n   - :connection - the connection to the server\n   - :server - the server hostname/IP\n\n   Throws an exception if connection fails.", RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__42 = (Var)RT.var("solmevo.piijcrawler.smb-client", "authenticate");
    const__45 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "conn-map"), Symbol.intern((String)null, "auth-opts"))})), RT.keyword((String)null, "doc"), "Authenticate a connection and create a session.\n\n   Parameters:\n   - conn-map - map returned from `connect`\n   - auth-opts - authentication options (see `create-auth-context`)\n\n   Returns the conn-map with :session added.\n   Throws an exception if authentication fails.", RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__46 = (Var)RT.var("solmevo.piijcrawler.smb-client", "list-shares");
    // Destructures only :session, so the map passed in must come from authenticate or a later
    // step.
    const__49 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "session"))))})), RT.keyword((String)null, "doc"), "List available shares on the connected server.\n\n   Uses DCE/RPC via the IPC$ share to enumerate shares.\n\n   Parameters:\n   - conn-map - authenticated connection map (must have :session)\n\n   Returns a sequence of share names (excluding hidden shares ending in $).", RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__50 = (Var)RT.var("solmevo.piijcrawler.smb-client", "connect-share");
    const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "conn-map"), Symbol.intern((String)null, "share-name"))})), RT.keyword((String)null, "doc"), "Connect to a specific share.\n\n   Parameters:\n   - conn-map - authenticated connection map (must have :session)\n   - share-name - name of the share to connect to\n\n   Returns the conn-map with :share added.\n   Throws an exception if share connection fails.", RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__54 = (Var)RT.var("solmevo.piijcrawler.smb-client", "file-info->map");
    // Marked private, and the info parameter carries a :tag hint naming its Java class, which lets
    // Clojure call its methods without reflection.
    const__57 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "info"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "FileIdBothDirectoryInformation"))))})), RT.keyword((String)null, "doc"), "Convert FileIdBothDirectoryInformation to a Clojure map.", RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__58 = (Var)RT.var("solmevo.piijcrawler.smb-client", "list-directory");
    // The path is relative to the share. The docstring names the empty string as the share root.
    const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "share"))), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "List contents of a directory on the share.\n\n   Parameters:\n   - conn-map - connected share map (must have :share)\n   - path - path within the share (use \"\" for root)\n\n   Returns a sequence of file/directory info maps with keys:\n   - :name - file/directory name\n   - :size - file size in bytes (0 for directories)\n   - :directory? - true if this is a directory\n   - :hidden? - true if hidden\n   - :last-modified - last modified timestamp in millis\n   - :created - creation timestamp in millis", RT.keyword((String)null, "line"), 159, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__62 = (Var)RT.var("solmevo.piijcrawler.smb-client", "file-exists?");
    // Same arglist shape as list-directory: a map destructured for :share plus a path.
    const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "share"))), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Check if a file exists at the given path.\n\n   Parameters:\n   - conn-map - connected share map (must have :share)\n   - path - full path to the file within the share\n\n   Returns true if file exists, false otherwise.", RT.keyword((String)null, "line"), 180, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__66 = (Var)RT.var("solmevo.piijcrawler.smb-client", "get-file-info");
    const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "share"))), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Get information about a specific file.\n\n   Parameters:\n   - conn-map - connected share map (must have :share)\n   - path - full path to the file within the share\n\n   Returns a map with file info or nil if file doesn't exist.", RT.keyword((String)null, "line"), 191, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__70 = (Var)RT.var("solmevo.piijcrawler.smb-client", "read-file-to-bytes");
    // Two arities: (conn-map path) and a three-argument form that destructures :share and also
    // takes opts.
    const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "conn-map"), Symbol.intern((String)null, "path")), Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "share"))), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Read a file from the share into a byte array (memory).\n\n   Parameters:\n   - conn-map - connected share map (must have :share)\n   - path - full path to the file within the share\n   - opts - optional map with:\n     - :max-size - maximum file size to read (default 100MB)\n     - :buffer-size - read buffer size (default 64KB)\n\n   Returns a map with:\n   - :bytes - byte array of file contents\n   - :size - size in bytes\n   - :path - the file path\n\n   Throws an exception if file is too large or doesn't exist.", RT.keyword((String)null, "line"), 207, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__74 = (Var)RT.var("solmevo.piijcrawler.smb-client", "walk-directory");
    // Two arities; the two-argument form omits opts, whose keys :include-hidden?, :file-filter and
    // :max-depth the docstring lists.
    const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "conn-map"), Symbol.intern((String)null, "path")), Tuple.create(Symbol.intern((String)null, "conn-map"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Recursively walk a directory tree on the share.\n\n   Parameters:\n   - conn-map - connected share map\n   - path - starting path (use \"\" for root)\n   - opts - optional map with:\n     - :include-hidden? - include hidden files (default false)\n     - :file-filter - predicate fn to filter files (receives file info map)\n     - :max-depth - maximum recursion depth (nil for unlimited)\n\n   Returns a lazy sequence of file info maps with :path key added.", RT.keyword((String)null, "line"), 252, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__78 = (Var)RT.var("solmevo.piijcrawler.smb-client", "build-unc-path");
    // The trailing & [path] makes path optional. Called with only server and share, path binds to
    // nil.
    const__81 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "server"), Symbol.intern((String)null, "share"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "path")))})), RT.keyword((String)null, "doc"), "Build a UNC path from components.\n\n   Parameters:\n   - server - server hostname/IP\n   - share - share name\n   - path - optional path within share\n\n   Returns a UNC path string like \\\\server\\share\\path\\file.txt", RT.keyword((String)null, "line"), 288, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__82 = (Var)RT.var("solmevo.piijcrawler.smb-client", "parse-unc-path");
    const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "unc-path"))})), RT.keyword((String)null, "doc"), "Parse a UNC path into components.\n\n   Parameters:\n   - unc-path - a UNC path string like \\\\server\\share\\path\\file.txt\n\n   Returns a map with:\n   - :server - server hostname/IP\n   - :share - share name\n   - :path - path within share (empty string if none)", RT.keyword((String)null, "line"), 303, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__86 = (Var)RT.var("solmevo.piijcrawler.smb-client", "disconnect");
    const__89 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "share"), Symbol.intern((String)null, "session"), Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "client"))))})), RT.keyword((String)null, "doc"), "Disconnect from the server and clean up resources.\n\n   Parameters:\n   - conn-map - connection map from connect/authenticate/connect-share\n\n   Closes share, session, connection, and client in order.", RT.keyword((String)null, "line"), 322, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__90 = (Var)RT.var("solmevo.piijcrawler.smb-client", "with-share");
    // Arities of four and five arguments; only the five-argument form takes client-opts, with the
    // timeout keys create-client accepts.
    const__93 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "server"), Symbol.intern((String)null, "share-name"), Symbol.intern((String)null, "auth-opts"), Symbol.intern((String)null, "f")), Tuple.create(Symbol.intern((String)null, "server"), Symbol.intern((String)null, "share-name"), Symbol.intern((String)null, "auth-opts"), Symbol.intern((String)null, "f"), Symbol.intern((String)null, "client-opts"))})), RT.keyword((String)null, "doc"), "Execute a function with a connected share, handling cleanup.\n\n   Parameters:\n   - server - server hostname/IP\n   - share-name - name of share to connect to\n   - auth-opts - authentication options (see create-auth-context)\n   - f - function to execute, receives the connection map\n   - client-opts - optional map with :timeout-seconds, :socket-timeout-seconds\n\n   Returns the result of f.", RT.keyword((String)null, "line"), 343, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    const__94 = (Var)RT.var("solmevo.piijcrawler.smb-client", "test-connection");
    // Per its docstring, failures come back in the :error key rather than as a thrown exception,
    // next to :success? and :shares.
    const__97 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "server"), Symbol.intern((String)null, "auth-opts"))})), RT.keyword((String)null, "doc"), "Test a connection to a server with the given credentials.\n\n   Parameters:\n   - server - server hostname/IP\n   - auth-opts - authentication options\n\n   Returns a map with:\n   - :success? - true if connection and authentication succeeded\n   - :shares - list of available shares\n   - :error - error message (if failed)", RT.keyword((String)null, "line"), 366, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/smb_client.clj");
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the unchecked cast is erased at
        // run time. So the original throwable is thrown as-is, even a checked exception, without
        // being declared or wrapped.
        throw (T) thrown;
    }
}

/*
 * Sets up the Clojure namespace solmevo.piijcrawler.routes.scan.show-file-match-context when this
 * class is initialised and binds six vars in it: group-matches-by-kind, render-pii-section,
 * network-file-exists?, get-file-name, extract-text-from-path and handler. Each var is paired with
 * a metadata map built in __init0, and load attaches the map with setMeta before binding a fresh
 * function object as the var's root. The static initializer runs __init0, pushes namespace and
 * loader bindings, calls load, and pops the bindings in a finally block so they are released on
 * failure too.
 */
package solmevo.piijcrawler.routes.scan;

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

public class show_file_match_context__init {
    /**
     * const__0 is clojure.core/in-ns; const__1 and const__2 are the namespace and clojure.core
     * symbols that load uses to switch namespace and to pick the transaction branch.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Var and metadata fields come in pairs, const__3 with const__12 up to const__30 with
     * const__33; load uses each pair in one block.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast is erased, so whatever load throws is passed on as the same object, unwrapped.
        throw (T)x;
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new show_file_match_context$loading__6789__auto____14086()).invoke();
            // This namespace is not clojure.core, so the transaction branch is always taken.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new show_file_match_context$fn__14088());
            }
            {
                Var v = const__3;
                v.setMeta((IPersistentMap)const__12);
                // Vars are bound in the order of their :line metadata, 17, 22, 42, 57, 64 and 83,
                // handler last.
                v.bindRoot(new show_file_match_context$group_matches_by_kind());
            }
            {
                Var v = const__13;
                v.setMeta((IPersistentMap)const__16);
                // const__16 lists two arities for render-pii-section, [kind matches] and [kind
                // matches scan-id], so the var's metadata shows it accepting two or three
                // arguments.
                v.bindRoot(new show_file_match_context$render_pii_section());
            }
            {
                Var v = const__17;
                v.setMeta((IPersistentMap)const__21);
                // network-file-exists?, get-file-name and extract-text-from-path get metadata with
                // :private true; group-matches-by-kind, render-pii-section and handler do not.
                v.bindRoot(new show_file_match_context$network_file_exists_QMARK_());
            }
            {
                Var v = const__22;
                v.setMeta((IPersistentMap)const__25);
                v.bindRoot(new show_file_match_context$get_file_name());
            }
            {
                Var v = const__26;
                v.setMeta((IPersistentMap)const__29);
                // const__29 records two arities here as well: [path] and [path container-path].
                v.bindRoot(new show_file_match_context$extract_text_from_path());
            }
            {
                Var v = const__30;
                v.setMeta((IPersistentMap)const__33);
                // handler takes a single request argument, as its [request] arglist shows.
                v.bindRoot(new show_file_match_context$handler());
            }
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        const__1 = (AFn)(Symbol.intern(null, "solmevo.piijcrawler.routes.scan.show-file-match-context"));
        const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__3 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-file-match-context", "group-matches-by-kind"));
        const__12 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "matches"))})), RT.keyword(null, "doc"), "Group PII matches by their kind/type", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_file_match_context.clj"));
        const__13 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-file-match-context", "render-pii-section"));
        // Tuple.create with two and three symbols builds the two argument vectors;
        // PersistentList.create wraps them as the :arglists list.
        const__16 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "matches")), Tuple.create(Symbol.intern(null, "kind"), Symbol.intern(null, "matches"), Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "Render a section for a specific PII kind with all its matches", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_file_match_context.clj"));
        const__17 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-file-match-context", "network-file-exists?"));
        const__21 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Check if a file exists on a network share.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_file_match_context.clj"));
        const__22 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-file-match-context", "get-file-name"));
        const__25 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Extract file name from a path (works with both local and UNC paths).", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_file_match_context.clj"));
        const__26 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-file-match-context", "extract-text-from-path"));
        // The metadata keys go in a fixed order, :private, :arglists, :doc, then :line, :column
        // and :file, as the key-value pairs passed to RT.map.
        const__29 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path")), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "container-path"))})), RT.keyword(null, "doc"), "Extract text from a file path, handling local, network, and container paths.", RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_file_match_context.clj"));
        const__30 = (Var)(RT.var("solmevo.piijcrawler.routes.scan.show-file-match-context", "handler"));
        const__33 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/show_file_match_context.clj"));
    }

    static {
        __init0();
        // Pushes namespace and loader bindings for this thread using this class's own loader; the
        // finally below pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.show_file_match_context__init").getClassLoader());
        try {
            load();
        } finally {
            // Always undoes the push above; if load threw, its exception still leaves the static
            // initializer after this runs.
            Var.popThreadBindings();
        }
    }
}

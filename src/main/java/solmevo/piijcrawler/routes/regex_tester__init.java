/*
 * Defines the Clojure namespace solmevo.piijcrawler.routes.regex-tester when this class is
 * initialized. The static block first runs __init0, which interns one var per function and builds
 * a metadata map for each. It then calls load, which switches into the namespace and, for each of
 * the six vars, sets that metadata and binds a fresh function object as the root. The metadata
 * holds arglists, doc strings and source positions for the regex tester page, its two POST
 * handlers and the rendering and grouping helpers. Each var stays unbound until load reaches it,
 * so nothing should dereference these vars before initialization completes.
 */
package solmevo.piijcrawler.routes;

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
import java.util.concurrent.Callable;

public class regex_tester__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root, which skips any thread-local binding of
     * that var.
     */
    public static Var inNsVar;

    /**
     * Symbol naming this namespace, stored as AFn because Symbol extends AFn; load casts it back
     * to compare it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Interned by __init0 without a root; load gives it renderMatchResultMeta and then its
     * function object. The other Var and Meta field pairs follow the same pattern.
     */
    public static Var renderMatchResultVar;

    public static AFn renderMatchResultMeta;

    public static Var groupMatchesByKindVar;

    public static AFn groupMatchesByKindMeta;

    public static Var renderPiiSectionVar;

    public static AFn renderPiiSectionMeta;

    public static Var testPiiHandlerVar;

    public static AFn testPiiHandlerMeta;

    public static Var testRegexHandlerVar;

    public static AFn testRegexHandlerMeta;

    public static Var handlerVar;

    public static AFn handlerMeta;

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }

    static {
        // Must come first: load reads every field set here, and a field still null would throw on
        // its first cast or call.
        __init0();
        // Pushes thread bindings for *ns* and the class loader. in-ns changes *ns* through its
        // thread binding and fails without one. The finally block pops these bindings even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.regex_tester__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new regex_tester$loading__6789__auto____14241()).invoke();
            // nsSymbol never equals clojure.core, so this transaction always runs; the test only
            // skips it for the core namespace.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new regex_tester$fn__14243());
            // Metadata is set before the root is bound, so the function never sits in the var
            // without its arglists and doc.
            Var renderMatchResult = renderMatchResultVar;
            renderMatchResult.setMeta((IPersistentMap)renderMatchResultMeta);
            renderMatchResult.bindRoot(new regex_tester$render_match_result());
            Var groupMatchesByKind = groupMatchesByKindVar;
            groupMatchesByKind.setMeta((IPersistentMap)groupMatchesByKindMeta);
            groupMatchesByKind.bindRoot(new regex_tester$group_matches_by_kind());
            Var renderPiiSection = renderPiiSectionVar;
            renderPiiSection.setMeta((IPersistentMap)renderPiiSectionMeta);
            renderPiiSection.bindRoot(new regex_tester$render_pii_section());
            Var testPiiHandler = testPiiHandlerVar;
            testPiiHandler.setMeta((IPersistentMap)testPiiHandlerMeta);
            testPiiHandler.bindRoot(new regex_tester$test_pii_handler());
            Var testRegexHandler = testRegexHandlerVar;
            testRegexHandler.setMeta((IPersistentMap)testRegexHandlerMeta);
            testRegexHandler.bindRoot(new regex_tester$test_regex_handler());
            Var handler = handlerVar;
            handler.setMeta((IPersistentMap)handlerMeta);
            handler.bindRoot(new regex_tester$handler());
            return;
        } catch (Throwable ex) {
            // Any throwable, checked or not, leaves load unwrapped. Thrown from the static block,
            // it reaches the caller inside ExceptionInInitializerError unless it is already an
            // Error.
            throw rethrow(ex);
        }
    }

    /**
     * Only looks values up and builds them: RT.var finds or creates the namespace and interns the
     * var without binding a root, so no code of the namespace runs here.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "solmevo.piijcrawler.routes.regex-tester");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        renderMatchResultVar = (Var)RT.var("solmevo.piijcrawler.routes.regex-tester", "render-match-result");
        // The arglists value is a list of vectors, one per arity; this one records a single arity
        // taking match and text, alongside the doc string and the source file, line and column.
        renderMatchResultMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "match")).withMeta((IPersistentMap)null), (Symbol.intern(null, "text")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "Render a single PII match result", RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_tester.clj" });
        groupMatchesByKindVar = (Var)RT.var("solmevo.piijcrawler.routes.regex-tester", "group-matches-by-kind");
        groupMatchesByKindMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "matches")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "Group matches by their kind/type", RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_tester.clj" });
        renderPiiSectionVar = (Var)RT.var("solmevo.piijcrawler.routes.regex-tester", "render-pii-section");
        renderPiiSectionMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "kind")).withMeta((IPersistentMap)null), (Symbol.intern(null, "matches")).withMeta((IPersistentMap)null), (Symbol.intern(null, "text")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "Render a section for a specific PII kind with all its matches", RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_tester.clj" });
        testPiiHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.regex-tester", "test-pii-handler");
        testPiiHandlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "Handle the POST request to test PII matching on text", RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_tester.clj" });
        testRegexHandlerVar = (Var)RT.var("solmevo.piijcrawler.routes.regex-tester", "test-regex-handler");
        testRegexHandlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "Handle the POST request to test regex matching on text", RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_tester.clj" });
        handlerVar = (Var)RT.var("solmevo.piijcrawler.routes.regex-tester", "handler");
        handlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Symbol.intern(null, "_request")).withMeta((IPersistentMap)null)) })), RT.keyword(null, "doc"), "Main handler for the regex tester page", RT.keyword(null, "line"), Integer.valueOf(226), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/routes/regex_tester.clj" });
    }
}

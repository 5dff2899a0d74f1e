/*
 * Installs the two display functions of the pii-display namespace as vars during class
 * initialization. __init0 builds the namespace symbol, its doc map and one metadata map per var.
 * The static block then pushes namespace and loader bindings, runs load, and pops the bindings in
 * a finally block. load enters the namespace, replaces its metadata, and runs the loading
 * function. Unless the namespace is clojure.core, it also runs a transaction, and it then sets
 * each var's metadata before binding its root to a new function instance.
 */
package solmevo.piijcrawler.routes.ui;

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
 * Loads namespace solmevo.piijcrawler.routes.ui.pii-display when this class initializes. The
 * hyphen in the namespace name appears as an underscore in the class name.
 */
public class pii_display__init {
    /**
     * Any Throwable raised by these steps leaves later vars unbound and propagates out of the
     * static block, which fails the class initialization.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn)(new pii_display$loading__6789__auto____9870())).invoke();
            if(!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new pii_display$fn__9989()));
            }
            // Metadata goes on before the root binding, so by the time the var first holds a
            // function its arglists and doc are already in place.
            highlightVar.setMeta((IPersistentMap) highlightMeta);
            highlightVar.bindRoot(new pii_display$highlight_text_in_surrounding());
            renderCardVar.setMeta((IPersistentMap) renderCardMeta);
            renderCardVar.bindRoot(new pii_display$render_pii_match_card());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.routes.ui.pii-display")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Components for displaying PII matches with highlighting."}));
        nsMeta = (AFn) RT.map(new Object[]{RT.keyword((String)null, "doc"), "Components for displaying PII matches with highlighting."});
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        highlightVar = RT.var("solmevo.piijcrawler.routes.ui.pii-display", "highlight-text-in-surrounding");
        // One arity of two arguments, surrounding-text and matched-text. The file entry uses
        // underscores, while the namespace name uses hyphens.
        highlightMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "surrounding-text"), Symbol.intern((String)null, "matched-text"))})), RT.keyword((String)null, "doc"), "Highlights the matched text within surrounding context text (XSS safe)", RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/pii_display.clj"});
        renderCardVar = RT.var("solmevo.piijcrawler.routes.ui.pii-display", "render-pii-match-card");
        // Arglists list three arities, each adding one argument to the previous one: [match],
        // [match scan-id] and [match scan-id ignored?].
        renderCardMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "match")), Tuple.create(Symbol.intern((String)null, "match"), Symbol.intern((String)null, "scan-id")), Tuple.create(Symbol.intern((String)null, "match"), Symbol.intern((String)null, "scan-id"), Symbol.intern((String)null, "ignored?"))})), RT.keyword((String)null, "doc"), "Render a PII match as a styled card with optional scan-id for linking", RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/pii_display.clj"});
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.ui.pii_display__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These public static fields hold the values __init0 builds, and load reads them only after
     * __init0 has run.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var highlightVar;
    public static AFn highlightMeta;
    public static Var renderCardVar;
    public static AFn renderCardMeta;
}

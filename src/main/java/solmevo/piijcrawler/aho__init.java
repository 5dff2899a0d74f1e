/*
 * Class initialisation defines the aho namespace in a fixed order. It first fills the static
 * constants, then pushes namespace and loader bindings. load() then switches to the namespace,
 * runs its ns form and records it in *loaded-libs*. Last, it binds the two builder vars to fresh
 * function objects after giving them arglists and doc metadata. Every other piece reads these
 * public static fields, so nothing may run before initConstants.
 */
package solmevo.piijcrawler;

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

/**
 * Loading this class defines the solmevo.piijcrawler.aho namespace: the Aho-Corasick automaton
 * builders that the PII detectors bind their tries with while they load.
 */
public class aho__init {
    public static Var inNsVar;
    public static AFn ahoNsSymbol;
    public static AFn coreNsSymbol;
    public static Var wholeWordsVar;
    public static AFn wholeWordsMeta;
    public static Var caseInsensitiveVar;
    public static AFn caseInsensitiveMeta;

    static {
        // load reads every field that initConstants sets, so calling load first would dereference
        // nulls.
        initConstants();
        // pushNSandLoader pushes thread bindings that the finally pops, so they are removed even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.aho__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(ahoNsSymbol);
            ((IFn)new aho$loading__6789__auto____7101()).invoke();
            // The recording runs in a transaction because the commute inside aho$fn__7103 needs
            // one. Both symbols are constants that differ, so this branch always runs here.
            if (!((Symbol)ahoNsSymbol).equals(coreNsSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new aho$fn__7103()));
            }
            // Metadata is set before bindRoot, so each var already carries its arglists and doc
            // when its function becomes callable.
            wholeWordsVar.setMeta((IPersistentMap)wholeWordsMeta);
            wholeWordsVar.bindRoot(new aho$build_case_insensitive_whole_words_automaton());
            caseInsensitiveVar.setMeta((IPersistentMap)caseInsensitiveMeta);
            caseInsensitiveVar.bindRoot(new aho$build_case_insensitive_automaton());
        } catch (Throwable thrown) {throw rethrow(thrown);}
    }

    /**
     * Throws any Throwable, checked or not, through the unchecked generic cast. The
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable>RuntimeException rethrow(Throwable t) throws T {throw (T)t; }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        ahoNsSymbol = (AFn)Symbol.intern((String)null, "solmevo.piijcrawler.aho");
        coreNsSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        wholeWordsVar = (Var)RT.var("solmevo.piijcrawler.aho", "build-case-insensitive-whole-words-automaton");
        // Each metadata map gives the var one arglist, [terms], and its doc string.
        wholeWordsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "terms"))})), RT.keyword((String)null, "doc"), "Builds an automaton that finds the terms ignoring case, as whole words only."});
        caseInsensitiveVar = (Var)RT.var("solmevo.piijcrawler.aho", "build-case-insensitive-automaton");
        caseInsensitiveMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "terms"))})), RT.keyword((String)null, "doc"), "Builds an automaton that finds the terms ignoring case, inside words too."});
    }
}

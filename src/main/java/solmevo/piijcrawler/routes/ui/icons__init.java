/*
 * Sets up the Clojure namespace solmevo.piijcrawler.routes.ui.icons and defines its vars when this
 * class is initialised. The static block fills the constant fields through __init0 and then
 * __init1. It then pushes namespace and class-loader bindings, calls load, and pops the bindings
 * afterwards. load switches into the namespace, sets its doc metadata and runs its loading
 * function, then gives each var its metadata and its root value in turn. Most vars hold fixed SVG
 * element trees written as nested vectors; one holds an atom wrapping an empty map, and two hold
 * function objects.
 */
package solmevo.piijcrawler.routes.ui;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Defines the namespace solmevo.piijcrawler.routes.ui.icons. The static initializer runs once per
 * class loader, the first time this class is initialised.
 */
public class icons__init {
    /**
     * The fields come in groups of three: a Var for one definition, a map used as that Var's
     * metadata, and the value bound as its root. For example, const__5, const__11 and const__26
     * belong to key-icon. A few fields instead hold helpers: the in-ns Var, the namespace symbol
     * and its doc map, the clojure.core symbol and the atom Var.
     */
    public static Var const__0;
    /**
     * Holds the namespace symbol itself. It is cast to Symbol in load, so it must stay a symbol
     * even though it is typed as AFn.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * load binds this Var's root to const__26, the key-icon vector; const__11 is applied as its
     * metadata first.
     */
    public static Var const__5;
    public static AFn const__11;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__43;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__50;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__59;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__84;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__93;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__100;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__109;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    /**
     * Holds the root of clojure.core/atom. load invokes it once to create the cache atom.
     */
    public static Var const__119;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;

    static {
        // Both init methods must finish before load runs, because load reads every const field and
        // a field still null there would throw a NullPointerException.
        __init0();
        __init1();
        // Looks up this same class by name to get its class loader. pushNSandLoader installs
        // thread bindings for the current namespace and the loader, so the code run by load
        // resolves against this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.ui.icons__init").getClassLoader());
        // The try/finally pairs the push with the pop, so the thread bindings are removed even
        // when load throws.
        try {
            load();
        } finally {
            // Pops exactly the one frame pushed by pushNSandLoader. Without the pop, the calling
            // thread would keep this namespace and loader bound after initialisation.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and static, so it can be called again after class initialisation. A second call
     * rebinds every root, including a fresh cache atom.
     */
    public static void load() {
        // If a non-Error exception escapes here, it leaves the static block, and the JVM wraps it
        // in ExceptionInInitializerError. After that, later uses of the class fail with
        // NoClassDefFoundError instead of retrying the load.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new icons$loading__6789__auto____9464()).invoke();
            // Symbol.equals compares only the namespace and name parts, not metadata. The doc
            // metadata on const__1 therefore does not affect the comparison with the plain
            // clojure.core symbol, and the transaction is skipped only when the namespace being
            // loaded is clojure.core itself.
            if (!((Symbol) const__1).equals(const__4)) {
                // The function runs inside a LockingTransaction, so any refs it changes are
                // updated atomically and are retried on conflict.
                LockingTransaction.runInTransaction((Callable) new icons$fn__9866());
            }
            // Each definition sets the metadata before binding the root. This way the Var already
            // carries its doc and position when it receives its value.
            const__5.setMeta((IPersistentMap) const__11);
            const__5.bindRoot(const__26);
            const__27.setMeta((IPersistentMap) const__29);
            const__27.bindRoot(const__33);
            const__34.setMeta((IPersistentMap) const__36);
            const__34.bindRoot(const__40);
            const__41.setMeta((IPersistentMap) const__43);
            const__41.bindRoot(const__47);
            const__48.setMeta((IPersistentMap) const__50);
            const__48.bindRoot(const__56);
            const__57.setMeta((IPersistentMap) const__59);
            // The dice-icon value is built with RT.vector rather than Tuple.create, as explained
            // at its constant.
            const__57.bindRoot(const__81);
            const__82.setMeta((IPersistentMap) const__84);
            const__82.bindRoot(const__90);
            const__91.setMeta((IPersistentMap) const__93);
            const__91.bindRoot(const__97);
            const__98.setMeta((IPersistentMap) const__100);
            const__98.bindRoot(const__106);
            const__107.setMeta((IPersistentMap) const__109);
            const__107.bindRoot(const__113);
            // hero-icon-cache starts as an atom holding an empty map
            const__114.setMeta((IPersistentMap) const__117);
            // This makes a new atom around the empty map each time load runs. Reloading the
            // namespace therefore replaces the whole cache, and any entries held by the old atom
            // are lost.
            const__114.bindRoot(((IFn) const__118.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            const__119.setMeta((IPersistentMap) const__123);
            // The root holds one function instance, shared by every caller of this Var. According
            // to its metadata, the function is private and takes a single icon-name argument.
            const__119.bindRoot(new icons$load_hero_icon_from_disk());
            const__124.setMeta((IPersistentMap) const__127);
            // This is the only function Var here without the private flag. Its doc string says it
            // caches outline icons in memory after first use, which ties it to the atom bound just
            // above.
            const__124.bindRoot(new icons$hero_outline_icon());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. Writing throw in front of the call lets the catch
            // block count as ending in a throw, so load needs no return or throws clause.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var interns the Var if it does not already exist, so this always yields the
        // clojure.core/in-ns Var, whose root load invokes.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // withMeta returns a new symbol that carries the doc map; the interned symbol is left
        // unchanged. load passes this symbol with metadata to in-ns.
        const__1 = ((AFn) ((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.routes.ui.icons")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "SVG icon definitions for the UI.")));
        // This is the same doc map that is attached to the symbol. load uses it to reset the
        // Namespace object's own metadata, so the doc can be read from the namespace as well as
        // from the symbol.
        const__3 = ((AFn) RT.map(RT.keyword((String)null, "doc"), "SVG icon definitions for the UI."));
        // Serves only as the value to compare against in load's check for clojure.core.
        const__4 = ((AFn) Symbol.intern((String)null, "clojure.core"));
        // Creates or finds the key-icon Var in this namespace. Its root stays unbound until load
        // runs.
        const__5 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "key-icon"));
        // Position metadata: line, column and file keys that point to where this definition sits
        // in its Clojure source. No doc key is present here.
        const__11 = ((AFn) RT.map(RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        // A nested vector of tag keyword, attribute map and child elements. Both stroke and fill
        // rely on currentColor or none, so the icon takes the text colour of the element around
        // it, and the w-4 h-4 class sets its size.
        const__26 = ((AFn) Tuple.create(RT.keyword((String)null, "svg"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "viewBox"), "0 0 24 24", RT.keyword((String)null, "stroke-width"), "1.5", RT.keyword((String)null, "stroke"), "currentColor", RT.keyword((String)null, "class"), "w-4 h-4"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "d"), "M15.75 5.25a3 3 0 0 1 3 3m3 0a6 6 0 0 1-7.029 5.912c-.563-.097-1.159.026-1.563.43L10.5 17.25H8.25v2.25H6v2.25H2.25v-2.818c0-.597.237-1.17.659-1.591l6.499-6.499c.404-.404.527-1 .43-1.563A6 6 0 1 1 21.75 8.25Z"))));
        const__27 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "cpu-icon"));
        const__29 = ((AFn) RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        // Same svg attributes as key-icon; only the path data differs.
        const__33 = ((AFn) Tuple.create(RT.keyword((String)null, "svg"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "viewBox"), "0 0 24 24", RT.keyword((String)null, "stroke-width"), "1.5", RT.keyword((String)null, "stroke"), "currentColor", RT.keyword((String)null, "class"), "w-4 h-4"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "d"), "M8.25 3v1.5M4.5 8.25H3m18 0h-1.5M4.5 12H3m18 0h-1.5m-15 3.75H3m18 0h-1.5M8.25 19.5V21M12 3v1.5m0 15V21m3.75-18v1.5m0 15V21m-9-1.5h10.5a2.25 2.25 0 0 0 2.25-2.25V6.75a2.25 2.25 0 0 0-2.25-2.25H6.75A2.25 2.25 0 0 0 4.5 6.75v10.5a2.25 2.25 0 0 0 2.25 2.25Zm.75-12h9v9h-9v-9Z"))));
        const__34 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "power-icon"));
        const__36 = ((AFn) RT.map(RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        const__40 = ((AFn) Tuple.create(RT.keyword((String)null, "svg"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "viewBox"), "0 0 24 24", RT.keyword((String)null, "stroke-width"), "1.5", RT.keyword((String)null, "stroke"), "currentColor", RT.keyword((String)null, "class"), "w-4 h-4"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "d"), "M5.636 5.636a9 9 0 1 0 12.728 0M12 3v9"))));
        const__41 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "logout-icon"));
        const__43 = ((AFn) RT.map(RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        const__47 = ((AFn) Tuple.create(RT.keyword((String)null, "svg"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "viewBox"), "0 0 24 24", RT.keyword((String)null, "stroke-width"), "1.5", RT.keyword((String)null, "stroke"), "currentColor", RT.keyword((String)null, "class"), "w-4 h-4"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "d"), "M15.75 9V5.25A2.25 2.25 0 0013.5 3h-6a2.25 2.25 0 00-2.25 2.25v13.5A2.25 2.25 0 007.5 21h6a2.25 2.25 0 002.25-2.25V15m3 0l3-3m0 0l-3-3m3 3H9"))));
        const__48 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "archive-icon"));
        // Unlike the earlier position maps, this one also carries a doc key, so archive-icon has a
        // doc string.
        const__50 = ((AFn) RT.map(RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj", RT.keyword((String)null, "doc"), "Icon indicating a file is from inside an archive/container"));
        // The classes, including a colour class, are written into the tag keyword after dots
        // instead of a class attribute. The attribute map adds a title entry.
        const__56 = ((AFn) Tuple.create(RT.keyword((String)null, "svg.w-4.h-4.text-amber-500"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "viewBox"), "0 0 24 24", RT.keyword((String)null, "stroke-width"), "1.5", RT.keyword((String)null, "stroke"), "currentColor", RT.keyword((String)null, "title"), "File from archive"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "d"), "M20.25 7.5l-.625 10.632a2.25 2.25 0 01-2.247 2.118H6.622a2.25 2.25 0 01-2.247-2.118L3.75 7.5M10 11.25h4M3.375 7.5h17.25c.621 0 1.125-.504 1.125-1.125v-1.5c0-.621-.504-1.125-1.125-1.125H3.375c-.621 0-1.125.504-1.125 1.125v1.5c0 .621.504 1.125 1.125 1.125z"))));
        const__57 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "dice-icon"));
        const__59 = ((AFn) RT.map(RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        // Eight elements (tag, attributes, a rect and five paths) are more than Tuple.create
        // accepts, since it takes at most six arguments, so RT.vector builds the vector instead.
        // The stroke settings sit on the svg element, and the paths inherit them.
        const__81 = ((AFn) RT.vector(RT.keyword((String)null, "svg.text-green-600"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "width"), "24", RT.keyword((String)null, "height"), "24", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "stroke"), "currentColor", RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "stroke-width"), "2"), Tuple.create(RT.keyword((String)null, "rect"), RT.map(RT.keyword((String)null, "width"), "12", RT.keyword((String)null, "height"), "12", RT.keyword((String)null, "x"), "2", RT.keyword((String)null, "y"), "10", RT.keyword((String)null, "rx"), "2", RT.keyword((String)null, "ry"), "2")), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "d"), "m17.92 14 3.5-3.5a2.24 2.24 0 0 0 0-3l-5-4.92a2.24 2.24 0 0 0-3 0L10 6")), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "d"), "M6 18h.01")), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "d"), "M10 14h.01")), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "d"), "M15 6h.01")), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "d"), "M18 9h.01"))));
        const__82 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "circle-check-icon"));
        const__84 = ((AFn) RT.map(RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        // Uses a 16 by 16 viewBox and fill currentColor with no stroke, so the shapes are filled
        // rather than outlined, unlike the 24 by 24 stroked icons.
        const__90 = ((AFn) Tuple.create(RT.keyword((String)null, "svg"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "width"), "16", RT.keyword((String)null, "height"), "16", RT.keyword((String)null, "fill"), "currentColor", RT.keyword((String)null, "class"), "bi bi-check2-circle", RT.keyword((String)null, "viewBox"), "0 0 16 16"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "d"), "M2.5 8a5.5 5.5 0 0 1 8.25-4.764.5.5 0 0 0 .5-.866A6.5 6.5 0 1 0 14.5 8a.5.5 0 0 0-1 0 5.5 5.5 0 1 1-11 0")), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "d"), "M15.354 3.354a.5.5 0 0 0-.708-.708L8 9.293 5.354 6.646a.5.5 0 1 0-.708.708l3 3a.5.5 0 0 0 .708 0z"))));
        const__91 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "no-icon"));
        const__93 = ((AFn) RT.map(RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        // The stroke colour is fixed on the path rather than set to currentColor, so this icon
        // does not follow the surrounding text colour. It also has no class attribute.
        const__97 = ((AFn) Tuple.create(RT.keyword((String)null, "svg"), RT.map(RT.keyword((String)null, "width"), "24", RT.keyword((String)null, "height"), "24", RT.keyword((String)null, "viewBox"), "0 0 24 24", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "d"), "M18.364 18.364C21.8787 14.8492 21.8787 9.15076 18.364 5.63604C14.8492 2.12132 9.15076 2.12132 5.63604 5.63604M18.364 18.364C14.8492 21.8787 9.15076 21.8787 5.63604 18.364C2.12132 14.8492 2.12132 9.15076 5.63604 5.63604M18.364 18.364L5.63604 5.63604", RT.keyword((String)null, "stroke"), "#0F172A", RT.keyword((String)null, "stroke-width"), "1.5", RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round"))));
        // Only the Var is created in __init0. Its metadata and value constants are built in
        // __init1, so load needs both methods to have run.
        const__98 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "eye-icon"));
    }

    /**
     * Continues the constant setup for the remaining definitions. It must run after __init0 and
     * before load.
     */
    public static void __init1() {
        const__100 = ((AFn) RT.map(RT.keyword((String)null, "line"), 129, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        // Sized with the size-6 class rather than w-4 h-4. It has two path children.
        const__106 = ((AFn) Tuple.create(RT.keyword((String)null, "svg"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "viewBox"), "0 0 24 24", RT.keyword((String)null, "stroke-width"), "1.5", RT.keyword((String)null, "stroke"), "currentColor", RT.keyword((String)null, "class"), "size-6"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "d"), "M2.036 12.322a1.012 1.012 0 0 1 0-.639C3.423 7.51 7.36 4.5 12 4.5c4.638 0 8.573 3.007 9.963 7.178.07.207.07.431 0 .639C20.577 16.49 16.64 19.5 12 19.5c-4.638 0-8.573-3.007-9.963-7.178Z")), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "d"), "M15 12a3 3 0 1 1-6 0 3 3 0 0 1 6 0Z"))));
        const__107 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "eye-slash-icon"));
        const__109 = ((AFn) RT.map(RT.keyword((String)null, "line"), 147, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        // Shares its svg attributes with eye-icon, so the two can be swapped in place without a
        // change of size.
        const__113 = ((AFn) Tuple.create(RT.keyword((String)null, "svg"), RT.map(RT.keyword((String)null, "xmlns"), "http://www.w3.org/2000/svg", RT.keyword((String)null, "fill"), "none", RT.keyword((String)null, "viewBox"), "0 0 24 24", RT.keyword((String)null, "stroke-width"), "1.5", RT.keyword((String)null, "stroke"), "currentColor", RT.keyword((String)null, "class"), "size-6"), Tuple.create(RT.keyword((String)null, "path"), RT.map(RT.keyword((String)null, "stroke-linecap"), "round", RT.keyword((String)null, "stroke-linejoin"), "round", RT.keyword((String)null, "d"), "M3.98 8.223A10.477 10.477 0 0 0 1.934 12C3.226 16.338 7.244 19.5 12 19.5c.993 0 1.953-.138 2.863-.395M6.228 6.228A10.451 10.451 0 0 1 12 4.5c4.756 0 8.773 3.162 10.065 7.498a10.522 10.522 0 0 1-4.293 5.774M6.228 6.228 3 3m3.228 3.228 3.65 3.65m7.894 7.894L21 21m-3.228-3.228-3.65-3.65m0 0a3 3 0 1 0-4.243-4.243m4.242 4.242L9.88 9.88"))));
        const__114 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "hero-icon-cache"));
        // The private flag marks the cache Var as private to this namespace. Referring to it from
        // another namespace fails at resolution unless the Var is reached directly.
        const__117 = ((AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 166, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        const__118 = ((Var) RT.var("clojure.core", "atom"));
        const__119 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "load-hero-icon-from-disk"));
        // The arglists value is a list holding one vector of the single symbol icon-name, which
        // describes one arity taking one argument.
        const__123 = ((AFn) RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "icon-name")) })), RT.keyword((String)null, "doc"), "Load a hero icon SVG from disk", RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
        const__124 = ((Var) RT.var("solmevo.piijcrawler.routes.ui.icons", "hero-outline-icon"));
        // The doc string contains a newline followed by indentation, and that text is kept as it
        // stands in the metadata.
        const__127 = ((AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "icon-name")) })), RT.keyword((String)null, "doc"), "Load a Heroicons outline SVG, with caching to avoid repeated disk I/O.\n   Icons are cached in memory after first use.", RT.keyword((String)null, "line"), 173, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/routes/ui/icons.clj"));
    }

    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and the original
        // throwable propagates unchanged, even a checked one that load does not declare.
        throw (T) thrown;
    }
}

/*
 * Sets up the Clojure namespace solmevo.piijcrawler.pii.names-ner when the class is initialized.
 * The static block first fills the constant fields in __init0, then runs load with the namespace
 * and class loader pushed, and pops that binding in a finally block. load switches into the
 * namespace and attaches its doc metadata. It then binds each Var's root in a fixed order: an
 * OpenNLP tokenizer and person-name model read from classpath resources, a NameFinderME built from
 * that model, four function objects and a 0.9 confidence threshold. load reads every field that
 * __init0 writes.
 */
package solmevo.piijcrawler.pii;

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

import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.Callable;

import opennlp.tools.namefind.NameFinderME;
import opennlp.tools.namefind.TokenNameFinderModel;

/**
 * Each const field holds either a Var resolved by namespace and name, or an immutable symbol or
 * metadata map that load attaches to a Var.
 */
public class names_ner__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static AFn const__11;

    public static Var const__12;

    public static Var const__13;

    public static Var const__14;

    public static AFn const__17;

    public static Var const__18;

    public static Var const__19;

    public static AFn const__21;

    public static Var const__22;

    public static AFn const__26;

    public static Var const__27;

    public static AFn const__30;

    public static Var const__31;

    public static AFn const__34;

    public static Var const__35;

    public static AFn const__37;

    public static Object const__38;

    public static Var const__39;

    public static AFn const__42;

    static {
        // __init0 must come first because load dereferences the const fields, and each one is null
        // until __init0 assigns it.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so in-ns and later
        // lookups act on this namespace while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.names_ner__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread's bindings are never left pushed after a
            // failed load.
            clojure.lang.Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) names_ner__init.const__0.getRawRoot()).invoke(names_ner__init.const__1);
            ((AReference) Namespace.find((Symbol) names_ner__init.const__1))
                    .resetMeta((IPersistentMap) names_ner__init.const__3);
            ((IFn) new names_ner$loading__6789__auto____20114()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) names_ner__init.const__1).equals(names_ner__init.const__4)) {
                // runInTransaction runs the callable inside an STM transaction; the check above
                // skips it when the namespace symbol equals clojure.core.
                LockingTransaction.runInTransaction((Callable) new names_ner$fn__20235());
            }
            // The tokenizer comes from applying make-tokenizer to the classpath resource URL of
            // models/en-token.bin, which is looked up once when the class initializes.
            Var tokenizerVar = names_ner__init.const__5;
            tokenizerVar.setMeta((IPersistentMap) names_ner__init.const__11);
            tokenizerVar.bindRoot(((IFn) names_ner__init.const__12.getRawRoot())
                    .invoke(((IFn) names_ner__init.const__13.getRawRoot()).invoke("models/en-token.bin")));
            Var modelVar = names_ner__init.const__14;
            modelVar.setMeta((IPersistentMap) names_ner__init.const__17);
            // The model is read eagerly from an input stream over the models/en-ner-person.bin
            // resource, so an unreadable or malformed model fails the whole namespace load through
            // the rethrow below.
            modelVar.bindRoot((Object) (new TokenNameFinderModel(
                    (InputStream) ((IFn) names_ner__init.const__18.getRawRoot())
                            .invoke(((IFn) names_ner__init.const__13.getRawRoot())
                                    .invoke("models/en-ner-person.bin")))));
            // Reads the model Var's root, so this binding must stay after the model binding; moved
            // earlier, it would find no model root and fail.
            Var finderVar = names_ner__init.const__19;
            finderVar.setMeta((IPersistentMap) names_ner__init.const__21);
            finderVar.bindRoot(new NameFinderME(
                    (TokenNameFinderModel) names_ner__init.const__14.getRawRoot()));
            // Per its doc metadata, the result holds [token start end] tuples with an inclusive
            // end, so in "Ann Lee" the tokens give [Ann 0 2] and [Lee 4 6].
            Var tokenPositionsVar = names_ner__init.const__22;
            tokenPositionsVar.setMeta((IPersistentMap) names_ner__init.const__26);
            tokenPositionsVar.bindRoot((Object) new names_ner$find_token_positions());
            // Its metadata marks it private and gives it a single argument, tokens; per its doc,
            // it yields maps with :name and :confidence.
            Var spansVar = names_ner__init.const__27;
            spansVar.setMeta((IPersistentMap) names_ner__init.const__30);
            spansVar.bindRoot((Object) new names_ner$extract_name_spans());
            // Per its doc, a multi-word name spans from its first token's start to its last
            // token's end, so "Ann Lee" above would cover offsets 0 through 6.
            Var nameInTextVar = names_ner__init.const__31;
            nameInTextVar.setMeta((IPersistentMap) names_ner__init.const__34);
            nameInTextVar.bindRoot((Object) new names_ner$find_name_in_text());
            Var minConfidenceVar = names_ner__init.const__35;
            minConfidenceVar.setMeta((IPersistentMap) names_ner__init.const__37);
            // Binds the boxed 0.9 from __init0; the public finder's doc says only results with
            // confidence at or above 0.90 are returned.
            minConfidenceVar.bindRoot(names_ner__init.const__38);
            Var personNamesVar = names_ner__init.const__39;
            personNamesVar.setMeta((IPersistentMap) names_ner__init.const__42);
            // This Var's metadata has no :private key, so find-person-names is the one Var here
            // that other namespaces can refer to.
            personNamesVar.bindRoot((Object) new names_ner$find_person_names());
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable without wrapping or declaring it, so checked I/O
            // errors from model loading escape the static block unchanged.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var finds or creates the namespace and interns the Var, so every Var exists after this
     * method, but a Var only gains a root when load binds it.
     */
    public static void __init0() {
        names_ner__init.const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc as metadata, and const__3 holds the same map for
        // resetMeta on the Namespace object.
        names_ner__init.const__1 = (AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.pii.names-ner"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "NER-based person name detection using OpenNLP.\n   Complements the dictionary-based approach in names.clj with\n   machine learning-based named entity recognition."));
        names_ner__init.const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "NER-based person name detection using OpenNLP.\n   Complements the dictionary-based approach in names.clj with\n   machine learning-based named entity recognition.");
        names_ner__init.const__4 = (AFn) Symbol.intern(null, "clojure.core");
        names_ner__init.const__5 = (Var) RT.var("solmevo.piijcrawler.pii.names-ner", "tokenizer");
        names_ner__init.const__11 = (AFn) RT
                .map(RT.keyword(null, "line"), Integer.valueOf(13),
                        RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                        "solmevo/piijcrawler/pii/names_ner.clj");
        // Resolved here but only dereferenced in load, so opennlp.nlp must give make-tokenizer a
        // root before load reaches the tokenizer binding.
        names_ner__init.const__12 = (Var) RT.var("opennlp.nlp", "make-tokenizer");
        names_ner__init.const__13 = (Var) RT.var("clojure.java.io", "resource");
        names_ner__init.const__14 = (Var) RT.var("solmevo.piijcrawler.pii.names-ner",
                "name-finder-model");
        // The :private true entry limits this Var to code inside this namespace; the line, column
        // and file entries record where it is defined.
        names_ner__init.const__17 = (AFn) RT.map(RT.keyword(null, "private"), RT.T,
                RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names_ner.clj");
        names_ner__init.const__18 = (Var) RT.var("clojure.java.io", "input-stream");
        names_ner__init.const__19 = (Var) RT.var("solmevo.piijcrawler.pii.names-ner",
                "name-finder-me");
        names_ner__init.const__21 = (AFn) RT.map(RT.keyword(null, "private"), RT.T,
                RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "solmevo/piijcrawler/pii/names_ner.clj");
        names_ner__init.const__22 = (Var) RT.var("solmevo.piijcrawler.pii.names-ner",
                "find-token-positions");
        // The arglists entry is a list holding one vector, [text tokens], so tools see one arity
        // with two parameters.
        names_ner__init.const__26 = (AFn) RT
                .map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "text"),
                                Symbol.intern(null, "tokens")) })),
                        RT.keyword(null, "doc"),
                        "Given text and tokens, returns a vector of [token start end] tuples.\n   The end position is inclusive (pointing to last char of token).",
                        RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "solmevo/piijcrawler/pii/names_ner.clj");
        names_ner__init.const__27 = (Var) RT.var("solmevo.piijcrawler.pii.names-ner",
                "extract-name-spans");
        names_ner__init.const__30 = (AFn) RT
                .map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tokens")) })),
                        RT.keyword(null, "doc"),
                        "Extracts person name spans from OpenNLP name-finder output.\n   Returns a sequence of maps with :name (string) and :confidence (double).",
                        RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "solmevo/piijcrawler/pii/names_ner.clj");
        names_ner__init.const__31 = (Var) RT.var("solmevo.piijcrawler.pii.names-ner",
                "find-name-in-text");
        names_ner__init.const__34 = (AFn) RT
                .map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "text"),
                                Symbol.intern(null, "name-string"), Symbol.intern(null, "confidence"),
                                Symbol.intern(null, "token-positions-map")) })),
                        RT.keyword(null, "doc"),
                        "Finds the exact position of a name string in the original text.\n   Handles multi-word names by finding the span from first to last token.\n   Includes confidence score in the result.",
                        RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "solmevo/piijcrawler/pii/names_ner.clj");
        names_ner__init.const__35 = (Var) RT.var("solmevo.piijcrawler.pii.names-ner",
                "min-confidence");
        names_ner__init.const__37 = (AFn) RT
                .map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "line"),
                        Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1),
                        RT.keyword(null, "file"), "solmevo/piijcrawler/pii/names_ner.clj");
        // Stored as a boxed Double because bindRoot takes an Object.
        names_ner__init.const__38 = Double.valueOf(0.9D);
        names_ner__init.const__39 = (Var) RT.var("solmevo.piijcrawler.pii.names-ner",
                "find-person-names");
        // This map has no :private entry; its doc shows the result maps with :term, :start, :end,
        // :kind and :confidence.
        names_ner__init.const__42 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "text")) })),
                        RT.keyword(null, "doc"),
                        "Detect person names in text using OpenNLP NER.\n   Returns sequence of maps with:\n   {:term \"John Smith\" :start 10 :end 19 :kind \"person\" :confidence 0.95}\n\n   The :start and :end positions are character offsets in the original text,\n   where :end points to the last character of the match (inclusive).\n   The :confidence is a double between 0.0 and 1.0 indicating model certainty.\n   Only returns results with confidence >= 0.90.",
                        RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "solmevo/piijcrawler/pii/names_ner.clj");
    }
}

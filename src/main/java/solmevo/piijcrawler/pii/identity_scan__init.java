/*
 * Registers the identity-scan PII namespace with the Clojure runtime when this class is
 * initialized. The static block runs in a fixed order: it fills the static fields with the
 * namespace symbol, the Vars and their metadata maps, then pushes thread bindings, runs load, and
 * pops the bindings even if load throws. load switches into the namespace, sets its doc metadata
 * and runs two setup function objects. It then gives each Var its metadata and its root value in
 * order. The pii-detectors map is built from the roots of seven detector Vars, so those Vars must
 * already be bound when the map is made.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * All state is static. __init0 writes every field before load reads any of them, and the static
 * block runs both once when the class is initialized.
 */
public class identity_scan__init {
   /**
    * Var for clojure.core/in-ns, invoked with the namespace symbol to create the namespace if
    * absent and make it current.
    */
   public static Var const__0;
   /**
    * Namespace symbol carrying a doc-string map as metadata. It is both the argument to in-ns and
    * the name used to find the namespace right after.
    */
   public static AFn const__1;
   /**
    * Symbol for clojure.core, compared with the namespace symbol so the transaction step is
    * skipped only when loading clojure.core itself.
    */
   public static AFn const__3;
   public static AFn const__4;
   /**
    * From here on each Var field is paired with the AFn field after it, which holds the metadata
    * map set on that Var just before its root is bound. const__5 with const__14 is the first pair.
    */
   public static Var const__5;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__45;
   /**
    * The seven Keyword fields const__46 to const__52 are the keys of the pii-detectors map, paired
    * in order with the roots of const__5, const__15, const__19, const__23, const__27, const__31
    * and const__35.
    */
   public static Keyword const__46;
   public static Keyword const__47;
   public static Keyword const__48;
   public static Keyword const__49;
   public static Keyword const__50;
   public static Keyword const__51;
   public static Keyword const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__72;
   public static Var const__73;
   public static AFn const__76;
   public static Var const__77;
   public static AFn const__80;
   public static Var const__81;
   public static AFn const__84;
   public static Var const__85;
   public static AFn const__88;
   public static Var const__89;
   public static AFn const__92;

   /**
    * Runs inside the thread bindings pushed by the static block and needs every field already set
    * by __init0. Called before that, the first field read would be null and throw
    * NullPointerException.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new identity_scan$loading__6789__auto____12708()).invoke();
         // Symbol.equals compares both namespace part and name. The namespace symbol here never
         // equals clojure.core, so this branch always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            // The function object runs inside a LockingTransaction, so ref changes it makes commit
            // together. An exception inside aborts the transaction and reaches the catch below.
            LockingTransaction.runInTransaction((Callable)(new identity_scan$fn__12710()));
         }

         // Each Var gets its metadata first and its root second. Once bindRoot runs, calls through
         // the Var reach the new function object.
         Var v = const__5;
         v.setMeta((IPersistentMap)const__14);
         // The seven detector Vars bound from here through const__35 are marked :private and each
         // takes a single text argument according to its :arglists.
         v.bindRoot(new identity_scan$detect_ssns());
         v = const__15;
         v.setMeta((IPersistentMap)const__18);
         v.bindRoot(new identity_scan$detect_emails());
         v = const__19;
         v.setMeta((IPersistentMap)const__22);
         v.bindRoot(new identity_scan$detect_credit_cards());
         v = const__23;
         v.setMeta((IPersistentMap)const__26);
         v.bindRoot(new identity_scan$detect_dobs());
         v = const__27;
         v.setMeta((IPersistentMap)const__30);
         v.bindRoot(new identity_scan$detect_drivers_licenses());
         v = const__31;
         v.setMeta((IPersistentMap)const__34);
         v.bindRoot(new identity_scan$detect_addresses());
         v = const__35;
         v.setMeta((IPersistentMap)const__38);
         v.bindRoot(new identity_scan$detect_phones());
         v = const__39;
         v.setMeta((IPersistentMap)const__42);
         // normalize-finding is bound between the detectors and the map. The map below does not
         // read this Var.
         v.bindRoot(new identity_scan$normalize_finding());
         v = const__43;
         v.setMeta((IPersistentMap)const__45);
         // The map stores the function objects the detector Vars hold at this moment, not the
         // Vars. Rebinding a detector Var later therefore leaves this map on the old function. If
         // these lines ran before the detector bindRoot calls, the map would hold the Vars'
         // unbound placeholders instead. mapUniqueKeys skips the duplicate-key check, so the seven
         // keywords must stay distinct. For example, looking up :email yields exactly the object
         // that const__15 had as its root here.
         v.bindRoot(RT.mapUniqueKeys(new Object[]{const__46, const__5.getRawRoot(), const__47, const__15.getRawRoot(), const__48, const__19.getRawRoot(), const__49, const__23.getRawRoot(), const__50, const__27.getRawRoot(), const__51, const__31.getRawRoot(), const__52, const__35.getRawRoot()}));
         v = const__53;
         v.setMeta((IPersistentMap)const__56);
         // detect-pii-types and the Vars after it carry no :private key, so other namespaces can
         // refer to them.
         v.bindRoot(new identity_scan$detect_pii_types());
         v = const__57;
         v.setMeta((IPersistentMap)const__60);
         v.bindRoot(new identity_scan$detect_full_names());
         v = const__61;
         v.setMeta((IPersistentMap)const__64);
         v.bindRoot(new identity_scan$scan_text());
         v = const__65;
         v.setMeta((IPersistentMap)const__68);
         v.bindRoot(new identity_scan$add_context_to_full_name());
         v = const__69;
         v.setMeta((IPersistentMap)const__72);
         v.bindRoot(new identity_scan$add_context_to_results());
         v = const__73;
         v.setMeta((IPersistentMap)const__76);
         v.bindRoot(new identity_scan$prepare_findings_for_storage());
         v = const__77;
         v.setMeta((IPersistentMap)const__80);
         // process-text, process-file, process-files and merge-batch-results are bound last. load
         // itself reads none of their roots after binding them.
         v.bindRoot(new identity_scan$process_text());
         v = const__81;
         v.setMeta((IPersistentMap)const__84);
         v.bindRoot(new identity_scan$process_file());
         v = const__85;
         v.setMeta((IPersistentMap)const__88);
         v.bindRoot(new identity_scan$process_files());
         v = const__89;
         v.setMeta((IPersistentMap)const__92);
         v.bindRoot(new identity_scan$merge_batch_results());
      } catch (Throwable throwable) {
         // rethrow never returns; it throws the same Throwable unchanged, so no wrapping happens
         // here. When it escapes the static block, the JVM wraps any non-Error in
         // ExceptionInInitializerError.
         throw rethrow(throwable);
      }

   }

   /**
    * Fills every static field and must run before load. RT.var interns the Var in the named
    * namespace, creating the namespace and an unbound Var if absent. The Var objects stored here
    * are therefore the same ones that later resolve by name and that load binds.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // withMeta returns a symbol carrying the doc map. in-ns receives this symbol, and
      // Namespace.find then looks the namespace up by the same name.
      const__1 = ((AFn)(((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.pii.identity-scan")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "PII Identity Scan executor module.\n\n   This module orchestrates the PII Identity Scan feature by:\n   1. Processing text to detect all configured PII types\n   2. Detecting full names when configured\n   3. Applying context storage rules based on scan configuration\n   4. Returning findings in a format ready for database storage\n\n   Key functions:\n   - scan-text - Scans text for PII based on configuration\n   - process-file - Processes a single file for PII Identity Scan\n   - prepare-findings-for-storage - Prepares findings for database insertion\n\n   This module integrates:\n   - scan-config: Configuration validation and analysis\n   - names: Full name detection\n   - context: Context extraction\n   - identity-storage: Data conversion utilities"}))));
      // Same doc map as the symbol's metadata, kept as its own field because load passes it to
      // resetMeta. That call replaces the namespace's whole metadata map rather than merging into
      // it.
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "PII Identity Scan executor module.\n\n   This module orchestrates the PII Identity Scan feature by:\n   1. Processing text to detect all configured PII types\n   2. Detecting full names when configured\n   3. Applying context storage rules based on scan configuration\n   4. Returning findings in a format ready for database storage\n\n   Key functions:\n   - scan-text - Scans text for PII based on configuration\n   - process-file - Processes a single file for PII Identity Scan\n   - prepare-findings-for-storage - Prepares findings for database insertion\n\n   This module integrates:\n   - scan-config: Configuration validation and analysis\n   - names: Full name detection\n   - context: Context extraction\n   - identity-storage: Data conversion utilities"});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-ssns");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "doc"), "Detects SSNs in text and returns findings with :type :ssn.", RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__15 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-emails");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "doc"), "Detects emails in text and returns findings with :type :email.", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__19 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-credit-cards");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "doc"), "Detects credit card numbers in text and returns findings with :type :credit-card.", RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__23 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-dobs");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "doc"), "Detects dates of birth in text and returns findings with :type :dob.", RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__27 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-drivers-licenses");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "doc"), "Detects driver's license numbers in text and returns findings with :type :drivers-license.", RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__31 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-addresses");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "doc"), "Detects addresses in text and returns findings with :type :address.\n   Combines street addresses and city-state-zip patterns.", RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__35 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-phones");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "doc"), "Detects phone numbers in text and returns findings with :type :phone.", RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__39 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "normalize-finding");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "finding"))})), RT.keyword((String)null, "doc"), "Normalizes a PII finding to use consistent field names.\n   Converts :text to :term for compatibility with storage layer.", RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      // pii-detectors is the Var whose root load sets to the keyword-to-detector map rather than
      // to a function object.
      const__43 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "pii-detectors");
      // Carries :private and :doc but no :arglists, since its root is a map and not a function.
      const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj", RT.keyword((String)null, "doc"), "Map of PII type keywords to detector functions."});
      // RT.keyword interns keywords, so these are the same objects as identical keywords written
      // elsewhere. Lookups in pii-detectors by :ssn and the rest match them.
      const__46 = (Keyword)RT.keyword((String)null, "ssn");
      const__47 = (Keyword)RT.keyword((String)null, "email");
      const__48 = (Keyword)RT.keyword((String)null, "credit-card");
      const__49 = (Keyword)RT.keyword((String)null, "dob");
      const__50 = (Keyword)RT.keyword((String)null, "drivers-license");
      const__51 = (Keyword)RT.keyword((String)null, "address");
      const__52 = (Keyword)RT.keyword((String)null, "phone");
      const__53 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-pii-types");
      // Records one public arity taking text and pii-types. The doc string excludes :full-name
      // from pii-types, and that key has no entry in pii-detectors.
      const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "pii-types"))})), RT.keyword((String)null, "doc"), "Detects specified PII types in text.\n\n   Parameters:\n   - text: The source text to scan\n   - pii-types: Set of PII type keywords to detect (excluding :full-name)\n\n   Returns a sequence of finding maps, each with :type, :start, :end, :term.", RT.keyword((String)null, "line"), Integer.valueOf(118), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__57 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "detect-full-names");
      // The :arglists entry records keyword-option destructuring with defaults:
      // proximity-threshold 10 and include-relaxed? true when the caller omits them. Calling with
      // text alone would therefore mean a threshold of 10 with relaxed matching on. The metadata
      // only describes these defaults and does not enforce them.
      const__60 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "proximity-threshold"), Symbol.intern((String)null, "include-relaxed?")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "proximity-threshold"), Long.valueOf(10L), Symbol.intern((String)null, "include-relaxed?"), Boolean.TRUE})}))})), RT.keyword((String)null, "doc"), "Detects full names in text using combined strict and relaxed matching.\n\n   Parameters:\n   - text: The source text to scan\n   - opts: Options passed to names/find-full-names-combined\n     - :proximity-threshold - max chars between name parts (default: 10)\n     - :include-relaxed? - include relaxed detection for uncommon last names (default: true)\n\n   Returns a sequence of full name maps with :normalized, :original-text,\n   :first-name, :last-name, :span.", RT.keyword((String)null, "line"), Integer.valueOf(135), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__61 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "scan-text");
      const__64 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "doc"), "Scans text for PII based on scan configuration.\n\n   Parameters:\n   - text: The source text to scan\n   - config: A valid scan configuration map (see scan-config namespace)\n\n   Returns a map with:\n   {:findings [...] - Regular PII findings\n    :full-names [...] - Full name detections (if configured)\n    :config config} - The configuration used", RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__65 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "add-context-to-full-name");
      // Private, taking text, a full-name value and rest opts. It is the only helper here whose
      // arglist ends in a variadic opts sequence while also being private.
      const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "full-name"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Adds context fields to a full name detection.", RT.keyword((String)null, "line"), Integer.valueOf(185), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__69 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "add-context-to-results");
      // Public, taking text, results and rest opts. Its doc ties its results argument to the map
      // returned by scan-text.
      const__72 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "results"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Adds context to scan results based on configuration rules.\n\n   Parameters:\n   - text: The source text\n   - results: Results from scan-text\n   - opts: Context extraction options\n\n   Returns results with context added to findings and full-names.", RT.keyword((String)null, "line"), Integer.valueOf(191), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__73 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "prepare-findings-for-storage");
      // Takes file-path and results, and its doc names two output keys, :findings and :names. Per
      // the doc, these line up with insert-findings! and insert-names! in identity-storage.
      const__76 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "file-path"), Symbol.intern((String)null, "results"))})), RT.keyword((String)null, "doc"), "Prepares findings for database insertion.\n\n   Parameters:\n   - file-path: Path to the source file\n   - results: Results from scan-text (with or without context)\n\n   Returns a map with:\n   {:findings [...] - Finding maps ready for identity-storage/insert-findings!\n    :names [...] - Name maps ready for identity-storage/insert-names!}", RT.keyword((String)null, "line"), Integer.valueOf(241), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__77 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "process-text");
      // Records two arities: text with config, or text, config and a third context-opts argument.
      const__80 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "config")), Tuple.create(Symbol.intern((String)null, "text"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "context-opts"))})), RT.keyword((String)null, "doc"), "Complete processing of text for PII Identity Scan.\n\n   Combines scan-text and add-context-to-results into a single operation.\n\n   Parameters:\n   - text: The source text to scan\n   - config: A valid scan configuration\n   - context-opts: Optional context extraction options\n\n   Returns results with all configured context added.", RT.keyword((String)null, "line"), Integer.valueOf(260), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__81 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "process-file");
      // Rest arguments are destructured by the keys :context-opts and :tika-config, with no :or
      // defaults recorded, so an omitted key binds nil.
      const__84 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "file-path"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "context-opts"), Symbol.intern((String)null, "tika-config"))}))})), RT.keyword((String)null, "doc"), "Processes a single file for PII Identity Scan.\n\n   Extracts text from the file, scans for PII, and prepares for storage.\n\n   Parameters:\n   - file-path: Path to the file to process\n   - config: A valid scan configuration\n   - opts: Optional settings\n     - :context-opts - Options for context extraction\n     - :tika-config - Custom Tika configuration for text extraction\n\n   Returns a map with:\n   {:file-path file-path\n    :text text - Extracted text (for reference)\n    :findings [...] - Findings ready for storage\n    :names [...] - Names ready for storage\n    :error nil or error message}", RT.keyword((String)null, "line"), Integer.valueOf(280), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__85 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "process-files");
      // Takes file-paths, config and rest opts. Per its doc, the opts are forwarded to
      // process-file for each path.
      const__88 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "file-paths"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Processes multiple files for PII Identity Scan.\n\n   Parameters:\n   - file-paths: Sequence of file paths to process\n   - config: A valid scan configuration\n   - opts: Options passed to process-file\n\n   Returns a sequence of process-file results.", RT.keyword((String)null, "line"), Integer.valueOf(322), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
      const__89 = (Var)RT.var("solmevo.piijcrawler.pii.identity-scan", "merge-batch-results");
      // Takes one batch-results argument. Its doc names three outputs: :findings, :names and
      // :errors.
      const__92 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "batch-results"))})), RT.keyword((String)null, "doc"), "Merges results from process-files into combined finding and name lists.\n\n   Parameters:\n   - batch-results: Sequence of process-file results\n\n   Returns:\n   {:findings [...] - All findings from all files\n    :names [...] - All names from all files\n    :errors [...] - Files with errors}", RT.keyword((String)null, "line"), Integer.valueOf(334), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/pii/identity_scan.clj"});
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
      // object is thrown as is. At the call site T is inferred as RuntimeException, which lets
      // load pass checked exceptions through without declaring them. The RuntimeException return
      // type lets callers write throw rethrow(t), so the compiler sees that path end.
      throw (T)thrown;
   }

   static {
      // Must come first because load reads every field set here.
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader. in-ns inside
      // load can set the current namespace only while it is thread-bound, so this push must come
      // before load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.identity_scan__init").getClassLoader());

      try {
         // Any exception from load propagates after the finally block below has popped the
         // bindings.
         load();
      } finally {
         // Pops the bindings pushed above inside finally. The namespace switch made by in-ns
         // therefore does not stay on this thread after loading, even when load throws.
         Var.popThreadBindings();
      }

   }
}

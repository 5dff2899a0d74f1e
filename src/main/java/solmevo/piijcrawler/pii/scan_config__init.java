/*
 * Sets up a Clojure namespace of scan-configuration vars in two phases. The static initializer
 * first calls __init0, which interns every var and builds the constant metadata maps and the two
 * keyword sets. It then calls load, which switches to the namespace, runs its loading function,
 * and for each var sets the metadata before binding the root value. load reads every field that
 * __init0 assigns, so the two must run in that order. The vars are reached through public static
 * fields, and each function var's root is a new instance of a same-package function class.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace solmevo.piijcrawler.pii.scan-config when this class is initialized. It first
 * creates the vars and constants, then binds each var's metadata and root value.
 */
public class scan_config__init {
    static {
        // This has to come first: load dereferences every Var and AFn field assigned here, and any
        // field still null would throw NullPointerException as soon as load reads it.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's own loader, so the in-ns call and the same-package function classes resolve
        // while load runs.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName(
                "solmevo.piijcrawler.pii.scan_config__init").getClassLoader());
        // load runs only while the bindings pushed above are in effect.
        try {
            load();
        } finally {
            // Runs in finally so the pushed binding frame is popped even when load throws; without
            // it the calling thread would keep a stale namespace and loader binding.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Resolved from clojure.core in __init0 and invoked first in load to create the namespace or
     * switch to it.
     */
    public static Var inNsVar;
    /**
     * Carries the namespace doc as symbol metadata; load uses it both as the in-ns argument and as
     * the key for Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map that __init0 attaches to nsSymbol; load uses it to replace the Namespace
     * object's own metadata through resetMeta.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Fields come in pairs, a Var interned by __init0 and a metadata map that load installs on it
     * with setMeta; only the two constant sets also get a separate value field.
     */
    public static Var supportedPiiTypesVar;
    public static AFn supportedPiiTypesMeta;
    /**
     * Set of eight keywords that becomes the root of supported-pii-types; it is built once in
     * __init0 and bound as is.
     */
    public static AFn supportedPiiTypesValue;
    public static Var supportedAssociationMethodsVar;
    public static AFn supportedAssociationMethodsMeta;
    /**
     * Three-keyword set (line, distance, paragraph) that becomes the root of
     * supported-association-methods.
     */
    public static AFn supportedAssociationMethodsValue;
    /**
     * From here each var holds a function, so only its Var and metadata are stored; the root
     * object is created in load.
     */
    public static Var validPiiTypeQVar;
    public static AFn validPiiTypeQMeta;
    public static Var validAssociationMethodQVar;
    public static AFn validAssociationMethodQMeta;
    public static Var validateContextRuleVar;
    public static AFn validateContextRuleMeta;
    public static Var validContextRuleQVar;
    public static AFn validContextRuleQMeta;
    public static Var validateScanConfigVar;
    public static AFn validateScanConfigMeta;
    public static Var validScanConfigQVar;
    public static AFn validScanConfigQMeta;
    public static Var defaultContextRuleVar;
    public static AFn defaultContextRuleMeta;
    public static Var defaultScanConfigVar;
    public static AFn defaultScanConfigMeta;
    public static Var minimalScanConfigVar;
    public static AFn minimalScanConfigMeta;
    public static Var scanConfigWithRulesVar;
    public static AFn scanConfigWithRulesMeta;
    public static Var requiresFullNameDetectionQVar;
    public static AFn requiresFullNameDetectionQMeta;
    public static Var allDetectableTypesVar;
    public static AFn allDetectableTypesMeta;
    public static Var contextRulesForAnchorVar;
    public static AFn contextRulesForAnchorMeta;
    public static Var contextRulesForTargetVar;
    public static AFn contextRulesForTargetMeta;
    public static Var effectiveContextStorageModeVar;
    public static AFn effectiveContextStorageModeMeta;
    public static Var configToJsonSerializableVar;
    public static AFn configToJsonSerializableMeta;
    public static Var jsonSerializableToConfigVar;
    public static AFn jsonSerializableToConfigMeta;

    /**
     * Precondition: __init0 has run and the namespace and loader bindings are pushed. Any
     * Throwable raised inside, checked or not, leaves through rethrow$ unchanged and unwrapped.
     */
    public static void load() {
        // The steps are ordered: in-ns must create the namespace before Namespace.find can return
        // it for resetMeta, and the loading function then runs with that namespace current.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new scan_config$loading__6789__auto____12555()).invoke();
            // Symbol.equals compares both namespace part and name; with the values __init0 assigns
            // ("solmevo.piijcrawler.pii.scan-config" against "clojure.core") the symbols differ,
            // so the transaction step runs.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside an STM transaction, so any ref changes it makes commit
                // together or are retried on conflict.
                LockingTransaction.runInTransaction((Callable)new scan_config$fn__12557());
            }
            // Each var follows the same order: setMeta installs the doc and source-location map
            // from __init0, then bindRoot publishes the value.
            Var supportedPiiTypes = supportedPiiTypesVar;
            supportedPiiTypes.setMeta((IPersistentMap)supportedPiiTypesMeta);
            // bindRoot sets the root value that every thread sees when no dynamic binding is in
            // place, so readers get the shared eight-keyword set.
            supportedPiiTypes.bindRoot(supportedPiiTypesValue);
            Var supportedAssociationMethods = supportedAssociationMethodsVar;
            supportedAssociationMethods.setMeta((IPersistentMap)supportedAssociationMethodsMeta);
            supportedAssociationMethods.bindRoot(supportedAssociationMethodsValue);
            // Function vars get a fresh instance of the matching same-package function class as
            // their root; per the metadata, valid-pii-type? takes one argument.
            Var validPiiTypeQ = validPiiTypeQVar;
            validPiiTypeQ.setMeta((IPersistentMap)validPiiTypeQMeta);
            validPiiTypeQ.bindRoot(new scan_config$valid_pii_type_QMARK_());
            Var validAssociationMethodQ = validAssociationMethodQVar;
            validAssociationMethodQ.setMeta((IPersistentMap)validAssociationMethodQMeta);
            validAssociationMethodQ.bindRoot(new scan_config$valid_association_method_QMARK_());
            // Per its metadata doc, validate-context-rule returns nil for a valid rule or a map
            // describing the error; valid-context-rule? is bound right after it.
            Var validateContextRule = validateContextRuleVar;
            validateContextRule.setMeta((IPersistentMap)validateContextRuleMeta);
            validateContextRule.bindRoot(new scan_config$validate_context_rule());
            Var validContextRuleQ = validContextRuleQVar;
            validContextRuleQ.setMeta((IPersistentMap)validContextRuleQMeta);
            validContextRuleQ.bindRoot(new scan_config$valid_context_rule_QMARK_());
            // Per its metadata doc, validate-scan-config reports only the first error found;
            // valid-scan-config? is bound next.
            Var validateScanConfig = validateScanConfigVar;
            validateScanConfig.setMeta((IPersistentMap)validateScanConfigMeta);
            validateScanConfig.bindRoot(new scan_config$validate_scan_config());
            Var validScanConfigQ = validScanConfigQVar;
            validScanConfigQ.setMeta((IPersistentMap)validScanConfigQMeta);
            validScanConfigQ.bindRoot(new scan_config$valid_scan_config_QMARK_());
            // default-context-rule and default-scan-config take no arguments (their arglists hold
            // one empty vector), so callers must invoke them to get a value rather than reading
            // the var as a map.
            Var defaultContextRule = defaultContextRuleVar;
            defaultContextRule.setMeta((IPersistentMap)defaultContextRuleMeta);
            defaultContextRule.bindRoot(new scan_config$default_context_rule());
            Var defaultScanConfig = defaultScanConfigVar;
            defaultScanConfig.setMeta((IPersistentMap)defaultScanConfigMeta);
            defaultScanConfig.bindRoot(new scan_config$default_scan_config());
            // minimal-scan-config takes the pii-types alone, while scan-config-with-rules takes
            // pii-types and context-rules as two positional arguments.
            Var minimalScanConfig = minimalScanConfigVar;
            minimalScanConfig.setMeta((IPersistentMap)minimalScanConfigMeta);
            minimalScanConfig.bindRoot(new scan_config$minimal_scan_config());
            Var scanConfigWithRules = scanConfigWithRulesVar;
            scanConfigWithRules.setMeta((IPersistentMap)scanConfigWithRulesMeta);
            scanConfigWithRules.bindRoot(new scan_config$scan_config_with_rules());
            // Both requires-full-name-detection? and all-detectable-types destructure only
            // pii-types and context-rules from the config map.
            Var requiresFullNameDetectionQ = requiresFullNameDetectionQVar;
            requiresFullNameDetectionQ.setMeta((IPersistentMap)requiresFullNameDetectionQMeta);
            requiresFullNameDetectionQ.bindRoot(new scan_config$requires_full_name_detection_QMARK_());
            Var allDetectableTypes = allDetectableTypesVar;
            allDetectableTypes.setMeta((IPersistentMap)allDetectableTypesMeta);
            allDetectableTypes.bindRoot(new scan_config$all_detectable_types());
            // context-rules-for-anchor and context-rules-for-target each take the config map plus
            // a single type keyword as a second argument.
            Var contextRulesForAnchor = contextRulesForAnchorVar;
            contextRulesForAnchor.setMeta((IPersistentMap)contextRulesForAnchorMeta);
            contextRulesForAnchor.bindRoot(new scan_config$context_rules_for_anchor());
            Var contextRulesForTarget = contextRulesForTargetVar;
            contextRulesForTarget.setMeta((IPersistentMap)contextRulesForTargetMeta);
            contextRulesForTarget.bindRoot(new scan_config$context_rules_for_target());
            // Per its metadata doc, the result is one of three modes: match-all, rule-based or
            // none.
            Var effectiveContextStorageMode = effectiveContextStorageModeVar;
            effectiveContextStorageMode.setMeta((IPersistentMap)effectiveContextStorageModeMeta);
            effectiveContextStorageMode.bindRoot(new scan_config$effective_context_storage_mode());
            // The serializer destructures the key match-all? but the reverse function destructures
            // match-all, so the two directions use different key names for that flag.
            Var configToJsonSerializable = configToJsonSerializableVar;
            configToJsonSerializable.setMeta((IPersistentMap)configToJsonSerializableMeta);
            configToJsonSerializable.bindRoot(new scan_config$config__GT_json_serializable());
            Var jsonSerializableToConfig = jsonSerializableToConfigVar;
            jsonSerializableToConfig.setMeta((IPersistentMap)jsonSerializableToConfigMeta);
            jsonSerializableToConfig.bindRoot(new scan_config$json_serializable__GT_config());
        } catch(Throwable thrown) {
            // Hands the throwable to rethrow$, which throws it itself; the throw here only
            // satisfies the compiler, because rethrow$ never returns normally.
            throw rethrow$(thrown);
        }
    }

    /**
     * Only builds values: RT.var interns each var in its namespace, creating the namespace if
     * needed, and leaves the var unbound until load calls bindRoot.
     */
    public static void __init0() {
        // in-ns is looked up here and only invoked later in load.
        inNsVar = RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace and a dotted name gives a plain symbol; withMeta
        // returns a copy that carries the namespace doc map.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.pii.scan-config")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Scan configuration for PII Identity Scan feature.\n\n   This module handles validation and processing of scan configurations\n   that users define before starting a PII Identity Scan. Configuration\n   includes PII types to detect, context storage rules, and association\n   parameters.\n\n   Key data structures:\n\n   Scan Config:\n   {:pii-types #{:full-name :ssn :phone :email ...}    ;; PII types to detect\n    :context-rules [{:anchor-types #{:full-name}       ;; What triggers context storage\n                     :target-types #{:ssn :phone}\n                     :method :line                     ;; :line, :distance, or :paragraph\n                     :max-distance 200}]               ;; For :distance method\n    :match-all? false                                  ;; Store context for everything\n    :file-types nil}                                   ;; Optional file type filter\n\n   Context Rule:\n   {:anchor-types #{:full-name}   ;; PII types serving as anchors\n    :target-types #{:ssn}         ;; PII types to find near anchors\n    :method :line                 ;; Association method\n    :max-distance 200}            ;; For distance method"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Scan configuration for PII Identity Scan feature.\n\n   This module handles validation and processing of scan configurations\n   that users define before starting a PII Identity Scan. Configuration\n   includes PII types to detect, context storage rules, and association\n   parameters.\n\n   Key data structures:\n\n   Scan Config:\n   {:pii-types #{:full-name :ssn :phone :email ...}    ;; PII types to detect\n    :context-rules [{:anchor-types #{:full-name}       ;; What triggers context storage\n                     :target-types #{:ssn :phone}\n                     :method :line                     ;; :line, :distance, or :paragraph\n                     :max-distance 200}]               ;; For :distance method\n    :match-all? false                                  ;; Store context for everything\n    :file-types nil}                                   ;; Optional file type filter\n\n   Context Rule:\n   {:anchor-types #{:full-name}   ;; PII types serving as anchors\n    :target-types #{:ssn}         ;; PII types to find near anchors\n    :method :line                 ;; Association method\n    :max-distance 200}            ;; For distance method");
        // Plain symbol used only for the equality check in load.
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        supportedPiiTypesVar = RT.var("solmevo.piijcrawler.pii.scan-config", "supported-pii-types");
        // Metadata maps hold the doc string plus source-location keys (line, column, file);
        // setMeta in load puts them on the var, where doc lookup reads them.
        supportedPiiTypesMeta = (AFn)RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj", RT.keyword(null, "doc"), "Set of all PII types supported by the identity scan feature.");
        // The keywords are interned by RT.keyword, so membership tests against other keywords with
        // the same name match.
        supportedPiiTypesValue = PersistentHashSet.create(new Object[]{RT.keyword(null, "address"), RT.keyword(null, "email"), RT.keyword(null, "phone"), RT.keyword(null, "ssn"), RT.keyword(null, "drivers-license"), RT.keyword(null, "dob"), RT.keyword(null, "full-name"), RT.keyword(null, "credit-card")});
        supportedAssociationMethodsVar = RT.var("solmevo.piijcrawler.pii.scan-config", "supported-association-methods");
        supportedAssociationMethodsMeta = (AFn)RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj", RT.keyword(null, "doc"), "Set of supported association methods for context rules.");
        supportedAssociationMethodsValue = PersistentHashSet.create(new Object[]{RT.keyword(null, "line"), RT.keyword(null, "distance"), RT.keyword(null, "paragraph")});
        validPiiTypeQVar = RT.var("solmevo.piijcrawler.pii.scan-config", "valid-pii-type?");
        // arglists is a list with one vector per arity; here a single arity with one parameter
        // named pii-type.
        validPiiTypeQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pii-type"))})), RT.keyword(null, "doc"), "Returns true if the given type is a supported PII type.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        validAssociationMethodQVar = RT.var("solmevo.piijcrawler.pii.scan-config", "valid-association-method?");
        validAssociationMethodQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "method"))})), RT.keyword(null, "doc"), "Returns true if the given method is a supported association method.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        validateContextRuleVar = RT.var("solmevo.piijcrawler.pii.scan-config", "validate-context-rule");
        // The single parameter is a map destructured with keys anchor-types, target-types, method
        // and max-distance, with the whole map kept as rule.
        validateContextRuleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "anchor-types"), Symbol.intern(null, "target-types"), Symbol.intern(null, "method"), Symbol.intern(null, "max-distance")), RT.keyword(null, "as"), Symbol.intern(null, "rule")))})), RT.keyword(null, "doc"), "Validates a single context rule.\n   Returns nil if valid, or a map describing the validation error.", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        validContextRuleQVar = RT.var("solmevo.piijcrawler.pii.scan-config", "valid-context-rule?");
        validContextRuleQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rule"))})), RT.keyword(null, "doc"), "Returns true if the context rule is valid.", RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        validateScanConfigVar = RT.var("solmevo.piijcrawler.pii.scan-config", "validate-scan-config");
        // Destructures pii-types, context-rules, match-all? and file-types, keeping the whole map
        // as config.
        validateScanConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pii-types"), Symbol.intern(null, "context-rules"), Symbol.intern(null, "match-all?"), Symbol.intern(null, "file-types")), RT.keyword(null, "as"), Symbol.intern(null, "config")))})), RT.keyword(null, "doc"), "Validates a complete scan configuration.\n   Returns nil if valid, or a map describing the first validation error found.", RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        validScanConfigQVar = RT.var("solmevo.piijcrawler.pii.scan-config", "valid-scan-config?");
        validScanConfigQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "doc"), "Returns true if the scan configuration is valid.", RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        defaultContextRuleVar = RT.var("solmevo.piijcrawler.pii.scan-config", "default-context-rule");
        // Tuple.create with no elements gives an empty vector, which records a zero-argument
        // arity.
        defaultContextRuleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Creates a default context rule for anchoring by full name.\n   Associates full names with common PII types on the same line.", RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        defaultScanConfigVar = RT.var("solmevo.piijcrawler.pii.scan-config", "default-scan-config");
        defaultScanConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Creates a default scan configuration.\n   Detects all PII types with a standard full-name context rule.", RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        minimalScanConfigVar = RT.var("solmevo.piijcrawler.pii.scan-config", "minimal-scan-config");
        // One positional parameter, pii-types.
        minimalScanConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pii-types"))})), RT.keyword(null, "doc"), "Creates a minimal scan configuration for detecting specific PII types.", RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        scanConfigWithRulesVar = RT.var("solmevo.piijcrawler.pii.scan-config", "scan-config-with-rules");
        // Two positional parameters, pii-types then context-rules.
        scanConfigWithRulesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "pii-types"), Symbol.intern(null, "context-rules"))})), RT.keyword(null, "doc"), "Creates a scan configuration with specific PII types and context rules.", RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        requiresFullNameDetectionQVar = RT.var("solmevo.piijcrawler.pii.scan-config", "requires-full-name-detection?");
        // Per its doc, the result is true when full-name is a pii type or an anchor in any rule.
        requiresFullNameDetectionQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pii-types"), Symbol.intern(null, "context-rules"))))})), RT.keyword(null, "doc"), "Returns true if the scan config requires full name detection.\n   This is true if :full-name is in pii-types or used as an anchor.", RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        allDetectableTypesVar = RT.var("solmevo.piijcrawler.pii.scan-config", "all-detectable-types");
        // Per its doc, the result unions pii-types with the types referenced in context rules.
        allDetectableTypesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pii-types"), Symbol.intern(null, "context-rules"))))})), RT.keyword(null, "doc"), "Returns the set of all PII types that need to be detected for this config.\n   Includes types from pii-types and any types referenced in context rules.", RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        contextRulesForAnchorVar = RT.var("solmevo.piijcrawler.pii.scan-config", "context-rules-for-anchor");
        // Two parameters: a map destructured for context-rules, and the anchor-type to match.
        contextRulesForAnchorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "context-rules"))), Symbol.intern(null, "anchor-type"))})), RT.keyword(null, "doc"), "Returns all context rules that use the given anchor type.", RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        contextRulesForTargetVar = RT.var("solmevo.piijcrawler.pii.scan-config", "context-rules-for-target");
        // Same shape as the anchor variant, with target-type as the second parameter.
        contextRulesForTargetMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "context-rules"))), Symbol.intern(null, "target-type"))})), RT.keyword(null, "doc"), "Returns all context rules that include the given target type.", RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        effectiveContextStorageModeVar = RT.var("solmevo.piijcrawler.pii.scan-config", "effective-context-storage-mode");
        // Destructures only context-rules and match-all?; pii-types does not appear in its
        // arglists.
        effectiveContextStorageModeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "context-rules"), Symbol.intern(null, "match-all?"))))})), RT.keyword(null, "doc"), "Returns the effective context storage mode for a config.\n   :match-all - store context for all findings\n   :rule-based - store context based on proximity rules\n   :none - no context storage (no rules and not match-all)", RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        configToJsonSerializableVar = RT.var("solmevo.piijcrawler.pii.scan-config", "config->json-serializable");
        // Per its doc, sets become vectors and keywords become strings on the way out.
        configToJsonSerializableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pii-types"), Symbol.intern(null, "context-rules"), Symbol.intern(null, "match-all?"), Symbol.intern(null, "file-types"))))})), RT.keyword(null, "doc"), "Converts a scan config to a JSON-serializable format.\n   Converts sets to vectors and keywords to strings.", RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
        jsonSerializableToConfigVar = RT.var("solmevo.piijcrawler.pii.scan-config", "json-serializable->config");
        // Destructures the key match-all without a question mark, unlike the serializer above; per
        // its doc, vectors become sets and strings become keywords.
        jsonSerializableToConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pii-types"), Symbol.intern(null, "context-rules"), Symbol.intern(null, "match-all"), Symbol.intern(null, "file-types"))))})), RT.keyword(null, "doc"), "Converts a JSON-serializable format back to a scan config.\n   Converts vectors to sets and strings to keywords.", RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/scan_config.clj");
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable object is thrown as is, and
        // T being inferred as an unchecked type lets callers throw checked exceptions without
        // declaring them.
        throw (T) thrown;
    }
}

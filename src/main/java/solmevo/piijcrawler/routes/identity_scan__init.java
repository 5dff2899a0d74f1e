/*
 * Loads the Clojure namespace solmevo.piijcrawler.routes.identity-scan when the class is
 * initialized. The static block first fills every static field with interned vars, keywords,
 * metadata maps and constant data, then runs load() under pushed thread bindings. load() enters
 * the namespace and gives it its doc metadata, then runs a loading function and, unless the
 * namespace is clojure.core, a second function inside a transaction. It then goes var by var,
 * setting metadata and binding each root to a constant map or a new function object. The static
 * fields are shared state between the two init methods and load(), so both init methods must
 * finish before load() reads them.
 */
package solmevo.piijcrawler.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * The static block looks this class up by the exact string name below, so renaming the class or
 * its package breaks that lookup.
 */
public class identity_scan__init
  {
/**
 * Clojure's in-ns var; load() calls its root function to create or enter this namespace before any
 * var in it is given metadata or a root.
 */
public static Var inNsVar;
/**
 * The namespace symbol carries the doc string as its own metadata; symbol equality ignores
 * metadata, so the clojure.core comparison in load() is by name alone.
 */
public static AFn nsSymbol;
/**
 * Applied in load() to the Namespace object itself through resetMeta, which replaces any metadata
 * the namespace already had rather than merging with it.
 */
public static AFn nsDocMeta;
/**
 * Read only by the name comparison in load() that decides whether the transaction step runs.
 */
public static AFn clojureCoreSymbol;
public static Var piiTypeInfoVar;
public static AFn piiTypeInfoMeta;
/**
 * RT.keyword interns keywords, so these eight fields are the very instances used as keys inside
 * piiTypeInfoValue and in the map bound to identity-to-initial-scan-kinds.
 */
public static Keyword fullNameKw;
public static Keyword ssnKw;
public static Keyword phoneKw;
public static Keyword emailKw;
public static Keyword addressKw;
public static Keyword creditCardKw;
public static Keyword dobKw;
public static Keyword driversLicenseKw;
/**
 * Bound unchanged as the root of pii-type-info; each of the eight PII-type keys maps to a
 * two-entry map of :label and :description strings.
 */
public static AFn piiTypeInfoValue;
public static Var associationMethodInfoVar;
public static AFn associationMethodInfoMeta;
public static AFn associationMethodInfoValue;
public static Var defaultRunNameVar;
public static AFn defaultRunNameMeta;
public static Var renderPiiTypeCheckboxVar;
public static AFn renderPiiTypeCheckboxMeta;
public static Var renderMethodRadioVar;
public static AFn renderMethodRadioMeta;
public static Var renderInfoBannerVar;
public static AFn renderInfoBannerMeta;
public static Var renderPiiTypesSectionVar;
public static AFn renderPiiTypesSectionMeta;
public static Var renderContextModeSectionVar;
public static AFn renderContextModeSectionMeta;
public static Var renderScanSubmitButtonVar;
public static AFn renderScanSubmitButtonMeta;
public static Var renderStepIndicatorVar;
public static AFn renderStepIndicatorMeta;
public static Var renderStepSectionVar;
public static AFn renderStepSectionMeta;
public static Var configPageHandlerVar;
public static AFn configPageHandlerMeta;
public static Var identityToInitialScanKindsVar;
public static AFn identityToInitialScanKindsMeta;
/**
 * One set of initial-scan kind strings per PII type; these become the values of
 * identity-to-initial-scan-kinds in load(), with :phone given an empty set instead of a field.
 */
public static AFn namesSet;
public static AFn ssnsSet;
public static AFn emailsSet;
public static AFn addressSet;
public static AFn creditCardsSet;
public static AFn dobsSet;
public static AFn driversLicensesSet;
public static Var piiTypesToInitialScanKindsVar;
public static AFn piiTypesToInitialScanKindsMeta;
public static Var parsePiiTypesVar;
public static AFn parsePiiTypesMeta;
public static Var buildScanConfigVar;
public static AFn buildScanConfigMeta;
public static Var runScanInBackgroundVar;
public static AFn runScanInBackgroundMeta;
public static Var startScanHandlerVar;
public static AFn startScanHandlerMeta;
public static Var progressHandlerVar;
public static AFn progressHandlerMeta;
public static Var scanningPageHandlerVar;
public static AFn scanningPageHandlerMeta;
public static Var runAssociationHandlerVar;
public static AFn runAssociationHandlerMeta;
public static Var clearDataHandlerVar;
public static AFn clearDataHandlerMeta;
/**
 * Order matters. __init0 and __init1 must both run first, because load() dereferences fields from
 * each, and a still-null field would throw there.
 */
static
  {__init0();
   __init1();
   // Pushes thread bindings for the current namespace and for a class loader taken from this
   // class, so code run by load() sees them. The finally below pops them whether load() returns or
   // throws.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.identity_scan__init").getClassLoader());
   try {load();}
   finally {Var.popThreadBindings();}
  }
static public void load() {try
{((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);
((IFn) new identity_scan$loading__6789__auto____13100()).invoke();
// Skipped only when the namespace symbol names clojure.core. Otherwise the function runs inside a
// LockingTransaction, so any ref changes it makes commit together or the transaction retries.
if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {LockingTransaction.runInTransaction((Callable<Object>) new identity_scan$fn__13102());}
// Every var gets its metadata before its root is bound. setMeta swaps in the whole prebuilt map,
// holding line, column, file and doc, plus arglists and private where present.
Var var = piiTypeInfoVar;
var.setMeta((IPersistentMap) piiTypeInfoMeta);
var.bindRoot(piiTypeInfoValue);
var = associationMethodInfoVar;
var.setMeta((IPersistentMap) associationMethodInfoMeta);
var.bindRoot(associationMethodInfoValue);
var = defaultRunNameVar;
var.setMeta((IPersistentMap) defaultRunNameMeta);
// Function vars are bound to fresh instances of their function classes. Callers that go through
// the var pick up any later rebinding of the root.
var.bindRoot(new identity_scan$default_run_name());
var = renderPiiTypeCheckboxVar;
var.setMeta((IPersistentMap) renderPiiTypeCheckboxMeta);
var.bindRoot(new identity_scan$render_pii_type_checkbox());
var = renderMethodRadioVar;
var.setMeta((IPersistentMap) renderMethodRadioMeta);
var.bindRoot(new identity_scan$render_method_radio());
var = renderInfoBannerVar;
var.setMeta((IPersistentMap) renderInfoBannerMeta);
var.bindRoot(new identity_scan$render_info_banner());
var = renderPiiTypesSectionVar;
var.setMeta((IPersistentMap) renderPiiTypesSectionMeta);
var.bindRoot(new identity_scan$render_pii_types_section());
var = renderContextModeSectionVar;
var.setMeta((IPersistentMap) renderContextModeSectionMeta);
var.bindRoot(new identity_scan$render_context_mode_section());
var = renderScanSubmitButtonVar;
var.setMeta((IPersistentMap) renderScanSubmitButtonMeta);
var.bindRoot(new identity_scan$render_scan_submit_button());
var = renderStepIndicatorVar;
var.setMeta((IPersistentMap) renderStepIndicatorMeta);
var.bindRoot(new identity_scan$render_step_indicator());
var = renderStepSectionVar;
var.setMeta((IPersistentMap) renderStepSectionMeta);
var.bindRoot(new identity_scan$render_step_section());
var = configPageHandlerVar;
var.setMeta((IPersistentMap) configPageHandlerMeta);
var.bindRoot(new identity_scan$config_page_handler());
var = identityToInitialScanKindsVar;
var.setMeta((IPersistentMap) identityToInitialScanKindsMeta);
// mapUniqueKeys skips the duplicate-key check, which holds because the eight keywords all differ.
// Example: :address yields #{"city-state-zips" "street-addrs"} and :phone yields #{}, while a type
// outside these eight yields nil on lookup.
var.bindRoot(RT.mapUniqueKeys(fullNameKw, namesSet, ssnKw, ssnsSet, phoneKw, PersistentHashSet.EMPTY, emailKw, emailsSet, addressKw, addressSet, creditCardKw, creditCardsSet, dobKw, dobsSet, driversLicenseKw, driversLicensesSet));
// This var and the three vars bound after it carry :private true metadata, so code in other
// namespaces cannot refer to them by name.
var = piiTypesToInitialScanKindsVar;
var.setMeta((IPersistentMap) piiTypesToInitialScanKindsMeta);
var.bindRoot(new identity_scan$pii_types__GT_initial_scan_kinds());
var = parsePiiTypesVar;
var.setMeta((IPersistentMap) parsePiiTypesMeta);
var.bindRoot(new identity_scan$parse_pii_types());
var = buildScanConfigVar;
var.setMeta((IPersistentMap) buildScanConfigMeta);
var.bindRoot(new identity_scan$build_scan_config());
var = runScanInBackgroundVar;
var.setMeta((IPersistentMap) runScanInBackgroundMeta);
var.bindRoot(new identity_scan$run_scan_in_background_BANG_());
var = startScanHandlerVar;
var.setMeta((IPersistentMap) startScanHandlerMeta);
var.bindRoot(new identity_scan$start_scan_handler());
var = progressHandlerVar;
var.setMeta((IPersistentMap) progressHandlerMeta);
var.bindRoot(new identity_scan$progress_handler());
var = scanningPageHandlerVar;
var.setMeta((IPersistentMap) scanningPageHandlerMeta);
var.bindRoot(new identity_scan$scanning_page_handler());
var = runAssociationHandlerVar;
var.setMeta((IPersistentMap) runAssociationHandlerMeta);
var.bindRoot(new identity_scan$run_association_handler());
var = clearDataHandlerVar;
var.setMeta((IPersistentMap) clearDataHandlerMeta);
// Last binding. If any earlier step throws, this var and every var after the failing one stay
// interned but unbound.
var.bindRoot(new identity_scan$clear_data_handler());
  }
catch (Throwable thrown)
  {
  // Any Throwable from load() leaves unchanged through rethrow. During class initialization the
  // JVM then wraps a non-Error throwable in ExceptionInInitializerError.
  throw rethrow(thrown);
  }
}
/**
 * Interns the vars and builds the constants up to parse-pii-types. RT.var creates each var in the
 * namespace, unbound, if it does not exist yet, so this runs before load() binds them.
 */
static public void __init0()
  {
inNsVar = (Var) RT.var("clojure.core","in-ns");
// The doc string appears twice, here as symbol metadata and again in nsDocMeta, so edits must be
// made to both for the symbol and the namespace to agree.
nsSymbol = (AFn) ((IObj) Symbol.intern(null, "solmevo.piijcrawler.routes.identity-scan")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Routes for PII Identity Scan configuration and execution.\n\n   Provides UI for:\n   - Configuring a new identity scan (PII types, context rules)\n   - Starting an identity scan on files from an existing scan\n   - Running association processing on completed scans\n   - Viewing scan progress and navigating to results"));
nsDocMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Routes for PII Identity Scan configuration and execution.\n\n   Provides UI for:\n   - Configuring a new identity scan (PII types, context rules)\n   - Starting an identity scan on files from an existing scan\n   - Running association processing on completed scans\n   - Viewing scan progress and navigating to results");
clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
piiTypeInfoVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","pii-type-info");
// The metadata maps record the var's position in identity_scan.clj and its doc. Only the function
// vars also get :arglists, and the three constant-map vars do not.
piiTypeInfoMeta = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj", RT.keyword(null, "doc"), "Display information for each PII type.");
fullNameKw = (Keyword) RT.keyword(null, "full-name");
ssnKw = (Keyword) RT.keyword(null, "ssn");
phoneKw = (Keyword) RT.keyword(null, "phone");
emailKw = (Keyword) RT.keyword(null, "email");
addressKw = (Keyword) RT.keyword(null, "address");
creditCardKw = (Keyword) RT.keyword(null, "credit-card");
dobKw = (Keyword) RT.keyword(null, "dob");
driversLicenseKw = (Keyword) RT.keyword(null, "drivers-license");
// Keys here are built with RT.keyword again rather than read from the fields just set; interning
// makes them the same objects. Each value pairs a label with a description, for example :ssn with
// Social Security Numbers.
piiTypeInfoValue = (AFn) RT.map(RT.keyword(null, "full-name"), RT.map(RT.keyword(null, "label"), "Full Names", RT.keyword(null, "description"), "Detect and link first + last name combinations"), RT.keyword(null, "ssn"), RT.map(RT.keyword(null, "label"), "Social Security Numbers", RT.keyword(null, "description"), "US SSN patterns (XXX-XX-XXXX)"), RT.keyword(null, "phone"), RT.map(RT.keyword(null, "label"), "Phone Numbers", RT.keyword(null, "description"), "US phone number formats"), RT.keyword(null, "email"), RT.map(RT.keyword(null, "label"), "Email Addresses", RT.keyword(null, "description"), "Email address patterns"), RT.keyword(null, "address"), RT.map(RT.keyword(null, "label"), "Addresses", RT.keyword(null, "description"), "US street addresses and city/state/zip"), RT.keyword(null, "credit-card"), RT.map(RT.keyword(null, "label"), "Credit Cards", RT.keyword(null, "description"), "Major credit card number patterns"), RT.keyword(null, "dob"), RT.map(RT.keyword(null, "label"), "Dates of Birth", RT.keyword(null, "description"), "Common date formats"), RT.keyword(null, "drivers-license"), RT.map(RT.keyword(null, "label"), "Driver's Licenses", RT.keyword(null, "description"), "US driver's license patterns"));
associationMethodInfoVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","association-method-info");
associationMethodInfoMeta = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj", RT.keyword(null, "doc"), "Display information for association methods.");
// Three association methods keyed :line, :distance and :paragraph. The :line key is the same
// interned keyword used for position metadata, serving another role here.
associationMethodInfoValue = (AFn) RT.map(RT.keyword(null, "line"), RT.map(RT.keyword(null, "label"), "Same Line", RT.keyword(null, "description"), "Group PII found on the same line as the anchor"), RT.keyword(null, "distance"), RT.map(RT.keyword(null, "label"), "Character Distance", RT.keyword(null, "description"), "Group PII within N characters of the anchor"), RT.keyword(null, "paragraph"), RT.map(RT.keyword(null, "label"), "Same Paragraph", RT.keyword(null, "description"), "Group PII in the same paragraph (blank-line separated)"));
defaultRunNameVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","default-run-name");
// Tuple.create() with no arguments gives an empty argument vector, so default-run-name is recorded
// as taking no parameters; arglists is a list holding that one vector.
defaultRunNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "Generate a default run name with today's date in YYYY-MM-dd-run format.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
renderPiiTypeCheckboxVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","render-pii-type-checkbox");
renderPiiTypeCheckboxMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pii-type-kw"), Symbol.intern(null, "checked?")))), RT.keyword(null, "doc"), "Render a checkbox for a PII type selection.", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
renderMethodRadioVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","render-method-radio");
// Records two parameters, method-kw and selected-method, and is bound in load() like the other
// render helpers.
renderMethodRadioMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "method-kw"), Symbol.intern(null, "selected-method")))), RT.keyword(null, "doc"), "Render a radio button for association method selection.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
renderInfoBannerVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","render-info-banner");
renderInfoBannerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "color"), Symbol.intern(null, "icon-path"), Symbol.intern(null, "message")))), RT.keyword(null, "doc"), "Render an information banner.", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
renderPiiTypesSectionVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","render-pii-types-section");
renderPiiTypesSectionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "description-text")))), RT.keyword(null, "doc"), "Render the PII types checkbox selection section.", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
renderContextModeSectionVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","render-context-mode-section");
renderContextModeSectionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "Render the context storage mode radio selection section.", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
renderScanSubmitButtonVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","render-scan-submit-button");
renderScanSubmitButtonMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "button-text")))), RT.keyword(null, "doc"), "Render the identity scan submit button with loading state.", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
renderStepIndicatorVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","render-step-indicator");
// The doc allows current-step values 1, 2 or 3. This metadata only records that; it checks no
// range.
renderStepIndicatorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "current-step")))), RT.keyword(null, "doc"), "Render the 3-step progress indicator.\n   current-step is 1, 2, or 3.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
renderStepSectionVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","render-step-section");
// Records five parameters in this order: step-num, title, is-current, is-complete and content.
renderStepSectionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "step-num"), Symbol.intern(null, "title"), Symbol.intern(null, "is-current"), Symbol.intern(null, "is-complete"), Symbol.intern(null, "content")))), RT.keyword(null, "doc"), "Render a step section with header indicating step number and completion status.", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
configPageHandlerVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","config-page-handler");
configPageHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Display the identity scan configuration page for a scan.", RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
identityToInitialScanKindsVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","identity-to-initial-scan-kinds");
// Its value is the keyword-to-set map built in load() from the eight keyword fields and the set
// fields assigned below.
identityToInitialScanKindsMeta = (AFn) RT.map(RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj", RT.keyword(null, "doc"), "Maps identity scan PII types to the 'kind' values stored in the initial PII scan's\n   matches table. Used to filter files that already have relevant PII before re-scanning.\n   Note: :phone is not in the initial scan, so files with potential phones can't be filtered.");
// Each PersistentHashSet.create call builds an immutable set from its arguments; most hold a
// single kind string.
namesSet = (AFn) PersistentHashSet.create("names");
ssnsSet = (AFn) PersistentHashSet.create("ssns");
emailsSet = (AFn) PersistentHashSet.create("emails");
// The only set with two kinds, so an address selection covers both street addresses and
// city/state/zip matches.
addressSet = (AFn) PersistentHashSet.create("city-state-zips", "street-addrs");
creditCardsSet = (AFn) PersistentHashSet.create("credit-cards");
dobsSet = (AFn) PersistentHashSet.create("dobs");
driversLicensesSet = (AFn) PersistentHashSet.create("drivers-licenses");
piiTypesToInitialScanKindsVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","pii-types->initial-scan-kinds");
// Marked :private true, as are parse-pii-types, build-scan-config and run-scan-in-background!,
// matching the four private bindings made in load().
piiTypesToInitialScanKindsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pii-types")))), RT.keyword(null, "doc"), "Convert a set of identity scan PII types to a set of initial scan kind strings.\n   Returns nil if any selected type has no corresponding initial scan kind (meaning\n   we can't safely filter files).", RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
parsePiiTypesVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","parse-pii-types");
parsePiiTypesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "form-params")))), RT.keyword(null, "doc"), "Parse PII types from form params.", RT.keyword(null, "line"), 482, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
  }
/**
 * Assigns the remaining six vars and their metadata. It reads none of the fields set by __init0,
 * so only load() depends on both having run.
 */
static public void __init1()
  {
buildScanConfigVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","build-scan-config");
buildScanConfigMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "form-params")))), RT.keyword(null, "doc"), "Build scan configuration from form parameters.", RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
runScanInBackgroundVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","run-scan-in-background!");
// Records four parameters: scan-id, scan-ds, file-paths and scan-config.
runScanInBackgroundMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "scan-id"), Symbol.intern(null, "scan-ds"), Symbol.intern(null, "file-paths"), Symbol.intern(null, "scan-config")))), RT.keyword(null, "doc"), "Run the identity scan in a background thread.\n   Updates progress state as it runs.", RT.keyword(null, "line"), 507, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
startScanHandlerVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","start-scan-handler");
// The longest doc string in the namespace; it is attached to start-scan-handler as metadata only
// and has no effect on how the handler is bound.
startScanHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Start an identity scan on files from the source scan.\n   Runs the scan in a background thread and redirects to progress page.\n\n   If clear_existing is set, clears all identity scan data first.\n\n   Optimization: Only scans files that have both:\n   1. Name matches from the initial PII scan (required for identity association)\n   2. At least one match of the selected PII types\n\n   This avoids re-extracting text from files that don't contain relevant PII.", RT.keyword(null, "line"), 530, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
progressHandlerVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","progress-handler");
// progress-handler, scanning-page-handler, run-association-handler and clear-data-handler each
// record a single request parameter, like config-page-handler and start-scan-handler.
progressHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "API endpoint to get current scan progress.\n   Returns JSON with progress data.", RT.keyword(null, "line"), 578, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
scanningPageHandlerVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","scanning-page-handler");
scanningPageHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Display the scanning progress page with real-time updates.", RT.keyword(null, "line"), 591, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
runAssociationHandlerVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","run-association-handler");
runAssociationHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Run association processing on stored scan data.", RT.keyword(null, "line"), 774, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
clearDataHandlerVar = (Var) RT.var("solmevo.piijcrawler.routes.identity-scan","clear-data-handler");
clearDataHandlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Clear all identity scan data for this scan.", RT.keyword(null, "line"), 798, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/identity_scan.clj");
  }
// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
  // The cast to T is unchecked and erased at runtime, so nothing converts the throwable. The
  // declared RuntimeException return type lets callers write throw rethrow(thrown), so the
  // compiler treats that path as ending.
  throw (T) thrown;
  }
  }

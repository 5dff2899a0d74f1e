/*
 * Builds the Clojure namespace solmevo.piijcrawler.routes.scan.form-sections and fills its vars,
 * which hold pieces of a scan-creation form. The static initializer first runs __init0 and then
 * __init1. Together they intern each var and prepare its metadata map and, for the three data
 * vars, a fixed vector tree of form markup. It then runs load with thread bindings pushed: load
 * switches into the namespace, sets its metadata, attaches each var's metadata and binds its root
 * to either the prepared data or a fresh function object. Every field must be filled before load
 * reads it.
 */
package solmevo.piijcrawler.routes.scan;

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
 * Holds the namespace's vars and their prepared metadata in static fields, which the class's own
 * static initializer fills and then publishes.
 */
public class form_sections__init {
    /**
     * clojure.core/in-ns, invoked by load with nsSymbol to create or enter the namespace before
     * any var is bound.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol carrying the doc string as metadata; also used as the lookup key for
     * Namespace.find.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol in load, so the transactional step is skipped only when this
     * namespace would be clojure.core itself.
     */
    public static AFn coreNsSymbol;
    /**
     * Each form component has a Var, a metadata map and, for plain data components, a prebuilt
     * value; the three kept together must stay in step.
     */
    public static Var fileSizeLimitOptionVar;
    public static AFn fileSizeLimitOptionMeta;
    public static AFn fileSizeLimitOptionValue;
    public static Var networkScanOptionsVar;
    public static AFn networkScanOptionsMeta;
    public static AFn networkScanOptionsValue;
    /**
     * Function components have no value field, since load binds each of these vars to a newly
     * constructed function object instead.
     */
    public static Var renderScanTypeSelectorVar;
    public static AFn renderScanTypeSelectorMeta;
    public static Var extensionCheckboxVar;
    public static AFn extensionCheckboxMeta;
    public static Var renderFileExtensionsSectionVar;
    public static AFn renderFileExtensionsSectionMeta;
    public static Var piiTypeCheckboxVar;
    public static AFn piiTypeCheckboxMeta;
    public static Var renderPiiTypesSectionVar;
    public static AFn renderPiiTypesSectionMeta;
    public static Var renderTermsListSectionVar;
    public static AFn renderTermsListSectionMeta;
    public static Var renderRegexLibrarySectionVar;
    public static AFn renderRegexLibrarySectionMeta;
    public static Var renderProximityGroupsSectionVar;
    public static AFn renderProximityGroupsSectionMeta;
    public static Var disableOcrOptionVar;
    public static AFn disableOcrOptionMeta;
    public static AFn disableOcrOptionValue;

    static {
           // Both init methods must finish before load, because load dereferences every field;
           // running load first would hit null fields.
           __init0();
           __init1();
        // Looks up this class by name to obtain its class loader, and pushes thread bindings for
        // the namespace and loader that stay in effect while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.routes.scan.form_sections__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, keeping the thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: enter the namespace, set namespace metadata, run the
     * namespace's setup objects, then define each var in turn; any failure propagates unchanged
     * through rethrow$.
     */
    public static void load() {
      try
      {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new form_sections$loading__6789__auto____10907()).invoke();
            // Guard only; the transaction body is run through LockingTransaction when this
            // namespace is not clojure.core.
            if(!((Symbol)nsSymbol).equals(coreNsSymbol))
                LockingTransaction.runInTransaction((Callable)new form_sections$fn__10909());
            // Each var definition follows the same two steps: replace the var's metadata with the
            // prepared map, then bind its root value so callers dereferencing the var see it.
            Var fileSizeLimitOptionVar1 = form_sections__init.fileSizeLimitOptionVar;
            fileSizeLimitOptionVar1.setMeta((IPersistentMap)fileSizeLimitOptionMeta);
            // The root becomes the shared immutable vector tree built in __init0, so every render
            // reuses the same structure.
            fileSizeLimitOptionVar1.bindRoot(fileSizeLimitOptionValue);
            Var networkScanOptionsVar1 = form_sections__init.networkScanOptionsVar;
            networkScanOptionsVar1.setMeta((IPersistentMap)networkScanOptionsMeta);
            networkScanOptionsVar1.bindRoot(networkScanOptionsValue);
            Var renderScanTypeSelectorVar1 = form_sections__init.renderScanTypeSelectorVar;
            renderScanTypeSelectorVar1.setMeta((IPersistentMap)renderScanTypeSelectorMeta);
            // A new function object is bound here; callers invoke it through the var, so rebinding
            // the root later changes what they call.
            renderScanTypeSelectorVar1.bindRoot(new form_sections$render_scan_type_selector());
            Var extensionCheckboxVar1 = form_sections__init.extensionCheckboxVar;
            extensionCheckboxVar1.setMeta((IPersistentMap)extensionCheckboxMeta);
            extensionCheckboxVar1.bindRoot(new form_sections$extension_checkbox());
            Var renderFileExtensionsSectionVar1 = form_sections__init.renderFileExtensionsSectionVar;
            renderFileExtensionsSectionVar1.setMeta((IPersistentMap)renderFileExtensionsSectionMeta);
            renderFileExtensionsSectionVar1.bindRoot(new form_sections$render_file_extensions_section());
            Var piiTypeCheckboxVar1 = form_sections__init.piiTypeCheckboxVar;
            piiTypeCheckboxVar1.setMeta((IPersistentMap)piiTypeCheckboxMeta);
            piiTypeCheckboxVar1.bindRoot(new form_sections$pii_type_checkbox());
            Var renderPiiTypesSectionVar1 = form_sections__init.renderPiiTypesSectionVar;
            renderPiiTypesSectionVar1.setMeta((IPersistentMap)renderPiiTypesSectionMeta);
            renderPiiTypesSectionVar1.bindRoot(new form_sections$render_pii_types_section());
            Var renderTermsListSectionVar1 = form_sections__init.renderTermsListSectionVar;
            renderTermsListSectionVar1.setMeta((IPersistentMap)renderTermsListSectionMeta);
            renderTermsListSectionVar1.bindRoot(new form_sections$render_terms_list_section());
            Var renderRegexLibrarySectionVar1 = form_sections__init.renderRegexLibrarySectionVar;
            renderRegexLibrarySectionVar1.setMeta((IPersistentMap)renderRegexLibrarySectionMeta);
            renderRegexLibrarySectionVar1.bindRoot(new form_sections$render_regex_library_section());
            Var renderProximityGroupsSectionVar1 = form_sections__init.renderProximityGroupsSectionVar;
            renderProximityGroupsSectionVar1.setMeta((IPersistentMap)renderProximityGroupsSectionMeta);
            renderProximityGroupsSectionVar1.bindRoot(new form_sections$render_proximity_groups_section());
            Var disableOcrOptionVar1 = form_sections__init.disableOcrOptionVar;
            disableOcrOptionVar1.setMeta((IPersistentMap)disableOcrOptionMeta);
            // Last var defined; the data vars and the function vars are bound in one sequence, so
            // a failure midway leaves the later vars unbound.
            disableOcrOptionVar1.bindRoot(disableOcrOptionValue);
      }
      catch (Throwable thrown)
      {
            // rethrow$ never returns normally; the throw statement only satisfies Java's
            // definite-termination rules.
            throw rethrow$(thrown);
      }
    }

    /**
     * Fills the first half of the fields; it and __init1 only intern vars and build constant data,
     * with no roots bound until load.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The doc string is attached to the symbol here and repeated separately in nsMeta, which
        // load installs on the namespace object.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.routes.scan.form-sections")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Reusable form section components for scan creation.\n\n   Contains form sections for:\n   - Scan type selection (local vs network)\n   - File browser components\n   - File extension filters\n   - PII type selection\n   - Terms list selection\n   - Regex library selection\n   - Proximity groups selection\n   - Network scan options"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Reusable form section components for scan creation.\n\n   Contains form sections for:\n   - Scan type selection (local vs network)\n   - File browser components\n   - File extension filters\n   - PII type selection\n   - Terms list selection\n   - Regex library selection\n   - Proximity groups selection\n   - Network scan options");
        coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
        fileSizeLimitOptionVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "file-size-limit-option");
        // Metadata map with source position, file path and doc string for the var; load installs
        // it with setMeta.
        fileSizeLimitOptionMeta = (AFn)RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj", RT.keyword(null, "doc"), "File size limit input component.");
        // Markup tree whose first element is a tag keyword with dot-separated classes. It yields a
        // number field max_file_size (1 to 10000, default 100) paired with a size_unit select. MB
        // is marked selected, so an untouched form submits max_file_size=100 and size_unit=MB.
        fileSizeLimitOptionValue = (AFn)Tuple.create(RT.keyword(null, "div.border.border-gray-200.rounded-lg.p-4.mb-4.bg-gray-50"), Tuple.create(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-2"), "File Size Limit"), Tuple.create(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "Skip files larger than the specified size. Default is 100 MB."), Tuple.create(RT.keyword(null, "div.flex.items-center.space-x-3"), Tuple.create(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "number", RT.keyword(null, "name"), "max_file_size", RT.keyword(null, "id"), "max_file_size", RT.keyword(null, "placeholder"), "100", RT.keyword(null, "min"), "1", RT.keyword(null, "max"), "10000", RT.keyword(null, "value"), "100", RT.keyword(null, "class"), "block w-24 px-3 py-2 text-sm border border-gray-300 rounded-md shadow-sm placeholder-gray-400 focus:outline-none focus:ring-sky-500 focus:border-sky-500")), Tuple.create(RT.keyword(null, "select"), RT.map(RT.keyword(null, "name"), "size_unit", RT.keyword(null, "id"), "size_unit", RT.keyword(null, "class"), "block px-3 py-2 text-sm border border-gray-300 rounded-md shadow-sm focus:outline-none focus:ring-sky-500 focus:border-sky-500"), Tuple.create(RT.keyword(null, "option"), RT.map(RT.keyword(null, "value"), "MB", RT.keyword(null, "selected"), Boolean.TRUE), "MB"), Tuple.create(RT.keyword(null, "option"), RT.map(RT.keyword(null, "value"), "GB"), "GB"))));
        networkScanOptionsVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "network-scan-options");
        networkScanOptionsMeta = (AFn)RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj", RT.keyword(null, "doc"), "UI component for network share scan performance and retry options.");
        // Two groups of number inputs, each with browser-side bounds. Throttling has
        // concurrent_reads (1 to 10, default 2), delay_between_files_ms (0 to 10000, default 100)
        // and bandwidth_limit_mbps (0 to 1000, step 0.1, empty by default). Retry has
        // max_retry_attempts (1 to 10, default 3) and retry_backoff_multiplier (1.0 to 5.0, step
        // 0.1, default 2.0). With step 0.1 from min 1.0, a value such as 2.55 fails browser
        // validation. The outer div's id network-scan-options lets the whole block be addressed as
        // one element.
        networkScanOptionsValue = (AFn)Tuple.create(RT.keyword(null, "div.border.border-gray-200.rounded-lg.p-4.mb-4.bg-gray-50"), RT.map(RT.keyword(null, "id"), "network-scan-options"), Tuple.create(RT.keyword(null, "h4.text-sm.font-medium.text-gray-700.mb-4"), "Network Scan Performance Options"), Tuple.create(RT.keyword(null, "p.text-sm.text-gray-600.mb-4"), "Configure throttling and retry behavior for network file scanning."), Tuple.create(RT.keyword(null, "div.mb-6"), Tuple.create(RT.keyword(null, "h5.text-xs.font-medium.text-gray-600.uppercase.tracking-wider.mb-3"), "Throttling"), Tuple.create(RT.keyword(null, "div.grid.grid-cols-1.md:grid-cols-3.gap-4"), Tuple.create(RT.keyword(null, "div"), Tuple.create(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-1"), RT.map(RT.keyword(null, "for"), "concurrent_reads"), "Concurrent Reads"), Tuple.create(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "number", RT.keyword(null, "name"), "concurrent_reads", RT.keyword(null, "id"), "concurrent_reads", RT.keyword(null, "placeholder"), "2", RT.keyword(null, "min"), "1", RT.keyword(null, "max"), "10", RT.keyword(null, "value"), "2", RT.keyword(null, "class"), "block w-full px-3 py-2 text-sm border border-gray-300 rounded-md shadow-sm placeholder-gray-400 focus:outline-none focus:ring-sky-500 focus:border-sky-500")), Tuple.create(RT.keyword(null, "p.text-xs.text-gray-500.mt-1"), "Max parallel file operations")), Tuple.create(RT.keyword(null, "div"), Tuple.create(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-1"), RT.map(RT.keyword(null, "for"), "delay_between_files_ms"), "Delay Between Files (ms)"), Tuple.create(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "number", RT.keyword(null, "name"), "delay_between_files_ms", RT.keyword(null, "id"), "delay_between_files_ms", RT.keyword(null, "placeholder"), "100", RT.keyword(null, "min"), "0", RT.keyword(null, "max"), "10000", RT.keyword(null, "value"), "100", RT.keyword(null, "class"), "block w-full px-3 py-2 text-sm border border-gray-300 rounded-md shadow-sm placeholder-gray-400 focus:outline-none focus:ring-sky-500 focus:border-sky-500")), Tuple.create(RT.keyword(null, "p.text-xs.text-gray-500.mt-1"), "Pause between starting each file scan")), Tuple.create(RT.keyword(null, "div"), Tuple.create(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-1"), RT.map(RT.keyword(null, "for"), "bandwidth_limit_mbps"), "Bandwidth Limit (MB/s)"), Tuple.create(RT.keyword(null, "input"), RT.map(RT.keyword(null, "min"), "0", RT.keyword(null, "placeholder"), "0", RT.keyword(null, "name"), "bandwidth_limit_mbps", RT.keyword(null, "value"), "", RT.keyword(null, "type"), "number", RT.keyword(null, "max"), "1000", RT.keyword(null, "id"), "bandwidth_limit_mbps", RT.keyword(null, "class"), "block w-full px-3 py-2 text-sm border border-gray-300 rounded-md shadow-sm placeholder-gray-400 focus:outline-none focus:ring-sky-500 focus:border-sky-500", RT.keyword(null, "step"), "0.1")), Tuple.create(RT.keyword(null, "p.text-xs.text-gray-500.mt-1"), "Leave empty or 0 for unlimited")))), Tuple.create(RT.keyword(null, "div"), Tuple.create(RT.keyword(null, "h5.text-xs.font-medium.text-gray-600.uppercase.tracking-wider.mb-3"), "Error Handling & Retry"), Tuple.create(RT.keyword(null, "div.grid.grid-cols-1.md:grid-cols-2.gap-4"), Tuple.create(RT.keyword(null, "div"), Tuple.create(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-1"), RT.map(RT.keyword(null, "for"), "max_retry_attempts"), "Max Retry Attempts"), Tuple.create(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "number", RT.keyword(null, "name"), "max_retry_attempts", RT.keyword(null, "id"), "max_retry_attempts", RT.keyword(null, "placeholder"), "3", RT.keyword(null, "min"), "1", RT.keyword(null, "max"), "10", RT.keyword(null, "value"), "3", RT.keyword(null, "class"), "block w-full px-3 py-2 text-sm border border-gray-300 rounded-md shadow-sm placeholder-gray-400 focus:outline-none focus:ring-sky-500 focus:border-sky-500")), Tuple.create(RT.keyword(null, "p.text-xs.text-gray-500.mt-1"), "Number of retries on transient failures")), Tuple.create(RT.keyword(null, "div"), Tuple.create(RT.keyword(null, "label.block.text-sm.font-medium.text-gray-700.mb-1"), RT.map(RT.keyword(null, "for"), "retry_backoff_multiplier"), "Backoff Multiplier"), Tuple.create(RT.keyword(null, "input"), RT.map(RT.keyword(null, "min"), "1.0", RT.keyword(null, "placeholder"), "2.0", RT.keyword(null, "name"), "retry_backoff_multiplier", RT.keyword(null, "value"), "2.0", RT.keyword(null, "type"), "number", RT.keyword(null, "max"), "5.0", RT.keyword(null, "id"), "retry_backoff_multiplier", RT.keyword(null, "class"), "block w-full px-3 py-2 text-sm border border-gray-300 rounded-md shadow-sm placeholder-gray-400 focus:outline-none focus:ring-sky-500 focus:border-sky-500", RT.keyword(null, "step"), "0.1")), Tuple.create(RT.keyword(null, "p.text-xs.text-gray-500.mt-1"), "Exponential backoff factor for retries")))));
        renderScanTypeSelectorVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "render-scan-type-selector");
        // The arglists entry is a single empty vector, so this component is declared to take no
        // arguments.
        renderScanTypeSelectorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Render the local/network scan type radio buttons.", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj");
        // This var is interned in __init0 while its metadata is built in __init1, so both methods
        // must run for it to be complete.
        extensionCheckboxVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "extension-checkbox");
    }
       /**
        * Fills the remaining fields; it reads none of the fields set by __init0, but load needs
        * both.
        */
       public static void __init1() {  
        // Marked private in its metadata and declared with two arguments, extension and
        // display-name.
        extensionCheckboxMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "extension"), Symbol.intern(null, "display-name")) })), RT.keyword(null, "doc"), "Render a single extension checkbox.", RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj");
        renderFileExtensionsSectionVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "render-file-extensions-section");
        renderFileExtensionsSectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Render the file type filter section.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj");
        piiTypeCheckboxVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "pii-type-checkbox");
        // Also marked private, declared with arguments value and label.
        piiTypeCheckboxMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "label")) })), RT.keyword(null, "doc"), "Render a single PII type checkbox.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj");
        renderPiiTypesSectionVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "render-pii-types-section");
        renderPiiTypesSectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Render the PII types selection section.", RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj");
        renderTermsListSectionVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "render-terms-list-section");
        // The terms-list, regex-library and proximity-group components each declare one argument
        // holding the items to offer for selection.
        renderTermsListSectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "terms-lists")) })), RT.keyword(null, "doc"), "Render the terms list selection section.", RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj");
        renderRegexLibrarySectionVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "render-regex-library-section");
        renderRegexLibrarySectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "regex-library")) })), RT.keyword(null, "doc"), "Render the regex library selection section.", RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj");
        renderProximityGroupsSectionVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "render-proximity-groups-section");
        renderProximityGroupsSectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "proximity-groups")) })), RT.keyword(null, "doc"), "Render the proximity groups selection section.", RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj");
        disableOcrOptionVar = (Var)RT.var("solmevo.piijcrawler.routes.scan.form-sections", "disable-ocr-option");
        disableOcrOptionMeta = (AFn)RT.map(RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/routes/scan/form_sections.clj", RT.keyword(null, "doc"), "Render the disable OCR checkbox option.");
        // Single checkbox named disable_ocr with value true. A browser sends disable_ocr=true only
        // when it is checked and omits the field entirely when unchecked, so absence means OCR
        // stays on.
        disableOcrOptionValue = (AFn)Tuple.create(RT.keyword(null, "div.border.border-gray-200.rounded-lg.p-4.mb-4.bg-gray-50"), Tuple.create(RT.keyword(null, "label.flex.items-center.cursor-pointer"), Tuple.create(RT.keyword(null, "input"), RT.map(RT.keyword(null, "type"), "checkbox", RT.keyword(null, "name"), "disable_ocr", RT.keyword(null, "value"), "true", RT.keyword(null, "class"), "mr-3 w-4 h-4 text-sky-600 border-gray-300 rounded focus:ring-sky-500")), Tuple.create(RT.keyword(null, "div"), Tuple.create(RT.keyword(null, "span.text-sm.font-medium.text-gray-700"), "Disable OCR"), Tuple.create(RT.keyword(null, "p.text-xs.text-gray-600.mt-1"), "Check this to skip Optical Character Recognition (OCR) when extracting text from image-based files. This speeds up scanning but may miss text in images and scanned documents."))));
    
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through a method that declares
        // none, so load's callers receive the exact throwable that occurred.
        throw (T) thrown;
    }

}

/*
 * Brings the solmevo.piijcrawler.throttle namespace into the Clojure runtime in two phases that
 * share state through static fields. The static block first calls __init0, which interns each var
 * by qualified name and builds the metadata maps, the namespace docstring and the default-config
 * map. It then pushes namespace and loader bindings and calls load. load switches into the
 * namespace, installs its metadata and runs the setup steps. For each var it then attaches the
 * prepared metadata and binds the root, flagging three of the vars as macros.
 */
package solmevo.piijcrawler;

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
 * Loads the solmevo.piijcrawler.throttle namespace when this class initializes. __init0 interns
 * each var and builds its metadata map, then load attaches the metadata and binds the roots. Every
 * Var field has a matching Meta field, and both must be set before load reads them.
 */
public class throttle__init {
    /**
     * Holds clojure.core/in-ns. load calls its raw root directly, which is the root value
     * regardless of any thread binding.
     */
    public static Var inNs;
    /**
     * Namespace symbol with the docstring as metadata. load passes it to in-ns, looks up the
     * Namespace by it and compares it against clojure.core.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map as on nsSymbol, placed on the Namespace object itself by resetMeta in load.
     */
    public static AFn nsMeta;
    /**
     * Only used to decide whether the transaction step in load runs.
     */
    public static AFn clojureCoreSymbol;
    public static Var defaultConfig;
    /**
     * Each field ending in Meta pairs with the Var declared just above it, and load hands it to
     * that var's setMeta before binding the root.
     */
    public static AFn defaultConfigMeta;
    /**
     * Root value of default-config: max-concurrent-reads 2, delay-between-files-ms 100 and
     * bandwidth-limit-mbps nil, the same defaults the create-throttle-context docstring lists.
     */
    public static AFn defaultConfigValue;
    public static Var createSemaphore;
    public static AFn createSemaphoreMeta;
    public static Var acquirePermit;
    public static AFn acquirePermitMeta;
    public static Var releasePermit;
    public static AFn releasePermitMeta;
    /**
     * One of three vars that load marks as a macro, with withRateLimit and withThrottle.
     */
    public static Var withPermit;
    public static AFn withPermitMeta;
    public static Var createRateLimiter;
    public static AFn createRateLimiterMeta;
    public static Var applyDelay;
    public static AFn applyDelayMeta;
    public static Var withRateLimit;
    public static AFn withRateLimitMeta;
    public static Var createBandwidthLimiter;
    public static AFn createBandwidthLimiterMeta;
    public static Var consumeBandwidth;
    public static AFn consumeBandwidthMeta;
    public static Var getAvailableBandwidth;
    public static AFn getAvailableBandwidthMeta;
    public static Var createThrottleContext;
    public static AFn createThrottleContextMeta;
    public static Var withThrottle;
    public static AFn withThrottleMeta;
    public static Var throttledRead;
    public static AFn throttledReadMeta;
    /**
     * Declared last here but bound before consumeBandwidth in load, which follows source line
     * order.
     */
    public static Var refillBucket;
    public static AFn refillBucketMeta;
    
    /**
     * Reads the fields that __init0 fills, so it must run after it. Any throwable from a step is
     * rethrown unchanged, and the vars after the failing step keep whatever roots they had.
     */
    public static void load() {
        try {
            ((IFn)(throttle__init.inNs.getRawRoot())).invoke(throttle__init.nsSymbol);
            ((AReference)(Namespace.find(((Symbol)(throttle__init.nsSymbol))))).resetMeta(((IPersistentMap)(throttle__init.nsMeta)));
            // Runs after in-ns, so the current namespace is already this one while the function
            // object executes.
            new throttle$loading__6789__auto____11581().invoke();
            // Skipped only when the namespace being loaded is clojure.core. Symbol equality
            // compares namespace and name and ignores metadata, so solmevo.piijcrawler.throttle
            // never matches and the transaction always runs.
            if(!((Symbol)(throttle__init.nsSymbol)).equals(throttle__init.clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction that may retry it
                // on conflict, so its effects on refs must tolerate repetition.
                LockingTransaction.runInTransaction(((Callable)(new throttle$fn__11583())));
            }
            // setMeta replaces the var's metadata with this map plus :ns and :name entries, so
            // anything added to the metadata earlier would be lost.
            throttle__init.defaultConfig.setMeta(((IPersistentMap)(throttle__init.defaultConfigMeta)));
            // default-config gets a plain map as its root rather than a function object. It is the
            // same instance built in __init0.
            throttle__init.defaultConfig.bindRoot(throttle__init.defaultConfigValue);
            throttle__init.createSemaphore.setMeta(((IPersistentMap)(throttle__init.createSemaphoreMeta)));
            ((Var)throttle__init.createSemaphore).bindRoot(new throttle$create_semaphore());
            throttle__init.acquirePermit.setMeta(((IPersistentMap)(throttle__init.acquirePermitMeta)));
            ((Var)throttle__init.acquirePermit).bindRoot(new throttle$acquire_permit_BANG_());
            throttle__init.releasePermit.setMeta(((IPersistentMap)(throttle__init.releasePermitMeta)));
            ((Var)throttle__init.releasePermit).bindRoot(new throttle$release_permit_BANG_());
            // The order setMeta, bindRoot, setMacro matters: setMacro adds :macro true to the
            // existing metadata, and a later setMeta would replace the map and drop that flag.
            throttle__init.withPermit.setMeta(((IPersistentMap)(throttle__init.withPermitMeta)));
            ((Var)throttle__init.withPermit).bindRoot(new throttle$with_permit());
            ((Var)throttle__init.withPermit).setMacro();
            // A zero-argument function, per its arglists [].
            throttle__init.createRateLimiter.setMeta(((IPersistentMap)(throttle__init.createRateLimiterMeta)));
            ((Var)throttle__init.createRateLimiter).bindRoot(new throttle$create_rate_limiter());
            throttle__init.applyDelay.setMeta(((IPersistentMap)(throttle__init.applyDelayMeta)));
            ((Var)throttle__init.applyDelay).bindRoot(new throttle$apply_delay_BANG_());
            // Follows the same metadata-then-macro order as with-permit.
            throttle__init.withRateLimit.setMeta(((IPersistentMap)(throttle__init.withRateLimitMeta)));
            ((Var)throttle__init.withRateLimit).bindRoot(new throttle$with_rate_limit());
            ((Var)throttle__init.withRateLimit).setMacro();
            // Its docstring says a nil mbps means unlimited, the value default-config carries.
            throttle__init.createBandwidthLimiter.setMeta(((IPersistentMap)(throttle__init.createBandwidthLimiterMeta)));
            ((Var)throttle__init.createBandwidthLimiter).bindRoot(new throttle$create_bandwidth_limiter());
            throttle__init.refillBucket.setMeta(((IPersistentMap)(throttle__init.refillBucketMeta)));
            ((Var)throttle__init.refillBucket).bindRoot(new throttle$refill_bucket_BANG_());
            throttle__init.consumeBandwidth.setMeta(((IPersistentMap)(throttle__init.consumeBandwidthMeta)));
            ((Var)throttle__init.consumeBandwidth).bindRoot(new throttle$consume_bandwidth_BANG_());
            throttle__init.getAvailableBandwidth.setMeta(((IPersistentMap)(throttle__init.getAvailableBandwidthMeta)));
            ((Var)throttle__init.getAvailableBandwidth).bindRoot(new throttle$get_available_bandwidth());
            throttle__init.createThrottleContext.setMeta(((IPersistentMap)(throttle__init.createThrottleContextMeta)));
            ((Var)throttle__init.createThrottleContext).bindRoot(new throttle$create_throttle_context());
            // Again metadata first, then root, then the macro flag.
            throttle__init.withThrottle.setMeta(((IPersistentMap)(throttle__init.withThrottleMeta)));
            ((Var)throttle__init.withThrottle).bindRoot(new throttle$with_throttle());
            ((Var)throttle__init.withThrottle).setMacro();
            // Last binding. Once it returns, every var interned in __init0 has its metadata and
            // root.
            throttle__init.throttledRead.setMeta(((IPersistentMap)(throttle__init.throttledReadMeta)));
            ((Var)throttle__init.throttledRead).bindRoot(new throttle$throttled_read());
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw keyword just lets the catch block end
            // without a return path, while the original throwable, checked or not, propagates.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Only interns vars and builds constant maps. Calling it alone binds no roots and changes no
     * metadata on the vars.
     */
    public static void __init0() {
        // RT.var looks up or interns the var by namespace and name, and in-ns already exists in
        // clojure.core.
        throttle__init.inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        // The docstring rides on the symbol as :doc metadata, and nsMeta repeats the same map for
        // the Namespace object.
        throttle__init.nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "solmevo.piijcrawler.throttle"))).withMeta(RT.map(RT.keyword(null, "doc"), "Throttling utilities for network operations.\n   Provides configurable rate limiting for:\n   - Max concurrent operations (semaphore-based)\n   - Delay between operations\n   - Bandwidth limiting (token bucket algorithm)"))));
        throttle__init.nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Throttling utilities for network operations.\n   Provides configurable rate limiting for:\n   - Max concurrent operations (semaphore-based)\n   - Delay between operations\n   - Bandwidth limiting (token bucket algorithm)")));
        throttle__init.clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        // Interning creates the namespace if it is absent and adds the var to it. The var stays
        // unbound until load calls bindRoot.
        throttle__init.defaultConfig = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "default-config"))));
        // :line, :column and :file point into throttle.clj for source lookup tools, and :doc is
        // what documentation lookup shows.
        throttle__init.defaultConfigMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj", RT.keyword(null, "doc"), "Default throttle configuration for network share scanning.")));
        // The counts are longs, matching Clojure's integer literals. The nil bandwidth limit is
        // the unlimited case described in the create-bandwidth-limiter docstring.
        throttle__init.defaultConfigValue = ((AFn)(RT.map(RT.keyword(null, "max-concurrent-reads"), 2L, RT.keyword(null, "delay-between-files-ms"), 100L, RT.keyword(null, "bandwidth-limit-mbps"), null)));
        throttle__init.createSemaphore = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "create-semaphore"))));
        // :arglists holds one vector per arity, here the single [permits].
        throttle__init.createSemaphoreMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "permits")))), RT.keyword(null, "doc"), "Create a semaphore with the given number of permits.\n   Returns nil if permits is nil or <= 0 (unlimited).", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.acquirePermit = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "acquire-permit!"))));
        throttle__init.acquirePermitMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "semaphore")))), RT.keyword(null, "doc"), "Acquire a permit from the semaphore, blocking if necessary.\n   Returns true if acquired, false if semaphore is nil (unlimited).", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.releasePermit = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "release-permit!"))));
        throttle__init.releasePermitMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "semaphore")))), RT.keyword(null, "doc"), "Release a permit back to the semaphore.\n   No-op if semaphore is nil.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.withPermit = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "with-permit"))));
        // The & before body makes the arity variadic: with-permit takes a semaphore and any number
        // of body forms.
        throttle__init.withPermitMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "semaphore"), Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Execute body with a permit from the semaphore.\n   Acquires permit before execution, releases after (even on exception).\n   If semaphore is nil, executes body without throttling.", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.createRateLimiter = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "create-rate-limiter"))));
        // An empty Tuple stands for the zero-argument arity [].
        throttle__init.createRateLimiterMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "Create a rate limiter that tracks the last operation time.\n   Returns an atom containing {:last-operation-ms <timestamp>}.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.applyDelay = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "apply-delay!"))));
        throttle__init.applyDelayMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rate-limiter"), Symbol.intern(null, "delay-ms")))), RT.keyword(null, "doc"), "Apply delay between operations if needed.\n   Blocks for the remaining time until delay-ms has passed since last operation.\n   Updates the last operation time after waiting.\n   Returns the actual delay applied in ms.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.withRateLimit = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "with-rate-limit"))));
        throttle__init.withRateLimitMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rate-limiter"), Symbol.intern(null, "delay-ms"), Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Execute body after applying rate limiting delay.\n   Updates the rate limiter's last operation time before executing body.", RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.createBandwidthLimiter = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "create-bandwidth-limiter"))));
        // Its docstring describes the returned map: :bucket and :last-refill-ms are AtomicLongs,
        // and :refill-rate is in bytes per millisecond.
        throttle__init.createBandwidthLimiterMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "mbps")))), RT.keyword(null, "doc"), "Create a bandwidth limiter using token bucket algorithm.\n   mbps: maximum megabytes per second (nil = unlimited)\n\n   Returns a map with:\n   - :bucket - AtomicLong for available tokens (bytes)\n   - :max-tokens - maximum bucket capacity\n   - :refill-rate - bytes per millisecond\n   - :last-refill-ms - AtomicLong for last refill timestamp", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.refillBucket = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "refill-bucket!"))));
        // :private true stops other namespaces from referring or resolving refill-bucket! by name.
        // Its one parameter is a map destructured with :keys for the same four keys the
        // create-bandwidth-limiter docstring lists.
        throttle__init.refillBucketMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bucket"), Symbol.intern(null, "max-tokens"), Symbol.intern(null, "refill-rate"), Symbol.intern(null, "last-refill-ms")))))), RT.keyword(null, "doc"), "Refill the token bucket based on elapsed time.\n   Thread-safe using compare-and-set.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.consumeBandwidth = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "consume-bandwidth!"))));
        throttle__init.consumeBandwidthMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "limiter"), Symbol.intern(null, "requested-bytes")))), RT.keyword(null, "doc"), "Consume bytes from the bandwidth limiter, blocking if necessary.\n   Returns the number of bytes actually consumed (may be less if request exceeds capacity).\n   If limiter is nil, returns requested-bytes immediately (unlimited).", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.getAvailableBandwidth = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "get-available-bandwidth"))));
        throttle__init.getAvailableBandwidthMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "limiter")))), RT.keyword(null, "doc"), "Get currently available bandwidth in bytes.\n   Returns nil if limiter is nil (unlimited).", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.createThrottleContext = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "create-throttle-context"))));
        // The two Tuples give two arities, [] and [opts], so the context can be built with no
        // options at all.
        throttle__init.createThrottleContextMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), "Create a combined throttle context with all limiters.\n\n   Options:\n   - :max-concurrent-reads - max parallel operations (default 2)\n   - :delay-between-files-ms - delay in ms between starting operations (default 100)\n   - :bandwidth-limit-mbps - max MB/s (nil = unlimited, default)\n\n   Returns a map with :semaphore, :rate-limiter, :bandwidth-limiter, and :config.", RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.withThrottle = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "with-throttle"))));
        throttle__init.withThrottleMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "throttle-ctx"), Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "doc"), "Execute body with all throttling applied.\n   Acquires semaphore permit, applies rate limiting delay, then executes body.\n   Releases semaphore permit after body completes (even on exception).", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
        throttle__init.throttledRead = ((Var)((Var)(RT.var("solmevo.piijcrawler.throttle", "throttled-read"))));
        // read-fn is documented as returning a map with :bytes holding a byte array.
        throttle__init.throttledReadMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "throttle-ctx"), Symbol.intern(null, "read-fn")))), RT.keyword(null, "doc"), "Read bytes with bandwidth throttling applied.\n   Tracks bytes consumed and blocks if exceeding bandwidth limit.\n\n   Parameters:\n   - throttle-ctx: throttle context with bandwidth limiter\n   - read-fn: function that performs the actual read, returns {:bytes byte-array ...}\n\n   Returns the result of read-fn after consuming appropriate bandwidth tokens.", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/throttle.clj")));
    }
    
    static{
        // Must come first, because load dereferences every static field and would hit nulls
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and the loader taken from this class,
        // so code run during load resolves classes through this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.throttle__init").getClassLoader());
        try
          {
              // If load throws, class initialization fails and the throwable reaches the first
              // user of the class.
              throttle__init.load();
          }
        finally
          {
              // Pops the bindings pushed above even when load throws, which restores the
              // initializing thread's previous namespace.
              Var.popThreadBindings();
          }
    }
    
    // Rethrows any throwable unchanged, bypassing checked-exception declarations.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at runtime and the exact
        // throwable passed in is thrown.
        throw (T) thrown;
    }
}

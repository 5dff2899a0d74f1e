/*
 * Registers the solmevo.piijcrawler.queue Clojure namespace in the same order as the pdf loader:
 * constants first, then namespace and loader bindings, then load, then popping the bindings. load
 * makes the namespace current, runs two setup function objects, and then attaches metadata and a
 * root to each var. Twelve vars get function objects as roots. The builder var instead gets a map
 * built around the root of a next.jdbc result-set function, read at load time. By their arglists,
 * most calls take ds first, and several have a second arity that also takes a queue q.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the solmevo.piijcrawler.queue namespace when this class is initialized. It follows the
 * same steps as the pdf namespace: set constants, push bindings, load, pop bindings.
 */
public class queue__init {
    /**
     * Holds the root of clojure.core/in-ns, which load calls to make the queue namespace current
     * before it binds any var.
     */
    public static Var inNsVar;
    public static AFn queueNsSymbol;
    /**
     * load compares this symbol with queueNsSymbol. The names differ, so the transaction step
     * always runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Each Var field is interned in the queue namespace and paired with a Meta field that load
     * attaches before binding the root. builder is the only such var whose root is not a function
     * object.
     */
    public static Var builderVar;
    public static AFn builderMeta;
    /**
     * Key of the one-entry builder map. In next.jdbc, the :builder-fn option chooses how result
     * rows become Clojure maps.
     */
    public static Keyword builderFnKeyword;
    /**
     * Var from next.jdbc.result-set with no Meta field. This class reads its root but never sets
     * its metadata or its root.
     */
    public static Var asUnqualifiedLowerMapsVar;
    public static Var initBangVar;
    public static AFn initBangMeta;
    /**
     * enc and decj are marked private in their metadata; every other function var here is public.
     */
    public static Var encVar;
    public static AFn encMeta;
    public static Var decjVar;
    public static AFn decjMeta;
    public static Var enqueueBangVar;
    public static AFn enqueueBangMeta;
    public static Var enqueueBatchBangVar;
    public static AFn enqueueBatchBangMeta;
    public static Var dequeueBatchBangVar;
    public static AFn dequeueBatchBangMeta;
    public static Var dequeueOneBangVar;
    public static AFn dequeueOneBangMeta;
    public static Var sizeVar;
    public static AFn sizeMeta;
    public static Var sizesVar;
    public static AFn sizesMeta;
    public static Var purgeBangVar;
    public static AFn purgeBangMeta;
    public static Var purgeAllBangVar;
    public static AFn purgeAllBangMeta;
    public static Var listQueuesVar;
    public static AFn listQueuesMeta;
    static  {
        // Must run before load, because load dereferences the fields set here and they are null
        // until then.
        initConstants();
        // Pushes namespace and class-loader bindings for the load below; the finally block undoes
        // them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.queue__init").getClassLoader());
        try {
            // A failure here escapes the static initializer, so the JVM reports an
            // ExceptionInInitializerError and leaves the class unusable.
            load();
        }
        finally {
            // Keeps pushes and pops balanced on this thread whether or not load completes.
            Var.popThreadBindings();
        }
    }

    /**
     * Every var goes through setMeta and then bindRoot. builder is bound first, and its value is
     * computed during load rather than in initConstants.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(queueNsSymbol);
            ((IFn) new queue$loading__6789__auto____7292()).invoke();
            // Always true here, since both operands are fixed symbols with different names.
            if (!((Symbol) queueNsSymbol).equals(coreNsSymbol)) {
                // Runs the setup function object as the body of an STM transaction.
                LockingTransaction.runInTransaction((Callable)new queue$fn__7294());
            }
            // builder's metadata holds only a source position, with no arglists and no doc.
            Var builderVar = queue__init.builderVar;
            builderVar.setMeta((IPersistentMap) builderMeta);
            // getRawRoot is read once, so builder keeps the function value current at load time.
            // Rebinding as-unqualified-lower-maps later leaves builder unchanged. If that var has
            // no root when this runs, the map holds the var's Unbound placeholder instead of a
            // function.
            builderVar.bindRoot(RT.mapUniqueKeys(builderFnKeyword, asUnqualifiedLowerMapsVar.getRawRoot()));
            Var initBangVar = queue__init.initBangVar;
            initBangVar.setMeta((IPersistentMap) initBangMeta);
            initBangVar.bindRoot(new queue$init_BANG_());
            Var encVar = queue__init.encVar;
            encVar.setMeta((IPersistentMap) encMeta);
            encVar.bindRoot(new queue$enc());
            Var decjVar = queue__init.decjVar;
            decjVar.setMeta((IPersistentMap) decjMeta);
            decjVar.bindRoot(new queue$decj());
            // Per their arglists, enqueue! and enqueue-batch! each accept either ds plus the
            // item(s), or ds, a queue q and the item(s).
            Var enqueueBangVar = queue__init.enqueueBangVar;
            enqueueBangVar.setMeta((IPersistentMap) enqueueBangMeta);
            enqueueBangVar.bindRoot(new queue$enqueue_BANG_());
            Var enqueueBatchBangVar = queue__init.enqueueBatchBangVar;
            enqueueBatchBangVar.setMeta((IPersistentMap) enqueueBatchBangMeta);
            enqueueBatchBangVar.bindRoot(new queue$enqueue_batch_BANG_());
            // dequeue-batch! is the only var in this namespace whose metadata includes a :doc
            // entry. It takes a count n, with or without q.
            Var dequeueBatchBangVar = queue__init.dequeueBatchBangVar;
            dequeueBatchBangVar.setMeta((IPersistentMap) dequeueBatchBangMeta);
            dequeueBatchBangVar.bindRoot(new queue$dequeue_batch_BANG_());
            // dequeue-one!, size and purge! each list an arity with ds alone and one with ds and
            // q.
            Var dequeueOneBangVar = queue__init.dequeueOneBangVar;
            dequeueOneBangVar.setMeta((IPersistentMap) dequeueOneBangMeta);
            dequeueOneBangVar.bindRoot(new queue$dequeue_one_BANG_());
            Var sizeVar = queue__init.sizeVar;
            sizeVar.setMeta((IPersistentMap) sizeMeta);
            sizeVar.bindRoot(new queue$size());
            // sizes, purge-all! and list-queues each list only ds, so none of them is scoped to a
            // single queue.
            Var sizesVar = queue__init.sizesVar;
            sizesVar.setMeta((IPersistentMap) sizesMeta);
            sizesVar.bindRoot(new queue$sizes());
            Var purgeBangVar = queue__init.purgeBangVar;
            purgeBangVar.setMeta((IPersistentMap) purgeBangMeta);
            purgeBangVar.bindRoot(new queue$purge_BANG_());
            Var purgeAllBangVar = queue__init.purgeAllBangVar;
            purgeAllBangVar.setMeta((IPersistentMap) purgeAllBangMeta);
            purgeAllBangVar.bindRoot(new queue$purge_all_BANG_());
            Var listQueuesVar = queue__init.listQueuesVar;
            listQueuesVar.setMeta((IPersistentMap) listQueuesMeta);
            listQueuesVar.bindRoot(new queue$list_queues());
        }
        catch (Throwable throwable) {
            // Passes any Throwable out of load unchanged, checked exceptions included. The
            // surrounding throw is unreachable and only ends the path.
            throw queue__init.rethrow(throwable);
        }
    }

    /**
     * Interns every var and builds its symbols, keyword and metadata maps without binding any
     * root. Until load runs, these vars have no usable value.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        queueNsSymbol = (AFn) Symbol.intern(null, "solmevo.piijcrawler.queue");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        builderVar = (Var) RT.var("solmevo.piijcrawler.queue", "builder");
        // Holds only a source position, because builder is a plain map value.
        builderMeta = (AFn) RT.map((Object) RT.keyword(null, "line"), (Object) 7, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        builderFnKeyword = (Keyword) RT.keyword(null, "builder-fn");
        // RT.var interns this var if it does not exist yet. Its root is read later in load, not
        // here.
        asUnqualifiedLowerMapsVar = (Var) RT.var("next.jdbc.result-set", "as-unqualified-lower-maps");
        initBangVar = (Var) RT.var("solmevo.piijcrawler.queue", "init!");
        initBangMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds")) })), (Object) RT.keyword(null, "line"), (Object) 11, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        encVar = (Var) RT.var("solmevo.piijcrawler.queue", "enc");
        // Both of these maps put :private true ahead of a single one-argument arglist: m for enc
        // and s for decj.
        encMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "m")) })), (Object) RT.keyword(null, "line"), (Object) 24, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        decjVar = (Var) RT.var("solmevo.piijcrawler.queue", "decj");
        decjMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "s")) })), (Object) RT.keyword(null, "line"), (Object) 25, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        enqueueBangVar = (Var) RT.var("solmevo.piijcrawler.queue", "enqueue!");
        // Each two-arity entry is a list of two tuples. The order of the tuples is the order in
        // which the arities are listed.
        enqueueBangMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "m")), Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "q"), (Object) Symbol.intern(null, "m")) })), (Object) RT.keyword(null, "line"), (Object) 29, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        enqueueBatchBangVar = (Var) RT.var("solmevo.piijcrawler.queue", "enqueue-batch!");
        enqueueBatchBangMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "coll")), Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "q"), (Object) Symbol.intern(null, "coll")) })), (Object) RT.keyword(null, "line"), (Object) 36, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        dequeueBatchBangVar = (Var) RT.var("solmevo.piijcrawler.queue", "dequeue-batch!");
        // The :doc string here sets the contract for dequeue-batch!: up to n maps are removed and
        // returned in one atomic step.
        dequeueBatchBangMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "n")), Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "q"), (Object) Symbol.intern(null, "n")) })), (Object) RT.keyword(null, "doc"), (Object) "Atomically delete-and-return up to n maps from queue q. Returns [{:id :payload}…].", (Object) RT.keyword(null, "line"), (Object) 48, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        dequeueOneBangVar = (Var) RT.var("solmevo.piijcrawler.queue", "dequeue-one!");
        dequeueOneBangMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds")), Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "q")) })), (Object) RT.keyword(null, "line"), (Object) 66, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        sizeVar = (Var) RT.var("solmevo.piijcrawler.queue", "size");
        sizeMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds")), Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "q")) })), (Object) RT.keyword(null, "line"), (Object) 72, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        sizesVar = (Var) RT.var("solmevo.piijcrawler.queue", "sizes");
        sizesMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds")) })), (Object) RT.keyword(null, "line"), (Object) 76, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        purgeBangVar = (Var) RT.var("solmevo.piijcrawler.queue", "purge!");
        purgeBangMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds")), Tuple.create((Object) Symbol.intern(null, "ds"), (Object) Symbol.intern(null, "q")) })), (Object) RT.keyword(null, "line"), (Object) 80, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        purgeAllBangVar = (Var) RT.var("solmevo.piijcrawler.queue", "purge-all!");
        purgeAllBangMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds")) })), (Object) RT.keyword(null, "line"), (Object) 84, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
        listQueuesVar = (Var) RT.var("solmevo.piijcrawler.queue", "list-queues");
        listQueuesMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "ds")) })), (Object) RT.keyword(null, "line"), (Object) 88, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "solmevo/piijcrawler/queue.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because of erasure, the cast to T is unchecked and cannot raise a ClassCastException, so
        // the original throwable propagates with its own type.
        throw (T) throwable;
    }
}

/*
 * Sets up the Clojure namespace solmevo.piijcrawler.logging when the class is initialised. The
 * namespace holds an in-memory ring buffer of log entries, kept in an atom, and functions that
 * write, read, count and clear it. The first static block runs __init0, which resolves every Var,
 * keyword, symbol and metadata map into static fields. The second static block pushes a namespace
 * and class-loader binding and then runs load, which reads those fields to attach metadata and
 * root values. load therefore depends on __init0 having run first.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Defines the solmevo.piijcrawler.logging namespace when this class is initialised: it interns its
 * Vars, then binds their metadata and root values in dependency order.
 */
public class logging__init {
   static {
      // Java runs static initialisers in textual order, so this block runs before the one that
      // calls load. Every field that load reads is filled in by then.
      __init0();
   }

   /**
    * Binds one Var at a time. The only clojure.core calls made here are the namespace switch, the
    * loading step and the atom construction for log-state. The function objects are only created
    * and bound, not called.
    */
   public static void load() {
      // Switches the current namespace to solmevo.piijcrawler.logging before any Var below is
      // given metadata or a root.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(loggingNamespace);
         ((IFn)(new logging$loading__6789__auto____140())).invoke();
         // registers the namespace unless it is clojure.core itself
         if(!((Symbol)loggingNamespace).equals(clojureCoreNamespace)) {
            // runInTransaction executes the callable inside an STM transaction, so any ref changes
            // it makes either all commit or none do.
            LockingTransaction.runInTransaction((Callable)(new logging$fn__142()));
         }

         // The buffer size must be bound before log-state, because the log-state step reads it
         // back with getRawRoot. If these steps were swapped, vec and repeat would receive an
         // unbound value instead of 1000.
         Var var = logBufferSizeVar;
         var.setMeta((IPersistentMap)logBufferSizeMeta);
         var.bindRoot(logBufferSizeValue);
         var = logStateVar;
         var.setMeta((IPersistentMap)logStateMeta);
         // Builds the initial state map. With a size of 1000, repeat yields 1000 nils and vec
         // turns them into a 1000-slot vector under :logs. The map also sets :index to 0 and
         // :full? to false, and atom wraps it so writers can update it atomically.
         var.bindRoot(((IFn)atomVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{logsKeyword, ((IFn)vecVar.getRawRoot()).invoke(((IFn)repeatVar.getRawRoot()).invoke(logBufferSizeVar.getRawRoot(), (Object)null)), indexKeyword, initialIndex, fullKeyword, Boolean.FALSE})));
         var = timestampFormatterVar;
         var.setMeta((IPersistentMap)timestampFormatterMeta);
         // Gives a 24-hour timestamp with millisecond precision. DateTimeFormatter is immutable,
         // so one shared instance can serve every caller and thread.
         var.bindRoot(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS"));
         var = currentTimestampVar;
         var.setMeta((IPersistentMap)currentTimestampMeta);
         // Each remaining step pairs a Var with the metadata map built in __init0 and binds a new
         // function instance as its root.
         var.bindRoot(new logging$current_timestamp());
         var = logLineVar;
         var.setMeta((IPersistentMap)logLineMeta);
         var.bindRoot(new logging$log_line());
         var = getLogsVar;
         var.setMeta((IPersistentMap)getLogsMeta);
         var.bindRoot(new logging$get_logs());
         var = getRecentLogsVar;
         var.setMeta((IPersistentMap)getRecentLogsMeta);
         var.bindRoot(new logging$get_recent_logs());
         var = clearLogsVar;
         var.setMeta((IPersistentMap)clearLogsMeta);
         var.bindRoot(new logging$clear_logs());
         var = logCountVar;
         var.setMeta((IPersistentMap)logCountMeta);
         var.bindRoot(new logging$log_count());
         var = logInfoVar;
         var.setMeta((IPersistentMap)logInfoMeta);
         var.bindRoot(new logging$log_info());
         var = logWarnVar;
         var.setMeta((IPersistentMap)logWarnMeta);
         var.bindRoot(new logging$log_warn());
         var = logErrorVar;
         var.setMeta((IPersistentMap)logErrorMeta);
         var.bindRoot(new logging$log_error());
         var = logDebugVar;
         var.setMeta((IPersistentMap)logDebugMeta);
         var.bindRoot(new logging$log_debug());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows whatever load raised, checked exceptions included, without
         // wrapping it. Class initialisation then fails with the original cause.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Fills the static fields that load reads. It only interns Vars, keywords and symbols and
    * builds constant maps; it binds no roots itself.
    */
   public static void __init0() {
      // RT.var interns the named Var when it is absent. Each solmevo.piijcrawler.logging lookup
      // below therefore creates the Var that load later binds.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes an unqualified symbol, which is the form in-ns expects and
      // the form compared against clojure.core.
      loggingNamespace = (AFn)Symbol.intern((String)null, "solmevo.piijcrawler.logging");
      clojureCoreNamespace = (AFn)Symbol.intern((String)null, "clojure.core");
      logBufferSizeVar = (Var)RT.var("solmevo.piijcrawler.logging", "log-buffer-size");
      // Marks the buffer size as private, so it stays out of other namespaces' unqualified
      // references. The map also records its source file, position and doc string.
      logBufferSizeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(5), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj", RT.keyword((String)null, "doc"), "max lines of logs to keep in memory for web UI view"});
      // Stored as a Long because Clojure integer literals are longs, and repeat takes it as the
      // count of empty slots.
      logBufferSizeValue = Long.valueOf(1000L);
      logStateVar = (Var)RT.var("solmevo.piijcrawler.logging", "log-state");
      logStateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      atomVar = (Var)RT.var("clojure.core", "atom");
      logsKeyword = (Keyword)RT.keyword((String)null, "logs");
      vecVar = (Var)RT.var("clojure.core", "vec");
      repeatVar = (Var)RT.var("clojure.core", "repeat");
      indexKeyword = (Keyword)RT.keyword((String)null, "index");
      // Starting value for :index, the slot position within the logs vector.
      initialIndex = Long.valueOf(0L);
      // The trailing question mark is part of the keyword name, so readers must look up :full?
      // exactly as written.
      fullKeyword = (Keyword)RT.keyword((String)null, "full?");
      timestampFormatterVar = (Var)RT.var("solmevo.piijcrawler.logging", "timestamp-formatter");
      timestampFormatterMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      currentTimestampVar = (Var)RT.var("solmevo.piijcrawler.logging", "current-timestamp");
      // An arglists list holding one empty vector records a single zero-argument arity.
      currentTimestampMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      logLineVar = (Var)RT.var("solmevo.piijcrawler.logging", "log-line");
      // Records three arities for log-line. A call can pass just a message, a level and a message,
      // or a level, a message and custom fields.
      logLineMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "message")}), Tuple.create(new Object[]{Symbol.intern((String)null, "level"), Symbol.intern((String)null, "message")}), Tuple.create(new Object[]{Symbol.intern((String)null, "level"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "custom-fields")})})), RT.keyword((String)null, "doc"), "Logs a message to the in-memory ring buffer with timestamp and optional custom fields", RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      getLogsVar = (Var)RT.var("solmevo.piijcrawler.logging", "get-logs");
      getLogsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns all log entries in chronological order (oldest first)", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      getRecentLogsVar = (Var)RT.var("solmevo.piijcrawler.logging", "get-recent-logs");
      getRecentLogsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "n")})})), RT.keyword((String)null, "doc"), "Returns the n most recent log entries (newest first)", RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      clearLogsVar = (Var)RT.var("solmevo.piijcrawler.logging", "clear-logs");
      clearLogsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Clears all log entries", RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      logCountVar = (Var)RT.var("solmevo.piijcrawler.logging", "log-count");
      logCountMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns the current number of log entries", RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      logInfoVar = (Var)RT.var("solmevo.piijcrawler.logging", "log-info");
      // The level-specific loggers each record two arities, a message alone or a message with
      // custom fields. They take no level argument.
      logInfoMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "message")}), Tuple.create(new Object[]{Symbol.intern((String)null, "message"), Symbol.intern((String)null, "custom-fields")})})), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      logWarnVar = (Var)RT.var("solmevo.piijcrawler.logging", "log-warn");
      logWarnMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "message")}), Tuple.create(new Object[]{Symbol.intern((String)null, "message"), Symbol.intern((String)null, "custom-fields")})})), RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      logErrorVar = (Var)RT.var("solmevo.piijcrawler.logging", "log-error");
      logErrorMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "message")}), Tuple.create(new Object[]{Symbol.intern((String)null, "message"), Symbol.intern((String)null, "custom-fields")})})), RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
      logDebugVar = (Var)RT.var("solmevo.piijcrawler.logging", "log-debug");
      logDebugMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(new Object[]{Symbol.intern((String)null, "message")}), Tuple.create(new Object[]{Symbol.intern((String)null, "message"), Symbol.intern((String)null, "custom-fields")})})), RT.keyword((String)null, "line"), Integer.valueOf(91), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solmevo/piijcrawler/logging.clj"});
   }

   static {
      // pushNSandLoader pushes thread bindings for the current namespace and the loader. Using
      // this class's own loader lets classes loaded during load resolve through it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.logging__init").getClassLoader());

      try {
         // load must run inside the pushed bindings, so that its in-ns call changes only this
         // thread's namespace binding.
         load();
      } finally {
         // The finally clause pops the bindings pushed above even when load throws. Without it,
         // the namespace and loader bindings would leak into later code on this thread.
         Var.popThreadBindings();
      }

   }

   /**
    * None of these fields has an initialiser. A declaration such as one set to null would run
    * after both static blocks, since they come earlier in the class, and would wipe out the values
    * __init0 assigned.
    */
   public static Var inNsVar;
   public static AFn loggingNamespace;
   public static AFn clojureCoreNamespace;
   public static Var logBufferSizeVar;
   public static AFn logBufferSizeMeta;
   public static Object logBufferSizeValue;
   public static Var logStateVar;
   public static AFn logStateMeta;
   public static Var atomVar;
   public static Keyword logsKeyword;
   public static Var vecVar;
   public static Var repeatVar;
   public static Keyword indexKeyword;
   public static Object initialIndex;
   public static Keyword fullKeyword;
   public static Var timestampFormatterVar;
   public static AFn timestampFormatterMeta;
   public static Var currentTimestampVar;
   public static AFn currentTimestampMeta;
   public static Var logLineVar;
   public static AFn logLineMeta;
   public static Var getLogsVar;
   public static AFn getLogsMeta;
   public static Var getRecentLogsVar;
   public static AFn getRecentLogsMeta;
   public static Var clearLogsVar;
   public static AFn clearLogsMeta;
   public static Var logCountVar;
   public static AFn logCountMeta;
   public static Var logInfoVar;
   public static AFn logInfoMeta;
   public static Var logWarnVar;
   public static AFn logWarnMeta;
   public static Var logErrorVar;
   public static AFn logErrorMeta;
   public static Var logDebugVar;
   public static AFn logDebugMeta;
}

/*
 * Sets up the Clojure namespace for login rate limiting when the class is initialised. The static
 * block first fills the constant fields in __init0, then pushes the namespace and class-loader
 * bindings and runs load. load switches to the namespace and gives it its doc metadata. It then
 * binds three private limits: five attempts, a 15-minute lockout in milliseconds and a one-hour
 * cleanup threshold in milliseconds. Finally it binds each rate-limit function Var to a new
 * instance of its function class, so the shared Vars hold both settings and behaviour before any
 * caller reaches them.
 */
package solmevo.piijcrawler.auth;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the solmevo.piijcrawler.auth.rate-limit namespace when the class is initialised. It binds
 * three private limits and then the rate-limit functions as Vars in that namespace.
 */
public class rate_limit__init {
   /**
    * Holds clojure.core/in-ns, which load calls first so that the later steps run with the
    * rate-limit namespace current.
    */
   public static Var const__0;
   /**
    * Namespace symbol whose own metadata carries the same doc string as const__3; in-ns receives
    * this symbol.
    */
   public static AFn const__1;
   /**
    * Separate copy of the doc map, used to replace the metadata of the namespace object itself
    * once in-ns has created or found it.
    */
   public static AFn const__3;
   /**
    * Compared against the namespace symbol so that the transactional step in load is skipped only
    * when loading clojure.core itself.
    */
   public static AFn const__4;
   public static Var const__5;
   /**
    * Metadata map for max-attempts: :private true keeps the Var out of refer and use in other
    * namespaces, and the rest records its source position in rate_limit.clj.
    */
   public static AFn const__12;
   /**
    * Boxed Long 5, the root value bound to max-attempts.
    */
   public static Object const__13;
   public static Var const__14;
   public static AFn const__16;
   public static Var const__21;
   public static AFn const__23;
   public static Var const__25;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;

   /**
    * Must run only after __init0 has filled the constants, because every step below reads them;
    * the static block keeps that order.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new rate_limit$loading__6789__auto____12040())).invoke();
         // Any namespace other than clojure.core takes this branch, so for this namespace the step
         // below always runs inside a STM transaction.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new rate_limit$fn__12042());
         }

         Var maxAttempts = const__5;
         // Metadata is set before the root is bound, so the :private flag and source position are
         // already in place when the value appears.
         maxAttempts.setMeta((IPersistentMap)const__12);
         // bindRoot sets the value seen by every thread that has no thread-local binding of this
         // Var.
         maxAttempts.bindRoot(const__13);
         Var lockoutDuration = const__14;
         lockoutDuration.setMeta((IPersistentMap)const__16);
         // The lockout length is computed as 15 × 60 × 1000 = 900000 ms (15 minutes);
         // Numbers.multiply on longs throws on overflow, which these small factors never reach.
         lockoutDuration.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(15L, 60L), 1000L)));
         Var cleanupThreshold = const__21;
         cleanupThreshold.setMeta((IPersistentMap)const__23);
         // The cleanup threshold is 60 × 60 × 1000 = 3600000 ms, one hour, stored as a boxed Long
         // like the lockout.
         cleanupThreshold.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(60L, 60L), 1000L)));
         ((IFn)(new rate_limit$fn__12044())).invoke();
         Var currentTime = const__25;
         currentTime.setMeta((IPersistentMap)const__29);
         // current-time-ms takes no arguments, as its arglists metadata shows, and is bound before
         // the functions that follow.
         currentTime.bindRoot(new rate_limit$current_time_ms());
         Var locked = const__30;
         locked.setMeta((IPersistentMap)const__33);
         // locked? destructures :locked-until from a map argument, per its arglists; its metadata
         // marks it private.
         locked.bindRoot(new rate_limit$locked_QMARK_());
         Var checkRateLimit = const__34;
         checkRateLimit.setMeta((IPersistentMap)const__37);
         // check-rate-limit is public and takes one ip-address argument; its doc string describes
         // the returned status map.
         checkRateLimit.bindRoot(new rate_limit$check_rate_limit());
         Var recordFailed = const__38;
         recordFailed.setMeta((IPersistentMap)const__41);
         // record-failed-attempt! also takes one ip-address argument and, per its doc, returns the
         // updated status.
         recordFailed.bindRoot(new rate_limit$record_failed_attempt_BANG_());
         Var resetAttempts = const__42;
         resetAttempts.setMeta((IPersistentMap)const__45);
         resetAttempts.bindRoot(new rate_limit$reset_attempts_BANG_());
         Var cleanupOld = const__46;
         cleanupOld.setMeta((IPersistentMap)const__49);
         // cleanup-old-entries! takes no arguments and, per its doc, is meant to be called
         // periodically.
         cleanupOld.bindRoot(new rate_limit$cleanup_old_entries_BANG_());
         Var getAttempts = const__50;
         getAttempts.setMeta((IPersistentMap)const__53);
         getAttempts.bindRoot(new rate_limit$get_attempts_count());
         Var clearAll = const__54;
         clearAll.setMeta((IPersistentMap)const__57);
         // clear-all! is the last binding; once it is set, every Var named in __init0 has a root
         // value.
         clearAll.bindRoot(new rate_limit$clear_all_BANG_());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns, but the throw keyword lets Java treat this branch as ending, so
         // checked throwables escape without being wrapped.
         throw rethrow$(undeclared$);
      }
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and the class loader that loaded this
      // class, so code run during load resolves classes through that loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.auth.rate_limit__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, so the initialising thread is not
         // left with them.
         Var.popThreadBindings();
      }

   }

   /**
    * Fills every constant field exactly once; RT.var interns each rate-limit Var in the namespace
    * without giving it a value, and load supplies the values later.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol is interned with no namespace part, since namespace names are plain symbols.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "solmevo.piijcrawler.auth.rate-limit")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Rate limiting for login attempts to prevent brute-force attacks."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Rate limiting for login attempts to prevent brute-force attacks."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "max-attempts");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__13 = 5L;
      const__14 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "lockout-duration-ms");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__21 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "cleanup-threshold-ms");
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__25 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "current-time-ms");
      // An arglists entry built from an empty tuple records a single arity with no parameters.
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__30 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "locked?");
      // The single argument is described as a map destructured with :keys locked-until, so callers
      // pass a status map rather than an IP.
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "locked-until"))})))), RT.keyword((String)null, "doc"), "Check if an IP is currently locked out.", RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__34 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "check-rate-limit");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ip-address")))), RT.keyword((String)null, "doc"), "Check if an IP address is allowed to attempt login.\n   Returns {:allowed? bool :remaining N :locked-until timestamp :locked-for-seconds N}", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__38 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "record-failed-attempt!");
      const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ip-address")))), RT.keyword((String)null, "doc"), "Record a failed login attempt for an IP address.\n   Returns the updated rate limit status.", RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__42 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "reset-attempts!");
      const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ip-address")))), RT.keyword((String)null, "doc"), "Reset failed attempts for an IP address (call on successful login).", RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__46 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "cleanup-old-entries!");
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "Remove stale entries older than the cleanup threshold.\n   Call periodically to prevent memory growth.", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__50 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "get-attempts-count");
      const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ip-address")))), RT.keyword((String)null, "doc"), "Get the current failed attempt count for an IP (for testing/debugging).", RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
      const__54 = (Var)RT.var("solmevo.piijcrawler.auth.rate-limit", "clear-all!");
      const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "doc"), "Clear all rate limit data (for testing).", RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "solmevo/piijcrawler/auth/rate_limit.clj"});
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked exception pass a method that declares none; the
      // declared RuntimeException return type is never produced.
      throw (T)thrown;
   }
}

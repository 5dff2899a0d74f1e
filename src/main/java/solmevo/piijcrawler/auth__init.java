/*
 * Loads a Clojure namespace of password and session helpers and publishes its vars once the class
 * is first initialized. All constants live in static fields shared by __init0, which writes them,
 * and load, which only reads them. Two vars hold plain values: a private string and the private
 * number 8. A third, session-duration-ms, is a public number worked out at load time. The
 * remaining vars get function instances as roots. The vars are bound in source order, so if load
 * fails part-way, the vars after the failure keep no root.
 */
package solmevo.piijcrawler;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the solmevo.piijcrawler.auth namespace when the class is initialized. Constants are built
 * first, then the namespace is entered, then every var gets its metadata and its root value.
 */
public class auth__init
{
 /**
  * Holds clojure.core/in-ns; load invokes its root with const__1 to create or enter the namespace.
  */
 public static Var const__0;
 /**
  * Namespace symbol with a doc map as metadata; it is also the key passed to Namespace.find.
  */
 public static AFn const__1;
 public static AFn const__3;
 /**
  * The symbol clojure.core, used only in the equality test in load.
  */
 public static AFn const__4;
 public static Var const__5;
 public static AFn const__12;
 public static Var const__13;
 public static AFn const__15;
 /**
  * The boxed Long 8, bound as the root of the private min-password-length var.
  */
 public static Object const__16;
 public static Var const__17;
 public static AFn const__21;
 public static Var const__22;
 public static AFn const__25;
 public static Var const__26;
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
 public static Var const__58;
 public static AFn const__60;
 public static Var const__65;
 public static AFn const__68;
 public static Var const__69;
 public static AFn const__72;
 /**
  * Runs once when the JVM initializes the class; an exception escaping load makes initialization
  * fail, wrapped in ExceptionInInitializerError.
  */
 static 
  {
   // Must come first: load dereferences the const fields, which stay null until this call.
   __init0();
 
   // Pushes thread bindings for the current namespace and the loader, taking this class's own
   // loader; in-ns can only set the namespace when it is thread-bound, which this push provides.
   Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.auth__init").getClassLoader());
   try
    {
     load();
    }
   finally 
    {
     // Pops the frame pushed above even when load throws, so the thread's previous namespace and
     // loader come back.
     Var.popThreadBindings();
    }
  }
public static void load() 
 {
  try
   {
    ((IFn)(const__0.getRawRoot())).invoke( const__1);
    ((AReference)(Namespace.find((Symbol)(const__1)))).resetMeta( (IPersistentMap) const__3);

   ((IFn) 
     new auth$loading__6789__auto____9020()).invoke();

   // Symbol equality compares namespace part and name, not metadata, so the doc map on const__1
   // plays no part; the transaction is skipped only when loading clojure.core itself.
   if(!((Symbol)const__1).equals(const__4))
    {
     // The body runs inside a Clojure STM transaction, which may run it more than once on
     // conflict.
     LockingTransaction.runInTransaction( new auth$fn__9444());
    }


 // The metadata map marks this var :private with its source position; its root is a string
 // literal, not a function.
 Var passwordHashKey = const__5;
 passwordHashKey.setMeta( (IPersistentMap) const__12);
  passwordHashKey.bindRoot("app.config.password-hash");


 // Also :private; the root is the object already boxed in const__16, bound as-is.
 Var minPasswordLength = const__13;
 minPasswordLength.setMeta( (IPersistentMap) const__15);
 minPasswordLength.bindRoot(const__16);


 // The function vars from here on follow one pattern: a map with :arglists and :doc first, then a
 // new function instance as root.
 Var hashPassword = const__17;
 hashPassword.setMeta( (IPersistentMap) const__21);
 hashPassword.bindRoot( new auth$hash_password());


 Var checkPassword = const__22;
 checkPassword.setMeta( (IPersistentMap) const__25);
 checkPassword.bindRoot( new auth$check_password());


 Var validPassword = const__26;
 validPassword.setMeta( (IPersistentMap) const__29);
 validPassword.bindRoot( new auth$valid_password_QMARK_());


 Var passwordValidationError = const__30;
 passwordValidationError.setMeta( (IPersistentMap) const__33);
 passwordValidationError.bindRoot( new auth$password_validation_error());


 Var passwordsMatch = const__34;
 passwordsMatch.setMeta( (IPersistentMap) const__37);
 passwordsMatch.bindRoot( new auth$passwords_match_QMARK_());


 Var getPasswordHash = const__38;
 getPasswordHash.setMeta( (IPersistentMap) const__41);
 getPasswordHash.bindRoot( new auth$get_password_hash());


 Var passwordConfigured = const__42;
 passwordConfigured.setMeta( (IPersistentMap) const__45);
 passwordConfigured.bindRoot( new auth$password_configured_QMARK_());


 Var setPassword = const__46;
 setPassword.setMeta( (IPersistentMap) const__49);
 setPassword.bindRoot( new auth$set_password_BANG_());


 Var clearPassword = const__50;
 clearPassword.setMeta( (IPersistentMap) const__53);
 clearPassword.bindRoot( new auth$clear_password_BANG_());


 Var verifyPassword = const__54;
 verifyPassword.setMeta( (IPersistentMap) const__57);
 verifyPassword.bindRoot( new auth$verify_password());


 // 24 hours expressed in milliseconds
 Var sessionDurationMs = const__58;
 // Unlike the first two vars, this metadata has no :private flag, so the number is public.
 sessionDurationMs.setMeta( (IPersistentMap) const__60);
 // Worked at load time as 24 * 60 = 1440, then * 60 = 86400, then * 1000 = 86,400,000; Numbers.num
 // boxes the long, and Numbers.multiply on longs throws on overflow, which these sizes are far
 // from.
 sessionDurationMs.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(Numbers.multiply(24L, 60L), 60L), 1000L)));


 Var sessionValid = const__65;
 sessionValid.setMeta( (IPersistentMap) const__68);
 sessionValid.bindRoot( new auth$session_valid_QMARK_());


 // Last var; after it returns, the static block pops the bindings.
 Var createAuthenticatedSession = const__69;
 createAuthenticatedSession.setMeta( (IPersistentMap) const__72);
 createAuthenticatedSession.bindRoot( new auth$create_authenticated_session());


   } catch(Throwable thrown) { throw Util.sneakyThrow(thrown); } }
/**
 * Fills the const fields from string names; RT.var interns each var and creates its namespace and
 * the var itself if absent, so these calls work before load has run.
 */
public static void __init0()
 {
const__0 = (Var)(RT.var("clojure.core", "in-ns"));
// withMeta returns a new symbol carrying the doc map; const__3 rebuilds the same map because load
// uses it as the namespace's own metadata.
const__1 = (AFn)((IObj)(Symbol.intern(null, "solmevo.piijcrawler.auth"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"),"Password authentication for PIICrawler.\n   Handles password hashing, verification, and storage.")));
const__3 = (AFn)(RT.map(RT.keyword(null, "doc"),"Password authentication for PIICrawler.\n   Handles password hashing, verification, and storage."));
const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
const__5 = (Var)(RT.var("solmevo.piijcrawler.auth", "password-hash-key"));
// :line, :column and :file record the source position; :private true keeps the var out of the
// namespace's public mappings.
const__12 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),7,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__13 = (Var)(RT.var("solmevo.piijcrawler.auth", "min-password-length"));
const__15 = (AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),8,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
// Typed as Object so the long is boxed once here and bound unchanged in load.
const__16 = (Object)(8L);
const__17 = (Var)(RT.var("solmevo.piijcrawler.auth", "hash-password"));
// :arglists is a list of vectors, one per arity; here one vector holding the single symbol
// password.
const__21 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "password"))})),RT.keyword(null, "doc"),"Hash a password using bcrypt with work factor 12.\n   Returns the hash string.",RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__22 = (Var)(RT.var("solmevo.piijcrawler.auth", "check-password"));
const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "password"), Symbol.intern(null, "hash"))})),RT.keyword(null, "doc"),"Verify a password against a stored hash.\n   Returns true if password matches, false otherwise.\n   Returns false if hash is nil.",RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__26 = (Var)(RT.var("solmevo.piijcrawler.auth", "valid-password?"));
const__29 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "password"))})),RT.keyword(null, "doc"),"Check if password meets minimum requirements.\n   Returns true if valid, false otherwise.",RT.keyword(null, "line"),24,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__30 = (Var)(RT.var("solmevo.piijcrawler.auth", "password-validation-error"));
const__33 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "password"))})),RT.keyword(null, "doc"),"Returns an error message if password is invalid, nil if valid.",RT.keyword(null, "line"),31,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__34 = (Var)(RT.var("solmevo.piijcrawler.auth", "passwords-match?"));
const__37 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "password"), Symbol.intern(null, "confirmation"))})),RT.keyword(null, "doc"),"Check if password and confirmation match.",RT.keyword(null, "line"),43,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__38 = (Var)(RT.var("solmevo.piijcrawler.auth", "get-password-hash"));
// An empty tuple records a function that takes no arguments.
const__41 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),RT.keyword(null, "doc"),"Get the stored password hash from the database.\n   Returns nil if no password is set.",RT.keyword(null, "line"),50,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__42 = (Var)(RT.var("solmevo.piijcrawler.auth", "password-configured?"));
const__45 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),RT.keyword(null, "doc"),"Check if a password has been set.\n   Returns true if password protection is enabled.",RT.keyword(null, "line"),56,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__46 = (Var)(RT.var("solmevo.piijcrawler.auth", "set-password!"));
const__49 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "password"))})),RT.keyword(null, "doc"),"Hash and store a new password.\n   Returns {:success? true} on success, {:success? false :error msg} on failure.",RT.keyword(null, "line"),62,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__50 = (Var)(RT.var("solmevo.piijcrawler.auth", "clear-password!"));
const__53 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),RT.keyword(null, "doc"),"Remove the stored password, disabling password protection.\n   Returns true if password was cleared, false if none was set.",RT.keyword(null, "line"),72,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__54 = (Var)(RT.var("solmevo.piijcrawler.auth", "verify-password"));
const__57 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "password"))})),RT.keyword(null, "doc"),"Verify a password against the stored hash.\n   Returns true if password is correct, false otherwise.\n   Returns true if no password is configured (allow access).",RT.keyword(null, "line"),78,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__58 = (Var)(RT.var("solmevo.piijcrawler.auth", "session-duration-ms"));
// Keys come in a different order from the function vars, with :doc last; order has no effect on
// lookup.
const__60 = (AFn)(RT.map(RT.keyword(null, "line"),89,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj",RT.keyword(null, "doc"),"Session duration in milliseconds (24 hours)"));
const__65 = (Var)(RT.var("solmevo.piijcrawler.auth", "session-valid?"));
const__68 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "session"))})),RT.keyword(null, "doc"),"Check if a session is still valid based on authentication timestamp.\n   Returns true if session is valid, false if expired or not authenticated.",RT.keyword(null, "line"),93,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
const__69 = (Var)(RT.var("solmevo.piijcrawler.auth", "create-authenticated-session"));
const__72 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),RT.keyword(null, "doc"),"Create session data for an authenticated user.",RT.keyword(null, "line"),100,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/auth.clj"));
 }

}

/*
 * Loads the namespace solmevo.piijcrawler.middleware.auth into the Clojure runtime and binds its
 * five vars: one set of public route prefixes and four function objects. The static initializer
 * fills the constant fields through __init0, pushes the namespace and class-loader thread
 * bindings, runs load, and pops those bindings even when load throws. load enters the namespace,
 * replaces its metadata with the doc map, and runs its loading function. It then gives each var
 * its metadata before binding its root value.
 */
package solmevo.piijcrawler.middleware;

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

public class auth__init{
/**
 * Static slots that __init0 fills once and load then reads; they are null until __init0 has run.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__12;
public static AFn const__13;
public static Var const__14;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;

/**
 * Any throwable raised while loading reaches the caller unchanged through rethrow, so a failed
 * load surfaces as the original error.
 */
public static void load() {
try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)(new auth$loading__6789__auto____15963())).invoke();
// Symbol equality compares only namespace and name, not metadata, so the two names here never
// match and the transaction branch always runs.
if(((Symbol)const__1).equals(const__4))
{
}
else
{LockingTransaction.runInTransaction((Callable) (new auth$fn__15965())); }
// Metadata is set before the root is bound, so the var already carries its private flag and doc
// when its value appears.
Var prefixesVar = const__5;
prefixesVar.setMeta((IPersistentMap)const__12);
// The root is the two-element set of path strings from const__13, not a function.
prefixesVar.bindRoot(const__13);
Var publicRouteVar = const__14;
publicRouteVar.setMeta((IPersistentMap)const__18);
publicRouteVar.bindRoot(new auth$public_route_QMARK_());
Var loginRedirectVar = const__19;
loginRedirectVar.setMeta((IPersistentMap)const__22);
loginRedirectVar.bindRoot(new auth$login_redirect());
Var wrapAuthenticationVar = const__23;
wrapAuthenticationVar.setMeta((IPersistentMap)const__26);
wrapAuthenticationVar.bindRoot(new auth$wrap_authentication());
Var wrapSessionTimeoutVar = const__27;
wrapSessionTimeoutVar.setMeta((IPersistentMap)const__30);
wrapSessionTimeoutVar.bindRoot(new auth$wrap_session_timeout());
}
catch(Throwable thrown){
// The result of rethrow is never reached; the throw statement only satisfies the compiler's flow
// checks.
throw rethrow(thrown);
}
}
public static void __init0(){
    // in-ns creates the namespace if it does not exist, which is why Namespace.find in load can
    // then find it instead of returning null.
    const__0 = ((Var)RT.var("clojure.core","in-ns"));
    // The namespace symbol carries the doc string as metadata, while const__3 holds the same doc
    // map on its own for resetMeta.
    const__1 = ((AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.middleware.auth")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Authentication middleware for PIICrawler.\n   Protects routes when password is configured.")));
    const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "Authentication middleware for PIICrawler.\n   Protects routes when password is configured."));
    const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
//   Route prefixes that are always accessible without authentication.
    const__5 = ((Var)RT.var("solmevo.piijcrawler.middleware.auth","public-route-prefixes"));
    const__12 = ((AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/middleware/auth.clj", RT.keyword(null, "doc"), "Route prefixes that are always accessible without authentication."));
    // A hash set keeps no order, so code that uses these prefixes cannot rely on "/static" being
    // seen before "/login".
    const__13 = ((AFn)PersistentHashSet.create("/static", "/login"));
//   Check if a route should be accessible without authentication.
    const__14 = ((Var)RT.var("solmevo.piijcrawler.middleware.auth","public-route?"));
    // The arglists entry records a single arity taking one argument named uri.
    const__18 = ((AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "uri"))})), RT.keyword(null, "doc"), "Check if a route should be accessible without authentication.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/middleware/auth.clj"));
//   Create a redirect response to the login page with return URL.
    const__19 = ((Var)RT.var("solmevo.piijcrawler.middleware.auth","login-redirect"));
    const__22 = ((AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "request"))})), RT.keyword(null, "doc"), "Create a redirect response to the login page with return URL.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/middleware/auth.clj"));
//   Middleware that requires authentication when password is configured.
//   
//    - If no password is configured, all requests pass through.
//    - If password is configured:
//      - Public routes (/login, /static/*) pass through.
//      - Authenticated sessions with valid timeout pass through.
//      - Other requests are redirected to /login.
    const__23 = ((Var)RT.var("solmevo.piijcrawler.middleware.auth","wrap-authentication"));
    // Unlike the first three maps, this one has no private key, so wrap-authentication stays
    // callable from other namespaces.
    const__26 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "doc"), "Middleware that requires authentication when password is configured.\n\n   - If no password is configured, all requests pass through.\n   - If password is configured:\n     - Public routes (/login, /static/*) pass through.\n     - Authenticated sessions with valid timeout pass through.\n     - Other requests are redirected to /login.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/middleware/auth.clj"));
//   Middleware that clears expired sessions.
//   Should be applied after session middleware.
    const__27 = ((Var)RT.var("solmevo.piijcrawler.middleware.auth","wrap-session-timeout"));
    const__30 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "doc"), "Middleware that clears expired sessions.\n   Should be applied after session middleware.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/middleware/auth.clj"));
}
static{
// Must run before load, or load would dereference null constant fields.
__init0();
// The bindings pushed here are the ones popped in the finally block, so this push and that pop
// must stay paired.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.middleware.auth__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}
// Rethrows any throwable without declaring it as checked.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// Because of type erasure this cast is never checked at runtime, so the original throwable is
// thrown even when it is a checked exception.
throw (T) thrown;
}
}

/*
 * Sets up the license-token namespace. When the class is first initialized, every var is interned
 * with its metadata, and each var's root is then bound to a constant or a function object. The
 * static initializer runs __init0 before load because load reads the Var and metadata fields that
 * __init0 fills. Callers reach the token test, the hex and base64url decoding, the Ed25519 check
 * and the expiry checks through the vars, not through this class.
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
 *  EL1- Ed25519 license token validation. Mirrors the Go
 *  `gomono/eligianlicense` package so tokens issued by the solmevo-api
 *  `/product/license` endpoint can be verified offline against an embedded
 *  public key.
 */

public class solmevo_license__init {

static {
	// Must run first: until it returns, inNsVar, nsSymbol and the other static fields are null,
	// and load would fail dereferencing them.
	__init0();
	// Pushes thread bindings that carry this class's own loader, so classes referenced while
	// loading resolve through the loader that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.solmevo_license__init").getClassLoader());
	try{
		load();
	} finally {
		// Popping in finally keeps the push and pop balanced even when load throws, so the
		// caller's thread bindings are restored either way.
		Var.popThreadBindings();
	}
}
/**
 * Performs the namespace setup proper; it is called only from the static initializer here, inside
 * the bindings pushed there.
 */
public static void load() {
// The first three steps switch the current namespace to this one, replace the namespace object's
// metadata with the doc map, and run the namespace's setup function; all three happen before any
// var below is given a value.
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference) Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
((IFn) new solmevo_license$loading__6789__auto____7144()).invoke();
// The namespace symbol is fixed and differs from clojure.core, so this branch always runs here.
if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
// Runs the function inside an STM transaction, so any ref changes it makes commit together or
// retry as a unit.
LockingTransaction.runInTransaction((Callable) new solmevo_license$fn__7146());
}
final Var el1PublicKeyHex = el1PublicKeyHexVar;
// setMeta replaces the var's whole metadata map, so it goes before bindRoot and overwrites
// anything attached to the var earlier.
el1PublicKeyHex.setMeta((IPersistentMap)el1PublicKeyHexMeta);
// A plain root binding, without const metadata, so with-redefs can swap the key; functions that
// read the var at call time see the replacement.
el1PublicKeyHex.bindRoot("0133ea6f881b6c56024154d990767141c193f8efffce61935341ea47cbdea6df");
final Var tokenPrefix = tokenPrefixVar;
tokenPrefix.setMeta((IPersistentMap)tokenPrefixMeta);
// This var carries const metadata, so code compiled against it may inline the prefix, and a later
// root rebinding would not reach those callers.
tokenPrefix.bindRoot("EL1-");
final Var el1TokenPred = el1TokenPredVar;
el1TokenPred.setMeta((IPersistentMap)el1TokenPredMeta);
el1TokenPred.bindRoot(new solmevo_license$el1_token_QMARK_());
final Var hexToBytes = hexToBytesVar;
hexToBytes.setMeta((IPersistentMap)hexToBytesMeta);
// This var and the two below it are marked private in __init0, so other namespaces cannot refer to
// them by their plain names.
hexToBytes.bindRoot(new solmevo_license$hex__GT_bytes());
final Var decodeB64url = decodeB64urlVar;
decodeB64url.setMeta((IPersistentMap)decodeB64urlMeta);
decodeB64url.bindRoot(new solmevo_license$decode_b64url());
final Var verifyEd25519 = verifyEd25519Var;
verifyEd25519.setMeta((IPersistentMap)verifyEd25519Meta);
verifyEd25519.bindRoot(new solmevo_license$verify_ed25519());
final Var validate = validateVar;
validate.setMeta((IPersistentMap)validateMeta);
// Its doc metadata states that validate throws on bad format, a bad signature or the wrong
// product, and does not check expiry.
validate.bindRoot(new solmevo_license$validate());
final Var hardExpired = hardExpiredVar;
hardExpired.setMeta((IPersistentMap)hardExpiredMeta);
hardExpired.bindRoot(new solmevo_license$hard_expired_QMARK_());
final Var validUnexpired = validUnexpiredVar;
validUnexpired.setMeta((IPersistentMap)validUnexpiredMeta);
// Bound last; per its doc it combines validate with the hard-expiry test and returns nil instead
// of throwing.
validUnexpired.bindRoot(new solmevo_license$valid_unexpired_QMARK_());
} catch (Throwable t) {
// Rethrows the original throwable unchanged, so a checked exception keeps its type rather than
// being wrapped.
throw rethrow(t);
}
}
/**
 * Resolves every var and builds every metadata map before load runs; it binds no var values.
 */
public static void __init0() {
// RT.var interns the var, creating the namespace if needed, so each var exists even before load
// binds a root.
final Var inNsLookup = RT.var("clojure.core","in-ns");
inNsVar = inNsLookup;
// The symbol carries the same doc map that nsMeta applies to the namespace object itself.
nsSymbol = (AFn)((IObj) Symbol.intern(null, "solmevo.piijcrawler.solmevo-license")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "EL1- Ed25519 license token validation. Mirrors the Go\n  `gomono/eligianlicense` package so tokens issued by the solmevo-api\n  `/product/license` endpoint can be verified offline against an embedded\n  public key."));
nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "EL1- Ed25519 license token validation. Mirrors the Go\n  `gomono/eligianlicense` package so tokens issued by the solmevo-api\n  `/product/license` endpoint can be verified offline against an embedded\n  public key.");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
final Var el1PublicKeyHexLookup = RT.var("solmevo.piijcrawler.solmevo-license","el1-public-key-hex");
el1PublicKeyHexVar = el1PublicKeyHexLookup;
// Besides the doc, the map records the source file and position; setMeta applies it whole.
el1PublicKeyHexMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj", RT.keyword(null, "doc"), "Ed25519 public key matching the solmevo-api private key used to sign EL1\n  tokens. Rotating this requires a new app release.\n  Not ^:const so tests can rebind it via with-redefs.");
final Var tokenPrefixLookup = RT.var("solmevo.piijcrawler.solmevo-license","token-prefix");
tokenPrefixVar = tokenPrefixLookup;
// This map has no doc entry, only the const flag and the source position.
tokenPrefixMeta = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj");
final Var el1TokenPredLookup = RT.var("solmevo.piijcrawler.solmevo-license","el1-token?");
el1TokenPredVar = el1TokenPredLookup;
el1TokenPredMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "true if s looks like an EL1- token", RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj");
final Var hexToBytesLookup = RT.var("solmevo.piijcrawler.solmevo-license","hex->bytes");
hexToBytesVar = hexToBytesLookup;
// The arglist tags the parameter with String, a type hint read from the var's metadata.
hexToBytesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "hex")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj");
final Var decodeB64urlLookup = RT.var("solmevo.piijcrawler.solmevo-license","decode-b64url");
decodeB64urlVar = decodeB64urlLookup;
decodeB64urlMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj");
final Var verifyEd25519Lookup = RT.var("solmevo.piijcrawler.solmevo-license","verify-ed25519");
verifyEd25519Var = verifyEd25519Lookup;
// All three parameters are tagged bytes: the public key, the signed payload and the signature.
verifyEd25519Meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "pub-bytes")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), ((IObj) Symbol.intern(null, "payload")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), ((IObj) Symbol.intern(null, "sig")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj");
final Var validateLookup = RT.var("solmevo.piijcrawler.solmevo-license","validate");
validateVar = validateLookup;
// Two arities: token with the expected product, and a three-argument form that adds pub-hex; only
// the second tags token as String.
validateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"), Symbol.intern(null, "expected-product")), Tuple.create(((IObj) Symbol.intern(null, "token")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "expected-product"), Symbol.intern(null, "pub-hex"))})), RT.keyword(null, "doc"), "Parse and verify an EL1- token. Returns the decoded license map (keys\n  from the JSON payload: :v :id :p :email :iat :soft :hard ...).\n  Throws ex-info with :reason of :bad-format, :bad-signature, or\n  :wrong-product on failure. Does NOT check expiration — callers use\n  `hard-expired?` for that.", RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj");
final Var hardExpiredLookup = RT.var("solmevo.piijcrawler.solmevo-license","hard-expired?");
hardExpiredVar = hardExpiredLookup;
// Two arities; the second takes an explicit now tagged Instant, and its doc treats a zero or
// missing hard expiry as never expiring.
hardExpiredMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lic")), Tuple.create(Symbol.intern(null, "lic"), ((IObj) Symbol.intern(null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))})), RT.keyword(null, "doc"), "true if the license's hard expiration is set and now is at or past it.\n  Zero/missing :hard means perpetual — returns false.", RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj");
final Var validUnexpiredLookup = RT.var("solmevo.piijcrawler.solmevo-license","valid-unexpired?");
validUnexpiredVar = validUnexpiredLookup;
// Same two arities as validate, so a caller can pass a public key other than the embedded one.
validUnexpiredMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"), Symbol.intern(null, "expected-product")), Tuple.create(Symbol.intern(null, "token"), Symbol.intern(null, "expected-product"), Symbol.intern(null, "pub-hex"))})), RT.keyword(null, "doc"), "Returns the decoded EL1 license map if the token is valid for\n  expected-product AND not hard-expired. Returns nil on any failure\n  (swallows exceptions — suitable for the startup bootstrap path).", RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/solmevo_license.clj");
}
// Rethrows any throwable unchecked, so load() needs no throws clause
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }

/**
 * Each Var field is paired with the metadata map applied to it; __init0 fills both, and load reads
 * them once.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var el1PublicKeyHexVar;
public static AFn el1PublicKeyHexMeta;
public static Var tokenPrefixVar;
public static AFn tokenPrefixMeta;
public static Var el1TokenPredVar;
public static AFn el1TokenPredMeta;
public static Var hexToBytesVar;
public static AFn hexToBytesMeta;
public static Var decodeB64urlVar;
public static AFn decodeB64urlMeta;
public static Var verifyEd25519Var;
public static AFn verifyEd25519Meta;
public static Var validateVar;
public static AFn validateMeta;
public static Var hardExpiredVar;
public static AFn hardExpiredMeta;
public static Var validUnexpiredVar;
public static AFn validUnexpiredMeta;
}

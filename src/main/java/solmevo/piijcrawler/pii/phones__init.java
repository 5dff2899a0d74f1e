/*
 * Defines and loads the solmevo.piijcrawler.pii.phones Clojure namespace, which finds US phone
 * numbers in text. Class initialization first runs __init0 to intern every Var and build the
 * constant values: the term set, the formatted-phone regex, the invalid area-code set and the
 * metadata maps. It then calls load under a namespace and class-loader binding, and load binds
 * each Var's root in a fixed order: constants first, then the phone detector built from the term
 * set, then one function object per helper, and finally find-phones. All state is held in static
 * fields that are written during class initialization and read afterwards through the Vars.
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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Every field is assigned once in __init0 and is not reassigned anywhere in this class.
 */
public class phones__init {

/**
 * Root of clojure.core/in-ns, which load invokes to create or switch to this namespace.
 */
public static Var inNsVar;

/**
 * The namespace name symbol. It carries the same doc map as nsDocMeta as its own metadata, and it
 * is both passed to in-ns and used to look up the Namespace afterwards.
 */
public static AFn nsSymbol;

/**
 * Doc map that load places on the Namespace object with resetMeta, replacing any metadata the
 * namespace already had.
 */
public static AFn nsDocMeta;

/**
 * Compared against nsSymbol so that the transactional step in load is skipped only when this
 * namespace is clojure.core itself.
 */
public static AFn clojureCoreSymbol;

/**
 * Interned in this namespace by __init0. It stays unbound until load calls bindRoot on it.
 */
public static Var phoneAssociativeTermsVar;

public static AFn phoneAssociativeTermsMeta;

/**
 * Immutable set of 21 lowercase phrases, from short words such as "tel" and "call" to multi-word
 * ones such as "emergency contact". Membership is exact, so spelling variants appear as separate
 * entries, for example "phone-number" and "phone_number".
 */
public static AFn phoneAssociativeTermsValue;

/**
 * Its root is whatever build-term-detector returns for the term set, computed once at load time.
 * Later changes to the term Var's root do not rebuild it.
 */
public static Var phoneDetectorVar;

public static AFn phoneDetectorMeta;

/**
 * Var from solmevo.piijcrawler.pii.detection. load only reads its raw root, so that Var must
 * already hold a function when load reaches the phone-detector step; otherwise the invoke fails
 * and load rethrows.
 */
public static Var buildTermDetectorVar;

public static Var formattedPhonePatternVar;

public static AFn formattedPhonePatternMeta;

/**
 * Compiled Pattern stored as Object. A Pattern is immutable and can be shared across threads,
 * while each search needs its own Matcher.
 */
public static Object formattedPhonePatternValue;

public static Var invalidAreaCodesVar;

public static AFn invalidAreaCodesMeta;

/**
 * Nine three-digit codes kept as strings: the eight codes whose last two digits are "11", plus
 * "000". A lookup must use the three-character string, because the integer 911 is not a member.
 */
public static AFn invalidAreaCodesValue;

public static Var extractAreaCodeVar;

public static AFn extractAreaCodeMeta;

public static Var validAreaCodeQmarkVar;

public static AFn validAreaCodeQmarkMeta;

public static Var extractExchangeCodeVar;

public static AFn extractExchangeCodeMeta;

public static Var validExchangeCodeQmarkVar;

public static AFn validExchangeCodeQmarkMeta;

public static Var isFictional555QmarkVar;

public static AFn isFictional555QmarkMeta;

public static Var validPhoneLengthQmarkVar;

public static AFn validPhoneLengthQmarkMeta;

public static Var validPhoneQmarkVar;

public static AFn validPhoneQmarkMeta;

public static Var findFormattedPhonesVar;

public static AFn findFormattedPhonesMeta;

public static Var findTenDigitNumbersVar;

public static AFn findTenDigitNumbersMeta;

public static Var findPhonesNearTermsVar;

public static AFn findPhonesNearTermsMeta;

public static Var findTokenBoundsVar;

public static AFn findTokenBoundsMeta;

public static Var notPartOfAlphanumericStringQmarkVar;

public static AFn notPartOfAlphanumericStringQmarkMeta;

public static Var notANegativeNumberQmarkVar;

public static AFn notANegativeNumberQmarkMeta;

public static Var notPartOfLargerNumberQmarkVar;

public static AFn notPartOfLargerNumberQmarkMeta;

public static Var findPhonesVar;

public static AFn findPhonesMeta;

static {
	// Must run before load, which reads every field this method assigns. Reversing the two calls
	// would hand null to in-ns and to bindRoot.
	__init0();
	// Pushes thread bindings for the current namespace and for this class's class loader, so
	// definitions made during load resolve against this namespace and this loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.phones__init").getClassLoader());
	try {
	load();
	}
	finally {
	// Runs even when load throws, so a failed load does not leave the pushed bindings on the
	// calling thread.
	Var.popThreadBindings();
	}
}

/**
 * Enters the namespace via in-ns, replaces its metadata with the doc map, runs the namespace's
 * loading function, then binds every Var. Each Var gets its metadata before its root, so its :doc,
 * :arglists and :private entries are in place as soon as the value is. Any Throwable is passed
 * through unchanged by rethrow.
 */
public static void load() {
	try
	{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
		((IFn)(new phones$loading__6789__auto____12494())).invoke();
		if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
		// Runs the callable inside an STM transaction through LockingTransaction, which may run it
		// more than once if the transaction retries.
		LockingTransaction.runInTransaction((Callable)(new phones$fn__12496()));
		}
		// The term set must be bound before the detector step three statements below, because that
		// step reads this Var's raw root.
		Var phoneAssociativeTerms = phoneAssociativeTermsVar;
		phoneAssociativeTerms.setMeta((IPersistentMap)phoneAssociativeTermsMeta);
		phoneAssociativeTerms.bindRoot(phoneAssociativeTermsValue);
		Var phoneDetector = phoneDetectorVar;
		phoneDetector.setMeta((IPersistentMap)phoneDetectorMeta);
		// Builds the detector from the term Var's raw root rather than from the constant field, so
		// it sees the value just bound above. If build-term-detector throws, none of the later
		// Vars in this method get bound.
		phoneDetector.bindRoot((((IFn)(buildTermDetectorVar.getRawRoot())).invoke(phoneAssociativeTermsVar.getRawRoot())));
		Var formattedPhonePattern = formattedPhonePatternVar;
		formattedPhonePattern.setMeta((IPersistentMap)formattedPhonePatternMeta);
		// The same Pattern instance becomes the Var root; no copy is made here.
		formattedPhonePattern.bindRoot(formattedPhonePatternValue);
		Var invalidAreaCodes = invalidAreaCodesVar;
		invalidAreaCodes.setMeta((IPersistentMap)invalidAreaCodesMeta);
		invalidAreaCodes.bindRoot(invalidAreaCodesValue);
		Var extractAreaCode = extractAreaCodeVar;
		extractAreaCode.setMeta((IPersistentMap)extractAreaCodeMeta);
		// From here on, each helper Var receives a new function object. Its doc map says this one
		// pulls the three-digit area code out of the phone text, and like the other helpers it is
		// marked :private.
		extractAreaCode.bindRoot(new phones$extract_area_code());
		Var validAreaCode = validAreaCodeQmarkVar;
		validAreaCode.setMeta((IPersistentMap)validAreaCodeQmarkMeta);
		validAreaCode.bindRoot(new phones$valid_area_code_QMARK_());
		Var extractExchangeCode = extractExchangeCodeVar;
		extractExchangeCode.setMeta((IPersistentMap)extractExchangeCodeMeta);
		extractExchangeCode.bindRoot(new phones$extract_exchange_code());
		Var validExchangeCode = validExchangeCodeQmarkVar;
		validExchangeCode.setMeta((IPersistentMap)validExchangeCodeQmarkMeta);
		validExchangeCode.bindRoot(new phones$valid_exchange_code_QMARK_());
		Var isFictional555 = isFictional555QmarkVar;
		isFictional555.setMeta((IPersistentMap)isFictional555QmarkMeta);
		isFictional555.bindRoot(new phones$is_fictional_555_QMARK_());
		Var validPhoneLength = validPhoneLengthQmarkVar;
		validPhoneLength.setMeta((IPersistentMap)validPhoneLengthQmarkMeta);
		validPhoneLength.bindRoot(new phones$valid_phone_length_QMARK_());
		Var validPhone = validPhoneQmarkVar;
		validPhone.setMeta((IPersistentMap)validPhoneQmarkMeta);
		// Bound after the area-code, exchange-code, fictional-555 and length checks, which its doc
		// string says it combines with other invalid-pattern checks.
		validPhone.bindRoot(new phones$valid_phone_QMARK_());
		Var findFormattedPhones = findFormattedPhonesVar;
		findFormattedPhones.setMeta((IPersistentMap)findFormattedPhonesMeta);
		findFormattedPhones.bindRoot(new phones$find_formatted_phones());
		Var findTenDigitNumbers = findTenDigitNumbersVar;
		findTenDigitNumbers.setMeta((IPersistentMap)findTenDigitNumbersMeta);
		findTenDigitNumbers.bindRoot(new phones$find_ten_digit_numbers());
		Var findPhonesNearTerms = findPhonesNearTermsVar;
		findPhonesNearTerms.setMeta((IPersistentMap)findPhonesNearTermsMeta);
		findPhonesNearTerms.bindRoot(new phones$find_phones_near_terms());
		Var findTokenBounds = findTokenBoundsVar;
		findTokenBounds.setMeta((IPersistentMap)findTokenBoundsMeta);
		findTokenBounds.bindRoot(new phones$find_token_bounds());
		// Per their arglists, the three not-... predicates take text and a position. Their doc
		// strings describe them as filters against alphanumeric tokens, a preceding minus sign and
		// longer digit runs.
		Var notPartOfAlphanumericString = notPartOfAlphanumericStringQmarkVar;
		notPartOfAlphanumericString.setMeta((IPersistentMap)notPartOfAlphanumericStringQmarkMeta);
		notPartOfAlphanumericString.bindRoot(new phones$not_part_of_alphanumeric_string_QMARK_());
		Var notANegativeNumber = notANegativeNumberQmarkVar;
		notANegativeNumber.setMeta((IPersistentMap)notANegativeNumberQmarkMeta);
		notANegativeNumber.bindRoot(new phones$not_a_negative_number_QMARK_());
		Var notPartOfLargerNumber = notPartOfLargerNumberQmarkVar;
		notPartOfLargerNumber.setMeta((IPersistentMap)notPartOfLargerNumberQmarkMeta);
		notPartOfLargerNumber.bindRoot(new phones$not_part_of_larger_number_QMARK_());
		Var findPhones = findPhonesVar;
		findPhones.setMeta((IPersistentMap)findPhonesMeta);
		// find-phones is bound last and is the only function Var here whose metadata lacks
		// :private, which makes it the namespace's public entry point. Its doc string promises a
		// sequence of maps with :text, :start and :end.
		findPhones.bindRoot(new phones$find_phones());
	}
	catch(Throwable t){
	// rethrow never returns normally. This throw only gives the catch block a statement that ends
	// its control flow.
	throw rethrow(t);
	}
}

/**
 * Builds every constant and interns every Var without binding any roots. RT.var creates the Var in
 * the named namespace, creating that namespace too if it does not exist yet.
 */
public static void __init0() {
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	// The doc map is built twice, once as the symbol's metadata and once in nsDocMeta. Both copies
	// must be edited together to keep the symbol and the Namespace consistent.
	nsSymbol = (AFn)((IObj)Symbol.intern("solmevo.piijcrawler.pii.phones")).withMeta(((IPersistentMap)RT.map(RT.keyword(null,"doc"), (String)"Phone number detection for PII Identity Scan.\n\n   Detects US phone numbers in various formats:\n   - Standard: (555) 123-4567\n   - Hyphenated: 555-123-4567\n   - Dotted: 555.123.4567\n   - Spaces: 555 123 4567\n   - Plain: 5551234567 (with associative terms nearby)\n\n   Detection approach:\n   1. Pattern matching for standard phone formats\n   2. 10-digit number detection near phone-related terms\n   3. Filtering for valid area codes and contextual validation")));
	nsDocMeta = (AFn)RT.map(RT.keyword(null,"doc"), (String)"Phone number detection for PII Identity Scan.\n\n   Detects US phone numbers in various formats:\n   - Standard: (555) 123-4567\n   - Hyphenated: 555-123-4567\n   - Dotted: 555.123.4567\n   - Spaces: 555 123 4567\n   - Plain: 5551234567 (with associative terms nearby)\n\n   Detection approach:\n   1. Pattern matching for standard phone formats\n   2. 10-digit number detection near phone-related terms\n   3. Filtering for valid area codes and contextual validation");
	// Symbol with no namespace part, so equals compares only against the plain name
	// "clojure.core".
	clojureCoreSymbol = Symbol.intern((String)(null),(String)"clojure.core");
	phoneAssociativeTermsVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","phone-associative-terms");
	phoneAssociativeTermsMeta = (AFn)RT.map(RT.keyword(null,"line"), (Object)22, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj", RT.keyword(null,"doc"), (Object)"Terms commonly associated with phone numbers");
	// PersistentHashSet keeps no insertion order, so any code that iterates over the terms cannot
	// rely on the order listed here.
	phoneAssociativeTermsValue = PersistentHashSet.create("cell phone","call","emergency contact","mobile phone","fax","phone_number","office phone","tel","cell","home phone","primary phone","secondary phone","phone number","contact number","telephone","work phone","phone","mobile","dial","contact","phone-number");
	phoneDetectorVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","phone-detector");
	phoneDetectorMeta = (AFn)RT.map(RT.keyword(null,"line"), (Object)46, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj", RT.keyword(null,"doc"), (Object)"Term detector for phone-related terms");
	// Interning this Var here creates it in the detection namespace even if that namespace has not
	// loaded yet. Its root is only read later, in load.
	buildTermDetectorVar = (Var)RT.var("solmevo.piijcrawler.pii.detection","build-term-detector");
	formattedPhonePatternVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","formatted-phone-pattern");
	formattedPhonePatternMeta = (AFn)RT.map(RT.keyword(null,"line"), (Object)51, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj", RT.keyword(null,"doc"), (Object)"Pattern matching formatted phone numbers");
	// Traced on "(555) 123-4567": "(" matches the optional open paren, "555" the first three
	// digits, ")" the optional close paren, the space the optional separator, then "123", "-" and
	// "4567". Each paren and each separator is optional on its own, so "5551234567",
	// "555.123.4567" and "555) 123-4567" also match. The pattern has no anchors or word
	// boundaries, so it can match inside a longer digit run.
	formattedPhonePatternValue = (Object)(Pattern.compile("\\(?\\d{3}\\)?[-.\\s]?\\d{3}[-.\\s]?\\d{4}"));
	invalidAreaCodesVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","invalid-area-codes");
	invalidAreaCodesMeta = (AFn)RT.map(RT.keyword(null,"line"), (Object)59, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj", RT.keyword(null,"doc"), (Object)"Area codes that are invalid or reserved");
	invalidAreaCodesValue = PersistentHashSet.create("411","911","811","311","511","211","611","000","711");
	extractAreaCodeVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","extract-area-code");
	// Each helper's metadata map has the same shape: :private true, a single arglist, a doc string
	// and source-location keys.
	extractAreaCodeMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"phone-text"))))
		, RT.keyword(null,"doc"), (Object)"Extracts the 3-digit area code from a phone number string", RT.keyword(null,"line"), (Object)66, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file")
		, (Object)"solmevo/piijcrawler/pii/phones.clj");
	validAreaCodeQmarkVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","valid-area-code?");
	validAreaCodeQmarkMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"phone-text"))))
		, RT.keyword(null,"doc"), (Object)"Checks if the phone number has a valid area code.", RT.keyword(null,"line"), (Object)80, RT.keyword(null,"column")
		, (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	extractExchangeCodeVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","extract-exchange-code");
	extractExchangeCodeMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"phone-text"))))
		, RT.keyword(null,"doc"), (Object)"Extracts the 3-digit exchange code (NXX) from a phone number string", RT.keyword(null,"line"), (Object)88, RT.keyword(null,"column")
		, (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	validExchangeCodeQmarkVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","valid-exchange-code?");
	validExchangeCodeQmarkMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"phone-text"))))
		, RT.keyword(null,"doc"), (Object)"Checks if the phone number has a valid exchange code.", RT.keyword(null,"line"), (Object)100
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	isFictional555QmarkVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","is-fictional-555?");
	isFictional555QmarkMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"phone-text"))))
		, RT.keyword(null,"doc"), (Object)"Returns true if this is a fictional 555 number.", RT.keyword(null,"line"), (Object)107
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	validPhoneLengthQmarkVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","valid-phone-length?");
	validPhoneLengthQmarkMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"phone-text"))))
		, RT.keyword(null,"doc"), (Object)"Checks if the phone number has the right number of digits (10 or 11)", RT.keyword(null,"line"), (Object)123
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	validPhoneQmarkVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","valid-phone?");
	validPhoneQmarkMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"phone-text"))))
		, RT.keyword(null,"doc"), (Object)"Validates a phone number for area code, exchange code, and common invalid patterns", RT.keyword(null,"line"), (Object)129
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	findFormattedPhonesVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","find-formatted-phones");
	findFormattedPhonesMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"text"))))
		, RT.keyword(null,"doc"), (Object)"Finds formatted phone numbers in text using regex patterns.", RT.keyword(null,"line"), (Object)141
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	findTenDigitNumbersVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","find-ten-digit-numbers");
	findTenDigitNumbersMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"text"))))
		, RT.keyword(null,"doc"), (Object)"Finds 10-digit numbers that could be unformatted phone numbers", RT.keyword(null,"line"), (Object)154
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	findPhonesNearTermsVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","find-phones-near-terms");
	findPhonesNearTermsMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"text"))))
		, RT.keyword(null,"doc"), (Object)"Finds 10-digit numbers near phone-related terms.", RT.keyword(null,"line"), (Object)162
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	findTokenBoundsVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","find-token-bounds");
	findTokenBoundsMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"text"), Symbol.intern((String)(null),(String)"start"), Symbol.intern((String)(null),(String)"end"))))
		, RT.keyword(null,"doc"), (Object)"Finds the start and end of the alphanumeric token containing the given position.", RT.keyword(null,"line"), (Object)176
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	notPartOfAlphanumericStringQmarkVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","not-part-of-alphanumeric-string?");
	notPartOfAlphanumericStringQmarkMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"text"), Symbol.intern((String)(null),(String)"position"))))
		, RT.keyword(null,"doc"), (Object)"Filters out phone-like numbers embedded in alphanumeric strings.", RT.keyword(null,"line"), (Object)192
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	notANegativeNumberQmarkVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","not-a-negative-number?");
	notANegativeNumberQmarkMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"text"), Symbol.intern((String)(null),(String)"position"))))
		, RT.keyword(null,"doc"), (Object)"Filters out matches preceded by a minus sign.", RT.keyword(null,"line"), (Object)200
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	notPartOfLargerNumberQmarkVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","not-part-of-larger-number?");
	notPartOfLargerNumberQmarkMeta = (AFn)RT.map(RT.keyword(null,"private"), (Object)Boolean.TRUE, RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"text"), Symbol.intern((String)(null),(String)"position"))))
		, RT.keyword(null,"doc"), (Object)"Filters out phone-like numbers that are part of larger numeric sequences.", RT.keyword(null,"line"), (Object)208
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
	findPhonesVar = (Var)RT.var("solmevo.piijcrawler.pii.phones","find-phones");
	findPhonesMeta = (AFn)RT.map(RT.keyword(null,"arglists"), (Object)(RT.list(RT.vector(Symbol.intern((String)(null),(String)"text"))))
		, RT.keyword(null,"doc"), (Object)"Finds phone numbers in text.\n\n   Returns a sequence of maps with :text, :start, :end.", RT.keyword(null,"line"), (Object)225
		, RT.keyword(null,"column"), (Object)1, RT.keyword(null,"file"), (Object)"solmevo/piijcrawler/pii/phones.clj");
}

/**
 * Throws t as an unchecked exception. T is erased, so the cast is not checked and a checked
 * Throwable passes through without being wrapped or declared.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
    throw (T)t;
}
}

/*
 * Loads the driver's license detection namespace by switching into it, replacing its metadata with
 * a doc map, and binding five vars in order. The first is a set of supporting terms. Next is a
 * term detector built from that set by a function in the detection namespace. Then comes a regex
 * for candidate license tokens, followed by two function objects held in other classes. As in the
 * other init classes, the static initializer fills every field through __init0 before load reads
 * them, and the detector depends on the term set being bound first.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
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
import java.util.regex.Pattern;

public class drivers_license__init {
    public static Var inNsVar;
    public static AFn driversLicenseNsSymbol;
    public static AFn driversLicenseNsMeta;
    public static AFn coreNsSymbol;
    public static Var supportingTermsVar;
    public static AFn supportingTermsMeta;
    public static AFn supportingTermsSet;
    public static Var dlDetectorVar;
    public static AFn dlDetectorMeta;
    public static Var buildTermDetectorVar;
    public static Var accountNumberReVar;
    public static AFn accountNumberReMeta;
    public static Object accountNumberRe;
    public static Var findLicenseLookingIdsVar;
    public static AFn findLicenseLookingIdsMeta;
    public static Var findDriversLicensesVar;
    public static AFn findDriversLicensesMeta;

    static {
        __init0();
        // The current namespace and this class's loader are pushed as thread bindings so that
        // in-ns inside load can switch namespaces for this thread only; the finally below pops
        // them even on failure.
        var loader = RT.classForName("solmevo.piijcrawler.pii.drivers_license__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        } finally{
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(driversLicenseNsSymbol);
            // Must follow in-ns, which creates the namespace; before that, Namespace.find would
            // return null and resetMeta would throw.
            Namespace.find((Symbol) driversLicenseNsSymbol).resetMeta(((IPersistentMap)driversLicenseNsMeta));
            ((IFn) new drivers_license$loading__6789__auto____8176()).invoke();
            // The two symbols have different names, so the transaction always runs for this
            // namespace.
            if(((Symbol)driversLicenseNsSymbol).equals(coreNsSymbol)) {
            } else {
                LockingTransaction.runInTransaction(new drivers_license$fn__8178());
            }
            Var var = supportingTermsVar;
            var.setMeta(((IPersistentMap)supportingTermsMeta));
            var.bindRoot(supportingTermsSet);
            var = dlDetectorVar;
            var.setMeta(((IPersistentMap)dlDetectorMeta));
            // Reads the terms var's current root, so this line has to stay after the set is bound;
            // the detector is computed once here and shared by every later use of the var.
            var.bindRoot(((IFn) buildTermDetectorVar.getRawRoot()).invoke(supportingTermsVar.getRawRoot()));
            var = accountNumberReVar;
            var.setMeta(((IPersistentMap)accountNumberReMeta));
            var.bindRoot(accountNumberRe);
            var = findLicenseLookingIdsVar;
            var.setMeta(((IPersistentMap)findLicenseLookingIdsMeta));
            var.bindRoot(new drivers_license$find_license_looking_ids());
            var = findDriversLicensesVar;
            var.setMeta(((IPersistentMap)findDriversLicensesMeta));
            var.bindRoot(new drivers_license$find_drivers_licenses());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that load later sets on the namespace
        // itself.
        driversLicenseNsSymbol = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.pii.drivers-license")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "doc"), "US Driver's License number detection.\n\n   Driver's license numbers vary by state but are typically 6-18 alphanumeric characters.\n   Detection requires the number to appear near supporting terms like 'driver's license'.")));
        driversLicenseNsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "US Driver's License number detection.\n\n   Driver's license numbers vary by state but are typically 6-18 alphanumeric characters.\n   Detection requires the number to appear near supporting terms like 'driver's license'.");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        supportingTermsVar = (Var) RT.var("solmevo.piijcrawler.pii.drivers-license", "driver-license-supporting-terms");
        supportingTermsMeta = (AFn)RT.map(RT.keyword(null, "line"), (12), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/drivers_license.clj", RT.keyword(null, "doc"), "Terms associated with U.S. driver's licenses");
        // Seven lowercase terms, including spaced, apostrophe and hash-sign forms. The hash set
        // keeps each term once and in no particular order.
        supportingTermsSet = PersistentHashSet.create("drivers license", "dls#", "driver license", "driver's license", "lic#", "lics#", "dl#");
        dlDetectorVar = (Var) RT.var("solmevo.piijcrawler.pii.drivers-license", "dl-detector");
        dlDetectorMeta = (AFn)RT.map(RT.keyword(null, "line"), (22), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/drivers_license.clj", RT.keyword(null, "doc"), "Term detector for driver's license related terms");
        buildTermDetectorVar = (Var) RT.var("solmevo.piijcrawler.pii.detection", "build-term-detector");
        accountNumberReVar = (Var) RT.var("solmevo.piijcrawler.pii.drivers-license", "account-number-re");
        accountNumberReMeta = (AFn)RT.map(RT.keyword(null, "line"), (26), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/drivers_license.clj", RT.keyword(null, "doc"), "Pattern for potential license numbers: 6-18 alphanumeric characters");
        // Matches runs of 6 to 18 ASCII letters or digits that have whitespace or the input's
        // start or end on both sides. In DL# A1234567 issued, the token A1234567 matches, but
        // A1234567. does not, because of the dot. A run of 19 or more such characters gives no
        // match, since neither edge condition holds inside it. Plain words such as license also
        // match.
        accountNumberRe = Pattern.compile("(?<=^|\\s)[A-Za-z0-9]{6,18}(?=$|\\s)");
        findLicenseLookingIdsVar = (Var) RT.var("solmevo.piijcrawler.pii.drivers-license", "find-license-looking-ids");
        findLicenseLookingIdsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "Find alphanumeric strings that could be license numbers (5+ digits).", RT.keyword(null, "line"), (34), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/drivers_license.clj");
        findDriversLicensesVar = (Var) RT.var("solmevo.piijcrawler.pii.drivers-license", "find-drivers-licenses");
        findDriversLicensesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "Find driver's license numbers within 250 chars of supporting terms.", RT.keyword(null, "line"), (40), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/drivers_license.clj");
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets any checked exception from load leave the static
        // initializer without a throws clause, and it keeps its original type.
        throw (T) thrown;
    }
}

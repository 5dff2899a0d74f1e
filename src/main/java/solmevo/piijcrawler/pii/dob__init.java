/*
 * Loads the date-of-birth detection namespace by interning its vars, switching into that namespace
 * and then giving each var its metadata and root value in a fixed order. Constants are built in
 * place: the term set, four date formatters and four named date patterns. Function vars are bound
 * to instances of classes held elsewhere. The static initializer runs __init0 to fill every static
 * field before load reads them. The automaton var is computed from the term set's root while
 * loading, so the term set must be bound before it.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.ResolverStyle;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.Arrays;
import java.util.regex.Pattern;

public class dob__init {
    public static Var inNsVar;
    public static AFn dobNsSymbol;
    public static AFn coreNsSymbol;
    public static Var dobTermsVar;
    public static AFn dobTermsMeta;
    public static AFn dobTermsSet;
    public static Var formatterMdy2DigitVar;
    public static AFn formatterMdy2DigitMeta;
    /**
     * Kept boxed as Object and unboxed to a char at both literal positions of the two-digit
     * formatter, so month, day and year are split by the same character.
     */
    public static Object slashChar;
    public static Var formatterMdy4DigitVar;
    public static AFn formatterMdy4DigitMeta;
    public static Var formatterMdyDashesVar;
    public static AFn formatterMdyDashesMeta;
    public static Var formatterYmdDashesVar;
    public static AFn formatterYmdDashesMeta;
    public static Var parseUsNumericDateVar;
    public static AFn parseUsNumericDateMeta;
    public static Var yearsOldVar;
    public static AFn yearsOldMeta;
    public static Var eighteenOrOlderVar;
    public static AFn eighteenOrOlderMeta;
    public static Var datePatternsVar;
    public static AFn datePatternsMeta;
    public static AFn datePatternsValue;
    public static Var findAllMatchesVar;
    public static AFn findAllMatchesMeta;
    public static Var findDatesWithIndexesVar;
    public static AFn findDatesWithIndexesMeta;
    public static Var findEighteenVar;
    public static AFn findEighteenMeta;
    public static Var dobAhoVar;
    public static AFn dobAhoMeta;
    public static Var buildAutomatonVar;
    public static Var findDobsVar;
    public static AFn findDobsMeta;

    static {
        // Must run before load, which only reads these fields; a field still null there would fail
        // at its first cast or call.
        __init0();
        // The class's own loader is pushed together with the current namespace as thread bindings,
        // because in-ns can only change the current namespace while that binding is thread-local.
        var loader = RT.classForName("solmevo.piijcrawler.pii.dob__init").getClassLoader();
        clojure.lang.Compiler.pushNSandLoader(loader);
        try {
            load();
        } finally{
            // Popping in finally restores the caller's namespace and loader even when load throws,
            // which keeps the thread binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(dobNsSymbol);
            ((IFn) new dob$loading__6789__auto____8219()).invoke();
            // Both symbols are interned from different fixed names in __init0, so this test is
            // false here and the transaction below always runs.
            if(((Symbol)dobNsSymbol).equals(coreNsSymbol)) {
            } else {
                LockingTransaction.runInTransaction(new dob$fn__8221());
            }
            // Each var gets its metadata before its root value, so source position, doc and
            // arglists are already present when the value becomes visible.
            Var var = dobTermsVar;
            var.setMeta(((IPersistentMap)dobTermsMeta));
            var.bindRoot(dobTermsSet);
            var = formatterMdy2DigitVar;
            var.setMeta(((IPersistentMap)formatterMdy2DigitMeta));
            // Month and day take one or two digits, and the year takes exactly two digits reduced
            // against base 1935, so two-digit years land in 1935 to 2034. For example, 12/5/40
            // gives 1940-12-05 and 1/2/03 gives 2003-01-02. STRICT resolving rejects impossible
            // days such as 2/30/99 instead of adjusting them.
            var.bindRoot((((DateTimeFormatter)(new DateTimeFormatterBuilder()).appendValue(ChronoField.MONTH_OF_YEAR, RT.intCast(1L), RT.intCast(2L), SignStyle.NORMAL).appendLiteral(((Character)slashChar).charValue()).appendValue(ChronoField.DAY_OF_MONTH, RT.intCast(1L), RT.intCast(2L), SignStyle.NORMAL).appendLiteral(((Character)slashChar).charValue()).appendValueReduced(ChronoField.YEAR, RT.intCast(2L), RT.intCast(2L), RT.intCast(1935L)).toFormatter()).withResolverStyle(ResolverStyle.STRICT)));
            var = formatterMdy4DigitVar;
            var.setMeta(((IPersistentMap)formatterMdy4DigitMeta));
            // Unlike the two-digit formatter, this one keeps the default resolver style of
            // ofPattern, and M and d accept one or two digits, so 7/4/1990 and 07/04/1990 both
            // parse.
            var.bindRoot(DateTimeFormatter.ofPattern("M/d/yyyy"));
            var = formatterMdyDashesVar;
            var.setMeta(((IPersistentMap)formatterMdyDashesMeta));
            var.bindRoot(DateTimeFormatter.ofPattern("M-d-yyyy"));
            var = formatterYmdDashesVar;
            var.setMeta(((IPersistentMap)formatterYmdDashesMeta));
            // Year comes first here, matching the ISO pattern, but months and days of one digit
            // are also accepted, as in 1990-7-4.
            var.bindRoot(DateTimeFormatter.ofPattern("yyyy-M-d"));
            var = parseUsNumericDateVar;
            var.setMeta(((IPersistentMap)parseUsNumericDateMeta));
            var.bindRoot(new dob$parse_us_numeric_date());
            var = yearsOldVar;
            var.setMeta(((IPersistentMap)yearsOldMeta));
            var.bindRoot(new dob$years_old());
            var = eighteenOrOlderVar;
            var.setMeta(((IPersistentMap)eighteenOrOlderMeta));
            var.bindRoot(new dob$eighteen_or_older_QMARK_());
            var = datePatternsVar;
            var.setMeta(((IPersistentMap)datePatternsMeta));
            var.bindRoot(datePatternsValue);
            var = findAllMatchesVar;
            var.setMeta(((IPersistentMap)findAllMatchesMeta));
            var.bindRoot(new dob$find_all_matches());
            var = findDatesWithIndexesVar;
            var.setMeta(((IPersistentMap)findDatesWithIndexesMeta));
            var.bindRoot(new dob$find_dates_with_indexes());
            var = findEighteenVar;
            var.setMeta(((IPersistentMap)findEighteenMeta));
            var.bindRoot(new dob$find_eighteen_or_older_dates_with_indexes());
            var = dobAhoVar;
            var.setMeta(((IPersistentMap)dobAhoMeta));
            // Calls the automaton builder with the term set's current root, so dob-terms must
            // already be bound above; if the builder var in the other namespace holds no function
            // yet, this call fails and the error propagates out of load.
            var.bindRoot(((IFn) buildAutomatonVar.getRawRoot()).invoke(dobTermsVar.getRawRoot()));
            var = findDobsVar;
            var.setMeta(((IPersistentMap)findDobsMeta));
            var.bindRoot(new dob$find_dobs());
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        dobNsSymbol = Symbol.intern(null, "solmevo.piijcrawler.pii.dob");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        dobTermsVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "dob-terms");
        // Every metadata map records :line, :column and :file. Those of function vars also carry
        // :arglists and :doc, and :private true limits a var to use inside its own namespace.
        dobTermsMeta = (AFn)RT.map(RT.keyword(null, "line"), (12), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        // Four literal terms; being a hash set, it has no order and holds each term once.
        dobTermsSet = PersistentHashSet.create("D.O.B", "birthday", "birth", "DOB");
        formatterMdy2DigitVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "formatter-mdy-2digit");
        formatterMdy2DigitMeta = (AFn)RT.map(RT.keyword(null, "line"), (18), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        slashChar = '/';
        formatterMdy4DigitVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "formatter-mdy-4digit");
        formatterMdy4DigitMeta = (AFn)RT.map(RT.keyword(null, "line"), (29), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        formatterMdyDashesVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "formatter-mdy-dashes");
        formatterMdyDashesMeta = (AFn)RT.map(RT.keyword(null, "line"), (32), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        formatterYmdDashesVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "formatter-ymd-dashes");
        formatterYmdDashesMeta = (AFn)RT.map(RT.keyword(null, "line"), (35), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        parseUsNumericDateVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "parse-us-numeric-date");
        parseUsNumericDateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "Parses a date in M/D/YY or M/D/YYYY format.\n   - 2-digit years from 00-25 \u2192 2000-2025\n   - 2-digit years from 26-99 \u2192 1926-1999", RT.keyword(null, "line"), (38), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        yearsOldVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "years-old");
        yearsOldMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date"))})), RT.keyword(null, "doc"), "returns years old from date (java.time.LocalDate)\n  return -1 on invalid date", RT.keyword(null, "line"), (64), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        eighteenOrOlderVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "eighteen-or-older?");
        eighteenOrOlderMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dob-date-text"))})), RT.keyword(null, "doc"), "returns true if date is within 18-100 years old or\n  if date couldn't be parsed", RT.keyword(null, "line"), (75), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        datePatternsVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "date-patterns");
        datePatternsMeta = (AFn)RT.map(RT.keyword(null, "line"), (88), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        // Four maps, each with a :name and a compiled :re. In the US numeric pattern, / and - may
        // be mixed, so 3-7/98 matches, while 3/7/199 does not because neither year branch ends at
        // a word boundary. The two month-name patterns ignore case and make the comma optional, as
        // in july 4 1990. The ISO pattern checks digit counts only, so 2024-13-45 also matches.
        datePatternsValue = (AFn)Tuple.create(RT.map(RT.keyword(null, "name"), "US numeric", RT.keyword(null, "re"), Pattern.compile("\\b(0?[1-9]|1[0-2])[/-](0?[1-9]|[12][0-9]|3[01])[/-](\\d{4}|\\d{2})\\b")), RT.map(RT.keyword(null, "name"), "Month DD, YYYY", RT.keyword(null, "re"), Pattern.compile("(?i)\\b(January|February|March|April|May|June|July|August|September|October|November|December)\\s+\\d{1,2},?\\s+\\d{4}\\b")), RT.map(RT.keyword(null, "name"), "DD Month YYYY", RT.keyword(null, "re"), Pattern.compile("(?i)\\b\\d{1,2}\\s+(January|February|March|April|May|June|July|August|September|October|November|December)\\s+\\d{4}\\b")), RT.map(RT.keyword(null, "name"), "ISO", RT.keyword(null, "re"), Pattern.compile("\\b\\d{4}-\\d{2}-\\d{2}\\b")));
        findAllMatchesVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "find-all-matches");
        findAllMatchesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"), Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "Searches `text` with `pattern` and returns a vector of maps with\n   :match, :start, and :end keys for each match.", RT.keyword(null, "line"), (107), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        findDatesWithIndexesVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "find-dates-with-indexes");
        findDatesWithIndexesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "finds dates in text and returns matches with positions", RT.keyword(null, "line"), (121), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        findEighteenVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "find-eighteen-or-older-dates-with-indexes");
        findEighteenMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "finds only eighteen or older dates, super old dates are ignored", RT.keyword(null, "line"), (131), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        dobAhoVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "dob-aho");
        dobAhoMeta = (AFn)RT.map(RT.keyword(null, "line"), (139), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
        // RT.var creates the other namespace if needed and interns the var there, so this field is
        // a placeholder until that namespace binds a root.
        buildAutomatonVar = (Var) RT.var("solmevo.piijcrawler.aho", "build-case-insensitive-whole-words-automaton");
        findDobsVar = (Var) RT.var("solmevo.piijcrawler.pii.dob", "find-dobs");
        findDobsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), (142), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/dob.clj");
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as is;
        // callers write throw in front of the call so the compiler treats the statement as ending
        // the block.
        throw (T) thrown;
    }
}

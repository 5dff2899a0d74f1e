/*
 * Sets up the Clojure namespace solmevo.piijcrawler.pii.aws-creds when the class is initialized.
 * __init0 fills the static fields, then the static block pushes the namespace and loader bindings
 * around load. load enters the namespace and binds two vars: aws-prefixes to a fixed set of
 * strings and find-matches to its function object. The bindings are popped in finally even if load
 * fails.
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

import java.util.Arrays;
import java.util.concurrent.Callable;

public class aws_creds__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var awsPrefixesVar;
    public static AFn awsPrefixesMeta;
    public static AFn awsPrefixesValue;
    public static Var findMatchesVar;
    public static AFn findMatchesMeta;
    
    static {
        // Fields must be filled first, because load dereferences every one of them.
        __init0();
        
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("solmevo.piijcrawler.pii.aws_creds__init")).getClassLoader());
        
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    /**
     * No namespace metadata is reset here, and nsSymbol carries no docstring.
     */
    public static void load() { 
        try {
            // Switch into the namespace
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            
            ((IFn)(new aws_creds$loading__6789__auto____8379())).invoke();
            
            Symbol clojurecoresymbol = (Symbol) clojureCoreSymbol;
            Symbol symbref = (Symbol) nsSymbol;
            
            // The load-time transaction is skipped only when loading clojure.core itself
            if(!(symbref.equals(clojurecoresymbol))) {
                LockingTransaction.runInTransaction((Callable) new aws_creds$fn__8381());
            }
            
            // aws-prefixes: set of known AWS credential prefixes
            Var var = awsPrefixesVar;
            var.setMeta((IPersistentMap) awsPrefixesMeta);
            // The root is the set built in __init0, so membership tests against it are hash
            // lookups.
            var.bindRoot(awsPrefixesValue);
            
            // find-matches
            var = findMatchesVar;
            var.setMeta((IPersistentMap) findMatchesMeta);
            var.bindRoot(new aws_creds$find_matches());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Plain symbol without metadata, used both to enter the namespace and for the clojure.core
        // comparison.
        nsSymbol = (AFn)Symbol.intern((String)null, "solmevo.piijcrawler.pii.aws-creds");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        awsPrefixesVar = (Var) RT.var("solmevo.piijcrawler.pii.aws-creds", "aws-prefixes");
        awsPrefixesMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/aws_creds.clj", RT.keyword(null, "doc"), "Known AWS cred starting prefixes");
        // PersistentHashSet.create drops duplicates, so a repeated entry would collapse into one;
        // none repeat here, which leaves twelve members.
        awsPrefixesValue = (AFn)PersistentHashSet.create((Object[]) (new Object[] {"AGPA", "ANVA", "AKIA", "ABIA", "APKA", "AIPA", "ASIA", "ACCA", "AROA", "ASCA", "ANPA", "AIDA"}));
        findMatchesVar = (Var) RT.var("solmevo.piijcrawler.pii.aws-creds", "find-matches");
        // Its arglists metadata records a single arity that takes text.
        findMatchesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[] {Tuple.create(Symbol.intern((String)null, "text"))}))), RT.keyword(null, "doc"), "finds potential AWS credentials with various known prefixes", RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solmevo/piijcrawler/pii/aws_creds.clj");
    }
    
    // Rethrows any Throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

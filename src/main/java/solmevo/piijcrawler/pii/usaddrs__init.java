/*
 * Initializes the Clojure namespace solmevo.piijcrawler.pii.usaddrs when the JVM first initializes
 * this class. The static block fills every Var and metadata field through __init0 and __init1. It
 * then pushes the namespace and class loader as thread bindings and calls load, which switches
 * into the namespace and gives each Var its metadata and root value in a fixed order. Data roots
 * are computed eagerly from earlier roots: rows read from a resource feed the zip, city and state
 * sets, which feed the lookup maps, the combined term set and two automatons. Function roots are
 * instances of the usaddrs$ classes, and all fields are public static and shared by every caller.
 */
package solmevo.piijcrawler.pii;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static holder for the solmevo.piijcrawler.pii.usaddrs namespace. When this class is initialized,
 * it interns every Var of the namespace, attaches each Var's metadata and binds its root value.
 * Loading the class therefore reads both data resources and builds both automatons once, on the
 * thread that triggers initialization.
 */
public class usaddrs__init {
    /**
     * The clojure.core/in-ns Var; load calls its root with nsSymbol so that the Vars bound
     * afterwards are set while this namespace is current.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace; it is both the argument to in-ns and one side of the
     * clojure.core comparison in load.
     */
    public static AFn nsSymbol;
    /**
     * Compared against nsSymbol in load; the two constant symbols differ, so the transaction
     * branch there is taken on every load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each namespace Var field from here on is paired with an AFn field of the same stem holding
     * its metadata map; __init0 or __init1 fills both, and load applies the map with setMeta
     * before bindRoot.
     */
    public static Var readTsvVar;
    public static AFn readTsvMeta;
    public static Var zipcodeDataVar;
    public static AFn zipcodeDataMeta;
    /**
     * Var for clojure.java.io/resource, invoked once in load to locate the data file on the class
     * path before read-tsv parses it.
     */
    public static Var resourceVar;
    public static Var readEdnResourceVar;
    public static AFn readEdnResourceMeta;
    public static Var streetSuffixesVar;
    public static AFn streetSuffixesMeta;
    public static Var streetSuffixesSetVar;
    public static AFn streetSuffixesSetMeta;
    /**
     * Core Vars are held as Vars rather than called directly: load reads each with getRawRoot at
     * the moment of use, so it calls whatever root the Var has at that time.
     */
    public static Var coreSetVar;
    public static Var coreConcatVar;
    public static Var coreKeysVar;
    public static Var coreMapcatVar;
    public static Var coreIdentityVar;
    public static Var coreValsVar;
    /**
     * The zip, city and state sets below are each built in one pass over zipcode-data, so they
     * hold whatever the mapping functions extract from those rows, without duplicates.
     */
    public static Var zipCodesVar;
    public static AFn zipCodesMeta;
    /**
     * into and map together build every set and map root in load; the three-argument into takes
     * (map f) as a transformation applied while filling, the two-argument into takes an already
     * built lazy (map f coll) sequence.
     */
    public static Var coreIntoVar;
    public static Var coreMapVar;
    public static Var citiesVar;
    public static AFn citiesMeta;
    public static Var lowerCitiesVar;
    public static AFn lowerCitiesMeta;
    public static Var isCityVar;
    public static AFn isCityMeta;
    public static Var statesVar;
    public static AFn statesMeta;
    public static Var lowerStatesVar;
    public static AFn lowerStatesMeta;
    public static Var isStateVar;
    public static AFn isStateMeta;
    public static Var isZipVar;
    public static AFn isZipMeta;
    /**
     * Two maps are filled from the same rows with different mapping functions; the metadata docs
     * describe one in original case and one in lower case.
     */
    public static Var zipLocationMapVar;
    public static AFn zipLocationMapMeta;
    public static Var zipLocationLowerMapVar;
    public static AFn zipLocationLowerMapMeta;
    public static Var zipsToCitiesVar;
    public static AFn zipsToCitiesMeta;
    public static Var zipsToStatesVar;
    public static AFn zipsToStatesMeta;
    public static Var linkCityStateZipsVar;
    public static AFn linkCityStateZipsMeta;
    public static Var bucketAhoResultsVar;
    public static AFn bucketAhoResultsMeta;
    public static Var uniqueCszsFromAhoResultsVar;
    public static AFn uniqueCszsFromAhoResultsMeta;
    public static Var cszBucketsOfAhoResultsVar;
    public static AFn cszBucketsOfAhoResultsMeta;
    public static Var uniqueCityStateZipsVar;
    public static AFn uniqueCityStateZipsMeta;
    public static Var cszsToTermsVar;
    public static AFn cszsToTermsMeta;
    public static Var findClosestMatchVar;
    public static AFn findClosestMatchMeta;
    public static Var cszVar;
    public static AFn cszMeta;
    /**
     * clojure.set/union, used once to merge the zip, city and state sets into the combined term
     * set held by cszVar.
     */
    public static Var setUnionVar;
    /**
     * Holds the automaton built over the combined city, state and zip terms; streetSuffixTrieVar
     * holds the one built over suffix spellings, and both are built once inside load.
     */
    public static Var trieVar;
    public static AFn trieMeta;
    public static Var buildAutomatonVar;
    public static Var streetSuffixTrieVar;
    public static AFn streetSuffixTrieMeta;
    /**
     * The remaining Var pairs all have function roots; load only instantiates them, so their
     * position among themselves does not affect any data root.
     */
    public static Var binarySearchStartVar;
    public static AFn binarySearchStartMeta;
    public static Var findMatchingCszInRangeVar;
    public static AFn findMatchingCszInRangeMeta;
    public static Var findClosestMatchesVar;
    public static AFn findClosestMatchesMeta;
    public static Var getCszsFromContentVar;
    public static AFn getCszsFromContentMeta;
    public static Var cszPositionsToClusterVar;
    public static AFn cszPositionsToClusterMeta;
    public static Var getCszsFromContent2Var;
    public static AFn getCszsFromContent2Meta;
    public static Var readTextChunksVar;
    public static AFn readTextChunksMeta;
    public static Var cszsFromContentVar;
    public static AFn cszsFromContentMeta;
    public static Var cszClusterBoundryVar;
    public static AFn cszClusterBoundryMeta;
    public static Var suffixNearMatchEndVar;
    public static AFn suffixNearMatchEndMeta;
    public static Var findStreetAddrsWithSuffixPositionsVar;
    public static AFn findStreetAddrsWithSuffixPositionsMeta;
    public static Var findStreetAddrsNearCszsVar;
    public static AFn findStreetAddrsNearCszsMeta;
    public static Var findStreetAddrsVar;
    public static AFn findStreetAddrsMeta;
    public static Var filterSuffixesInRangeVar;
    public static AFn filterSuffixesInRangeMeta;
    public static Var findStreetAddrsNearCszPositionsVar;
    public static AFn findStreetAddrsNearCszPositionsMeta;
    public static Var findAddrsAndCszsVar;
    public static AFn findAddrsAndCszsMeta;

    static {
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader, using the loader that
        // defined this class, so that code run during load resolves against it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.pii.usaddrs__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the pushed bindings are removed even when load throws; without
            // it the initializing thread would keep them after initialization ends.
            Var.popThreadBindings();
        }
    }

    /**
     * The bindRoot calls follow a dependency order: later data roots read earlier ones with
     * getRawRoot, for example zip-codes reads zipcode-data, lower-cities reads cities and trie
     * reads csz. Moving a binding above a root it reads would hand an unbound Var's value to the
     * function consuming it. The only namespace functions invoked here are read-tsv and
     * read-edn-resource, each bound right before the data root that calls it.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new usaddrs$loading__6789__auto____8240()).invoke();
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs inside a Clojure STM transaction through
                // LockingTransaction.runInTransaction; given the two constant symbols, the
                // condition holds on every load.
                LockingTransaction.runInTransaction(new usaddrs$fn__8242());
            }
            // Metadata goes on before the root, so the Var already carries its :private, :arglists
            // and :doc entries when it first has a value.
            readTsvVar.setMeta((IPersistentMap) readTsvMeta);
            readTsvVar.bindRoot(new usaddrs$read_tsv());
            zipcodeDataVar.setMeta((IPersistentMap) zipcodeDataMeta);
            // The resource URL is passed straight to read-tsv without the optional keyify
            // argument, so keyify takes its arglist default of false. Any failure here propagates
            // out of load and aborts class initialization, leaving every later Var without a root.
            zipcodeDataVar.bindRoot(((IFn) readTsvVar.getRawRoot()).invoke(((IFn) resourceVar.getRawRoot()).invoke("usaddrs.csv")));
            readEdnResourceVar.setMeta((IPersistentMap) readEdnResourceMeta);
            readEdnResourceVar.bindRoot(new usaddrs$read_edn_resource());
            streetSuffixesVar.setMeta((IPersistentMap) streetSuffixesMeta);
            // The value read from the EDN resource is used below as a map, since both keys and
            // vals are taken from it; reading happens once, during initialization.
            streetSuffixesVar.bindRoot(((IFn) readEdnResourceVar.getRawRoot()).invoke("street-name-suffixes.edn"));
            streetSuffixesSetVar.setMeta((IPersistentMap) streetSuffixesSetMeta);
            // The suffix set is the union of the map's keys with every element of every value
            // collection, flattened one level by mapcat identity. For {k1 [a b], k2 [c a]} concat
            // yields (k1 k2 a b c a) and set collapses it to #{k1 k2 a b c}, so a spelling listed
            // twice costs nothing.
            streetSuffixesSetVar.bindRoot(((IFn) coreSetVar.getRawRoot()).invoke(((IFn) coreConcatVar.getRawRoot()).invoke(((IFn) coreKeysVar.getRawRoot()).invoke(streetSuffixesVar.getRawRoot()), ((IFn) coreMapcatVar.getRawRoot()).invoke((Object) coreIdentityVar.getRawRoot(), ((IFn) coreValsVar.getRawRoot()).invoke(streetSuffixesVar.getRawRoot())))));
            zipCodesVar.setMeta((IPersistentMap) zipCodesMeta);
            // into with a (map f) transformation pushes each row of zipcode-data through the
            // mapping function straight into an empty hash set, so equal mapped values from
            // different rows collapse to one element without an intermediate sequence.
            zipCodesVar.bindRoot(((IFn) coreIntoVar.getRawRoot()).invoke((Object) PersistentHashSet.EMPTY, ((IFn) coreMapVar.getRawRoot()).invoke(new usaddrs$fn__8251()), (Object) zipcodeDataVar.getRawRoot()));
            citiesVar.setMeta((IPersistentMap) citiesMeta);
            // Built from zipcode-data in the same single-pass way as zip-codes, so many rows
            // mapping to the same value yield one set element.
            citiesVar.bindRoot(((IFn) coreIntoVar.getRawRoot()).invoke((Object) PersistentHashSet.EMPTY, ((IFn) coreMapVar.getRawRoot()).invoke(new usaddrs$fn__8254()), (Object) zipcodeDataVar.getRawRoot()));
            lowerCitiesVar.setMeta((IPersistentMap) lowerCitiesMeta);
            // Unlike the sets above, this maps over the already built cities set with a lazy map
            // sequence, so it depends on citiesVar being bound first; two original values that map
            // to the same result collapse into one element.
            lowerCitiesVar.bindRoot(((IFn) coreIntoVar.getRawRoot()).invoke((Object) PersistentHashSet.EMPTY, ((IFn) coreMapVar.getRawRoot()).invoke(new usaddrs$fn__8257(), (Object) citiesVar.getRawRoot())));
            isCityVar.setMeta((IPersistentMap) isCityMeta);
            // Predicate roots are stored as function objects; nothing is evaluated until a caller
            // invokes the Var.
            isCityVar.bindRoot(new usaddrs$is_city_QMARK_());
            statesVar.setMeta((IPersistentMap) statesMeta);
            // Same single-pass pattern over zipcode-data, producing the state set.
            statesVar.bindRoot(((IFn) coreIntoVar.getRawRoot()).invoke((Object) PersistentHashSet.EMPTY, ((IFn) coreMapVar.getRawRoot()).invoke(new usaddrs$fn__8261()), (Object) zipcodeDataVar.getRawRoot()));
            lowerStatesVar.setMeta((IPersistentMap) lowerStatesMeta);
            // Derived from statesVar rather than from the rows, so this binding must stay after
            // the states binding.
            lowerStatesVar.bindRoot(((IFn) coreIntoVar.getRawRoot()).invoke((Object) PersistentHashSet.EMPTY, ((IFn) coreMapVar.getRawRoot()).invoke(new usaddrs$fn__8264(), (Object) statesVar.getRawRoot())));
            isStateVar.setMeta((IPersistentMap) isStateMeta);
            isStateVar.bindRoot(new usaddrs$is_state_QMARK_());
            isZipVar.setMeta((IPersistentMap) isZipMeta);
            isZipVar.bindRoot(new usaddrs$is_zip_QMARK_());
            zipLocationMapVar.setMeta((IPersistentMap) zipLocationMapMeta);
            // into a map expects each mapped element to be a map entry or a two-element vector;
            // when two rows produce the same key, the later row's value replaces the earlier one.
            // The map starts as an empty array map and is promoted to a hash map as it grows past
            // the array map's small size limit.
            zipLocationMapVar.bindRoot(((IFn) coreIntoVar.getRawRoot()).invoke((Object) PersistentArrayMap.EMPTY, ((IFn) coreMapVar.getRawRoot()).invoke(new usaddrs$fn__8269(), (Object) zipcodeDataVar.getRawRoot())));
            zipLocationLowerMapVar.setMeta((IPersistentMap) zipLocationLowerMapMeta);
            // Filled from the same rows as zip-location-map with a different mapping function, so
            // zipcode-data is traversed again in a separate pass.
            zipLocationLowerMapVar.bindRoot(((IFn) coreIntoVar.getRawRoot()).invoke((Object) PersistentArrayMap.EMPTY, ((IFn) coreMapVar.getRawRoot()).invoke(new usaddrs$fn__8272(), (Object) zipcodeDataVar.getRawRoot())));
            zipsToCitiesVar.setMeta((IPersistentMap) zipsToCitiesMeta);
            // From here on, roots are callable instances; each is the value callers reach when
            // they invoke the Var.
            zipsToCitiesVar.bindRoot(new usaddrs$zips__GT_cities());
            zipsToStatesVar.setMeta((IPersistentMap) zipsToStatesMeta);
            zipsToStatesVar.bindRoot(new usaddrs$zips__GT_states());
            linkCityStateZipsVar.setMeta((IPersistentMap) linkCityStateZipsMeta);
            linkCityStateZipsVar.bindRoot(new usaddrs$link_city_state_zips());
            bucketAhoResultsVar.setMeta((IPersistentMap) bucketAhoResultsMeta);
            // The aho-results helpers bound here take the automaton's matches together with the
            // content they were found in, per their arglists, and several are marked private in
            // their metadata.
            bucketAhoResultsVar.bindRoot(new usaddrs$bucket_aho_results());
            uniqueCszsFromAhoResultsVar.setMeta((IPersistentMap) uniqueCszsFromAhoResultsMeta);
            uniqueCszsFromAhoResultsVar.bindRoot(new usaddrs$unique_city_state_zips_from_aho_results());
            cszBucketsOfAhoResultsVar.setMeta((IPersistentMap) cszBucketsOfAhoResultsMeta);
            cszBucketsOfAhoResultsVar.bindRoot(new usaddrs$csz_buckets_of_aho_results());
            uniqueCityStateZipsVar.setMeta((IPersistentMap) uniqueCityStateZipsMeta);
            uniqueCityStateZipsVar.bindRoot(new usaddrs$unique_city_state_zips());
            cszsToTermsVar.setMeta((IPersistentMap) cszsToTermsMeta);
            cszsToTermsVar.bindRoot(new usaddrs$cszs__GT_terms());
            findClosestMatchVar.setMeta((IPersistentMap) findClosestMatchMeta);
            findClosestMatchVar.bindRoot(new usaddrs$find_closest_match());
            cszVar.setMeta((IPersistentMap) cszMeta);
            // The union keeps the original-case terms of all three sets; a string present in two
            // of the sets appears only once in the result.
            cszVar.bindRoot(((IFn) setUnionVar.getRawRoot()).invoke(zipCodesVar.getRawRoot(), citiesVar.getRawRoot(), statesVar.getRawRoot()));
            trieVar.setMeta((IPersistentMap) trieMeta);
            // The automaton is built from csz and so must follow its binding; building it here
            // makes class initialization pay the whole construction cost once, before any search
            // runs.
            trieVar.bindRoot(((IFn) buildAutomatonVar.getRawRoot()).invoke(cszVar.getRawRoot()));
            streetSuffixTrieVar.setMeta((IPersistentMap) streetSuffixTrieMeta);
            // Built from the suffix set bound much earlier, through the same builder as trie.
            streetSuffixTrieVar.bindRoot(((IFn) buildAutomatonVar.getRawRoot()).invoke(streetSuffixesSetVar.getRawRoot()));
            binarySearchStartVar.setMeta((IPersistentMap) binarySearchStartMeta);
            binarySearchStartVar.bindRoot(new usaddrs$binary_search_start());
            findMatchingCszInRangeVar.setMeta((IPersistentMap) findMatchingCszInRangeMeta);
            findMatchingCszInRangeVar.bindRoot(new usaddrs$find_matching_csz_in_range());
            findClosestMatchesVar.setMeta((IPersistentMap) findClosestMatchesMeta);
            findClosestMatchesVar.bindRoot(new usaddrs$find_closest_matches());
            getCszsFromContentVar.setMeta((IPersistentMap) getCszsFromContentMeta);
            // Two content scanners with the same (trie content) arglist are bound side by side;
            // the first is marked private in its metadata, the second carries no doc and is
            // public.
            getCszsFromContentVar.bindRoot(new usaddrs$get_cszs_from_content());
            cszPositionsToClusterVar.setMeta((IPersistentMap) cszPositionsToClusterMeta);
            cszPositionsToClusterVar.bindRoot(new usaddrs$csz_positions__GT_cluster());
            getCszsFromContent2Var.setMeta((IPersistentMap) getCszsFromContent2Meta);
            getCszsFromContent2Var.bindRoot(new usaddrs$get_cszs_from_content2());
            readTextChunksVar.setMeta((IPersistentMap) readTextChunksMeta);
            // Bound as a function only; its doc describes lazily splitting text into fixed-size
            // chunks.
            readTextChunksVar.bindRoot(new usaddrs$read_text_chunks());
            cszsFromContentVar.setMeta((IPersistentMap) cszsFromContentMeta);
            cszsFromContentVar.bindRoot(new usaddrs$cszs_from_content());
            cszClusterBoundryVar.setMeta((IPersistentMap) cszClusterBoundryMeta);
            cszClusterBoundryVar.bindRoot(new usaddrs$csz_cluster_boundry());
            suffixNearMatchEndVar.setMeta((IPersistentMap) suffixNearMatchEndMeta);
            suffixNearMatchEndVar.bindRoot(new usaddrs$suffix_near_match_end_QMARK_());
            findStreetAddrsWithSuffixPositionsVar.setMeta((IPersistentMap) findStreetAddrsWithSuffixPositionsMeta);
            findStreetAddrsWithSuffixPositionsVar.bindRoot(new usaddrs$find_street_addrs_with_suffix_positions());
            findStreetAddrsNearCszsVar.setMeta((IPersistentMap) findStreetAddrsNearCszsMeta);
            findStreetAddrsNearCszsVar.bindRoot(new usaddrs$find_street_addrs_near_cszs());
            findStreetAddrsVar.setMeta((IPersistentMap) findStreetAddrsMeta);
            findStreetAddrsVar.bindRoot(new usaddrs$find_street_addrs());
            filterSuffixesInRangeVar.setMeta((IPersistentMap) filterSuffixesInRangeMeta);
            filterSuffixesInRangeVar.bindRoot(new usaddrs$filter_suffixes_in_range());
            findStreetAddrsNearCszPositionsVar.setMeta((IPersistentMap) findStreetAddrsNearCszPositionsMeta);
            findStreetAddrsNearCszPositionsVar.bindRoot(new usaddrs$find_street_addrs_near_csz_positions());
            findAddrsAndCszsVar.setMeta((IPersistentMap) findAddrsAndCszsMeta);
            // Last binding; once load returns, every namespace Var interned in __init0 and __init1
            // has a root.
            findAddrsAndCszsVar.bindRoot(new usaddrs$find_addrs_and_cszs());
        } catch(Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var finds or creates each Var, creating its namespace when needed, so these fields
        // are non-null after this method even though no root is bound yet.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "solmevo.piijcrawler.pii.usaddrs");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        readTsvVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "read-tsv");
        // Marks read-tsv private and records its arglist: a file-path plus optional keyword
        // arguments destructured with :keys, where keyify defaults to false through :or.
        readTsvMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-path"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "keyify")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "keyify"), Boolean.FALSE)))})), RT.keyword(null, "doc"), "Reads a tab-separated file into a sequence of vectors.\n   Optional :keyify parameter converts first row to keys and returns sequence of maps.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        zipcodeDataVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "zipcode-data");
        zipcodeDataMeta = (AFn)RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        resourceVar = (Var)RT.var("clojure.java.io", "resource");
        readEdnResourceVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "read-edn-resource");
        // read-edn-resource is private and takes a single resource path, matching the one string
        // argument load passes it.
        readEdnResourceMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource-path"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        streetSuffixesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "street-suffixes");
        streetSuffixesMeta = (AFn)RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        streetSuffixesSetVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "street-suffixes-set");
        // The doc entry is the only description the suffix set carries; its contents come entirely
        // from the EDN resource.
        streetSuffixesSetMeta = (AFn)RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj", RT.keyword(null, "doc"), "a set of various street address suffixes as defined by USPS");
        coreSetVar = (Var)RT.var("clojure.core", "set");
        coreConcatVar = (Var)RT.var("clojure.core", "concat");
        coreKeysVar = (Var)RT.var("clojure.core", "keys");
        coreMapcatVar = (Var)RT.var("clojure.core", "mapcat");
        coreIdentityVar = (Var)RT.var("clojure.core", "identity");
        coreValsVar = (Var)RT.var("clojure.core", "vals");
        zipCodesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "zip-codes");
        zipCodesMeta = (AFn)RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        coreIntoVar = (Var)RT.var("clojure.core", "into");
        coreMapVar = (Var)RT.var("clojure.core", "map");
        citiesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "cities");
        citiesMeta = (AFn)RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj", RT.keyword(null, "doc"), "a set of all the U.S. cities");
        lowerCitiesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "lower-cities");
        lowerCitiesMeta = (AFn)RT.map(RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj", RT.keyword(null, "doc"), "a set of all the U.S. cities in lower case");
        isCityVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "is-city?");
        // The arglist symbol carries a :tag of String, a type hint available to code compiled
        // against this metadata; is-zip? further down has no such tag on its term.
        isCityMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "term")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "doc"), "returns true if term is a valid U.S. city", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        statesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "states");
        statesMeta = (AFn)RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj", RT.keyword(null, "doc"), "a set of all the state codes");
        lowerStatesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "lower-states");
        lowerStatesMeta = (AFn)RT.map(RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        isStateVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "is-state?");
        isStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "term")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "doc"), "returns true if term is a valid U.S. state", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        isZipVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "is-zip?");
        isZipMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "term"))})), RT.keyword(null, "doc"), "returns true if term is a valid U.S. zipcode", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        zipLocationMapVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "zip-location-map");
        zipLocationMapMeta = (AFn)RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj", RT.keyword(null, "doc"), "zip codes maped with location in original case");
        zipLocationLowerMapVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "zip-location-lower-map");
        zipLocationLowerMapMeta = (AFn)RT.map(RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj", RT.keyword(null, "doc"), "zip codes mapped with location (city/state/zip) in lower case");
        zipsToCitiesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "zips->cities");
        zipsToCitiesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zips"))})), RT.keyword(null, "doc"), "takes a set of zips and returns a set of matching cities", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        zipsToStatesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "zips->states");
        zipsToStatesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "zips"))})), RT.keyword(null, "doc"), "takes a set of zips and returns a set of matching lower state codes", RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        linkCityStateZipsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "link-city-state-zips");
        // Arglist of three sets in city, state, zip order; the doc's example passes one lower-case
        // value in each set and gets back a vector holding one location map.
        linkCityStateZipsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cities"), Symbol.intern(null, "states"), Symbol.intern(null, "zips"))})), RT.keyword(null, "doc"), "Takes sets of cities, states, and zips, validates them against zip-location-lower-map,\n   and returns a vector of valid location maps.\n   \n   Example:\n   (create-validated-locations #{\"portland\"} #{\"or\"} #{\"97201\"})\n   => [{:city \"portland\" :state \"or\" :zip \"97201\"}]", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        bucketAhoResultsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "bucket-aho-results");
        // bucket-aho-results is private and, per its doc, splits matches into :cities, :states and
        // :zips in one pass, keeping only zips with delimiters around them.
        bucketAhoResultsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "aho-results"), Symbol.intern(null, "content"))})), RT.keyword(null, "doc"), "Single-pass bucketing of aho results into cities, states, and zips.\n   Returns {:cities [...] :states [...] :zips [...]} where zips are filtered\n   by delimiter surroundings.", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        uniqueCszsFromAhoResultsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "unique-city-state-zips-from-aho-results");
        uniqueCszsFromAhoResultsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "aho-results"), Symbol.intern(null, "content"))})), RT.keyword(null, "doc"), "returns unique cszs combos that link up regardless of distance", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        cszBucketsOfAhoResultsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "csz-buckets-of-aho-results");
        cszBucketsOfAhoResultsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "aho-results"), Symbol.intern(null, "content"))})), RT.keyword(null, "doc"), "Take aho results and make three buckets of locations for\n   city, state, and zip, grouped by their lowercase terms.\n   Uses pre-bucketed results for efficiency.", RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        uniqueCityStateZipsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "unique-city-state-zips");
        uniqueCityStateZipsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "trie"), Symbol.intern(null, "content"))})), RT.keyword(null, "doc"), "returns unique cszs combos that link up regardless of distance\n   given trie and content", RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        cszsToTermsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "cszs->terms");
    }

    /**
     * Continuation of __init0; it must run second because cszsToTermsVar is interned at the end of
     * __init0 while its metadata map is built at the start here.
     */
    public static void __init1() {
        cszsToTermsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "locations"))})), RT.keyword(null, "doc"), "Converts city/state/zip maps into a set of all terms", RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        findClosestMatchVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-closest-match");
        // find-closest-match is private and takes a collection of items plus the index their start
        // positions are compared against.
        findClosestMatchMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"), Symbol.intern(null, "target-index"))})), RT.keyword(null, "doc"), "Finds the item with start index closest to target-index", RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        cszVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "csz");
        cszMeta = (AFn)RT.map(RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        setUnionVar = (Var)RT.var("clojure.set", "union");
        trieVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "trie");
        trieMeta = (AFn)RT.map(RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        // Both tries come from this single builder in solmevo.piijcrawler.aho, one over city,
        // state and zip terms and one over street suffixes.
        buildAutomatonVar = (Var)RT.var("solmevo.piijcrawler.aho", "build-case-insensitive-whole-words-automaton");
        streetSuffixTrieVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "street-suffix-trie");
        streetSuffixTrieMeta = (AFn)RT.map(RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        binarySearchStartVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "binary-search-start");
        // The vector is tagged clojure.lang.PersistentVector and target is tagged long, and the
        // arglist vector itself carries a long tag as the return-type hint for the index it
        // yields.
        binarySearchStartMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "sorted-vec")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "clojure.lang.PersistentVector"))), ((IObj)Symbol.intern(null, "target")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long")))})), RT.keyword(null, "doc"), "Find index of first element with :start >= target in sorted vector", RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        findMatchingCszInRangeVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-matching-csz-in-range");
        // Tags the sorted results as a persistent vector and both positions as long, while
        // valid-combos stays untagged; per the doc it is a seq of maps with :city, :state and
        // :zip.
        findMatchingCszInRangeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "sorted-results")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "clojure.lang.PersistentVector"))), Symbol.intern(null, "valid-combos"), ((IObj)Symbol.intern(null, "start-pos")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))), ((IObj)Symbol.intern(null, "end-pos")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "long"))))})), RT.keyword(null, "doc"), "Given sorted results and valid CSZ combinations, find positions that complete a valid combo\n   within a position range. Uses binary search and early termination.\n   valid-combos is a seq of {:city :state :zip} maps.", RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        findClosestMatchesVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-closest-matches");
        findClosestMatchesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "aho-buckets"))})), RT.keyword(null, "doc"), "find closest city/state/zip matches", RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        getCszsFromContentVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "get-cszs-from-content");
        getCszsFromContentMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "trie"), Symbol.intern(null, "content"))})), RT.keyword(null, "doc"), "get city state zip clusters from content", RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        cszPositionsToClusterVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "csz-positions->cluster");
        cszPositionsToClusterMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "positions"))})), RT.keyword(null, "doc"), "takes csz positions usually just one of each city/state/zip but can have a few\n   and returns a single city/state/zip cluster", RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        getCszsFromContent2Var = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "get-cszs-from-content2");
        getCszsFromContent2Meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "trie"), Symbol.intern(null, "content"))})), RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        readTextChunksVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "read-text-chunks");
        // The doc's example splits 11 characters into chunks of 3: three full chunks cover 9
        // characters and the final chunk holds the remaining 2.
        readTextChunksMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "n"))})), RT.keyword(null, "doc"), "Reads text n characters at a time, returning a lazy sequence of string chunks.\n   \n   Parameters:\n   - text: the input string to chunk\n   - n: the number of characters per chunk\n   \n   Example:\n   (read-text-chunks \"hello world\" 3)\n   => (\"hel\" \"lo \" \"wor\" \"ld\")", RT.keyword(null, "line"), 379, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        cszsFromContentVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "cszs-from-content");
        cszsFromContentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "content"))})), RT.keyword(null, "doc"), "find matching city, state, zip clusters in content", RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        cszClusterBoundryVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "csz-cluster-boundry");
        // Per its doc, the boundary is the smallest and largest position among the city, state and
        // zip entries of one cluster.
        cszClusterBoundryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "csz-position"))})), RT.keyword(null, "doc"), "returns min/max of city/state/zip position basically where the\n   cluster starts and ends", RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        suffixNearMatchEndVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "suffix-near-match-end?");
        // Its doc requires sorted-suffixes ordered by :start, since the search stops early once
        // positions pass the match end; unsorted input would break that assumption.
        suffixNearMatchEndMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sorted-suffixes"), Symbol.intern(null, "match-end"))})), RT.keyword(null, "doc"), "Check if any suffix position is near the match end.\n   Assumes sorted-suffixes is sorted by :start for early termination.", RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        findStreetAddrsWithSuffixPositionsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-street-addrs-with-suffix-positions");
        // Its doc requires suffix positions already filtered to the relevant range before the
        // call; filter-suffixes-in-range, interned below, documents returning positions in
        // chunk-local coordinates.
        findStreetAddrsWithSuffixPositionsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "suffix-positions"))})), RT.keyword(null, "doc"), "Find street addresses in text using pre-computed suffix positions filtered to range.\n   suffix-positions should be filtered to the relevant range before calling.", RT.keyword(null, "line"), 438, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        findStreetAddrsNearCszsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-street-addrs-near-cszs");
        findStreetAddrsNearCszsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        findStreetAddrsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-street-addrs");
        findStreetAddrsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "find street addresses in a chunk of text", RT.keyword(null, "line"), 471, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        filterSuffixesInRangeVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "filter-suffixes-in-range");
        filterSuffixesInRangeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sorted-suffixes"), Symbol.intern(null, "chunk-start"), Symbol.intern(null, "chunk-end"))})), RT.keyword(null, "doc"), "Filter sorted suffix positions to those within chunk range, with early termination.\n   Returns positions adjusted to chunk-local coordinates.", RT.keyword(null, "line"), 487, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        findStreetAddrsNearCszPositionsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-street-addrs-near-csz-positions");
        // The doc shows csz-positions as a vector of maps whose :zip, :city and :state entries
        // each hold :start, :end and :term.
        findStreetAddrsNearCszPositionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "csz-positions"))})), RT.keyword(null, "doc"), "find street addresses near city/state/zip positions\n  [{:zip {:start 1 :end 2 :term \"sdf\"}\n    :city {:start 1 :end 2 :term \"sdf\"}\n    :state {:start 1 :end 2 :term \"sdf\"}]", RT.keyword(null, "line"), 509, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
        findAddrsAndCszsVar = (Var)RT.var("solmevo.piijcrawler.pii.usaddrs", "find-addrs-and-cszs");
        // Takes only the text; per the doc, the result map is keyed by :city-state-zips and
        // street-addrs.
        findAddrsAndCszsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "find street addresses and city/state/zip positions in text\n   keys: :city-state-zips, street-addrs", RT.keyword(null, "line"), 535, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/pii/usaddrs.clj");
    }

    /**
     * T is inferred at the call site and erased at run time, so the cast is unchecked and t is
     * thrown as itself, checked or not. The RuntimeException return type lets load write throw
     * sneakyThrow(x), which satisfies Java's rules for statements that must complete abruptly even
     * though this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}

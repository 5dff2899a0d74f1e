/*
 * Loads the namespace that searches text for clusters of terms and publishes five function vars,
 * each with a metadata map and a new function instance as root. __init0 must fill the static const
 * fields before the static block calls load, since load only reads them. The thread bindings
 * pushed around load are popped in finally whether or not it succeeds. The vars are bound in
 * source order, so a failure part-way leaves the later ones without a root.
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
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the solmevo.piijcrawler.cluster-search namespace. It follows the same sequence as the auth
 * init class: constants, then the namespace switch, then var roots.
 */
public class cluster_search__init
{
 /**
  * clojure.core/in-ns, invoked with const__1 to create or enter the namespace.
  */
 public static Var const__0;
 /**
  * Namespace symbol carrying the doc map; load also looks the namespace up by it.
  */
 public static AFn const__1;
 public static AFn const__3;
 /**
  * The clojure.core symbol, read only by the equality test in load.
  */
 public static AFn const__4;
 public static Var const__5;
 public static AFn const__13;
 public static Var const__14;
 public static AFn const__17;
 public static Var const__18;
 public static AFn const__21;
 public static Var const__22;
 public static AFn const__25;
 public static Var const__26;
 public static AFn const__29;
 static 
  {
   // Runs before anything reads the const fields.
   __init0();
 
   // Binds the current namespace and the loader for this thread, using this class's loader, so
   // in-ns can set the namespace.
   Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.cluster_search__init").getClassLoader());
   try
    {
     load();
    }
   finally 
    {
     // Restores the previous bindings even when load throws.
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
     new cluster_search$loading__6789__auto____20265()).invoke();

   // Equality ignores the metadata on const__1 and compares names only; here the names differ, so
   // the transaction runs.
   if(!((Symbol)const__1).equals(const__4))
    {
     // Runs the body in an STM transaction, which may retry it on conflict.
     LockingTransaction.runInTransaction( new cluster_search$fn__20267());
    }


 // Every var below takes its metadata first and then its function root.
 Var clustersToTerms = const__5;
 clustersToTerms.setMeta( (IPersistentMap) const__13);
 clustersToTerms.bindRoot( new cluster_search$clusters__GT_terms());


 Var ahoResultsToUniqueHitTerms = const__14;
 ahoResultsToUniqueHitTerms.setMeta( (IPersistentMap) const__17);
 ahoResultsToUniqueHitTerms.bindRoot( new cluster_search$aho_results__GT_unique_hit_terms());


 Var addAhoHitsToCluster = const__18;
 addAhoHitsToCluster.setMeta( (IPersistentMap) const__21);
 addAhoHitsToCluster.bindRoot( new cluster_search$add_aho_hits_to_cluster());


 // Its arglists record a variadic keyword form: positions, then & with :keys max-span and
 // min-terms, and :or defaults of 50 and nil.
 Var linkClosestClusters = const__22;
 linkClosestClusters.setMeta( (IPersistentMap) const__25);
 linkClosestClusters.bindRoot( new cluster_search$link_closest_clusters());


 // Bound last, with the same max-span and min-terms defaults as link-closest-clusters.
 Var findClusters = const__26;
 findClusters.setMeta( (IPersistentMap) const__29);
 findClusters.bindRoot( new cluster_search$find_clusters());


   } catch(Throwable thrown) { throw Util.sneakyThrow(thrown); } }
/**
 * RT.var interns each var and creates it without a root if absent, so these lookups work before
 * load runs.
 */
public static void __init0()
 {
const__0 = (Var)(RT.var("clojure.core", "in-ns"));
const__1 = (AFn)((IObj)(Symbol.intern(null, "solmevo.piijcrawler.cluster-search"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"),"a cluster is 2 or more terms found in the same text within a distance")));
// The same doc map as on const__1, kept separately because load sets it as the namespace metadata.
const__3 = (AFn)(RT.map(RT.keyword(null, "doc"),"a cluster is 2 or more terms found in the same text within a distance"));
const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
const__5 = (Var)(RT.var("solmevo.piijcrawler.cluster-search", "clusters->terms"));
// Arglists record a single parameter named clusters; :line and :file give the source position.
const__13 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "clusters"))})),RT.keyword(null, "doc"),"converts cluster definitions to a single set of terms for aho.\n  A cluster is a map with :name and :term to search for.",RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/cluster_search.clj"));
const__14 = (Var)(RT.var("solmevo.piijcrawler.cluster-search", "aho-results->unique-hit-terms"));
const__17 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "aho-search-results"))})),RT.keyword(null, "doc"),"given some aho results return unique terms found",RT.keyword(null, "line"),12,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/cluster_search.clj"));
const__18 = (Var)(RT.var("solmevo.piijcrawler.cluster-search", "add-aho-hits-to-cluster"));
const__21 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "aho-results"), Symbol.intern(null, "cluster"))})),RT.keyword(null, "doc"),"takes a found cluster and aho results and adds any terms from aho\n  results to cluster map",RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/cluster_search.clj"));
const__22 = (Var)(RT.var("solmevo.piijcrawler.cluster-search", "link-closest-clusters"));
// In the doc's example, span is end minus start: the first cluster runs from 0 to 37, span 37, and
// the second from 100 to 123, span 23.
const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "positions"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "max-span"), Symbol.intern(null, "min-terms")),RT.keyword(null, "or"),RT.map(Symbol.intern(null, "max-span"),50L,Symbol.intern(null, "min-terms"),null)))})),RT.keyword(null, "doc"),"Given a flat vector of positions it finds clusters where all unique terms \n   appear within a sliding window. Returns clusters sorted by compactness \n   (smallest span first).\n\n   Input:\n     [{:start 0, :end 4, :term \"jenny\"\n     {:start 6, :end 10, :term \"jenny\"\n     {:start 24, :end 29, :term \"number\"}\n     {:start 31, :end 37, :term \"8675309\"\n     {:start 100 :end 104 :term \"jenny\"}\n     {:start 110 :end 115 :term \"number\"\n     {:start 117 :end 123 :term \"8675309\"}]]\n\n   Output:\n   [{:positions\n   [{:start 0, :end 4, :term \"jenny\"}\n   {:start 6, :end 10, :term \"jenny\"}\n   {:start 24, :end 29, :term \"number\"}\n   {:start 31, :end 37, :term \"8675309\"}],\n   :span 37,\n   :start 0,\n   :end 37,\n   :terms [\"8675309\" \"jenny\" \"number\"]}\n   {:positions\n    [{:start 100, :end 104, :term \"jenny\"\n     {:start 110, :end 115, :term \"number\"}\n     {:start 117, :end 123, :term \"8675309\"}],\n   :span 23,\n   :start 100,\n   :end 123,\n   :terms [\"8675309\" \"jenny\" \"number\"]}]",RT.keyword(null, "line"),27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/cluster_search.clj"));
const__26 = (Var)(RT.var("solmevo.piijcrawler.cluster-search", "find-clusters"));
// Since the :or default for min-terms is nil, a caller that omits it gets nil rather than a
// number, while max-span falls back to 50.
const__29 = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "text"),Symbol.intern(null, "clusters"),Symbol.intern(null, "&"),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "max-span"),Symbol.intern(null, "min-terms")),RT.keyword(null, "or"),RT.map(Symbol.intern(null, "max-span"),50L,Symbol.intern(null, "min-terms"),null)))})),RT.keyword(null, "doc"),"given clusters it returns clusters that matched along with :linked-clusters\n   A cluster must have more than one term.\n\n   Ex: cluster  [{:name \"me\"\n                  :terms #{\"john\" \"doe\"}}\n                 {:name \"me2\"\n                  :terms #{\"jane\" \"smith\"}}\n                 {:name \"tommy tutone\"\n                  :terms #{\"jenny\" \"8675309\" \"number\"}}]\n  ",RT.keyword(null, "line"),125,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"solmevo/piijcrawler/cluster_search.clj"));
 }

}

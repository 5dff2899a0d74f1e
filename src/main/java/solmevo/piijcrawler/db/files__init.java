/*
 * Turns a set of static constants into a live Clojure namespace when the JVM initialises this
 * class. Two setup methods intern every var of solmevo.piijcrawler.db.files and build a metadata
 * map for each (arglists, a docstring where one is given, and source position keys), storing them
 * in paired Var and AFn fields. The static block pushes thread bindings for the current namespace
 * and class loader, calls load(), and pops those bindings whatever happens. load() selects the
 * namespace, gives it a doc map, runs a loading step and a transactional step, then gives each var
 * its metadata and a root function object, always in the same order.
 */
package solmevo.piijcrawler.db;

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

/**
 * Loads the Clojure namespace solmevo.piijcrawler.db.files. Class initialisation fills the const
 * fields, then load() switches into the namespace and installs one function object per var. All
 * state is static and is set once per load of this class.
 */
public class files__init {
   /**
    * The clojure.core/in-ns var, looked up in __init0; load() fetches its raw root and invokes it
    * first, with the namespace symbol, to make this namespace current.
    */
   public static Var const__0;
   /**
    * Unqualified namespace-name symbol that carries the doc map as metadata. It is passed to in-ns
    * and is also the key for Namespace.find; symbol equality compares only namespace part and
    * name, so the metadata does not affect the lookup.
    */
   public static AFn const__1;
   /**
    * The same doc map as on the symbol, held on its own because load() installs it on the
    * Namespace object through resetMeta, which replaces the namespace's metadata rather than
    * merging into it.
    */
   public static AFn const__3;
   /**
    * Bare clojure.core symbol; load() compares the namespace symbol against it to decide whether
    * the transactional step runs.
    */
   public static AFn const__4;
   /**
    * From here on each Var field is followed by the AFn field holding its metadata map, and load()
    * applies them as setMeta/bindRoot pairs. Adding a var therefore means adding both fields,
    * filling both in one of the __init methods, and adding a matching pair of calls in load().
    */
   public static Var const__5;
   /**
    * Metadata for add-file: a single arglist [file-map], a docstring, and source position keys.
    */
   public static AFn const__13;
   /**
    * The add-files var; its metadata docstring lists the keys each file map should carry, with
    * container_path, skip and last_error marked optional.
    */
   public static Var const__14;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   /**
    * The total-unscanned-files var; its metadata, in the next field, records two arglists, [ds]
    * and [ds max-attempts].
    */
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   /**
    * The total-files-left-to-scan var. Its docstring states that the count must match the
    * selection criteria of pull-files-to-scan, so editing either one means keeping the two
    * consistent.
    */
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   /**
    * The unscanned-files var is interned at the very end of __init0, while its metadata field is
    * filled at the start of __init1; both halves must have run before load() pairs them.
    */
   public static Var const__98;
   public static AFn const__101;
   /**
    * The files-to-scan var; its metadata map has arglists and position keys but no docstring.
    */
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;
   public static Var const__110;
   public static AFn const__113;
   public static Var const__114;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__121;
   public static Var const__122;
   public static AFn const__125;
   public static Var const__126;
   public static AFn const__129;
   public static Var const__130;
   public static AFn const__133;
   public static Var const__134;
   public static AFn const__137;
   public static Var const__138;
   public static AFn const__141;
   public static Var const__142;
   public static AFn const__145;
   public static Var const__146;
   public static AFn const__149;
   public static Var const__150;
   public static AFn const__153;
   public static Var const__154;
   public static AFn const__157;
   public static Var const__158;
   public static AFn const__161;
   public static Var const__162;
   public static AFn const__165;
   public static Var const__166;
   public static AFn const__169;
   public static Var const__170;
   public static AFn const__173;
   public static Var const__174;
   public static AFn const__177;
   public static Var const__178;
   public static AFn const__181;
   public static Var const__182;
   public static AFn const__185;
   public static Var const__186;
   public static AFn const__189;
   public static Var const__190;
   public static AFn const__193;
   public static Var const__194;
   public static AFn const__197;

   public files__init() {
   }

   /**
    * Reads only the static fields, and dereferences const__0 and const__1 at once, so it depends
    * on __init0 and __init1 having run first; the static block guarantees that. If any step
    * throws, the steps after it do not run.
    */
   public static void load() {
      // Every throwable from the steps below is caught once at the end and rethrown with its
      // original type.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         (new files$loading__6789__auto____7791()).invoke();
         // Symbol equality compares namespace part and name only, ignoring metadata. With the
         // names held in const__1 and const__4, the two symbols differ, so this branch is taken on
         // every load.
         if(!const__1.equals(const__4)) {
            // The function object runs inside an STM transaction; runInTransaction can run it more
            // than once when the transaction retries on a conflict, and it returns only after a
            // successful commit or an exception.
            LockingTransaction.runInTransaction(new files$fn__7793());
         }

         // Metadata is set before the root is bound, so by the time the function object is
         // reachable through the var, doc and arglist lookups already see the new map. Var.setMeta
         // stores the given map with the var's :ns and :name entries added.
         const__5.setMeta((IPersistentMap)const__13);
         // bindRoot replaces the var's root value. On a reload the earlier function object is
         // swapped out, and callers that invoke through the var pick up the new one on their next
         // call, since a var is dereferenced at each call.
         const__5.bindRoot(new files$add_file());
         const__14.setMeta((IPersistentMap)const__17);
         // Binds add-files; its arglist [ds file-maps] takes a data source first, unlike
         // add-file's single [file-map].
         const__14.bindRoot(new files$add_files());
         const__18.setMeta((IPersistentMap)const__21);
         const__18.bindRoot(new files$files_count());
         const__22.setMeta((IPersistentMap)const__25);
         const__22.bindRoot(new files$fetch_files());
         const__26.setMeta((IPersistentMap)const__29);
         // Binds get-file-by-path; its arglist names the first parameter scan-ds rather than ds.
         const__26.bindRoot(new files$get_file_by_path());
         const__30.setMeta((IPersistentMap)const__33);
         // Binds the two-key lookup; its docstring says container_path should be nil for regular
         // files and set for files inside archives.
         const__30.bindRoot(new files$get_file_by_path_and_container());
         const__34.setMeta((IPersistentMap)const__37);
         const__34.bindRoot(new files$get_all_file_paths());
         const__38.setMeta((IPersistentMap)const__41);
         // The next three count vars all record the same two arglists, [ds] and [ds max-attempts],
         // so callers may leave out max-attempts.
         const__38.bindRoot(new files$total_unscanned_files());
         const__42.setMeta((IPersistentMap)const__45);
         const__42.bindRoot(new files$total_unscanned_non_skip_files());
         const__46.setMeta((IPersistentMap)const__49);
         // Binds total-files-left-to-scan, whose docstring ties its count to the selection made by
         // pull-files-to-scan, bound further down.
         const__46.bindRoot(new files$total_files_left_to_scan());
         const__50.setMeta((IPersistentMap)const__53);
         // Binds count-abandoned-files; its docstring describes files over the retry limit that
         // will not be retried, the complement of the scannable counts above.
         const__50.bindRoot(new files$count_abandoned_files());
         const__54.setMeta((IPersistentMap)const__57);
         const__54.bindRoot(new files$count_files_by_hash());
         const__58.setMeta((IPersistentMap)const__61);
         const__58.bindRoot(new files$count_ignored_files());
         const__62.setMeta((IPersistentMap)const__65);
         const__62.bindRoot(new files$count_unscanned_files());
         const__66.setMeta((IPersistentMap)const__69);
         const__66.bindRoot(new files$count_files_with_errors());
         const__70.setMeta((IPersistentMap)const__73);
         const__70.bindRoot(new files$count_total_files());
         const__74.setMeta((IPersistentMap)const__77);
         // Until its own bindRoot runs, each var has no root, and invoking an unbound var throws;
         // the order of these pairs matters only for code run during load() that calls a var bound
         // later.
         const__74.bindRoot(new files$random_file());
         const__78.setMeta((IPersistentMap)const__81);
         const__78.bindRoot(new files$random_file_with_ext());
         const__82.setMeta((IPersistentMap)const__85);
         // Binds random-unscanned-files; its metadata records two arities, with limit before
         // max-attempts.
         const__82.bindRoot(new files$random_unscanned_files());
         const__86.setMeta((IPersistentMap)const__89);
         const__86.bindRoot(new files$random_unscanned_file());
         const__90.setMeta((IPersistentMap)const__93);
         const__90.bindRoot(new files$random_unscanned_non_skip_files());
         const__94.setMeta((IPersistentMap)const__97);
         // Binds random-unscanned-non-large-files, whose metadata records three arities, each
         // adding one trailing parameter.
         const__94.bindRoot(new files$random_unscanned_non_large_files());
         const__98.setMeta((IPersistentMap)const__101);
         const__98.bindRoot(new files$unscanned_files());
         const__102.setMeta((IPersistentMap)const__105);
         const__102.bindRoot(new files$files_to_scan());
         const__106.setMeta((IPersistentMap)const__109);
         const__106.bindRoot(new files$files_to_be_scanned());
         const__110.setMeta((IPersistentMap)const__113);
         const__110.bindRoot(new files$abandoned_files());
         const__114.setMeta((IPersistentMap)const__117);
         // Binds the single-file marker; the plural form bound next has a docstring saying it
         // increments scan_attempts.
         const__114.bindRoot(new files$mark_file_as_being_scanned());
         const__118.setMeta((IPersistentMap)const__121);
         const__118.bindRoot(new files$mark_files_as_being_scanned());
         const__122.setMeta((IPersistentMap)const__125);
         // Binds update-file, whose arglist is [ds file-path vals]; the two more specific updaters
         // bound next take a single value after file-path instead of a map.
         const__122.bindRoot(new files$update_file());
         const__126.setMeta((IPersistentMap)const__129);
         const__126.bindRoot(new files$update_file_sha256());
         const__130.setMeta((IPersistentMap)const__133);
         const__130.bindRoot(new files$update_file_last_error());
         const__134.setMeta((IPersistentMap)const__137);
         // Binds pull-files-to-scan, whose docstring says it both selects files and marks them in
         // the database as being attempted; its arglists match those of files-to-be-scanned.
         const__134.bindRoot(new files$pull_files_to_scan());
         const__138.setMeta((IPersistentMap)const__141);
         const__138.bindRoot(new files$mark_large_files_as_skip());
         const__142.setMeta((IPersistentMap)const__145);
         const__142.bindRoot(new files$mark_pii_crawler_files_as_skip());
         const__146.setMeta((IPersistentMap)const__149);
         // Binds the default-rules skip marker; like mark-large-files-as-skip it records both [ds]
         // and [ds max-file-size-bytes].
         const__146.bindRoot(new files$mark_files_as_skip_using_default_rules());
         const__150.setMeta((IPersistentMap)const__153);
         const__150.bindRoot(new files$distinct_extensions());
         const__154.setMeta((IPersistentMap)const__157);
         const__154.bindRoot(new files$extensions_with_count());
         const__158.setMeta((IPersistentMap)const__161);
         const__158.bindRoot(new files$get_all_file_extensions());
         const__162.setMeta((IPersistentMap)const__165);
         // Binds extension-stats; its docstring says the aggregation is done in SQL rather than by
         // loading the whole table.
         const__162.bindRoot(new files$extension_stats());
         const__166.setMeta((IPersistentMap)const__169);
         // Binds the paginated extension listing, taking [ds ext limit offset]; its docstring says
         // results are ordered by size, largest first.
         const__166.bindRoot(new files$files_by_extension_paginated());
         const__170.setMeta((IPersistentMap)const__173);
         const__170.bindRoot(new files$all_file_extensions_with_unique_content_counts());
         const__174.setMeta((IPersistentMap)const__177);
         const__174.bindRoot(new files$fetch_files_by_hash());
         const__178.setMeta((IPersistentMap)const__181);
         const__178.bindRoot(new files$files_that_errored_during_scan());
         const__182.setMeta((IPersistentMap)const__185);
         // Binds the paginated error listing, taking [ds limit offset], alongside the unpaginated
         // one bound just before.
         const__182.bindRoot(new files$files_that_errored_during_scan_paginated());
         const__186.setMeta((IPersistentMap)const__189);
         const__186.bindRoot(new files$ignore_file());
         const__190.setMeta((IPersistentMap)const__193);
         const__190.bindRoot(new files$unignore_file());
         const__194.setMeta((IPersistentMap)const__197);
         // Last pair. A failure in any earlier pair leaves the vars bound before it in place and
         // every later var unbound, because nothing here undoes work already done.
         const__194.bindRoot(new files$get_file_ignore_status());
      } catch (Throwable undeclared$) {
         // rethrow$ is declared to return RuntimeException only so that this throw statement is
         // accepted by the Java compiler; it never returns, and the caught throwable, checked or
         // unchecked, leaves load() unwrapped and with its own type.
         throw rethrow$(undeclared$);
      }

   }

   /**
    * First half of the constant setup. RT.var finds or creates both the named namespace and the
    * var, so the namespace already exists before load() calls in-ns. The static block calls this
    * method and then __init1, always before load().
    */
   public static void __init0() {
      // Fetches the existing clojure.core/in-ns var; only its raw root is used later, invoked as a
      // function.
      const__0 = (Var)(RT.var("clojure.core", "in-ns"));
      // Symbol.intern with a null namespace part gives an unqualified symbol. withMeta returns a
      // new symbol carrying the doc map, and that symbol is what load() hands to in-ns.
      const__1 = (AFn)(((IObj)(Symbol.intern((String)null, "solmevo.piijcrawler.db.files"))).withMeta((IPersistentMap)(RT.map((Object)RT.keyword((String)null, "doc"), (Object)"File CRUD operations, queries, skip rules, and counting."))));
      // RT.map takes alternating keys and values; this builds a one-entry map from :doc to the
      // namespace docstring.
      const__3 = (AFn)(RT.map((Object)RT.keyword((String)null, "doc"), (Object)"File CRUD operations, queries, skip rules, and counting."));
      // Unqualified clojure.core symbol, used only for the equality test in load().
      const__4 = (AFn)(Symbol.intern((String)null, "clojure.core"));
      const__5 = (Var)(RT.var("solmevo.piijcrawler.db.files", "add-file"));
      // RT.map pairs its arguments, so ten arguments give five entries: :arglists, :doc, :line,
      // :column and :file. The :arglists value is a list holding one vector per arity, built with
      // Tuple.create; here a single vector holding the symbol file-map, so the metadata describes
      // a one-argument function.
      const__13 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "file-map"))))), (Object)RT.keyword((String)null, "doc"), (Object)"adds a file to the database", (Object)RT.keyword((String)null, "line"), (Object)13, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__14 = (Var)(RT.var("solmevo.piijcrawler.db.files", "add-files"));
      // One arity, [ds file-maps]. The docstring keeps its embedded newlines, so doc lookups print
      // it as a bulleted block.
      const__17 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "file-maps"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Add files to the database. Each file-map should have:\n   :path - file path (or inner path for container files)\n   :size - file size in bytes\n   :extension - file extension\n   :last_modified - last modified timestamp\n   :container_path - (optional) path to container file for files within archives\n   :skip - (optional) 1 to skip this file during scanning\n   :last_error - (optional) error message if file should be skipped", (Object)RT.keyword((String)null, "line"), (Object)18, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__18 = (Var)(RT.var("solmevo.piijcrawler.db.files", "files-count"));
      // The files-count var's metadata: one arity, [ds], with a docstring.
      const__21 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "doc"), (Object)"returns the number of files in the database", (Object)RT.keyword((String)null, "line"), (Object)40, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__22 = (Var)(RT.var("solmevo.piijcrawler.db.files", "fetch-files"));
      // Only four entries here, with no :doc key, so doc lookups for fetch-files show arglists and
      // position but no description.
      const__25 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"))))), (Object)RT.keyword((String)null, "line"), (Object)45, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__26 = (Var)(RT.var("solmevo.piijcrawler.db.files", "get-file-by-path"));
      const__29 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "scan-ds"), Symbol.intern((String)null, "path"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get file information by path from a scan database", (Object)RT.keyword((String)null, "line"), (Object)53, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__30 = (Var)(RT.var("solmevo.piijcrawler.db.files", "get-file-by-path-and-container"));
      const__33 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "scan-ds"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "container-path"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get file information by path and optional container_path from a scan database.\n   For container files (files inside zip archives), both path and container_path are needed.\n   For regular files, container_path should be nil.", (Object)RT.keyword((String)null, "line"), (Object)58, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__34 = (Var)(RT.var("solmevo.piijcrawler.db.files", "get-all-file-paths"));
      const__37 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "scan-ds"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get all file paths from a scan database.\n   Returns a sequence of maps with :files/path key.", (Object)RT.keyword((String)null, "line"), (Object)67, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__38 = (Var)(RT.var("solmevo.piijcrawler.db.files", "total-unscanned-files"));
      // Two vectors in the arglists list mean two recorded arities: one with ds alone and one with
      // ds plus max-attempts.
      const__41 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Count files that can still be scanned (excludes files exceeding max-attempts)", (Object)RT.keyword((String)null, "line"), (Object)77, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__42 = (Var)(RT.var("solmevo.piijcrawler.db.files", "total-unscanned-non-skip-files"));
      const__45 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Count files that can still be scanned (< max-attempts, not skipped)", (Object)RT.keyword((String)null, "line"), (Object)86, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__46 = (Var)(RT.var("solmevo.piijcrawler.db.files", "total-files-left-to-scan"));
      // Its docstring spells out three criteria (scan_attempts below max-attempts, skip = 0,
      // scan_finished_at NULL) and says they must match pull-files-to-scan.
      const__49 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Count files that can still be scanned.\n   Must match the selection criteria in pull-files-to-scan:\n   - scan_attempts < max-attempts (files exceeding this are abandoned)\n   - skip = 0 (not marked for skipping)\n   - scan_finished_at is NULL (not yet completed)", (Object)RT.keyword((String)null, "line"), (Object)96, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__50 = (Var)(RT.var("solmevo.piijcrawler.db.files", "count-abandoned-files"));
      // Same two-arity arglists as the scannable counts, with a docstring describing files past
      // the retry limit.
      const__53 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Count files that have exceeded max retry attempts without completing.\n   These are files that failed too many times and will not be retried.", (Object)RT.keyword((String)null, "line"), (Object)110, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__54 = (Var)(RT.var("solmevo.piijcrawler.db.files", "count-files-by-hash"));
      // Takes scan-ds and hash; the docstring describes counting files that share content by hash.
      const__57 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "scan-ds"), Symbol.intern((String)null, "hash"))))), (Object)RT.keyword((String)null, "doc"), (Object)"returns number of files with the same content/hash", (Object)RT.keyword((String)null, "line"), (Object)121, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__58 = (Var)(RT.var("solmevo.piijcrawler.db.files", "count-ignored-files"));
      // One arity, [ds], with a docstring about counting ignored files in a scan.
      const__61 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Count total ignored files in a scan", (Object)RT.keyword((String)null, "line"), (Object)128, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__62 = (Var)(RT.var("solmevo.piijcrawler.db.files", "count-unscanned-files"));
      const__65 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Count files that haven't been scanned yet (no SHA256)", (Object)RT.keyword((String)null, "line"), (Object)135, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__66 = (Var)(RT.var("solmevo.piijcrawler.db.files", "count-files-with-errors"));
      // The count-files-with-errors metadata has no :doc key, only arglists and position keys.
      const__69 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "line"), (Object)140, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__70 = (Var)(RT.var("solmevo.piijcrawler.db.files", "count-total-files"));
      // The count-total-files metadata: one arity, [ds], with a docstring about counting every
      // file in a scan.
      const__73 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Count total number of files in a scan", (Object)RT.keyword((String)null, "line"), (Object)145, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__74 = (Var)(RT.var("solmevo.piijcrawler.db.files", "random-file"));
      const__77 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "line"), (Object)156, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__78 = (Var)(RT.var("solmevo.piijcrawler.db.files", "random-file-with-ext"));
      // Takes ds and ext, with no docstring.
      const__81 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "ext"))))), (Object)RT.keyword((String)null, "line"), (Object)161, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__82 = (Var)(RT.var("solmevo.piijcrawler.db.files", "random-unscanned-files"));
      // Two arities here, [ds limit] and [ds limit max-attempts]; limit always comes before
      // max-attempts in this function's parameters.
      const__85 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "line"), (Object)167, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__86 = (Var)(RT.var("solmevo.piijcrawler.db.files", "random-unscanned-file"));
      // One arity, [ds], with no docstring.
      const__89 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "line"), (Object)176, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__90 = (Var)(RT.var("solmevo.piijcrawler.db.files", "random-unscanned-non-skip-files"));
      // Same two arities as random-unscanned-files: [ds limit] and [ds limit max-attempts].
      const__93 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "line"), (Object)180, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__94 = (Var)(RT.var("solmevo.piijcrawler.db.files", "random-unscanned-non-large-files"));
      // Three arglists, each one parameter longer than the last: [ds limit], [ds limit
      // max-file-size-bytes] and [ds limit max-file-size-bytes max-attempts].
      const__97 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "max-file-size-bytes"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "max-file-size-bytes"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "line"), (Object)190, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      // Last statement of the first half; the metadata for this var is built as the first
      // statement of __init1.
      const__98 = (Var)(RT.var("solmevo.piijcrawler.db.files", "unscanned-files"));
   }

   /**
    * Second half of the constant setup. It must run before load(), which reads every field
    * assigned here; it does not read anything set by __init0.
    */
   public static void __init1() {
      // Three arities: [ds], [ds max-attempts] and [ds max-attempts limit]. Here max-attempts
      // comes before limit, the opposite order to random-unscanned-files, so callers passing both
      // must use this order.
      const__101 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-attempts"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-attempts"), Symbol.intern((String)null, "limit"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get files that can still be scanned (< max-attempts, not skipped)", (Object)RT.keyword((String)null, "line"), (Object)210, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__102 = (Var)(RT.var("solmevo.piijcrawler.db.files", "files-to-scan"));
      // One arity, [ds], and no docstring.
      const__105 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "line"), (Object)222, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__106 = (Var)(RT.var("solmevo.piijcrawler.db.files", "files-to-be-scanned"));
      // The files-to-be-scanned arglists are the same three shapes as pull-files-to-scan's, with
      // limit first and max-attempts last.
      const__109 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "max-file-size-bytes"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "max-file-size-bytes"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "doc"), (Object)"pull files to scan", (Object)RT.keyword((String)null, "line"), (Object)228, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__110 = (Var)(RT.var("solmevo.piijcrawler.db.files", "abandoned-files"));
      // Same three arities as unscanned-files, max-attempts before limit, with a docstring
      // describing files past the retry limit.
      const__113 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-attempts"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-attempts"), Symbol.intern((String)null, "limit"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get files that have exceeded max retry attempts without completing.\n   These are files that failed too many times and will not be retried.", (Object)RT.keyword((String)null, "line"), (Object)237, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__114 = (Var)(RT.var("solmevo.piijcrawler.db.files", "mark-file-as-being-scanned"));
      // One arity, [ds file], and no docstring.
      const__117 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "file"))))), (Object)RT.keyword((String)null, "line"), (Object)254, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__118 = (Var)(RT.var("solmevo.piijcrawler.db.files", "mark-files-as-being-scanned"));
      // Takes [ds files]; the docstring says it increments scan_attempts on the given files.
      const__121 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "files"))))), (Object)RT.keyword((String)null, "doc"), (Object)"increments scan_attempts on files", (Object)RT.keyword((String)null, "line"), (Object)261, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__122 = (Var)(RT.var("solmevo.piijcrawler.db.files", "update-file"));
      // Takes [ds file-path vals]; the docstring describes updating the file found by path with a
      // key/value map.
      const__125 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "file-path"), Symbol.intern((String)null, "vals"))))), (Object)RT.keyword((String)null, "doc"), (Object)"takes file path and key/value map and updates the file in db", (Object)RT.keyword((String)null, "line"), (Object)270, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__126 = (Var)(RT.var("solmevo.piijcrawler.db.files", "update-file-sha256"));
      // One arity, [ds file-path sha256], with no docstring.
      const__129 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "file-path"), Symbol.intern((String)null, "sha256"))))), (Object)RT.keyword((String)null, "line"), (Object)275, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__130 = (Var)(RT.var("solmevo.piijcrawler.db.files", "update-file-last-error"));
      // One arity, [ds file-path last-error], with no docstring.
      const__133 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "file-path"), Symbol.intern((String)null, "last-error"))))), (Object)RT.keyword((String)null, "line"), (Object)281, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__134 = (Var)(RT.var("solmevo.piijcrawler.db.files", "pull-files-to-scan"));
      // Three arities that add max-file-size-bytes and then max-attempts after limit; the
      // docstring describes pulling files and marking them as being attempted.
      const__137 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "max-file-size-bytes"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "max-file-size-bytes"), Symbol.intern((String)null, "max-attempts"))))), (Object)RT.keyword((String)null, "doc"), (Object)"pull files to scan along with marking them in db as attempting to scan", (Object)RT.keyword((String)null, "line"), (Object)287, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__138 = (Var)(RT.var("solmevo.piijcrawler.db.files", "mark-large-files-as-skip"));
      // Two arities, [ds] and [ds max-file-size-bytes]; the docstring describes setting skip to 1
      // on large files.
      const__141 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-file-size-bytes"))))), (Object)RT.keyword((String)null, "doc"), (Object)"update the skip field on all the large files to 1", (Object)RT.keyword((String)null, "line"), (Object)306, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__142 = (Var)(RT.var("solmevo.piijcrawler.db.files", "mark-pii-crawler-files-as-skip"));
      // One arity, [ds], with a docstring about setting the skip field on the crawler's own files.
      const__145 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "doc"), (Object)"update the skip field on all piicrawler related files", (Object)RT.keyword((String)null, "line"), (Object)314, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__146 = (Var)(RT.var("solmevo.piijcrawler.db.files", "mark-files-as-skip-using-default-rules"));
      // Same two arities as mark-large-files-as-skip, with a docstring about applying default skip
      // rules.
      const__149 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))), (Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "max-file-size-bytes"))))), (Object)RT.keyword((String)null, "doc"), (Object)"update the skip field on files using default PII Crawler rules", (Object)RT.keyword((String)null, "line"), (Object)321, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__150 = (Var)(RT.var("solmevo.piijcrawler.db.files", "distinct-extensions"));
      // One arity, [ds], with no docstring.
      const__153 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "line"), (Object)333, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__154 = (Var)(RT.var("solmevo.piijcrawler.db.files", "extensions-with-count"));
      // One arity, [ds], with no docstring.
      const__157 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "line"), (Object)338, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__158 = (Var)(RT.var("solmevo.piijcrawler.db.files", "get-all-file-extensions"));
      // One arity, [ds], with a docstring about listing extensions with file counts.
      const__161 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get all file extensions in a scan with file counts", (Object)RT.keyword((String)null, "line"), (Object)345, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__162 = (Var)(RT.var("solmevo.piijcrawler.db.files", "extension-stats"));
      // Takes [ds ext]; the docstring describes aggregate stats computed in SQL.
      const__165 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "ext"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get aggregate stats for files with a given extension using SQL (no full table load)", (Object)RT.keyword((String)null, "line"), (Object)355, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__166 = (Var)(RT.var("solmevo.piijcrawler.db.files", "files-by-extension-paginated"));
      // Takes [ds ext limit offset], with a docstring about paging by extension ordered by size
      // descending.
      const__169 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "ext"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "offset"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get paginated files with a given extension, ordered by size desc", (Object)RT.keyword((String)null, "line"), (Object)364, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__170 = (Var)(RT.var("solmevo.piijcrawler.db.files", "all-file-extensions-with-unique-content-counts"));
      // One arity, [ds], with a docstring about counting unique sha256 values per extension.
      const__173 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get all file extensions in a scan with unique sha256 counts", (Object)RT.keyword((String)null, "line"), (Object)372, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__174 = (Var)(RT.var("solmevo.piijcrawler.db.files", "fetch-files-by-hash"));
      // Takes [scan-ds hash limit offset], so despite the docstring's word "all", the arglist
      // pages through matching files.
      const__177 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "scan-ds"), Symbol.intern((String)null, "hash"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "offset"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Fetch all files with the same hash", (Object)RT.keyword((String)null, "line"), (Object)387, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__178 = (Var)(RT.var("solmevo.piijcrawler.db.files", "files-that-errored-during-scan"));
      // One arity, [ds], with no docstring.
      const__181 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"))))), (Object)RT.keyword((String)null, "line"), (Object)410, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__182 = (Var)(RT.var("solmevo.piijcrawler.db.files", "files-that-errored-during-scan-paginated"));
      // Takes [ds limit offset], with no docstring.
      const__185 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "offset"))))), (Object)RT.keyword((String)null, "line"), (Object)415, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__186 = (Var)(RT.var("solmevo.piijcrawler.db.files", "ignore-file"));
      // Takes [ds file-path], with a docstring about marking a file as ignored by path.
      const__189 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "file-path"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Mark a file as ignored by path", (Object)RT.keyword((String)null, "line"), (Object)426, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__190 = (Var)(RT.var("solmevo.piijcrawler.db.files", "unignore-file"));
      // Same arglist as ignore-file, [ds file-path], with a docstring describing the reverse
      // operation.
      const__193 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "file-path"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Mark a file as not ignored by path", (Object)RT.keyword((String)null, "line"), (Object)431, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
      const__194 = (Var)(RT.var("solmevo.piijcrawler.db.files", "get-file-ignore-status"));
      // Last constant. It takes [ds file-path] like the two ignore vars before it, with a
      // docstring about reading the ignore status by path.
      const__197 = (AFn)(RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern((String)null, "ds"), Symbol.intern((String)null, "file-path"))))), (Object)RT.keyword((String)null, "doc"), (Object)"Get the ignore status for a specific file by path", (Object)RT.keyword((String)null, "line"), (Object)436, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"solmevo/piijcrawler/db/files.clj"));
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through load().
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so it cannot fail and the throwable is
      // thrown as is. At the call site T is inferred as RuntimeException, which needs no throws
      // clause.
      throw (T) thrown;
   }

   static {
      // Both halves of the constant setup run first, because load() dereferences the fields they
      // fill.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the loader used for class lookups,
      // taking the loader that defined this class. in-ns inside load() sets *ns*, which works only
      // while *ns* has a thread binding on this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db.files__init").getClassLoader());
      try {
         // An exception leaving load() here reaches whatever triggered class initialisation as an
         // ExceptionInInitializerError, and the JVM will not try to initialise this class again in
         // the same class loader.
         load();
      } finally {
         // Pops the frame pushed above even when load() throws, so *ns* goes back to the namespace
         // the initialising thread had before.
         Var.popThreadBindings();
      }
   }
}

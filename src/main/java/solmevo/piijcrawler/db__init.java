/*
 * Fills the db namespace when this class is initialized. The static block first runs __init0
 * through __init7 to intern every var and build every symbol and metadata map, then pushes thread
 * bindings, calls load, and pops the bindings in a finally. load makes the namespace current with
 * in-ns, replaces its metadata, invokes db$loading__6789__auto____7950, and runs db$fn__7952 in a
 * transaction. It then walks a fixed table, giving each db var its metadata and a root: most roots
 * are read with getRawRoot from a var in a db sub-namespace, and four are new function objects.
 * Any throwable leaves through rethrow unchanged, and vars bound before it stay bound.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * This class sets up namespace solmevo.piijcrawler.db, which re-exports functions from the db
 * sub-namespaces and defines four of its own. Every const field is assigned once, in the static
 * initializer, before load reads it. Var fields hold interned vars, and AFn fields hold symbols or
 * metadata maps.
 */
public class db__init {
   /**
    * Var for clojure.core/in-ns. load reads its root with getRawRoot and invokes it directly, so a
    * thread binding of in-ns on the loading thread would not change which function runs.
    */
   public static Var const__0;
   /**
    * Symbol naming the db namespace, carrying the doc string as symbol metadata. load uses it
    * three ways: as the argument to in-ns, as the key for Namespace.find, and as the left side of
    * the clojure.core test. Symbol hashing ignores metadata as well, so Namespace.find locates the
    * namespace whatever doc is attached.
    */
   public static AFn const__1;
   /**
    * Metadata map that load installs on the namespace object with resetMeta. Its doc string
    * matches the metadata on const__1, but the two are separate literals, so editing the namespace
    * doc means changing both to keep the symbol and the namespace in agreement.
    */
   public static AFn const__3;
   /**
    * Symbol for clojure.core. Its only use is as the right side of the equality test in load that
    * guards the call to db$fn__7952.
    */
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__11;
   /**
    * Source var for const__5 in db.core. Interning it during class initialization creates that
    * namespace object and an unbound var if neither exists yet. Any later def of that name in
    * db.core binds this same Var object, because interning returns the existing mapping for a
    * name.
    */
   public static Var const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static Var const__17;
   public static AFn const__19;
   public static Var const__20;
   public static Var const__21;
   public static AFn const__23;
   public static Var const__24;
   public static Var const__25;
   public static AFn const__27;
   public static Var const__28;
   public static Var const__29;
   public static AFn const__31;
   public static Var const__32;
   public static Var const__33;
   public static AFn const__35;
   public static Var const__36;
   public static Var const__37;
   public static AFn const__39;
   public static Var const__40;
   public static Var const__41;
   public static AFn const__43;
   public static Var const__44;
   public static Var const__45;
   public static AFn const__47;
   public static Var const__48;
   public static Var const__49;
   public static AFn const__51;
   public static Var const__52;
   public static Var const__53;
   public static AFn const__55;
   public static Var const__56;
   public static Var const__57;
   public static AFn const__59;
   public static Var const__60;
   public static Var const__61;
   public static AFn const__63;
   public static Var const__64;
   public static Var const__65;
   public static AFn const__67;
   public static Var const__68;
   public static Var const__69;
   public static AFn const__71;
   public static Var const__72;
   public static Var const__73;
   public static AFn const__75;
   public static Var const__76;
   public static Var const__77;
   public static AFn const__79;
   public static Var const__80;
   public static Var const__81;
   public static AFn const__83;
   public static Var const__84;
   public static Var const__85;
   public static AFn const__87;
   public static Var const__88;
   public static Var const__89;
   public static AFn const__91;
   public static Var const__92;
   public static Var const__93;
   public static AFn const__95;
   public static Var const__96;
   public static Var const__97;
   public static AFn const__99;
   public static Var const__100;
   /**
    * First db.scans target, create-scan, with metadata const__103 and source const__104. The scans
    * group copies 31 entries, from const__101 through const__221, and is followed by two entries
    * that db defines itself.
    */
   public static Var const__101;
   public static AFn const__103;
   public static Var const__104;
   public static Var const__105;
   public static AFn const__107;
   public static Var const__108;
   public static Var const__109;
   public static AFn const__111;
   public static Var const__112;
   public static Var const__113;
   public static AFn const__115;
   public static Var const__116;
   public static Var const__117;
   public static AFn const__119;
   public static Var const__120;
   public static Var const__121;
   public static AFn const__123;
   public static Var const__124;
   public static Var const__125;
   public static AFn const__127;
   public static Var const__128;
   public static Var const__129;
   public static AFn const__131;
   public static Var const__132;
   public static Var const__133;
   public static AFn const__135;
   public static Var const__136;
   public static Var const__137;
   public static AFn const__139;
   public static Var const__140;
   public static Var const__141;
   public static AFn const__143;
   public static Var const__144;
   public static Var const__145;
   public static AFn const__147;
   public static Var const__148;
   public static Var const__149;
   public static AFn const__151;
   public static Var const__152;
   public static Var const__153;
   public static AFn const__155;
   public static Var const__156;
   public static Var const__157;
   public static AFn const__159;
   public static Var const__160;
   public static Var const__161;
   public static AFn const__163;
   public static Var const__164;
   public static Var const__165;
   public static AFn const__167;
   public static Var const__168;
   public static Var const__169;
   public static AFn const__171;
   public static Var const__172;
   public static Var const__173;
   public static AFn const__175;
   public static Var const__176;
   public static Var const__177;
   public static AFn const__179;
   public static Var const__180;
   public static Var const__181;
   public static AFn const__183;
   public static Var const__184;
   public static Var const__185;
   public static AFn const__187;
   public static Var const__188;
   public static Var const__189;
   public static AFn const__191;
   public static Var const__192;
   public static Var const__193;
   public static AFn const__195;
   public static Var const__196;
   public static Var const__197;
   public static AFn const__199;
   public static Var const__200;
   public static Var const__201;
   public static AFn const__203;
   public static Var const__204;
   public static Var const__205;
   public static AFn const__207;
   public static Var const__208;
   public static Var const__209;
   public static AFn const__211;
   public static Var const__212;
   public static Var const__213;
   public static AFn const__215;
   public static Var const__216;
   public static Var const__217;
   public static AFn const__219;
   public static Var const__220;
   public static Var const__221;
   public static AFn const__223;
   public static Var const__224;
   /**
    * db var for remove-scan. It is one of four table entries without a source var, because load
    * binds it to a new db$remove_scan object.
    */
   public static Var const__225;
   public static AFn const__229;
   /**
    * db var for remove-all-scans, bound in load to a new db$remove_all_scans object. Its metadata
    * is const__233, and the files group resumes the usual stride at const__234.
    */
   public static Var const__230;
   public static AFn const__233;
   /**
    * First db.files target, add-file. With 47 entries, from const__234 to const__418, the files
    * group is the largest in the table, and each entry copies the db.files var of the same name.
    */
   public static Var const__234;
   public static AFn const__236;
   public static Var const__237;
   public static Var const__238;
   public static AFn const__240;
   public static Var const__241;
   public static Var const__242;
   public static AFn const__244;
   public static Var const__245;
   public static Var const__246;
   public static AFn const__248;
   public static Var const__249;
   public static Var const__250;
   public static AFn const__252;
   public static Var const__253;
   public static Var const__254;
   public static AFn const__256;
   public static Var const__257;
   public static Var const__258;
   public static AFn const__260;
   public static Var const__261;
   public static Var const__262;
   public static AFn const__264;
   public static Var const__265;
   public static Var const__266;
   public static AFn const__268;
   public static Var const__269;
   public static Var const__270;
   public static AFn const__272;
   public static Var const__273;
   public static Var const__274;
   public static AFn const__276;
   public static Var const__277;
   public static Var const__278;
   public static AFn const__280;
   public static Var const__281;
   public static Var const__282;
   public static AFn const__284;
   public static Var const__285;
   public static Var const__286;
   public static AFn const__288;
   public static Var const__289;
   public static Var const__290;
   public static AFn const__292;
   public static Var const__293;
   public static Var const__294;
   public static AFn const__296;
   public static Var const__297;
   public static Var const__298;
   public static AFn const__300;
   public static Var const__301;
   public static Var const__302;
   public static AFn const__304;
   public static Var const__305;
   public static Var const__306;
   public static AFn const__308;
   public static Var const__309;
   public static Var const__310;
   public static AFn const__312;
   public static Var const__313;
   public static Var const__314;
   public static AFn const__316;
   public static Var const__317;
   public static Var const__318;
   public static AFn const__320;
   public static Var const__321;
   public static Var const__322;
   public static AFn const__324;
   public static Var const__325;
   public static Var const__326;
   public static AFn const__328;
   public static Var const__329;
   public static Var const__330;
   public static AFn const__332;
   public static Var const__333;
   public static Var const__334;
   public static AFn const__336;
   public static Var const__337;
   public static Var const__338;
   public static AFn const__340;
   public static Var const__341;
   public static Var const__342;
   public static AFn const__344;
   public static Var const__345;
   public static Var const__346;
   public static AFn const__348;
   public static Var const__349;
   public static Var const__350;
   public static AFn const__352;
   public static Var const__353;
   public static Var const__354;
   public static AFn const__356;
   public static Var const__357;
   public static Var const__358;
   public static AFn const__360;
   public static Var const__361;
   public static Var const__362;
   public static AFn const__364;
   public static Var const__365;
   public static Var const__366;
   public static AFn const__368;
   public static Var const__369;
   public static Var const__370;
   public static AFn const__372;
   public static Var const__373;
   public static Var const__374;
   public static AFn const__376;
   public static Var const__377;
   public static Var const__378;
   public static AFn const__380;
   public static Var const__381;
   public static Var const__382;
   public static AFn const__384;
   public static Var const__385;
   public static Var const__386;
   public static AFn const__388;
   public static Var const__389;
   public static Var const__390;
   public static AFn const__392;
   public static Var const__393;
   public static Var const__394;
   public static AFn const__396;
   public static Var const__397;
   public static Var const__398;
   public static AFn const__400;
   public static Var const__401;
   public static Var const__402;
   public static AFn const__404;
   public static Var const__405;
   public static Var const__406;
   public static AFn const__408;
   public static Var const__409;
   public static Var const__410;
   public static AFn const__412;
   public static Var const__413;
   public static Var const__414;
   public static AFn const__416;
   public static Var const__417;
   public static Var const__418;
   public static AFn const__420;
   public static Var const__421;
   /**
    * First db.matches target. The matches group copies seven entries, const__422 to const__446. It
    * then binds get-file-paths-with-pii-kinds to a function object of its own and copies twelve
    * more, from const__454 to const__498.
    */
   public static Var const__422;
   public static AFn const__424;
   public static Var const__425;
   public static Var const__426;
   public static AFn const__428;
   public static Var const__429;
   public static Var const__430;
   public static AFn const__432;
   public static Var const__433;
   public static Var const__434;
   public static AFn const__436;
   public static Var const__437;
   public static Var const__438;
   public static AFn const__440;
   public static Var const__441;
   public static Var const__442;
   public static AFn const__444;
   public static Var const__445;
   public static Var const__446;
   public static AFn const__448;
   public static Var const__449;
   /**
    * db var for get-file-paths-with-pii-kinds. It is bound to a new
    * db$get_file_paths_with_pii_kinds object rather than copied, and const__453 is its metadata.
    */
   public static Var const__450;
   public static AFn const__453;
   public static Var const__454;
   public static AFn const__456;
   public static Var const__457;
   public static Var const__458;
   public static AFn const__460;
   public static Var const__461;
   public static Var const__462;
   public static AFn const__464;
   public static Var const__465;
   public static Var const__466;
   public static AFn const__468;
   public static Var const__469;
   public static Var const__470;
   public static AFn const__472;
   public static Var const__473;
   public static Var const__474;
   public static AFn const__476;
   public static Var const__477;
   public static Var const__478;
   public static AFn const__480;
   public static Var const__481;
   public static Var const__482;
   public static AFn const__484;
   public static Var const__485;
   public static Var const__486;
   public static AFn const__488;
   public static Var const__489;
   public static Var const__490;
   public static AFn const__492;
   public static Var const__493;
   public static Var const__494;
   public static AFn const__496;
   public static Var const__497;
   public static Var const__498;
   public static AFn const__500;
   public static Var const__501;
   /**
    * First db.regex target. The regex group keeps the usual stride from const__502 to const__618,
    * 30 entries, and includes no entry that db defines itself.
    */
   public static Var const__502;
   public static AFn const__504;
   public static Var const__505;
   public static Var const__506;
   public static AFn const__508;
   public static Var const__509;
   public static Var const__510;
   public static AFn const__512;
   public static Var const__513;
   public static Var const__514;
   public static AFn const__516;
   public static Var const__517;
   public static Var const__518;
   public static AFn const__520;
   public static Var const__521;
   public static Var const__522;
   public static AFn const__524;
   public static Var const__525;
   public static Var const__526;
   public static AFn const__528;
   public static Var const__529;
   public static Var const__530;
   public static AFn const__532;
   public static Var const__533;
   public static Var const__534;
   public static AFn const__536;
   public static Var const__537;
   public static Var const__538;
   public static AFn const__540;
   public static Var const__541;
   public static Var const__542;
   public static AFn const__544;
   public static Var const__545;
   public static Var const__546;
   public static AFn const__548;
   public static Var const__549;
   public static Var const__550;
   public static AFn const__552;
   public static Var const__553;
   public static Var const__554;
   public static AFn const__556;
   public static Var const__557;
   public static Var const__558;
   public static AFn const__560;
   public static Var const__561;
   public static Var const__562;
   public static AFn const__564;
   public static Var const__565;
   public static Var const__566;
   public static AFn const__568;
   public static Var const__569;
   public static Var const__570;
   public static AFn const__572;
   public static Var const__573;
   public static Var const__574;
   public static AFn const__576;
   public static Var const__577;
   public static Var const__578;
   public static AFn const__580;
   public static Var const__581;
   public static Var const__582;
   public static AFn const__584;
   public static Var const__585;
   public static Var const__586;
   public static AFn const__588;
   public static Var const__589;
   public static Var const__590;
   public static AFn const__592;
   public static Var const__593;
   public static Var const__594;
   public static AFn const__596;
   public static Var const__597;
   public static Var const__598;
   public static AFn const__600;
   public static Var const__601;
   public static Var const__602;
   public static AFn const__604;
   public static Var const__605;
   public static Var const__606;
   public static AFn const__608;
   public static Var const__609;
   public static Var const__610;
   public static AFn const__612;
   public static Var const__613;
   public static Var const__614;
   public static AFn const__616;
   public static Var const__617;
   public static Var const__618;
   public static AFn const__620;
   public static Var const__621;
   /**
    * First db.terms target. Ten copied entries run to const__658, and const__662 follows as the
    * one terms function that db defines itself.
    */
   public static Var const__622;
   public static AFn const__624;
   public static Var const__625;
   public static Var const__626;
   public static AFn const__628;
   public static Var const__629;
   public static Var const__630;
   public static AFn const__632;
   public static Var const__633;
   public static Var const__634;
   public static AFn const__636;
   public static Var const__637;
   public static Var const__638;
   public static AFn const__640;
   public static Var const__641;
   public static Var const__642;
   public static AFn const__644;
   public static Var const__645;
   public static Var const__646;
   public static AFn const__648;
   public static Var const__649;
   public static Var const__650;
   public static AFn const__652;
   public static Var const__653;
   public static Var const__654;
   public static AFn const__656;
   public static Var const__657;
   public static Var const__658;
   public static AFn const__660;
   public static Var const__661;
   /**
    * db var for create-terms-list-matcher, bound in load to a new db$create_terms_list_matcher
    * object. Its metadata, const__665, carries :arglists and :doc.
    */
   public static Var const__662;
   public static AFn const__665;
   /**
    * First db.queries target, build-exclusion-clauses. Seven entries run from here to const__690.
    */
   public static Var const__666;
   public static AFn const__668;
   public static Var const__669;
   public static Var const__670;
   public static AFn const__672;
   public static Var const__673;
   public static Var const__674;
   public static AFn const__676;
   public static Var const__677;
   public static Var const__678;
   public static AFn const__680;
   public static Var const__681;
   public static Var const__682;
   public static AFn const__684;
   public static Var const__685;
   public static Var const__686;
   public static AFn const__688;
   public static Var const__689;
   public static Var const__690;
   public static AFn const__692;
   public static Var const__693;
   /**
    * First db.export target, scan-results-query. Its partner, const__698, takes metadata
    * const__700 and source const__701, and both of those are assigned in __init7.
    */
   public static Var const__694;
   public static AFn const__696;
   public static Var const__697;
   public static Var const__698;
   public static AFn const__700;
   public static Var const__701;
   /**
    * First db.kv target. Seven entries run from const__702 to const__726.
    */
   public static Var const__702;
   public static AFn const__704;
   public static Var const__705;
   public static Var const__706;
   public static AFn const__708;
   public static Var const__709;
   public static Var const__710;
   public static AFn const__712;
   public static Var const__713;
   public static Var const__714;
   public static AFn const__716;
   public static Var const__717;
   public static Var const__718;
   public static AFn const__720;
   public static Var const__721;
   public static Var const__722;
   public static AFn const__724;
   public static Var const__725;
   public static Var const__726;
   public static AFn const__728;
   public static Var const__729;
   /**
    * First db.license target. Six entries run from const__730 to const__750.
    */
   public static Var const__730;
   public static AFn const__732;
   public static Var const__733;
   public static Var const__734;
   public static AFn const__736;
   public static Var const__737;
   public static Var const__738;
   public static AFn const__740;
   public static Var const__741;
   public static Var const__742;
   public static AFn const__744;
   public static Var const__745;
   public static Var const__746;
   public static AFn const__748;
   public static Var const__749;
   public static Var const__750;
   public static AFn const__752;
   public static Var const__753;
   /**
    * First db.stats target. Six entries run from const__754 to const__774.
    */
   public static Var const__754;
   public static AFn const__756;
   public static Var const__757;
   public static Var const__758;
   public static AFn const__760;
   public static Var const__761;
   public static Var const__762;
   public static AFn const__764;
   public static Var const__765;
   public static Var const__766;
   public static AFn const__768;
   public static Var const__769;
   public static Var const__770;
   public static AFn const__772;
   public static Var const__773;
   public static Var const__774;
   public static AFn const__776;
   /**
    * Source var for scan-rate in db.stats and the highest-numbered field. It is assigned last in
    * __init7 and read by the final bindRoot in load.
    */
   public static Var const__777;

   /**
    * Assigns the namespace symbols, the in-ns var and the db.core entries up to the app-queue-ds
    * metadata. Each RT.var call interns by name and creates the namespace if it is absent. A
    * misspelled namespace or var string therefore does not fail here: it yields a fresh unbound
    * var, and the mistake only shows when the re-exported function is first called.
    */
   public static void __init0() {
      // load calls in-ns to make the db namespace current. in-ns sets the *ns* var, which throws
      // IllegalStateException unless *ns* has a thread binding. load must therefore run inside the
      // binding frame that the static initializer pushes just before it.
      const__0 = RT.var("clojure.core", "in-ns");
      // in-ns finds or creates the namespace named by this symbol. The Namespace.find that follows
      // in load, with the same symbol, then returns that namespace rather than null, which the
      // resetMeta call on the cast result depends on.
      const__1 = (AFn)((IObj)Symbol.intern(null, "solmevo.piijcrawler.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Re-exports all db functions for backward compatibility.\n   New code should prefer importing specific namespaces:\n   - solmevo.piijcrawler.db.core - Setup, pragmas, datasources, migrations\n   - solmevo.piijcrawler.db.scans - Scan CRUD and management\n   - solmevo.piijcrawler.db.files - File operations\n   - solmevo.piijcrawler.db.matches - PII match storage and queries\n   - solmevo.piijcrawler.db.regex - Custom regex patterns\n   - solmevo.piijcrawler.db.terms - Terms lists\n   - solmevo.piijcrawler.db.queries - Complex paginated queries\n   - solmevo.piijcrawler.db.export - CSV export\n   - solmevo.piijcrawler.db.kv - Key-value store\n   - solmevo.piijcrawler.db.license - Licensing\n   - solmevo.piijcrawler.db.stats - Scan statistics"));
      // resetMeta in load replaces the namespace metadata rather than merging into it. Any key
      // placed on the namespace earlier is dropped, and only :doc remains.
      const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Re-exports all db functions for backward compatibility.\n   New code should prefer importing specific namespaces:\n   - solmevo.piijcrawler.db.core - Setup, pragmas, datasources, migrations\n   - solmevo.piijcrawler.db.scans - Scan CRUD and management\n   - solmevo.piijcrawler.db.files - File operations\n   - solmevo.piijcrawler.db.matches - PII match storage and queries\n   - solmevo.piijcrawler.db.regex - Custom regex patterns\n   - solmevo.piijcrawler.db.terms - Terms lists\n   - solmevo.piijcrawler.db.queries - Complex paginated queries\n   - solmevo.piijcrawler.db.export - CSV export\n   - solmevo.piijcrawler.db.kv - Key-value store\n   - solmevo.piijcrawler.db.license - Licensing\n   - solmevo.piijcrawler.db.stats - Scan statistics");
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      // db.core re-exports begin here, recorded at source lines 31 to 53. Each entry takes three
      // fields: the db var, its metadata map, and the source var in solmevo.piijcrawler.db.core.
      // The db names and the core names match one for one.
      const__5 = RT.var("solmevo.piijcrawler.db", "useful-pragmas");
      // Every copied entry's metadata map has the same three keys: :line, :column and :file. Tools
      // that read :file and :line, such as clojure.repl/source, point at the re-exporting form in
      // db.clj rather than at the definition in the sub-namespace.
      const__11 = (AFn)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      // RT.var on db.core is a lookup by name that does not run any db.core code. Whether this var
      // has a root when load reads it depends only on what has run before that point in load.
      const__12 = RT.var("solmevo.piijcrawler.db.core", "useful-pragmas");
      const__13 = RT.var("solmevo.piijcrawler.db", "apply-useful-pragmas");
      const__15 = (AFn)RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__16 = RT.var("solmevo.piijcrawler.db.core", "apply-useful-pragmas");
      const__17 = RT.var("solmevo.piijcrawler.db", "build-path-string");
      const__19 = (AFn)RT.map(RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__20 = RT.var("solmevo.piijcrawler.db.core", "build-path-string");
      const__21 = RT.var("solmevo.piijcrawler.db", "app-data-dir");
      const__23 = (AFn)RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__24 = RT.var("solmevo.piijcrawler.db.core", "app-data-dir");
      const__25 = RT.var("solmevo.piijcrawler.db", "scan-data-dir");
      const__27 = (AFn)RT.map(RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__28 = RT.var("solmevo.piijcrawler.db.core", "scan-data-dir");
      const__29 = RT.var("solmevo.piijcrawler.db", "db-path");
      const__31 = (AFn)RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__32 = RT.var("solmevo.piijcrawler.db.core", "db-path");
      const__33 = RT.var("solmevo.piijcrawler.db", "create-app-data-dir");
      const__35 = (AFn)RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__36 = RT.var("solmevo.piijcrawler.db.core", "create-app-data-dir");
      const__37 = RT.var("solmevo.piijcrawler.db", "create-scan-data-dir");
      const__39 = (AFn)RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__40 = RT.var("solmevo.piijcrawler.db.core", "create-scan-data-dir");
      const__41 = RT.var("solmevo.piijcrawler.db", "create-app-data-dirs");
      const__43 = (AFn)RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__44 = RT.var("solmevo.piijcrawler.db.core", "create-app-data-dirs");
      const__45 = RT.var("solmevo.piijcrawler.db", "delete-scan-files-by-id");
      const__47 = (AFn)RT.map(RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__48 = RT.var("solmevo.piijcrawler.db.core", "delete-scan-files-by-id");
      const__49 = RT.var("solmevo.piijcrawler.db", "delete-scan-by-id");
      const__51 = (AFn)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__52 = RT.var("solmevo.piijcrawler.db.core", "delete-scan-by-id");
      const__53 = RT.var("solmevo.piijcrawler.db", "scan-datasources");
      const__55 = (AFn)RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__56 = RT.var("solmevo.piijcrawler.db.core", "scan-datasources");
      const__57 = RT.var("solmevo.piijcrawler.db", "config");
      const__59 = (AFn)RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__60 = RT.var("solmevo.piijcrawler.db.core", "config");
      const__61 = RT.var("solmevo.piijcrawler.db", "db-config");
      const__63 = (AFn)RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__64 = RT.var("solmevo.piijcrawler.db.core", "db-config");
      // ds holds whatever the core var's root is at load time. For a value that is not a function,
      // the db var keeps the object seen at load. A later def or alter-var-root on the core var is
      // not reflected in solmevo.piijcrawler.db/ds. The same holds for config, db-config, scan-ds
      // and the other non-function roots copied here.
      const__65 = RT.var("solmevo.piijcrawler.db", "ds");
      const__67 = (AFn)RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__68 = RT.var("solmevo.piijcrawler.db.core", "ds");
      const__69 = RT.var("solmevo.piijcrawler.db", "migrate");
      const__71 = (AFn)RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__72 = RT.var("solmevo.piijcrawler.db.core", "migrate");
      const__73 = RT.var("solmevo.piijcrawler.db", "migrate-scan-db");
      const__75 = (AFn)RT.map(RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__76 = RT.var("solmevo.piijcrawler.db.core", "migrate-scan-db");
      const__77 = RT.var("solmevo.piijcrawler.db", "scan-ds");
      const__79 = (AFn)RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__80 = RT.var("solmevo.piijcrawler.db.core", "scan-ds");
      const__81 = RT.var("solmevo.piijcrawler.db", "debug-sqlite-locks");
      const__83 = (AFn)RT.map(RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__84 = RT.var("solmevo.piijcrawler.db.core", "debug-sqlite-locks");
      const__85 = RT.var("solmevo.piijcrawler.db", "with-timing");
      const__87 = (AFn)RT.map(RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__88 = RT.var("solmevo.piijcrawler.db.core", "with-timing");
      const__89 = RT.var("solmevo.piijcrawler.db", "debug-connection-pool");
      const__91 = (AFn)RT.map(RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__92 = RT.var("solmevo.piijcrawler.db.core", "debug-connection-pool");
      const__93 = RT.var("solmevo.piijcrawler.db", "app-queue-dir");
      const__95 = (AFn)RT.map(RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__96 = RT.var("solmevo.piijcrawler.db.core", "app-queue-dir");
      const__97 = RT.var("solmevo.piijcrawler.db", "app-queue-ds");
      // RT.map with at most eight key and value pairs builds an array map that rejects duplicate
      // keys. A repeated key in any metadata map here therefore makes class initialization fail.
      const__99 = (AFn)RT.map(RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
   }

   /**
    * The static initializer runs __init0 through __init7 in turn, all before load. A field may
    * therefore be assigned in any of them, and each one only stores values without reading fields
    * set by another.
    */
   public static void __init1() {
      // Source for app-queue-ds, whose target const__97 and metadata const__99 were set at the end
      // of __init0. An entry may span two __initN methods, because load reads none of these fields
      // until all eight have run.
      const__100 = RT.var("solmevo.piijcrawler.db.core", "app-queue-ds");
      // db.scans re-exports begin here. Each db name matches the name in
      // solmevo.piijcrawler.db.scans.
      const__101 = RT.var("solmevo.piijcrawler.db", "create-scan");
      const__103 = (AFn)RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__104 = RT.var("solmevo.piijcrawler.db.scans", "create-scan");
      const__105 = RT.var("solmevo.piijcrawler.db", "scans");
      const__107 = (AFn)RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__108 = RT.var("solmevo.piijcrawler.db.scans", "scans");
      const__109 = RT.var("solmevo.piijcrawler.db", "scan-by-id");
      const__111 = (AFn)RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__112 = RT.var("solmevo.piijcrawler.db.scans", "scan-by-id");
      const__113 = RT.var("solmevo.piijcrawler.db", "next-scan-id");
      const__115 = (AFn)RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__116 = RT.var("solmevo.piijcrawler.db.scans", "next-scan-id");
      const__117 = RT.var("solmevo.piijcrawler.db", "all-scan-ids");
      const__119 = (AFn)RT.map(RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__120 = RT.var("solmevo.piijcrawler.db.scans", "all-scan-ids");
      const__121 = RT.var("solmevo.piijcrawler.db", "scans-running?");
      const__123 = (AFn)RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__124 = RT.var("solmevo.piijcrawler.db.scans", "scans-running?");
      const__125 = RT.var("solmevo.piijcrawler.db", "scan-fully-complete?");
      const__127 = (AFn)RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__128 = RT.var("solmevo.piijcrawler.db.scans", "scan-fully-complete?");
      const__129 = RT.var("solmevo.piijcrawler.db", "scan-incomplete?");
      const__131 = (AFn)RT.map(RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__132 = RT.var("solmevo.piijcrawler.db.scans", "scan-incomplete?");
      const__133 = RT.var("solmevo.piijcrawler.db", "get-incomplete-scans");
      const__135 = (AFn)RT.map(RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__136 = RT.var("solmevo.piijcrawler.db.scans", "get-incomplete-scans");
      const__137 = RT.var("solmevo.piijcrawler.db", "first-pending-scan");
      const__139 = (AFn)RT.map(RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__140 = RT.var("solmevo.piijcrawler.db.scans", "first-pending-scan");
      const__141 = RT.var("solmevo.piijcrawler.db", "get-running-scan");
      const__143 = (AFn)RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__144 = RT.var("solmevo.piijcrawler.db.scans", "get-running-scan");
      const__145 = RT.var("solmevo.piijcrawler.db", "get-queued-scans");
      const__147 = (AFn)RT.map(RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__148 = RT.var("solmevo.piijcrawler.db.scans", "get-queued-scans");
      const__149 = RT.var("solmevo.piijcrawler.db", "mark-scan-as-started");
      const__151 = (AFn)RT.map(RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__152 = RT.var("solmevo.piijcrawler.db.scans", "mark-scan-as-started");
      const__153 = RT.var("solmevo.piijcrawler.db", "mark-enumeration-started");
      const__155 = (AFn)RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__156 = RT.var("solmevo.piijcrawler.db.scans", "mark-enumeration-started");
      const__157 = RT.var("solmevo.piijcrawler.db", "mark-scan-as-finished");
      const__159 = (AFn)RT.map(RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__160 = RT.var("solmevo.piijcrawler.db.scans", "mark-scan-as-finished");
      const__161 = RT.var("solmevo.piijcrawler.db", "reset-scan-enumeration");
      const__163 = (AFn)RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__164 = RT.var("solmevo.piijcrawler.db.scans", "reset-scan-enumeration");
      const__165 = RT.var("solmevo.piijcrawler.db", "mark-pii-scan-started");
      const__167 = (AFn)RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__168 = RT.var("solmevo.piijcrawler.db.scans", "mark-pii-scan-started");
      const__169 = RT.var("solmevo.piijcrawler.db", "mark-pii-scan-finished");
      const__171 = (AFn)RT.map(RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__172 = RT.var("solmevo.piijcrawler.db.scans", "mark-pii-scan-finished");
      const__173 = RT.var("solmevo.piijcrawler.db", "get-scan-max-file-size");
      const__175 = (AFn)RT.map(RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__176 = RT.var("solmevo.piijcrawler.db.scans", "get-scan-max-file-size");
      const__177 = RT.var("solmevo.piijcrawler.db", "get-scan-disable-ocr");
      const__179 = (AFn)RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__180 = RT.var("solmevo.piijcrawler.db.scans", "get-scan-disable-ocr");
      const__181 = RT.var("solmevo.piijcrawler.db", "create-scan-file-extension");
      const__183 = (AFn)RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__184 = RT.var("solmevo.piijcrawler.db.scans", "create-scan-file-extension");
      const__185 = RT.var("solmevo.piijcrawler.db", "get-scan-file-extensions-by-scan-id");
      const__187 = (AFn)RT.map(RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__188 = RT.var("solmevo.piijcrawler.db.scans", "get-scan-file-extensions-by-scan-id");
      const__189 = RT.var("solmevo.piijcrawler.db", "delete-scan-file-extensions-by-scan-id");
      const__191 = (AFn)RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__192 = RT.var("solmevo.piijcrawler.db.scans", "delete-scan-file-extensions-by-scan-id");
      const__193 = RT.var("solmevo.piijcrawler.db", "create-scan-excluded-pattern");
      const__195 = (AFn)RT.map(RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__196 = RT.var("solmevo.piijcrawler.db.scans", "create-scan-excluded-pattern");
      const__197 = RT.var("solmevo.piijcrawler.db", "get-scan-excluded-patterns-by-scan-id");
      const__199 = (AFn)RT.map(RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
   }

   /**
    * Assigns the rest of the scans group, the two scans entries that db defines itself, and
    * db.files entries up to the total-unscanned-files target.
    */
   public static void __init2() {
      const__200 = RT.var("solmevo.piijcrawler.db.scans", "get-scan-excluded-patterns-by-scan-id");
      const__201 = RT.var("solmevo.piijcrawler.db", "delete-scan-excluded-pattern");
      const__203 = (AFn)RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__204 = RT.var("solmevo.piijcrawler.db.scans", "delete-scan-excluded-pattern");
      const__205 = RT.var("solmevo.piijcrawler.db", "delete-scan-excluded-patterns-by-scan-id");
      const__207 = (AFn)RT.map(RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__208 = RT.var("solmevo.piijcrawler.db.scans", "delete-scan-excluded-patterns-by-scan-id");
      const__209 = RT.var("solmevo.piijcrawler.db", "create-scan-pii-type");
      const__211 = (AFn)RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__212 = RT.var("solmevo.piijcrawler.db.scans", "create-scan-pii-type");
      const__213 = RT.var("solmevo.piijcrawler.db", "get-scan-pii-types-by-scan-id");
      const__215 = (AFn)RT.map(RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__216 = RT.var("solmevo.piijcrawler.db.scans", "get-scan-pii-types-by-scan-id");
      const__217 = RT.var("solmevo.piijcrawler.db", "delete-scan-pii-types-by-scan-id");
      const__219 = (AFn)RT.map(RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__220 = RT.var("solmevo.piijcrawler.db.scans", "delete-scan-pii-types-by-scan-id");
      const__221 = RT.var("solmevo.piijcrawler.db", "get-enabled-pii-types-set");
      const__223 = (AFn)RT.map(RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__224 = RT.var("solmevo.piijcrawler.db.scans", "get-enabled-pii-types-set");
      const__225 = RT.var("solmevo.piijcrawler.db", "remove-scan");
      // The :arglists value is a list holding one vector, [ds scan-id], built with
      // PersistentList.create and Tuple.create. It only documents the call shape for tools such as
      // doc. The arities that db$remove_scan accepts decide which calls succeed, so changing its
      // parameters means editing this list by hand.
      const__229 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "deletes db related to scan and removes the scan row from app db", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__230 = RT.var("solmevo.piijcrawler.db", "remove-all-scans");
      // Same shape as the remove-scan metadata, with the single arglist [ds scan-ids]. It holds
      // five pairs (:arglists, :doc, :line, :column and :file), which is still within the
      // array-map size.
      const__233 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ds"), Symbol.intern(null, "scan-ids"))})), RT.keyword(null, "doc"), "removes all scan db rows and deletes dbs associated with them", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      // db.files entries begin here, and each keeps the target, metadata, source stride without
      // exception through const__418.
      const__234 = RT.var("solmevo.piijcrawler.db", "add-file");
      const__236 = (AFn)RT.map(RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__237 = RT.var("solmevo.piijcrawler.db.files", "add-file");
      const__238 = RT.var("solmevo.piijcrawler.db", "add-files");
      const__240 = (AFn)RT.map(RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__241 = RT.var("solmevo.piijcrawler.db.files", "add-files");
      const__242 = RT.var("solmevo.piijcrawler.db", "files-count");
      const__244 = (AFn)RT.map(RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__245 = RT.var("solmevo.piijcrawler.db.files", "files-count");
      const__246 = RT.var("solmevo.piijcrawler.db", "fetch-files");
      const__248 = (AFn)RT.map(RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__249 = RT.var("solmevo.piijcrawler.db.files", "fetch-files");
      const__250 = RT.var("solmevo.piijcrawler.db", "get-file-by-path");
      const__252 = (AFn)RT.map(RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__253 = RT.var("solmevo.piijcrawler.db.files", "get-file-by-path");
      const__254 = RT.var("solmevo.piijcrawler.db", "get-file-by-path-and-container");
      const__256 = (AFn)RT.map(RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__257 = RT.var("solmevo.piijcrawler.db.files", "get-file-by-path-and-container");
      const__258 = RT.var("solmevo.piijcrawler.db", "get-all-file-paths");
      const__260 = (AFn)RT.map(RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__261 = RT.var("solmevo.piijcrawler.db.files", "get-all-file-paths");
      const__262 = RT.var("solmevo.piijcrawler.db", "random-file");
      const__264 = (AFn)RT.map(RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__265 = RT.var("solmevo.piijcrawler.db.files", "random-file");
      const__266 = RT.var("solmevo.piijcrawler.db", "random-file-with-ext");
      const__268 = (AFn)RT.map(RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__269 = RT.var("solmevo.piijcrawler.db.files", "random-file-with-ext");
      const__270 = RT.var("solmevo.piijcrawler.db", "random-unscanned-files");
      const__272 = (AFn)RT.map(RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__273 = RT.var("solmevo.piijcrawler.db.files", "random-unscanned-files");
      const__274 = RT.var("solmevo.piijcrawler.db", "random-unscanned-file");
      const__276 = (AFn)RT.map(RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__277 = RT.var("solmevo.piijcrawler.db.files", "random-unscanned-file");
      const__278 = RT.var("solmevo.piijcrawler.db", "random-unscanned-non-skip-files");
      const__280 = (AFn)RT.map(RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__281 = RT.var("solmevo.piijcrawler.db.files", "random-unscanned-non-skip-files");
      const__282 = RT.var("solmevo.piijcrawler.db", "random-unscanned-non-large-files");
      const__284 = (AFn)RT.map(RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__285 = RT.var("solmevo.piijcrawler.db.files", "random-unscanned-non-large-files");
      const__286 = RT.var("solmevo.piijcrawler.db", "unscanned-files");
      const__288 = (AFn)RT.map(RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__289 = RT.var("solmevo.piijcrawler.db.files", "unscanned-files");
      const__290 = RT.var("solmevo.piijcrawler.db", "files-to-scan");
      const__292 = (AFn)RT.map(RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__293 = RT.var("solmevo.piijcrawler.db.files", "files-to-scan");
      const__294 = RT.var("solmevo.piijcrawler.db", "files-to-be-scanned");
      const__296 = (AFn)RT.map(RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__297 = RT.var("solmevo.piijcrawler.db.files", "files-to-be-scanned");
      // Target for total-unscanned-files. Its metadata const__300 and source const__301 are
      // assigned at the start of __init3, another entry that spans two methods.
      const__298 = RT.var("solmevo.piijcrawler.db", "total-unscanned-files");
   }

   /**
    * Assigns the middle of the files group, from the total-unscanned-files metadata through the
    * fetch-files-by-hash target.
    */
   public static void __init3() {
      const__300 = (AFn)RT.map(RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__301 = RT.var("solmevo.piijcrawler.db.files", "total-unscanned-files");
      const__302 = RT.var("solmevo.piijcrawler.db", "total-unscanned-non-skip-files");
      const__304 = (AFn)RT.map(RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__305 = RT.var("solmevo.piijcrawler.db.files", "total-unscanned-non-skip-files");
      const__306 = RT.var("solmevo.piijcrawler.db", "total-files-left-to-scan");
      const__308 = (AFn)RT.map(RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__309 = RT.var("solmevo.piijcrawler.db.files", "total-files-left-to-scan");
      const__310 = RT.var("solmevo.piijcrawler.db", "count-abandoned-files");
      const__312 = (AFn)RT.map(RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__313 = RT.var("solmevo.piijcrawler.db.files", "count-abandoned-files");
      const__314 = RT.var("solmevo.piijcrawler.db", "abandoned-files");
      const__316 = (AFn)RT.map(RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__317 = RT.var("solmevo.piijcrawler.db.files", "abandoned-files");
      const__318 = RT.var("solmevo.piijcrawler.db", "count-files-by-hash");
      const__320 = (AFn)RT.map(RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__321 = RT.var("solmevo.piijcrawler.db.files", "count-files-by-hash");
      const__322 = RT.var("solmevo.piijcrawler.db", "count-ignored-files");
      const__324 = (AFn)RT.map(RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__325 = RT.var("solmevo.piijcrawler.db.files", "count-ignored-files");
      const__326 = RT.var("solmevo.piijcrawler.db", "count-unscanned-files");
      const__328 = (AFn)RT.map(RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__329 = RT.var("solmevo.piijcrawler.db.files", "count-unscanned-files");
      const__330 = RT.var("solmevo.piijcrawler.db", "count-files-with-errors");
      const__332 = (AFn)RT.map(RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__333 = RT.var("solmevo.piijcrawler.db.files", "count-files-with-errors");
      const__334 = RT.var("solmevo.piijcrawler.db", "count-total-files");
      const__336 = (AFn)RT.map(RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__337 = RT.var("solmevo.piijcrawler.db.files", "count-total-files");
      const__338 = RT.var("solmevo.piijcrawler.db", "mark-file-as-being-scanned");
      const__340 = (AFn)RT.map(RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__341 = RT.var("solmevo.piijcrawler.db.files", "mark-file-as-being-scanned");
      const__342 = RT.var("solmevo.piijcrawler.db", "mark-files-as-being-scanned");
      const__344 = (AFn)RT.map(RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__345 = RT.var("solmevo.piijcrawler.db.files", "mark-files-as-being-scanned");
      const__346 = RT.var("solmevo.piijcrawler.db", "update-file");
      const__348 = (AFn)RT.map(RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__349 = RT.var("solmevo.piijcrawler.db.files", "update-file");
      const__350 = RT.var("solmevo.piijcrawler.db", "update-file-sha256");
      const__352 = (AFn)RT.map(RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__353 = RT.var("solmevo.piijcrawler.db.files", "update-file-sha256");
      const__354 = RT.var("solmevo.piijcrawler.db", "update-file-last-error");
      const__356 = (AFn)RT.map(RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__357 = RT.var("solmevo.piijcrawler.db.files", "update-file-last-error");
      const__358 = RT.var("solmevo.piijcrawler.db", "pull-files-to-scan");
      const__360 = (AFn)RT.map(RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__361 = RT.var("solmevo.piijcrawler.db.files", "pull-files-to-scan");
      const__362 = RT.var("solmevo.piijcrawler.db", "mark-large-files-as-skip");
      const__364 = (AFn)RT.map(RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__365 = RT.var("solmevo.piijcrawler.db.files", "mark-large-files-as-skip");
      const__366 = RT.var("solmevo.piijcrawler.db", "mark-pii-crawler-files-as-skip");
      const__368 = (AFn)RT.map(RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__369 = RT.var("solmevo.piijcrawler.db.files", "mark-pii-crawler-files-as-skip");
      const__370 = RT.var("solmevo.piijcrawler.db", "mark-files-as-skip-using-default-rules");
      const__372 = (AFn)RT.map(RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__373 = RT.var("solmevo.piijcrawler.db.files", "mark-files-as-skip-using-default-rules");
      const__374 = RT.var("solmevo.piijcrawler.db", "distinct-extensions");
      const__376 = (AFn)RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__377 = RT.var("solmevo.piijcrawler.db.files", "distinct-extensions");
      const__378 = RT.var("solmevo.piijcrawler.db", "extensions-with-count");
      const__380 = (AFn)RT.map(RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__381 = RT.var("solmevo.piijcrawler.db.files", "extensions-with-count");
      const__382 = RT.var("solmevo.piijcrawler.db", "get-all-file-extensions");
      const__384 = (AFn)RT.map(RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__385 = RT.var("solmevo.piijcrawler.db.files", "get-all-file-extensions");
      const__386 = RT.var("solmevo.piijcrawler.db", "all-file-extensions-with-unique-content-counts");
      const__388 = (AFn)RT.map(RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__389 = RT.var("solmevo.piijcrawler.db.files", "all-file-extensions-with-unique-content-counts");
      const__390 = RT.var("solmevo.piijcrawler.db", "extension-stats");
      const__392 = (AFn)RT.map(RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__393 = RT.var("solmevo.piijcrawler.db.files", "extension-stats");
      const__394 = RT.var("solmevo.piijcrawler.db", "files-by-extension-paginated");
      const__396 = (AFn)RT.map(RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__397 = RT.var("solmevo.piijcrawler.db.files", "files-by-extension-paginated");
      const__398 = RT.var("solmevo.piijcrawler.db", "fetch-files-by-hash");
   }

   /**
    * Assigns the end of the files group and db.matches entries up to the count-ignored-matches
    * target, including the metadata for get-file-paths-with-pii-kinds.
    */
   public static void __init4() {
      const__400 = (AFn)RT.map(RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__401 = RT.var("solmevo.piijcrawler.db.files", "fetch-files-by-hash");
      const__402 = RT.var("solmevo.piijcrawler.db", "files-that-errored-during-scan");
      const__404 = (AFn)RT.map(RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__405 = RT.var("solmevo.piijcrawler.db.files", "files-that-errored-during-scan");
      const__406 = RT.var("solmevo.piijcrawler.db", "files-that-errored-during-scan-paginated");
      const__408 = (AFn)RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__409 = RT.var("solmevo.piijcrawler.db.files", "files-that-errored-during-scan-paginated");
      const__410 = RT.var("solmevo.piijcrawler.db", "ignore-file");
      const__412 = (AFn)RT.map(RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__413 = RT.var("solmevo.piijcrawler.db.files", "ignore-file");
      const__414 = RT.var("solmevo.piijcrawler.db", "unignore-file");
      const__416 = (AFn)RT.map(RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__417 = RT.var("solmevo.piijcrawler.db.files", "unignore-file");
      const__418 = RT.var("solmevo.piijcrawler.db", "get-file-ignore-status");
      const__420 = (AFn)RT.map(RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__421 = RT.var("solmevo.piijcrawler.db.files", "get-file-ignore-status");
      // First matches pairing: associate-matches-with-file is copied through const__425 from the
      // db.matches var of the same name.
      const__422 = RT.var("solmevo.piijcrawler.db", "associate-matches-with-file");
      const__424 = (AFn)RT.map(RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__425 = RT.var("solmevo.piijcrawler.db.matches", "associate-matches-with-file");
      const__426 = RT.var("solmevo.piijcrawler.db", "save-matches");
      const__428 = (AFn)RT.map(RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__429 = RT.var("solmevo.piijcrawler.db.matches", "save-matches");
      const__430 = RT.var("solmevo.piijcrawler.db", "save-matches-non-tx");
      const__432 = (AFn)RT.map(RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__433 = RT.var("solmevo.piijcrawler.db.matches", "save-matches-non-tx");
      const__434 = RT.var("solmevo.piijcrawler.db", "deduped-matches-by-hash");
      const__436 = (AFn)RT.map(RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__437 = RT.var("solmevo.piijcrawler.db.matches", "deduped-matches-by-hash");
      const__438 = RT.var("solmevo.piijcrawler.db", "count-files-with-match-text");
      const__440 = (AFn)RT.map(RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__441 = RT.var("solmevo.piijcrawler.db.matches", "count-files-with-match-text");
      const__442 = RT.var("solmevo.piijcrawler.db", "count-files-by-match-texts");
      const__444 = (AFn)RT.map(RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__445 = RT.var("solmevo.piijcrawler.db.matches", "count-files-by-match-texts");
      const__446 = RT.var("solmevo.piijcrawler.db", "get-available-pii-kinds");
      const__448 = (AFn)RT.map(RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__449 = RT.var("solmevo.piijcrawler.db.matches", "get-available-pii-kinds");
      // get-file-paths-with-pii-kinds has no db.matches source in this table. load binds a new
      // db$get_file_paths_with_pii_kinds object to it instead.
      const__450 = RT.var("solmevo.piijcrawler.db", "get-file-paths-with-pii-kinds");
      // Its :arglists holds a single vector of three parameters, [scan-ds required-kinds
      // optional-kinds]. As with remove-scan, this list is only descriptive, and it must be kept
      // in step with the function object by hand.
      const__453 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-ds"), Symbol.intern(null, "required-kinds"), Symbol.intern(null, "optional-kinds"))})), RT.keyword(null, "doc"), "Get file paths that have matches of ALL the specified PII kinds.", RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      // Copying from db.matches resumes here and keeps the stride up to const__498, whose metadata
      // and source are set in __init5.
      const__454 = RT.var("solmevo.piijcrawler.db", "get-unique-pii-by-kind");
      const__456 = (AFn)RT.map(RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__457 = RT.var("solmevo.piijcrawler.db.matches", "get-unique-pii-by-kind");
      const__458 = RT.var("solmevo.piijcrawler.db", "get-unique-pii-by-kind-sorted");
      const__460 = (AFn)RT.map(RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__461 = RT.var("solmevo.piijcrawler.db.matches", "get-unique-pii-by-kind-sorted");
      const__462 = RT.var("solmevo.piijcrawler.db", "count-unique-pii-by-kind");
      const__464 = (AFn)RT.map(RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__465 = RT.var("solmevo.piijcrawler.db.matches", "count-unique-pii-by-kind");
      const__466 = RT.var("solmevo.piijcrawler.db", "get-all-unique-pii-by-kind");
      const__468 = (AFn)RT.map(RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__469 = RT.var("solmevo.piijcrawler.db.matches", "get-all-unique-pii-by-kind");
      const__470 = RT.var("solmevo.piijcrawler.db", "fetch-files-by-pii-kind-and-text");
      const__472 = (AFn)RT.map(RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__473 = RT.var("solmevo.piijcrawler.db.matches", "fetch-files-by-pii-kind-and-text");
      const__474 = RT.var("solmevo.piijcrawler.db", "fetch-match-details-by-kind-and-text");
      const__476 = (AFn)RT.map(RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__477 = RT.var("solmevo.piijcrawler.db.matches", "fetch-match-details-by-kind-and-text");
      const__478 = RT.var("solmevo.piijcrawler.db", "fetch-match-details-by-kind-and-text-paginated");
      const__480 = (AFn)RT.map(RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__481 = RT.var("solmevo.piijcrawler.db.matches", "fetch-match-details-by-kind-and-text-paginated");
      const__482 = RT.var("solmevo.piijcrawler.db", "count-match-details-by-kind-and-text");
      const__484 = (AFn)RT.map(RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__485 = RT.var("solmevo.piijcrawler.db.matches", "count-match-details-by-kind-and-text");
      const__486 = RT.var("solmevo.piijcrawler.db", "ignore-match");
      const__488 = (AFn)RT.map(RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__489 = RT.var("solmevo.piijcrawler.db.matches", "ignore-match");
      const__490 = RT.var("solmevo.piijcrawler.db", "unignore-match");
      const__492 = (AFn)RT.map(RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__493 = RT.var("solmevo.piijcrawler.db.matches", "unignore-match");
      const__494 = RT.var("solmevo.piijcrawler.db", "get-match-ignore-status");
      const__496 = (AFn)RT.map(RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__497 = RT.var("solmevo.piijcrawler.db.matches", "get-match-ignore-status");
      const__498 = RT.var("solmevo.piijcrawler.db", "count-ignored-matches");
   }

   /**
    * Assigns the last matches entry and the regex group up to the add-patterns-to-group-batch
    * target.
    */
   public static void __init5() {
      const__500 = (AFn)RT.map(RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__501 = RT.var("solmevo.piijcrawler.db.matches", "count-ignored-matches");
      // Regex group begins here. Every target in it copies the db.regex var with the identical
      // name.
      const__502 = RT.var("solmevo.piijcrawler.db", "create-custom-regex-pattern");
      const__504 = (AFn)RT.map(RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__505 = RT.var("solmevo.piijcrawler.db.regex", "create-custom-regex-pattern");
      const__506 = RT.var("solmevo.piijcrawler.db", "get-custom-regex-patterns-by-scan-id");
      const__508 = (AFn)RT.map(RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__509 = RT.var("solmevo.piijcrawler.db.regex", "get-custom-regex-patterns-by-scan-id");
      const__510 = RT.var("solmevo.piijcrawler.db", "delete-custom-regex-patterns-by-scan-id");
      const__512 = (AFn)RT.map(RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__513 = RT.var("solmevo.piijcrawler.db.regex", "delete-custom-regex-patterns-by-scan-id");
      const__514 = RT.var("solmevo.piijcrawler.db", "create-custom-regex-matcher");
      const__516 = (AFn)RT.map(RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__517 = RT.var("solmevo.piijcrawler.db.regex", "create-custom-regex-matcher");
      const__518 = RT.var("solmevo.piijcrawler.db", "create-regex-library-pattern");
      const__520 = (AFn)RT.map(RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__521 = RT.var("solmevo.piijcrawler.db.regex", "create-regex-library-pattern");
      const__522 = RT.var("solmevo.piijcrawler.db", "get-all-regex-library-patterns");
      const__524 = (AFn)RT.map(RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__525 = RT.var("solmevo.piijcrawler.db.regex", "get-all-regex-library-patterns");
      const__526 = RT.var("solmevo.piijcrawler.db", "get-regex-library-pattern-by-id");
      const__528 = (AFn)RT.map(RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__529 = RT.var("solmevo.piijcrawler.db.regex", "get-regex-library-pattern-by-id");
      const__530 = RT.var("solmevo.piijcrawler.db", "update-regex-library-pattern");
      const__532 = (AFn)RT.map(RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__533 = RT.var("solmevo.piijcrawler.db.regex", "update-regex-library-pattern");
      const__534 = RT.var("solmevo.piijcrawler.db", "delete-regex-library-pattern");
      const__536 = (AFn)RT.map(RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__537 = RT.var("solmevo.piijcrawler.db.regex", "delete-regex-library-pattern");
      const__538 = RT.var("solmevo.piijcrawler.db", "associate-regex-library-pattern-with-scan");
      const__540 = (AFn)RT.map(RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__541 = RT.var("solmevo.piijcrawler.db.regex", "associate-regex-library-pattern-with-scan");
      const__542 = RT.var("solmevo.piijcrawler.db", "get-regex-library-patterns-for-scan");
      const__544 = (AFn)RT.map(RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__545 = RT.var("solmevo.piijcrawler.db.regex", "get-regex-library-patterns-for-scan");
      const__546 = RT.var("solmevo.piijcrawler.db", "delete-scan-regex-library-associations");
      const__548 = (AFn)RT.map(RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__549 = RT.var("solmevo.piijcrawler.db.regex", "delete-scan-regex-library-associations");
      const__550 = RT.var("solmevo.piijcrawler.db", "create-custom-regex-matcher-with-library");
      const__552 = (AFn)RT.map(RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__553 = RT.var("solmevo.piijcrawler.db.regex", "create-custom-regex-matcher-with-library");
      const__554 = RT.var("solmevo.piijcrawler.db", "create-regex-proximity-group");
      const__556 = (AFn)RT.map(RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__557 = RT.var("solmevo.piijcrawler.db.regex", "create-regex-proximity-group");
      const__558 = RT.var("solmevo.piijcrawler.db", "get-regex-proximity-groups-by-scan-id");
      const__560 = (AFn)RT.map(RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__561 = RT.var("solmevo.piijcrawler.db.regex", "get-regex-proximity-groups-by-scan-id");
      const__562 = RT.var("solmevo.piijcrawler.db", "get-all-proximity-groups");
      const__564 = (AFn)RT.map(RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__565 = RT.var("solmevo.piijcrawler.db.regex", "get-all-proximity-groups");
      const__566 = RT.var("solmevo.piijcrawler.db", "get-regex-proximity-group-by-id");
      const__568 = (AFn)RT.map(RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__569 = RT.var("solmevo.piijcrawler.db.regex", "get-regex-proximity-group-by-id");
      const__570 = RT.var("solmevo.piijcrawler.db", "update-regex-proximity-group");
      const__572 = (AFn)RT.map(RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__573 = RT.var("solmevo.piijcrawler.db.regex", "update-regex-proximity-group");
      const__574 = RT.var("solmevo.piijcrawler.db", "delete-regex-proximity-group");
      const__576 = (AFn)RT.map(RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__577 = RT.var("solmevo.piijcrawler.db.regex", "delete-regex-proximity-group");
      const__578 = RT.var("solmevo.piijcrawler.db", "delete-regex-proximity-groups-by-scan-id");
      const__580 = (AFn)RT.map(RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__581 = RT.var("solmevo.piijcrawler.db.regex", "delete-regex-proximity-groups-by-scan-id");
      const__582 = RT.var("solmevo.piijcrawler.db", "associate-proximity-group-with-scan");
      const__584 = (AFn)RT.map(RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__585 = RT.var("solmevo.piijcrawler.db.regex", "associate-proximity-group-with-scan");
      const__586 = RT.var("solmevo.piijcrawler.db", "get-proximity-groups-for-scan");
      const__588 = (AFn)RT.map(RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__589 = RT.var("solmevo.piijcrawler.db.regex", "get-proximity-groups-for-scan");
      const__590 = RT.var("solmevo.piijcrawler.db", "delete-scan-proximity-groups");
      const__592 = (AFn)RT.map(RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__593 = RT.var("solmevo.piijcrawler.db.regex", "delete-scan-proximity-groups");
      const__594 = RT.var("solmevo.piijcrawler.db", "add-pattern-to-group");
      const__596 = (AFn)RT.map(RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__597 = RT.var("solmevo.piijcrawler.db.regex", "add-pattern-to-group");
      const__598 = RT.var("solmevo.piijcrawler.db", "add-patterns-to-group-batch");
   }

   /**
    * Assigns the end of the regex group, the terms group with create-terms-list-matcher, the
    * queries group and both export targets, along with the metadata and source of the first.
    */
   public static void __init6() {
      const__600 = (AFn)RT.map(RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__601 = RT.var("solmevo.piijcrawler.db.regex", "add-patterns-to-group-batch");
      const__602 = RT.var("solmevo.piijcrawler.db", "get-patterns-by-group-id");
      const__604 = (AFn)RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__605 = RT.var("solmevo.piijcrawler.db.regex", "get-patterns-by-group-id");
      const__606 = RT.var("solmevo.piijcrawler.db", "delete-pattern");
      const__608 = (AFn)RT.map(RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__609 = RT.var("solmevo.piijcrawler.db.regex", "delete-pattern");
      const__610 = RT.var("solmevo.piijcrawler.db", "delete-patterns-by-group-id");
      const__612 = (AFn)RT.map(RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__613 = RT.var("solmevo.piijcrawler.db.regex", "delete-patterns-by-group-id");
      const__614 = RT.var("solmevo.piijcrawler.db", "create-proximity-regex-matcher-from-group");
      const__616 = (AFn)RT.map(RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__617 = RT.var("solmevo.piijcrawler.db.regex", "create-proximity-regex-matcher-from-group");
      const__618 = RT.var("solmevo.piijcrawler.db", "create-proximity-matchers-for-scan");
      const__620 = (AFn)RT.map(RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__621 = RT.var("solmevo.piijcrawler.db.regex", "create-proximity-matchers-for-scan");
      // db.terms re-exports begin here. Each db name matches the name in
      // solmevo.piijcrawler.db.terms.
      const__622 = RT.var("solmevo.piijcrawler.db", "create-terms-list");
      const__624 = (AFn)RT.map(RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__625 = RT.var("solmevo.piijcrawler.db.terms", "create-terms-list");
      const__626 = RT.var("solmevo.piijcrawler.db", "get-all-terms-lists");
      const__628 = (AFn)RT.map(RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__629 = RT.var("solmevo.piijcrawler.db.terms", "get-all-terms-lists");
      const__630 = RT.var("solmevo.piijcrawler.db", "get-terms-list-by-id");
      const__632 = (AFn)RT.map(RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__633 = RT.var("solmevo.piijcrawler.db.terms", "get-terms-list-by-id");
      const__634 = RT.var("solmevo.piijcrawler.db", "update-terms-list");
      const__636 = (AFn)RT.map(RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__637 = RT.var("solmevo.piijcrawler.db.terms", "update-terms-list");
      const__638 = RT.var("solmevo.piijcrawler.db", "delete-terms-list");
      const__640 = (AFn)RT.map(RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__641 = RT.var("solmevo.piijcrawler.db.terms", "delete-terms-list");
      const__642 = RT.var("solmevo.piijcrawler.db", "add-term");
      const__644 = (AFn)RT.map(RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__645 = RT.var("solmevo.piijcrawler.db.terms", "add-term");
      const__646 = RT.var("solmevo.piijcrawler.db", "add-terms-batch");
      const__648 = (AFn)RT.map(RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__649 = RT.var("solmevo.piijcrawler.db.terms", "add-terms-batch");
      const__650 = RT.var("solmevo.piijcrawler.db", "get-terms-by-list-id");
      const__652 = (AFn)RT.map(RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__653 = RT.var("solmevo.piijcrawler.db.terms", "get-terms-by-list-id");
      const__654 = RT.var("solmevo.piijcrawler.db", "delete-term");
      const__656 = (AFn)RT.map(RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__657 = RT.var("solmevo.piijcrawler.db.terms", "delete-term");
      const__658 = RT.var("solmevo.piijcrawler.db", "get-terms-count-by-list-id");
      const__660 = (AFn)RT.map(RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__661 = RT.var("solmevo.piijcrawler.db.terms", "get-terms-count-by-list-id");
      // create-terms-list-matcher is defined in db itself, so no db.terms var is interned for it.
      // It is the only terms entry without a source.
      const__662 = RT.var("solmevo.piijcrawler.db", "create-terms-list-matcher");
      // Single arglist [scan-id], built with the one-argument Tuple.create. The doc string spans
      // several lines with embedded newlines and leading spaces, and it is kept verbatim as the
      // :doc value that doc prints.
      const__665 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scan-id"))})), RT.keyword(null, "doc"), "creates a terms list matcher function using the terms from the terms list\n  associated with the scan. Returns nil if no terms list is associated.\n  Returns a map with :matcher-fn and :name", RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      // Queries group begins here, with seven entries that copy from db.queries by identical name.
      const__666 = RT.var("solmevo.piijcrawler.db", "build-exclusion-clauses");
      const__668 = (AFn)RT.map(RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__669 = RT.var("solmevo.piijcrawler.db.queries", "build-exclusion-clauses");
      const__670 = RT.var("solmevo.piijcrawler.db", "fetch-files-with-match-counts");
      const__672 = (AFn)RT.map(RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__673 = RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts");
      const__674 = RT.var("solmevo.piijcrawler.db", "fetch-files-with-match-counts-paginated");
      const__676 = (AFn)RT.map(RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__677 = RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated");
      const__678 = RT.var("solmevo.piijcrawler.db", "fetch-files-with-match-counts-paginated-filtered");
      const__680 = (AFn)RT.map(RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__681 = RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated-filtered");
      const__682 = RT.var("solmevo.piijcrawler.db", "fetch-files-with-match-counts-paginated-filtered-with-text");
      const__684 = (AFn)RT.map(RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__685 = RT.var("solmevo.piijcrawler.db.queries", "fetch-files-with-match-counts-paginated-filtered-with-text");
      const__686 = RT.var("solmevo.piijcrawler.db", "count-files-with-kind-filter");
      const__688 = (AFn)RT.map(RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__689 = RT.var("solmevo.piijcrawler.db.queries", "count-files-with-kind-filter");
      const__690 = RT.var("solmevo.piijcrawler.db", "count-files-with-kind-and-text-filter");
      const__692 = (AFn)RT.map(RT.keyword(null, "line"), 262, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__693 = RT.var("solmevo.piijcrawler.db.queries", "count-files-with-kind-and-text-filter");
      // Export group begins with scan-results-query. export-scan-results-csv follows, with its
      // target here and its metadata and source at the start of __init7.
      const__694 = RT.var("solmevo.piijcrawler.db", "scan-results-query");
      const__696 = (AFn)RT.map(RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__697 = RT.var("solmevo.piijcrawler.db.export", "scan-results-query");
      const__698 = RT.var("solmevo.piijcrawler.db", "export-scan-results-csv");
   }

   /**
    * Assigns the last export entry and the kv, license and stats groups, ending with const__777.
    */
   public static void __init7() {
      const__700 = (AFn)RT.map(RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__701 = RT.var("solmevo.piijcrawler.db.export", "export-scan-results-csv");
      // Key-value group begins here, with seven entries that copy from db.kv by identical name.
      const__702 = RT.var("solmevo.piijcrawler.db", "set-key-value");
      const__704 = (AFn)RT.map(RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__705 = RT.var("solmevo.piijcrawler.db.kv", "set-key-value");
      const__706 = RT.var("solmevo.piijcrawler.db", "get-key-value");
      const__708 = (AFn)RT.map(RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__709 = RT.var("solmevo.piijcrawler.db.kv", "get-key-value");
      const__710 = RT.var("solmevo.piijcrawler.db", "get-key-value-with-metadata");
      const__712 = (AFn)RT.map(RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__713 = RT.var("solmevo.piijcrawler.db.kv", "get-key-value-with-metadata");
      const__714 = RT.var("solmevo.piijcrawler.db", "get-key-value-or-default");
      const__716 = (AFn)RT.map(RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__717 = RT.var("solmevo.piijcrawler.db.kv", "get-key-value-or-default");
      const__718 = RT.var("solmevo.piijcrawler.db", "delete-key-value");
      const__720 = (AFn)RT.map(RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__721 = RT.var("solmevo.piijcrawler.db.kv", "delete-key-value");
      const__722 = RT.var("solmevo.piijcrawler.db", "list-all-keys");
      const__724 = (AFn)RT.map(RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__725 = RT.var("solmevo.piijcrawler.db.kv", "list-all-keys");
      const__726 = RT.var("solmevo.piijcrawler.db", "list-all-key-values");
      const__728 = (AFn)RT.map(RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__729 = RT.var("solmevo.piijcrawler.db.kv", "list-all-key-values");
      // License group begins here. Five of its six entries copy by identical name, and the last
      // maps across two different names.
      const__730 = RT.var("solmevo.piijcrawler.db", "trial-mode?");
      const__732 = (AFn)RT.map(RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__733 = RT.var("solmevo.piijcrawler.db.license", "trial-mode?");
      const__734 = RT.var("solmevo.piijcrawler.db", "has-valid-license?");
      const__736 = (AFn)RT.map(RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__737 = RT.var("solmevo.piijcrawler.db.license", "has-valid-license?");
      const__738 = RT.var("solmevo.piijcrawler.db", "refresh-license");
      const__740 = (AFn)RT.map(RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__741 = RT.var("solmevo.piijcrawler.db.license", "refresh-license");
      const__742 = RT.var("solmevo.piijcrawler.db", "decode-license-any");
      const__744 = (AFn)RT.map(RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__745 = RT.var("solmevo.piijcrawler.db.license", "decode-license-any");
      const__746 = RT.var("solmevo.piijcrawler.db", "license-active?");
      const__748 = (AFn)RT.map(RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__749 = RT.var("solmevo.piijcrawler.db.license", "license-active?");
      // The db name here differs from the source name.
      // solmevo.piijcrawler.db/bootstrap-license-from-file! takes its root from
      // solmevo.piijcrawler.db.license/bootstrap-from-file!. Renaming either side means editing
      // this pair by hand, because the two cannot be matched by name.
      const__750 = RT.var("solmevo.piijcrawler.db", "bootstrap-license-from-file!");
      const__752 = (AFn)RT.map(RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__753 = RT.var("solmevo.piijcrawler.db.license", "bootstrap-from-file!");
      // Stats group begins here, with six entries that copy by identical name from db.stats.
      const__754 = RT.var("solmevo.piijcrawler.db", "total-scan-size");
      const__756 = (AFn)RT.map(RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__757 = RT.var("solmevo.piijcrawler.db.stats", "total-scan-size");
      const__758 = RT.var("solmevo.piijcrawler.db", "first-file-scanned");
      const__760 = (AFn)RT.map(RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__761 = RT.var("solmevo.piijcrawler.db.stats", "first-file-scanned");
      const__762 = RT.var("solmevo.piijcrawler.db", "last-file-scanned");
      const__764 = (AFn)RT.map(RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__765 = RT.var("solmevo.piijcrawler.db.stats", "last-file-scanned");
      const__766 = RT.var("solmevo.piijcrawler.db", "scan-duration");
      const__768 = (AFn)RT.map(RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__769 = RT.var("solmevo.piijcrawler.db.stats", "scan-duration");
      const__770 = RT.var("solmevo.piijcrawler.db", "total-scan-duration");
      const__772 = (AFn)RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__773 = RT.var("solmevo.piijcrawler.db.stats", "total-scan-duration");
      const__774 = RT.var("solmevo.piijcrawler.db", "scan-rate");
      const__776 = (AFn)RT.map(RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solmevo/piijcrawler/db.clj");
      const__777 = RT.var("solmevo.piijcrawler.db.stats", "scan-rate");
   }

   // Binds each re-exported var in solmevo.piijcrawler.db to the root of its sub-namespace var.
   public static void load() {
      // The body runs in a fixed order. in-ns makes db current, resetMeta replaces its metadata,
      // and db$loading__6789__auto____7950 is invoked with no arguments and its result dropped.
      // The guarded transaction runs next, and then the table of setMeta and bindRoot pairs is
      // walked top to bottom. Because the binding steps come after the two function calls, a
      // source var that those calls give a root already has it when getRawRoot reads it.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new db$loading__6789__auto____7950())).invoke();
         // Symbol.equals compares only the namespace part and the name, so the doc metadata on
         // const__1 has no effect on this test. const__1 is solmevo.piijcrawler.db and never
         // clojure.core, so this branch always runs for this class.
         if (!((Symbol)const__1).equals(const__4)) {
            // runInTransaction calls the Callable inside an STM transaction. It joins a
            // transaction already running on this thread if there is one; otherwise it starts one,
            // and the Callable may run again if that transaction retries. The value the Callable
            // returns is discarded here.
            LockingTransaction.runInTransaction((Callable)(new db$fn__7952()));
         }

         // target is reused for each entry in turn. No entry reads anything set by another, so an
         // entry can be inserted anywhere in the table without affecting the rest; order matters
         // only in which vars are already bound if a step throws.
         Var target = const__5;
         target.setMeta((IPersistentMap)const__11);
         target.bindRoot(const__12.getRawRoot());
         target = const__13;
         target.setMeta((IPersistentMap)const__15);
         target.bindRoot(const__16.getRawRoot());
         target = const__17;
         target.setMeta((IPersistentMap)const__19);
         // If the source var has no root yet, getRawRoot returns its unbound placeholder, and
         // bindRoot stores that placeholder without complaint. The first call through
         // db/build-path-string then throws IllegalStateException about an unbound fn, and the
         // message names the db.core var, not the db var.
         target.bindRoot(const__20.getRawRoot());
         target = const__21;
         target.setMeta((IPersistentMap)const__23);
         target.bindRoot(const__24.getRawRoot());
         target = const__25;
         target.setMeta((IPersistentMap)const__27);
         target.bindRoot(const__28.getRawRoot());
         target = const__29;
         target.setMeta((IPersistentMap)const__31);
         target.bindRoot(const__32.getRawRoot());
         target = const__33;
         target.setMeta((IPersistentMap)const__35);
         target.bindRoot(const__36.getRawRoot());
         target = const__37;
         target.setMeta((IPersistentMap)const__39);
         target.bindRoot(const__40.getRawRoot());
         target = const__41;
         target.setMeta((IPersistentMap)const__43);
         target.bindRoot(const__44.getRawRoot());
         target = const__45;
         target.setMeta((IPersistentMap)const__47);
         target.bindRoot(const__48.getRawRoot());
         target = const__49;
         target.setMeta((IPersistentMap)const__51);
         target.bindRoot(const__52.getRawRoot());
         target = const__53;
         target.setMeta((IPersistentMap)const__55);
         target.bindRoot(const__56.getRawRoot());
         target = const__57;
         target.setMeta((IPersistentMap)const__59);
         target.bindRoot(const__60.getRawRoot());
         target = const__61;
         target.setMeta((IPersistentMap)const__63);
         target.bindRoot(const__64.getRawRoot());
         target = const__65;
         target.setMeta((IPersistentMap)const__67);
         target.bindRoot(const__68.getRawRoot());
         target = const__69;
         target.setMeta((IPersistentMap)const__71);
         // bindRoot runs any validator set on the db var before storing the new root, and notifies
         // the var's watches afterwards. A validator that rejects the value makes bindRoot throw,
         // which ends load through rethrow and leaves the following entries unbound.
         target.bindRoot(const__72.getRawRoot());
         target = const__73;
         target.setMeta((IPersistentMap)const__75);
         target.bindRoot(const__76.getRawRoot());
         target = const__77;
         target.setMeta((IPersistentMap)const__79);
         target.bindRoot(const__80.getRawRoot());
         target = const__81;
         target.setMeta((IPersistentMap)const__83);
         target.bindRoot(const__84.getRawRoot());
         target = const__85;
         target.setMeta((IPersistentMap)const__87);
         target.bindRoot(const__88.getRawRoot());
         target = const__89;
         target.setMeta((IPersistentMap)const__91);
         target.bindRoot(const__92.getRawRoot());
         target = const__93;
         target.setMeta((IPersistentMap)const__95);
         target.bindRoot(const__96.getRawRoot());
         target = const__97;
         target.setMeta((IPersistentMap)const__99);
         // Last db.core entry, reading const__100 from __init1. The core group ends here after 23
         // entries, all bound before any scans entry.
         target.bindRoot(const__100.getRawRoot());
         // Scan re-exports follow. They bind to the roots of the solmevo.piijcrawler.db.scans vars
         // as those roots stand at this moment.
         target = const__101;
         target.setMeta((IPersistentMap)const__103);
         // bindRoot on a var that already has a root replaces it. If load runs again, each db var
         // therefore takes whatever its source root is at that moment, and RT.var returned the
         // same Var objects, so no second var is created.
         target.bindRoot(const__104.getRawRoot());
         target = const__105;
         target.setMeta((IPersistentMap)const__107);
         target.bindRoot(const__108.getRawRoot());
         target = const__109;
         target.setMeta((IPersistentMap)const__111);
         target.bindRoot(const__112.getRawRoot());
         target = const__113;
         target.setMeta((IPersistentMap)const__115);
         target.bindRoot(const__116.getRawRoot());
         target = const__117;
         target.setMeta((IPersistentMap)const__119);
         target.bindRoot(const__120.getRawRoot());
         target = const__121;
         target.setMeta((IPersistentMap)const__123);
         target.bindRoot(const__124.getRawRoot());
         target = const__125;
         target.setMeta((IPersistentMap)const__127);
         target.bindRoot(const__128.getRawRoot());
         target = const__129;
         target.setMeta((IPersistentMap)const__131);
         target.bindRoot(const__132.getRawRoot());
         target = const__133;
         target.setMeta((IPersistentMap)const__135);
         target.bindRoot(const__136.getRawRoot());
         target = const__137;
         target.setMeta((IPersistentMap)const__139);
         target.bindRoot(const__140.getRawRoot());
         target = const__141;
         target.setMeta((IPersistentMap)const__143);
         target.bindRoot(const__144.getRawRoot());
         target = const__145;
         target.setMeta((IPersistentMap)const__147);
         target.bindRoot(const__148.getRawRoot());
         target = const__149;
         target.setMeta((IPersistentMap)const__151);
         target.bindRoot(const__152.getRawRoot());
         target = const__153;
         target.setMeta((IPersistentMap)const__155);
         target.bindRoot(const__156.getRawRoot());
         target = const__157;
         target.setMeta((IPersistentMap)const__159);
         target.bindRoot(const__160.getRawRoot());
         target = const__161;
         target.setMeta((IPersistentMap)const__163);
         target.bindRoot(const__164.getRawRoot());
         target = const__165;
         target.setMeta((IPersistentMap)const__167);
         target.bindRoot(const__168.getRawRoot());
         target = const__169;
         target.setMeta((IPersistentMap)const__171);
         target.bindRoot(const__172.getRawRoot());
         target = const__173;
         target.setMeta((IPersistentMap)const__175);
         target.bindRoot(const__176.getRawRoot());
         target = const__177;
         target.setMeta((IPersistentMap)const__179);
         target.bindRoot(const__180.getRawRoot());
         target = const__181;
         target.setMeta((IPersistentMap)const__183);
         target.bindRoot(const__184.getRawRoot());
         target = const__185;
         target.setMeta((IPersistentMap)const__187);
         target.bindRoot(const__188.getRawRoot());
         target = const__189;
         target.setMeta((IPersistentMap)const__191);
         target.bindRoot(const__192.getRawRoot());
         target = const__193;
         target.setMeta((IPersistentMap)const__195);
         target.bindRoot(const__196.getRawRoot());
         target = const__197;
         target.setMeta((IPersistentMap)const__199);
         target.bindRoot(const__200.getRawRoot());
         target = const__201;
         target.setMeta((IPersistentMap)const__203);
         target.bindRoot(const__204.getRawRoot());
         target = const__205;
         target.setMeta((IPersistentMap)const__207);
         target.bindRoot(const__208.getRawRoot());
         target = const__209;
         target.setMeta((IPersistentMap)const__211);
         target.bindRoot(const__212.getRawRoot());
         target = const__213;
         target.setMeta((IPersistentMap)const__215);
         target.bindRoot(const__216.getRawRoot());
         target = const__217;
         target.setMeta((IPersistentMap)const__219);
         target.bindRoot(const__220.getRawRoot());
         target = const__221;
         target.setMeta((IPersistentMap)const__223);
         target.bindRoot(const__224.getRawRoot());
         // The two scans functions that db defines itself are bound next. They take metadata like
         // the others but read no source var.
         target = const__225;
         target.setMeta((IPersistentMap)const__229);
         // A new db$remove_scan object is created each time load runs and becomes the root
         // directly. The :doc and :arglists in const__229 describe this object, not any
         // sub-namespace var.
         target.bindRoot(new db$remove_scan());
         target = const__230;
         target.setMeta((IPersistentMap)const__233);
         // Same pattern for remove-all-scans, with a new db$remove_all_scans object. The copied
         // files entries follow.
         target.bindRoot(new db$remove_all_scans());
         // File re-exports follow. They bind to the current roots of the
         // solmevo.piijcrawler.db.files vars.
         target = const__234;
         target.setMeta((IPersistentMap)const__236);
         // The 47 files entries run unbroken to const__418. Adding one means declaring a target, a
         // metadata and a source field, assigning them in an __initN method, and adding a setMeta
         // and bindRoot pair here.
         target.bindRoot(const__237.getRawRoot());
         target = const__238;
         target.setMeta((IPersistentMap)const__240);
         target.bindRoot(const__241.getRawRoot());
         target = const__242;
         target.setMeta((IPersistentMap)const__244);
         target.bindRoot(const__245.getRawRoot());
         target = const__246;
         target.setMeta((IPersistentMap)const__248);
         target.bindRoot(const__249.getRawRoot());
         target = const__250;
         target.setMeta((IPersistentMap)const__252);
         target.bindRoot(const__253.getRawRoot());
         target = const__254;
         target.setMeta((IPersistentMap)const__256);
         target.bindRoot(const__257.getRawRoot());
         target = const__258;
         target.setMeta((IPersistentMap)const__260);
         target.bindRoot(const__261.getRawRoot());
         target = const__262;
         target.setMeta((IPersistentMap)const__264);
         target.bindRoot(const__265.getRawRoot());
         target = const__266;
         target.setMeta((IPersistentMap)const__268);
         target.bindRoot(const__269.getRawRoot());
         target = const__270;
         target.setMeta((IPersistentMap)const__272);
         target.bindRoot(const__273.getRawRoot());
         target = const__274;
         target.setMeta((IPersistentMap)const__276);
         target.bindRoot(const__277.getRawRoot());
         target = const__278;
         target.setMeta((IPersistentMap)const__280);
         target.bindRoot(const__281.getRawRoot());
         target = const__282;
         target.setMeta((IPersistentMap)const__284);
         target.bindRoot(const__285.getRawRoot());
         target = const__286;
         target.setMeta((IPersistentMap)const__288);
         target.bindRoot(const__289.getRawRoot());
         target = const__290;
         target.setMeta((IPersistentMap)const__292);
         target.bindRoot(const__293.getRawRoot());
         target = const__294;
         target.setMeta((IPersistentMap)const__296);
         target.bindRoot(const__297.getRawRoot());
         target = const__298;
         target.setMeta((IPersistentMap)const__300);
         target.bindRoot(const__301.getRawRoot());
         target = const__302;
         target.setMeta((IPersistentMap)const__304);
         target.bindRoot(const__305.getRawRoot());
         target = const__306;
         target.setMeta((IPersistentMap)const__308);
         target.bindRoot(const__309.getRawRoot());
         target = const__310;
         target.setMeta((IPersistentMap)const__312);
         target.bindRoot(const__313.getRawRoot());
         target = const__314;
         target.setMeta((IPersistentMap)const__316);
         target.bindRoot(const__317.getRawRoot());
         target = const__318;
         target.setMeta((IPersistentMap)const__320);
         target.bindRoot(const__321.getRawRoot());
         target = const__322;
         target.setMeta((IPersistentMap)const__324);
         target.bindRoot(const__325.getRawRoot());
         target = const__326;
         target.setMeta((IPersistentMap)const__328);
         target.bindRoot(const__329.getRawRoot());
         target = const__330;
         target.setMeta((IPersistentMap)const__332);
         target.bindRoot(const__333.getRawRoot());
         target = const__334;
         target.setMeta((IPersistentMap)const__336);
         target.bindRoot(const__337.getRawRoot());
         target = const__338;
         target.setMeta((IPersistentMap)const__340);
         target.bindRoot(const__341.getRawRoot());
         target = const__342;
         target.setMeta((IPersistentMap)const__344);
         target.bindRoot(const__345.getRawRoot());
         target = const__346;
         target.setMeta((IPersistentMap)const__348);
         target.bindRoot(const__349.getRawRoot());
         target = const__350;
         target.setMeta((IPersistentMap)const__352);
         target.bindRoot(const__353.getRawRoot());
         target = const__354;
         target.setMeta((IPersistentMap)const__356);
         target.bindRoot(const__357.getRawRoot());
         target = const__358;
         target.setMeta((IPersistentMap)const__360);
         target.bindRoot(const__361.getRawRoot());
         target = const__362;
         target.setMeta((IPersistentMap)const__364);
         target.bindRoot(const__365.getRawRoot());
         target = const__366;
         target.setMeta((IPersistentMap)const__368);
         target.bindRoot(const__369.getRawRoot());
         target = const__370;
         target.setMeta((IPersistentMap)const__372);
         target.bindRoot(const__373.getRawRoot());
         target = const__374;
         target.setMeta((IPersistentMap)const__376);
         target.bindRoot(const__377.getRawRoot());
         target = const__378;
         target.setMeta((IPersistentMap)const__380);
         target.bindRoot(const__381.getRawRoot());
         target = const__382;
         target.setMeta((IPersistentMap)const__384);
         target.bindRoot(const__385.getRawRoot());
         target = const__386;
         target.setMeta((IPersistentMap)const__388);
         target.bindRoot(const__389.getRawRoot());
         target = const__390;
         target.setMeta((IPersistentMap)const__392);
         target.bindRoot(const__393.getRawRoot());
         target = const__394;
         target.setMeta((IPersistentMap)const__396);
         target.bindRoot(const__397.getRawRoot());
         target = const__398;
         target.setMeta((IPersistentMap)const__400);
         target.bindRoot(const__401.getRawRoot());
         target = const__402;
         target.setMeta((IPersistentMap)const__404);
         target.bindRoot(const__405.getRawRoot());
         target = const__406;
         target.setMeta((IPersistentMap)const__408);
         target.bindRoot(const__409.getRawRoot());
         target = const__410;
         target.setMeta((IPersistentMap)const__412);
         target.bindRoot(const__413.getRawRoot());
         target = const__414;
         target.setMeta((IPersistentMap)const__416);
         target.bindRoot(const__417.getRawRoot());
         target = const__418;
         target.setMeta((IPersistentMap)const__420);
         target.bindRoot(const__421.getRawRoot());
         // Match re-exports follow. They bind to the current roots of the
         // solmevo.piijcrawler.db.matches vars.
         target = const__422;
         target.setMeta((IPersistentMap)const__424);
         // Matches entries copy from db.matches until get-file-paths-with-pii-kinds, which takes
         // its root from its own function object.
         target.bindRoot(const__425.getRawRoot());
         target = const__426;
         target.setMeta((IPersistentMap)const__428);
         target.bindRoot(const__429.getRawRoot());
         target = const__430;
         target.setMeta((IPersistentMap)const__432);
         target.bindRoot(const__433.getRawRoot());
         target = const__434;
         target.setMeta((IPersistentMap)const__436);
         target.bindRoot(const__437.getRawRoot());
         target = const__438;
         target.setMeta((IPersistentMap)const__440);
         target.bindRoot(const__441.getRawRoot());
         target = const__442;
         target.setMeta((IPersistentMap)const__444);
         target.bindRoot(const__445.getRawRoot());
         target = const__446;
         target.setMeta((IPersistentMap)const__448);
         target.bindRoot(const__449.getRawRoot());
         target = const__450;
         target.setMeta((IPersistentMap)const__453);
         // The db$get_file_paths_with_pii_kinds object becomes the root directly, and const__453
         // supplies its three-parameter arglist and doc. The copied matches entries resume after
         // it.
         target.bindRoot(new db$get_file_paths_with_pii_kinds());
         target = const__454;
         target.setMeta((IPersistentMap)const__456);
         target.bindRoot(const__457.getRawRoot());
         target = const__458;
         target.setMeta((IPersistentMap)const__460);
         target.bindRoot(const__461.getRawRoot());
         target = const__462;
         target.setMeta((IPersistentMap)const__464);
         target.bindRoot(const__465.getRawRoot());
         target = const__466;
         target.setMeta((IPersistentMap)const__468);
         target.bindRoot(const__469.getRawRoot());
         target = const__470;
         target.setMeta((IPersistentMap)const__472);
         target.bindRoot(const__473.getRawRoot());
         target = const__474;
         target.setMeta((IPersistentMap)const__476);
         target.bindRoot(const__477.getRawRoot());
         target = const__478;
         target.setMeta((IPersistentMap)const__480);
         target.bindRoot(const__481.getRawRoot());
         target = const__482;
         target.setMeta((IPersistentMap)const__484);
         target.bindRoot(const__485.getRawRoot());
         target = const__486;
         target.setMeta((IPersistentMap)const__488);
         target.bindRoot(const__489.getRawRoot());
         target = const__490;
         target.setMeta((IPersistentMap)const__492);
         target.bindRoot(const__493.getRawRoot());
         target = const__494;
         target.setMeta((IPersistentMap)const__496);
         target.bindRoot(const__497.getRawRoot());
         target = const__498;
         target.setMeta((IPersistentMap)const__500);
         // Last matches entry. Its metadata and source were assigned in __init5, while its target
         // const__498 was assigned in __init4.
         target.bindRoot(const__501.getRawRoot());
         // Regex re-exports follow. They bind to the current roots of the
         // solmevo.piijcrawler.db.regex vars.
         target = const__502;
         target.setMeta((IPersistentMap)const__504);
         // Regex entries follow: 30 pairs, none defined in db, ending at
         // create-proximity-matchers-for-scan.
         target.bindRoot(const__505.getRawRoot());
         target = const__506;
         target.setMeta((IPersistentMap)const__508);
         target.bindRoot(const__509.getRawRoot());
         target = const__510;
         target.setMeta((IPersistentMap)const__512);
         target.bindRoot(const__513.getRawRoot());
         target = const__514;
         target.setMeta((IPersistentMap)const__516);
         target.bindRoot(const__517.getRawRoot());
         target = const__518;
         target.setMeta((IPersistentMap)const__520);
         target.bindRoot(const__521.getRawRoot());
         target = const__522;
         target.setMeta((IPersistentMap)const__524);
         target.bindRoot(const__525.getRawRoot());
         target = const__526;
         target.setMeta((IPersistentMap)const__528);
         target.bindRoot(const__529.getRawRoot());
         target = const__530;
         target.setMeta((IPersistentMap)const__532);
         target.bindRoot(const__533.getRawRoot());
         target = const__534;
         target.setMeta((IPersistentMap)const__536);
         target.bindRoot(const__537.getRawRoot());
         target = const__538;
         target.setMeta((IPersistentMap)const__540);
         target.bindRoot(const__541.getRawRoot());
         target = const__542;
         target.setMeta((IPersistentMap)const__544);
         target.bindRoot(const__545.getRawRoot());
         target = const__546;
         target.setMeta((IPersistentMap)const__548);
         target.bindRoot(const__549.getRawRoot());
         target = const__550;
         target.setMeta((IPersistentMap)const__552);
         target.bindRoot(const__553.getRawRoot());
         target = const__554;
         target.setMeta((IPersistentMap)const__556);
         target.bindRoot(const__557.getRawRoot());
         target = const__558;
         target.setMeta((IPersistentMap)const__560);
         target.bindRoot(const__561.getRawRoot());
         target = const__562;
         target.setMeta((IPersistentMap)const__564);
         target.bindRoot(const__565.getRawRoot());
         target = const__566;
         target.setMeta((IPersistentMap)const__568);
         target.bindRoot(const__569.getRawRoot());
         target = const__570;
         target.setMeta((IPersistentMap)const__572);
         target.bindRoot(const__573.getRawRoot());
         target = const__574;
         target.setMeta((IPersistentMap)const__576);
         target.bindRoot(const__577.getRawRoot());
         target = const__578;
         target.setMeta((IPersistentMap)const__580);
         target.bindRoot(const__581.getRawRoot());
         target = const__582;
         target.setMeta((IPersistentMap)const__584);
         target.bindRoot(const__585.getRawRoot());
         target = const__586;
         target.setMeta((IPersistentMap)const__588);
         target.bindRoot(const__589.getRawRoot());
         target = const__590;
         target.setMeta((IPersistentMap)const__592);
         target.bindRoot(const__593.getRawRoot());
         target = const__594;
         target.setMeta((IPersistentMap)const__596);
         target.bindRoot(const__597.getRawRoot());
         target = const__598;
         target.setMeta((IPersistentMap)const__600);
         target.bindRoot(const__601.getRawRoot());
         target = const__602;
         target.setMeta((IPersistentMap)const__604);
         target.bindRoot(const__605.getRawRoot());
         target = const__606;
         target.setMeta((IPersistentMap)const__608);
         target.bindRoot(const__609.getRawRoot());
         target = const__610;
         target.setMeta((IPersistentMap)const__612);
         target.bindRoot(const__613.getRawRoot());
         target = const__614;
         target.setMeta((IPersistentMap)const__616);
         target.bindRoot(const__617.getRawRoot());
         target = const__618;
         target.setMeta((IPersistentMap)const__620);
         target.bindRoot(const__621.getRawRoot());
         // Terms re-exports follow. They bind to the current roots of the
         // solmevo.piijcrawler.db.terms vars.
         target = const__622;
         target.setMeta((IPersistentMap)const__624);
         // Terms entries follow: ten copies from db.terms, and then create-terms-list-matcher is
         // bound to its own object.
         target.bindRoot(const__625.getRawRoot());
         target = const__626;
         target.setMeta((IPersistentMap)const__628);
         target.bindRoot(const__629.getRawRoot());
         target = const__630;
         target.setMeta((IPersistentMap)const__632);
         target.bindRoot(const__633.getRawRoot());
         target = const__634;
         target.setMeta((IPersistentMap)const__636);
         target.bindRoot(const__637.getRawRoot());
         target = const__638;
         target.setMeta((IPersistentMap)const__640);
         target.bindRoot(const__641.getRawRoot());
         target = const__642;
         target.setMeta((IPersistentMap)const__644);
         target.bindRoot(const__645.getRawRoot());
         target = const__646;
         target.setMeta((IPersistentMap)const__648);
         target.bindRoot(const__649.getRawRoot());
         target = const__650;
         target.setMeta((IPersistentMap)const__652);
         target.bindRoot(const__653.getRawRoot());
         target = const__654;
         target.setMeta((IPersistentMap)const__656);
         target.bindRoot(const__657.getRawRoot());
         target = const__658;
         target.setMeta((IPersistentMap)const__660);
         target.bindRoot(const__661.getRawRoot());
         target = const__662;
         target.setMeta((IPersistentMap)const__665);
         // The db$create_terms_list_matcher object becomes the root. Its metadata, const__665, is
         // the only map in the terms group with :arglists and :doc.
         target.bindRoot(new db$create_terms_list_matcher());
         // Query re-exports follow. They bind to the current roots of the
         // solmevo.piijcrawler.db.queries vars.
         target = const__666;
         target.setMeta((IPersistentMap)const__668);
         // Queries entries copy from db.queries. These seven are bound after the terms group, but
         // none of them reads anything bound above.
         target.bindRoot(const__669.getRawRoot());
         target = const__670;
         target.setMeta((IPersistentMap)const__672);
         target.bindRoot(const__673.getRawRoot());
         target = const__674;
         target.setMeta((IPersistentMap)const__676);
         target.bindRoot(const__677.getRawRoot());
         target = const__678;
         target.setMeta((IPersistentMap)const__680);
         target.bindRoot(const__681.getRawRoot());
         target = const__682;
         target.setMeta((IPersistentMap)const__684);
         target.bindRoot(const__685.getRawRoot());
         target = const__686;
         target.setMeta((IPersistentMap)const__688);
         target.bindRoot(const__689.getRawRoot());
         target = const__690;
         target.setMeta((IPersistentMap)const__692);
         target.bindRoot(const__693.getRawRoot());
         // Export re-exports follow, two entries bound to the current roots of the
         // solmevo.piijcrawler.db.export vars.
         target = const__694;
         target.setMeta((IPersistentMap)const__696);
         // scan-results-query copies from db.export, and its metadata and source both come from
         // __init6.
         target.bindRoot(const__697.getRawRoot());
         target = const__698;
         target.setMeta((IPersistentMap)const__700);
         // export-scan-results-csv reads metadata and source fields assigned in __init7, after its
         // target was assigned in __init6.
         target.bindRoot(const__701.getRawRoot());
         // Key-value re-exports follow. They bind to the current roots of the
         // solmevo.piijcrawler.db.kv vars.
         target = const__702;
         target.setMeta((IPersistentMap)const__704);
         // Key-value entries follow: seven copies from db.kv, bound in the same order in which
         // they are interned.
         target.bindRoot(const__705.getRawRoot());
         target = const__706;
         target.setMeta((IPersistentMap)const__708);
         target.bindRoot(const__709.getRawRoot());
         target = const__710;
         target.setMeta((IPersistentMap)const__712);
         target.bindRoot(const__713.getRawRoot());
         target = const__714;
         target.setMeta((IPersistentMap)const__716);
         target.bindRoot(const__717.getRawRoot());
         target = const__718;
         target.setMeta((IPersistentMap)const__720);
         target.bindRoot(const__721.getRawRoot());
         target = const__722;
         target.setMeta((IPersistentMap)const__724);
         target.bindRoot(const__725.getRawRoot());
         target = const__726;
         target.setMeta((IPersistentMap)const__728);
         target.bindRoot(const__729.getRawRoot());
         // License re-exports follow. They bind to the current roots of the
         // solmevo.piijcrawler.db.license vars.
         target = const__730;
         target.setMeta((IPersistentMap)const__732);
         target.bindRoot(const__733.getRawRoot());
         target = const__734;
         target.setMeta((IPersistentMap)const__736);
         target.bindRoot(const__737.getRawRoot());
         target = const__738;
         target.setMeta((IPersistentMap)const__740);
         target.bindRoot(const__741.getRawRoot());
         target = const__742;
         target.setMeta((IPersistentMap)const__744);
         target.bindRoot(const__745.getRawRoot());
         target = const__746;
         target.setMeta((IPersistentMap)const__748);
         target.bindRoot(const__749.getRawRoot());
         target = const__750;
         target.setMeta((IPersistentMap)const__752);
         // bootstrap-license-from-file! receives the root of the db.license var
         // bootstrap-from-file!, read through const__753. If that var has no root, the db var
         // stores the unbound placeholder, and load raises no error.
         target.bindRoot(const__753.getRawRoot());
         // Stats re-exports follow. They bind to the current roots of the
         // solmevo.piijcrawler.db.stats vars, and scan-rate is the last one.
         target = const__754;
         target.setMeta((IPersistentMap)const__756);
         // Stats entries follow: six copies from db.stats, the last group in the table.
         target.bindRoot(const__757.getRawRoot());
         target = const__758;
         target.setMeta((IPersistentMap)const__760);
         target.bindRoot(const__761.getRawRoot());
         target = const__762;
         target.setMeta((IPersistentMap)const__764);
         target.bindRoot(const__765.getRawRoot());
         target = const__766;
         target.setMeta((IPersistentMap)const__768);
         target.bindRoot(const__769.getRawRoot());
         target = const__770;
         target.setMeta((IPersistentMap)const__772);
         target.bindRoot(const__773.getRawRoot());
         target = const__774;
         target.setMeta((IPersistentMap)const__776);
         // Final bindRoot of the table. Once it returns, load ends normally and the static
         // initializer pops the bindings.
         target.bindRoot(const__777.getRawRoot());
      } catch (Throwable t) {
         // rethrow throws on every path, so this statement never completes normally. It only lets
         // the catch block end in a throw that Java accepts, and the original throwable, checked
         // or not, leaves load unwrapped.
         throw rethrow(t);
      }
   }

   static {
      // All eight __initN calls must finish before load, because load reads the const fields
      // without checking for null; a field left null would fail at its cast or call. Each JVM
      // method is capped at 64 KB of bytecode, which limits how many assignments one __initN can
      // hold.
      __init0();
      __init1();
      __init2();
      __init3();
      __init4();
      __init5();
      __init6();
      __init7();
      // RT.classForName looks up this very class, so the loader pushed is the one that defined
      // db__init. pushNSandLoader pushes one frame of thread bindings that includes that loader
      // and *ns* at its current value. Inside that frame, in-ns can set *ns* for this thread.
      Compiler.pushNSandLoader(RT.classForName("solmevo.piijcrawler.db__init").getClassLoader());

      try {
         // If load throws, the throwable leaves the static initializer. The JVM wraps anything
         // that is not an Error in ExceptionInInitializerError, and later uses of db__init in the
         // same class loader fail with NoClassDefFoundError. Vars bound before the failure keep
         // their new roots.
         load();
      } finally {
         // Pops the frame pushed by pushNSandLoader, whether load returned or threw. The caller's
         // *ns* is back in force, and the in-ns switch inside load does not outlast
         // initialization.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchanged, without wrapping checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast runs here and the JVM throws the
      // original object, checked exceptions included. The RuntimeException return type is never
      // produced; it lets a caller write throw rethrow(t).
      throw (T)thrown;
   }
}

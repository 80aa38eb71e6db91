/*
 * Defines 349 named int constants, one per layout, holding Android layout resource IDs. Every
 * value shares the upper half 0x7f0b, and the low 16 bits climb by exactly one per declaration,
 * from 0x7f0b11f7 to 0x7f0b1353. The gap between the two ends is 0x15c, or 348, which matches 349
 * fields with no holes and no repeats. The class has no methods and no mutable state, so callers
 * only read the fields. Each field is a static final int set from a literal, so javac copies its
 * value into every class that refers to it by name.
 */
package com.quavanix.wallpaper;

// Layout resource ID constants for the afha_activity_* layouts.
public final class R$layout {
  /**
   * This is the lowest value in the run and the base for every other field. Counting in
   * declaration order, the k-th constant holds 0x7f0b11f7 + (k − 1). Android packs a resource ID
   * as package byte, type byte, then a 16-bit entry. That is why only the last four hex digits
   * change across the class while the 0x7f0b prefix stays fixed.
   */
  public static final int afha_activity_coqdgyby = 0x7f0b11f7;

  /**
   * This value is exactly one above the previous one (0x11f7 + 1 = 0x11f8), and the whole run has
   * no free slots. If a layout were inserted between two existing names and the run kept
   * contiguous, every constant after the insertion point would need a new value.
   */
  public static final int afha_activity_coqiypr = 0x7f0b11f8;

  public static final int afha_activity_coqtfjbw = 0x7f0b11f9;

  public static final int afha_activity_corafky = 0x7f0b11fa;

  public static final int afha_activity_coriaqa = 0x7f0b11fb;

  public static final int afha_activity_corjftw = 0x7f0b11fc;

  public static final int afha_activity_cormcf = 0x7f0b11fd;

  public static final int afha_activity_corwsvw = 0x7f0b11fe;

  public static final int afha_activity_cosgpwy_bdxkwa = 0x7f0b11ff;

  /**
   * Here 0x11ff + 1 carries into the third hex digit and gives 0x1200. The literal is an ordinary
   * int, so the jump from "ff" to "00" in the written digits is only that carry, not a gap. The
   * step from the previous field is still exactly one.
   */
  public static final int afha_activity_coshpmbk = 0x7f0b1200;

  public static final int afha_activity_cosmzex = 0x7f0b1201;

  public static final int afha_activity_costaeb_elthwu = 0x7f0b1202;

  public static final int afha_activity_coszrxcj = 0x7f0b1203;

  public static final int afha_activity_cotcvbd = 0x7f0b1204;

  public static final int afha_activity_cotgsxb = 0x7f0b1205;

  public static final int afha_activity_cotmoubm_wepfq = 0x7f0b1206;

  public static final int afha_activity_couhhtbp = 0x7f0b1207;

  public static final int afha_activity_counqjce = 0x7f0b1208;

  public static final int afha_activity_covbwpw = 0x7f0b1209;

  public static final int afha_activity_covjzpx = 0x7f0b120a;

  public static final int afha_activity_covlcebf = 0x7f0b120b;

  public static final int afha_activity_covmucn = 0x7f0b120c;

  public static final int afha_activity_cowahhch = 0x7f0b120d;

  /**
   * A name made of two underscore-joined parts is an ordinary Java identifier, and the field gets
   * no special numbering. It takes the next value in the same +1 sequence: 0x120d sits just before
   * it and 0x120e is here.
   */
  public static final int afha_activity_cowaiwo_beqwzn = 0x7f0b120e;

  public static final int afha_activity_cowgjkf_bvcjew = 0x7f0b120f;

  public static final int afha_activity_cowuuge = 0x7f0b1210;

  public static final int afha_activity_cowuuij = 0x7f0b1211;

  public static final int afha_activity_cowyfyd = 0x7f0b1212;

  public static final int afha_activity_coytmui = 0x7f0b1213;

  public static final int afha_activity_coyvqxbq = 0x7f0b1214;

  public static final int afha_activity_cozdwpz_bneywv = 0x7f0b1215;

  public static final int afha_activity_coznvzbk_enxvmt = 0x7f0b1216;

  public static final int afha_activity_coztedbw_qugeh = 0x7f0b1217;

  public static final int afha_activity_cpaaqry = 0x7f0b1218;

  public static final int afha_activity_cpalehbd_crokfz = 0x7f0b1219;

  public static final int afha_activity_cpaozcs = 0x7f0b121a;

  public static final int afha_activity_cparetbx = 0x7f0b121b;

  public static final int afha_activity_cpawcnt = 0x7f0b121c;

  public static final int afha_activity_cpbaycz = 0x7f0b121d;

  public static final int afha_activity_cpbmpgcg_ccloph = 0x7f0b121e;

  public static final int afha_activity_cpbuhkbr = 0x7f0b121f;

  public static final int afha_activity_cpbybkf = 0x7f0b1220;

  public static final int afha_activity_cpbysxm = 0x7f0b1221;

  public static final int afha_activity_cpcfmxb = 0x7f0b1222;

  public static final int afha_activity_cpcklec = 0x7f0b1223;

  public static final int afha_activity_cpcomnu = 0x7f0b1224;

  public static final int afha_activity_cpcpubbb_czgcwf = 0x7f0b1225;

  public static final int afha_activity_cpcuvzbx = 0x7f0b1226;

  /**
   * Worked check of the base-plus-offset rule. This is the 49th constant, so its value is 0x11f7 +
   * 48, that is 0x11f7 + 0x30 = 0x1227, which is the literal written below. Any field whose
   * literal breaks this formula would mean the run has a gap or a repeat.
   */
  public static final int afha_activity_cpdbyock = 0x7f0b1227;

  public static final int afha_activity_cpdwagbx = 0x7f0b1228;

  public static final int afha_activity_cpemcuba = 0x7f0b1229;

  public static final int afha_activity_cpemfkbx_cpqdao = 0x7f0b122a;

  public static final int afha_activity_cpetmgbl = 0x7f0b122b;

  public static final int afha_activity_cpfdfqbg = 0x7f0b122c;

  public static final int afha_activity_cpfegnbj_pfdjo = 0x7f0b122d;

  public static final int afha_activity_cpfgzabf_clthtw = 0x7f0b122e;

  public static final int afha_activity_cpfiuxbx = 0x7f0b122f;

  public static final int afha_activity_cpfjybx = 0x7f0b1230;

  public static final int afha_activity_cpfpgtbr = 0x7f0b1231;

  public static final int afha_activity_cpfvjsbv = 0x7f0b1232;

  public static final int afha_activity_cpfwxvbs = 0x7f0b1233;

  public static final int afha_activity_cpgcfxbp_cqjexp = 0x7f0b1234;

  public static final int afha_activity_cpgcrybi_cdxeyk = 0x7f0b1235;

  public static final int afha_activity_cpgejsbo_dhebka = 0x7f0b1236;

  public static final int afha_activity_cpgmfuo_cohskh = 0x7f0b1237;

  public static final int afha_activity_cphhsobd = 0x7f0b1238;

  public static final int afha_activity_cphqrdbj = 0x7f0b1239;

  public static final int afha_activity_cpiwowv_uqzkh = 0x7f0b123a;

  public static final int afha_activity_cpiywpcc_enqie = 0x7f0b123b;

  public static final int afha_activity_cpjfslq = 0x7f0b123c;

  public static final int afha_activity_cpjgaiu = 0x7f0b123d;

  public static final int afha_activity_cpjikubm = 0x7f0b123e;

  public static final int afha_activity_cpjlcjbe = 0x7f0b123f;

  /**
   * All 349 values are distinct, so a map or comparison keyed on the int tells each layout apart.
   * Two fields with the same literal could not be told apart by value. This 74th field holds
   * 0x11f7 + 73 (0x49) = 0x1240.
   */
  public static final int afha_activity_cpjoocbk_eajwhi = 0x7f0b1240;

  public static final int afha_activity_cpjrrmch = 0x7f0b1241;

  public static final int afha_activity_cpjstro = 0x7f0b1242;

  public static final int afha_activity_cpjvvkz = 0x7f0b1243;

  public static final int afha_activity_cpjvztcj_fkhka = 0x7f0b1244;

  public static final int afha_activity_cpkdcmbq = 0x7f0b1245;

  public static final int afha_activity_cpkfpiba = 0x7f0b1246;

  public static final int afha_activity_cpkrbicf_emfyyc = 0x7f0b1247;

  public static final int afha_activity_cpkudpbc_bjmavv = 0x7f0b1248;

  public static final int afha_activity_cplgpmbu = 0x7f0b1249;

  public static final int afha_activity_cplgugc_bxxmdv = 0x7f0b124a;

  public static final int afha_activity_cpljfnw = 0x7f0b124b;

  public static final int afha_activity_cplkaci = 0x7f0b124c;

  public static final int afha_activity_cplskebg_dmrezl = 0x7f0b124d;

  public static final int afha_activity_cpmlkwl_edykxn = 0x7f0b124e;

  public static final int afha_activity_cpmuehbx = 0x7f0b124f;

  public static final int afha_activity_cpndhqch = 0x7f0b1250;

  public static final int afha_activity_cpnhbycl = 0x7f0b1251;

  public static final int afha_activity_cpnhhhbq = 0x7f0b1252;

  public static final int afha_activity_cpnomuh = 0x7f0b1253;

  public static final int afha_activity_cpnrihbl_dwzogv = 0x7f0b1254;

  public static final int afha_activity_cpodlsbq_bnyftw = 0x7f0b1255;

  public static final int afha_activity_cpohpccg_dowgow = 0x7f0b1256;

  public static final int afha_activity_cponopbz_dibxjn = 0x7f0b1257;

  public static final int afha_activity_cpoocsbd = 0x7f0b1258;

  public static final int afha_activity_cpoxnlbm = 0x7f0b1259;

  /**
   * This is the 100th constant. Its value is 0x11f7 + 99, and 99 is 0x63, so 0x11f7 + 0x63 =
   * 0x125a, as written. The hundredth entry therefore sits exactly 0x63 above the first, which
   * confirms that no values were skipped or repeated among the first hundred.
   */
  public static final int afha_activity_cpoyjdbq = 0x7f0b125a;

  public static final int afha_activity_cppuvkl_exdezo = 0x7f0b125b;

  public static final int afha_activity_cpqctmv_bbpvwi = 0x7f0b125c;

  public static final int afha_activity_cpqfhca = 0x7f0b125d;

  public static final int afha_activity_cpqitmbx = 0x7f0b125e;

  public static final int afha_activity_cpqmhia = 0x7f0b125f;

  public static final int afha_activity_cpqmrfc_exqebt = 0x7f0b1260;

  public static final int afha_activity_cpqqebz = 0x7f0b1261;

  public static final int afha_activity_cpqrcna = 0x7f0b1262;

  public static final int afha_activity_cpqswgbw_fcuaji = 0x7f0b1263;

  public static final int afha_activity_cprhrpz_cupmln = 0x7f0b1264;

  public static final int afha_activity_cprjrubr = 0x7f0b1265;

  public static final int afha_activity_cpsibebs = 0x7f0b1266;

  public static final int afha_activity_cpsnicbb = 0x7f0b1267;

  public static final int afha_activity_cpsoosbb = 0x7f0b1268;

  public static final int afha_activity_cpswzfk = 0x7f0b1269;

  public static final int afha_activity_cpteclbw = 0x7f0b126a;

  public static final int afha_activity_cptkrcf_ciqvot = 0x7f0b126b;

  public static final int afha_activity_cptpwnch = 0x7f0b126c;

  public static final int afha_activity_cptwmhbv = 0x7f0b126d;

  public static final int afha_activity_cpuapis = 0x7f0b126e;

  public static final int afha_activity_cpukoybk = 0x7f0b126f;

  public static final int afha_activity_cpvdzgcg = 0x7f0b1270;

  /**
   * Each field is a compile-time constant, so it can serve as a case label in a switch on an int.
   * Java rejects a switch whose labels repeat a value, so keeping these literals unique keeps such
   * switches compilable. This 123rd field holds 0x11f7 + 122 (0x7a) = 0x1271.
   */
  public static final int afha_activity_cpvtmicg = 0x7f0b1271;

  public static final int afha_activity_cpwencn = 0x7f0b1272;

  public static final int afha_activity_cpwiojn = 0x7f0b1273;

  public static final int afha_activity_cpwkpds_ecyazb = 0x7f0b1274;

  public static final int afha_activity_cpwpkhbw = 0x7f0b1275;

  public static final int afha_activity_cpwsmvbn_bmxxic = 0x7f0b1276;

  public static final int afha_activity_cpwufpba_jomex = 0x7f0b1277;

  public static final int afha_activity_cpxljebf = 0x7f0b1278;

  public static final int afha_activity_cpxrdpg_dfzypv = 0x7f0b1279;

  public static final int afha_activity_cpxtrkbd_evnsyl = 0x7f0b127a;

  public static final int afha_activity_cpychrbd = 0x7f0b127b;

  public static final int afha_activity_cpyhbgbj = 0x7f0b127c;

  public static final int afha_activity_cpylccby_dkoieq = 0x7f0b127d;

  public static final int afha_activity_cpyoumcb = 0x7f0b127e;

  public static final int afha_activity_cpyphez_dxzzbp = 0x7f0b127f;

  public static final int afha_activity_cpytylbu = 0x7f0b1280;

  public static final int afha_activity_cpyumfj = 0x7f0b1281;

  public static final int afha_activity_cpyywby = 0x7f0b1282;

  public static final int afha_activity_cpzazfcf = 0x7f0b1283;

  public static final int afha_activity_cpzchyt = 0x7f0b1284;

  public static final int afha_activity_cpztpma = 0x7f0b1285;

  public static final int afha_activity_cqadxebw_ehxxke = 0x7f0b1286;

  public static final int afha_activity_cqarcwa_eydblm = 0x7f0b1287;

  public static final int afha_activity_cqbciyu_fhhvlh = 0x7f0b1288;

  public static final int afha_activity_cqbnhfcg_ffslzv = 0x7f0b1289;

  public static final int afha_activity_cqbounbw = 0x7f0b128a;

  public static final int afha_activity_cqbrvnbm_bubtuk = 0x7f0b128b;

  /**
   * This is the 150th constant. 149 is 0x95, and 0x11f7 + 0x95 = 0x128c, which matches the
   * literal. The offset formula holds at the halfway point, so the first 150 fields cover
   * 0x7f0b11f7 through 0x7f0b128c with no holes.
   */
  public static final int afha_activity_cqbwyobt = 0x7f0b128c;

  public static final int afha_activity_cqbxgvbv_cdousy = 0x7f0b128d;

  public static final int afha_activity_cqbyacbw = 0x7f0b128e;

  public static final int afha_activity_cqbzwqbl = 0x7f0b128f;

  public static final int afha_activity_cqckqubl_dpddva = 0x7f0b1290;

  public static final int afha_activity_cqctancf_bbzsux = 0x7f0b1291;

  public static final int afha_activity_cqdfbax = 0x7f0b1292;

  public static final int afha_activity_cqdnyfbr = 0x7f0b1293;

  public static final int afha_activity_cqdsvpbi = 0x7f0b1294;

  public static final int afha_activity_cqehbtbj = 0x7f0b1295;

  public static final int afha_activity_cqeilvbd = 0x7f0b1296;

  public static final int afha_activity_cqeqyys = 0x7f0b1297;

  public static final int afha_activity_cqervxbg_btjeyk = 0x7f0b1298;

  public static final int afha_activity_cqeurobk = 0x7f0b1299;

  public static final int afha_activity_cqevuwr = 0x7f0b129a;

  public static final int afha_activity_cqfhire = 0x7f0b129b;

  public static final int afha_activity_cqfkkxn = 0x7f0b129c;

  public static final int afha_activity_cqghacbr = 0x7f0b129d;

  public static final int afha_activity_cqghgrbg = 0x7f0b129e;

  public static final int afha_activity_cqgsbpbm = 0x7f0b129f;

  public static final int afha_activity_cqhjpxd = 0x7f0b12a0;

  public static final int afha_activity_cqhtrock = 0x7f0b12a1;

  public static final int afha_activity_cqhujnbb = 0x7f0b12a2;

  /**
   * Because javac inlines static final int fields set from literals, a class compiled against an
   * older value keeps that old number. It does not re-read this field at run time. Editing a
   * literal here only reaches readers that are compiled again. This 173rd field holds 0x11f7 + 172
   * (0xac) = 0x12a3.
   */
  public static final int afha_activity_cqhuwubf = 0x7f0b12a3;

  public static final int afha_activity_cqirypg = 0x7f0b12a4;

  public static final int afha_activity_cqjdsqn = 0x7f0b12a5;

  public static final int afha_activity_cqjeizbl = 0x7f0b12a6;

  public static final int afha_activity_cqjhvhbx = 0x7f0b12a7;

  public static final int afha_activity_cqjtdhcl = 0x7f0b12a8;

  public static final int afha_activity_cqjxfst_pxswf = 0x7f0b12a9;

  public static final int afha_activity_cqjzgvbi_dqkuvr = 0x7f0b12aa;

  public static final int afha_activity_cqkacgbj = 0x7f0b12ab;

  public static final int afha_activity_cqkccsbi = 0x7f0b12ac;

  public static final int afha_activity_cqkdlkk = 0x7f0b12ad;

  public static final int afha_activity_cqkhzjl = 0x7f0b12ae;

  public static final int afha_activity_cqklchbz = 0x7f0b12af;

  public static final int afha_activity_cqktfpo = 0x7f0b12b0;

  public static final int afha_activity_cqkumhy_emhivz = 0x7f0b12b1;

  public static final int afha_activity_cqkuzcbt = 0x7f0b12b2;

  public static final int afha_activity_cqljwmd = 0x7f0b12b3;

  public static final int afha_activity_cqlnpdbn_drsnta = 0x7f0b12b4;

  public static final int afha_activity_cqlqskcc_bjghwb = 0x7f0b12b5;

  public static final int afha_activity_cqltjtbr = 0x7f0b12b6;

  public static final int afha_activity_cqltsir_edgvso = 0x7f0b12b7;

  public static final int afha_activity_cqlurqbk = 0x7f0b12b8;

  public static final int afha_activity_cqmdogb = 0x7f0b12b9;

  public static final int afha_activity_cqmsrrf_ewtkau = 0x7f0b12ba;

  public static final int afha_activity_cqmzbjk_meglq = 0x7f0b12bb;

  public static final int afha_activity_cqmzqcbt_cozqox = 0x7f0b12bc;

  public static final int afha_activity_cqndgf = 0x7f0b12bd;

  /**
   * This is the 200th constant: 199 is 0xc7, and 0x11f7 + 0xc7 = 0x12be. Two hundred fields
   * therefore span 0x12be − 0x11f7 = 0xc7, one less than the count, as a gapless run requires.
   */
  public static final int afha_activity_cqnetde_ezjhkx = 0x7f0b12be;

  public static final int afha_activity_cqnmlne_cuhwha = 0x7f0b12bf;

  public static final int afha_activity_cqnnbvg = 0x7f0b12c0;

  public static final int afha_activity_cqoeppx = 0x7f0b12c1;

  public static final int afha_activity_cqoisbbq = 0x7f0b12c2;

  public static final int afha_activity_cqojqdo_bcvzzv = 0x7f0b12c3;

  public static final int afha_activity_cqoryube = 0x7f0b12c4;

  public static final int afha_activity_cqpabtbs_bojofx = 0x7f0b12c5;

  public static final int afha_activity_cqpbaabk = 0x7f0b12c6;

  public static final int afha_activity_cqpgtvn = 0x7f0b12c7;

  public static final int afha_activity_cqppecy_kxmju = 0x7f0b12c8;

  public static final int afha_activity_cqpysba_ewvpqr = 0x7f0b12c9;

  public static final int afha_activity_cqqdrgv = 0x7f0b12ca;

  public static final int afha_activity_cqqkvcn = 0x7f0b12cb;

  public static final int afha_activity_cqqwhne = 0x7f0b12cc;

  public static final int afha_activity_cqqzhzo = 0x7f0b12cd;

  public static final int afha_activity_cqrcbabv = 0x7f0b12ce;

  public static final int afha_activity_cqreury = 0x7f0b12cf;

  public static final int afha_activity_cqrflbl = 0x7f0b12d0;

  public static final int afha_activity_cqrheab_ffbdfa = 0x7f0b12d1;

  public static final int afha_activity_cqrljcl = 0x7f0b12d2;

  public static final int afha_activity_cqrtbuy = 0x7f0b12d3;

  public static final int afha_activity_cqrukvf = 0x7f0b12d4;

  public static final int afha_activity_cqrwigcf = 0x7f0b12d5;

  public static final int afha_activity_cqrwnba = 0x7f0b12d6;

  /**
   * Logs and debuggers often print these IDs in decimal. The first field, 0x7f0b11f7, is
   * 2131431927 in decimal, and each later field adds one to that. This 225th field is 0x11f7 + 224
   * (0xe0) = 0x12d7, which prints as 2131432151.
   */
  public static final int afha_activity_cqslsbo = 0x7f0b12d7;

  public static final int afha_activity_cqslvkj_bmatop = 0x7f0b12d8;

  public static final int afha_activity_cqsnylbl_dqsvfg = 0x7f0b12d9;

  public static final int afha_activity_cqspogbv = 0x7f0b12da;

  public static final int afha_activity_cqsrsdn = 0x7f0b12db;

  public static final int afha_activity_cqsxirbl = 0x7f0b12dc;

  public static final int afha_activity_cqtbvpx_eergrq = 0x7f0b12dd;

  public static final int afha_activity_cqtjfb_dfujj = 0x7f0b12de;

  public static final int afha_activity_cqtlzjch = 0x7f0b12df;

  public static final int afha_activity_cqtoact = 0x7f0b12e0;

  public static final int afha_activity_cqttbks = 0x7f0b12e1;

  public static final int afha_activity_cquaufbq = 0x7f0b12e2;

  public static final int afha_activity_cqujeik = 0x7f0b12e3;

  public static final int afha_activity_cquzenr = 0x7f0b12e4;

  public static final int afha_activity_cqvfmvd = 0x7f0b12e5;

  public static final int afha_activity_cqvgdnbh = 0x7f0b12e6;

  public static final int afha_activity_cqvkqng = 0x7f0b12e7;

  public static final int afha_activity_cqvwmqbu = 0x7f0b12e8;

  public static final int afha_activity_cqvxisbp_bjlwmq = 0x7f0b12e9;

  public static final int afha_activity_cqwenoi = 0x7f0b12ea;

  public static final int afha_activity_cqwizhbo = 0x7f0b12eb;

  public static final int afha_activity_cqwqfcr_fzkfxj = 0x7f0b12ec;

  public static final int afha_activity_cqwzggcd = 0x7f0b12ed;

  public static final int afha_activity_cqxswdg = 0x7f0b12ee;

  public static final int afha_activity_cqxuszbu = 0x7f0b12ef;

  /**
   * This is the 250th constant: 249 is 0xf9, and 0x11f7 + 0xf9 = 0x12f0. The literal matches, so
   * the run is still unbroken. Every later field stays below the next carry into the third hex
   * digit until 0x12ff.
   */
  public static final int afha_activity_cqyaahl_bzumzx = 0x7f0b12f0;

  public static final int afha_activity_cqyhzxby_ckhwpf = 0x7f0b12f1;

  public static final int afha_activity_cqzerccg = 0x7f0b12f2;

  public static final int afha_activity_cqzisxce = 0x7f0b12f3;

  public static final int afha_activity_cqzktnd_ddrmql = 0x7f0b12f4;

  public static final int afha_activity_cqzrfycf = 0x7f0b12f5;

  public static final int afha_activity_cqzrsvbe = 0x7f0b12f6;

  public static final int afha_activity_craitfn = 0x7f0b12f7;

  public static final int afha_activity_craomcbw_ffmnkh = 0x7f0b12f8;

  public static final int afha_activity_crasxtp = 0x7f0b12f9;

  public static final int afha_activity_cratibbv = 0x7f0b12fa;

  public static final int afha_activity_crbpwhu_cxqoam = 0x7f0b12fb;

  public static final int afha_activity_crbwbbbn = 0x7f0b12fc;

  public static final int afha_activity_crcchkv_cvcawj = 0x7f0b12fd;

  public static final int afha_activity_crcuftw = 0x7f0b12fe;

  public static final int afha_activity_crczddbi_fanry = 0x7f0b12ff;

  /**
   * Another carry into the third hex digit: 0x12ff + 1 = 0x1300. As the 266th constant, it also
   * fits the formula, since 265 is 0x109 and 0x11f7 + 0x109 = 0x1300.
   */
  public static final int afha_activity_crdfkyv = 0x7f0b1300;

  public static final int afha_activity_crdupfy_dudpgr = 0x7f0b1301;

  public static final int afha_activity_crdywgcg_cnaxpv = 0x7f0b1302;

  public static final int afha_activity_crdyynbu = 0x7f0b1303;

  public static final int afha_activity_crdzbybz = 0x7f0b1304;

  public static final int afha_activity_crehoct_csfamu = 0x7f0b1305;

  public static final int afha_activity_creqnup = 0x7f0b1306;

  public static final int afha_activity_crfgyebo_dnrufd = 0x7f0b1307;

  public static final int afha_activity_crfpbwc = 0x7f0b1308;

  public static final int afha_activity_crfsmvbm_exmlwn = 0x7f0b1309;

  public static final int afha_activity_crgekxu = 0x7f0b130a;

  public static final int afha_activity_crgfxtba = 0x7f0b130b;

  public static final int afha_activity_crghkdbv_dczppx = 0x7f0b130c;

  public static final int afha_activity_crgwqcn = 0x7f0b130d;

  public static final int afha_activity_crhszjbe = 0x7f0b130e;

  public static final int afha_activity_crhunpci_dirwtj = 0x7f0b130f;

  public static final int afha_activity_crhxmcba = 0x7f0b1310;

  public static final int afha_activity_criqxcbs = 0x7f0b1311;

  public static final int afha_activity_criwzdcc_cxllvb = 0x7f0b1312;

  public static final int afha_activity_crjjywbi = 0x7f0b1313;

  public static final int afha_activity_crjqwpm = 0x7f0b1314;

  public static final int afha_activity_crjsmuu = 0x7f0b1315;

  public static final int afha_activity_crjzsih = 0x7f0b1316;

  public static final int afha_activity_crkgbbbw = 0x7f0b1317;

  public static final int afha_activity_crkirmbj = 0x7f0b1318;

  public static final int afha_activity_crkyhbbs = 0x7f0b1319;

  public static final int afha_activity_crlakph = 0x7f0b131a;

  public static final int afha_activity_crljvubv_ecapzu = 0x7f0b131b;

  public static final int afha_activity_crlraobr = 0x7f0b131c;

  public static final int afha_activity_crlvruw = 0x7f0b131d;

  public static final int afha_activity_crmearc = 0x7f0b131e;

  public static final int afha_activity_crmijh = 0x7f0b131f;

  public static final int afha_activity_crmprlcd = 0x7f0b1320;

  public static final int afha_activity_crmsvwcc = 0x7f0b1321;

  /**
   * This is the 300th constant: 299 is 0x12b, and 0x11f7 + 0x12b = 0x1322, as written. Three
   * hundred fields span exactly 0x12b between first and current value.
   */
  public static final int afha_activity_crmtjecf = 0x7f0b1322;

  public static final int afha_activity_crnrvnbv = 0x7f0b1323;

  public static final int afha_activity_crnserbc = 0x7f0b1324;

  public static final int afha_activity_crodyicl_dpswwf = 0x7f0b1325;

  public static final int afha_activity_crofgk = 0x7f0b1326;

  public static final int afha_activity_crogjlm = 0x7f0b1327;

  public static final int afha_activity_cromfh_avhri = 0x7f0b1328;

  public static final int afha_activity_crpablp = 0x7f0b1329;

  public static final int afha_activity_crpeatcc_cikzqf = 0x7f0b132a;

  public static final int afha_activity_crplij = 0x7f0b132b;

  public static final int afha_activity_crppxeq = 0x7f0b132c;

  public static final int afha_activity_crpqknby = 0x7f0b132d;

  public static final int afha_activity_crpqmos = 0x7f0b132e;

  public static final int afha_activity_crrhysbh_dygcqu = 0x7f0b132f;

  public static final int afha_activity_crrsirbj = 0x7f0b1330;

  public static final int afha_activity_crrtzma_ddbxik = 0x7f0b1331;

  public static final int afha_activity_crsxynbc = 0x7f0b1332;

  public static final int afha_activity_crsyrdbz = 0x7f0b1333;

  public static final int afha_activity_crtcdabg_cltsao = 0x7f0b1334;

  public static final int afha_activity_crtcumbb = 0x7f0b1335;

  public static final int afha_activity_crtihtck = 0x7f0b1336;

  public static final int afha_activity_crtjltbg_duxdkb = 0x7f0b1337;

  public static final int afha_activity_crtkkue = 0x7f0b1338;

  /**
   * The top byte 0x7f has its high bit clear, so every value here is a positive int below
   * Integer.MAX_VALUE (0x7fffffff). Signed comparisons and sorting therefore order these IDs the
   * same way as their hex digits. This 323rd field holds 0x11f7 + 322 (0x142) = 0x1339.
   */
  public static final int afha_activity_crtqlfw = 0x7f0b1339;

  public static final int afha_activity_crtuabe = 0x7f0b133a;

  public static final int afha_activity_crtuqo = 0x7f0b133b;

  public static final int afha_activity_cruashbm = 0x7f0b133c;

  public static final int afha_activity_cruawvbm = 0x7f0b133d;

  public static final int afha_activity_crundmp = 0x7f0b133e;

  public static final int afha_activity_cruwkaq = 0x7f0b133f;

  public static final int afha_activity_cruwuebc = 0x7f0b1340;

  public static final int afha_activity_cruxjqbo = 0x7f0b1341;

  public static final int afha_activity_cruzaick = 0x7f0b1342;

  public static final int afha_activity_crvfcsbe = 0x7f0b1343;

  public static final int afha_activity_crvjvfcm_ekmuls = 0x7f0b1344;

  public static final int afha_activity_crvxepbv_euieoy = 0x7f0b1345;

  public static final int afha_activity_crwcqsbl = 0x7f0b1346;

  public static final int afha_activity_crwgmgbg_dmcaki = 0x7f0b1347;

  public static final int afha_activity_crwlchbh = 0x7f0b1348;

  public static final int afha_activity_crwolfe_bjfrd = 0x7f0b1349;

  public static final int afha_activity_crwqez = 0x7f0b134a;

  public static final int afha_activity_crwqpdbj = 0x7f0b134b;

  public static final int afha_activity_crwuwqbv = 0x7f0b134c;

  public static final int afha_activity_crwzfucm = 0x7f0b134d;

  public static final int afha_activity_crwzvrj = 0x7f0b134e;

  public static final int afha_activity_crxadobx = 0x7f0b134f;

  public static final int afha_activity_crxbdjbz = 0x7f0b1350;

  public static final int afha_activity_crxdvzbo_mgurc = 0x7f0b1351;

  public static final int afha_activity_crxrfpj_fbxsaq = 0x7f0b1352;

  /**
   * This is the last and highest value. As the 349th constant, it is 0x11f7 + 348 (0x15c) =
   * 0x1353, which closes the run. A field appended after it would take 0x7f0b1354 if the sequence
   * stays contiguous. A field with a smaller or repeated value would break the one-step ordering
   * that holds across all the fields above.
   */
  public static final int afha_activity_crxsmnc = 0x7f0b1353;
}

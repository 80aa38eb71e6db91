/*
 * Holds 478 int constants, each a fixed id, for other code to pass wherever such an id is
 * expected. The constants share the afha_ prefix and are listed in alphabetical order of name.
 * Their values climb by exactly one from 0x7f0c00bb to 0x7f0c0298, so an entry's position in the
 * list equals its value minus 0x7f0c00bb. There is no state or behaviour here. Every field is a
 * compile-time constant, so code that reads one has the number copied into it when that code is
 * compiled.
 */
package com.zentetec.kmngr;

/**
 * Final, with a private constructor, so the type is only a namespace for its static fields and is
 * never instantiated or subclassed. The field list keeps two rules that anyone adding or renaming
 * an entry must preserve. First, ascending alphabetical order of names matches ascending value
 * order. Second, no two fields share a value, because a lookup keyed by these ids could not tell
 * two equal entries apart. Each field is a constant variable in the Java sense, so a changed value
 * reaches other classes only after they are recompiled. Their compiled code holds the literal, not
 * a reference back to this class.
 */
public final class R$string {
  /**
   * First and smallest value. Every later field equals this plus its position in the list. For
   * example, the third entry, afha_agrsclk271, is 0x7f0c00bb + 2 = 0x7f0c00bd. In decimal, as a
   * debugger or log would print it, this first value is 2131493051: 0x7f0c0000 is 2131492864, and
   * 0xbb adds 187. The trailing 455 in the name plays no part in either the ordering or the value.
   */
  public static final int afha_aabwwnr455 = 0x7f0c00bb;

  public static final int afha_agokfqn354 = 0x7f0c00bc;

  public static final int afha_agrsclk271 = 0x7f0c00bd;

  public static final int afha_agziaib34 = 0x7f0c00be;

  public static final int afha_ajetxqr458 = 0x7f0c00bf;

  public static final int afha_ajfdqok274 = 0x7f0c00c0;

  public static final int afha_ajorrin346 = 0x7f0c00c1;

  public static final int afha_aldblim320 = 0x7f0c00c2;

  public static final int afha_anudyjo373 = 0x7f0c00c3;

  public static final int afha_aonxfcn340 = 0x7f0c00c4;

  public static final int afha_aownhdg159 = 0x7f0c00c5;

  public static final int afha_arcoage110 = 0x7f0c00c6;

  /**
   * Thirteenth entry: 0x7f0c00c7 − 0x7f0c00bb = 0xc = 12, so it sits at position 12 counting from
   * zero. The same subtraction recovers the position of any field from its value alone.
   */
  public static final int afha_asbxutc71 = 0x7f0c00c7;

  public static final int afha_athhakc62 = 0x7f0c00c8;

  public static final int afha_aurekr17 = 0x7f0c00c9;

  public static final int afha_auzelwf152 = 0x7f0c00ca;

  public static final int afha_awijfqc68 = 0x7f0c00cb;

  public static final int afha_aypoikl296 = 0x7f0c00cc;

  public static final int afha_bagwixq439 = 0x7f0c00cd;

  public static final int afha_bcarwgs474 = 0x7f0c00ce;

  public static final int afha_beupobm313 = 0x7f0c00cf;

  public static final int afha_bfiboem316 = 0x7f0c00d0;

  public static final int afha_bheetxf153 = 0x7f0c00d1;

  public static final int afha_bhjjokp400 = 0x7f0c00d2;

  public static final int afha_bhupzfk265 = 0x7f0c00d3;

  public static final int afha_biggone117 = 0x7f0c00d4;

  public static final int afha_bipqqbs469 = 0x7f0c00d5;

  public static final int afha_bjkratk279 = 0x7f0c00d6;

  public static final int afha_bjlyqjk269 = 0x7f0c00d7;

  public static final int afha_bjmxuui228 = 0x7f0c00d8;

  public static final int afha_bkwlsor456 = 0x7f0c00d9;

  public static final int afha_bnkrvyp414 = 0x7f0c00da;

  public static final int afha_bpnczdd81 = 0x7f0c00db;

  public static final int afha_bpwdeek264 = 0x7f0c00dc;

  public static final int afha_bqkronc65 = 0x7f0c00dd;

  public static final int afha_breraqq432 = 0x7f0c00de;

  public static final int afha_bualatq435 = 0x7f0c00df;

  public static final int afha_budslv21 = 0x7f0c00e0;

  public static final int afha_butrheg160 = 0x7f0c00e1;

  public static final int afha_bvnkofl291 = 0x7f0c00e2;

  public static final int afha_bvymmdb29 = 0x7f0c00e3;

  public static final int afha_bxsmgdq419 = 0x7f0c00e4;

  public static final int afha_bymsswb48 = 0x7f0c00e5;

  public static final int afha_bzhwrgr448 = 0x7f0c00e6;

  public static final int afha_bznuenl299 = 0x7f0c00e7;

  public static final int afha_camuis18 = 0x7f0c00e8;

  public static final int afha_caznjaf130 = 0x7f0c00e9;

  public static final int afha_ccoraao364 = 0x7f0c00ea;

  public static final int afha_cdwedoc66 = 0x7f0c00eb;

  public static final int afha_cegbuzl311 = 0x7f0c00ec;

  public static final int afha_chyvxbe105 = 0x7f0c00ed;

  public static final int afha_cicingd84 = 0x7f0c00ee;

  public static final int afha_civpfmg168 = 0x7f0c00ef;

  public static final int afha_cjmbnxh205 = 0x7f0c00f0;

  public static final int afha_cmfwwvn359 = 0x7f0c00f1;

  public static final int afha_cpkplnf143 = 0x7f0c00f2;

  public static final int afha_cpyfbfo369 = 0x7f0c00f3;

  /**
   * Shorter than its neighbours, yet placed between afha_cpyfbfo369 and afha_cqxasrq433. Names are
   * compared character by character, not by length, and "cqr" sorts before "cqx". Its value
   * 0x7f0c00f4 is 244 − 187 = 57 places after the first entry.
   */
  public static final int afha_cqrjwh7 = 0x7f0c00f4;

  public static final int afha_cqxasrq433 = 0x7f0c00f5;

  public static final int afha_cvnini8 = 0x7f0c00f6;

  public static final int afha_cxgqtdj237 = 0x7f0c00f7;

  public static final int afha_cxhtvvr463 = 0x7f0c00f8;

  public static final int afha_cxqhsah182 = 0x7f0c00f9;

  public static final int afha_cxvmzkb36 = 0x7f0c00fa;

  public static final int afha_cyuinbl287 = 0x7f0c00fb;

  public static final int afha_dbdyptl305 = 0x7f0c00fc;

  public static final int afha_dcsxzeo368 = 0x7f0c00fd;

  public static final int afha_ddoescf132 = 0x7f0c00fe;

  /**
   * Last value whose low byte is still below 0x100. The next field continues the sequence across
   * the carry, from 0x7f0c00ff to 0x7f0c0100, without a gap.
   */
  public static final int afha_ddtyasn356 = 0x7f0c00ff;

  /**
   * Position 69, since 0x100 − 0xbb = 256 − 187 = 69. It shows that the one-step spacing holds
   * across the digit carry as well as inside a run.
   */
  public static final int afha_dekvmxj257 = 0x7f0c0100;

  public static final int afha_dfrwiko374 = 0x7f0c0101;

  public static final int afha_djgmyji217 = 0x7f0c0102;

  public static final int afha_djxjcep394 = 0x7f0c0103;

  public static final int afha_dlhmnyo388 = 0x7f0c0104;

  public static final int afha_dmumqnk273 = 0x7f0c0105;

  public static final int afha_dngebln349 = 0x7f0c0106;

  public static final int afha_dofvvbo365 = 0x7f0c0107;

  public static final int afha_dqglsfm317 = 0x7f0c0108;

  public static final int afha_dqnkwrl303 = 0x7f0c0109;

  public static final int afha_dsehgmf142 = 0x7f0c010a;

  public static final int afha_dtihjtd97 = 0x7f0c010b;

  public static final int afha_dtrzqkg166 = 0x7f0c010c;

  public static final int afha_dtyvezr467 = 0x7f0c010d;

  public static final int afha_dvfaqwk282 = 0x7f0c010e;

  public static final int afha_dxbthsf148 = 0x7f0c010f;

  public static final int afha_dyavali219 = 0x7f0c0110;

  public static final int afha_dykldgl292 = 0x7f0c0111;

  public static final int afha_eefpshh189 = 0x7f0c0112;

  public static final int afha_eenwaar442 = 0x7f0c0113;

  public static final int afha_egqarsq434 = 0x7f0c0114;

  public static final int afha_eoofmqi224 = 0x7f0c0115;

  public static final int afha_eutfgod92 = 0x7f0c0116;

  public static final int afha_evaibhe111 = 0x7f0c0117;

  public static final int afha_exkzjij242 = 0x7f0c0118;

  public static final int afha_fcqdxpd93 = 0x7f0c0119;

  public static final int afha_fefglyd102 = 0x7f0c011a;

  public static final int afha_ffmtmxe127 = 0x7f0c011b;

  public static final int afha_fhxktle115 = 0x7f0c011c;

  public static final int afha_fizivac52 = 0x7f0c011d;

  public static final int afha_fktjufd83 = 0x7f0c011e;

  public static final int afha_fkttoir450 = 0x7f0c011f;

  public static final int afha_fmkqbmq428 = 0x7f0c0120;

  public static final int afha_fnfqlsh200 = 0x7f0c0121;

  public static final int afha_forqfkn348 = 0x7f0c0122;

  public static final int afha_fovlrxr465 = 0x7f0c0123;

  public static final int afha_fqgoyfb31 = 0x7f0c0124;

  public static final int afha_fqkttw22 = 0x7f0c0125;

  public static final int afha_frvyajd87 = 0x7f0c0126;

  public static final int afha_ftlomvm333 = 0x7f0c0127;

  public static final int afha_fvhgwwc74 = 0x7f0c0128;

  public static final int afha_fzqsztg175 = 0x7f0c0129;

  public static final int afha_gbsmnal286 = 0x7f0c012a;

  public static final int afha_gervylf141 = 0x7f0c012b;

  public static final int afha_ghclphf137 = 0x7f0c012c;

  public static final int afha_giswdvc73 = 0x7f0c012d;

  public static final int afha_glapdpo379 = 0x7f0c012e;

  public static final int afha_gmlbscd80 = 0x7f0c012f;

  public static final int afha_gnhsuqb42 = 0x7f0c0130;

  public static final int afha_gpzcllb37 = 0x7f0c0131;

  public static final int afha_gqlwscc54 = 0x7f0c0132;

  public static final int afha_gqrmpxn361 = 0x7f0c0133;

  public static final int afha_gqupbfj239 = 0x7f0c0134;

  public static final int afha_groigmd90 = 0x7f0c0135;

  public static final int afha_gvkjntj253 = 0x7f0c0136;

  public static final int afha_gwffliq424 = 0x7f0c0137;

  public static final int afha_habpvx23 = 0x7f0c0138;

  public static final int afha_hayjdph197 = 0x7f0c0139;

  public static final int afha_hejebed82 = 0x7f0c013a;

  public static final int afha_hetznci210 = 0x7f0c013b;

  public static final int afha_hgspqoj248 = 0x7f0c013c;

  public static final int afha_hobigei212 = 0x7f0c013d;

  public static final int afha_homnxrj251 = 0x7f0c013e;

  public static final int afha_hqhlunn351 = 0x7f0c013f;

  public static final int afha_hqsmeri225 = 0x7f0c0140;

  public static final int afha_htgxfvp411 = 0x7f0c0141;

  public static final int afha_husdgzq441 = 0x7f0c0142;

  public static final int afha_hwcdknd91 = 0x7f0c0143;

  public static final int afha_hxlzcme116 = 0x7f0c0144;

  public static final int afha_hxoyvmh194 = 0x7f0c0145;

  public static final int afha_hyjajco366 = 0x7f0c0146;

  /**
   * Its suffix 9 is small, but its value 0x7f0c0147 puts it at position 327 − 187 = 140. Only the
   * letters before the number decide where an entry sits, so reordering by suffix would break the
   * value order.
   */
  public static final int afha_ibentj9 = 0x7f0c0147;

  public static final int afha_ibrojlc63 = 0x7f0c0148;

  public static final int afha_iewzkpl301 = 0x7f0c0149;

  public static final int afha_iftsiyl310 = 0x7f0c014a;

  public static final int afha_ihizduc72 = 0x7f0c014b;

  public static final int afha_ijglagp396 = 0x7f0c014c;

  public static final int afha_ijvnvuf150 = 0x7f0c014d;

  public static final int afha_ikjdwyh206 = 0x7f0c014e;

  public static final int afha_ikuvbap390 = 0x7f0c014f;

  public static final int afha_iqpdubb27 = 0x7f0c0150;

  public static final int afha_irrenvb47 = 0x7f0c0151;

  public static final int afha_isdvuo14 = 0x7f0c0152;

  public static final int afha_iswfpjp399 = 0x7f0c0153;

  public static final int afha_itfomng169 = 0x7f0c0154;

  public static final int afha_itnxnmc64 = 0x7f0c0155;

  public static final int afha_ityamae104 = 0x7f0c0156;

  public static final int afha_iuvnpnp403 = 0x7f0c0157;

  public static final int afha_ixokcgc58 = 0x7f0c0158;

  public static final int afha_iymyjyk284 = 0x7f0c0159;

  public static final int afha_jakttbd79 = 0x7f0c015a;

  public static final int afha_jaxbegm318 = 0x7f0c015b;

  public static final int afha_jcfscyi232 = 0x7f0c015c;

  public static final int afha_jdagmwd100 = 0x7f0c015d;

  public static final int afha_jjhdocq418 = 0x7f0c015e;

  public static final int afha_jjoumll297 = 0x7f0c015f;

  public static final int afha_jkihznh195 = 0x7f0c0160;

  public static final int afha_jlbtdfq421 = 0x7f0c0161;

  public static final int afha_jlcuuub46 = 0x7f0c0162;

  public static final int afha_jmuoekk270 = 0x7f0c0163;

  public static final int afha_jnexqis476 = 0x7f0c0164;

  public static final int afha_jnifnje113 = 0x7f0c0165;

  public static final int afha_jskjego370 = 0x7f0c0166;

  public static final int afha_jtsfdxg179 = 0x7f0c0167;

  public static final int afha_jtycepi223 = 0x7f0c0168;

  public static final int afha_juikhjr451 = 0x7f0c0169;

  public static final int afha_jwblbto383 = 0x7f0c016a;

  public static final int afha_jwzpcjm321 = 0x7f0c016b;

  public static final int afha_jycrfke114 = 0x7f0c016c;

  public static final int afha_jzchado367 = 0x7f0c016d;

  public static final int afha_kaiciif138 = 0x7f0c016e;

  public static final int afha_kbsnqqp406 = 0x7f0c016f;

  public static final int afha_kclnbsj252 = 0x7f0c0170;

  public static final int afha_kdmelml298 = 0x7f0c0171;

  public static final int afha_kenltzh207 = 0x7f0c0172;

  public static final int afha_kjdpozi233 = 0x7f0c0173;

  public static final int afha_kklotej238 = 0x7f0c0174;

  public static final int afha_kmjiwof144 = 0x7f0c0175;

  public static final int afha_kngufrk277 = 0x7f0c0176;

  public static final int afha_koreuhn345 = 0x7f0c0177;

  public static final int afha_krmqyqj250 = 0x7f0c0178;

  /**
   * Value 0x7f0c0179, position 377 − 187 = 190. The suffix 5 again has no bearing on the id, which
   * is fixed by alphabetical placement among the "k" names.
   */
  public static final int afha_ktepmf5 = 0x7f0c0179;

  public static final int afha_kuiqooe118 = 0x7f0c017a;

  public static final int afha_kujikbh183 = 0x7f0c017b;

  public static final int afha_kwyjupp405 = 0x7f0c017c;

  public static final int afha_kxaskcj236 = 0x7f0c017d;

  public static final int afha_lcnsznj247 = 0x7f0c017e;

  public static final int afha_lgpbwte123 = 0x7f0c017f;

  public static final int afha_lhoipad78 = 0x7f0c0180;

  public static final int afha_ljgfgse122 = 0x7f0c0181;

  public static final int afha_llsqfsp408 = 0x7f0c0182;

  public static final int afha_llsssjf139 = 0x7f0c0183;

  public static final int afha_lmxqaqm328 = 0x7f0c0184;

  public static final int afha_lohtucr444 = 0x7f0c0185;

  public static final int afha_lqsbeom326 = 0x7f0c0186;

  public static final int afha_lsrfelq427 = 0x7f0c0187;

  public static final int afha_lssbseh186 = 0x7f0c0188;

  public static final int afha_lsuvwhi215 = 0x7f0c0189;

  public static final int afha_ltprccg158 = 0x7f0c018a;

  public static final int afha_lvpmhvh203 = 0x7f0c018b;

  public static final int afha_lyafcmn350 = 0x7f0c018c;

  public static final int afha_lympszn363 = 0x7f0c018d;

  public static final int afha_lzpzpoh196 = 0x7f0c018e;

  public static final int afha_mcuhqrp407 = 0x7f0c018f;

  public static final int afha_mdytgqe120 = 0x7f0c0190;

  public static final int afha_mfezqzd103 = 0x7f0c0191;

  public static final int afha_minones472 = 0x7f0c0192;

  public static final int afha_mnevnck262 = 0x7f0c0193;

  public static final int afha_mntrgn13 = 0x7f0c0194;

  public static final int afha_mnulwup410 = 0x7f0c0195;

  public static final int afha_mnwtqxc75 = 0x7f0c0196;

  public static final int afha_mpkywtm331 = 0x7f0c0197;

  public static final int afha_mpxyyz25 = 0x7f0c0198;

  public static final int afha_mqwjewn360 = 0x7f0c0199;

  public static final int afha_mszdpgq422 = 0x7f0c019a;

  public static final int afha_mtefslh193 = 0x7f0c019b;

  public static final int afha_mubnbzg181 = 0x7f0c019c;

  public static final int afha_mutzxon352 = 0x7f0c019d;

  public static final int afha_mvyqofh187 = 0x7f0c019e;

  public static final int afha_mxhzjwm334 = 0x7f0c019f;

  public static final int afha_myzjbdi211 = 0x7f0c01a0;

  public static final int afha_nbpxrpg171 = 0x7f0c01a1;

  public static final int afha_ncuxbjj243 = 0x7f0c01a2;

  public static final int afha_nedjutf149 = 0x7f0c01a3;

  public static final int afha_nfhftdk263 = 0x7f0c01a4;

  public static final int afha_nhfgzgk266 = 0x7f0c01a5;

  public static final int afha_nioncgf136 = 0x7f0c01a6;

  public static final int afha_nkctlio372 = 0x7f0c01a7;

  public static final int afha_nmurvu20 = 0x7f0c01a8;

  public static final int afha_nntgbbr443 = 0x7f0c01a9;

  public static final int afha_nnyfkti227 = 0x7f0c01aa;

  public static final int afha_nptjeth201 = 0x7f0c01ab;

  public static final int afha_nsekadc55 = 0x7f0c01ac;

  public static final int afha_ntngll11 = 0x7f0c01ad;

  public static final int afha_ntpoino377 = 0x7f0c01ae;

  public static final int afha_ntviyig164 = 0x7f0c01af;

  public static final int afha_nvgbidm315 = 0x7f0c01b0;

  public static final int afha_nwferlm323 = 0x7f0c01b1;

  public static final int afha_nyywaee108 = 0x7f0c01b2;

  public static final int afha_nzafsgb32 = 0x7f0c01b3;

  public static final int afha_nzgsihg163 = 0x7f0c01b4;

  public static final int afha_odtywzc77 = 0x7f0c01b5;

  public static final int afha_oedhoam312 = 0x7f0c01b6;

  public static final int afha_ogbjiie112 = 0x7f0c01b7;

  public static final int afha_ohwvyxp413 = 0x7f0c01b8;

  public static final int afha_ojoapmi220 = 0x7f0c01b9;

  public static final int afha_okipcas468 = 0x7f0c01ba;

  public static final int afha_okqgwve125 = 0x7f0c01bb;

  public static final int afha_oosrpff135 = 0x7f0c01bc;

  public static final int afha_opbmojh191 = 0x7f0c01bd;

  public static final int afha_otqpsde107 = 0x7f0c01be;

  public static final int afha_ovlwuil294 = 0x7f0c01bf;

  public static final int afha_owcowrn355 = 0x7f0c01c0;

  public static final int afha_owxxajq425 = 0x7f0c01c1;

  public static final int afha_ozmettr461 = 0x7f0c01c2;

  public static final int afha_pavsbrc69 = 0x7f0c01c3;

  public static final int afha_pavxowq438 = 0x7f0c01c4;

  public static final int afha_pawuxzf155 = 0x7f0c01c5;

  public static final int afha_pezzpoq430 = 0x7f0c01c6;

  public static final int afha_pgglgbi209 = 0x7f0c01c7;

  public static final int afha_pgmpace106 = 0x7f0c01c8;

  public static final int afha_phnxtqg172 = 0x7f0c01c9;

  public static final int afha_phodmfp395 = 0x7f0c01ca;

  public static final int afha_pibfjyb50 = 0x7f0c01cb;

  public static final int afha_plnnxtb45 = 0x7f0c01cc;

  public static final int afha_plynkii216 = 0x7f0c01cd;

  public static final int afha_pnnmpjl295 = 0x7f0c01ce;

  public static final int afha_ppjqwuo384 = 0x7f0c01cf;

  public static final int afha_ppwiyxi231 = 0x7f0c01d0;

  public static final int afha_prlunzk285 = 0x7f0c01d1;

  public static final int afha_prxymt19 = 0x7f0c01d2;

  /**
   * Carries the smallest suffix, 0, yet its value 0x7f0c01d3 is position 467 − 187 = 280, well
   * past the middle of the list. Anyone sorting these fields by suffix would not get ascending
   * ids.
   */
  public static final int afha_pukcaa0 = 0x7f0c01d3;

  public static final int afha_pwgnfpc67 = 0x7f0c01d4;

  public static final int afha_pwoqsqo380 = 0x7f0c01d5;

  public static final int afha_pwymwuh202 = 0x7f0c01d6;

  public static final int afha_pxpxfzm337 = 0x7f0c01d7;

  public static final int afha_pzrlcvk281 = 0x7f0c01d8;

  public static final int afha_qbbcoaq416 = 0x7f0c01d9;

  /**
   * Value 0x7f0c01da, position 474 − 187 = 287. It follows afha_qbbcoaq416 because "qbb" sorts
   * before "qbm", whatever the name lengths.
   */
  public static final int afha_qbmbjc2 = 0x7f0c01da;

  public static final int afha_qcmxpkq426 = 0x7f0c01db;

  public static final int afha_qeiyusi226 = 0x7f0c01dc;

  public static final int afha_qklttik268 = 0x7f0c01dd;

  public static final int afha_qmuxtaj234 = 0x7f0c01de;

  public static final int afha_qoyjxpk275 = 0x7f0c01df;

  public static final int afha_qpmqzai208 = 0x7f0c01e0;

  public static final int afha_qscqnen342 = 0x7f0c01e1;

  public static final int afha_qsffpbj235 = 0x7f0c01e2;

  public static final int afha_qtyjjtn357 = 0x7f0c01e3;

  public static final int afha_qwimgpn353 = 0x7f0c01e4;

  public static final int afha_qwzyqef134 = 0x7f0c01e5;

  public static final int afha_qyddnak260 = 0x7f0c01e6;

  public static final int afha_qzpsgol300 = 0x7f0c01e7;

  public static final int afha_qzuuefr447 = 0x7f0c01e8;

  public static final int afha_racqhfn343 = 0x7f0c01e9;

  public static final int afha_rarvxec56 = 0x7f0c01ea;

  public static final int afha_rbjaulo375 = 0x7f0c01eb;

  public static final int afha_rbtlltp409 = 0x7f0c01ec;

  public static final int afha_rdjtifs473 = 0x7f0c01ed;

  public static final int afha_rerboic60 = 0x7f0c01ee;

  public static final int afha_ririnye128 = 0x7f0c01ef;

  public static final int afha_rlqypvo385 = 0x7f0c01f0;

  public static final int afha_rmeiour462 = 0x7f0c01f1;

  public static final int afha_rnuiyvg177 = 0x7f0c01f2;

  public static final int afha_rqhyrsc70 = 0x7f0c01f3;

  public static final int afha_rqylvni221 = 0x7f0c01f4;

  public static final int afha_rsbovro381 = 0x7f0c01f5;

  public static final int afha_ruaqfag156 = 0x7f0c01f6;

  public static final int afha_rxbvdud98 = 0x7f0c01f7;

  public static final int afha_rxjzhcm314 = 0x7f0c01f8;

  public static final int afha_rzfwzxo387 = 0x7f0c01f9;

  public static final int afha_scdaidn341 = 0x7f0c01fa;

  public static final int afha_scjvwob40 = 0x7f0c01fb;

  public static final int afha_sgogech184 = 0x7f0c01fc;

  public static final int afha_shmbezb51 = 0x7f0c01fd;

  public static final int afha_shouvpj249 = 0x7f0c01fe;

  /**
   * Value 0x7f0c01ff is the last before the second carry in the low bytes. The field that follows
   * steps to 0x7f0c0200, keeping the one-per-entry spacing.
   */
  public static final int afha_sknzkqh198 = 0x7f0c01ff;

  /**
   * Position 325, since 0x200 = 512 and 512 − 187 = 325. Every entry from here to the end has a
   * low half-word of at least 0x0200.
   */
  public static final int afha_slkaimp402 = 0x7f0c0200;

  public static final int afha_smbghun358 = 0x7f0c0201;

  public static final int afha_snhsvbk261 = 0x7f0c0202;

  public static final int afha_spvxrer446 = 0x7f0c0203;

  public static final int afha_sqwgifi213 = 0x7f0c0204;

  public static final int afha_srejxan338 = 0x7f0c0205;

  public static final int afha_sswdop15 = 0x7f0c0206;

  public static final int afha_stutehr449 = 0x7f0c0207;

  public static final int afha_stvqvho371 = 0x7f0c0208;

  public static final int afha_susfwwr464 = 0x7f0c0209;

  public static final int afha_swknpyf154 = 0x7f0c020a;

  public static final int afha_sydnxul306 = 0x7f0c020b;

  public static final int afha_szfdzym336 = 0x7f0c020c;

  public static final int afha_takcvkd88 = 0x7f0c020d;

  public static final int afha_tcyvccb28 = 0x7f0c020e;

  public static final int afha_tcztnmo376 = 0x7f0c020f;

  public static final int afha_tdqnklg167 = 0x7f0c0210;

  public static final int afha_tgoqlhd85 = 0x7f0c0211;

  public static final int afha_tidmrkh192 = 0x7f0c0212;

  public static final int afha_tjgexdh185 = 0x7f0c0213;

  public static final int afha_tkxmoyg180 = 0x7f0c0214;

  public static final int afha_tmflfxd101 = 0x7f0c0215;

  public static final int afha_toklmrr459 = 0x7f0c0216;

  public static final int afha_tqfegbc53 = 0x7f0c0217;

  public static final int afha_tqulkid86 = 0x7f0c0218;

  public static final int afha_tquzxe4 = 0x7f0c0219;

  public static final int afha_ttasajn347 = 0x7f0c021a;

  public static final int afha_tucdzxb49 = 0x7f0c021b;

  public static final int afha_tvhsvuj254 = 0x7f0c021c;

  public static final int afha_tyorkhk267 = 0x7f0c021d;

  public static final int afha_tyqggwe126 = 0x7f0c021e;

  public static final int afha_ucsybwi230 = 0x7f0c021f;

  public static final int afha_uctkgum332 = 0x7f0c0220;

  public static final int afha_udofpyr466 = 0x7f0c0221;

  public static final int afha_uecvmfe109 = 0x7f0c0222;

  public static final int afha_uftidvq437 = 0x7f0c0223;

  public static final int afha_ugyxopq431 = 0x7f0c0224;

  public static final int afha_uhiniyc76 = 0x7f0c0225;

  public static final int afha_uhmddgn344 = 0x7f0c0226;

  public static final int afha_uijrmyn362 = 0x7f0c0227;

  public static final int afha_uldktpr457 = 0x7f0c0228;

  public static final int afha_ullhzbf131 = 0x7f0c0229;

  public static final int afha_umdfxcp392 = 0x7f0c022a;

  public static final int afha_uovubuk280 = 0x7f0c022b;

  public static final int afha_upvbbab26 = 0x7f0c022c;

  public static final int afha_uraffrg173 = 0x7f0c022d;

  public static final int afha_urdlbug176 = 0x7f0c022e;

  public static final int afha_uubotvj255 = 0x7f0c022f;

  public static final int afha_uwfvlnq429 = 0x7f0c0230;

  public static final int afha_uxkldki218 = 0x7f0c0231;

  public static final int afha_uxxzseq420 = 0x7f0c0232;

  public static final int afha_uygdzvl307 = 0x7f0c0233;

  public static final int afha_uypcdvd99 = 0x7f0c0234;

  public static final int afha_vafscel290 = 0x7f0c0235;

  public static final int afha_vanufzo389 = 0x7f0c0236;

  public static final int afha_vawzwnm325 = 0x7f0c0237;

  public static final int afha_vcmfzbp391 = 0x7f0c0238;

  public static final int afha_vdeznoi222 = 0x7f0c0239;

  public static final int afha_vdokreb30 = 0x7f0c023a;

  public static final int afha_vdonxdl289 = 0x7f0c023b;

  public static final int afha_vensbhq423 = 0x7f0c023c;

  public static final int afha_viphtm12 = 0x7f0c023d;

  public static final int afha_vmtved3 = 0x7f0c023e;

  public static final int afha_vnjsiwl308 = 0x7f0c023f;

  public static final int afha_voezgrm329 = 0x7f0c0240;

  public static final int afha_vooqhsk278 = 0x7f0c0241;

  public static final int afha_vpdmag6 = 0x7f0c0242;

  public static final int afha_vryjydp393 = 0x7f0c0243;

  public static final int afha_vsbazql302 = 0x7f0c0244;

  public static final int afha_vseinhl293 = 0x7f0c0245;

  public static final int afha_vtdspzp415 = 0x7f0c0246;

  public static final int afha_vuwaidf133 = 0x7f0c0247;

  public static final int afha_vvmwmwj256 = 0x7f0c0248;

  public static final int afha_vwcdvy24 = 0x7f0c0249;

  public static final int afha_vwjlggj240 = 0x7f0c024a;

  public static final int afha_vwnetq16 = 0x7f0c024b;

  public static final int afha_vxkfhnb39 = 0x7f0c024c;

  public static final int afha_wawohhb33 = 0x7f0c024d;

  public static final int afha_wcvhdsm330 = 0x7f0c024e;

  /**
   * Suffix 1 with value 0x7f0c024f, position 591 − 187 = 404. This is a second case where a low
   * suffix lands late in the list, confirming that the suffix is independent of the id.
   */
  public static final int afha_wgrisb1 = 0x7f0c024f;

  public static final int afha_whdefbn339 = 0x7f0c0250;

  public static final int afha_whxgdhc59 = 0x7f0c0251;

  public static final int afha_wizawbg157 = 0x7f0c0252;

  public static final int afha_wjzicxk283 = 0x7f0c0253;

  public static final int afha_wobbcjc61 = 0x7f0c0254;

  public static final int afha_wpmymip398 = 0x7f0c0255;

  public static final int afha_wqcrjog170 = 0x7f0c0256;

  public static final int afha_wqlscwo386 = 0x7f0c0257;

  public static final int afha_wrhqkih190 = 0x7f0c0258;

  public static final int afha_wvwbmpe119 = 0x7f0c0259;

  public static final int afha_wywzxze129 = 0x7f0c025a;

  public static final int afha_xavvdpm327 = 0x7f0c025b;

  public static final int afha_xcycwdr445 = 0x7f0c025c;

  public static final int afha_xeeiusd96 = 0x7f0c025d;

  public static final int afha_xffufmj246 = 0x7f0c025e;

  /**
   * Carries the largest suffix, 477, but is not the last entry. Its value 0x7f0c025f is position
   * 607 − 187 = 420, and 57 more "x", "y" and "z" names follow it. The largest suffix equals the
   * entry count minus one, 478 − 1, which matches the span of values.
   */
  public static final int afha_xfsdmjs477 = 0x7f0c025f;

  public static final int afha_xgnmolj245 = 0x7f0c0260;

  public static final int afha_xihmwlr453 = 0x7f0c0261;

  public static final int afha_xngtzso382 = 0x7f0c0262;

  public static final int afha_xosilgi214 = 0x7f0c0263;

  public static final int afha_xpqptmm324 = 0x7f0c0264;

  public static final int afha_xqpgfmb38 = 0x7f0c0265;

  public static final int afha_xqutnop404 = 0x7f0c0266;

  public static final int afha_xqzgpqk276 = 0x7f0c0267;

  public static final int afha_xrjcnhj241 = 0x7f0c0268;

  public static final int afha_xurasue124 = 0x7f0c0269;

  public static final int afha_xvsbksb44 = 0x7f0c026a;

  public static final int afha_xxnqybq417 = 0x7f0c026b;

  public static final int afha_xzrvrwh204 = 0x7f0c026c;

  public static final int afha_xzsjusg174 = 0x7f0c026d;

  public static final int afha_yazqezj259 = 0x7f0c026e;

  public static final int afha_ybumbrd95 = 0x7f0c026f;

  public static final int afha_ycaxtlp401 = 0x7f0c0270;

  public static final int afha_ycfoqrh199 = 0x7f0c0271;

  public static final int afha_ycwuiwg178 = 0x7f0c0272;

  public static final int afha_yfmbtvf151 = 0x7f0c0273;

  public static final int afha_ygeumcl288 = 0x7f0c0274;

  public static final int afha_ygxvzqd94 = 0x7f0c0275;

  public static final int afha_yjmeihs475 = 0x7f0c0276;

  public static final int afha_yjtuprb43 = 0x7f0c0277;

  public static final int afha_ykszmwp412 = 0x7f0c0278;

  public static final int afha_ykubupf145 = 0x7f0c0279;

  public static final int afha_ylyqjhm319 = 0x7f0c027a;

  public static final int afha_ymmoccs470 = 0x7f0c027b;

  public static final int afha_yolufsl304 = 0x7f0c027c;

  public static final int afha_yqocxmr454 = 0x7f0c027d;

  /**
   * Value 0x7f0c027e, position 638 − 187 = 451. A name with only six letters before its number
   * still sorts purely by characters: "yqs" falls between "yqo" and "yqw".
   */
  public static final int afha_yqsfvk10 = 0x7f0c027e;

  public static final int afha_yqwwvjb35 = 0x7f0c027f;

  public static final int afha_yrketuq436 = 0x7f0c0280;

  public static final int afha_yroxqkm322 = 0x7f0c0281;

  public static final int afha_yrpiwoo378 = 0x7f0c0282;

  public static final int afha_yryrcyj258 = 0x7f0c0283;

  public static final int afha_ysrlmgg162 = 0x7f0c0284;

  public static final int afha_yuktqld89 = 0x7f0c0285;

  public static final int afha_yuufdjg165 = 0x7f0c0286;

  public static final int afha_yxbcskj244 = 0x7f0c0287;

  public static final int afha_yzlmzsr460 = 0x7f0c0288;

  /**
   * First of the "z" names, at value 0x7f0c0289, position 649 − 187 = 462. The remaining fields up
   * to the end take the next consecutive values in alphabetical order.
   */
  public static final int afha_zadlipb41 = 0x7f0c0289;

  public static final int afha_zbvipkr452 = 0x7f0c028a;

  public static final int afha_zbxkumk272 = 0x7f0c028b;

  public static final int afha_zesikyq440 = 0x7f0c028c;

  public static final int afha_zfxgarf147 = 0x7f0c028d;

  public static final int afha_zhlftxm335 = 0x7f0c028e;

  public static final int afha_zltefhp397 = 0x7f0c028f;

  public static final int afha_znjxwvi229 = 0x7f0c0290;

  public static final int afha_znlufre121 = 0x7f0c0291;

  public static final int afha_zoijhfc57 = 0x7f0c0292;

  public static final int afha_zqzsdqf146 = 0x7f0c0293;

  public static final int afha_zuwepkf140 = 0x7f0c0294;

  public static final int afha_zvonmgh188 = 0x7f0c0295;

  public static final int afha_zwbztfg161 = 0x7f0c0296;

  public static final int afha_zxzkoxl309 = 0x7f0c0297;

  /**
   * Last and largest value: 0x298 − 0xbb = 664 − 187 = 477, so the list holds 477 + 1 = 478
   * entries. That equals the span from 0x7f0c00bb to 0x7f0c0298 inclusive, which leaves no room
   * for a gap or a repeat. In decimal it is 2131492864 + 664 = 2131493528, still far below
   * Integer.MAX_VALUE, so the int holds it as a positive number. A field added after this one in
   * alphabetical order would take 0x7f0c0299 under the same spacing.
   */
  public static final int afha_zzxdfds471 = 0x7f0c0298;

  /**
   * Private and empty, so no code outside the class can create an instance. With the class also
   * final, every use goes through the static fields, for example passing R$string.afha_vmtved3
   * directly. Because the fields are constant variables, they may also serve as case labels in a
   * switch statement.
   */
  private R$string() {
  }
}

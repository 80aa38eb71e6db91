/*
 * Holds layout resource identifiers as int constants, which Android code passes to calls such as
 * setContentView or LayoutInflater.inflate to choose a layout by number rather than by name. The
 * 357 fields each carry one value. The values form an unbroken run from 0x7f0b27b7 to 0x7f0b291b,
 * rising by exactly one per field in declaration order, while the names are sorted alphabetically.
 * The class has no methods and no mutable state. Every field is a compile-time constant, so
 * callers copy the number into their own bytecode when they are built, and reading a field does
 * not trigger loading or initialising this class.
 */
package com.quavanix.wallpaper;

// Generated integer resource identifiers for layout files.
public final class R$layout {
  /**
   * The run starts here at 0x7f0b27b7. Android resource IDs use a package-type-entry layout. The
   * top byte 0x7f marks the app's own package, the next byte 0x0b is the type slot this build gave
   * to layouts, and the low 16 bits 0x27b7 (10167) are this entry's index within that type. Each
   * later field is one higher, so a field's value is 0x7f0b27b7 plus its zero-based position
   * counted from here.
   */
  public static final int afha_activity_emuwijbx = 0x7f0b27b7;

  /**
   * Position 1 gives 0x27b7 + 1 = 0x27b8. The step of exactly one holds for the whole run: 356
   * steps lead from 0x27b7 to 0x291b, and that gap is 0x164, which is 356.
   */
  public static final int afha_activity_emuxuobd = 0x7f0b27b8;

  /**
   * The top byte 0x7f is below 0x80, so the sign bit is clear and every value here is a positive
   * int. This one is 2131437497 in decimal, two more than the first field's 2131437495. Comparing
   * these IDs as signed ints therefore gives the same order as their hex form.
   */
  public static final int afha_activity_emvcccbe = 0x7f0b27b9;

  public static final int afha_activity_emvgtrbt = 0x7f0b27ba;

  /**
   * A name with a second, underscore-joined part still sorts by its leading characters.
   * emvkxds_ewndlr falls between emvgtrbt and emvvgcbh and takes the next number in turn,
   * 0x7f0b27bb, like any other entry.
   */
  public static final int afha_activity_emvkxds_ewndlr = 0x7f0b27bb;

  public static final int afha_activity_emvvgcbh = 0x7f0b27bc;

  public static final int afha_activity_emvzjpby = 0x7f0b27bd;

  public static final int afha_activity_emxleaby = 0x7f0b27be;

  public static final int afha_activity_emxnlqbc = 0x7f0b27bf;

  public static final int afha_activity_emxqmbf = 0x7f0b27c0;

  public static final int afha_activity_emxtkzx = 0x7f0b27c1;

  public static final int afha_activity_emxwqn = 0x7f0b27c2;

  /**
   * Sorting compares emxyf with emxyj before any underscored tail matters. That is why
   * emxyfobp_mwzmx at 0x7f0b27c3 comes ahead of emxyjvu at 0x7f0b27c4, even though it is the
   * longer name.
   */
  public static final int afha_activity_emxyfobp_mwzmx = 0x7f0b27c3;

  public static final int afha_activity_emxyjvu = 0x7f0b27c4;

  public static final int afha_activity_emxzexx = 0x7f0b27c5;

  public static final int afha_activity_emyaaibr = 0x7f0b27c6;

  public static final int afha_activity_emyhsibq = 0x7f0b27c7;

  public static final int afha_activity_emykibj = 0x7f0b27c8;

  public static final int afha_activity_emymrbr_fkedma = 0x7f0b27c9;

  public static final int afha_activity_emyxsgbu = 0x7f0b27ca;

  public static final int afha_activity_emyzcaby = 0x7f0b27cb;

  public static final int afha_activity_emzasla = 0x7f0b27cc;

  public static final int afha_activity_emzavubo = 0x7f0b27cd;

  public static final int afha_activity_emzivvbk = 0x7f0b27ce;

  public static final int afha_activity_emzkseu_elzhla = 0x7f0b27cf;

  /**
   * This is the last name in the em group, at position 25: 0x27b7 + 0x19 = 0x27d0.
   */
  public static final int afha_activity_emzzshbx = 0x7f0b27d0;

  /**
   * This is the first name in the en group, at position 26: 0x27b7 + 0x1a = 0x27d1. The change of
   * leading letters leaves no gap in the numbering, so the numbers give no sign of where one group
   * ends and the next begins.
   */
  public static final int afha_activity_enadljbz = 0x7f0b27d1;

  public static final int afha_activity_enagzpbl = 0x7f0b27d2;

  public static final int afha_activity_enakadd = 0x7f0b27d3;

  public static final int afha_activity_enaoslz_fxcgbs = 0x7f0b27d4;

  public static final int afha_activity_enarrobk = 0x7f0b27d5;

  public static final int afha_activity_enatikbv = 0x7f0b27d6;

  public static final int afha_activity_enavaaca = 0x7f0b27d7;

  public static final int afha_activity_enbwlmck = 0x7f0b27d8;

  public static final int afha_activity_encnbja_cqohir = 0x7f0b27d9;

  public static final int afha_activity_encqadq_ojrim = 0x7f0b27da;

  public static final int afha_activity_enczjwu_blvhnj = 0x7f0b27db;

  public static final int afha_activity_endkcqr = 0x7f0b27dc;

  public static final int afha_activity_endnlsbr_fcyhyb = 0x7f0b27dd;

  public static final int afha_activity_endnzgbd = 0x7f0b27de;

  public static final int afha_activity_endqubw = 0x7f0b27df;

  public static final int afha_activity_enearhce_ejulyf = 0x7f0b27e0;

  public static final int afha_activity_enedfrbc_nosnm = 0x7f0b27e1;

  public static final int afha_activity_enedglba = 0x7f0b27e2;

  public static final int afha_activity_enegsdp_qymps = 0x7f0b27e3;

  public static final int afha_activity_enenvsw_bffrly = 0x7f0b27e4;

  public static final int afha_activity_enetdlbe_euyzq = 0x7f0b27e5;

  /**
   * Each field is a static final int set to a literal, so javac copies the number into every class
   * that reads it. A call that inflates afha_activity_enfjevv is compiled with 0x7f0b27e6 written
   * into it. If this value changes and those classes are not rebuilt, they keep using the old
   * number.
   */
  public static final int afha_activity_enfjevv = 0x7f0b27e6;

  public static final int afha_activity_enfkajbj_easjsn = 0x7f0b27e7;

  public static final int afha_activity_enfxcybm = 0x7f0b27e8;

  public static final int afha_activity_engfnga = 0x7f0b27e9;

  public static final int afha_activity_engionbq = 0x7f0b27ea;

  public static final int afha_activity_engnrtf = 0x7f0b27eb;

  public static final int afha_activity_engrmebq_habgq = 0x7f0b27ec;

  public static final int afha_activity_enhayxn = 0x7f0b27ed;

  public static final int afha_activity_enhgbabf = 0x7f0b27ee;

  public static final int afha_activity_enhtpqs_dzhaj = 0x7f0b27ef;

  public static final int afha_activity_eniahabm = 0x7f0b27f0;

  public static final int afha_activity_enifmtbd = 0x7f0b27f1;

  public static final int afha_activity_enihawl_dlgufh = 0x7f0b27f2;

  public static final int afha_activity_eniihzbv = 0x7f0b27f3;

  public static final int afha_activity_enijpnn = 0x7f0b27f4;

  public static final int afha_activity_enitgof = 0x7f0b27f5;

  public static final int afha_activity_enjfcnbf_enhlke = 0x7f0b27f6;

  public static final int afha_activity_enjxgtq_ecvwvp = 0x7f0b27f7;

  public static final int afha_activity_enjxxebn = 0x7f0b27f8;

  public static final int afha_activity_enkkwpj = 0x7f0b27f9;

  public static final int afha_activity_enksskbz = 0x7f0b27fa;

  public static final int afha_activity_enkuurp_bfbpp = 0x7f0b27fb;

  public static final int afha_activity_enkwzxbe = 0x7f0b27fc;

  public static final int afha_activity_enlvpsw_sencf = 0x7f0b27fd;

  public static final int afha_activity_enlxbqbc = 0x7f0b27fe;

  /**
   * Position 72 reaches 0x27ff, the highest value the lowest byte can hold: 0x27b7 + 0x48 =
   * 0x27ff.
   */
  public static final int afha_activity_enmmybj = 0x7f0b27ff;

  /**
   * Adding one carries into the next hex digit, giving 0x7f0b2800 at position 73. The carry stays
   * inside the low 16-bit entry part, so the 0x7f0b prefix, and with it the package and type, is
   * unchanged.
   */
  public static final int afha_activity_enmoqwh = 0x7f0b2800;

  public static final int afha_activity_enmrmni = 0x7f0b2801;

  public static final int afha_activity_enmvhibe = 0x7f0b2802;

  public static final int afha_activity_ennyerl = 0x7f0b2803;

  public static final int afha_activity_ennzokbd = 0x7f0b2804;

  public static final int afha_activity_enoalsbp_raghe = 0x7f0b2805;

  public static final int afha_activity_enomkubf = 0x7f0b2806;

  public static final int afha_activity_enopveu = 0x7f0b2807;

  public static final int afha_activity_enotpyca = 0x7f0b2808;

  public static final int afha_activity_enoukebo = 0x7f0b2809;

  public static final int afha_activity_enoxesv = 0x7f0b280a;

  public static final int afha_activity_enoxxzq = 0x7f0b280b;

  public static final int afha_activity_enozsek = 0x7f0b280c;

  public static final int afha_activity_enqbwsbl = 0x7f0b280d;

  public static final int afha_activity_enqgper_cizarz = 0x7f0b280e;

  public static final int afha_activity_enqiqjbs = 0x7f0b280f;

  public static final int afha_activity_enqrxwp = 0x7f0b2810;

  public static final int afha_activity_enqsgnbu = 0x7f0b2811;

  public static final int afha_activity_enqvdwbf = 0x7f0b2812;

  public static final int afha_activity_enrbaim_djkkvv = 0x7f0b2813;

  public static final int afha_activity_enreqtt_cxmvei = 0x7f0b2814;

  public static final int afha_activity_enrgxycj_ezpbqw = 0x7f0b2815;

  public static final int afha_activity_enrhhxr = 0x7f0b2816;

  public static final int afha_activity_enrhika = 0x7f0b2817;

  /**
   * The runtime uses each number as the key for one layout entry in the compiled resource table,
   * so values must stay distinct. If two fields shared 0x7f0b2818, both names would resolve to the
   * same layout, and nothing in this class would report the clash.
   */
  public static final int afha_activity_enrouuh = 0x7f0b2818;

  public static final int afha_activity_enrovsm = 0x7f0b2819;

  public static final int afha_activity_enrrtfcl = 0x7f0b281a;

  public static final int afha_activity_ensfbbbp = 0x7f0b281b;

  public static final int afha_activity_enshtgby = 0x7f0b281c;

  public static final int afha_activity_ensjkhbd = 0x7f0b281d;

  public static final int afha_activity_ensvjbm = 0x7f0b281e;

  public static final int afha_activity_enszzwg = 0x7f0b281f;

  public static final int afha_activity_entaxzbx = 0x7f0b2820;

  public static final int afha_activity_entbbfv = 0x7f0b2821;

  public static final int afha_activity_entdihu = 0x7f0b2822;

  public static final int afha_activity_enthvas_cmuzdj = 0x7f0b2823;

  public static final int afha_activity_entmwnbr = 0x7f0b2824;

  public static final int afha_activity_entsjmv = 0x7f0b2825;

  public static final int afha_activity_entuxmcc = 0x7f0b2826;

  public static final int afha_activity_enuekkb_fcgmjg = 0x7f0b2827;

  public static final int afha_activity_enufbvcj = 0x7f0b2828;

  public static final int afha_activity_enuhleo = 0x7f0b2829;

  public static final int afha_activity_enulcld = 0x7f0b282a;

  public static final int afha_activity_enurhqci = 0x7f0b282b;

  /**
   * The numbers must also agree with the resource table packaged with the app. If a value names no
   * layout, such as one edited by hand here, the Resources lookup throws
   * Resources.NotFoundException when it runs, rather than the build failing.
   */
  public static final int afha_activity_enuwgkd = 0x7f0b282c;

  public static final int afha_activity_enuzlsp = 0x7f0b282d;

  public static final int afha_activity_envddsv_faqwdh = 0x7f0b282e;

  public static final int afha_activity_envrej = 0x7f0b282f;

  public static final int afha_activity_envzpli_ekgxal = 0x7f0b2830;

  public static final int afha_activity_enwflnp_ethal = 0x7f0b2831;

  public static final int afha_activity_enyfgubw = 0x7f0b2832;

  public static final int afha_activity_enynieo = 0x7f0b2833;

  public static final int afha_activity_enyntfbl = 0x7f0b2834;

  public static final int afha_activity_enyvwal = 0x7f0b2835;

  public static final int afha_activity_enyzdpbv = 0x7f0b2836;

  public static final int afha_activity_enzbcwbw = 0x7f0b2837;

  public static final int afha_activity_enzctobb = 0x7f0b2838;

  public static final int afha_activity_enzrkhbg = 0x7f0b2839;

  public static final int afha_activity_enzvgbcd = 0x7f0b283a;

  /**
   * This is the last name in the en group, at position 132: 0x27b7 + 0x84 = 0x283b.
   */
  public static final int afha_activity_enzzcxcj = 0x7f0b283b;

  /**
   * This is the first eo name, at position 133. It takes 0x283c and continues the run without a
   * break.
   */
  public static final int afha_activity_eoahaoc = 0x7f0b283c;

  public static final int afha_activity_eoashkbx = 0x7f0b283d;

  public static final int afha_activity_eoaujsb = 0x7f0b283e;

  public static final int afha_activity_eoavbhv_filory = 0x7f0b283f;

  public static final int afha_activity_eoawcgbf_fkucyg = 0x7f0b2840;

  public static final int afha_activity_eobfaxm = 0x7f0b2841;

  public static final int afha_activity_eobkqsbe = 0x7f0b2842;

  public static final int afha_activity_eobmyuck_daldyj = 0x7f0b2843;

  public static final int afha_activity_eobnzrbf = 0x7f0b2844;

  public static final int afha_activity_eobsqwg = 0x7f0b2845;

  public static final int afha_activity_eobvvlba = 0x7f0b2846;

  public static final int afha_activity_eobwbsbo = 0x7f0b2847;

  public static final int afha_activity_eocqszbf = 0x7f0b2848;

  public static final int afha_activity_eoczhwbm_chuwvz = 0x7f0b2849;

  /**
   * A worked trace: eodamrp_exxzey is at position 147, which is 0x93, and 0x27b7 + 0x93 = 0x284a.
   * That matches the literal below, so any field's value can be checked from its place in the list
   * alone.
   */
  public static final int afha_activity_eodamrp_exxzey = 0x7f0b284a;

  public static final int afha_activity_eodfwtbu = 0x7f0b284b;

  public static final int afha_activity_eodghnbm = 0x7f0b284c;

  public static final int afha_activity_eodqplbt = 0x7f0b284d;

  public static final int afha_activity_eoebgzba = 0x7f0b284e;

  public static final int afha_activity_eoemkxz = 0x7f0b284f;

  public static final int afha_activity_eoeorpbo = 0x7f0b2850;

  public static final int afha_activity_eoeoxcbk = 0x7f0b2851;

  public static final int afha_activity_eoeqtgbd = 0x7f0b2852;

  public static final int afha_activity_eofozzb = 0x7f0b2853;

  public static final int afha_activity_eoggcdbd_cnjyev = 0x7f0b2854;

  public static final int afha_activity_eogozxbu_phuty = 0x7f0b2855;

  public static final int afha_activity_eogpfed = 0x7f0b2856;

  public static final int afha_activity_eogzawbc = 0x7f0b2857;

  public static final int afha_activity_eohhfxbo = 0x7f0b2858;

  public static final int afha_activity_eohtvobi = 0x7f0b2859;

  public static final int afha_activity_eohyggbk = 0x7f0b285a;

  public static final int afha_activity_eoiwnrbf = 0x7f0b285b;

  public static final int afha_activity_eoizogbh = 0x7f0b285c;

  public static final int afha_activity_eojbflv = 0x7f0b285d;

  public static final int afha_activity_eojfjak_bvmifz = 0x7f0b285e;

  public static final int afha_activity_eokapgt = 0x7f0b285f;

  public static final int afha_activity_eokbesw = 0x7f0b2860;

  public static final int afha_activity_eokmobo = 0x7f0b2861;

  public static final int afha_activity_eoknqpbt = 0x7f0b2862;

  public static final int afha_activity_eokouhba = 0x7f0b2863;

  public static final int afha_activity_eokxnmbr_fswhj = 0x7f0b2864;

  public static final int afha_activity_eolivebf_csequk = 0x7f0b2865;

  public static final int afha_activity_eolnikbm_fhwirb = 0x7f0b2866;

  public static final int afha_activity_eolshkbo_auuff = 0x7f0b2867;

  public static final int afha_activity_eolwiwl = 0x7f0b2868;

  public static final int afha_activity_eomflibb = 0x7f0b2869;

  public static final int afha_activity_eomlwibl = 0x7f0b286a;

  public static final int afha_activity_eomtagbz = 0x7f0b286b;

  public static final int afha_activity_eomwixq = 0x7f0b286c;

  public static final int afha_activity_eonhlgc = 0x7f0b286d;

  public static final int afha_activity_eonjovc_detqgw = 0x7f0b286e;

  public static final int afha_activity_eoobwlbw = 0x7f0b286f;

  public static final int afha_activity_eoocvby = 0x7f0b2870;

  public static final int afha_activity_eoodfbt = 0x7f0b2871;

  public static final int afha_activity_eooovhz_bpnkbr = 0x7f0b2872;

  public static final int afha_activity_eooxoobn_ckkfvy = 0x7f0b2873;

  public static final int afha_activity_eopbikbp_cwxgqv = 0x7f0b2874;

  public static final int afha_activity_eopjizbk_fmsaei = 0x7f0b2875;

  public static final int afha_activity_eopnbybt = 0x7f0b2876;

  /**
   * Reverse lookup works by subtraction. Given 0x7f0b2877, subtract 0x7f0b27b7 to get 0xc0, which
   * is 192. Counting 192 fields on from the first field reaches this entry, eoqasan.
   */
  public static final int afha_activity_eoqasan = 0x7f0b2877;

  public static final int afha_activity_eoqckrq = 0x7f0b2878;

  public static final int afha_activity_eoqfzrbm_eijzwb = 0x7f0b2879;

  public static final int afha_activity_eoqhlgz = 0x7f0b287a;

  public static final int afha_activity_eoqucvbv = 0x7f0b287b;

  public static final int afha_activity_eoqybmbu = 0x7f0b287c;

  public static final int afha_activity_eoqyoog_fxstad = 0x7f0b287d;

  public static final int afha_activity_eorgpqbl = 0x7f0b287e;

  public static final int afha_activity_eorhwbbj_brzfpj = 0x7f0b287f;

  public static final int afha_activity_eorlsyx = 0x7f0b2880;

  public static final int afha_activity_eornxibi = 0x7f0b2881;

  public static final int afha_activity_eorwhibh = 0x7f0b2882;

  public static final int afha_activity_eoryefbj = 0x7f0b2883;

  public static final int afha_activity_eosgakbt = 0x7f0b2884;

  public static final int afha_activity_eoslokcc_eqgsio = 0x7f0b2885;

  public static final int afha_activity_eosqmzj = 0x7f0b2886;

  public static final int afha_activity_eosxbtbj = 0x7f0b2887;

  public static final int afha_activity_eoszich = 0x7f0b2888;

  public static final int afha_activity_eotktsck_flnasn = 0x7f0b2889;

  public static final int afha_activity_eotoiwd = 0x7f0b288a;

  public static final int afha_activity_eotriya = 0x7f0b288b;

  public static final int afha_activity_eottvvc_eqnkdh = 0x7f0b288c;

  public static final int afha_activity_eotuiqw = 0x7f0b288d;

  public static final int afha_activity_eotuzyv_eqdeln = 0x7f0b288e;

  public static final int afha_activity_eotwnuf = 0x7f0b288f;

  public static final int afha_activity_eouymmp_bigoqq = 0x7f0b2890;

  public static final int afha_activity_eovbdsbi = 0x7f0b2891;

  public static final int afha_activity_eovgbnc = 0x7f0b2892;

  public static final int afha_activity_eovikrw = 0x7f0b2893;

  public static final int afha_activity_eovsibu = 0x7f0b2894;

  public static final int afha_activity_eovvocx = 0x7f0b2895;

  public static final int afha_activity_eovwijm_eobegq = 0x7f0b2896;

  public static final int afha_activity_eowawwbt_bizzpx = 0x7f0b2897;

  public static final int afha_activity_eowhjwbn = 0x7f0b2898;

  public static final int afha_activity_eoxaapcl_biwqiy = 0x7f0b2899;

  public static final int afha_activity_eoxdovbn = 0x7f0b289a;

  public static final int afha_activity_eoxeonbj = 0x7f0b289b;

  public static final int afha_activity_eoxeyhl = 0x7f0b289c;

  public static final int afha_activity_eoxpimy_bjrenx = 0x7f0b289d;

  public static final int afha_activity_eoxqiuk = 0x7f0b289e;

  public static final int afha_activity_eoyncen = 0x7f0b289f;

  public static final int afha_activity_eoynwlbj = 0x7f0b28a0;

  public static final int afha_activity_eoyuhqh_fuagub = 0x7f0b28a1;

  public static final int afha_activity_eoyxwnbm = 0x7f0b28a2;

  public static final int afha_activity_eozfqof = 0x7f0b28a3;

  public static final int afha_activity_eozkvkbp = 0x7f0b28a4;

  public static final int afha_activity_eozlahcb = 0x7f0b28a5;

  /**
   * This is the last eo name, at position 239: 0x27b7 + 0xef = 0x28a6.
   */
  public static final int afha_activity_eozxxfbp = 0x7f0b28a6;

  /**
   * This is the first ep name, at position 240. It takes 0x28a7, one more than the entry before
   * it.
   */
  public static final int afha_activity_epaaehy_deqgz = 0x7f0b28a7;

  public static final int afha_activity_epaembt = 0x7f0b28a8;

  public static final int afha_activity_epawpag = 0x7f0b28a9;

  public static final int afha_activity_epbjazs = 0x7f0b28aa;

  public static final int afha_activity_epbjdncf = 0x7f0b28ab;

  public static final int afha_activity_epbolx_ctmjpr = 0x7f0b28ac;

  public static final int afha_activity_epbuyin = 0x7f0b28ad;

  public static final int afha_activity_epcbzmba = 0x7f0b28ae;

  public static final int afha_activity_epcccot = 0x7f0b28af;

  public static final int afha_activity_epciezj = 0x7f0b28b0;

  public static final int afha_activity_epcmxfcl = 0x7f0b28b1;

  public static final int afha_activity_epcokje = 0x7f0b28b2;

  public static final int afha_activity_epctcmch = 0x7f0b28b3;

  public static final int afha_activity_epddwqz = 0x7f0b28b4;

  public static final int afha_activity_epdhugbp = 0x7f0b28b5;

  public static final int afha_activity_epdmqzbh = 0x7f0b28b6;

  public static final int afha_activity_epdtlnbo_fxkyfa = 0x7f0b28b7;

  /**
   * These fields are constant expressions, so they can be used as case labels in a switch over a
   * layout ID, for example case afha_activity_epedktbj for 0x7f0b28b8. The compiler rejects two
   * case labels with equal values, and the distinct numbering here keeps any mix of these
   * constants acceptable as labels.
   */
  public static final int afha_activity_epedktbj = 0x7f0b28b8;

  public static final int afha_activity_epekljcf_dzugkk = 0x7f0b28b9;

  public static final int afha_activity_epempbs_emfru = 0x7f0b28ba;

  public static final int afha_activity_epepilh_bfrhxi = 0x7f0b28bb;

  public static final int afha_activity_epflcrbq = 0x7f0b28bc;

  public static final int afha_activity_epfteby_dfvuni = 0x7f0b28bd;

  public static final int afha_activity_epgbdkg = 0x7f0b28be;

  public static final int afha_activity_epgjblbz = 0x7f0b28bf;

  public static final int afha_activity_epgsnpbp = 0x7f0b28c0;

  public static final int afha_activity_ephkkgbw_etwsgd = 0x7f0b28c1;

  public static final int afha_activity_ephqoabs = 0x7f0b28c2;

  public static final int afha_activity_ephxgvbs = 0x7f0b28c3;

  public static final int afha_activity_epijdmcg = 0x7f0b28c4;

  public static final int afha_activity_epijxtca = 0x7f0b28c5;

  public static final int afha_activity_epioecci_gwlcj = 0x7f0b28c6;

  public static final int afha_activity_epjcocy = 0x7f0b28c7;

  public static final int afha_activity_epjcykbv_pjyls = 0x7f0b28c8;

  public static final int afha_activity_epjkxebt_wuqjz = 0x7f0b28c9;

  public static final int afha_activity_epjmxgc_dcxrep = 0x7f0b28ca;

  public static final int afha_activity_epjmycbg = 0x7f0b28cb;

  public static final int afha_activity_epjnxhbl_dtosws = 0x7f0b28cc;

  public static final int afha_activity_epjqdjs_djorgq = 0x7f0b28cd;

  public static final int afha_activity_epjrhiw = 0x7f0b28ce;

  public static final int afha_activity_epkioma_cdxmkf = 0x7f0b28cf;

  public static final int afha_activity_epkpncj = 0x7f0b28d0;

  public static final int afha_activity_epkwido = 0x7f0b28d1;

  public static final int afha_activity_eplakwbp = 0x7f0b28d2;

  public static final int afha_activity_eplfeych = 0x7f0b28d3;

  public static final int afha_activity_eplixhh = 0x7f0b28d4;

  public static final int afha_activity_epmdvjbx = 0x7f0b28d5;

  public static final int afha_activity_epmgdobm = 0x7f0b28d6;

  public static final int afha_activity_epmkqxbb = 0x7f0b28d7;

  public static final int afha_activity_epmldzz = 0x7f0b28d8;

  public static final int afha_activity_epmtypbj_dsjfsd = 0x7f0b28d9;

  public static final int afha_activity_epncinba = 0x7f0b28da;

  public static final int afha_activity_epnfdeq = 0x7f0b28db;

  public static final int afha_activity_epnfnwbg_dlbzos = 0x7f0b28dc;

  public static final int afha_activity_epnfqfbo_cmeafc = 0x7f0b28dd;

  public static final int afha_activity_epnnced_keiga = 0x7f0b28de;

  public static final int afha_activity_epnpoybp_vxvzw = 0x7f0b28df;

  /**
   * Another check: epnqkjw_faazwx is at position 297, which is 0x129, and 0x27b7 + 0x129 = 0x28e0.
   * The underscored tail does not change its place in the numbering.
   */
  public static final int afha_activity_epnqkjw_faazwx = 0x7f0b28e0;

  public static final int afha_activity_epnxascd = 0x7f0b28e1;

  public static final int afha_activity_epoqdtbp_esdrub = 0x7f0b28e2;

  public static final int afha_activity_epoqxxv = 0x7f0b28e3;

  public static final int afha_activity_epphexbx = 0x7f0b28e4;

  public static final int afha_activity_eppkfmba_ejdkuw = 0x7f0b28e5;

  public static final int afha_activity_epplcebl = 0x7f0b28e6;

  public static final int afha_activity_epplunl_eanpqz = 0x7f0b28e7;

  public static final int afha_activity_epptbabb = 0x7f0b28e8;

  public static final int afha_activity_eppuodr_vfcxd = 0x7f0b28e9;

  public static final int afha_activity_eppxhvs = 0x7f0b28ea;

  public static final int afha_activity_eppyxoa = 0x7f0b28eb;

  public static final int afha_activity_eppzhuj = 0x7f0b28ec;

  public static final int afha_activity_epqbjfs = 0x7f0b28ed;

  public static final int afha_activity_epqchhp = 0x7f0b28ee;

  public static final int afha_activity_epqgcxx_ezhvkm = 0x7f0b28ef;

  public static final int afha_activity_epqpfsbn = 0x7f0b28f0;

  public static final int afha_activity_epqsjdj = 0x7f0b28f1;

  public static final int afha_activity_eprbybbm = 0x7f0b28f2;

  public static final int afha_activity_eprvzrt = 0x7f0b28f3;

  public static final int afha_activity_epryggr_cppahl = 0x7f0b28f4;

  public static final int afha_activity_epsfsubd = 0x7f0b28f5;

  public static final int afha_activity_epshsei = 0x7f0b28f6;

  public static final int afha_activity_epsoddbw = 0x7f0b28f7;

  public static final int afha_activity_epsqvcbd = 0x7f0b28f8;

  public static final int afha_activity_epsrkme = 0x7f0b28f9;

  public static final int afha_activity_epthgly_sxzrs = 0x7f0b28fa;

  public static final int afha_activity_eptnmsu = 0x7f0b28fb;

  public static final int afha_activity_eptrhgbk_eninlv = 0x7f0b28fc;

  public static final int afha_activity_epuakbh = 0x7f0b28fd;

  public static final int afha_activity_epuifuo_blrzrr = 0x7f0b28fe;

  /**
   * Position 328 is 0x148, and 0x27b7 + 0x148 = 0x28ff, the top of the lowest byte again.
   */
  public static final int afha_activity_epuxpou_cxiuzc = 0x7f0b28ff;

  /**
   * The carry this time moves the third hex digit from 8 to 9, giving 0x7f0b2900. The entry part
   * is still far below its 16-bit limit of 0xffff, so the type byte 0x0b is not touched.
   */
  public static final int afha_activity_epvdjrbc = 0x7f0b2900;

  public static final int afha_activity_epvkyit_dgtokk = 0x7f0b2901;

  public static final int afha_activity_epvmgyw = 0x7f0b2902;

  public static final int afha_activity_epvsfnca = 0x7f0b2903;

  public static final int afha_activity_epvsteu = 0x7f0b2904;

  public static final int afha_activity_epwblfa = 0x7f0b2905;

  public static final int afha_activity_epwkghm = 0x7f0b2906;

  public static final int afha_activity_epwonmbi = 0x7f0b2907;

  public static final int afha_activity_epwqnwu_gezqv = 0x7f0b2908;

  public static final int afha_activity_epwtpsci_bhpxyq = 0x7f0b2909;

  public static final int afha_activity_epxeufbq = 0x7f0b290a;

  public static final int afha_activity_epxftnbc = 0x7f0b290b;

  public static final int afha_activity_epxpzzbf_ecbwuj = 0x7f0b290c;

  public static final int afha_activity_epxvouo = 0x7f0b290d;

  public static final int afha_activity_epxwfdw = 0x7f0b290e;

  public static final int afha_activity_epxwgja_dazgbh = 0x7f0b290f;

  public static final int afha_activity_epyodln = 0x7f0b2910;

  public static final int afha_activity_epyurkq = 0x7f0b2911;

  public static final int afha_activity_epzgddbj_qfcjw = 0x7f0b2912;

  public static final int afha_activity_epzlccm = 0x7f0b2913;

  /**
   * This is the last ep name, at position 349: 0x27b7 + 0x15d = 0x2914.
   */
  public static final int afha_activity_epztzabt = 0x7f0b2914;

  /**
   * This is the first eq name, at position 350, and it takes 0x2915.
   */
  public static final int afha_activity_eqadkdbh = 0x7f0b2915;

  public static final int afha_activity_eqafctbz_bxwoot = 0x7f0b2916;

  public static final int afha_activity_eqaidcbo_majlr = 0x7f0b2917;

  public static final int afha_activity_eqaolkp = 0x7f0b2918;

  public static final int afha_activity_eqapihbv = 0x7f0b2919;

  public static final int afha_activity_eqawupk = 0x7f0b291a;

  /**
   * The run ends here: 0x291b - 0x27b7 = 0x164 = 356, so this is position 356, the 357th and
   * highest value. To insert a new name in sorted order and keep the one-step pattern, every field
   * after it would have to move up by one. Callers built against the old numbers would then each
   * point one layout away from what they name.
   */
  public static final int afha_activity_eqbbqhcl = 0x7f0b291b;
}

/*
 * Holds integer identifiers for layout resources as public static final int constants, one per
 * name, which code passes wherever Android expects a layout resource id, such as inflating a view
 * or setting an activity's content. The class has no methods and no state beyond these constants.
 * Each value is a compile-time constant, so javac copies it into every class that reads it instead
 * of loading it from here at run time. Every value has the form 0x7f0b followed by a 16-bit entry
 * number, and the entries run without gaps from 0x14af to 0x1605, one higher per declaration, 343
 * constants in all.
 */
package com.quavanix.wallpaper;

/**
 * Marked final so no subclass can add or shadow these ids. The class declares no constructor, so
 * Java supplies a default one, but nothing needs an instance because every member is static. Other
 * code reads a value as R$layout followed by the field name, since the dollar sign is a legal part
 * of a Java class name.
 */
public final class R$layout {

    /**
     * First id in the run. 0x7f0b14af splits into a top byte 0x7f, the package byte Android uses
     * for an app's own resources, then 0x0b, the type byte shared by every constant in this class,
     * then the low 16 bits 0x14af, entry 5295. As a signed int it reads 2131432623, and it is
     * positive because the top bit of 0x7f is clear.
     */
    public static final int afha_activity_cuwqhcp = 0x7f0b14af;

    /**
     * Exactly one more than the constant above. The ids form a dense run, so the entry can be
     * worked out from position: the constant at zero-based index n has entry 0x14af + n. Here n =
     * 1 gives 0x14b0, matching the literal.
     */
    public static final int afha_activity_cuwqyxbe = 0x7f0b14b0;

    public static final int afha_activity_cuwrbqby_xetlt = 0x7f0b14b1;

    public static final int afha_activity_cuxartd = 0x7f0b14b2;

    public static final int afha_activity_cuxbicf = 0x7f0b14b3;

    /**
     * Because every value is a literal assigned to a static final int, each one is a compile-time
     * constant. Java therefore accepts these names as case labels in a switch over a layout id,
     * which it would reject for a field that is not final or is set at run time.
     */
    public static final int afha_activity_cuxkcubc_eyjdmi = 0x7f0b14b4;

    public static final int afha_activity_cuyaolb = 0x7f0b14b5;

    public static final int afha_activity_cuyneeu = 0x7f0b14b6;

    public static final int afha_activity_cuzmysh = 0x7f0b14b7;

    public static final int afha_activity_cuzohlbb = 0x7f0b14b8;

    public static final int afha_activity_cvacovx = 0x7f0b14b9;

    public static final int afha_activity_cvadaybv_dydgvv = 0x7f0b14ba;

    public static final int afha_activity_cvakhwba = 0x7f0b14bb;

    public static final int afha_activity_cvanuhcl = 0x7f0b14bc;

    public static final int afha_activity_cvarxtb = 0x7f0b14bd;

    public static final int afha_activity_cvashgbs = 0x7f0b14be;

    public static final int afha_activity_cvawuebs = 0x7f0b14bf;

    public static final int afha_activity_cvbfepba = 0x7f0b14c0;

    public static final int afha_activity_cvbfxfe = 0x7f0b14c1;

    public static final int afha_activity_cvbgmbbe = 0x7f0b14c2;

    public static final int afha_activity_cvbjbzca = 0x7f0b14c3;

    public static final int afha_activity_cvbnxebg = 0x7f0b14c4;

    public static final int afha_activity_cvbsdqbo = 0x7f0b14c5;

    /**
     * No two constants in this run share a value, since each literal is one above the last.
     * Comparing ids with == thus tells these layouts apart. A duplicate value would also make a
     * switch that lists both names fail to compile with a duplicate case label.
     */
    public static final int afha_activity_cvbvrlw = 0x7f0b14c6;

    public static final int afha_activity_cvcbrdz_ezhvnn = 0x7f0b14c7;

    public static final int afha_activity_cvcezqo = 0x7f0b14c8;

    public static final int afha_activity_cvdadah_dkeclb = 0x7f0b14c9;

    public static final int afha_activity_cvdbgdl = 0x7f0b14ca;

    public static final int afha_activity_cvdlmlo_bmqflo = 0x7f0b14cb;

    public static final int afha_activity_cvdrahd_blpsqw = 0x7f0b14cc;

    public static final int afha_activity_cvdsygk = 0x7f0b14cd;

    public static final int afha_activity_cveaxuq_dchgif = 0x7f0b14ce;

    public static final int afha_activity_cvecvybf = 0x7f0b14cf;

    public static final int afha_activity_cvedxas = 0x7f0b14d0;

    public static final int afha_activity_cveeuoe_gcrjp = 0x7f0b14d1;

    public static final int afha_activity_cveqoqch_kevxh = 0x7f0b14d2;

    public static final int afha_activity_cvewddbl = 0x7f0b14d3;

    public static final int afha_activity_cvezwgbl = 0x7f0b14d4;

    public static final int afha_activity_cvfajpn = 0x7f0b14d5;

    public static final int afha_activity_cvfiaabf = 0x7f0b14d6;

    public static final int afha_activity_cvfkfh_dcldgc = 0x7f0b14d7;

    public static final int afha_activity_cvflzce_asscn = 0x7f0b14d8;

    public static final int afha_activity_cvfqwjbc = 0x7f0b14d9;

    public static final int afha_activity_cvgdoxbt = 0x7f0b14da;

    public static final int afha_activity_cvgiwwci = 0x7f0b14db;

    public static final int afha_activity_cvgwbvk_fahunr = 0x7f0b14dc;

    public static final int afha_activity_cvgxeew_dnqkpc = 0x7f0b14dd;

    /**
     * Position check: this is the constant at index 47, and 0x14af + 47 = 0x14af + 0x2f = 0x14de,
     * which matches the literal. Any entry that did not equal 0x14af plus its index would mean the
     * run had a gap or a repeat at that point.
     */
    public static final int afha_activity_cvgxlxw = 0x7f0b14de;

    public static final int afha_activity_cvhaxybj_blxwuv = 0x7f0b14df;

    public static final int afha_activity_cvhhlzh = 0x7f0b14e0;

    public static final int afha_activity_cvhswpcc = 0x7f0b14e1;

    public static final int afha_activity_cvhzpb = 0x7f0b14e2;

    public static final int afha_activity_cvicgpbb = 0x7f0b14e3;

    public static final int afha_activity_cvinzqq = 0x7f0b14e4;

    public static final int afha_activity_cviuhiu = 0x7f0b14e5;

    public static final int afha_activity_cviznach = 0x7f0b14e6;

    public static final int afha_activity_cvjcwnk_gurec = 0x7f0b14e7;

    public static final int afha_activity_cvjvvmb = 0x7f0b14e8;

    public static final int afha_activity_cvkbrki = 0x7f0b14e9;

    public static final int afha_activity_cvkddil = 0x7f0b14ea;

    public static final int afha_activity_cvkdsjv = 0x7f0b14eb;

    public static final int afha_activity_cvkiducc = 0x7f0b14ec;

    /**
     * The literal is written in hexadecimal but is an ordinary int. Java accepts hex int literals
     * up to 0xffffffff, and those with the top bit set would read as negative. The 0x7f prefix
     * keeps every value here far below that, so sign never changes when an id is compared or
     * printed.
     */
    public static final int afha_activity_cvklbxbt = 0x7f0b14ed;

    public static final int afha_activity_cvknamm = 0x7f0b14ee;

    public static final int afha_activity_cvkpkqz = 0x7f0b14ef;

    public static final int afha_activity_cvkunsbl = 0x7f0b14f0;

    public static final int afha_activity_cvkvgfi = 0x7f0b14f1;

    public static final int afha_activity_cvlfcoz_cnudvd = 0x7f0b14f2;

    public static final int afha_activity_cvlfuabl_dmfkiz = 0x7f0b14f3;

    public static final int afha_activity_cvlpmlj = 0x7f0b14f4;

    public static final int afha_activity_cvlqzii_nqubm = 0x7f0b14f5;

    public static final int afha_activity_cvlulubb_djacou = 0x7f0b14f6;

    public static final int afha_activity_cvmapee = 0x7f0b14f7;

    public static final int afha_activity_cvmcdfr = 0x7f0b14f8;

    public static final int afha_activity_cvmgsmbw_cdwdsx = 0x7f0b14f9;

    public static final int afha_activity_cvmpxobn = 0x7f0b14fa;

    public static final int afha_activity_cvmrutbz_dhyucr = 0x7f0b14fb;

    public static final int afha_activity_cvmrzpd_cdqnjc = 0x7f0b14fc;

    public static final int afha_activity_cvmyvfbo_bdceso = 0x7f0b14fd;

    public static final int afha_activity_cvnldwcc = 0x7f0b14fe;

    public static final int afha_activity_cvnumjr = 0x7f0b14ff;

    /**
     * The entry above, 0x14ff, is the last before the low byte wraps, and this one carries into
     * 0x1500, entry 5376. The entry number is a full 16-bit field, so the carry only moves the
     * third hex digit. The 0x7f0b prefix stays the same across the boundary.
     */
    public static final int afha_activity_cvnzoacb = 0x7f0b1500;

    public static final int afha_activity_cvobzip = 0x7f0b1501;

    public static final int afha_activity_cvorawbo_duzzmx = 0x7f0b1502;

    public static final int afha_activity_cvpcbbl = 0x7f0b1503;

    public static final int afha_activity_cvpojol_dohprz = 0x7f0b1504;

    public static final int afha_activity_cvpxhkr = 0x7f0b1505;

    public static final int afha_activity_cvpyacbl = 0x7f0b1506;

    public static final int afha_activity_cvqdnys_smdks = 0x7f0b1507;

    public static final int afha_activity_cvqeama = 0x7f0b1508;

    public static final int afha_activity_cvrgpgm_qzxnw = 0x7f0b1509;

    public static final int afha_activity_cvscphd_evaieg = 0x7f0b150a;

    public static final int afha_activity_cvsjsg_fopygg = 0x7f0b150b;

    public static final int afha_activity_cvsjxyba_drwkde = 0x7f0b150c;

    public static final int afha_activity_cvsljtbn = 0x7f0b150d;

    public static final int afha_activity_cvsmlabp = 0x7f0b150e;

    public static final int afha_activity_cvsnwuca_cgnnxr = 0x7f0b150f;

    /**
     * Public access lets code in any package read this id without an instance. Nothing is computed
     * when the field is read: the compiler places 0x7f0b1510 directly into the reading class, so
     * referring to it costs no class loading of R$layout.
     */
    public static final int afha_activity_cvstpoh_eteijp = 0x7f0b1510;

    public static final int afha_activity_cvtevsbu = 0x7f0b1511;

    public static final int afha_activity_cvtxgto = 0x7f0b1512;

    public static final int afha_activity_cvultyv = 0x7f0b1513;

    public static final int afha_activity_cvurnhn = 0x7f0b1514;

    public static final int afha_activity_cvuyyhbz = 0x7f0b1515;

    public static final int afha_activity_cvvcdobu = 0x7f0b1516;

    public static final int afha_activity_cvvdstbh = 0x7f0b1517;

    public static final int afha_activity_cvvjnbw_errrkz = 0x7f0b1518;

    public static final int afha_activity_cvvqfqz = 0x7f0b1519;

    public static final int afha_activity_cvvvqxm = 0x7f0b151a;

    public static final int afha_activity_cvvxqcbb = 0x7f0b151b;

    public static final int afha_activity_cvwcxbbx = 0x7f0b151c;

    public static final int afha_activity_cvwytfv_fashxo = 0x7f0b151d;

    public static final int afha_activity_cvxaxfbc = 0x7f0b151e;

    public static final int afha_activity_cvxbqku = 0x7f0b151f;

    public static final int afha_activity_cvxbvsbi = 0x7f0b1520;

    public static final int afha_activity_cvyeijbx_brulrk = 0x7f0b1521;

    public static final int afha_activity_cvyrbaw_dlrree = 0x7f0b1522;

    public static final int afha_activity_cvysjbx_cvcmqj = 0x7f0b1523;

    public static final int afha_activity_cvzaxjcj_bbjxej = 0x7f0b1524;

    public static final int afha_activity_cvzcbsl = 0x7f0b1525;

    public static final int afha_activity_cvznzmh = 0x7f0b1526;

    public static final int afha_activity_cvzumwci = 0x7f0b1527;

    public static final int afha_activity_cvzwfbch = 0x7f0b1528;

    /**
     * Values rise in the same order as the declarations. This one, 0x7f0b1529, is greater than
     * every id above it and smaller than every id below. Because the run is dense, a test such as
     * id >= afha_activity_cuwqhcp && id <= afha_activity_cxvuclbr_bqdhd holds for exactly the 343
     * values declared in this class.
     */
    public static final int afha_activity_cwasltr = 0x7f0b1529;

    public static final int afha_activity_cwbamkp = 0x7f0b152a;

    public static final int afha_activity_cwbaqqbd_fdanwu = 0x7f0b152b;

    public static final int afha_activity_cwbbuxbk = 0x7f0b152c;

    public static final int afha_activity_cwbhkrbs = 0x7f0b152d;

    public static final int afha_activity_cwbpslbw = 0x7f0b152e;

    public static final int afha_activity_cwbwuzb = 0x7f0b152f;

    public static final int afha_activity_cwcdvep = 0x7f0b1530;

    public static final int afha_activity_cwcpghz = 0x7f0b1531;

    public static final int afha_activity_cwcrpibh = 0x7f0b1532;

    public static final int afha_activity_cwctrube = 0x7f0b1533;

    public static final int afha_activity_cwcupqp_ehmggq = 0x7f0b1534;

    public static final int afha_activity_cwcxzwbe_fhhvtq = 0x7f0b1535;

    public static final int afha_activity_cwdbbcbb = 0x7f0b1536;

    public static final int afha_activity_cwdbdobu = 0x7f0b1537;

    public static final int afha_activity_cwddhkp = 0x7f0b1538;

    public static final int afha_activity_cwdgmxcc = 0x7f0b1539;

    public static final int afha_activity_cwdtepd_bgbncj = 0x7f0b153a;

    public static final int afha_activity_cwehiyt_joquk = 0x7f0b153b;

    public static final int afha_activity_cweowzbt = 0x7f0b153c;

    public static final int afha_activity_cwepzmbx = 0x7f0b153d;

    public static final int afha_activity_cwetdkbx_evjqlz = 0x7f0b153e;

    public static final int afha_activity_cwevdybn = 0x7f0b153f;

    public static final int afha_activity_cwgctpbp = 0x7f0b1540;

    public static final int afha_activity_cwgqrrk_eehwhw = 0x7f0b1541;

    public static final int afha_activity_cwgtoen = 0x7f0b1542;

    public static final int afha_activity_cwgvcibt_ftdbp = 0x7f0b1543;

    public static final int afha_activity_cwgwnfbf_ijxda = 0x7f0b1544;

    public static final int afha_activity_cwhgany = 0x7f0b1545;

    public static final int afha_activity_cwhilxi = 0x7f0b1546;

    public static final int afha_activity_cwhnikbg = 0x7f0b1547;

    public static final int afha_activity_cwhssmbt = 0x7f0b1548;

    public static final int afha_activity_cwhtgrq_cnumlw = 0x7f0b1549;

    public static final int afha_activity_cwhydlce = 0x7f0b154a;

    public static final int afha_activity_cwieood = 0x7f0b154b;

    public static final int afha_activity_cwinzmba_fgoiwu = 0x7f0b154c;

    public static final int afha_activity_cwjexgo_srfi = 0x7f0b154d;

    public static final int afha_activity_cwjfxjbj = 0x7f0b154e;

    public static final int afha_activity_cwjstebk = 0x7f0b154f;

    public static final int afha_activity_cwjuuzq_bbzjft = 0x7f0b1550;

    public static final int afha_activity_cwkbcobs = 0x7f0b1551;

    public static final int afha_activity_cwkbrgbj = 0x7f0b1552;

    public static final int afha_activity_cwkcmwbp_etmtxq = 0x7f0b1553;

    public static final int afha_activity_cwkedkbt = 0x7f0b1554;

    public static final int afha_activity_cwkgnrbl_czzqqu = 0x7f0b1555;

    /**
     * These constants are inlined where they are read. Changing this literal therefore affects
     * only classes recompiled afterwards, and callers compiled earlier keep the old number
     * 0x7f0b1556. Any edit to a value here only takes full effect once every user is rebuilt
     * together.
     */
    public static final int afha_activity_cwkmjdx_fcvhsn = 0x7f0b1556;

    public static final int afha_activity_cwkycrby = 0x7f0b1557;

    public static final int afha_activity_cwlgvdt = 0x7f0b1558;

    public static final int afha_activity_cwlkqn = 0x7f0b1559;

    public static final int afha_activity_cwlmxlbs = 0x7f0b155a;

    public static final int afha_activity_cwlncqba = 0x7f0b155b;

    public static final int afha_activity_cwlttbf = 0x7f0b155c;

    public static final int afha_activity_cwlutfbg_tyyvx = 0x7f0b155d;

    public static final int afha_activity_cwlywpbx = 0x7f0b155e;

    public static final int afha_activity_cwmaxrp_cyoovu = 0x7f0b155f;

    public static final int afha_activity_cwmccpbf = 0x7f0b1560;

    public static final int afha_activity_cwmfevj = 0x7f0b1561;

    public static final int afha_activity_cwmrwvz_ejnrka = 0x7f0b1562;

    public static final int afha_activity_cwmzmebf = 0x7f0b1563;

    public static final int afha_activity_cwngyicm = 0x7f0b1564;

    public static final int afha_activity_cwnkntm = 0x7f0b1565;

    public static final int afha_activity_cwntgfbq_fficou = 0x7f0b1566;

    public static final int afha_activity_cwobpnh_bpnxmt = 0x7f0b1567;

    public static final int afha_activity_cwobutz = 0x7f0b1568;

    public static final int afha_activity_cwogrkcb = 0x7f0b1569;

    public static final int afha_activity_cwohgrw = 0x7f0b156a;

    public static final int afha_activity_cwokton_paihn = 0x7f0b156b;

    public static final int afha_activity_cwoobobs = 0x7f0b156c;

    public static final int afha_activity_cwoqlyu_cdemak = 0x7f0b156d;

    public static final int afha_activity_cwpejtbg_birrea = 0x7f0b156e;

    public static final int afha_activity_cwpkucj = 0x7f0b156f;

    public static final int afha_activity_cwpsjfq = 0x7f0b1570;

    public static final int afha_activity_cwpujscc = 0x7f0b1571;

    public static final int afha_activity_cwqcvq = 0x7f0b1572;

    public static final int afha_activity_cwqkpem = 0x7f0b1573;

    /**
     * Entry 0x1574 is 5492. The 16-bit entry field can hold numbers up to 0xffff, which is 65535.
     * This run ends at 0x1605, so it uses only a small slice of that range and stays well clear of
     * carrying into the type byte 0x0b.
     */
    public static final int afha_activity_cwqmqah = 0x7f0b1574;

    public static final int afha_activity_cwqohhbb = 0x7f0b1575;

    public static final int afha_activity_cwqtrrcg_ejylkr = 0x7f0b1576;

    public static final int afha_activity_cwqyzxf_bogmxw = 0x7f0b1577;

    public static final int afha_activity_cwrjjqo = 0x7f0b1578;

    public static final int afha_activity_cwrvcbj = 0x7f0b1579;

    public static final int afha_activity_cwrxitq = 0x7f0b157a;

    public static final int afha_activity_cwsejby = 0x7f0b157b;

    public static final int afha_activity_cwshoscc_csutml = 0x7f0b157c;

    public static final int afha_activity_cwsuhgbv = 0x7f0b157d;

    public static final int afha_activity_cwsvzcc_dfhtiv = 0x7f0b157e;

    public static final int afha_activity_cwsyldy = 0x7f0b157f;

    public static final int afha_activity_cwtblabo = 0x7f0b1580;

    public static final int afha_activity_cwtelwi = 0x7f0b1581;

    public static final int afha_activity_cwtiqjs = 0x7f0b1582;

    public static final int afha_activity_cwtkrmd_ecyqh = 0x7f0b1583;

    public static final int afha_activity_cwtulev = 0x7f0b1584;

    public static final int afha_activity_cwtzjdbs_eiwfxu = 0x7f0b1585;

    public static final int afha_activity_cwubgum = 0x7f0b1586;

    public static final int afha_activity_cwufxwcj = 0x7f0b1587;

    public static final int afha_activity_cwugtud_cdtoh = 0x7f0b1588;

    public static final int afha_activity_cwuoipby = 0x7f0b1589;

    public static final int afha_activity_cwuqwje = 0x7f0b158a;

    public static final int afha_activity_cwuvivbc_buawht = 0x7f0b158b;

    public static final int afha_activity_cwuvkiv = 0x7f0b158c;

    public static final int afha_activity_cwuxcf = 0x7f0b158d;

    public static final int afha_activity_cwvbiibx_evangx = 0x7f0b158e;

    public static final int afha_activity_cwvcoa = 0x7f0b158f;

    public static final int afha_activity_cwveydbd = 0x7f0b1590;

    public static final int afha_activity_cwvfkkce_bxjdgw = 0x7f0b1591;

    public static final int afha_activity_cwvkfvs = 0x7f0b1592;

    public static final int afha_activity_cwvpavbf_bppejn = 0x7f0b1593;

    public static final int afha_activity_cwwjpjb = 0x7f0b1594;

    public static final int afha_activity_cwwkaie_daeyxa = 0x7f0b1595;

    public static final int afha_activity_cwwlepbk = 0x7f0b1596;

    public static final int afha_activity_cwwmemr_frvums = 0x7f0b1597;

    public static final int afha_activity_cwxbamci_dktzld = 0x7f0b1598;

    public static final int afha_activity_cwxlkpbl_cqccat = 0x7f0b1599;

    public static final int afha_activity_cwxuush = 0x7f0b159a;

    public static final int afha_activity_cwxuvxn = 0x7f0b159b;

    public static final int afha_activity_cwxzxdi_cdkncq = 0x7f0b159c;

    public static final int afha_activity_cwyishbg = 0x7f0b159d;

    public static final int afha_activity_cwykaje_dpjclf = 0x7f0b159e;

    public static final int afha_activity_cwykkscd = 0x7f0b159f;

    public static final int afha_activity_cwypxvch_ozrgz = 0x7f0b15a0;

    public static final int afha_activity_cwyqtqbg = 0x7f0b15a1;

    public static final int afha_activity_cwythcbb = 0x7f0b15a2;

    public static final int afha_activity_cwzlgfc = 0x7f0b15a3;

    public static final int afha_activity_cwzzdlg = 0x7f0b15a4;

    public static final int afha_activity_cxaccgcl_fxbzrm = 0x7f0b15a5;

    /**
     * Logging one of these ids prints its decimal form, so 0x7f0b15a6 shows as 2131432870. To read
     * it back, subtract 0x7f0b0000, which is 2131427328. That leaves 5542, which is 0x15a6, the
     * entry part shown in the literal.
     */
    public static final int afha_activity_cxahryd = 0x7f0b15a6;

    public static final int afha_activity_cxahusx = 0x7f0b15a7;

    public static final int afha_activity_cxasmhbb = 0x7f0b15a8;

    public static final int afha_activity_cxbaxrbh = 0x7f0b15a9;

    public static final int afha_activity_cxbepacf_hjjwj = 0x7f0b15aa;

    public static final int afha_activity_cxbfrat_fpcrvj = 0x7f0b15ab;

    public static final int afha_activity_cxbhfwd = 0x7f0b15ac;

    public static final int afha_activity_cxbmdxbk = 0x7f0b15ad;

    public static final int afha_activity_cxcimvbx = 0x7f0b15ae;

    public static final int afha_activity_cxcomau = 0x7f0b15af;

    public static final int afha_activity_cxdaovbr = 0x7f0b15b0;

    public static final int afha_activity_cxddeml = 0x7f0b15b1;

    public static final int afha_activity_cxdskqbi = 0x7f0b15b2;

    public static final int afha_activity_cxdvhlh_bvtptt = 0x7f0b15b3;

    public static final int afha_activity_cxdwvep = 0x7f0b15b4;

    public static final int afha_activity_cxdzzabg_ebtmzl = 0x7f0b15b5;

    public static final int afha_activity_cxebhyv_diutdc = 0x7f0b15b6;

    public static final int afha_activity_cxeucpbn = 0x7f0b15b7;

    public static final int afha_activity_cxfdmzbt = 0x7f0b15b8;

    public static final int afha_activity_cxfqhcbl_beqcuq = 0x7f0b15b9;

    public static final int afha_activity_cxfwoybq = 0x7f0b15ba;

    public static final int afha_activity_cxfyqyl_tuelq = 0x7f0b15bb;

    public static final int afha_activity_cxggtbf = 0x7f0b15bc;

    public static final int afha_activity_cxghapbx = 0x7f0b15bd;

    public static final int afha_activity_cxgjhcp = 0x7f0b15be;

    public static final int afha_activity_cxgpfjcm = 0x7f0b15bf;

    public static final int afha_activity_cxgtwvbd_bhgisq = 0x7f0b15c0;

    public static final int afha_activity_cxgtyah = 0x7f0b15c1;

    public static final int afha_activity_cxhiycx_flbhja = 0x7f0b15c2;

    public static final int afha_activity_cxhnatbs_egnhzm = 0x7f0b15c3;

    public static final int afha_activity_cxhppwbn = 0x7f0b15c4;

    public static final int afha_activity_cxhvaac = 0x7f0b15c5;

    public static final int afha_activity_cxhvuzy = 0x7f0b15c6;

    public static final int afha_activity_cxhwsle = 0x7f0b15c7;

    public static final int afha_activity_cxhxdobf = 0x7f0b15c8;

    public static final int afha_activity_cxhygqbe = 0x7f0b15c9;

    public static final int afha_activity_cxifddci = 0x7f0b15ca;

    public static final int afha_activity_cxihyud_cgdmvl = 0x7f0b15cb;

    public static final int afha_activity_cxizdjbg_bseqfr = 0x7f0b15cc;

    public static final int afha_activity_cxjbodcg_fvnxqv = 0x7f0b15cd;

    public static final int afha_activity_cxjsiybg_bjnsic = 0x7f0b15ce;

    public static final int afha_activity_cxkazmbp_ejdkws = 0x7f0b15cf;

    public static final int afha_activity_cxklugbk_dwsdfo = 0x7f0b15d0;

    public static final int afha_activity_cxkpxgbk = 0x7f0b15d1;

    public static final int afha_activity_cxksirbc_pzbwp = 0x7f0b15d2;

    public static final int afha_activity_cxkudpr = 0x7f0b15d3;

    public static final int afha_activity_cxkuyoba = 0x7f0b15d4;

    public static final int afha_activity_cxlehwbk = 0x7f0b15d5;

    public static final int afha_activity_cxlqadz = 0x7f0b15d6;

    public static final int afha_activity_cxluogbr = 0x7f0b15d7;

    /**
     * Position check deep in the run: index (600 - 6) / 2 does not apply here. Count the constants
     * instead. This is index 297, that is 0x129, and 0x14af + 0x129 = 0x15d8, matching the
     * literal. The gap-free step of one holds this far down.
     */
    public static final int afha_activity_cxlvbtbe = 0x7f0b15d8;

    public static final int afha_activity_cxlwkki_epyleg = 0x7f0b15d9;

    public static final int afha_activity_cxlwppcc = 0x7f0b15da;

    public static final int afha_activity_cxmgrwbs = 0x7f0b15db;

    public static final int afha_activity_cxmryts = 0x7f0b15dc;

    public static final int afha_activity_cxmvipq = 0x7f0b15dd;

    public static final int afha_activity_cxmwbbk = 0x7f0b15de;

    public static final int afha_activity_cxnatyi = 0x7f0b15df;

    public static final int afha_activity_cxncujk = 0x7f0b15e0;

    public static final int afha_activity_cxnlmjbr = 0x7f0b15e1;

    public static final int afha_activity_cxochjbs = 0x7f0b15e2;

    public static final int afha_activity_cxoebvbe_bwjskc = 0x7f0b15e3;

    public static final int afha_activity_cxoltfk_beibyf = 0x7f0b15e4;

    public static final int afha_activity_cxoqzml_qxpjg = 0x7f0b15e5;

    public static final int afha_activity_cxovsncj_epafqi = 0x7f0b15e6;

    public static final int afha_activity_cxoxtaf = 0x7f0b15e7;

    public static final int afha_activity_cxpcvtbf = 0x7f0b15e8;

    public static final int afha_activity_cxpfxkh = 0x7f0b15e9;

    public static final int afha_activity_cxphmbcc = 0x7f0b15ea;

    public static final int afha_activity_cxpkrmbl = 0x7f0b15eb;

    public static final int afha_activity_cxpndecd = 0x7f0b15ec;

    public static final int afha_activity_cxppzdbw = 0x7f0b15ed;

    public static final int afha_activity_cxpzfec = 0x7f0b15ee;

    public static final int afha_activity_cxqbnnbl_famcrt = 0x7f0b15ef;

    public static final int afha_activity_cxqdbabn = 0x7f0b15f0;

    public static final int afha_activity_cxqtxmv = 0x7f0b15f1;

    public static final int afha_activity_cxqtxos = 0x7f0b15f2;

    public static final int afha_activity_cxqvfbr_xltkr = 0x7f0b15f3;

    public static final int afha_activity_cxqyzjbw = 0x7f0b15f4;

    public static final int afha_activity_cxrcxac = 0x7f0b15f5;

    public static final int afha_activity_cxrembbv = 0x7f0b15f6;

    public static final int afha_activity_cxrgxsv = 0x7f0b15f7;

    public static final int afha_activity_cxrlspbr = 0x7f0b15f8;

    public static final int afha_activity_cxropqt = 0x7f0b15f9;

    public static final int afha_activity_cxrrskt = 0x7f0b15fa;

    public static final int afha_activity_cxrxeoi = 0x7f0b15fb;

    public static final int afha_activity_cxrxhba = 0x7f0b15fc;

    public static final int afha_activity_cxsbgnbg = 0x7f0b15fd;

    public static final int afha_activity_cxsfhgbp = 0x7f0b15fe;

    public static final int afha_activity_cxtbxjbz = 0x7f0b15ff;

    /**
     * The previous entry 0x15ff ends another low-byte cycle, and this one carries to 0x1600, entry
     * 5632. As at the earlier 0x14ff to 0x1500 step, only the entry bits change and the 0x7f0b
     * prefix is kept.
     */
    public static final int afha_activity_cxudbgbp = 0x7f0b1600;

    public static final int afha_activity_cxuvhkbd_bphcvq = 0x7f0b1601;

    public static final int afha_activity_cxvrgfw = 0x7f0b1602;

    public static final int afha_activity_cxvrqlcj = 0x7f0b1603;

    public static final int afha_activity_cxvrzjba_fomtgp = 0x7f0b1604;

    /**
     * Last constant: entry 0x1605, which is 5637, at index 342. The difference 0x1605 - 0x14af =
     * 0x156 = 342 confirms that the run from the first declaration to this one holds 343 distinct
     * consecutive ids with no gaps or repeats.
     */
    public static final int afha_activity_cxvuclbr_bqdhd = 0x7f0b1605;
}

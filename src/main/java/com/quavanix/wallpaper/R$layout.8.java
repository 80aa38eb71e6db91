/*
 * Holds one public static final int per layout, and the values form an unbroken run from
 * 0x7f0b1606 to 0x7f0b1763. Each field is one more than the field above it, so the 350 fields
 * share the same upper half, 0x7f0b, and no two fields hold the same value. The class has no
 * methods and no mutable state: callers read a field and pass the number wherever a layout
 * resource id is expected, and the constant itself does no lookup or loading.
 */
package com.quavanix.wallpaper;

// Layout resource ids.
public final class R$layout {
  /**
   * This is the first and lowest id in the class. A field's value equals 0x7f0b1606 plus its
   * position counted from zero, so the fifth field holds 0x7f0b160a. The field names also run in
   * alphabetical order from top to bottom.
   */
  public static final int afha_activity_cxvvumbj_baanvk = 0x7f0b1606;

  public static final int afha_activity_cxwddaj_ijzny = 0x7f0b1607;

  public static final int afha_activity_cxwgrnr = 0x7f0b1608;

  public static final int afha_activity_cxwsdbc_chvrfi = 0x7f0b1609;

  public static final int afha_activity_cxwtvsbd = 0x7f0b160a;

  public static final int afha_activity_cxwvivcf = 0x7f0b160b;

  public static final int afha_activity_cxxcwat_ffbfgf = 0x7f0b160c;

  public static final int afha_activity_cxxekcbv = 0x7f0b160d;

  public static final int afha_activity_cxxspkc_fayqh = 0x7f0b160e;

  public static final int afha_activity_cxxumxs = 0x7f0b160f;

  public static final int afha_activity_cxyjppy_btfksv = 0x7f0b1610;

  public static final int afha_activity_cxylawbd = 0x7f0b1611;

  public static final int afha_activity_cxylbxs = 0x7f0b1612;

  public static final int afha_activity_cxylwzbg_eapywe = 0x7f0b1613;

  public static final int afha_activity_cxynnuk = 0x7f0b1614;

  public static final int afha_activity_cxyqbgk = 0x7f0b1615;

  public static final int afha_activity_cxzavuba = 0x7f0b1616;

  public static final int afha_activity_cxzdujx_ahgpl = 0x7f0b1617;

  public static final int afha_activity_cxzkarl = 0x7f0b1618;

  public static final int afha_activity_cxzpkq_deglgq = 0x7f0b1619;

  public static final int afha_activity_cxzssibp_cshbfm = 0x7f0b161a;

  public static final int afha_activity_cxzuidbc = 0x7f0b161b;

  public static final int afha_activity_cxzype_fesmbo = 0x7f0b161c;

  public static final int afha_activity_cyabkgbc = 0x7f0b161d;

  public static final int afha_activity_cyayfcy_fkervc = 0x7f0b161e;

  public static final int afha_activity_cyazzcbv_exkice = 0x7f0b161f;

  public static final int afha_activity_cybffsbd = 0x7f0b1620;

  public static final int afha_activity_cybfuyq_dviyuf = 0x7f0b1621;

  public static final int afha_activity_cybigdd = 0x7f0b1622;

  public static final int afha_activity_cyboojl = 0x7f0b1623;

  public static final int afha_activity_cybpvbu = 0x7f0b1624;

  public static final int afha_activity_cybudbcd = 0x7f0b1625;

  public static final int afha_activity_cybwocbf = 0x7f0b1626;

  public static final int afha_activity_cycejibh = 0x7f0b1627;

  public static final int afha_activity_cycjlwcg = 0x7f0b1628;

  public static final int afha_activity_cyckdsbd = 0x7f0b1629;

  public static final int afha_activity_cyctncbw = 0x7f0b162a;

  public static final int afha_activity_cydcrzt_ednblx = 0x7f0b162b;

  public static final int afha_activity_cydntvbs = 0x7f0b162c;

  public static final int afha_activity_cydrgbl = 0x7f0b162d;

  public static final int afha_activity_cydthtbt_drpyxa = 0x7f0b162e;

  public static final int afha_activity_cydwtbcm = 0x7f0b162f;

  public static final int afha_activity_cydxilbr_clabel = 0x7f0b1630;

  public static final int afha_activity_cyehzjbs = 0x7f0b1631;

  public static final int afha_activity_cyenjgbd = 0x7f0b1632;

  public static final int afha_activity_cyfvfobb = 0x7f0b1633;

  public static final int afha_activity_cyfykff = 0x7f0b1634;

  public static final int afha_activity_cygchpci_duykcj = 0x7f0b1635;

  public static final int afha_activity_cygfkwci_bdhlhl = 0x7f0b1636;

  /**
   * This field is at position 49 counted from zero. 49 is 0x31, and 0x1606 plus 0x31 gives 0x1637,
   * which matches the literal. A value that breaks this count, such as a repeat of a neighbouring
   * value, would make two layout names resolve to the same resource.
   */
  public static final int afha_activity_cygznb = 0x7f0b1637;

  public static final int afha_activity_cyhoqv = 0x7f0b1638;

  public static final int afha_activity_cyhqzbq = 0x7f0b1639;

  public static final int afha_activity_cyhvvrbn_ldlwa = 0x7f0b163a;

  public static final int afha_activity_cyihpbcf = 0x7f0b163b;

  public static final int afha_activity_cyimkbbc = 0x7f0b163c;

  public static final int afha_activity_cyiojza_qkbwf = 0x7f0b163d;

  public static final int afha_activity_cyisrte = 0x7f0b163e;

  public static final int afha_activity_cyiyaeo = 0x7f0b163f;

  public static final int afha_activity_cyiywrbr = 0x7f0b1640;

  public static final int afha_activity_cyjrkubl = 0x7f0b1641;

  public static final int afha_activity_cyktbyf_dvudpj = 0x7f0b1642;

  public static final int afha_activity_cylatpck = 0x7f0b1643;

  public static final int afha_activity_cylctuce = 0x7f0b1644;

  public static final int afha_activity_cyliolbp = 0x7f0b1645;

  public static final int afha_activity_cymcosb_euwqdv = 0x7f0b1646;

  public static final int afha_activity_cymielbo_dhgonu = 0x7f0b1647;

  public static final int afha_activity_cymoppq_eyttnp = 0x7f0b1648;

  public static final int afha_activity_cympkal_cywpnk = 0x7f0b1649;

  public static final int afha_activity_cynbjej = 0x7f0b164a;

  public static final int afha_activity_cynesmck = 0x7f0b164b;

  public static final int afha_activity_cynjhwm = 0x7f0b164c;

  public static final int afha_activity_cynmjgbb = 0x7f0b164d;

  public static final int afha_activity_cynudjbj_bsaolr = 0x7f0b164e;

  public static final int afha_activity_cynuevg_caadhc = 0x7f0b164f;

  public static final int afha_activity_cynvgqbl_bfsvsh = 0x7f0b1650;

  public static final int afha_activity_cynwfcbi = 0x7f0b1651;

  public static final int afha_activity_cynytqbl = 0x7f0b1652;

  public static final int afha_activity_cynyzhd_cjiniw = 0x7f0b1653;

  public static final int afha_activity_cyoavmj = 0x7f0b1654;

  public static final int afha_activity_cyoiyom = 0x7f0b1655;

  public static final int afha_activity_cyoppid = 0x7f0b1656;

  public static final int afha_activity_cyovmybm = 0x7f0b1657;

  public static final int afha_activity_cyoyjcw = 0x7f0b1658;

  public static final int afha_activity_cypaxdj_chngux = 0x7f0b1659;

  public static final int afha_activity_cypvroh = 0x7f0b165a;

  public static final int afha_activity_cypvvdbq_btrvsa = 0x7f0b165b;

  public static final int afha_activity_cypvyrbc = 0x7f0b165c;

  public static final int afha_activity_cypzvrba = 0x7f0b165d;

  public static final int afha_activity_cyqbdqg = 0x7f0b165e;

  public static final int afha_activity_cyqlimbo = 0x7f0b165f;

  public static final int afha_activity_cyrawsn = 0x7f0b1660;

  public static final int afha_activity_cyrhgzr_cgpeuq = 0x7f0b1661;

  public static final int afha_activity_cyrnnnbf = 0x7f0b1662;

  public static final int afha_activity_cysagpbo = 0x7f0b1663;

  public static final int afha_activity_cysdfzi = 0x7f0b1664;

  public static final int afha_activity_cyshicl = 0x7f0b1665;

  public static final int afha_activity_cysicvbz = 0x7f0b1666;

  public static final int afha_activity_cytdtlbr = 0x7f0b1667;

  public static final int afha_activity_cytnckcb = 0x7f0b1668;

  public static final int afha_activity_cytnjobj_dvriyi = 0x7f0b1669;

  public static final int afha_activity_cytpevl = 0x7f0b166a;

  public static final int afha_activity_cytvlog = 0x7f0b166b;

  public static final int afha_activity_cytxbbbr_luxzl = 0x7f0b166c;

  public static final int afha_activity_cyumkds = 0x7f0b166d;

  public static final int afha_activity_cyumzf_envqep = 0x7f0b166e;

  public static final int afha_activity_cyuosqw = 0x7f0b166f;

  public static final int afha_activity_cyusiqz = 0x7f0b1670;

  public static final int afha_activity_cyuzryt = 0x7f0b1671;

  public static final int afha_activity_cyvcbrd = 0x7f0b1672;

  public static final int afha_activity_cyvgess = 0x7f0b1673;

  public static final int afha_activity_cyvuak = 0x7f0b1674;

  public static final int afha_activity_cyvuntcm = 0x7f0b1675;

  public static final int afha_activity_cywfhvy = 0x7f0b1676;

  public static final int afha_activity_cywiyzbv_cdtxxv = 0x7f0b1677;

  public static final int afha_activity_cywoaaby = 0x7f0b1678;

  public static final int afha_activity_cywqcnbf_bdczdw = 0x7f0b1679;

  public static final int afha_activity_cyxbcab_cefstj = 0x7f0b167a;

  public static final int afha_activity_cyxdgpj_dgihba = 0x7f0b167b;

  public static final int afha_activity_cyxrehch = 0x7f0b167c;

  public static final int afha_activity_cyxshcbb = 0x7f0b167d;

  public static final int afha_activity_cyxsnfb_ecubnk = 0x7f0b167e;

  public static final int afha_activity_cyxyzice = 0x7f0b167f;

  public static final int afha_activity_cyyclzbs = 0x7f0b1680;

  public static final int afha_activity_cyyiimbp = 0x7f0b1681;

  public static final int afha_activity_cyyiywj = 0x7f0b1682;

  public static final int afha_activity_cyyphaq_bojfkw = 0x7f0b1683;

  public static final int afha_activity_cyypubbc = 0x7f0b1684;

  public static final int afha_activity_cyypwrbx_efgoyz = 0x7f0b1685;

  public static final int afha_activity_cyytpwo = 0x7f0b1686;

  public static final int afha_activity_cyzluwbu = 0x7f0b1687;

  public static final int afha_activity_cyztfnk = 0x7f0b1688;

  public static final int afha_activity_cyzwuobm = 0x7f0b1689;

  /**
   * This is the first name beginning with cz, and its value continues the count from the last cy
   * field without a gap. Position 132 is 0x84, and 0x1606 plus 0x84 gives 0x168a, so sorting by
   * name and numbering by position give the same order.
   */
  public static final int afha_activity_czafhks = 0x7f0b168a;

  public static final int afha_activity_czahvqz = 0x7f0b168b;

  public static final int afha_activity_czalnhg = 0x7f0b168c;

  public static final int afha_activity_czancdbl = 0x7f0b168d;

  public static final int afha_activity_czaolbo_dxfvxp = 0x7f0b168e;

  public static final int afha_activity_czasswh = 0x7f0b168f;

  public static final int afha_activity_czauanck_fpxapv = 0x7f0b1690;

  public static final int afha_activity_czausgbp_epacao = 0x7f0b1691;

  public static final int afha_activity_czbfmut = 0x7f0b1692;

  public static final int afha_activity_czblfzk = 0x7f0b1693;

  public static final int afha_activity_czborkm_qdpzc = 0x7f0b1694;

  public static final int afha_activity_czdobbbz = 0x7f0b1695;

  public static final int afha_activity_czdyjju = 0x7f0b1696;

  public static final int afha_activity_czecdice_fizozz = 0x7f0b1697;

  public static final int afha_activity_czecefb = 0x7f0b1698;

  public static final int afha_activity_czehlhbt_fdrbkn = 0x7f0b1699;

  public static final int afha_activity_czepjdbo = 0x7f0b169a;

  public static final int afha_activity_czfuinbj_qrtpr = 0x7f0b169b;

  public static final int afha_activity_czfyvcb = 0x7f0b169c;

  public static final int afha_activity_czggara = 0x7f0b169d;

  public static final int afha_activity_czgkewci = 0x7f0b169e;

  public static final int afha_activity_czgkftbt_tnwkb = 0x7f0b169f;

  public static final int afha_activity_czgptrcm_yfxtk = 0x7f0b16a0;

  public static final int afha_activity_czgvnrg = 0x7f0b16a1;

  public static final int afha_activity_czheukbf_biopjc = 0x7f0b16a2;

  public static final int afha_activity_czhjnpz = 0x7f0b16a3;

  public static final int afha_activity_czhkhwby = 0x7f0b16a4;

  public static final int afha_activity_czhobbp_bqngdh = 0x7f0b16a5;

  public static final int afha_activity_czhsyubx_qxhjy = 0x7f0b16a6;

  public static final int afha_activity_czibhbm_cnxjrs = 0x7f0b16a7;

  public static final int afha_activity_cziojbck_cajue = 0x7f0b16a8;

  public static final int afha_activity_czisyvbw = 0x7f0b16a9;

  public static final int afha_activity_czituhbo = 0x7f0b16aa;

  public static final int afha_activity_czjihxt_ccgmbf = 0x7f0b16ab;

  public static final int afha_activity_czjwgvbg_zvjqh = 0x7f0b16ac;

  public static final int afha_activity_czjzovbg_fbqmug = 0x7f0b16ad;

  public static final int afha_activity_czkdhgbr_cofidq = 0x7f0b16ae;

  public static final int afha_activity_czkgtgi_edkxrb = 0x7f0b16af;

  public static final int afha_activity_czklzkbq = 0x7f0b16b0;

  public static final int afha_activity_czkpifx_bnxplt = 0x7f0b16b1;

  public static final int afha_activity_czkyhfcc_bmdfwc = 0x7f0b16b2;

  public static final int afha_activity_czlekps = 0x7f0b16b3;

  public static final int afha_activity_czlfnet = 0x7f0b16b4;

  public static final int afha_activity_czlsvdbf_fcpwjj = 0x7f0b16b5;

  public static final int afha_activity_czmaasy = 0x7f0b16b6;

  public static final int afha_activity_czmgcubo = 0x7f0b16b7;

  public static final int afha_activity_czmqfy = 0x7f0b16b8;

  public static final int afha_activity_czmshsch = 0x7f0b16b9;

  public static final int afha_activity_cznehubh = 0x7f0b16ba;

  public static final int afha_activity_cznhlk_eqkjky = 0x7f0b16bb;

  public static final int afha_activity_cznpyuc_ejlrlw = 0x7f0b16bc;

  public static final int afha_activity_cznvzou_cwnxgd = 0x7f0b16bd;

  public static final int afha_activity_cznwzmj = 0x7f0b16be;

  public static final int afha_activity_czocmjbo = 0x7f0b16bf;

  public static final int afha_activity_czopemt_okjtb = 0x7f0b16c0;

  public static final int afha_activity_czoprwbp_fvmkjq = 0x7f0b16c1;

  public static final int afha_activity_czosczy = 0x7f0b16c2;

  public static final int afha_activity_czotufch_dwxcjo = 0x7f0b16c3;

  public static final int afha_activity_czozitv = 0x7f0b16c4;

  public static final int afha_activity_czozkam = 0x7f0b16c5;

  public static final int afha_activity_czpfkpbu = 0x7f0b16c6;

  public static final int afha_activity_czpipzbw = 0x7f0b16c7;

  public static final int afha_activity_czpircbg = 0x7f0b16c8;

  public static final int afha_activity_czpxtqa = 0x7f0b16c9;

  public static final int afha_activity_czqgbjbu_dilllt = 0x7f0b16ca;

  public static final int afha_activity_czqgtuci = 0x7f0b16cb;

  public static final int afha_activity_czqtrmw_dxvjvp = 0x7f0b16cc;

  public static final int afha_activity_czrgevcd = 0x7f0b16cd;

  public static final int afha_activity_czrirzj = 0x7f0b16ce;

  public static final int afha_activity_czrizre_dqlfk = 0x7f0b16cf;

  public static final int afha_activity_czrjkvn = 0x7f0b16d0;

  public static final int afha_activity_czrrqnbp = 0x7f0b16d1;

  public static final int afha_activity_czrurnbo = 0x7f0b16d2;

  public static final int afha_activity_czrvlhch_twqwx = 0x7f0b16d3;

  public static final int afha_activity_czrvuwbf_vzlwi = 0x7f0b16d4;

  public static final int afha_activity_czrwdml = 0x7f0b16d5;

  public static final int afha_activity_czskmobn_cbkgrb = 0x7f0b16d6;

  public static final int afha_activity_czsllvbu_eiogao = 0x7f0b16d7;

  public static final int afha_activity_czsmvjbg = 0x7f0b16d8;

  public static final int afha_activity_czsnjwm_eojaob = 0x7f0b16d9;

  public static final int afha_activity_czspysbd = 0x7f0b16da;

  public static final int afha_activity_czssddbg = 0x7f0b16db;

  public static final int afha_activity_czsxeeb = 0x7f0b16dc;

  public static final int afha_activity_czszerg_dgvrhf = 0x7f0b16dd;

  public static final int afha_activity_cztlbcp = 0x7f0b16de;

  public static final int afha_activity_cztniyp = 0x7f0b16df;

  public static final int afha_activity_czukmvr_fgtwqv = 0x7f0b16e0;

  public static final int afha_activity_czuuchb = 0x7f0b16e1;

  public static final int afha_activity_czuucpx = 0x7f0b16e2;

  public static final int afha_activity_czuxbqo = 0x7f0b16e3;

  public static final int afha_activity_czvatkbd_cnnekg = 0x7f0b16e4;

  public static final int afha_activity_czvjutb_jkfxc = 0x7f0b16e5;

  public static final int afha_activity_czvkrkbi = 0x7f0b16e6;

  public static final int afha_activity_czvlgbe_duvbnz = 0x7f0b16e7;

  public static final int afha_activity_czvpbyd = 0x7f0b16e8;

  public static final int afha_activity_czvqijbz = 0x7f0b16e9;

  public static final int afha_activity_czwdgbcd = 0x7f0b16ea;

  public static final int afha_activity_czwdstbj = 0x7f0b16eb;

  public static final int afha_activity_czxlyih = 0x7f0b16ec;

  public static final int afha_activity_czxrogc_cfhjyo = 0x7f0b16ed;

  public static final int afha_activity_czykfrbs = 0x7f0b16ee;

  public static final int afha_activity_czzdorbj_oldpw = 0x7f0b16ef;

  public static final int afha_activity_czzgkrbu_djgfpf = 0x7f0b16f0;

  public static final int afha_activity_czzieqbn = 0x7f0b16f1;

  public static final int afha_activity_czzkvgy_cvxhny = 0x7f0b16f2;

  public static final int afha_activity_czzkzpbu = 0x7f0b16f3;

  public static final int afha_activity_czzovm = 0x7f0b16f4;

  public static final int afha_activity_czzoybg = 0x7f0b16f5;

  public static final int afha_activity_czzqxybf_hzrm = 0x7f0b16f6;

  public static final int afha_activity_czzsidbv = 0x7f0b16f7;

  public static final int afha_activity_czzxoyca = 0x7f0b16f8;

  /**
   * Here the names move on to the da prefix, yet the numbering still runs straight on from the
   * field above. The value is 0x7f0b16f9, one more than the 0x7f0b16f8 held just above.
   */
  public static final int afha_activity_daadtzbk = 0x7f0b16f9;

  public static final int afha_activity_dabcwbbt = 0x7f0b16fa;

  public static final int afha_activity_dabdplbk = 0x7f0b16fb;

  public static final int afha_activity_dacathj_fdhkga = 0x7f0b16fc;

  public static final int afha_activity_dacppce_emdtxj = 0x7f0b16fd;

  public static final int afha_activity_dacvmkj = 0x7f0b16fe;

  public static final int afha_activity_dacympbs_cyotzr = 0x7f0b16ff;

  /**
   * The low four hex digits roll from 0x16ff to 0x1700 here. Only the lower bits change, and the
   * 0x7f0b upper half stays the same, because 0x1606 plus 250 (0xfa) is 0x1700 and stays below
   * 0x10000.
   */
  public static final int afha_activity_dacynpp_ehevnr = 0x7f0b1700;

  public static final int afha_activity_dadajdch = 0x7f0b1701;

  public static final int afha_activity_dadtrzbn = 0x7f0b1702;

  public static final int afha_activity_daduwdbl_ejajvl = 0x7f0b1703;

  public static final int afha_activity_dadzdqbd = 0x7f0b1704;

  public static final int afha_activity_daeisbcm = 0x7f0b1705;

  public static final int afha_activity_daejfkbd_dbdghf = 0x7f0b1706;

  public static final int afha_activity_daeznzx_btxugz = 0x7f0b1707;

  public static final int afha_activity_daezqbbm_bkpzjw = 0x7f0b1708;

  public static final int afha_activity_dafdlia_dphnfg = 0x7f0b1709;

  public static final int afha_activity_dafgcoci_ckhizu = 0x7f0b170a;

  public static final int afha_activity_dafiore = 0x7f0b170b;

  public static final int afha_activity_dafkvrk = 0x7f0b170c;

  public static final int afha_activity_dafngdbd = 0x7f0b170d;

  public static final int afha_activity_dafohccc_bvflfg = 0x7f0b170e;

  public static final int afha_activity_dafpbfbl_cuxxxr = 0x7f0b170f;

  public static final int afha_activity_dafscxbc = 0x7f0b1710;

  public static final int afha_activity_dagdpcbo_cdjfuo = 0x7f0b1711;

  public static final int afha_activity_dagirjbf = 0x7f0b1712;

  public static final int afha_activity_dagnhcbh_ntvxc = 0x7f0b1713;

  public static final int afha_activity_dagpnpn = 0x7f0b1714;

  public static final int afha_activity_dagsoybz = 0x7f0b1715;

  public static final int afha_activity_dagvogbf_bbuvch = 0x7f0b1716;

  public static final int afha_activity_dagwhn = 0x7f0b1717;

  public static final int afha_activity_dagxpbbl_duigxt = 0x7f0b1718;

  public static final int afha_activity_dagymwbm_banqgg = 0x7f0b1719;

  public static final int afha_activity_dahfysbn = 0x7f0b171a;

  public static final int afha_activity_dahigtc = 0x7f0b171b;

  public static final int afha_activity_dahkskq_cdeadm = 0x7f0b171c;

  public static final int afha_activity_dahnnqbm = 0x7f0b171d;

  public static final int afha_activity_dahthubc = 0x7f0b171e;

  public static final int afha_activity_dahtouv = 0x7f0b171f;

  public static final int afha_activity_dahxptba = 0x7f0b1720;

  public static final int afha_activity_daiavbbt = 0x7f0b1721;

  public static final int afha_activity_daieknn_etyis = 0x7f0b1722;

  public static final int afha_activity_daifyybe = 0x7f0b1723;

  public static final int afha_activity_daiiivbb = 0x7f0b1724;

  public static final int afha_activity_dairgpk = 0x7f0b1725;

  public static final int afha_activity_daisobz = 0x7f0b1726;

  public static final int afha_activity_daitnga_bdvkde = 0x7f0b1727;

  public static final int afha_activity_daiwopcg = 0x7f0b1728;

  public static final int afha_activity_dajcbzbf = 0x7f0b1729;

  public static final int afha_activity_dajdnyba = 0x7f0b172a;

  public static final int afha_activity_dajslwbk = 0x7f0b172b;

  public static final int afha_activity_dajzatbp = 0x7f0b172c;

  public static final int afha_activity_dakcblbf_buiweb = 0x7f0b172d;

  public static final int afha_activity_dakcurch = 0x7f0b172e;

  public static final int afha_activity_dakmxtbz_bypqyx = 0x7f0b172f;

  public static final int afha_activity_dakqwbbb_fgohpz = 0x7f0b1730;

  public static final int afha_activity_daksnjy_ehuowx = 0x7f0b1731;

  public static final int afha_activity_dakynecl = 0x7f0b1732;

  public static final int afha_activity_dalcqar = 0x7f0b1733;

  public static final int afha_activity_dalgnbbs_knuxy = 0x7f0b1734;

  public static final int afha_activity_damunqx = 0x7f0b1735;

  public static final int afha_activity_daneezbk = 0x7f0b1736;

  public static final int afha_activity_dannpibk = 0x7f0b1737;

  public static final int afha_activity_dansqih = 0x7f0b1738;

  public static final int afha_activity_daobmobd = 0x7f0b1739;

  public static final int afha_activity_daohlhh_cldqls = 0x7f0b173a;

  public static final int afha_activity_daojuubb_cajbui = 0x7f0b173b;

  public static final int afha_activity_daomqnbb = 0x7f0b173c;

  public static final int afha_activity_daonbhbo_cacvce = 0x7f0b173d;

  public static final int afha_activity_daoygng = 0x7f0b173e;

  public static final int afha_activity_dapbygbt = 0x7f0b173f;

  public static final int afha_activity_dapduvl_civscm = 0x7f0b1740;

  public static final int afha_activity_dapjbvbi = 0x7f0b1741;

  public static final int afha_activity_dapwlcbo = 0x7f0b1742;

  public static final int afha_activity_dapwnlbl_eqbgnh = 0x7f0b1743;

  public static final int afha_activity_dapyitx = 0x7f0b1744;

  public static final int afha_activity_daqdorcb = 0x7f0b1745;

  public static final int afha_activity_daqnhlbo = 0x7f0b1746;

  public static final int afha_activity_daqpneg = 0x7f0b1747;

  public static final int afha_activity_daqrxvt = 0x7f0b1748;

  public static final int afha_activity_daqvjnbm = 0x7f0b1749;

  public static final int afha_activity_darahocl = 0x7f0b174a;

  public static final int afha_activity_darijsw = 0x7f0b174b;

  public static final int afha_activity_darlbbbu_bpgoud = 0x7f0b174c;

  public static final int afha_activity_dasakbm_ucbbz = 0x7f0b174d;

  public static final int afha_activity_dascqpbu = 0x7f0b174e;

  public static final int afha_activity_daspgzv = 0x7f0b174f;

  public static final int afha_activity_dasrxmbv = 0x7f0b1750;

  public static final int afha_activity_dassjgw_bamci = 0x7f0b1751;

  public static final int afha_activity_datahsw = 0x7f0b1752;

  public static final int afha_activity_datenubw = 0x7f0b1753;

  public static final int afha_activity_datgnrbz_cqtmxd = 0x7f0b1754;

  public static final int afha_activity_daugtgch = 0x7f0b1755;

  public static final int afha_activity_dauidrq = 0x7f0b1756;

  public static final int afha_activity_dauvste = 0x7f0b1757;

  public static final int afha_activity_davkdibw_bkodtx = 0x7f0b1758;

  public static final int afha_activity_davsuubv_booqva = 0x7f0b1759;

  public static final int afha_activity_davuxpbe = 0x7f0b175a;

  public static final int afha_activity_davwqsbi = 0x7f0b175b;

  public static final int afha_activity_davymtl_dhlzit = 0x7f0b175c;

  public static final int afha_activity_dawdpgk = 0x7f0b175d;

  public static final int afha_activity_dawhnlbi = 0x7f0b175e;

  public static final int afha_activity_dawmyqq = 0x7f0b175f;

  public static final int afha_activity_dawnnwk = 0x7f0b1760;

  public static final int afha_activity_dawpajbn = 0x7f0b1761;

  public static final int afha_activity_dawshfs = 0x7f0b1762;

  /**
   * This is the last and highest id in the class. Its position is 349, or 0x15d, and 0x1606 plus
   * 0x15d gives 0x1763. The full run therefore covers 0x7f0b1606 through 0x7f0b1763 with no gaps.
   */
  public static final int afha_activity_dawvbgi = 0x7f0b1763;
}

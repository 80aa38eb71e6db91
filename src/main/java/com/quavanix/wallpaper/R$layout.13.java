/*
 * Gives names to 350 int identifiers, one per layout, as public static final fields that callers
 * read by name instead of writing the raw number. There are no methods and no mutable state: every
 * value is a compile-time constant, so javac copies it into each class that reads it. Each value
 * packs three parts in the usual Android resource-id form: a top byte of 0x7f, a second byte of
 * 0x0b, and a 16-bit entry index in the low half. Across the fields, the entry index starts at
 * 0x2e95 and rises by exactly one per line, ending at 0x2ff2.
 */
package com.quavanix.wallpaper;

// Resource identifiers for layout files.
public final class R$layout {

        /**
         * The first value, 0x7f0b2e95, is 2131439253 in decimal, and its entry half, 0x2e95, is
         * 11925. The top byte 0x7f is below 0x80, so the sign bit is clear and the int is
         * positive. Every later value has the same top byte, so all of them are positive too.
         */
        public static final int afha_activity_fcxysre_qwiir = 0x7f0b2e95;
        /**
         * A value splits back into its parts with shifts and masks. For this line, id >>> 24 gives
         * 0x7f, (id >>> 16) & 0xff gives 0x0b, and id & 0xffff gives 0x2e96, which is one above
         * the previous constant.
         */
        public static final int afha_activity_fcymaube = 0x7f0b2e96;
        public static final int afha_activity_fcysfmba = 0x7f0b2e97;
        public static final int afha_activity_fcytblbp_eikunx = 0x7f0b2e98;
        public static final int afha_activity_fcyxecx = 0x7f0b2e99;
        /**
         * The entries climb by one per line with no gaps, so a value can be checked from its
         * position. This is the sixth field, and 0x2e95 + 5 = 0x2e9a matches. If a line were
         * inserted or removed mid-list without renumbering, the one-step pattern would break and
         * two names could end up sharing an id.
         */
        public static final int afha_activity_fcyxpep_bqwreu = 0x7f0b2e9a;
        public static final int afha_activity_fczbiph = 0x7f0b2e9b;
        public static final int afha_activity_fczpcjd_ebinhe = 0x7f0b2e9c;
        public static final int afha_activity_fczumhbk_gqazt = 0x7f0b2e9d;
        public static final int afha_activity_fczxtek = 0x7f0b2e9e;
        /**
         * The numbering continues straight across the change from fcz to fda names: 0x2e9e above
         * is followed by 0x2e9f here. The entry index therefore follows field order alone, not any
         * grouping by name.
         */
        public static final int afha_activity_fdanhaj = 0x7f0b2e9f;
        public static final int afha_activity_fdapadbi = 0x7f0b2ea0;
        public static final int afha_activity_fdbbwba = 0x7f0b2ea1;
        public static final int afha_activity_fdbcylbh = 0x7f0b2ea2;
        public static final int afha_activity_fdbqbybw = 0x7f0b2ea3;
        public static final int afha_activity_fdbqovbc = 0x7f0b2ea4;
        public static final int afha_activity_fdbwtby = 0x7f0b2ea5;
        public static final int afha_activity_fdbyktcm_wjoup = 0x7f0b2ea6;
        public static final int afha_activity_fdctcbbi_bvnhqb = 0x7f0b2ea7;
        public static final int afha_activity_fdcvrrn = 0x7f0b2ea8;
        /**
         * Each value is a constant expression, so these fields can serve as case labels in a
         * switch on an int. If two fields held the same value, such a switch would fail to compile
         * with a duplicate case label. This is one concrete reason every value must stay distinct;
         * here 0x2ea9 sits at offset 20 from the first.
         */
        public static final int afha_activity_fddckgv = 0x7f0b2ea9;
        public static final int afha_activity_fddfgnbx = 0x7f0b2eaa;
        public static final int afha_activity_fddfksv = 0x7f0b2eab;
        public static final int afha_activity_fddgrxbj = 0x7f0b2eac;
        public static final int afha_activity_fddgwzv = 0x7f0b2ead;
        public static final int afha_activity_fddhpybx_bfbeof = 0x7f0b2eae;
        public static final int afha_activity_fdduadcm = 0x7f0b2eaf;
        public static final int afha_activity_fddxrkbi = 0x7f0b2eb0;
        public static final int afha_activity_fddzqdbq_dsrxmv = 0x7f0b2eb1;
        public static final int afha_activity_fdefrlbk = 0x7f0b2eb2;
        public static final int afha_activity_fdffpzh_tgvvr = 0x7f0b2eb3;
        public static final int afha_activity_fdfjkcbq = 0x7f0b2eb4;
        public static final int afha_activity_fdfrxhbq_eaqrk = 0x7f0b2eb5;
        /**
         * Because the field is final, any assignment to it anywhere is rejected by the compiler.
         * The pairing of this name with 0x7f0b2eb6 (offset 33 from the first entry) is therefore
         * fixed for the whole run.
         */
        public static final int afha_activity_fdfyajci = 0x7f0b2eb6;
        public static final int afha_activity_fdfycvb = 0x7f0b2eb7;
        public static final int afha_activity_fdggzbbh = 0x7f0b2eb8;
        public static final int afha_activity_fdgjlkbc_bfgwjp = 0x7f0b2eb9;
        public static final int afha_activity_fdgxosg_cwxlgi = 0x7f0b2eba;
        public static final int afha_activity_fdhrlhbj = 0x7f0b2ebb;
        public static final int afha_activity_fdhuvgcl = 0x7f0b2ebc;
        public static final int afha_activity_fdhwwjm = 0x7f0b2ebd;
        public static final int afha_activity_fdhxcmbj_ojpbd = 0x7f0b2ebe;
        public static final int afha_activity_fdiciacc = 0x7f0b2ebf;
        public static final int afha_activity_fdihczbw = 0x7f0b2ec0;
        public static final int afha_activity_fdijzjf = 0x7f0b2ec1;
        public static final int afha_activity_fdilpnbk_dkjohu = 0x7f0b2ec2;
        public static final int afha_activity_fdisaru = 0x7f0b2ec3;
        public static final int afha_activity_fdithlbe = 0x7f0b2ec4;
        /**
         * Inlining has a cost when a number changes. A class compiled against 0x7f0b2ec5 keeps
         * that literal in its own bytecode, so if the value here is edited, callers hold the old
         * number until they are recompiled. Classes built at different times can then disagree
         * about what this name means.
         */
        public static final int afha_activity_fdixpwbl = 0x7f0b2ec5;
        public static final int afha_activity_fdjfkabv_brogmk = 0x7f0b2ec6;
        public static final int afha_activity_fdjuprs = 0x7f0b2ec7;
        public static final int afha_activity_fdjxblq = 0x7f0b2ec8;
        public static final int afha_activity_fdkdarn = 0x7f0b2ec9;
        public static final int afha_activity_fdkenuw_bpstze = 0x7f0b2eca;
        public static final int afha_activity_fdkpehq = 0x7f0b2ecb;
        public static final int afha_activity_fdkqmvci = 0x7f0b2ecc;
        public static final int afha_activity_fdkxbu_cddqz = 0x7f0b2ecd;
        public static final int afha_activity_fdlfefbl = 0x7f0b2ece;
        public static final int afha_activity_fdlpqkf = 0x7f0b2ecf;
        public static final int afha_activity_fdlqmmi = 0x7f0b2ed0;
        public static final int afha_activity_fdlwbibg = 0x7f0b2ed1;
        public static final int afha_activity_fdmbcfk_wvird = 0x7f0b2ed2;
        public static final int afha_activity_fdmgpgz = 0x7f0b2ed3;
        /**
         * Worked position check: this is the 64th field, and 0x2e95 + 63 = 0x2e95 + 0x3f = 0x2ed4,
         * which matches. The same arithmetic is the quickest way to catch a mistyped digit when
         * editing the list.
         */
        public static final int afha_activity_fdmiscbv = 0x7f0b2ed4;
        public static final int afha_activity_fdmjuabt = 0x7f0b2ed5;
        public static final int afha_activity_fdmmttbf_cihtex = 0x7f0b2ed6;
        public static final int afha_activity_fdmygnb = 0x7f0b2ed7;
        public static final int afha_activity_fdmyjgx_cowxmh = 0x7f0b2ed8;
        public static final int afha_activity_fdnfwwm_upczq = 0x7f0b2ed9;
        public static final int afha_activity_fdnitzbg = 0x7f0b2eda;
        public static final int afha_activity_fdntvoq_dnundk = 0x7f0b2edb;
        public static final int afha_activity_fdnuqbz = 0x7f0b2edc;
        public static final int afha_activity_fdnvqcce_fnzqpg = 0x7f0b2edd;
        public static final int afha_activity_fdoealbi = 0x7f0b2ede;
        public static final int afha_activity_fdohoca_cjavbr = 0x7f0b2edf;
        public static final int afha_activity_fdoluebb = 0x7f0b2ee0;
        public static final int afha_activity_fdoopvq = 0x7f0b2ee1;
        /**
         * Subtracting the first value turns an id into a zero-based slot: 0x7f0b2ee2 − 0x7f0b2e95
         * = 77. A 350-element array can therefore be indexed this way. Any id outside this block
         * gives a result below 0 or at least 350, which must be rejected before indexing.
         */
        public static final int afha_activity_fdplng = 0x7f0b2ee2;
        public static final int afha_activity_fdpnykce_figcdj = 0x7f0b2ee3;
        public static final int afha_activity_fdqjyjbb_ctpfdk = 0x7f0b2ee4;
        public static final int afha_activity_fdqyaby = 0x7f0b2ee5;
        public static final int afha_activity_fdriujba_cufcua = 0x7f0b2ee6;
        public static final int afha_activity_fdrqnrbm_bmatup = 0x7f0b2ee7;
        public static final int afha_activity_fdrupba_dqkvbu = 0x7f0b2ee8;
        public static final int afha_activity_fdsampbz = 0x7f0b2ee9;
        public static final int afha_activity_fdscwcby_xfbvt = 0x7f0b2eea;
        public static final int afha_activity_fdsruax = 0x7f0b2eeb;
        public static final int afha_activity_fdsubcb_eahyxm = 0x7f0b2eec;
        public static final int afha_activity_fdtgkot_bfvde = 0x7f0b2eed;
        public static final int afha_activity_fdthfz_fluklf = 0x7f0b2eee;
        public static final int afha_activity_fdtokmh_bvncsz = 0x7f0b2eef;
        public static final int afha_activity_fdtsywbw_cpeatu = 0x7f0b2ef0;
        public static final int afha_activity_fdttoqcm = 0x7f0b2ef1;
        /**
         * When boxed into Integer, for example as a map key, these values lie far outside the -128
         * to 127 range that Integer.valueOf is guaranteed to cache. Boxed copies of 0x7f0b2ef2 may
         * be different objects, so == on them compares references, while equals compares values.
         * Integer.hashCode returns the int itself, here 2131439346.
         */
        public static final int afha_activity_fdtugmbq = 0x7f0b2ef2;
        public static final int afha_activity_fdufdycg_eyhnus = 0x7f0b2ef3;
        public static final int afha_activity_fdunsqo_depkfz = 0x7f0b2ef4;
        public static final int afha_activity_fdurazbo = 0x7f0b2ef5;
        public static final int afha_activity_fdusuxm = 0x7f0b2ef6;
        public static final int afha_activity_fduvtybr_cquzqd = 0x7f0b2ef7;
        public static final int afha_activity_fdvaxdbq = 0x7f0b2ef8;
        public static final int afha_activity_fdvaxek_djcfal = 0x7f0b2ef9;
        public static final int afha_activity_fdvcpkbf = 0x7f0b2efa;
        public static final int afha_activity_fdvifba = 0x7f0b2efb;
        public static final int afha_activity_fdvjagbo_dsbvpv = 0x7f0b2efc;
        public static final int afha_activity_fdvkahby_emmypx = 0x7f0b2efd;
        public static final int afha_activity_fdvvyix = 0x7f0b2efe;
        public static final int afha_activity_fdwixtbl = 0x7f0b2eff;
        /**
         * Going from 0x2eff on the line above to 0x2f00 here is only a carry inside the low 16
         * bits. The type byte stays 0x0b, and the decimal value is 2131439360, offset 107 from the
         * first.
         */
        public static final int afha_activity_fdwureby = 0x7f0b2f00;
        public static final int afha_activity_fdwxhpz_jsnzf = 0x7f0b2f01;
        public static final int afha_activity_fdxbaxba = 0x7f0b2f02;
        public static final int afha_activity_fdxizab = 0x7f0b2f03;
        public static final int afha_activity_fdxlbmbv = 0x7f0b2f04;
        public static final int afha_activity_fdxsohs = 0x7f0b2f05;
        public static final int afha_activity_fdydxobd = 0x7f0b2f06;
        public static final int afha_activity_fdynutbx = 0x7f0b2f07;
        public static final int afha_activity_fdyuxtw_fponle = 0x7f0b2f08;
        public static final int afha_activity_fdyyobch = 0x7f0b2f09;
        public static final int afha_activity_fdzavqf = 0x7f0b2f0a;
        public static final int afha_activity_fdzeecf = 0x7f0b2f0b;
        public static final int afha_activity_fdzfqbbd_bareho = 0x7f0b2f0c;
        public static final int afha_activity_fdzfvpu = 0x7f0b2f0d;
        public static final int afha_activity_fdzhdxs = 0x7f0b2f0e;
        /**
         * An id belongs to this block exactly when it lies between 0x7f0b2e95 and 0x7f0b2ff2
         * inclusive. All fields share their top two bytes, so comparing whole ints gives the same
         * answer as comparing entries. For example, 0x7f0b2f0f here sits at offset 122.
         */
        public static final int afha_activity_feaavubo = 0x7f0b2f0f;
        public static final int afha_activity_feabgjbf_esxcxu = 0x7f0b2f10;
        public static final int afha_activity_feawifd = 0x7f0b2f11;
        public static final int afha_activity_feaxzik_cowmpd = 0x7f0b2f12;
        public static final int afha_activity_febcuzcd = 0x7f0b2f13;
        public static final int afha_activity_febrisby_xalrb = 0x7f0b2f14;
        public static final int afha_activity_febvibg_dikydy = 0x7f0b2f15;
        public static final int afha_activity_fecbkbcc = 0x7f0b2f16;
        public static final int afha_activity_fecdacg = 0x7f0b2f17;
        public static final int afha_activity_feceekh_csewmm = 0x7f0b2f18;
        public static final int afha_activity_feclribn = 0x7f0b2f19;
        public static final int afha_activity_fecqgmcd = 0x7f0b2f1a;
        public static final int afha_activity_fecwkbbq = 0x7f0b2f1b;
        public static final int afha_activity_fedbmlbq = 0x7f0b2f1c;
        public static final int afha_activity_fedfhuq = 0x7f0b2f1d;
        public static final int afha_activity_fedmwsbr = 0x7f0b2f1e;
        /**
         * Reading a constant variable like this one does not trigger initialization of the
         * declaring class, and it needs no instance. A caller that only reads 0x7f0b2f1f never
         * runs any code in this class.
         */
        public static final int afha_activity_fedpgjf = 0x7f0b2f1f;
        public static final int afha_activity_fedvrabe_fieghx = 0x7f0b2f20;
        public static final int afha_activity_fedxioba = 0x7f0b2f21;
        public static final int afha_activity_fedxqlbv = 0x7f0b2f22;
        public static final int afha_activity_feebtdbm = 0x7f0b2f23;
        public static final int afha_activity_feegafbk = 0x7f0b2f24;
        public static final int afha_activity_feegigl = 0x7f0b2f25;
        public static final int afha_activity_feeisobx = 0x7f0b2f26;
        public static final int afha_activity_feestybz = 0x7f0b2f27;
        public static final int afha_activity_feeukq = 0x7f0b2f28;
        public static final int afha_activity_fefgiebg_cbuuau = 0x7f0b2f29;
        public static final int afha_activity_fefidqb = 0x7f0b2f2a;
        public static final int afha_activity_fefqiti_crspid = 0x7f0b2f2b;
        public static final int afha_activity_fefyphcj_euqgil = 0x7f0b2f2c;
        public static final int afha_activity_feggkxbr_cbqmbc = 0x7f0b2f2d;
        /**
         * The literals are written in hex so the byte fields stay visible. In decimal, 0x7f0b2f2e
         * is 2131439406, which hides the 0x7f and 0x0b prefix that marks the layout group. Its
         * entry is 0x2e95 + 0x99, offset 153.
         */
        public static final int afha_activity_feggrbbr = 0x7f0b2f2e;
        public static final int afha_activity_feguomby = 0x7f0b2f2f;
        public static final int afha_activity_feiobgx = 0x7f0b2f30;
        public static final int afha_activity_feizhpbu = 0x7f0b2f31;
        public static final int afha_activity_fejvgoi_coyawk = 0x7f0b2f32;
        public static final int afha_activity_fekkoba = 0x7f0b2f33;
        public static final int afha_activity_feklxnw = 0x7f0b2f34;
        public static final int afha_activity_fekpdqci_tsmlp = 0x7f0b2f35;
        public static final int afha_activity_feljjcc = 0x7f0b2f36;
        public static final int afha_activity_felkahf = 0x7f0b2f37;
        public static final int afha_activity_fellbbz = 0x7f0b2f38;
        public static final int afha_activity_felurac = 0x7f0b2f39;
        public static final int afha_activity_feluvwbc = 0x7f0b2f3a;
        public static final int afha_activity_felvizbg_vfkax = 0x7f0b2f3b;
        public static final int afha_activity_felvsyp = 0x7f0b2f3c;
        /**
         * The block's size follows from its end points: 0x2ff2 − 0x2e95 + 1 = 0x15e = 350 fields.
         * This is consistent only because no entry is skipped or repeated. This line's 0x2f3d sits
         * at offset 168.
         */
        public static final int afha_activity_felzogbj_zqrv = 0x7f0b2f3d;
        public static final int afha_activity_femadxo_ctvdgq = 0x7f0b2f3e;
        public static final int afha_activity_femgitby = 0x7f0b2f3f;
        public static final int afha_activity_femvlibl = 0x7f0b2f40;
        public static final int afha_activity_femyclba = 0x7f0b2f41;
        public static final int afha_activity_fenbemu = 0x7f0b2f42;
        public static final int afha_activity_fenjhhbb = 0x7f0b2f43;
        public static final int afha_activity_fenjklo = 0x7f0b2f44;
        public static final int afha_activity_fenudvch = 0x7f0b2f45;
        public static final int afha_activity_fenvslce_bbhvas = 0x7f0b2f46;
        public static final int afha_activity_feogwubz = 0x7f0b2f47;
        public static final int afha_activity_fephipc = 0x7f0b2f48;
        public static final int afha_activity_feposdh_epmljs = 0x7f0b2f49;
        public static final int afha_activity_feppghcm = 0x7f0b2f4a;
        public static final int afha_activity_fepplrp = 0x7f0b2f4b;
        /**
         * Because the values increase strictly with position, sorting ids numerically reproduces
         * the field order. Comparing two ids tells which field comes first; 0x2f4c here is below
         * 0x2f4d on the next line.
         */
        public static final int afha_activity_feqednbo = 0x7f0b2f4c;
        public static final int afha_activity_feqpsjd = 0x7f0b2f4d;
        public static final int afha_activity_feqxffbl = 0x7f0b2f4e;
        public static final int afha_activity_feqzmul = 0x7f0b2f4f;
        public static final int afha_activity_ferltko = 0x7f0b2f50;
        public static final int afha_activity_fervycbf = 0x7f0b2f51;
        public static final int afha_activity_fesoyhu = 0x7f0b2f52;
        public static final int afha_activity_fespbmbq = 0x7f0b2f53;
        public static final int afha_activity_festocm = 0x7f0b2f54;
        public static final int afha_activity_fesufnj = 0x7f0b2f55;
        public static final int afha_activity_fesxkcbx = 0x7f0b2f56;
        public static final int afha_activity_fesyjdk = 0x7f0b2f57;
        public static final int afha_activity_fetdfrw = 0x7f0b2f58;
        public static final int afha_activity_fetobjs_eaewlp = 0x7f0b2f59;
        public static final int afha_activity_fetragl_dvlkmr = 0x7f0b2f5a;
        /**
         * There is no table from int back to name. Finding the name for 0x7f0b2f5b means scanning
         * the declared fields, for instance with getDeclaredFields and getInt(null), until one
         * matches. This works because each value occurs once.
         */
        public static final int afha_activity_feufejo = 0x7f0b2f5b;
        public static final int afha_activity_feujjpc_cwyulk = 0x7f0b2f5c;
        public static final int afha_activity_feukdbq = 0x7f0b2f5d;
        public static final int afha_activity_feuknha = 0x7f0b2f5e;
        public static final int afha_activity_feulfbbx = 0x7f0b2f5f;
        public static final int afha_activity_feuoqcv = 0x7f0b2f60;
        public static final int afha_activity_feuqeci_hrmri = 0x7f0b2f61;
        public static final int afha_activity_feurqlbz = 0x7f0b2f62;
        public static final int afha_activity_feuuuybe = 0x7f0b2f63;
        public static final int afha_activity_feuvqug_cqiabg = 0x7f0b2f64;
        public static final int afha_activity_fevabgg = 0x7f0b2f65;
        public static final int afha_activity_fevgzsl_bcjmng = 0x7f0b2f66;
        public static final int afha_activity_fevkwebh = 0x7f0b2f67;
        public static final int afha_activity_fevofebh = 0x7f0b2f68;
        public static final int afha_activity_fevxspw = 0x7f0b2f69;
        /**
         * The entry index has only 16 bits. If the count ever reached 0xffff, adding one more
         * would carry into the type byte and yield 0x7f0c0000, a value that no longer carries
         * 0x0b. This line uses 0x2f6a, offset 213, far below that limit.
         */
        public static final int afha_activity_fewhvlbt = 0x7f0b2f6a;
        public static final int afha_activity_fewoyxe = 0x7f0b2f6b;
        public static final int afha_activity_fexjepce = 0x7f0b2f6c;
        public static final int afha_activity_fexmikp = 0x7f0b2f6d;
        public static final int afha_activity_fexpzpl_dsipgk = 0x7f0b2f6e;
        public static final int afha_activity_fexyrmw = 0x7f0b2f6f;
        public static final int afha_activity_feyebpt_cbrfey = 0x7f0b2f70;
        public static final int afha_activity_feyelcv = 0x7f0b2f71;
        public static final int afha_activity_feynhwn = 0x7f0b2f72;
        public static final int afha_activity_feynxxbi_yqrab = 0x7f0b2f73;
        public static final int afha_activity_feytowbr = 0x7f0b2f74;
        public static final int afha_activity_feywrby = 0x7f0b2f75;
        public static final int afha_activity_fezcjks_civahh = 0x7f0b2f76;
        public static final int afha_activity_fezcpkj_fehxsy = 0x7f0b2f77;
        public static final int afha_activity_fezelscd_dmphss = 0x7f0b2f78;
        public static final int afha_activity_fezwdjbb = 0x7f0b2f79;
        /**
         * Renaming a field changes only the source references to it; the value 0x7f0b2f7a stays
         * the same. Classes compiled earlier hold the number rather than the name, so they keep
         * the same id after a rename. The switch from fez to ffa names does not affect numbering,
         * and offset 229 still matches.
         */
        public static final int afha_activity_ffabrtbt = 0x7f0b2f7a;
        public static final int afha_activity_ffafkncl = 0x7f0b2f7b;
        public static final int afha_activity_ffahtnp = 0x7f0b2f7c;
        public static final int afha_activity_ffanyzp = 0x7f0b2f7d;
        public static final int afha_activity_ffbmrjbm_eayuzo = 0x7f0b2f7e;
        public static final int afha_activity_ffboembu = 0x7f0b2f7f;
        public static final int afha_activity_ffbpyvv = 0x7f0b2f80;
        public static final int afha_activity_ffbvldbp = 0x7f0b2f81;
        public static final int afha_activity_ffcgjsl = 0x7f0b2f82;
        public static final int afha_activity_ffcwxlbv = 0x7f0b2f83;
        public static final int afha_activity_ffdcpbo_eckzjt = 0x7f0b2f84;
        public static final int afha_activity_ffdqnxo_ewluqi = 0x7f0b2f85;
        public static final int afha_activity_ffdyatb = 0x7f0b2f86;
        public static final int afha_activity_ffenxus = 0x7f0b2f87;
        /**
         * Comparisons must use the whole int, not just the low half. A value such as 0x7f0c2f88
         * shares this entry, 0x2f88, but differs in the type byte, so comparing only id & 0xffff
         * would treat the two as equal.
         */
        public static final int afha_activity_fffbcts = 0x7f0b2f88;
        public static final int afha_activity_fffvhibz_ctxdsc = 0x7f0b2f89;
        public static final int afha_activity_ffggegbf = 0x7f0b2f8a;
        public static final int afha_activity_ffgioabs = 0x7f0b2f8b;
        public static final int afha_activity_ffgkombg = 0x7f0b2f8c;
        public static final int afha_activity_ffgpfkbf = 0x7f0b2f8d;
        public static final int afha_activity_ffgrzcl = 0x7f0b2f8e;
        public static final int afha_activity_ffgsajbp = 0x7f0b2f8f;
        public static final int afha_activity_ffgwfip = 0x7f0b2f90;
        public static final int afha_activity_ffhiddm_bdocpk = 0x7f0b2f91;
        public static final int afha_activity_ffhnhmp = 0x7f0b2f92;
        public static final int afha_activity_fficaki = 0x7f0b2f93;
        public static final int afha_activity_ffikxar = 0x7f0b2f94;
        public static final int afha_activity_ffilgobo = 0x7f0b2f95;
        public static final int afha_activity_ffilwjbn_yzfvm = 0x7f0b2f96;
        /**
         * Offsets past 255 are fine, since the entry is 16 bits wide: 0x2e95 + 0x102 = 0x2f97
         * here. The int literal needs no L suffix because it stays below 0x7fffffff. A hex literal
         * of 0x80000000 or more would still compile, but as a negative int.
         */
        public static final int afha_activity_ffitzjbu = 0x7f0b2f97;
        public static final int afha_activity_ffjhoebz = 0x7f0b2f98;
        public static final int afha_activity_ffjugtw_efifpd = 0x7f0b2f99;
        public static final int afha_activity_ffjvmwbe = 0x7f0b2f9a;
        public static final int afha_activity_ffkaqjcf_fugqcm = 0x7f0b2f9b;
        public static final int afha_activity_ffketbcc = 0x7f0b2f9c;
        public static final int afha_activity_ffkkgpbo = 0x7f0b2f9d;
        public static final int afha_activity_ffkydsx_fjjqmy = 0x7f0b2f9e;
        public static final int afha_activity_ffkztvcd = 0x7f0b2f9f;
        public static final int afha_activity_fflisjbn = 0x7f0b2fa0;
        public static final int afha_activity_fflivzj_bfkocb = 0x7f0b2fa1;
        public static final int afha_activity_fflrejbe_dicjgm = 0x7f0b2fa2;
        public static final int afha_activity_fflynecb = 0x7f0b2fa3;
        public static final int afha_activity_fflyuur_zhged = 0x7f0b2fa4;
        public static final int afha_activity_ffmuyce = 0x7f0b2fa5;
        /**
         * Being constant expressions, these fields are also accepted as values of int-typed
         * annotation elements, where non-constant expressions are not allowed. This line's 0x2fa6
         * sits at offset 273.
         */
        public static final int afha_activity_ffnhvvcd = 0x7f0b2fa6;
        public static final int afha_activity_ffnogye = 0x7f0b2fa7;
        public static final int afha_activity_ffnvnfbf = 0x7f0b2fa8;
        public static final int afha_activity_ffoand_mxewl = 0x7f0b2fa9;
        public static final int afha_activity_ffoehbr = 0x7f0b2faa;
        public static final int afha_activity_ffonkfbf = 0x7f0b2fab;
        public static final int afha_activity_ffoocbw = 0x7f0b2fac;
        public static final int afha_activity_ffoufpi_boinrj = 0x7f0b2fad;
        public static final int afha_activity_ffpjnsbo = 0x7f0b2fae;
        public static final int afha_activity_ffpjtce_btwlfq = 0x7f0b2faf;
        public static final int afha_activity_ffpnlpf_egjhyy = 0x7f0b2fb0;
        public static final int afha_activity_ffppsrcf = 0x7f0b2fb1;
        public static final int afha_activity_ffpslibo_lcnit = 0x7f0b2fb2;
        public static final int afha_activity_ffpvuxbw = 0x7f0b2fb3;
        public static final int afha_activity_ffqjhdp = 0x7f0b2fb4;
        public static final int afha_activity_ffqniub = 0x7f0b2fb5;
        public static final int afha_activity_ffrarzcj_ckplkn = 0x7f0b2fb6;
        public static final int afha_activity_ffrhqvk = 0x7f0b2fb7;
        public static final int afha_activity_ffrwfdx = 0x7f0b2fb8;
        public static final int afha_activity_ffslevg = 0x7f0b2fb9;
        /**
         * The difference between two ids equals the number of lines between their fields. For
         * example, 0x2fba − 0x2f97 = 0x23 = 35, and this field is 35 lines below the one holding
         * 0x2f97.
         */
        public static final int afha_activity_ffsqngd = 0x7f0b2fba;
        public static final int afha_activity_ffsuxjq = 0x7f0b2fbb;
        public static final int afha_activity_ffswbg_fmwbpu = 0x7f0b2fbc;
        public static final int afha_activity_ffsxdnbd_bmrtfy = 0x7f0b2fbd;
        public static final int afha_activity_fftgcucm_eauezr = 0x7f0b2fbe;
        public static final int afha_activity_fftpsdci = 0x7f0b2fbf;
        public static final int afha_activity_fftuhobs = 0x7f0b2fc0;
        public static final int afha_activity_fftwqjbd_sldtx = 0x7f0b2fc1;
        public static final int afha_activity_fftzsn = 0x7f0b2fc2;
        public static final int afha_activity_ffufhoy = 0x7f0b2fc3;
        public static final int afha_activity_ffugzrcj = 0x7f0b2fc4;
        public static final int afha_activity_ffunxmq = 0x7f0b2fc5;
        public static final int afha_activity_ffupbnp = 0x7f0b2fc6;
        public static final int afha_activity_ffuuymbs = 0x7f0b2fc7;
        public static final int afha_activity_ffuypgbd = 0x7f0b2fc8;
        public static final int afha_activity_ffvabob = 0x7f0b2fc9;
        public static final int afha_activity_ffvhdkch = 0x7f0b2fca;
        public static final int afha_activity_ffvhmubb_bgrzjl = 0x7f0b2fcb;
        public static final int afha_activity_ffvnwzbk = 0x7f0b2fcc;
        public static final int afha_activity_ffvonebg = 0x7f0b2fcd;
        /**
         * The fields are immutable primitives fixed by constant expressions, so any thread can
         * read them without locking or volatile. This line's 0x2fce is 0x2e95 + 0x139, offset 313.
         */
        public static final int afha_activity_ffvpbrh = 0x7f0b2fce;
        public static final int afha_activity_ffwgkhq = 0x7f0b2fcf;
        public static final int afha_activity_ffwvuqbh = 0x7f0b2fd0;
        public static final int afha_activity_ffwyunv = 0x7f0b2fd1;
        public static final int afha_activity_ffxcbka = 0x7f0b2fd2;
        public static final int afha_activity_ffxtzccc_bjvch = 0x7f0b2fd3;
        public static final int afha_activity_ffxvlul = 0x7f0b2fd4;
        public static final int afha_activity_ffyqadn = 0x7f0b2fd5;
        public static final int afha_activity_ffytqgu = 0x7f0b2fd6;
        public static final int afha_activity_ffyxqmbk = 0x7f0b2fd7;
        public static final int afha_activity_ffyybmch = 0x7f0b2fd8;
        public static final int afha_activity_ffzeakr_ekjlvr = 0x7f0b2fd9;
        public static final int afha_activity_ffzkznu = 0x7f0b2fda;
        public static final int afha_activity_ffznoabs_bidhsg = 0x7f0b2fdb;
        /**
         * None of the values is 0 or negative, so a caller that tests id > 0 accepts every one of
         * them. This field, the 328th, has the decimal value 2131439580, which shows that ids are
         * not small ordinals until the base is subtracted.
         */
        public static final int afha_activity_fgaadtf = 0x7f0b2fdc;
        public static final int afha_activity_fgaswdy_cjvgbs = 0x7f0b2fdd;
        public static final int afha_activity_fgavere = 0x7f0b2fde;
        public static final int afha_activity_fgayrof_bkreyo = 0x7f0b2fdf;
        public static final int afha_activity_fgbfazbk_iqwrq = 0x7f0b2fe0;
        public static final int afha_activity_fgbilmq_cmnvcc = 0x7f0b2fe1;
        public static final int afha_activity_fgboffcg_ervukq = 0x7f0b2fe2;
        public static final int afha_activity_fgbvgh_bovfcx = 0x7f0b2fe3;
        public static final int afha_activity_fgbwpccg_krcc = 0x7f0b2fe4;
        public static final int afha_activity_fgbyovbk = 0x7f0b2fe5;
        public static final int afha_activity_fgcanmk = 0x7f0b2fe6;
        /**
         * Integer.toHexString on this value gives 7f0b2fe7, matching the literal. Plain string
         * concatenation prints the decimal 2131439591 instead, which is harder to match against
         * this list. The entry is offset 338.
         */
        public static final int afha_activity_fgchdqbl_entgbs = 0x7f0b2fe7;
        public static final int afha_activity_fgcvgkbm = 0x7f0b2fe8;
        public static final int afha_activity_fgcwxkbb_ceafqf = 0x7f0b2fe9;
        public static final int afha_activity_fgdalqp = 0x7f0b2fea;
        public static final int afha_activity_fgdehxj = 0x7f0b2feb;
        public static final int afha_activity_fgdfypbf_ebclui = 0x7f0b2fec;
        public static final int afha_activity_fgdjtlg = 0x7f0b2fed;
        public static final int afha_activity_fgdldubf_dqgguv = 0x7f0b2fee;
        public static final int afha_activity_fgdnicy = 0x7f0b2fef;
        public static final int afha_activity_fgdshfc_cazgew = 0x7f0b2ff0;
        public static final int afha_activity_fgdtsubf = 0x7f0b2ff1;
        /**
         * The last value, 0x2ff2 = 12274, is 349 above the first entry and closes the unbroken
         * run. The next value in the sequence would be 0x7f0b2ff3.
         */
        public static final int afha_activity_fgdybfo_dvwknm = 0x7f0b2ff2;
}

/*
 * Maps each layout name to a fixed int id, so code can refer to a layout by that id. The class
 * holds only public static final int constants and no methods, so no state changes and no calls
 * need to happen in any order. Each id is a compile-time constant, so Java copies its value into
 * the code that reads it. Changing a value here therefore takes effect in other classes only after
 * they are compiled again.
 */
package com.quavanix.wallpaper;

/**
 * The class is final, so no subclass can add or hide ids. Callers read each field directly, for
 * example R$layout.activity_main, and pass the int to Android APIs that take a layout resource id,
 * such as setContentView or LayoutInflater.inflate.
 */
public final class R$layout {
    /**
     * Every value in this class has the same upper half, 0x7f0b. Under Android's resource id
     * scheme, that half holds the package and type bytes, and the low 16 bits hold the entry
     * index. In the first id, 0x7f0b0049, the entry index is 0x49, which is 73 in decimal. Each
     * later field is one higher than the field before it.
     */
    public static final int abc_action_bar_title_item=0x7f0b0049;
    public static final int abc_action_bar_up_container=0x7f0b004a;
    public static final int abc_action_menu_item_layout=0x7f0b004b;
    public static final int abc_action_menu_layout=0x7f0b004c;
    public static final int abc_action_mode_bar=0x7f0b004d;
    public static final int abc_action_mode_close_item_material=0x7f0b004e;
    public static final int abc_activity_chooser_view=0x7f0b004f;
    public static final int abc_activity_chooser_view_list_item=0x7f0b0050;
    public static final int abc_alert_dialog_button_bar_material=0x7f0b0051;
    public static final int abc_alert_dialog_material=0x7f0b0052;
    public static final int abc_alert_dialog_title_material=0x7f0b0053;
    public static final int abc_cascading_menu_item_layout=0x7f0b0054;
    public static final int abc_dialog_title_material=0x7f0b0055;
    public static final int abc_expanded_menu_layout=0x7f0b0056;
    public static final int abc_list_menu_item_checkbox=0x7f0b0057;
    public static final int abc_list_menu_item_icon=0x7f0b0058;
    public static final int abc_list_menu_item_layout=0x7f0b0059;
    public static final int abc_list_menu_item_radio=0x7f0b005a;
    public static final int abc_popup_menu_header_item_layout=0x7f0b005b;
    public static final int abc_popup_menu_item_layout=0x7f0b005c;
    /**
     * Midway through the abc_ group the id is 0x7f0b005d, entry index 93. That is the starting
     * index of 73 plus this field's offset of 20 from the first field. This shows the values have
     * no gaps between them.
     */
    public static final int abc_screen_content_include=0x7f0b005d;
    public static final int abc_screen_simple=0x7f0b005e;
    public static final int abc_screen_simple_overlay_action_mode=0x7f0b005f;
    public static final int abc_screen_toolbar=0x7f0b0060;
    public static final int abc_search_dropdown_item_icons_2line=0x7f0b0061;
    public static final int abc_search_view=0x7f0b0062;
    public static final int abc_select_dialog_material=0x7f0b0063;
    public static final int abc_tooltip=0x7f0b0064;
    /**
     * The activity_ names start here at 0x7f0b0065, entry index 101, which is 73 plus an offset of
     * 28. Because the ids are consecutive, inserting or removing a layout name earlier in the list
     * shifts every id after it. Code that stored one of these ints outside the app, such as in
     * saved state, would then point at a different layout.
     */
    public static final int activity_about_us=0x7f0b0065;
    public static final int activity_add_alarm_clock=0x7f0b0066;
    public static final int activity_add_or_edit_task=0x7f0b0067;
    public static final int activity_all_alarm_clock=0x7f0b0068;
    public static final int activity_base_toolbar_view_pager=0x7f0b0069;
    public static final int activity_classify=0x7f0b006a;
    public static final int activity_classify_wallpaper=0x7f0b006b;
    public static final int activity_common_refresh_list=0x7f0b006c;
    public static final int activity_common_tab_view_page=0x7f0b006d;
    public static final int activity_config=0x7f0b006e;
    public static final int activity_default_widget_setting=0x7f0b006f;
    public static final int activity_drink_record=0x7f0b0070;
    public static final int activity_edit_user_info2=0x7f0b0071;
    public static final int activity_emoticons=0x7f0b0072;
    public static final int activity_expression=0x7f0b0073;
    public static final int activity_feedback=0x7f0b0074;
    public static final int activity_fq_focus=0x7f0b0075;
    public static final int activity_group_image_preview=0x7f0b0076;
    public static final int activity_guess_like=0x7f0b0077;
    public static final int activity_head_image_browse=0x7f0b0078;
    public static final int activity_horse_race_lamp=0x7f0b0079;
    public static final int activity_hot_recommend=0x7f0b007a;
    public static final int activity_hot_wallpaper=0x7f0b007b;
    public static final int activity_image_view_preview=0x7f0b007c;
    public static final int activity_island=0x7f0b007d;
    public static final int activity_island_manager=0x7f0b007e;
    public static final int activity_island_set=0x7f0b007f;
    public static final int activity_light=0x7f0b0080;
    public static final int activity_local_reward=0x7f0b0081;
    public static final int activity_login=0x7f0b0082;
    /**
     * activity_main is 0x7f0b0083, entry index 131. Code should use the field name rather than
     * this literal number, because the number depends on where the name falls in the list.
     */
    public static final int activity_main=0x7f0b0083;
    public static final int activity_main_search=0x7f0b0084;
    public static final int activity_message=0x7f0b0085;
    public static final int activity_mine_container=0x7f0b0086;
    public static final int activity_my_make=0x7f0b0087;
    public static final int activity_my_type=0x7f0b0088;
    public static final int activity_my_widget=0x7f0b0089;
    public static final int activity_notification_setting=0x7f0b008a;
    public static final int activity_permission_setting=0x7f0b008b;
    public static final int activity_personal_head=0x7f0b008c;
    public static final int activity_power_splash=0x7f0b008d;
    public static final int activity_ranking=0x7f0b008e;
    public static final int activity_report=0x7f0b008f;
    public static final int activity_settings_user=0x7f0b0090;
    public static final int activity_small_widget_setting=0x7f0b0091;
    public static final int activity_sms_login=0x7f0b0092;
    public static final int activity_temp=0x7f0b0093;
    public static final int activity_text_wallpaper=0x7f0b0094;
    public static final int activity_translate=0x7f0b0095;
    public static final int activity_two_pic_preview=0x7f0b0096;
    public static final int activity_uninstall_reason=0x7f0b0097;
    public static final int activity_user_edit_type=0x7f0b0098;
    public static final int activity_video_browse=0x7f0b0099;
    public static final int activity_vip=0x7f0b009a;
    public static final int activity_wallpaper_detail=0x7f0b009b;
    public static final int activity_wallpaper_list=0x7f0b009c;
    public static final int activity_wallper_collect=0x7f0b009d;
    public static final int activity_water_remark=0x7f0b009e;
    public static final int activity_what_eat_today=0x7f0b009f;
    public static final int activity_wx=0x7f0b00a0;
    /**
     * The adapter_ names follow the activity_ names. The first of them is 0x7f0b00a1, entry index
     * 161, which is 73 plus an offset of 88.
     */
    public static final int adapter_common_ad=0x7f0b00a1;
    public static final int adapter_report_choose=0x7f0b00a2;
    public static final int adapter_report_image=0x7f0b00a3;
    public static final int adapter_uninstall=0x7f0b00a4;
    public static final int adapter_wallpaper_list=0x7f0b00a5;
    /**
     * The afha_activity_ names begin here at 0x7f0b00a6, entry index 166, which is 73 plus an
     * offset of 93. Like every other field, these are plain int ids and are used the same way.
     */
    public static final int afha_activity_aafblbu=0x7f0b00a6;
    public static final int afha_activity_aaporr_bjhapl=0x7f0b00a7;
    public static final int afha_activity_aaqxqv=0x7f0b00a8;
    public static final int afha_activity_abcatbt=0x7f0b00a9;
    public static final int afha_activity_abeckc=0x7f0b00aa;
    public static final int afha_activity_abegio=0x7f0b00ab;
    public static final int afha_activity_abfpybk_deiuef=0x7f0b00ac;
    public static final int afha_activity_abjzdw=0x7f0b00ad;
    public static final int afha_activity_acchbz=0x7f0b00ae;
    public static final int afha_activity_acckrj=0x7f0b00af;
    public static final int afha_activity_adbluch_echkii=0x7f0b00b0;
    public static final int afha_activity_adfnxcg=0x7f0b00b1;
    public static final int afha_activity_adodak=0x7f0b00b2;
    public static final int afha_activity_aduokbs_eekbge=0x7f0b00b3;
    public static final int afha_activity_aeauwr=0x7f0b00b4;
    public static final int afha_activity_aeemabt=0x7f0b00b5;
    public static final int afha_activity_aemkpbv=0x7f0b00b6;
    public static final int afha_activity_aeqilba=0x7f0b00b7;
    public static final int afha_activity_afftybw=0x7f0b00b8;
    public static final int afha_activity_afmebc=0x7f0b00b9;
    public static final int afha_activity_agjybu=0x7f0b00ba;
    public static final int afha_activity_agtjfcd=0x7f0b00bb;
    public static final int afha_activity_ahchvbj_fvebxs=0x7f0b00bc;
    public static final int afha_activity_ahlqri_fhiqgm=0x7f0b00bd;
    public static final int afha_activity_aioyycg=0x7f0b00be;
    public static final int afha_activity_ajnnel=0x7f0b00bf;
    public static final int afha_activity_ajrivbe_dduyjm=0x7f0b00c0;
    public static final int afha_activity_ajymbn=0x7f0b00c1;
    public static final int afha_activity_akblkf_ccvato=0x7f0b00c2;
    public static final int afha_activity_akfajbq=0x7f0b00c3;
    public static final int afha_activity_akncobh_cdgfxv=0x7f0b00c4;
    public static final int afha_activity_aksqqbe_bipuqi=0x7f0b00c5;
    public static final int afha_activity_amahxbs=0x7f0b00c6;
    public static final int afha_activity_aovbrs=0x7f0b00c7;
    public static final int afha_activity_apfxap=0x7f0b00c8;
    public static final int afha_activity_aqvrhh=0x7f0b00c9;
    public static final int afha_activity_aqxmbu=0x7f0b00ca;
    public static final int afha_activity_arraeo_euxcac=0x7f0b00cb;
    public static final int afha_activity_asczka=0x7f0b00cc;
    public static final int afha_activity_aslnmm=0x7f0b00cd;
    public static final int afha_activity_asnvkbm=0x7f0b00ce;
    public static final int afha_activity_asykebq=0x7f0b00cf;
    public static final int afha_activity_auzzsba=0x7f0b00d0;
    public static final int afha_activity_avpwgq=0x7f0b00d1;
    public static final int afha_activity_avsopbj_bbxdds=0x7f0b00d2;
    public static final int afha_activity_avwnobf=0x7f0b00d3;
    public static final int afha_activity_awkzmba=0x7f0b00d4;
    public static final int afha_activity_awnbjbt=0x7f0b00d5;
    public static final int afha_activity_awsrabl=0x7f0b00d6;
    public static final int afha_activity_axceul_ovsni=0x7f0b00d7;
    public static final int afha_activity_baaayxbw_bxbvtn=0x7f0b00d8;
    public static final int afha_activity_baafeig=0x7f0b00d9;
    public static final int afha_activity_baardobc=0x7f0b00da;
    public static final int afha_activity_baawepl=0x7f0b00db;
    public static final int afha_activity_babahah=0x7f0b00dc;
    public static final int afha_activity_babcfbi=0x7f0b00dd;
    public static final int afha_activity_babdvwbk_dthttg=0x7f0b00de;
    public static final int afha_activity_baboejcj_cefcqe=0x7f0b00df;
    public static final int afha_activity_babswtx=0x7f0b00e0;
    public static final int afha_activity_bacjeybj=0x7f0b00e1;
    public static final int afha_activity_bacjfccb=0x7f0b00e2;
    public static final int afha_activity_bacnnbcc=0x7f0b00e3;
    public static final int afha_activity_bacuidba_eoaefc=0x7f0b00e4;
    public static final int afha_activity_bacxujbi_dhgyvy=0x7f0b00e5;
    public static final int afha_activity_badauas_xtrae=0x7f0b00e6;
    public static final int afha_activity_badmljbs_bzwrbc=0x7f0b00e7;
    public static final int afha_activity_badwcjbn=0x7f0b00e8;
    public static final int afha_activity_badxfubu=0x7f0b00e9;
    public static final int afha_activity_badziqbm=0x7f0b00ea;
    public static final int afha_activity_baefjsbe_dokpfm=0x7f0b00eb;
    public static final int afha_activity_baffkmr=0x7f0b00ec;
    public static final int afha_activity_bagapfbm=0x7f0b00ed;
    public static final int afha_activity_baggjlk_bteibr=0x7f0b00ee;
    public static final int afha_activity_baginpca_exqoxs=0x7f0b00ef;
    public static final int afha_activity_bagjiww_fnpzbs=0x7f0b00f0;
    public static final int afha_activity_baguzos_dabpwk=0x7f0b00f1;
    public static final int afha_activity_bahbyabj_ejisbm=0x7f0b00f2;
    public static final int afha_activity_bahjbcci=0x7f0b00f3;
    public static final int afha_activity_bahzptr=0x7f0b00f4;
    public static final int afha_activity_baioczb_xsnsx=0x7f0b00f5;
    public static final int afha_activity_bairebl_bwndje=0x7f0b00f6;
    public static final int afha_activity_bajebrbz_daygiv=0x7f0b00f7;
    public static final int afha_activity_bajlaibn=0x7f0b00f8;
    public static final int afha_activity_bakcneh=0x7f0b00f9;
    public static final int afha_activity_bakcuko=0x7f0b00fa;
    public static final int afha_activity_bakkcci=0x7f0b00fb;
    public static final int afha_activity_bakkjzp_evhix=0x7f0b00fc;
    public static final int afha_activity_baklkwbs_kifwa=0x7f0b00fd;
    public static final int afha_activity_baknord=0x7f0b00fe;
    public static final int afha_activity_bakoxybt_dffkve=0x7f0b00ff;
    /**
     * The low 16 bits pass 0x00ff at this point and become 0x0100, so the entry index moves from
     * 255 to 256. The upper half stays 0x7f0b, so the change only affects the index within the
     * type.
     */
    public static final int afha_activity_balcjbbo=0x7f0b0100;
    public static final int afha_activity_balqaeh=0x7f0b0101;
    public static final int afha_activity_balqmdbu=0x7f0b0102;
    public static final int afha_activity_baltezbq=0x7f0b0103;
    public static final int afha_activity_balusibz=0x7f0b0104;
    public static final int afha_activity_balxmrs_fbbtag=0x7f0b0105;
    public static final int afha_activity_bamceebk=0x7f0b0106;
    public static final int afha_activity_bamgbx=0x7f0b0107;
    public static final int afha_activity_bamyhbba=0x7f0b0108;
    public static final int afha_activity_bamykza_dpoxez=0x7f0b0109;
    public static final int afha_activity_banbmxf=0x7f0b010a;
    public static final int afha_activity_banhdcj_eerchl=0x7f0b010b;
    public static final int afha_activity_banijxcc=0x7f0b010c;
    public static final int afha_activity_banognbn=0x7f0b010d;
    public static final int afha_activity_banotik_coyxmu=0x7f0b010e;
    public static final int afha_activity_bansiybp_bnrqsl=0x7f0b010f;
    public static final int afha_activity_bantqrbt=0x7f0b0110;
    public static final int afha_activity_banzrabx_bsswhm=0x7f0b0111;
    public static final int afha_activity_baoahnbx=0x7f0b0112;
    public static final int afha_activity_baoeldbo_apdqh=0x7f0b0113;
    public static final int afha_activity_baoherbz=0x7f0b0114;
    public static final int afha_activity_baohkcm=0x7f0b0115;
    public static final int afha_activity_baoklebv=0x7f0b0116;
    public static final int afha_activity_baoqjwbm=0x7f0b0117;
    public static final int afha_activity_baourcg=0x7f0b0118;
    public static final int afha_activity_bapbqt=0x7f0b0119;
    public static final int afha_activity_baqcirbo_ezbblu=0x7f0b011a;
    public static final int afha_activity_baqfukk=0x7f0b011b;
    public static final int afha_activity_baqprds=0x7f0b011c;
    public static final int afha_activity_barddpbn=0x7f0b011d;
    public static final int afha_activity_bardxxbh_bdkjpl=0x7f0b011e;
    public static final int afha_activity_barrwvby=0x7f0b011f;
    public static final int afha_activity_bascadbd=0x7f0b0120;
    public static final int afha_activity_bashmubg=0x7f0b0121;
    public static final int afha_activity_basnskbz_cywrqb=0x7f0b0122;
    public static final int afha_activity_baswgvbh=0x7f0b0123;
    public static final int afha_activity_batbdfbo=0x7f0b0124;
    public static final int afha_activity_bateuvl_bxnrbz=0x7f0b0125;
    public static final int afha_activity_batlumn_dhlesf=0x7f0b0126;
    public static final int afha_activity_batpwdbm=0x7f0b0127;
    public static final int afha_activity_batynna_daxqjw=0x7f0b0128;
    public static final int afha_activity_baugodbw_feaotp=0x7f0b0129;
    public static final int afha_activity_bauhvbi=0x7f0b012a;
    public static final int afha_activity_baujsgba_mtwgu=0x7f0b012b;
    public static final int afha_activity_baurxcbd=0x7f0b012c;
    public static final int afha_activity_bausjau_bygoel=0x7f0b012d;
    public static final int afha_activity_bauvpzbv=0x7f0b012e;
    public static final int afha_activity_bavcsyz=0x7f0b012f;
    public static final int afha_activity_bavtygbd=0x7f0b0130;
    public static final int afha_activity_bawlgll=0x7f0b0131;
    public static final int afha_activity_bawsjebr=0x7f0b0132;
    public static final int afha_activity_bawzpmg=0x7f0b0133;
    public static final int afha_activity_baxgddk_kkrad=0x7f0b0134;
    public static final int afha_activity_baxirxx_dbmufx=0x7f0b0135;
    public static final int afha_activity_baxlxpbv=0x7f0b0136;
    public static final int afha_activity_baxravcj=0x7f0b0137;
    public static final int afha_activity_bayfxnba=0x7f0b0138;
    public static final int afha_activity_bayjdlbg=0x7f0b0139;
    public static final int afha_activity_bayjjsd=0x7f0b013a;
    public static final int afha_activity_bayjwco_eplfmw=0x7f0b013b;
    public static final int afha_activity_baylsva=0x7f0b013c;
    public static final int afha_activity_baymsnbx_dcffag=0x7f0b013d;
    public static final int afha_activity_bayrnlk=0x7f0b013e;
    public static final int afha_activity_bayzuvbo=0x7f0b013f;
    /**
     * Moving from 0x7f0b013f to 0x7f0b0140 is another step of one. Here the entry index goes from
     * 319 to 320, with no gap where the name prefix changes from bay to bbaf.
     */
    public static final int afha_activity_bbafuibl_zvdzf=0x7f0b0140;
    public static final int afha_activity_bbaoafj=0x7f0b0141;
    public static final int afha_activity_bbarigt=0x7f0b0142;
    public static final int afha_activity_bbasusbp=0x7f0b0143;
    public static final int afha_activity_bbavufca_bqjxia=0x7f0b0144;
    public static final int afha_activity_bbbedzl_wpwma=0x7f0b0145;
    public static final int afha_activity_bbblmyy=0x7f0b0146;
    public static final int afha_activity_bbbqtcbl=0x7f0b0147;
    public static final int afha_activity_bbbtugbp=0x7f0b0148;
    public static final int afha_activity_bbcxumh=0x7f0b0149;
    public static final int afha_activity_bbdrknbw=0x7f0b014a;
    public static final int afha_activity_bbdwbmbz_bcnpfm=0x7f0b014b;
    public static final int afha_activity_bbecljbk_cyicym=0x7f0b014c;
    public static final int afha_activity_bbegipd_ddjrxr=0x7f0b014d;
    public static final int afha_activity_bbeqefu=0x7f0b014e;
    public static final int afha_activity_bbeqercf=0x7f0b014f;
    public static final int afha_activity_bbflcwx=0x7f0b0150;
    public static final int afha_activity_bbflzabl=0x7f0b0151;
    public static final int afha_activity_bbfmjfbv=0x7f0b0152;
    public static final int afha_activity_bbfpdcc_cwiwca=0x7f0b0153;
    public static final int afha_activity_bbfpktj_ddminj=0x7f0b0154;
    public static final int afha_activity_bbgcfmbb=0x7f0b0155;
    public static final int afha_activity_bbggudch_dnpyvm=0x7f0b0156;
    public static final int afha_activity_bbgkcth_ecopli=0x7f0b0157;
    public static final int afha_activity_bbgllcq=0x7f0b0158;
    public static final int afha_activity_bbgvytbk=0x7f0b0159;
    public static final int afha_activity_bbgxjlbu_dqofi=0x7f0b015a;
    public static final int afha_activity_bbgykubr_fsjtg=0x7f0b015b;
    public static final int afha_activity_bbgyrdce=0x7f0b015c;
    public static final int afha_activity_bbhgxfby=0x7f0b015d;
    public static final int afha_activity_bbhlcybk=0x7f0b015e;
    public static final int afha_activity_bbhlmnba=0x7f0b015f;
    public static final int afha_activity_bbibfuk_bdjmlv=0x7f0b0160;
    public static final int afha_activity_bbibmmbo_nymxk=0x7f0b0161;
    public static final int afha_activity_bbidfebt=0x7f0b0162;
    public static final int afha_activity_bbidqnf=0x7f0b0163;
    public static final int afha_activity_bbidsrh_efpivy=0x7f0b0164;
    public static final int afha_activity_bbieojk=0x7f0b0165;
    public static final int afha_activity_bbihqxcb=0x7f0b0166;
    public static final int afha_activity_bbipptbo=0x7f0b0167;
    public static final int afha_activity_bbiqvqcb_ifxzs=0x7f0b0168;
    public static final int afha_activity_bbisezbc=0x7f0b0169;
    public static final int afha_activity_bbjkpaz=0x7f0b016a;
    public static final int afha_activity_bbjljrs_cgzsrb=0x7f0b016b;
    public static final int afha_activity_bbjzff_dwebcx=0x7f0b016c;
    public static final int afha_activity_bbkaqccd_cbqgy=0x7f0b016d;
    public static final int afha_activity_bbkcwbbf=0x7f0b016e;
    public static final int afha_activity_bbkdckf=0x7f0b016f;
    public static final int afha_activity_bbkedaq_rkfth=0x7f0b0170;
    public static final int afha_activity_bbkeuyby=0x7f0b0171;
    public static final int afha_activity_bbkgkjk=0x7f0b0172;
    public static final int afha_activity_bbkitvn=0x7f0b0173;
    public static final int afha_activity_bbkvogy_cyzibe=0x7f0b0174;
    public static final int afha_activity_bbkwycbp=0x7f0b0175;
    public static final int afha_activity_bblcsxy=0x7f0b0176;
    public static final int afha_activity_bblgydbs=0x7f0b0177;
    public static final int afha_activity_bblipdbt_equvug=0x7f0b0178;
    public static final int afha_activity_bbltuow=0x7f0b0179;
    public static final int afha_activity_bblujicm=0x7f0b017a;
    public static final int afha_activity_bbmaupcc_datebc=0x7f0b017b;
    public static final int afha_activity_bbmetad=0x7f0b017c;
    public static final int afha_activity_bbmgxbbl=0x7f0b017d;
    public static final int afha_activity_bbmkpccg=0x7f0b017e;
    public static final int afha_activity_bbmnunbl_bagba=0x7f0b017f;
    public static final int afha_activity_bbmywzbf=0x7f0b0180;
    public static final int afha_activity_bbndvbc=0x7f0b0181;
    public static final int afha_activity_bbnknrbm_cwxplr=0x7f0b0182;
    public static final int afha_activity_bboesfi=0x7f0b0183;
    public static final int afha_activity_bbomdlbd=0x7f0b0184;
    public static final int afha_activity_bboqnncd_mpqxf=0x7f0b0185;
    public static final int afha_activity_bbpjtnbn_cigxed=0x7f0b0186;
    public static final int afha_activity_bbpmgkbr_evtakt=0x7f0b0187;
    public static final int afha_activity_bbpnfla=0x7f0b0188;
    public static final int afha_activity_bbptepg_csoztk=0x7f0b0189;
    public static final int afha_activity_bbpvcbbw=0x7f0b018a;
    public static final int afha_activity_bbqdrw=0x7f0b018b;
    public static final int afha_activity_bbqhlxv=0x7f0b018c;
    public static final int afha_activity_bbqjaybt_dlryjz=0x7f0b018d;
    public static final int afha_activity_bbqjtvbo=0x7f0b018e;
    public static final int afha_activity_bbqlelbd_bbldfi=0x7f0b018f;
    public static final int afha_activity_bbqymwz=0x7f0b0190;
    public static final int afha_activity_bbrclubt_felqza=0x7f0b0191;
    public static final int afha_activity_bbryqni_emtprq=0x7f0b0192;
    public static final int afha_activity_bbsrjuba_eeawfk=0x7f0b0193;
    public static final int afha_activity_bbsruccg=0x7f0b0194;
    public static final int afha_activity_bbtawcbf_drhpbk=0x7f0b0195;
    public static final int afha_activity_bbtbsnba=0x7f0b0196;
    public static final int afha_activity_bbthfsbu=0x7f0b0197;
    public static final int afha_activity_bbtjshk=0x7f0b0198;
    public static final int afha_activity_bbtmuwr_fcgeth=0x7f0b0199;
    public static final int afha_activity_bbtvpgbz=0x7f0b019a;
    public static final int afha_activity_bbudcgp_drfgs=0x7f0b019b;
    public static final int afha_activity_bbufwtcl_vjxyd=0x7f0b019c;
    public static final int afha_activity_bbukvcf_cwlmhz=0x7f0b019d;
    public static final int afha_activity_bbulqvb=0x7f0b019e;
    public static final int afha_activity_bbuojmbz=0x7f0b019f;
    public static final int afha_activity_bbvhrfr=0x7f0b01a0;
    public static final int afha_activity_bbvjfebg_edbuch=0x7f0b01a1;
    public static final int afha_activity_bbvnvub_pvlxw=0x7f0b01a2;
    public static final int afha_activity_bbvsfby_blrkr=0x7f0b01a3;
    public static final int afha_activity_bbvuhobf_eisccl=0x7f0b01a4;
    public static final int afha_activity_bbwbjsl=0x7f0b01a5;
    public static final int afha_activity_bbwiamz=0x7f0b01a6;
    public static final int afha_activity_bbwvyrbr=0x7f0b01a7;
    public static final int afha_activity_bbwxfabo_dtgajx=0x7f0b01a8;
    public static final int afha_activity_bbwyucbj_djwwsj=0x7f0b01a9;
    public static final int afha_activity_bbxakqbl=0x7f0b01aa;
    public static final int afha_activity_bbximum=0x7f0b01ab;
    public static final int afha_activity_bbxtuhbn=0x7f0b01ac;
    public static final int afha_activity_bbxuljg=0x7f0b01ad;
    public static final int afha_activity_bbymmnk_byuxtv=0x7f0b01ae;
    public static final int afha_activity_bbyrdbbr=0x7f0b01af;
    public static final int afha_activity_bbyuvwc=0x7f0b01b0;
    public static final int afha_activity_bbyxuvz=0x7f0b01b1;
    public static final int afha_activity_bbyzkibc=0x7f0b01b2;
    public static final int afha_activity_bbzffrbl=0x7f0b01b3;
    public static final int afha_activity_bbznkeq=0x7f0b01b4;
    /**
     * The bc prefixes start at 0x7f0b01b5, entry index 437. That is 73 plus an offset of 364,
     * consistent with the single step between each pair of neighbouring fields.
     */
    public static final int afha_activity_bcaazrz_ekfpjo=0x7f0b01b5;
    public static final int afha_activity_bcahcrbo=0x7f0b01b6;
    public static final int afha_activity_bcaodbz_edsuti=0x7f0b01b7;
    /**
     * The last id is 0x7f0b01b8, entry index 440. From 73 through 440 inclusive there are 368
     * values, one for each of the 368 fields declared in this class, and no two fields share a
     * value.
     */
    public static final int afha_activity_bcbobmt=0x7f0b01b8;
}

/*
 * Holds the integer ids of the app's drawable resources as public static final int fields of one
 * class that cannot be instantiated, so other code can name a drawable by a field instead of a raw
 * number. Each value follows the Android 0xPPTTEEEE layout. The top byte 0x7f marks the app
 * package, the next byte 0x07 is the resource type shared by every field here, and the low 16 bits
 * are the entry index. The entries run from 0x00d4 to 0x06c4 and rise by one from field to field,
 * with names ordered by character codes, giving 1521 constants. There is no state to track and no
 * call order to respect; reading a field is the only operation.
 */
package com.quavanix.wallpaper;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every field is read statically. For example, R$drawable.bg_splash yields
 * 0x7f070201, which is entry 0x0201 = 513, or decimal 2131165184 + 513 = 2131165697.
 */
public final class R$drawable {
  /**
   * First and lowest id in the class, at field index 0. Its entry is 0x00d4 = 212, so the full id
   * is 0x7f070000 (decimal 2131165184) + 212 = 2131165396. The top byte 0x7f is below 0x80, so the
   * sign bit is clear and the int is positive. For this id, id >>> 24 gives 127 and (id >>> 16) &
   * 0xff gives 7.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0700d4;

  /**
   * The value is one above the previous field. For any field at index i in this class the id is
   * 0x7f0700d4 + i, so this field, at index 1, is entry 213 (0x00d5). Java inlines static final
   * int constants like this one into the code that reads them. If a number here changes, callers
   * compiled against the old number keep it until they are rebuilt.
   */
  public static final int abc_action_bar_item_background_material = 0x7f0700d5;

  public static final int abc_btn_borderless_material = 0x7f0700d6;

  public static final int abc_btn_check_material = 0x7f0700d7;

  /**
   * A name that is a prefix of another sorts first. So abc_btn_check_material (0x00d7) comes just
   * before abc_btn_check_material_anim, which takes the next entry, 0x00d8 = 216.
   */
  public static final int abc_btn_check_material_anim = 0x7f0700d8;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0700d9;

  /**
   * The suffix _015 follows _000 because the digits are compared one at a time and '1' (0x31) is
   * above '0' (0x30). That gives 0x00d9 and then 0x00da = 218.
   */
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0700da;

  public static final int abc_btn_colored_material = 0x7f0700db;

  public static final int abc_btn_default_mtrl_shape = 0x7f0700dc;

  public static final int abc_btn_radio_material = 0x7f0700dd;

  public static final int abc_btn_radio_material_anim = 0x7f0700de;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700df;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700e0;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700e1;

  /**
   * The suffixes _00001 and _00012 have the same length, so comparing digit by digit matches
   * numeric order here. Their entries are 0x00e1 and 0x00e2 = 226.
   */
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700e2;

  public static final int abc_cab_background_internal_bg = 0x7f0700e3;

  public static final int abc_cab_background_top_material = 0x7f0700e4;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700e5;

  public static final int abc_control_background_material = 0x7f0700e6;

  public static final int abc_dialog_material_background = 0x7f0700e7;

  public static final int abc_edit_text_material = 0x7f0700e8;

  public static final int abc_ic_ab_back_material = 0x7f0700e9;

  /**
   * Index 22 in this class, so the id is 0x7f0700d4 + 22 = 0x7f0700ea. That is entry 234, or
   * decimal 2131165184 + 234 = 2131165418.
   */
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700ea;

  public static final int abc_ic_clear_material = 0x7f0700eb;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700ec;

  public static final int abc_ic_go_search_api_material = 0x7f0700ed;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700ee;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700ef;

  public static final int abc_ic_menu_overflow_material = 0x7f0700f0;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700f1;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700f2;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700f3;

  public static final int abc_ic_search_api_material = 0x7f0700f4;

  public static final int abc_ic_voice_search_api_material = 0x7f0700f5;

  public static final int abc_item_background_holo_dark = 0x7f0700f6;

  public static final int abc_item_background_holo_light = 0x7f0700f7;

  public static final int abc_list_divider_material = 0x7f0700f8;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0700f9;

  public static final int abc_list_focused_holo = 0x7f0700fa;

  public static final int abc_list_longpressed_holo = 0x7f0700fb;

  public static final int abc_list_pressed_holo_dark = 0x7f0700fc;

  public static final int abc_list_pressed_holo_light = 0x7f0700fd;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700fe;

  /**
   * Entry 0x00ff = 255 is the last one whose index fits in one byte. Its full id is 2131165439.
   */
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700ff;

  /**
   * Entry 0x0100 = 256, at index 44. Carrying past 0xff changes only the low 16 bits. The 0x7f07
   * prefix is untouched because the highest entry in the class, 0x06c4, is far below 0xffff.
   */
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070100;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070101;

  public static final int abc_list_selector_holo_dark = 0x7f070102;

  public static final int abc_list_selector_holo_light = 0x7f070103;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070104;

  /**
   * Index 49, id 0x7f070105, entry 261. Subtracting the first id, 0x7f0700d4, from any value in
   * this class gives its field index: 0x105 - 0xd4 = 0x31 = 49.
   */
  public static final int abc_popup_background_mtrl_mult = 0x7f070105;

  public static final int abc_ratingbar_indicator_material = 0x7f070106;

  public static final int abc_ratingbar_material = 0x7f070107;

  public static final int abc_ratingbar_small_material = 0x7f070108;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070109;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07010a;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07010b;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07010c;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07010d;

  public static final int abc_seekbar_thumb_material = 0x7f07010e;

  public static final int abc_seekbar_tick_mark_material = 0x7f07010f;

  public static final int abc_seekbar_track_material = 0x7f070110;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070111;

  public static final int abc_spinner_textfield_background_material = 0x7f070112;

  public static final int abc_star_black_48dp = 0x7f070113;

  public static final int abc_star_half_black_48dp = 0x7f070114;

  public static final int abc_switch_thumb_material = 0x7f070115;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070116;

  public static final int abc_tab_indicator_material = 0x7f070117;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070118;

  public static final int abc_text_cursor_material = 0x7f070119;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07011a;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f07011b;

  public static final int abc_text_select_handle_right_mtrl = 0x7f07011c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07011d;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f07011e;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07011f;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070120;

  public static final int abc_textfield_search_material = 0x7f070121;

  /**
   * The last abc_ name, at entry 0x0122 = 290. Index 78 means the abc_ names fill the first 79
   * fields, entries 212 through 290.
   */
  public static final int abc_vector_test = 0x7f070122;

  /**
   * This group follows the abc_ names because, after the shared 'a', 'f' (0x66) is above 'b'
   * (0x62). Its first entry is 0x0123 = 291, field index 79, decimal id 2131165475.
   */
  public static final int afha_bbuifau = 0x7f070123;

  public static final int afha_bekyerbs_dgmqlf = 0x7f070124;

  public static final int afha_birgcdbo = 0x7f070125;

  public static final int afha_bistyet = 0x7f070126;

  public static final int afha_bldrpvbe = 0x7f070127;

  public static final int afha_blthepy = 0x7f070128;

  public static final int afha_bqffndd = 0x7f070129;

  public static final int afha_buxmyfg = 0x7f07012a;

  /**
   * afha_bvvkwjbe_ehofat follows afha_buxmyfg because the sixth characters compare as 'v' above
   * 'u'. The entry is 0x012b = 299.
   */
  public static final int afha_bvvkwjbe_ehofat = 0x7f07012b;

  public static final int afha_bwvvpybc = 0x7f07012c;

  public static final int afha_bxwulmi_fciczn = 0x7f07012d;

  public static final int afha_bzhbpe_ithji = 0x7f07012e;

  /**
   * afha_catoqss comes after afha_bzhbpe_ithji because, past the shared prefix afha_, 'c' is above
   * 'b'. The entry is 0x012f = 303.
   */
  public static final int afha_catoqss = 0x7f07012f;

  public static final int afha_cftfmrt = 0x7f070130;

  public static final int afha_cgjbpse_konut = 0x7f070131;

  public static final int afha_chbltmr_bnmdvp = 0x7f070132;

  public static final int afha_cjdrprr_beospc = 0x7f070133;

  public static final int afha_cjebjbba_bcvdzm = 0x7f070134;

  public static final int afha_clqclcba_esuxgm = 0x7f070135;

  public static final int afha_cmmaigg_bpfcgz = 0x7f070136;

  public static final int afha_cnkqdyw_enoavx = 0x7f070137;

  public static final int afha_cnvmwubg_bcmyhj = 0x7f070138;

  public static final int afha_cqcpbtbn_deevhi = 0x7f070139;

  public static final int afha_cqoomb_emogmg = 0x7f07013a;

  public static final int afha_crnzgxbq_coghbe = 0x7f07013b;

  public static final int afha_cshdwun = 0x7f07013c;

  public static final int afha_cszpfqj = 0x7f07013d;

  public static final int afha_cthlfjbh_bzggzd = 0x7f07013e;

  public static final int afha_ctqpzxbj = 0x7f07013f;

  public static final int afha_ctxudtz = 0x7f070140;

  public static final int afha_cxyznnbr_dcveut = 0x7f070141;

  public static final int afha_cyixyabi = 0x7f070142;

  /**
   * Entry 0x0143 = 323, index 111. The ids keep rising by one even when the character after afha_
   * moves from 'c' to 'd'. Entry numbers follow list position, not letters.
   */
  public static final int afha_dglmyhh = 0x7f070143;

  public static final int afha_dhwginbd = 0x7f070144;

  public static final int afha_dijzhhc_fmaevq = 0x7f070145;

  public static final int afha_dkkwlqf_iklgx = 0x7f070146;

  public static final int afha_dksqmhl = 0x7f070147;

  public static final int afha_dllirco = 0x7f070148;

  public static final int afha_dmwppoq = 0x7f070149;

  public static final int afha_dncbzjbf = 0x7f07014a;

  public static final int afha_dnqezjk = 0x7f07014b;

  public static final int afha_doumxxp_vktji = 0x7f07014c;

  public static final int afha_dprthtbi_pwkxy = 0x7f07014d;

  public static final int afha_dqgzihd_ffimjl = 0x7f07014e;

  public static final int afha_dstmovi = 0x7f07014f;

  public static final int afha_duoelmm_euekjf = 0x7f070150;

  public static final int afha_dvivilbu = 0x7f070151;

  public static final int afha_dxebvqbm_zbhma = 0x7f070152;

  public static final int afha_dxntvgbk = 0x7f070153;

  public static final int afha_dyckzxbj = 0x7f070154;

  /**
   * Entry 0x0155 = 341. The 'd' names after afha_ ended at 0x0154, so this 'e' name takes the next
   * number with no gap.
   */
  public static final int afha_eailmebc = 0x7f070155;

  public static final int afha_ealydjbw_eacoqc = 0x7f070156;

  public static final int afha_eawtzuo = 0x7f070157;

  public static final int afha_ebdvmfbb_dotplo = 0x7f070158;

  public static final int afha_ebgpptv = 0x7f070159;

  public static final int afha_eenwtbb = 0x7f07015a;

  public static final int afha_egvsvbx = 0x7f07015b;

  public static final int afha_egvuswbg = 0x7f07015c;

  public static final int afha_egzjzebk = 0x7f07015d;

  public static final int afha_ejdqtwn = 0x7f07015e;

  public static final int afha_ekcrimbf = 0x7f07015f;

  public static final int afha_elwqzpc = 0x7f070160;

  public static final int afha_enrgvubx = 0x7f070161;

  public static final int afha_ernkshh = 0x7f070162;

  public static final int afha_esniatz = 0x7f070163;

  public static final int afha_etdjjqa_lxpjr = 0x7f070164;

  public static final int afha_euexwqbl = 0x7f070165;

  public static final int afha_eusmgjbp = 0x7f070166;

  /**
   * Entry 0x0167 = 359, decimal id 2131165543, field index 147.
   */
  public static final int afha_fasufvj = 0x7f070167;

  public static final int afha_fdkytmby = 0x7f070168;

  public static final int afha_fhpdspx = 0x7f070169;

  public static final int afha_fhqekqbv = 0x7f07016a;

  public static final int afha_fkyejra = 0x7f07016b;

  public static final int afha_flejfbs = 0x7f07016c;

  public static final int afha_fosdswk_dxyqix = 0x7f07016d;

  public static final int afha_fpsfalm = 0x7f07016e;

  public static final int afha_fsiacvbh = 0x7f07016f;

  public static final int afha_fubpbvp = 0x7f070170;

  public static final int afha_fwzsasw = 0x7f070171;

  public static final int afha_fychjjbd_dwmbxu = 0x7f070172;

  /**
   * The letter after afha_ jumps from 'f' to 'h' with no gap in the numbers. Entry 0x0173 = 371
   * follows 0x0172 directly, because ids count fields, not letters.
   */
  public static final int afha_hqbtlq_bsrblj = 0x7f070173;

  public static final int afha_jdrdabl_bukjxn = 0x7f070174;

  public static final int afha_jnhrfbb = 0x7f070175;

  public static final int afha_ktvqru = 0x7f070176;

  public static final int afha_ojtwhl = 0x7f070177;

  public static final int afha_phissf = 0x7f070178;

  public static final int afha_tkcaty_egnoms = 0x7f070179;

  public static final int afha_tljqkbt_iemqy = 0x7f07017a;

  public static final int afha_uqufcbz = 0x7f07017b;

  /**
   * Last of the afha_ group, at entry 0x017c = 380. The group spans 0x0123 to 0x017c, which is
   * 0x59 + 1 = 90 fields.
   */
  public static final int afha_waebev = 0x7f07017c;

  /**
   * After afha_ comes alarm_: the second characters compare 'l' (0x6c) above 'f' (0x66). The entry
   * is 0x017d = 381.
   */
  public static final int alarm_checkbox = 0x7f07017d;

  /**
   * authsdk_ follows alarm_ because 'u' is above 'l'. Its entry is 0x017e = 382. This group runs
   * to 0x0189, which is 12 fields.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f07017e;

  public static final int authsdk_checkbox_checked_bg = 0x7f07017f;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f070180;

  public static final int authsdk_dialog_login_btn_bg = 0x7f070181;

  public static final int authsdk_dialog_shape_corner = 0x7f070182;

  public static final int authsdk_load_dot_white = 0x7f070183;

  public static final int authsdk_privacy_btn = 0x7f070184;

  /**
   * Both authsdk_privacy_btn_normal and authsdk_privacy_btn_press extend authsdk_privacy_btn, so
   * they follow it. Between them, 'n' is below 'p', giving entries 0x0185 and 0x0186.
   */
  public static final int authsdk_privacy_btn_normal = 0x7f070185;

  public static final int authsdk_privacy_btn_press = 0x7f070186;

  public static final int authsdk_privacyclose_bg = 0x7f070187;

  public static final int authsdk_return_bg = 0x7f070188;

  public static final int authsdk_waiting_icon = 0x7f070189;

  public static final int avd_hide_password = 0x7f07018a;

  /**
   * avd_hide_password precedes this field because 'h' is below 's'. The entries are 0x018a and
   * 0x018b = 395.
   */
  public static final int avd_show_password = 0x7f07018b;

  /**
   * bd_ follows avd_ because 'd' is above 'a' after the first character. The entry is 0x018c =
   * 396, decimal 2131165580, field index 184.
   */
  public static final int bd_bg_app_icon = 0x7f07018c;

  public static final int bd_bg_black_round_rectangle = 0x7f07018d;

  public static final int bd_bg_blur_white = 0x7f07018e;

  public static final int bd_bg_hot_recommendation = 0x7f07018f;

  public static final int bd_bg_red_circle = 0x7f070190;

  public static final int bd_bg_red_rect = 0x7f070191;

  public static final int bd_bg_red_ribbon_circle = 0x7f070192;

  public static final int bd_bg_red_ribbon_rect = 0x7f070193;

  public static final int bd_bg_round_corner_blue = 0x7f070194;

  public static final int bd_bg_square_round_corner_blue = 0x7f070195;

  /**
   * All bd_bg_ names come before bd_ic_ names because 'b' is below 'i'. So the first bd_ic_ name
   * gets the entry right after the last bd_bg_ name: 0x0195 then 0x0196.
   */
  public static final int bd_ic_arrow_up = 0x7f070196;

  public static final int bd_ic_black_arrow_left = 0x7f070197;

  public static final int bd_ic_black_cross = 0x7f070198;

  public static final int bd_ic_black_three_points = 0x7f070199;

  public static final int bd_ic_blue_no_ad = 0x7f07019a;

  public static final int bd_ic_fallback = 0x7f07019b;

  public static final int bd_ic_fallback_gray = 0x7f07019c;

  public static final int bd_ic_gift_box = 0x7f07019d;

  public static final int bd_ic_gift_ribbon = 0x7f07019e;

  public static final int bd_ic_gold_star = 0x7f07019f;

  public static final int bd_ic_gray_ad = 0x7f0701a0;

  public static final int bd_ic_gray_ad_logo = 0x7f0701a1;

  public static final int bd_ic_gray_bqt_logo = 0x7f0701a2;

  public static final int bd_ic_gray_complaints = 0x7f0701a3;

  public static final int bd_ic_gray_cross = 0x7f0701a4;

  public static final int bd_ic_gray_cross_black_round = 0x7f0701a5;

  public static final int bd_ic_gray_cross_white_oval = 0x7f0701a6;

  public static final int bd_ic_gray_left_quot = 0x7f0701a7;

  public static final int bd_ic_gray_logo = 0x7f0701a8;

  public static final int bd_ic_gray_low_quality = 0x7f0701a9;

  public static final int bd_ic_gray_repeat = 0x7f0701aa;

  public static final int bd_ic_gray_right_quot = 0x7f0701ab;

  public static final int bd_ic_gray_star = 0x7f0701ac;

  public static final int bd_ic_gray_unlike = 0x7f0701ad;

  public static final int bd_ic_guide_circle = 0x7f0701ae;

  public static final int bd_ic_guide_finger = 0x7f0701af;

  public static final int bd_ic_half_gold_star = 0x7f0701b0;

  public static final int bd_ic_light_gray_cross = 0x7f0701b1;

  public static final int bd_ic_orange_cross = 0x7f0701b2;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f0701b3;

  public static final int bd_ic_slide_arrow_point = 0x7f0701b4;

  public static final int bd_ic_stars = 0x7f0701b5;

  public static final int bd_ic_twist_phone = 0x7f0701b6;

  public static final int bd_ic_video_play = 0x7f0701b7;

  public static final int bd_ic_white_ad_gray_bg = 0x7f0701b8;

  public static final int bd_ic_white_ad_logo = 0x7f0701b9;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0701ba;

  public static final int bd_ic_white_answer_error = 0x7f0701bb;

  public static final int bd_ic_white_answer_right = 0x7f0701bc;

  public static final int bd_ic_white_apo = 0x7f0701bd;

  public static final int bd_ic_white_arrow_left = 0x7f0701be;

  public static final int bd_ic_white_arrow_right = 0x7f0701bf;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f0701c0;

  public static final int bd_ic_white_bqt_logo = 0x7f0701c1;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f0701c2;

  public static final int bd_ic_white_comments = 0x7f0701c3;

  public static final int bd_ic_white_cross = 0x7f0701c4;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f0701c5;

  public static final int bd_ic_white_cross_dark_round = 0x7f0701c6;

  public static final int bd_ic_white_cross_in_circle = 0x7f0701c7;

  public static final int bd_ic_white_dl = 0x7f0701c8;

  public static final int bd_ic_white_finger_shadow = 0x7f0701c9;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f0701ca;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f0701cb;

  public static final int bd_ic_white_link = 0x7f0701cc;

  public static final int bd_ic_white_logo = 0x7f0701cd;

  public static final int bd_ic_white_logo_gray_bg = 0x7f0701ce;

  public static final int bd_ic_white_pause = 0x7f0701cf;

  public static final int bd_ic_white_pause_gray_round = 0x7f0701d0;

  public static final int bd_ic_white_play = 0x7f0701d1;

  public static final int bd_ic_white_replay = 0x7f0701d2;

  public static final int bd_ic_white_replay_gray_round = 0x7f0701d3;

  public static final int bd_ic_white_shake_gesture = 0x7f0701d4;

  /**
   * The six speed suffixes 075, 100, 125, 150, 175 and 200 all have three digits, so comparing
   * digit by digit matches their numeric order. This field is 0x01d5 = 469, and the last of the
   * six is 0x01da = 474.
   */
  public static final int bd_ic_white_speed075 = 0x7f0701d5;

  public static final int bd_ic_white_speed100 = 0x7f0701d6;

  public static final int bd_ic_white_speed125 = 0x7f0701d7;

  public static final int bd_ic_white_speed150 = 0x7f0701d8;

  public static final int bd_ic_white_speed175 = 0x7f0701d9;

  public static final int bd_ic_white_speed200 = 0x7f0701da;

  public static final int bd_ic_white_three_points = 0x7f0701db;

  public static final int bd_ic_white_voice = 0x7f0701dc;

  public static final int bd_ic_white_voice_mute = 0x7f0701dd;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f0701de;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f0701df;

  /**
   * Entry 0x01e0 = 480. bd_progress_ comes after bd_ic_ because 'p' is above 'i'.
   */
  public static final int bd_progress_bar_horizontal_blue = 0x7f0701e0;

  public static final int bd_rsp_big_red_heart = 0x7f0701e1;

  /**
   * bd_rsp_big_red_heart comes first because 'b' is below 's'. This field takes 0x01e2 = 482, the
   * last bd_ entry.
   */
  public static final int bd_rsp_small_red_heart = 0x7f0701e2;

  /**
   * bg_ follows bd_ because 'g' is above 'd'. The entry is 0x01e3 = 483, decimal 2131165667, and
   * it starts the bg_ group.
   */
  public static final int bg_base_toolbar_view_pager = 0x7f0701e3;

  public static final int bg_btn_agreement = 0x7f0701e4;

  public static final int bg_btn_dialog_set_wallpaper = 0x7f0701e5;

  public static final int bg_btn_translate = 0x7f0701e6;

  public static final int bg_classify_emoji = 0x7f0701e7;

  public static final int bg_classify_grey = 0x7f0701e8;

  public static final int bg_classify_video_wallpaper = 0x7f0701e9;

  public static final int bg_classify_wallpaper = 0x7f0701ea;

  public static final int bg_common_btn = 0x7f0701eb;

  /**
   * bg_common_btn_17 precedes bg_common_btn_7 because characters are compared one at a time: '1'
   * (0x31) is below '7' (0x37). The values 17 and 7 are never compared as whole numbers. The
   * entries are 0x01ec and 0x01ed.
   */
  public static final int bg_common_btn_17 = 0x7f0701ec;

  public static final int bg_common_btn_7 = 0x7f0701ed;

  public static final int bg_common_btn_7_p = 0x7f0701ee;

  /**
   * bg_common_btn_7_p and bg_common_btn_7_y extend bg_common_btn_7, so they follow it. 'p' is
   * below 'y', giving entries 0x01ee and 0x01ef = 495.
   */
  public static final int bg_common_btn_7_y = 0x7f0701ef;

  public static final int bg_common_drink_btn = 0x7f0701f0;

  public static final int bg_edit_user_info_block = 0x7f0701f1;

  public static final int bg_feedback_et = 0x7f0701f2;

  public static final int bg_gray_btn_7 = 0x7f0701f3;

  public static final int bg_home_delete = 0x7f0701f4;

  public static final int bg_home_tap = 0x7f0701f5;

  public static final int bg_home_top = 0x7f0701f6;

  public static final int bg_like = 0x7f0701f7;

  public static final int bg_loading = 0x7f0701f8;

  public static final int bg_login = 0x7f0701f9;

  public static final int bg_login_block = 0x7f0701fa;

  public static final int bg_main_fragment_item = 0x7f0701fb;

  public static final int bg_mine_top = 0x7f0701fc;

  public static final int bg_round_blue = 0x7f0701fd;

  public static final int bg_round_white = 0x7f0701fe;

  public static final int bg_setting_item = 0x7f0701ff;

  /**
   * Entry 0x0200 = 512, field index 300, decimal id 2131165696. Its low byte wraps to zero just as
   * the entry at index 44 did.
   */
  public static final int bg_settings_tip = 0x7f070200;

  public static final int bg_splash = 0x7f070201;

  public static final int bg_translate_block = 0x7f070202;

  public static final int bg_translate_result_block = 0x7f070203;

  public static final int bg_tv_agree = 0x7f070204;

  public static final int bg_tv_disagree = 0x7f070205;

  public static final int bg_tv_download = 0x7f070206;

  public static final int bg_user = 0x7f070207;

  public static final int bg_user_collect = 0x7f070208;

  public static final int bg_user_convert = 0x7f070209;

  public static final int bg_user_download = 0x7f07020a;

  public static final int bg_user_et = 0x7f07020b;

  public static final int bg_user_history = 0x7f07020c;

  public static final int bg_user_like = 0x7f07020d;

  public static final int bg_user_tools = 0x7f07020e;

  /**
   * The name bottom follows every bg_ name because the second characters compare 'o' above 'g'.
   * The entry is 0x020f = 527.
   */
  public static final int bottom = 0x7f07020f;

  /**
   * brvah_ follows bottom because 'r' is above 'o'. btn_ then follows brvah_ because 't' is above
   * 'r'. The entries are 0x0210 and 0x0211.
   */
  public static final int brvah_sample_footer_loading = 0x7f070210;

  public static final int brvah_sample_footer_loading_progress = 0x7f070211;

  public static final int btn_checkbox_checked_mtrl = 0x7f070212;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070213;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070214;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070215;

  public static final int btn_radio_off_mtrl = 0x7f070216;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070217;

  public static final int btn_radio_on_mtrl = 0x7f070218;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070219;

  /**
   * Entry 0x021a = 538, decimal id 2131165722. It begins a run of 25 fields whose names are c plus
   * a number, ending at entry 0x0232.
   */
  public static final int c1 = 0x7f07021a;

  /**
   * Names are compared by characters, not numbers, so c10 sorts right after c1. It gets entry
   * 0x021b = 539, while c2 waits until 0x0225 = 549 after c10 through c19.
   */
  public static final int c10 = 0x7f07021b;

  public static final int c11 = 0x7f07021c;

  public static final int c12 = 0x7f07021d;

  public static final int c13 = 0x7f07021e;

  public static final int c14 = 0x7f07021f;

  public static final int c15 = 0x7f070220;

  public static final int c16 = 0x7f070221;

  public static final int c17 = 0x7f070222;

  public static final int c18 = 0x7f070223;

  public static final int c19 = 0x7f070224;

  /**
   * Entry 0x0225 = 549, reached only after the ten names c10 to c19 took 539 through 548. c20 to
   * c25 come next, before c3.
   */
  public static final int c2 = 0x7f070225;

  public static final int c20 = 0x7f070226;

  public static final int c21 = 0x7f070227;

  public static final int c22 = 0x7f070228;

  public static final int c23 = 0x7f070229;

  public static final int c24 = 0x7f07022a;

  public static final int c25 = 0x7f07022b;

  /**
   * Entry 0x022c = 556. The six names c20 to c25 sit between c2 and this field. A name with a
   * larger number can therefore get a lower id.
   */
  public static final int c3 = 0x7f07022c;

  public static final int c4 = 0x7f07022d;

  public static final int c5 = 0x7f07022e;

  public static final int c6 = 0x7f07022f;

  public static final int c7 = 0x7f070230;

  public static final int c8 = 0x7f070231;

  /**
   * Last of the c-number names, at entry 0x0232 = 562. The run covers 562 - 538 + 1 = 25 fields.
   */
  public static final int c9 = 0x7f070232;

  /**
   * check_ follows c9 because 'h' (0x68) is above '9' (0x39). The entry is 0x0233 = 563.
   */
  public static final int check_island_check = 0x7f070233;

  public static final int check_race_check = 0x7f070234;

  /**
   * The variants of circular_progress_bar follow it because it is their prefix. Among them, _1 and
   * _2 precede _gradient, because digits are below letters. _gradient precedes _grey because 'a'
   * is below 'e'.
   */
  public static final int circular_progress_bar = 0x7f070235;

  public static final int circular_progress_bar_1 = 0x7f070236;

  public static final int circular_progress_bar_2 = 0x7f070237;

  public static final int circular_progress_bar_gradient = 0x7f070238;

  public static final int circular_progress_bar_grey = 0x7f070239;

  public static final int circular_progress_bar_white = 0x7f07023a;

  public static final int common_btn_enable_bg_shape = 0x7f07023b;

  public static final int cv_bg_material = 0x7f07023c;

  /**
   * d06D571 follows cv_bg_material because 'd' is above 'c'. It precedes dFD8303 because '0'
   * (0x30) is below 'F' (0x46). The entry is 0x023d = 573.
   */
  public static final int d06D571 = 0x7f07023d;

  /**
   * Uppercase letters sort below lowercase: 'F' (0x46) is below 'e' (0x65). So this name precedes
   * design_fab_background even though it would follow it alphabetically. The entry is 0x023e =
   * 574.
   */
  public static final int dFD8303 = 0x7f07023e;

  public static final int design_fab_background = 0x7f07023f;

  public static final int design_ic_visibility = 0x7f070240;

  public static final int design_ic_visibility_off = 0x7f070241;

  public static final int design_password_eye = 0x7f070242;

  public static final int design_snackbar_background = 0x7f070243;

  public static final int dialog_bg_on_clock = 0x7f070244;

  public static final int dialog_bg_shape = 0x7f070245;

  public static final int divider_freewallpaper_classify_tab = 0x7f070246;

  public static final int divider_search_tab = 0x7f070247;

  public static final int divider_tab = 0x7f070248;

  public static final int divider_tab_plus = 0x7f070249;

  /**
   * Entry 0x024a = 586. drawable_ follows divider_ because 'r' is above 'i'.
   */
  public static final int drawable_battery_repeat = 0x7f07024a;

  public static final int feed_button_bg_shape = 0x7f07024b;

  public static final int feed_other_suggestion_bg_shape = 0x7f07024c;

  public static final int gdt_ic_express_pause = 0x7f07024d;

  public static final int gdt_ic_express_play = 0x7f07024e;

  public static final int gradient_permission_bg = 0x7f07024f;

  /**
   * The ic_ names start here, after gradient_permission_bg, because 'i' is above 'g'. The entry is
   * 0x0250 = 592, decimal 2131165776, field index 380.
   */
  public static final int ic_ad_white = 0x7f070250;

  public static final int ic_add = 0x7f070251;

  public static final int ic_airplane7_off = 0x7f070252;

  /**
   * In each airplane pair, _off precedes _on because 'f' is below 'n'. This field is entry 0x0253
   * = 595.
   */
  public static final int ic_airplane7_on = 0x7f070253;

  public static final int ic_airplane8_off = 0x7f070254;

  public static final int ic_airplane8_on = 0x7f070255;

  public static final int ic_app_install = 0x7f070256;

  public static final int ic_arrow_down_24dp = 0x7f070257;

  public static final int ic_back_arrow = 0x7f070258;

  public static final int ic_banner_1 = 0x7f070259;

  public static final int ic_banner_2 = 0x7f07025a;

  public static final int ic_banner_3 = 0x7f07025b;

  /**
   * ic_battery10 precedes ic_battery6 because '1' is below '6'. It takes entry 0x025c = 604 and
   * ic_battery6 takes 605.
   */
  public static final int ic_battery10 = 0x7f07025c;

  public static final int ic_battery6 = 0x7f07025d;

  public static final int ic_battery7 = 0x7f07025e;

  /**
   * ic_battery_1 follows ic_battery7 because '_' (0x5f) is above every digit. The entry is 0x025f
   * = 607.
   */
  public static final int ic_battery_1 = 0x7f07025f;

  public static final int ic_battery_2 = 0x7f070260;

  public static final int ic_battery_2_y = 0x7f070261;

  public static final int ic_battery_5 = 0x7f070262;

  public static final int ic_bg_main = 0x7f070263;

  public static final int ic_bg_panel_5_default = 0x7f070264;

  public static final int ic_bluetooth6 = 0x7f070265;

  public static final int ic_bluetooth7_off = 0x7f070266;

  public static final int ic_bluetooth7_on = 0x7f070267;

  public static final int ic_bluetooth8_off = 0x7f070268;

  public static final int ic_bluetooth8_on = 0x7f070269;

  public static final int ic_brightness7 = 0x7f07026a;

  public static final int ic_brightness8 = 0x7f07026b;

  public static final int ic_btn = 0x7f07026c;

  public static final int ic_clock = 0x7f07026d;

  public static final int ic_clock_black_24dp = 0x7f07026e;

  public static final int ic_close_gray = 0x7f07026f;

  public static final int ic_collect_empty = 0x7f070270;

  public static final int ic_copy_txt_img = 0x7f070271;

  /**
   * ic_countdonw_1 and ic_countdonw_bg_1 come before ic_countdown_2 because, at the first
   * differing character, 'n' is below 'w'. The entries are 0x0272 and 0x0273.
   */
  public static final int ic_countdonw_1 = 0x7f070272;

  public static final int ic_countdonw_bg_1 = 0x7f070273;

  /**
   * Entry 0x0274 = 628. It follows the two countdonw names and precedes ic_countdown_3.
   */
  public static final int ic_countdown_2 = 0x7f070274;

  public static final int ic_countdown_3 = 0x7f070275;

  public static final int ic_countdown_4 = 0x7f070276;

  public static final int ic_countdown_5 = 0x7f070277;

  public static final int ic_countdown_bg_3 = 0x7f070278;

  public static final int ic_cpu = 0x7f070279;

  public static final int ic_dialog_equity_bg = 0x7f07027a;

  public static final int ic_dialog_equity_closee = 0x7f07027b;

  public static final int ic_dialog_equity_watch = 0x7f07027c;

  public static final int ic_dialog_pay_bg = 0x7f07027d;

  public static final int ic_dialog_to_vip_bg = 0x7f07027e;

  public static final int ic_dialog_uninstall_logo = 0x7f07027f;

  public static final int ic_dialog_vip_bg = 0x7f070280;

  public static final int ic_dialog_widget_tips_1 = 0x7f070281;

  public static final int ic_dialog_widget_tips_2 = 0x7f070282;

  public static final int ic_drink = 0x7f070283;

  public static final int ic_drink_wdget_preview = 0x7f070284;

  public static final int ic_equity_vip_5 = 0x7f070285;

  public static final int ic_fast_tool_tiktok = 0x7f070286;

  public static final int ic_fast_tool_wechat = 0x7f070287;

  public static final int ic_fast_tool_weibo = 0x7f070288;

  public static final int ic_fast_tool_wyy = 0x7f070289;

  /**
   * ic_fast_tool_ names precede ic_fasttool_ names because '_' (0x5f) is below 't' (0x74). This
   * field is entry 0x028a = 650.
   */
  public static final int ic_fasttool_1 = 0x7f07028a;

  public static final int ic_fasttool_2 = 0x7f07028b;

  public static final int ic_fasttool_3 = 0x7f07028c;

  public static final int ic_fasttool_4 = 0x7f07028d;

  public static final int ic_fasttool_5 = 0x7f07028e;

  public static final int ic_fasttool_bg_1 = 0x7f07028f;

  public static final int ic_fasttool_bg_2 = 0x7f070290;

  public static final int ic_fasttool_bg_3 = 0x7f070291;

  public static final int ic_fasttool_logo_1 = 0x7f070292;

  public static final int ic_fasttool_logo_2 = 0x7f070293;

  public static final int ic_fasttool_logo_3 = 0x7f070294;

  /**
   * ic_fasttool_tiktok follows the ic_fasttool_logo_ names because 't' is above 'l'. The entry is
   * 0x0295 = 661.
   */
  public static final int ic_fasttool_tiktok = 0x7f070295;

  public static final int ic_fasttool_wechat = 0x7f070296;

  public static final int ic_fasttool_weibo = 0x7f070297;

  public static final int ic_fasttool_wyy = 0x7f070298;

  public static final int ic_guide_dialog_bg = 0x7f070299;

  public static final int ic_guide_dialog_btn_bg = 0x7f07029a;

  public static final int ic_home1 = 0x7f07029b;

  public static final int ic_home2 = 0x7f07029c;

  public static final int ic_honeycomb1_off = 0x7f07029d;

  public static final int ic_honeycomb1_on = 0x7f07029e;

  public static final int ic_honeycomb2_off = 0x7f07029f;

  public static final int ic_honeycomb2_on = 0x7f0702a0;

  /**
   * ic_honeycomb4 is a prefix of ic_honeycomb4_off and ic_honeycomb4_on, so it precedes them. The
   * entries are 0x02a1 to 0x02a3.
   */
  public static final int ic_honeycomb4 = 0x7f0702a1;

  public static final int ic_honeycomb4_off = 0x7f0702a2;

  public static final int ic_honeycomb4_on = 0x7f0702a3;

  public static final int ic_honeycomb5_off = 0x7f0702a4;

  public static final int ic_honeycomb5_on = 0x7f0702a5;

  public static final int ic_honeycomb6 = 0x7f0702a6;

  public static final int ic_honeycomb7_off = 0x7f0702a7;

  public static final int ic_honeycomb7_on = 0x7f0702a8;

  public static final int ic_honeycomb8_off = 0x7f0702a9;

  public static final int ic_honeycomb8_on = 0x7f0702aa;

  public static final int ic_honeycomb9 = 0x7f0702ab;

  public static final int ic_horse_race_lamp_logo = 0x7f0702ac;

  public static final int ic_image_1 = 0x7f0702ad;

  public static final int ic_image_2 = 0x7f0702ae;

  public static final int ic_image_3 = 0x7f0702af;

  public static final int ic_image_4 = 0x7f0702b0;

  public static final int ic_image_5 = 0x7f0702b1;

  public static final int ic_image_bg_1 = 0x7f0702b2;

  public static final int ic_image_bg_2 = 0x7f0702b3;

  public static final int ic_image_bg_3 = 0x7f0702b4;

  public static final int ic_image_bg_4 = 0x7f0702b5;

  public static final int ic_image_bg_5 = 0x7f0702b6;

  public static final int ic_image_remove = 0x7f0702b7;

  public static final int ic_image_select = 0x7f0702b8;

  public static final int ic_image_select_tr = 0x7f0702b9;

  public static final int ic_indicate_black = 0x7f0702ba;

  public static final int ic_keyboard_black_24dp = 0x7f0702bb;

  public static final int ic_launcher_background = 0x7f0702bc;

  public static final int ic_launcher_foreground = 0x7f0702bd;

  public static final int ic_lingdong_island_logo = 0x7f0702be;

  public static final int ic_login_code = 0x7f0702bf;

  public static final int ic_login_phone = 0x7f0702c0;

  public static final int ic_login_wx = 0x7f0702c1;

  public static final int ic_m3_chip_check = 0x7f0702c2;

  public static final int ic_m3_chip_checked_circle = 0x7f0702c3;

  public static final int ic_m3_chip_close = 0x7f0702c4;

  public static final int ic_main_tab_selected = 0x7f0702c5;

  public static final int ic_main_top_bg = 0x7f0702c6;

  public static final int ic_memory_1 = 0x7f0702c7;

  public static final int ic_mine_about = 0x7f0702c8;

  public static final int ic_mine_forever_vip_bg = 0x7f0702c9;

  public static final int ic_mine_ordinary_vip_bg = 0x7f0702ca;

  public static final int ic_mine_permission = 0x7f0702cb;

  public static final int ic_mine_service = 0x7f0702cc;

  public static final int ic_mine_vip_bg = 0x7f0702cd;

  public static final int ic_mine_wallpaper = 0x7f0702ce;

  public static final int ic_mine_widget = 0x7f0702cf;

  public static final int ic_mine_widget_arrow = 0x7f0702d0;

  public static final int ic_moments_ad = 0x7f0702d1;

  public static final int ic_moments_copt_nike = 0x7f0702d2;

  public static final int ic_moments_copy_desc = 0x7f0702d3;

  public static final int ic_moments_dehead = 0x7f0702d4;

  public static final int ic_moments_dlbg = 0x7f0702d5;

  public static final int ic_mtrl_checked_circle = 0x7f0702d6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0702d7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0702d8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0702d9;

  public static final int ic_other_launch = 0x7f0702da;

  public static final int ic_other_right_arrow = 0x7f0702db;

  public static final int ic_panel_4_1 = 0x7f0702dc;

  public static final int ic_panel_4_1_1 = 0x7f0702dd;

  public static final int ic_panel_4_1_2 = 0x7f0702de;

  public static final int ic_panel_4_2 = 0x7f0702df;

  public static final int ic_panel_4_3 = 0x7f0702e0;

  public static final int ic_panel_4_4 = 0x7f0702e1;

  public static final int ic_panel_5_logo = 0x7f0702e2;

  public static final int ic_panel_clock_left = 0x7f0702e3;

  public static final int ic_panel_clock_right = 0x7f0702e4;

  public static final int ic_panel_top_1 = 0x7f0702e5;

  public static final int ic_panel_top_2 = 0x7f0702e6;

  public static final int ic_panel_top_3 = 0x7f0702e7;

  public static final int ic_pay_ali = 0x7f0702e8;

  public static final int ic_pay_type_default = 0x7f0702e9;

  public static final int ic_pay_type_select = 0x7f0702ea;

  public static final int ic_pay_wechat = 0x7f0702eb;

  public static final int ic_preview_back = 0x7f0702ec;

  public static final int ic_progress_default = 0x7f0702ed;

  public static final int ic_progress_selected = 0x7f0702ee;

  public static final int ic_remore = 0x7f0702ef;

  public static final int ic_report_delete = 0x7f0702f0;

  public static final int ic_report_image = 0x7f0702f1;

  public static final int ic_reset = 0x7f0702f2;

  public static final int ic_search = 0x7f0702f3;

  public static final int ic_set = 0x7f0702f4;

  public static final int ic_small_wdget_preview = 0x7f0702f5;

  public static final int ic_small_widget_large_preview = 0x7f0702f6;

  public static final int ic_small_widget_logo = 0x7f0702f7;

  public static final int ic_small_widget_middle_preview = 0x7f0702f8;

  public static final int ic_special0 = 0x7f0702f9;

  public static final int ic_special1 = 0x7f0702fa;

  public static final int ic_special2 = 0x7f0702fb;

  public static final int ic_special3 = 0x7f0702fc;

  public static final int ic_special4 = 0x7f0702fd;

  public static final int ic_stat_bd_notif_download = 0x7f0702fe;

  public static final int ic_tab_select = 0x7f0702ff;

  /**
   * Entry 0x0300 = 768, field index 556, decimal id 2131165952.
   */
  public static final int ic_thumb = 0x7f070300;

  public static final int ic_uninstall_close = 0x7f070301;

  public static final int ic_uninstall_reason_select = 0x7f070302;

  public static final int ic_uninstall_reason_unselect = 0x7f070303;

  public static final int ic_uninstall_top_bg = 0x7f070304;

  public static final int ic_user_person = 0x7f070305;

  public static final int ic_user_sdk = 0x7f070306;

  public static final int ic_video_tag = 0x7f070307;

  public static final int ic_vip = 0x7f070308;

  public static final int ic_vip_agreement_agree = 0x7f070309;

  public static final int ic_vip_agreement_default = 0x7f07030a;

  public static final int ic_vip_bg = 0x7f07030b;

  public static final int ic_vip_dialog_close = 0x7f07030c;

  public static final int ic_vip_equity_1 = 0x7f07030d;

  public static final int ic_vip_equity_2 = 0x7f07030e;

  public static final int ic_vip_equity_3 = 0x7f07030f;

  public static final int ic_vip_equity_4 = 0x7f070310;

  public static final int ic_vip_equity_6 = 0x7f070311;

  public static final int ic_vip_slogan = 0x7f070312;

  public static final int ic_vip_slogan_forever = 0x7f070313;

  public static final int ic_vip_tips = 0x7f070314;

  public static final int ic_vip_top_bg = 0x7f070315;

  public static final int ic_wallpaper_list_top = 0x7f070316;

  public static final int ic_wallpaper_list_top_1 = 0x7f070317;

  public static final int ic_wallpaper_list_top_1_c = 0x7f070318;

  public static final int ic_wallpaper_list_top_2 = 0x7f070319;

  public static final int ic_wallpaper_list_top_2_c = 0x7f07031a;

  public static final int ic_wallpaper_list_top_3 = 0x7f07031b;

  public static final int ic_wallpaper_list_top_3_c = 0x7f07031c;

  public static final int ic_wallpaper_list_top_bg = 0x7f07031d;

  public static final int ic_white_arrow = 0x7f07031e;

  /**
   * ic_wifi10 precedes ic_wifi1_off because '0' (0x30) is below '_' (0x5f). The entry is 0x031f =
   * 799.
   */
  public static final int ic_wifi10 = 0x7f07031f;

  public static final int ic_wifi1_off = 0x7f070320;

  public static final int ic_wifi1_on = 0x7f070321;

  public static final int ic_wifi2_off = 0x7f070322;

  public static final int ic_wifi2_on = 0x7f070323;

  /**
   * ic_wifi4 precedes ic_wifi4_on, its extension. The entries are 0x0324 and 0x0325.
   */
  public static final int ic_wifi4 = 0x7f070324;

  public static final int ic_wifi4_on = 0x7f070325;

  public static final int ic_wifi5_off = 0x7f070326;

  public static final int ic_wifi5_on = 0x7f070327;

  public static final int ic_wifi6 = 0x7f070328;

  public static final int ic_wifi7_off = 0x7f070329;

  public static final int ic_wifi7_on = 0x7f07032a;

  public static final int ic_wifi8_off = 0x7f07032b;

  public static final int ic_wifi8_on = 0x7f07032c;

  public static final int ic_wifi9 = 0x7f07032d;

  public static final int ic_x_panel_1 = 0x7f07032e;

  /**
   * ic_x_panel_10 sorts between ic_x_panel_1 and ic_x_panel_2. So ic_x_panel_2 gets 0x0330 and
   * ic_x_panel_9 gets 0x0337, both above this field's 0x032f.
   */
  public static final int ic_x_panel_10 = 0x7f07032f;

  public static final int ic_x_panel_2 = 0x7f070330;

  public static final int ic_x_panel_3 = 0x7f070331;

  public static final int ic_x_panel_4 = 0x7f070332;

  public static final int ic_x_panel_5 = 0x7f070333;

  public static final int ic_x_panel_6 = 0x7f070334;

  public static final int ic_x_panel_7 = 0x7f070335;

  public static final int ic_x_panel_8 = 0x7f070336;

  public static final int ic_x_panel_9 = 0x7f070337;

  /**
   * ic_xpanel names follow ic_x_panel names because '_' is below 'p'. The entry is 0x0338 = 824.
   */
  public static final int ic_xpanel10_logo_1 = 0x7f070338;

  public static final int ic_xpanel10_logo_2 = 0x7f070339;

  public static final int ic_xpanel7_horizonal_center_bg = 0x7f07033a;

  public static final int ic_xpanel7_horizonal_top_bg = 0x7f07033b;

  public static final int ic_xpanel7_rect_bg = 0x7f07033c;

  public static final int ic_xpanel9_logo_1 = 0x7f07033d;

  public static final int ic_xpanel9_logo_2 = 0x7f07033e;

  public static final int ic_xpanel9_logo_3 = 0x7f07033f;

  public static final int ic_xpanel9_logo_4 = 0x7f070340;

  public static final int ic_xpanel9_logo_5 = 0x7f070341;

  public static final int ic_xpanel_bg_vertical = 0x7f070342;

  /**
   * icon_ names follow all ic_ names because '_' (0x5f) is below 'o' (0x6f). The entry is 0x0343 =
   * 835, decimal 2131166019.
   */
  public static final int icon_ad_back = 0x7f070343;

  public static final int icon_ad_short_cut = 0x7f070344;

  public static final int icon_ad_wallerpaper_short_cut = 0x7f070345;

  public static final int icon_ad_web_close = 0x7f070346;

  public static final int icon_add_clock_item = 0x7f070347;

  public static final int icon_app_logo = 0x7f070348;

  public static final int icon_arrow_gray = 0x7f070349;

  public static final int icon_back = 0x7f07034a;

  public static final int icon_back_black = 0x7f07034b;

  public static final int icon_back_white = 0x7f07034c;

  public static final int icon_btm_model_1 = 0x7f07034d;

  public static final int icon_btm_model_2 = 0x7f07034e;

  public static final int icon_btm_model_3 = 0x7f07034f;

  public static final int icon_btm_model_4 = 0x7f070350;

  public static final int icon_bz_banner_1 = 0x7f070351;

  public static final int icon_bz_banner_2 = 0x7f070352;

  public static final int icon_bz_banner_3 = 0x7f070353;

  public static final int icon_bz_search = 0x7f070354;

  public static final int icon_car = 0x7f070355;

  public static final int icon_close = 0x7f070356;

  public static final int icon_close2 = 0x7f070357;

  public static final int icon_close_daily = 0x7f070358;

  public static final int icon_close_new_user = 0x7f070359;

  public static final int icon_close_sign = 0x7f07035a;

  public static final int icon_close_speed = 0x7f07035b;

  public static final int icon_close_x = 0x7f07035c;

  public static final int icon_common_arrow_right = 0x7f07035d;

  public static final int icon_common_close = 0x7f07035e;

  public static final int icon_dialog_check = 0x7f07035f;

  public static final int icon_dialog_clock = 0x7f070360;

  public static final int icon_dialog_common_hint = 0x7f070361;

  public static final int icon_dialog_un_check = 0x7f070362;

  public static final int icon_dot = 0x7f070363;

  /**
   * The cup suffixes 0 to 6 are single digits, so their order matches numeric order. The entries
   * run from 0x0364 to 0x036a.
   */
  public static final int icon_drink_cup_0 = 0x7f070364;

  public static final int icon_drink_cup_1 = 0x7f070365;

  public static final int icon_drink_cup_2 = 0x7f070366;

  public static final int icon_drink_cup_3 = 0x7f070367;

  public static final int icon_drink_cup_4 = 0x7f070368;

  public static final int icon_drink_cup_5 = 0x7f070369;

  public static final int icon_drink_cup_6 = 0x7f07036a;

  public static final int icon_drink_delete = 0x7f07036b;

  public static final int icon_drink_kd = 0x7f07036c;

  public static final int icon_drink_record_arrow = 0x7f07036d;

  public static final int icon_drink_record_bg = 0x7f07036e;

  public static final int icon_drink_record_cup = 0x7f07036f;

  public static final int icon_drink_record_data = 0x7f070370;

  public static final int icon_drink_record_del = 0x7f070371;

  public static final int icon_drink_record_top_bg = 0x7f070372;

  public static final int icon_drink_sd = 0x7f070373;

  public static final int icon_dy = 0x7f070374;

  public static final int icon_editor = 0x7f070375;

  public static final int icon_exit_ldd_btn_bg = 0x7f070376;

  public static final int icon_fragment_bg = 0x7f070377;

  public static final int icon_fs = 0x7f070378;

  public static final int icon_guide_top_txt = 0x7f070379;

  public static final int icon_img_alarm_check_close = 0x7f07037a;

  public static final int icon_img_alarm_check_open = 0x7f07037b;

  public static final int icon_img_alarm_empty = 0x7f07037c;

  public static final int icon_insterstitial_close = 0x7f07037d;

  public static final int icon_island_bee = 0x7f07037e;

  public static final int icon_island_bg_1 = 0x7f07037f;

  public static final int icon_island_bg_2 = 0x7f070380;

  public static final int icon_island_bg_3 = 0x7f070381;

  public static final int icon_island_bg_4 = 0x7f070382;

  public static final int icon_island_butterfly = 0x7f070383;

  public static final int icon_island_cat = 0x7f070384;

  public static final int icon_island_cat_appears = 0x7f070385;

  public static final int icon_island_check = 0x7f070386;

  public static final int icon_island_cry = 0x7f070387;

  public static final int icon_island_custom = 0x7f070388;

  public static final int icon_island_dog = 0x7f070389;

  public static final int icon_island_dolphin = 0x7f07038a;

  public static final int icon_island_drink_milk_tea = 0x7f07038b;

  public static final int icon_island_heart = 0x7f07038c;

  public static final int icon_island_jellyfish = 0x7f07038d;

  public static final int icon_island_kpbl = 0x7f07038e;

  public static final int icon_island_l_dog = 0x7f07038f;

  public static final int icon_island_little_cat = 0x7f070390;

  public static final int icon_island_location = 0x7f070391;

  public static final int icon_island_manager = 0x7f070392;

  public static final int icon_island_pac_man = 0x7f070393;

  public static final int icon_island_pumpkin = 0x7f070394;

  public static final int icon_island_sloth = 0x7f070395;

  public static final int icon_island_snowflake = 0x7f070396;

  public static final int icon_island_swallow = 0x7f070397;

  public static final int icon_island_swing = 0x7f070398;

  public static final int icon_island_ufo = 0x7f070399;

  public static final int icon_island_un_check = 0x7f07039a;

  public static final int icon_island_wind_chimes = 0x7f07039b;

  public static final int icon_island_wx = 0x7f07039c;

  public static final int icon_ke_fu_close = 0x7f07039d;

  public static final int icon_login_btn_bg = 0x7f07039e;

  public static final int icon_main_fun_1 = 0x7f07039f;

  public static final int icon_main_fun_2 = 0x7f0703a0;

  public static final int icon_main_island_left = 0x7f0703a1;

  public static final int icon_main_island_right = 0x7f0703a2;

  public static final int icon_main_vip = 0x7f0703a3;

  public static final int icon_mine_contact_us = 0x7f0703a4;

  public static final int icon_mine_feedback = 0x7f0703a5;

  public static final int icon_mine_report = 0x7f0703a6;

  public static final int icon_mine_setting = 0x7f0703a7;

  public static final int icon_other_fragment_bg = 0x7f0703a8;

  public static final int icon_other_fragment_top = 0x7f0703a9;

  public static final int icon_privacy_check = 0x7f0703aa;

  public static final int icon_privacy_check_strict = 0x7f0703ab;

  public static final int icon_privacy_dialog_imei = 0x7f0703ac;

  public static final int icon_privacy_dialog_sdk = 0x7f0703ad;

  public static final int icon_privacy_no_check = 0x7f0703ae;

  public static final int icon_privacy_no_check_strict = 0x7f0703af;

  public static final int icon_privacy_top = 0x7f0703b0;

  public static final int icon_privacy_top_center = 0x7f0703b1;

  public static final int icon_qq = 0x7f0703b2;

  public static final int icon_race_ad = 0x7f0703b3;

  public static final int icon_race_check = 0x7f0703b4;

  public static final int icon_race_item_ad = 0x7f0703b5;

  public static final int icon_race_item_no_set = 0x7f0703b6;

  public static final int icon_race_item_vip = 0x7f0703b7;

  public static final int icon_race_un_check = 0x7f0703b8;

  public static final int icon_reward_play = 0x7f0703b9;

  public static final int icon_reward_play_1 = 0x7f0703ba;

  public static final int icon_reward_play_y = 0x7f0703bb;

  public static final int icon_right_arrow = 0x7f0703bc;

  public static final int icon_setting_check = 0x7f0703bd;

  public static final int icon_setting_tip = 0x7f0703be;

  public static final int icon_setting_un_check = 0x7f0703bf;

  public static final int icon_task_add = 0x7f0703c0;

  public static final int icon_task_bg = 0x7f0703c1;

  public static final int icon_task_cir = 0x7f0703c2;

  public static final int icon_task_play = 0x7f0703c3;

  public static final int icon_thumb_slider = 0x7f0703c4;

  public static final int icon_user_about_us_bg = 0x7f0703c5;

  public static final int icon_user_contact_bg = 0x7f0703c6;

  public static final int icon_user_feedback_bg = 0x7f0703c7;

  public static final int icon_user_fragment_bg = 0x7f0703c8;

  public static final int icon_user_privary_bg = 0x7f0703c9;

  public static final int icon_user_report_bg = 0x7f0703ca;

  public static final int icon_user_xy_bg = 0x7f0703cb;

  public static final int icon_utils_position = 0x7f0703cc;

  public static final int icon_vip_btm_bg = 0x7f0703cd;

  public static final int icon_wallpaper_collect_bg = 0x7f0703ce;

  public static final int icon_wallpaper_download_bg = 0x7f0703cf;

  public static final int icon_wallpaper_pic_bg = 0x7f0703d0;

  public static final int icon_wallpaper_search_empty = 0x7f0703d1;

  public static final int icon_wallpaper_setting_bg = 0x7f0703d2;

  public static final int icon_wallpaper_video_bg = 0x7f0703d3;

  public static final int icon_wb = 0x7f0703d4;

  public static final int icon_web_close = 0x7f0703d5;

  public static final int icon_white_arrow_back = 0x7f0703d6;

  public static final int icon_widget_djs = 0x7f0703d7;

  public static final int icon_widget_photo = 0x7f0703d8;

  public static final int icon_widget_tools = 0x7f0703d9;

  public static final int icon_widget_x = 0x7f0703da;

  public static final int icon_wx = 0x7f0703db;

  public static final int icon_wyy = 0x7f0703dc;

  /**
   * img_ follows icon_ because 'c' is below 'm'. The entry is 0x03dd = 989.
   */
  public static final int img_license_top = 0x7f0703dd;

  public static final int img_permission_fix = 0x7f0703de;

  public static final int img_write_settings = 0x7f0703df;

  public static final int indicator_tab_selected = 0x7f0703e0;

  public static final int indicator_wallpaper_tab = 0x7f0703e1;

  public static final int indicator_wallpaper_tab_normal = 0x7f0703e2;

  public static final int indicator_wallpaper_tab_selected = 0x7f0703e3;

  public static final int interstital_bg_shape = 0x7f0703e4;

  public static final int interstital_button_shape = 0x7f0703e5;

  public static final int interstital_mark_shape = 0x7f0703e6;

  /**
   * Entry 0x03e7 = 999. island_ follows interstital_ because 's' is above 'n'.
   */
  public static final int island_cry = 0x7f0703e7;

  /**
   * Entry 0x03e8 = 1000, field index 788, decimal 2131166184. The ksad_ group starts here and runs
   * 245 fields, to 0x04dc.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0703e8;

  public static final int ksad_ad_dislike_gray = 0x7f0703e9;

  public static final int ksad_ad_hand = 0x7f0703ea;

  public static final int ksad_ad_icon = 0x7f0703eb;

  public static final int ksad_ad_live_end = 0x7f0703ec;

  public static final int ksad_api_default_app_icon = 0x7f0703ed;

  public static final int ksad_arrow_left = 0x7f0703ee;

  public static final int ksad_author_circle = 0x7f0703ef;

  public static final int ksad_author_icon_bg = 0x7f0703f0;

  public static final int ksad_button_bg = 0x7f0703f1;

  public static final int ksad_click_wave_bg = 0x7f0703f2;

  public static final int ksad_close_bg = 0x7f0703f3;

  public static final int ksad_compliance_view_bg = 0x7f0703f4;

  public static final int ksad_compliance_white_bg = 0x7f0703f5;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0703f6;

  public static final int ksad_coupon_dialog_bg = 0x7f0703f7;

  public static final int ksad_default_app_icon = 0x7f0703f8;

  public static final int ksad_download_progress_mask_bg = 0x7f0703f9;

  public static final int ksad_draw_bottom_bg = 0x7f0703fa;

  public static final int ksad_draw_card_close = 0x7f0703fb;

  public static final int ksad_draw_card_white_bg = 0x7f0703fc;

  public static final int ksad_draw_concert_light_bg = 0x7f0703fd;

  public static final int ksad_draw_convert_light_press = 0x7f0703fe;

  public static final int ksad_draw_convert_light_unpress = 0x7f0703ff;

  /**
   * Entry 0x0400 = 1024, decimal 2131166208. The low ten bits are zero here.
   */
  public static final int ksad_draw_convert_normal_bg = 0x7f070400;

  public static final int ksad_draw_download_progress = 0x7f070401;

  public static final int ksad_draw_follow_arrow_down = 0x7f070402;

  public static final int ksad_draw_follow_btn_bg = 0x7f070403;

  public static final int ksad_draw_live_actionbar_shop_bg = 0x7f070404;

  public static final int ksad_draw_live_bottom_base_bg = 0x7f070405;

  public static final int ksad_draw_live_button_bg = 0x7f070406;

  public static final int ksad_feed_actionbar_before_bg = 0x7f070407;

  public static final int ksad_feed_actionbar_cover_bg = 0x7f070408;

  public static final int ksad_feed_actionbar_cover_normal = 0x7f070409;

  public static final int ksad_feed_actionbar_cover_pressed = 0x7f07040a;

  public static final int ksad_feed_actionbar_h5_cover = 0x7f07040b;

  public static final int ksad_feed_app_download_before_bg = 0x7f07040c;

  public static final int ksad_feed_app_h5_before_bg = 0x7f07040d;

  public static final int ksad_feed_biserial_bg = 0x7f07040e;

  public static final int ksad_feed_download_progress = 0x7f07040f;

  public static final int ksad_feed_download_progress_novel = 0x7f070410;

  public static final int ksad_feed_immerse_image_bg = 0x7f070411;

  public static final int ksad_feed_immerse_video_bg = 0x7f070412;

  public static final int ksad_feed_novel_bg = 0x7f070413;

  public static final int ksad_feed_novel_bottom_bg = 0x7f070414;

  public static final int ksad_feed_shake_bg = 0x7f070415;

  public static final int ksad_feed_webview_bg = 0x7f070416;

  public static final int ksad_ic_arrow_right = 0x7f070417;

  public static final int ksad_ic_arrow_right_main_color = 0x7f070418;

  public static final int ksad_ic_clock = 0x7f070419;

  public static final int ksad_ic_clock_grey = 0x7f07041a;

  public static final int ksad_ic_default_user_avatar = 0x7f07041b;

  public static final int ksad_ic_fire = 0x7f07041c;

  public static final int ksad_ic_reflux_recommend = 0x7f07041d;

  public static final int ksad_ic_rotate_line = 0x7f07041e;

  public static final int ksad_ic_rotate_phone = 0x7f07041f;

  public static final int ksad_ic_shake_combo_hand = 0x7f070420;

  public static final int ksad_ic_shake_hand = 0x7f070421;

  public static final int ksad_ic_shake_phone = 0x7f070422;

  public static final int ksad_icon_auto_close = 0x7f070423;

  public static final int ksad_image_player_sweep1 = 0x7f070424;

  public static final int ksad_image_player_sweep2 = 0x7f070425;

  public static final int ksad_install_dialog_bg = 0x7f070426;

  public static final int ksad_install_tips_bg = 0x7f070427;

  public static final int ksad_install_tips_bottom_bg = 0x7f070428;

  public static final int ksad_install_tips_btn_install_bg = 0x7f070429;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f07042a;

  public static final int ksad_install_tips_ic_close = 0x7f07042b;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f07042c;

  public static final int ksad_interstitial_btn_bg = 0x7f07042d;

  public static final int ksad_interstitial_btn_voice = 0x7f07042e;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f07042f;

  public static final int ksad_interstitial_close = 0x7f070430;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f070431;

  public static final int ksad_interstitial_left_arrow = 0x7f070432;

  public static final int ksad_interstitial_left_slide_bg = 0x7f070433;

  public static final int ksad_interstitial_mute = 0x7f070434;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f070435;

  public static final int ksad_interstitial_right_arrow = 0x7f070436;

  public static final int ksad_interstitial_right_slide_bg = 0x7f070437;

  public static final int ksad_interstitial_toast_bg = 0x7f070438;

  public static final int ksad_interstitial_toast_logo = 0x7f070439;

  public static final int ksad_interstitial_unmute = 0x7f07043a;

  public static final int ksad_interstitial_video_play = 0x7f07043b;

  public static final int ksad_jinniu_light_sweep = 0x7f07043c;

  /**
   * ksad_ksad_ names follow ksad_jinniu_ because 'k' is above 'j'. The entry is 0x043d = 1085.
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f07043d;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f07043e;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f07043f;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f070440;

  public static final int ksad_live_top_back = 0x7f070441;

  public static final int ksad_logo_bg_big_radius = 0x7f070442;

  public static final int ksad_logo_gray = 0x7f070443;

  public static final int ksad_logo_white = 0x7f070444;

  public static final int ksad_main_color_card_bg = 0x7f070445;

  public static final int ksad_message_toast_2_bg = 0x7f070446;

  public static final int ksad_message_toast_bg = 0x7f070447;

  public static final int ksad_native_rotate_alpha_phone = 0x7f070448;

  public static final int ksad_native_rotate_circle = 0x7f070449;

  public static final int ksad_native_rotate_line = 0x7f07044a;

  public static final int ksad_native_rotate_phone = 0x7f07044b;

  public static final int ksad_native_video_duration_bg = 0x7f07044c;

  public static final int ksad_navi_back_selector = 0x7f07044d;

  public static final int ksad_navi_close_selector = 0x7f07044e;

  public static final int ksad_navigation_back = 0x7f07044f;

  public static final int ksad_navigation_back_pressed = 0x7f070450;

  public static final int ksad_navigation_close = 0x7f070451;

  public static final int ksad_navigation_close_pressed = 0x7f070452;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f070453;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f070454;

  public static final int ksad_notification_default_icon = 0x7f070455;

  public static final int ksad_notification_install_bg = 0x7f070456;

  public static final int ksad_notification_progress = 0x7f070457;

  public static final int ksad_notification_small_icon = 0x7f070458;

  public static final int ksad_page_close = 0x7f070459;

  public static final int ksad_photo_video_play_icon_2 = 0x7f07045a;

  public static final int ksad_play_again_dialog_img = 0x7f07045b;

  public static final int ksad_play_again_dialog_img_bg = 0x7f07045c;

  public static final int ksad_playable_pre_tips_bg = 0x7f07045d;

  public static final int ksad_reward_apk_stars_divider = 0x7f07045e;

  public static final int ksad_reward_apk_tags_divider = 0x7f07045f;

  public static final int ksad_reward_call_bg = 0x7f070460;

  public static final int ksad_reward_card_bg = 0x7f070461;

  public static final int ksad_reward_card_close = 0x7f070462;

  public static final int ksad_reward_card_tag_bg = 0x7f070463;

  public static final int ksad_reward_card_tag_white_bg = 0x7f070464;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f070465;

  public static final int ksad_reward_deep_task_view_bg = 0x7f070466;

  public static final int ksad_reward_follow_add = 0x7f070467;

  public static final int ksad_reward_follow_arrow_down = 0x7f070468;

  public static final int ksad_reward_gift = 0x7f070469;

  public static final int ksad_reward_install_btn_bg = 0x7f07046a;

  public static final int ksad_reward_jinniu_close = 0x7f07046b;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f07046c;

  public static final int ksad_reward_live_app_download_bg = 0x7f07046d;

  public static final int ksad_reward_live_download_progress = 0x7f07046e;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f07046f;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f070470;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070471;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f070472;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f070473;

  /**
   * ksad_reward_order_ precedes ksad_reward_origrin_ because 'd' is below 'i'. The entries are
   * 0x0473 and 0x0474.
   */
  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f070474;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f070475;

  public static final int ksad_reward_preview_bottom_bg = 0x7f070476;

  public static final int ksad_reward_preview_close = 0x7f070477;

  public static final int ksad_reward_preview_top_gift = 0x7f070478;

  public static final int ksad_reward_preview_topbar_progress = 0x7f070479;

  public static final int ksad_reward_red_right_arrow = 0x7f07047a;

  public static final int ksad_reward_reflux_recommand = 0x7f07047b;

  public static final int ksad_reward_reflux_title_close = 0x7f07047c;

  public static final int ksad_reward_step_big_icon_forground = 0x7f07047d;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f07047e;

  public static final int ksad_reward_step_icon_checked = 0x7f07047f;

  public static final int ksad_reward_task_dialog_bg = 0x7f070480;

  public static final int ksad_sdk_logo = 0x7f070481;

  public static final int ksad_seconed_confirm_bg = 0x7f070482;

  public static final int ksad_seekbar_btn_slider = 0x7f070483;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f070484;

  public static final int ksad_shake_center_bg = 0x7f070485;

  public static final int ksad_shake_layout_bg = 0x7f070486;

  public static final int ksad_shake_tips_bg = 0x7f070487;

  public static final int ksad_shake_tips_icon_bg = 0x7f070488;

  public static final int ksad_skip_view_bg = 0x7f070489;

  public static final int ksad_slide_hand = 0x7f07048a;

  public static final int ksad_slide_hand_bg = 0x7f07048b;

  public static final int ksad_slide_square_bg_shape = 0x7f07048c;

  public static final int ksad_splash_actionbar_bg = 0x7f07048d;

  public static final int ksad_splash_base_arrows = 0x7f07048e;

  public static final int ksad_splash_bg_slide = 0x7f07048f;

  public static final int ksad_splash_default_bgimg = 0x7f070490;

  public static final int ksad_splash_default_icon = 0x7f070491;

  public static final int ksad_splash_down_highlight_arrow = 0x7f070492;

  public static final int ksad_splash_endcard_btn_bg = 0x7f070493;

  public static final int ksad_splash_endcard_close = 0x7f070494;

  public static final int ksad_splash_endcard_close_bg = 0x7f070495;

  public static final int ksad_splash_endcard_giftbox = 0x7f070496;

  public static final int ksad_splash_endcard_title = 0x7f070497;

  public static final int ksad_splash_float_white_bg = 0x7f070498;

  public static final int ksad_splash_hand = 0x7f070499;

  public static final int ksad_splash_hand_lb = 0x7f07049a;

  public static final int ksad_splash_hand_lt = 0x7f07049b;

  public static final int ksad_splash_hand_rb = 0x7f07049c;

  public static final int ksad_splash_hand_rt = 0x7f07049d;

  public static final int ksad_splash_left_highlight_arrow = 0x7f07049e;

  public static final int ksad_splash_logo = 0x7f07049f;

  public static final int ksad_splash_logo_bg = 0x7f0704a0;

  public static final int ksad_splash_mute = 0x7f0704a1;

  public static final int ksad_splash_mute_pressed = 0x7f0704a2;

  public static final int ksad_splash_right_highlight_arrow = 0x7f0704a3;

  public static final int ksad_splash_rotate_combo_left_arrow = 0x7f0704a4;

  public static final int ksad_splash_rotate_combo_phone = 0x7f0704a5;

  public static final int ksad_splash_rotate_combo_right_arrow = 0x7f0704a6;

  public static final int ksad_splash_rotate_type_two = 0x7f0704a7;

  public static final int ksad_splash_shake_combo_border = 0x7f0704a8;

  public static final int ksad_splash_shake_combo_button = 0x7f0704a9;

  public static final int ksad_splash_side_bg = 0x7f0704aa;

  public static final int ksad_splash_slide_animation_hand = 0x7f0704ab;

  public static final int ksad_splash_slide_round_bg = 0x7f0704ac;

  public static final int ksad_splash_slide_round_white_bg = 0x7f0704ad;

  public static final int ksad_splash_slide_square_bg = 0x7f0704ae;

  public static final int ksad_splash_slide_tag = 0x7f0704af;

  public static final int ksad_splash_sound_selector = 0x7f0704b0;

  public static final int ksad_splash_unmute = 0x7f0704b1;

  public static final int ksad_splash_unmute_pressed = 0x7f0704b2;

  public static final int ksad_splash_up_highlight_arrow = 0x7f0704b3;

  public static final int ksad_splash_vplus_close = 0x7f0704b4;

  public static final int ksad_split_mini_video_close_btn = 0x7f0704b5;

  public static final int ksad_star_checked = 0x7f0704b6;

  public static final int ksad_star_half = 0x7f0704b7;

  public static final int ksad_star_unchecked = 0x7f0704b8;

  public static final int ksad_tips_card_bg = 0x7f0704b9;

  public static final int ksad_toast_corner_bg = 0x7f0704ba;

  public static final int ksad_toast_text = 0x7f0704bb;

  public static final int ksad_video_actionbar_app_progress = 0x7f0704bc;

  public static final int ksad_video_actionbar_cover_bg = 0x7f0704bd;

  public static final int ksad_video_actionbar_cover_normal = 0x7f0704be;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f0704bf;

  public static final int ksad_video_actionbar_h5_bg = 0x7f0704c0;

  public static final int ksad_video_app_12_bg = 0x7f0704c1;

  public static final int ksad_video_app_16_bg = 0x7f0704c2;

  /**
   * The suffixes 12, 16 and 20 have two digits each, so their order matches numeric order. This
   * field is entry 0x04c3 = 1219.
   */
  public static final int ksad_video_app_20_bg = 0x7f0704c3;

  public static final int ksad_video_btn_bg = 0x7f0704c4;

  public static final int ksad_video_closedialog_bg = 0x7f0704c5;

  public static final int ksad_video_install_bg = 0x7f0704c6;

  public static final int ksad_video_play_165 = 0x7f0704c7;

  public static final int ksad_video_play_176 = 0x7f0704c8;

  public static final int ksad_video_player_back_btn = 0x7f0704c9;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0704ca;

  public static final int ksad_video_player_fullscreen_btn = 0x7f0704cb;

  public static final int ksad_video_player_pause_btn = 0x7f0704cc;

  public static final int ksad_video_player_pause_center = 0x7f0704cd;

  public static final int ksad_video_player_play_btn = 0x7f0704ce;

  public static final int ksad_video_progress = 0x7f0704cf;

  public static final int ksad_video_progress_normal = 0x7f0704d0;

  public static final int ksad_video_reward_deep_task_icon = 0x7f0704d1;

  public static final int ksad_video_reward_icon = 0x7f0704d2;

  public static final int ksad_video_skip_icon = 0x7f0704d3;

  public static final int ksad_video_sound_close = 0x7f0704d4;

  public static final int ksad_video_sound_open = 0x7f0704d5;

  public static final int ksad_video_sound_selector = 0x7f0704d6;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0704d7;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0704d8;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0704d9;

  public static final int ksad_web_reward_task_img = 0x7f0704da;

  public static final int ksad_web_reward_task_text_bg = 0x7f0704db;

  /**
   * Last ksad_ entry, 0x04dc = 1244. The group spans 0x04dc - 0x03e8 + 1 = 245 fields.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0704dc;

  /**
   * Entry 0x04dd = 1245, decimal 2131166429. left follows ksad_ because 'l' is above 'k'.
   */
  public static final int left = 0x7f0704dd;

  public static final int line_shape = 0x7f0704de;

  public static final int live_loading_anim = 0x7f0704df;

  public static final int live_loading_background = 0x7f0704e0;

  /**
   * Entry 0x04e1 = 1249, decimal 2131166433. The m-number names start here.
   */
  public static final int m1 = 0x7f0704e1;

  public static final int m2 = 0x7f0704e2;

  public static final int m3 = 0x7f0704e3;

  /**
   * m3_ names extend m3, so they follow it. They precede m4 because '3' is below '4'. The entry is
   * 0x04e4.
   */
  public static final int m3_appbar_background = 0x7f0704e4;

  public static final int m3_popupmenu_background_overlay = 0x7f0704e5;

  public static final int m3_radiobutton_ripple = 0x7f0704e6;

  public static final int m3_selection_control_ripple = 0x7f0704e7;

  public static final int m3_tabs_background = 0x7f0704e8;

  public static final int m3_tabs_line_indicator = 0x7f0704e9;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0704ea;

  public static final int m3_tabs_transparent_background = 0x7f0704eb;

  /**
   * Entry 0x04ec = 1260. It comes after the eight m3_ names between m3 and this field.
   */
  public static final int m4 = 0x7f0704ec;

  public static final int m5 = 0x7f0704ed;

  public static final int m6 = 0x7f0704ee;

  public static final int m7 = 0x7f0704ef;

  public static final int m8 = 0x7f0704f0;

  /**
   * main_ follows m8 because 'a' (0x61) is above '8' (0x38). The entry is 0x04f1.
   */
  public static final int main_select_color = 0x7f0704f1;

  public static final int material_cursor_drawable = 0x7f0704f2;

  public static final int material_ic_calendar_black_24dp = 0x7f0704f3;

  public static final int material_ic_clear_black_24dp = 0x7f0704f4;

  public static final int material_ic_edit_black_24dp = 0x7f0704f5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0704f6;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0704f7;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0704f8;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0704f9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0704fa;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0704fb;

  public static final int mtrl_dialog_background = 0x7f0704fc;

  public static final int mtrl_dropdown_arrow = 0x7f0704fd;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0704fe;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0704ff;

  /**
   * Entry 0x0500 = 1280, field index 1068, decimal 2131166464.
   */
  public static final int mtrl_ic_cancel = 0x7f070500;

  public static final int mtrl_ic_error = 0x7f070501;

  public static final int mtrl_navigation_bar_item_background = 0x7f070502;

  public static final int mtrl_popupmenu_background = 0x7f070503;

  public static final int mtrl_popupmenu_background_overlay = 0x7f070504;

  public static final int mtrl_tabs_default_indicator = 0x7f070505;

  public static final int navigation_empty_icon = 0x7f070506;

  public static final int notification_action_background = 0x7f070507;

  public static final int notification_bg = 0x7f070508;

  public static final int notification_bg_low = 0x7f070509;

  public static final int notification_bg_low_normal = 0x7f07050a;

  public static final int notification_bg_low_pressed = 0x7f07050b;

  public static final int notification_bg_normal = 0x7f07050c;

  public static final int notification_bg_normal_pressed = 0x7f07050d;

  public static final int notification_icon_background = 0x7f07050e;

  public static final int notification_template_icon_bg = 0x7f07050f;

  public static final int notification_template_icon_low_bg = 0x7f070510;

  public static final int notification_tile_bg = 0x7f070511;

  /**
   * notification_ precedes notify_ because 'i' is below 'y'. The entry is 0x0512 = 1298.
   */
  public static final int notify_panel_notification_icon_bg = 0x7f070512;

  public static final int permissionx_default_dialog_bg = 0x7f070513;

  public static final int permissionx_ic_alert = 0x7f070514;

  public static final int permissionx_ic_install = 0x7f070515;

  public static final int permissionx_ic_location = 0x7f070516;

  public static final int permissionx_ic_setting = 0x7f070517;

  public static final int permissionx_ic_storage = 0x7f070518;

  public static final int popup_window_transparent = 0x7f070519;

  public static final int preference_list_divider_material = 0x7f07051a;

  public static final int privacy_10_top = 0x7f07051b;

  public static final int privacy_test = 0x7f07051c;

  public static final int progress = 0x7f07051d;

  /**
   * progressbar_bg extends progress, so it follows it. The entries are 0x051d and 0x051e.
   */
  public static final int progressbar_bg = 0x7f07051e;

  public static final int progressbar_h1 = 0x7f07051f;

  public static final int progressbar_h_shape1 = 0x7f070520;

  /**
   * The ps_ group starts here, at entry 0x0521 = 1313, decimal 2131166497.
   */
  public static final int ps_album_bg = 0x7f070521;

  public static final int ps_anim_progress = 0x7f070522;

  public static final int ps_audio_placeholder = 0x7f070523;

  public static final int ps_btn_left_bottom_selector = 0x7f070524;

  public static final int ps_btn_left_normal = 0x7f070525;

  public static final int ps_btn_left_select = 0x7f070526;

  public static final int ps_btn_right_bottom_selector = 0x7f070527;

  public static final int ps_btn_right_normal = 0x7f070528;

  public static final int ps_btn_right_select = 0x7f070529;

  public static final int ps_btn_selector = 0x7f07052a;

  public static final int ps_cancel_default_bg = 0x7f07052b;

  public static final int ps_checkbox_selector = 0x7f07052c;

  public static final int ps_default_num_oval_normal = 0x7f07052d;

  public static final int ps_default_num_oval_selected = 0x7f07052e;

  public static final int ps_default_num_selector = 0x7f07052f;

  public static final int ps_dialog_loading_bg = 0x7f070530;

  public static final int ps_dialog_shadow = 0x7f070531;

  public static final int ps_gif_tag = 0x7f070532;

  public static final int ps_ic_audio = 0x7f070533;

  public static final int ps_ic_audio_placeholder = 0x7f070534;

  public static final int ps_ic_audio_play = 0x7f070535;

  public static final int ps_ic_audio_play_cover = 0x7f070536;

  public static final int ps_ic_audio_stop = 0x7f070537;

  public static final int ps_ic_back = 0x7f070538;

  public static final int ps_ic_black_back = 0x7f070539;

  public static final int ps_ic_camera = 0x7f07053a;

  public static final int ps_ic_default_arrow = 0x7f07053b;

  public static final int ps_ic_delete = 0x7f07053c;

  public static final int ps_ic_editor = 0x7f07053d;

  public static final int ps_ic_fast_play = 0x7f07053e;

  public static final int ps_ic_grey_arrow = 0x7f07053f;

  public static final int ps_ic_no_data = 0x7f070540;

  public static final int ps_ic_normal = 0x7f070541;

  public static final int ps_ic_normal_back = 0x7f070542;

  public static final int ps_ic_placeholder = 0x7f070543;

  public static final int ps_ic_preview_selected = 0x7f070544;

  public static final int ps_ic_progress = 0x7f070545;

  public static final int ps_ic_seek_bar_thumb = 0x7f070546;

  public static final int ps_ic_selected = 0x7f070547;

  public static final int ps_ic_shadow_bg = 0x7f070548;

  public static final int ps_ic_slow_audio = 0x7f070549;

  public static final int ps_ic_trans_1px = 0x7f07054a;

  public static final int ps_ic_video = 0x7f07054b;

  public static final int ps_ic_video_play = 0x7f07054c;

  public static final int ps_image_placeholder = 0x7f07054d;

  public static final int ps_item_select_bg = 0x7f07054e;

  public static final int ps_layer_progress = 0x7f07054f;

  public static final int ps_num_oval = 0x7f070550;

  public static final int ps_orange_oval = 0x7f070551;

  public static final int ps_original_checkbox = 0x7f070552;

  public static final int ps_original_wechat_normal = 0x7f070553;

  public static final int ps_original_wechat_selected = 0x7f070554;

  public static final int ps_preview_checkbox_selector = 0x7f070555;

  public static final int ps_preview_gallery_bg = 0x7f070556;

  public static final int ps_preview_gallery_frame = 0x7f070557;

  public static final int ps_seek_bar_thumb_normal = 0x7f070558;

  public static final int ps_seek_bar_thumb_pressed = 0x7f070559;

  public static final int ps_select_complete_bg = 0x7f07055a;

  public static final int ps_select_complete_normal_bg = 0x7f07055b;

  public static final int ps_transparent_space = 0x7f07055c;

  public static final int ps_view_normal = 0x7f07055d;

  public static final int ps_view_press = 0x7f07055e;

  public static final int reward_tip_shape = 0x7f07055f;

  /**
   * Entry 0x0560 = 1376, decimal 2131166560. right follows reward_tip_shape because 'i' is above
   * 'e'.
   */
  public static final int right = 0x7f070560;

  public static final int ripple_bg = 0x7f070561;

  public static final int seekbar_island_bg = 0x7f070562;

  public static final int seekbar_island_seek = 0x7f070563;

  public static final int selector_agree = 0x7f070564;

  /**
   * selector_agreen extends selector_agree, so it follows it. The entry is 0x0565.
   */
  public static final int selector_agreen = 0x7f070565;

  public static final int selector_collect = 0x7f070566;

  /**
   * selector_collect precedes selector_collet because 'c' is below 't'. The entries are 0x0566 and
   * 0x0567.
   */
  public static final int selector_collet = 0x7f070567;

  public static final int selector_denied = 0x7f070568;

  public static final int selector_feedback = 0x7f070569;

  public static final int selector_head_collect = 0x7f07056a;

  public static final int selector_home_tab = 0x7f07056b;

  public static final int selector_interset_wallpaper_txt = 0x7f07056c;

  public static final int selector_license = 0x7f07056d;

  public static final int selector_pickerview_btn = 0x7f07056e;

  public static final int selector_reason = 0x7f07056f;

  public static final int selector_tab_classify = 0x7f070570;

  public static final int selector_tab_main = 0x7f070571;

  public static final int selector_tab_other = 0x7f070572;

  public static final int selector_tab_user = 0x7f070573;

  public static final int selector_white = 0x7f070574;

  /**
   * sg_ follows selector_ because 'g' is above 'e'. shape_ follows sg_ because 'h' is above 'g'.
   * The entry is 0x0575.
   */
  public static final int sg_back = 0x7f070575;

  public static final int sg_close = 0x7f070576;

  public static final int shape_alpha_seekbar_progress = 0x7f070577;

  public static final int shape_alpha_seekbar_progress_2 = 0x7f070578;

  public static final int shape_alpha_seekbar_thumb = 0x7f070579;

  public static final int shape_background_1 = 0x7f07057a;

  public static final int shape_background_2 = 0x7f07057b;

  public static final int shape_background_3 = 0x7f07057c;

  public static final int shape_background_4 = 0x7f07057d;

  public static final int shape_background_5 = 0x7f07057e;

  public static final int shape_background_6 = 0x7f07057f;

  public static final int shape_background_7 = 0x7f070580;

  public static final int shape_banner = 0x7f070581;

  public static final int shape_bg_countdown_2 = 0x7f070582;

  public static final int shape_bg_countdown_4 = 0x7f070583;

  public static final int shape_bg_countdown_5 = 0x7f070584;

  public static final int shape_bg_countdown_5_white = 0x7f070585;

  public static final int shape_border_1 = 0x7f070586;

  public static final int shape_border_2 = 0x7f070587;

  public static final int shape_border_3 = 0x7f070588;

  public static final int shape_border_4 = 0x7f070589;

  public static final int shape_border_5 = 0x7f07058a;

  public static final int shape_border_6 = 0x7f07058b;

  /**
   * shape_border_panel_10_default precedes shape_border_panel_1_default because '0' is below '_'.
   * The entries are 0x058c and 0x058d.
   */
  public static final int shape_border_panel_10_default = 0x7f07058c;

  public static final int shape_border_panel_1_default = 0x7f07058d;

  public static final int shape_border_panel_2_default = 0x7f07058e;

  public static final int shape_border_panel_3_default = 0x7f07058f;

  public static final int shape_border_panel_4_default = 0x7f070590;

  public static final int shape_border_panel_5 = 0x7f070591;

  /**
   * shape_border_panel_5_default extends shape_border_panel_5, so it follows it. The entry is
   * 0x0592.
   */
  public static final int shape_border_panel_5_default = 0x7f070592;

  public static final int shape_border_panel_6_default = 0x7f070593;

  public static final int shape_border_panel_7_default = 0x7f070594;

  public static final int shape_border_panel_8_default = 0x7f070595;

  public static final int shape_border_panel_9_default = 0x7f070596;

  public static final int shape_but_share_gray = 0x7f070597;

  public static final int shape_cancel_set_wallpaper = 0x7f070598;

  public static final int shape_classify_wallpaper_tab_indicator = 0x7f070599;

  public static final int shape_collect = 0x7f07059a;

  public static final int shape_edit = 0x7f07059b;

  public static final int shape_edit_data = 0x7f07059c;

  public static final int shape_edit_white = 0x7f07059d;

  public static final int shape_feedback_et = 0x7f07059e;

  public static final int shape_feedback_small_et = 0x7f07059f;

  public static final int shape_feedback_submit = 0x7f0705a0;

  public static final int shape_feedback_unenable = 0x7f0705a1;

  public static final int shape_gray = 0x7f0705a2;

  public static final int shape_history = 0x7f0705a3;

  public static final int shape_image_function = 0x7f0705a4;

  public static final int shape_license = 0x7f0705a5;

  public static final int shape_license_button = 0x7f0705a6;

  public static final int shape_license_red = 0x7f0705a7;

  public static final int shape_loading3 = 0x7f0705a8;

  public static final int shape_login_click = 0x7f0705a9;

  public static final int shape_login_clicked = 0x7f0705aa;

  public static final int shape_login_other_left = 0x7f0705ab;

  public static final int shape_login_other_right = 0x7f0705ac;

  public static final int shape_main_tab_default = 0x7f0705ad;

  public static final int shape_main_xx_bg = 0x7f0705ae;

  public static final int shape_message_button = 0x7f0705af;

  public static final int shape_panel_3_top_bg = 0x7f0705b0;

  public static final int shape_password_str_seek = 0x7f0705b1;

  public static final int shape_permission_tips = 0x7f0705b2;

  public static final int shape_set = 0x7f0705b3;

  public static final int shape_share_gray = 0x7f0705b4;

  public static final int shape_size = 0x7f0705b5;

  public static final int shape_small_widget_background_default = 0x7f0705b6;

  public static final int shape_small_widget_background_transparent = 0x7f0705b7;

  public static final int shape_tab_selected = 0x7f0705b8;

  public static final int shape_today_eat_bg = 0x7f0705b9;

  public static final int shape_user_data = 0x7f0705ba;

  public static final int shape_user_out_login_submit = 0x7f0705bb;

  public static final int shape_user_out_login_submit_new = 0x7f0705bc;

  public static final int shape_video_browse = 0x7f0705bd;

  public static final int shape_video_browse_lan = 0x7f0705be;

  public static final int shape_video_browse_red = 0x7f0705bf;

  public static final int shape_video_browse_red_new = 0x7f0705c0;

  public static final int shape_wallpaper = 0x7f0705c1;

  /**
   * This is the lowest shape_widget_ name, because '1' is below '2', '3' and any letter. The entry
   * is 0x05c2 = 1474.
   */
  public static final int shape_widget_1affffff = 0x7f0705c2;

  public static final int shape_widget_26ffffff = 0x7f0705c3;

  public static final int shape_widget_2e = 0x7f0705c4;

  public static final int shape_widget_33ffffff = 0x7f0705c5;

  /**
   * b9dd44 follows 33ffffff because 'b' is above '3'. The entry is 0x05c6 = 1478.
   */
  public static final int shape_widget_b9dd44 = 0x7f0705c6;

  public static final int shape_widget_black = 0x7f0705c7;

  public static final int shape_widget_c2 = 0x7f0705c8;

  public static final int shape_widget_f6fcfd = 0x7f0705c9;

  public static final int shape_widget_fasttool_selected_border = 0x7f0705ca;

  public static final int shape_widget_ff1bae5e = 0x7f0705cb;

  public static final int shape_widget_ff48484a = 0x7f0705cc;

  public static final int shape_widget_ff554fe7 = 0x7f0705cd;

  public static final int shape_widget_ffb56cfb_ff7775f1 = 0x7f0705ce;

  public static final int shape_widget_ffe1e1e1 = 0x7f0705cf;

  public static final int shape_widget_ffe6081d = 0x7f0705d0;

  public static final int shape_widget_ffe8f9ff = 0x7f0705d1;

  public static final int shape_widget_ffebdea5 = 0x7f0705d2;

  public static final int shape_widget_ffeffdfd = 0x7f0705d3;

  public static final int shape_widget_ffff9b29 = 0x7f0705d4;

  public static final int shape_widget_ffffd799 = 0x7f0705d5;

  public static final int shape_widget_ffffebf6 = 0x7f0705d6;

  public static final int shape_widget_other_launch = 0x7f0705d7;

  public static final int shape_widget_transparent = 0x7f0705d8;

  public static final int shape_widget_white = 0x7f0705d9;

  public static final int shape_widget_x242 = 0x7f0705da;

  public static final int shape_withdraw_gray = 0x7f0705db;

  public static final int small_widget_progrss_bar = 0x7f0705dc;

  public static final int small_widget_progrss_bar_1 = 0x7f0705dd;

  public static final int small_widget_progrss_bar_26e16e = 0x7f0705de;

  public static final int small_widget_progrss_bar_bitmap = 0x7f0705df;

  public static final int small_widget_progrss_bar_fbfae7 = 0x7f0705e0;

  public static final int small_widget_progrss_bar_ff0079fd = 0x7f0705e1;

  public static final int small_widget_progrss_bar_ff64c8fc = 0x7f0705e2;

  public static final int small_widget_vertical_progrss_bar = 0x7f0705e3;

  public static final int small_widget_vertical_progrss_bar_bitmap = 0x7f0705e4;

  /**
   * Entry 0x05e5 = 1509, decimal 2131166693. t11 and t12 sort before t2.
   */
  public static final int t1 = 0x7f0705e5;

  public static final int t11 = 0x7f0705e6;

  public static final int t12 = 0x7f0705e7;

  public static final int t2 = 0x7f0705e8;

  public static final int t3 = 0x7f0705e9;

  public static final int t4 = 0x7f0705ea;

  public static final int t5 = 0x7f0705eb;

  public static final int t6 = 0x7f0705ec;

  public static final int t7 = 0x7f0705ed;

  public static final int t8 = 0x7f0705ee;

  public static final int t9 = 0x7f0705ef;

  /**
   * tab_ follows t9 because 'a' (0x61) is above '9'. The entry is 0x05f0.
   */
  public static final int tab_background_selector = 0x7f0705f0;

  public static final int tab_background_selector_2 = 0x7f0705f1;

  public static final int tab_indicator_blue = 0x7f0705f2;

  public static final int tab_indicator_yellow = 0x7f0705f3;

  public static final int tab_item_select_color = 0x7f0705f4;

  public static final int tab_text_color_selector = 0x7f0705f5;

  public static final int test_custom_background = 0x7f0705f6;

  public static final int test_level_drawable = 0x7f0705f7;

  public static final int tooltip_frame_dark = 0x7f0705f8;

  public static final int tooltip_frame_light = 0x7f0705f9;

  /**
   * Entry 0x05fa = 1530. top follows tooltip_ because 'p' is above 'o'.
   */
  public static final int top = 0x7f0705fa;

  public static final int traffic_restriction_add_city_icon = 0x7f0705fb;

  public static final int traffic_restriction_item_bg_icon = 0x7f0705fc;

  public static final int traffic_restriction_line_1 = 0x7f0705fd;

  public static final int traffic_restriction_line_2 = 0x7f0705fe;

  public static final int tt1 = 0x7f0705ff;

  /**
   * tt10 sorts right after tt1, at entry 0x0600 = 1536, decimal 2131166720.
   */
  public static final int tt10 = 0x7f070600;

  public static final int tt11 = 0x7f070601;

  public static final int tt12 = 0x7f070602;

  public static final int tt2 = 0x7f070603;

  public static final int tt3 = 0x7f070604;

  public static final int tt4 = 0x7f070605;

  public static final int tt5 = 0x7f070606;

  public static final int tt6 = 0x7f070607;

  public static final int tt7 = 0x7f070608;

  public static final int tt8 = 0x7f070609;

  public static final int tt9 = 0x7f07060a;

  /**
   * tt_ follows tt9 because '_' (0x5f) is above '9' (0x39). The entry is 0x060b = 1547.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f07060b;

  public static final int tt_ad_logo = 0x7f07060c;

  public static final int tt_ad_logo_backup = 0x7f07060d;

  public static final int tt_ad_logo_new = 0x7f07060e;

  public static final int tt_ad_logo_small = 0x7f07060f;

  public static final int tt_ad_skip_btn_bg = 0x7f070610;

  public static final int tt_adapter_baidu_logo = 0x7f070611;

  public static final int tt_adapter_gdt_logo = 0x7f070612;

  public static final int tt_adapter_ks_logo = 0x7f070613;

  public static final int tt_adl_action_bg = 0x7f070614;

  public static final int tt_adl_action_new_bg = 0x7f070615;

  public static final int tt_adl_download_progress_bar_horizontal = 0x7f070616;

  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f070617;

  public static final int tt_adl_install_action_bg = 0x7f070618;

  public static final int tt_app_detail_back_btn = 0x7f070619;

  public static final int tt_app_detail_black = 0x7f07061a;

  public static final int tt_app_detail_info = 0x7f07061b;

  public static final int tt_appdownloader_action_bg = 0x7f07061c;

  public static final int tt_appdownloader_action_new_bg = 0x7f07061d;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07061e;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f07061f;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070620;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070621;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070622;

  public static final int tt_arrow_down = 0x7f070623;

  public static final int tt_arrow_left = 0x7f070624;

  public static final int tt_arrow_right = 0x7f070625;

  public static final int tt_arrow_up = 0x7f070626;

  public static final int tt_back_video = 0x7f070627;

  public static final int tt_baidu_logo = 0x7f070628;

  public static final int tt_blue_hand = 0x7f070629;

  public static final int tt_browser_progress_style = 0x7f07062a;

  public static final int tt_close_btn = 0x7f07062b;

  public static final int tt_close_move_details_normal = 0x7f07062c;

  public static final int tt_copy_privacy_url_btn = 0x7f07062d;

  public static final int tt_coupon_bg = 0x7f07062e;

  public static final int tt_dislike_icon = 0x7f07062f;

  public static final int tt_dislike_icon2 = 0x7f070630;

  public static final int tt_dislike_icon_inter_night = 0x7f070631;

  public static final int tt_dislike_icon_night = 0x7f070632;

  public static final int tt_download_btn_bg = 0x7f070633;

  public static final int tt_download_dialog_btn_bg = 0x7f070634;

  public static final int tt_ecomm_page_backup_img = 0x7f070635;

  public static final int tt_ecomm_page_btn_bg = 0x7f070636;

  public static final int tt_ecomm_page_line = 0x7f070637;

  public static final int tt_enlarge_video = 0x7f070638;

  public static final int tt_forward_video = 0x7f070639;

  public static final int tt_gdt_logo = 0x7f07063a;

  public static final int tt_ic_back_light = 0x7f07063b;

  public static final int tt_ic_top_again_bg = 0x7f07063c;

  public static final int tt_ic_top_arrow_right = 0x7f07063d;

  public static final int tt_icon_live_video = 0x7f07063e;

  public static final int tt_im_fs_handle = 0x7f07063f;

  public static final int tt_im_fs_tip = 0x7f070640;

  public static final int tt_ks_logo = 0x7f070641;

  public static final int tt_live_ad_loading_btn_status = 0x7f070642;

  public static final int tt_live_ad_status_icon = 0x7f070643;

  public static final int tt_live_avatar_bg = 0x7f070644;

  public static final int tt_live_feed_status_icon = 0x7f070645;

  public static final int tt_live_icon_red = 0x7f070646;

  public static final int tt_live_loading = 0x7f070647;

  public static final int tt_live_video_loading_progress = 0x7f070648;

  public static final int tt_lu_backup_img = 0x7f070649;

  public static final int tt_mute = 0x7f07064a;

  public static final int tt_new_pause_video = 0x7f07064b;

  public static final int tt_new_play_video = 0x7f07064c;

  public static final int tt_normalscreen_loading = 0x7f07064d;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f07064e;

  public static final int tt_open_app_detail_list_item = 0x7f07064f;

  public static final int tt_play_movebar_textpage = 0x7f070650;

  public static final int tt_playable_btn_bk = 0x7f070651;

  public static final int tt_playable_game_icon = 0x7f070652;

  public static final int tt_ratingbar_empty_star2 = 0x7f070653;

  public static final int tt_ratingbar_full_star2 = 0x7f070654;

  public static final int tt_refreshing_video_textpage = 0x7f070655;

  public static final int tt_refreshing_video_textpage_normal = 0x7f070656;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f070657;

  public static final int tt_retain_gift = 0x7f070658;

  public static final int tt_reward_again_gift = 0x7f070659;

  public static final int tt_reward_auth_gold_icon = 0x7f07065a;

  public static final int tt_reward_box_time_bg = 0x7f07065b;

  public static final int tt_reward_browse_multi_icon = 0x7f07065c;

  public static final int tt_reward_chest_box = 0x7f07065d;

  public static final int tt_reward_chest_btn_bg = 0x7f07065e;

  public static final int tt_reward_chest_gift2 = 0x7f07065f;

  public static final int tt_reward_chest_gift_open2 = 0x7f070660;

  public static final int tt_reward_chest_tip = 0x7f070661;

  public static final int tt_reward_coin = 0x7f070662;

  public static final int tt_reward_dislike_icon = 0x7f070663;

  public static final int tt_reward_full_feedback = 0x7f070664;

  public static final int tt_reward_full_mute = 0x7f070665;

  public static final int tt_reward_full_unmute = 0x7f070666;

  public static final int tt_right_arrow = 0x7f070667;

  public static final int tt_saas_close = 0x7f070668;

  public static final int tt_shadow_fullscreen_top = 0x7f070669;

  public static final int tt_shop_page_red_bag = 0x7f07066a;

  public static final int tt_shop_page_return = 0x7f07066b;

  public static final int tt_shrink_fullscreen = 0x7f07066c;

  public static final int tt_shrink_video = 0x7f07066d;

  public static final int tt_skip_btn = 0x7f07066e;

  public static final int tt_splash_ad_backup_bg = 0x7f07066f;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f070670;

  public static final int tt_splash_arrow = 0x7f070671;

  public static final int tt_splash_card_btn_bg = 0x7f070672;

  public static final int tt_splash_card_close = 0x7f070673;

  public static final int tt_splash_card_feedback_bg = 0x7f070674;

  public static final int tt_splash_card_shake = 0x7f070675;

  public static final int tt_splash_click_bar_go = 0x7f070676;

  public static final int tt_splash_hand = 0x7f070677;

  public static final int tt_splash_hand2 = 0x7f070678;

  public static final int tt_splash_hand3 = 0x7f070679;

  public static final int tt_splash_mute = 0x7f07067a;

  public static final int tt_splash_rock = 0x7f07067b;

  public static final int tt_splash_shake_hand = 0x7f07067c;

  public static final int tt_splash_slide_right_bg = 0x7f07067d;

  public static final int tt_splash_slide_right_circle = 0x7f07067e;

  public static final int tt_splash_slide_up_10 = 0x7f07067f;

  public static final int tt_splash_slide_up_arrow = 0x7f070680;

  public static final int tt_splash_slide_up_bg = 0x7f070681;

  public static final int tt_splash_slide_up_circle = 0x7f070682;

  public static final int tt_splash_slide_up_finger = 0x7f070683;

  public static final int tt_splash_twist = 0x7f070684;

  public static final int tt_splash_unlock_btn_bg = 0x7f070685;

  public static final int tt_splash_unlock_icon_empty = 0x7f070686;

  public static final int tt_splash_unlock_image_arrow = 0x7f070687;

  public static final int tt_splash_unlock_image_go = 0x7f070688;

  public static final int tt_splash_unmute = 0x7f070689;

  public static final int tt_star = 0x7f07068a;

  public static final int tt_star_empty_bg = 0x7f07068b;

  public static final int tt_star_full_bg = 0x7f07068c;

  public static final int tt_star_thick = 0x7f07068d;

  public static final int tt_stop_movebar_textpage = 0x7f07068e;

  public static final int tt_suggestion_logo = 0x7f07068f;

  public static final int tt_tooltip_people = 0x7f070690;

  public static final int tt_ugen_back = 0x7f070691;

  public static final int tt_ugen_close = 0x7f070692;

  public static final int tt_ugen_logo = 0x7f070693;

  public static final int tt_ugen_muted = 0x7f070694;

  public static final int tt_ugen_rating_star = 0x7f070695;

  public static final int tt_ugen_unmuted = 0x7f070696;

  public static final int tt_unmute = 0x7f070697;

  public static final int tt_user = 0x7f070698;

  public static final int tt_video_close_drawable = 0x7f070699;

  public static final int tt_video_loading_progress_bar = 0x7f07069a;

  public static final int tt_white_hand = 0x7f07069b;

  public static final int tt_white_righterbackicon_titlebar = 0x7f07069c;

  public static final int tt_white_slide_up = 0x7f07069d;

  public static final int tt_wriggle_union = 0x7f07069e;

  public static final int tt_wriggle_union_white = 0x7f07069f;

  /**
   * ttdownloader_ follows tt_ because 'd' (0x64) is above '_' (0x5f). The entry is 0x06a0 = 1696.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0706a0;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0706a1;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0706a2;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0706a3;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0706a4;

  public static final int ttdownloader_bg_transparent = 0x7f0706a5;

  public static final int ttdownloader_bg_white_corner = 0x7f0706a6;

  public static final int ttdownloader_dash_line = 0x7f0706a7;

  public static final int ttdownloader_icon_back_arrow = 0x7f0706a8;

  public static final int ttdownloader_icon_download = 0x7f0706a9;

  public static final int ttdownloader_icon_yes = 0x7f0706aa;

  public static final int tv_class_fy_bg = 0x7f0706ab;

  public static final int tv_class_fy_select_bg = 0x7f0706ac;

  public static final int tv_class_fy_select_color = 0x7f0706ad;

  public static final int tv_class_fy_un_select_bg = 0x7f0706ae;

  /**
   * Entry 0x06af = 1711, decimal 2131166895. ucrop_ follows tv_ because 'u' is above 't'.
   */
  public static final int ucrop_crop = 0x7f0706af;

  public static final int ucrop_gallery_bg = 0x7f0706b0;

  public static final int ucrop_gallery_current = 0x7f0706b1;

  public static final int ucrop_ic_angle = 0x7f0706b2;

  public static final int ucrop_ic_crop = 0x7f0706b3;

  public static final int ucrop_ic_crop_unselected = 0x7f0706b4;

  public static final int ucrop_ic_cross = 0x7f0706b5;

  public static final int ucrop_ic_done = 0x7f0706b6;

  public static final int ucrop_ic_next = 0x7f0706b7;

  public static final int ucrop_ic_reset = 0x7f0706b8;

  public static final int ucrop_ic_rotate = 0x7f0706b9;

  public static final int ucrop_ic_rotate_unselected = 0x7f0706ba;

  public static final int ucrop_ic_scale = 0x7f0706bb;

  public static final int ucrop_ic_scale_unselected = 0x7f0706bc;

  public static final int ucrop_rotate = 0x7f0706bd;

  public static final int ucrop_scale = 0x7f0706be;

  public static final int ucrop_shadow_upside = 0x7f0706bf;

  public static final int ucrop_vector_ic_crop = 0x7f0706c0;

  public static final int ucrop_vector_loader = 0x7f0706c1;

  public static final int ucrop_vector_loader_animated = 0x7f0706c2;

  public static final int ucrop_wrapper_controls_shape = 0x7f0706c3;

  /**
   * Last and highest id, at field index 1520. The entry is 0x06c4 = 1732, decimal 2131165184 +
   * 1732 = 2131166916. There are 1520 + 1 = 1521 fields in all.
   */
  public static final int utils_toast_bg = 0x7f0706c4;

  /**
   * With this private constructor the class has no instances. Any attempt to construct it outside
   * the class fails to compile.
   */
  private R$drawable() {}
}

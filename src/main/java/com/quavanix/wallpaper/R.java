package com.quavanix.wallpaper;

public final class R {

    public static final class mipmap {
        public static final int bg_dg_agreement = 2131755008;
        public static final int bg_edit_user_info_top = 2131755009;
        public static final int bg_image_size = 2131755010;
        public static final int bg_login = 2131755011;
        public static final int bg_main = 2131755012;
        public static final int bg_ranking = 2131755013;
        public static final int bg_set_wallpaper = 2131755014;
        public static final int bg_splash = 2131755015;
        public static final int bg_splash_login_fail_button = 2131755016;
        public static final int bg_splash_login_fail_dialog = 2131755017;
        public static final int bg_tab_classify_tab = 2131755018;
        public static final int bg_user = 2131755019;
        public static final int bg_wallpager_active = 2131755020;
        public static final int bg_wallpager_default = 2131755021;
        public static final int bg_wallpaper_top = 2131755022;
        public static final int dialog_close_icon = 2131755023;
        public static final int ic_about = 2131755024;
        public static final int ic_ad_watch = 2131755025;
        public static final int ic_agreement_privacy = 2131755026;
        public static final int ic_agreement_user = 2131755027;
        public static final int ic_arrow_down = 2131755028;
        public static final int ic_arrow_up = 2131755029;
        public static final int ic_avatar = 2131755030;
        public static final int ic_avatar_default = 2131755031;
        public static final int ic_back_black = 2131755032;
        public static final int ic_back_greybg = 2131755033;
        public static final int ic_back_white = 2131755034;
        public static final int ic_bg_green = 2131755035;
        public static final int ic_bg_wallpager = 2131755036;
        public static final int ic_blocking_bg = 2131755037;
        public static final int ic_change_picture = 2131755038;
        public static final int ic_classify = 2131755039;
        public static final int ic_classify_emoji = 2131755040;
        public static final int ic_classify_emoji_bg = 2131755041;
        public static final int ic_classify_gray_bg = 2131755042;
        public static final int ic_classify_gray_emoji = 2131755043;
        public static final int ic_classify_gray_nowallpaper = 2131755044;
        public static final int ic_classify_gray_wallpaper = 2131755045;
        public static final int ic_classify_nowallpaper = 2131755046;
        public static final int ic_classify_nowallpaper_bg = 2131755047;
        public static final int ic_classify_top_bg = 2131755048;
        public static final int ic_classify_wallpaper = 2131755049;
        public static final int ic_classify_wallpaper_bg = 2131755050;
        public static final int ic_close_dialog = 2131755051;
        public static final int ic_collect = 2131755052;
        public static final int ic_collect_default = 2131755053;
        public static final int ic_collect_select = 2131755054;
        public static final int ic_collet = 2131755055;
        public static final int ic_colleted = 2131755056;
        public static final int ic_copy_txt = 2131755057;
        public static final int ic_dash_line = 2131755058;
        public static final int ic_delete_history = 2131755059;
        public static final int ic_delete_qury = 2131755060;
        public static final int ic_dialog_equity_bg = 2131755061;
        public static final int ic_dialog_equity_btn = 2131755062;
        public static final int ic_dialog_equity_closee = 2131755063;
        public static final int ic_dialog_equity_tag = 2131755064;
        public static final int ic_dialog_equity_title = 2131755065;
        public static final int ic_dialog_equity_watch = 2131755066;
        public static final int ic_dialog_pricy = 2131755067;
        public static final int ic_dialog_privacy_bg = 2131755068;
        public static final int ic_divider_vertical = 2131755069;
        public static final int ic_download_head = 2131755070;
        public static final int ic_download_video = 2131755071;
        public static final int ic_download_white = 2131755072;
        public static final int ic_emoji_pack = 2131755073;
        public static final int ic_emoticons = 2131755074;
        public static final int ic_f = 2131755075;
        public static final int ic_feedback = 2131755076;
        public static final int ic_group = 2131755077;
        public static final int ic_group2 = 2131755078;
        public static final int ic_group_flag = 2131755079;
        public static final int ic_head = 2131755080;
        public static final int ic_head2 = 2131755081;
        public static final int ic_history_more = 2131755082;
        public static final int ic_home_class_bg = 2131755083;
        public static final int ic_home_image_group = 2131755084;
        public static final int ic_home_tips = 2131755085;
        public static final int ic_home_top_bg = 2131755086;
        public static final int ic_hot_recommend = 2131755087;
        public static final int ic_hot_recommend2 = 2131755088;
        public static final int ic_image_loding = 2131755089;
        public static final int ic_item_group_live_wallpaper_bg = 2131755090;
        public static final int ic_left_row = 2131755091;
        public static final int ic_license_1 = 2131755092;
        public static final int ic_license_2 = 2131755093;
        public static final int ic_license_3 = 2131755094;
        public static final int ic_license_4 = 2131755095;
        public static final int ic_license_5 = 2131755096;
        public static final int ic_license_6 = 2131755097;
        public static final int ic_license_7 = 2131755098;
        public static final int ic_license_8 = 2131755099;
        public static final int ic_like = 2131755100;
        public static final int ic_like_2 = 2131755101;
        public static final int ic_like_no = 2131755102;
        public static final int ic_like_red = 2131755103;
        public static final int ic_like_yes = 2131755104;
        public static final int ic_loan_right = 2131755105;
        public static final int ic_login_bg = 2131755106;
        public static final int ic_login_code = 2131755107;
        public static final int ic_login_flag = 2131755108;
        public static final int ic_login_logo = 2131755109;
        public static final int ic_login_phone = 2131755110;
        public static final int ic_login_picture = 2131755111;
        public static final int ic_login_top_bg = 2131755112;
        public static final int ic_login_wx = 2131755113;
        public static final int ic_meme = 2131755114;
        public static final int ic_meme2 = 2131755115;
        public static final int ic_moments_img1 = 2131755116;
        public static final int ic_moments_img2 = 2131755117;
        public static final int ic_more_1 = 2131755118;
        public static final int ic_more_2 = 2131755119;
        public static final int ic_more_3 = 2131755120;
        public static final int ic_more_4 = 2131755121;
        public static final int ic_need_ad = 2131755122;
        public static final int ic_no_collect = 2131755123;
        public static final int ic_no_login_flag = 2131755124;
        public static final int ic_null_data = 2131755125;
        public static final int ic_null_data2 = 2131755126;
        public static final int ic_other_top_bg = 2131755127;
        public static final int ic_paper0 = 2131755128;
        public static final int ic_paper1 = 2131755129;
        public static final int ic_paper2 = 2131755130;
        public static final int ic_paper3 = 2131755131;
        public static final int ic_paper4 = 2131755132;
        public static final int ic_paper5 = 2131755133;
        public static final int ic_play_pause = 2131755134;
        public static final int ic_preview_download = 2131755135;
        public static final int ic_preview_lick = 2131755136;
        public static final int ic_preview_like_2 = 2131755137;
        public static final int ic_privacy_icon = 2131755138;
        public static final int ic_rank_number1 = 2131755139;
        public static final int ic_rank_number2 = 2131755140;
        public static final int ic_rank_number3 = 2131755141;
        public static final int ic_ranking = 2131755142;
        public static final int ic_right_grey_row = 2131755143;
        public static final int ic_right_more = 2131755144;
        public static final int ic_right_row = 2131755145;
        public static final int ic_ring_listen = 2131755146;
        public static final int ic_ring_play = 2131755147;
        public static final int ic_ring_play_white = 2131755148;
        public static final int ic_ring_ring = 2131755149;
        public static final int ic_ring_set_bg = 2131755150;
        public static final int ic_sd = 2131755151;
        public static final int ic_search = 2131755152;
        public static final int ic_search_button = 2131755153;
        public static final int ic_search_small = 2131755154;
        public static final int ic_search_white = 2131755155;
        public static final int ic_select_confirm = 2131755156;
        public static final int ic_set_wallpaper_video = 2131755157;
        public static final int ic_share_head = 2131755158;
        public static final int ic_share_wx = 2131755159;
        public static final int ic_share_wx_1 = 2131755160;
        public static final int ic_splash_txt2_bg = 2131755161;
        public static final int ic_splash_txt_bg = 2131755162;
        public static final int ic_tab_classify_tab_1 = 2131755163;
        public static final int ic_tab_classify_tab_2 = 2131755164;
        public static final int ic_tab_classify_tab_3 = 2131755165;
        public static final int ic_tab_classify_tab_4 = 2131755166;
        public static final int ic_tab_classify_tab_5 = 2131755167;
        public static final int ic_uncheck_wallper = 2131755168;
        public static final int ic_user_arrow = 2131755169;
        public static final int ic_user_change_head = 2131755170;
        public static final int ic_user_collect = 2131755171;
        public static final int ic_user_download = 2131755172;
        public static final int ic_user_emoji = 2131755173;
        public static final int ic_user_emojis = 2131755174;
        public static final int ic_user_funny = 2131755175;
        public static final int ic_user_group = 2131755176;
        public static final int ic_user_head = 2131755177;
        public static final int ic_user_history = 2131755178;
        public static final int ic_user_icon = 2131755179;
        public static final int ic_user_like = 2131755180;
        public static final int ic_user_morning = 2131755181;
        public static final int ic_user_night = 2131755182;
        public static final int ic_user_not_login = 2131755183;
        public static final int ic_user_pt = 2131755184;
        public static final int ic_user_ring = 2131755185;
        public static final int ic_user_settings = 2131755186;
        public static final int ic_user_video = 2131755187;
        public static final int ic_user_wallpaper = 2131755188;
        public static final int ic_user_word = 2131755189;
        public static final int ic_video_date = 2131755190;
        public static final int ic_video_flag = 2131755191;
        public static final int ic_zmbz_off = 2131755192;
        public static final int ic_zmbz_on = 2131755193;
        public static final int icon_agreement_bg = 2131755194;
        public static final int icon_app_logo = 2131755195;
        public static final int icon_back_black = 2131755196;
        public static final int icon_bar_pause = 2131755197;
        public static final int icon_bar_play = 2131755198;
        public static final int icon_classify_bg = 2131755199;
        public static final int icon_classify_divider = 2131755200;
        public static final int icon_close_x = 2131755201;
        public static final int icon_error_network = 2131755202;
        public static final int icon_menu_eat_content_bg = 2131755203;
        public static final int icon_recommend = 2131755204;
        public static final int icon_wallpager_divider = 2131755205;
        public static final int icon_what_eat_today_back = 2131755206;
        public static final int icon_whate_eat_chird_bg = 2131755207;
        public static final int icon_whate_eat_today = 2131755208;
        public static final int img_empty = 2131755209;
        public static final int img_loan_result = 2131755210;
        public static final int img_login_icon = 2131755211;
        public static final int img_splash_icon = 2131755212;
        public static final int img_splash_login_fail = 2131755213;
        public static final int line_cross = 2131755214;
        public static final int live_loading = 2131755215;
        public static final int live_loading_cancel = 2131755216;
        public static final int red_in = 2131755217;
        public static final int selector_agreen = 2131755218;
        public static final int selector_denied = 2131755219;
        public static final int set_all = 2131755220;
        public static final int set_desktop = 2131755221;
        public static final int set_lockscreen = 2131755222;
        public static final int set_wallpaper_fail = 2131755223;
        public static final int set_wallpaper_success = 2131755224;
        public static final int tab_classify = 2131755225;
        public static final int tab_classify_selected = 2131755226;
        public static final int tab_main = 2131755227;
        public static final int tab_main_selected = 2131755228;
        public static final int tab_other = 2131755229;
        public static final int tab_other_selected = 2131755230;
        public static final int tab_user = 2131755231;
        public static final int tab_user_select = 2131755232;
        public static final int tab_user_selected = 2131755233;
        public static final int wallpaper_automobile = 2131755234;
        public static final int wallpaper_comic = 2131755235;
        public static final int wallpaper_movies = 2131755236;
        public static final int wallpaper_other = 2131755237;
        public static final int wallpaper_pet = 2131755238;
        public static final int wallpaper_scenery = 2131755239;
        public static final int wallpaper_star = 2131755240;
        public static final int wallpaper_static_automobile = 2131755241;
        public static final int wallpaper_static_beauty = 2131755242;
        public static final int wallpaper_static_comic = 2131755243;
        public static final int wallpaper_static_fashionstyle = 2131755244;
        public static final int wallpaper_static_festivel = 2131755245;
        public static final int wallpaper_static_funny = 2131755246;
        public static final int wallpaper_static_game = 2131755247;
        public static final int wallpaper_static_gufeng = 2131755248;
        public static final int wallpaper_static_life = 2131755249;
        public static final int wallpaper_static_logo = 2131755250;
        public static final int wallpaper_static_lovely = 2131755251;
        public static final int wallpaper_static_lovers = 2131755252;
        public static final int wallpaper_static_millitary = 2131755253;
        public static final int wallpaper_static_movies = 2131755254;
        public static final int wallpaper_static_other = 2131755255;
        public static final int wallpaper_static_pet = 2131755256;
        public static final int wallpaper_static_plants = 2131755257;
        public static final int wallpaper_static_scenery = 2131755258;
        public static final int wallpaper_static_star = 2131755259;
        public static final int wallpaper_static_tidachart = 2131755260;
        public static final int what_eat_today = 2131755261;

        private mipmap() {
        }
    }

    public static final class xml {
        public static final int aiqiyi_file_path = 2132017152;
        public static final int backup_descriptor = 2132017153;
        public static final int bd_file_paths = 2132017154;
        public static final int beizi_file_path = 2132017155;
        public static final int csj_file_path = 2132017156;
        public static final int file_paths = 2132017157;
        public static final int gdt_file_path = 2132017158;
        public static final int ksad_file_paths = 2132017159;
        public static final int network_security_config = 2132017160;
        public static final int pangle_file_paths = 2132017161;
        public static final int ps_file_paths = 2132017162;
        public static final int small_widget = 2132017163;
        public static final int small_widget_drink = 2132017164;
        public static final int small_widget_large = 2132017165;
        public static final int small_widget_middle = 2132017166;
        public static final int standalone_badge = 2132017167;
        public static final int standalone_badge_gravity_bottom_end = 2132017168;
        public static final int standalone_badge_gravity_bottom_start = 2132017169;
        public static final int standalone_badge_gravity_top_start = 2132017170;
        public static final int standalone_badge_offset = 2132017171;
        public static final int util_code_provider_paths = 2132017172;
        public static final int wallpaper = 2132017173;

        private xml() {
        }
    }

    public static final class styleable {
        public static final int[] SlideCloseButton = com.cstscomponent.ldwidget.R.styleable.SlideCloseButton;

        private styleable() {
        }
    }

    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131820544;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int android_junk_code_keep = 2131886080;
        public static final int audio_raw_0 = 2131886081;
        public static final int audio_raw_1 = 2131886082;
        public static final int audio_raw_2 = 2131886083;
        public static final int audio_raw_3 = 2131886084;
        public static final int audio_raw_4 = 2131886085;
        public static final int audio_raw_5 = 2131886086;
        public static final int audio_raw_6 = 2131886087;
        public static final int audio_raw_7 = 2131886088;
        public static final int audio_raw_8 = 2131886089;
        public static final int audio_raw_default = 2131886090;
        public static final int audio_raw_gf = 2131886091;
        public static final int audio_raw_kl = 2131886092;
        public static final int audio_raw_lm = 2131886093;
        public static final int keep = 2131886094;
        public static final int ps_click_music = 2131886095;
        public static final int zeus_keep_res_live = 2131886096;

        private raw() {
        }
    }
}

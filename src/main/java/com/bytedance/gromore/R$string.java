/*
 * Holds int identifiers for string resources as static fields on a final, non-instantiable holder
 * class. Code can name a string by field instead of by a raw number, and pass that number to a
 * lookup such as Resources.getString. Fields are listed in name order, and their values rise in
 * the same order with no value repeated. Every field but one is a compile-time constant, which
 * Java copies into calling classes when they compile. The exception, live_in_loading_failed, is
 * set in the static block when the class initializes, and nothing changes after that.
 */
package com.bytedance.gromore;

/**
 * Final with only a private constructor, so the type serves only as a namespace for the static
 * fields below. It cannot be subclassed or instantiated from outside.
 */
public final class R$string {

    /**
     * Set with a constant expression, so this field and each like it is inlined into any class
     * that reads it. Editing a value here has no effect on a caller compiled earlier until that
     * caller is recompiled. This prefixed run steps by one per entry, from 0x7f0c00a0 here to
     * 0x7f0c00ba at abc_toolbar_collapse_description: that is 27 values, matching the 27 fields.
     */
    public static final int abc_action_bar_home_description = 0x7f0c00a0;
    public static final int abc_action_bar_up_description = 0x7f0c00a1;
    public static final int abc_action_menu_overflow_description = 0x7f0c00a2;
    public static final int abc_action_mode_done = 0x7f0c00a3;
    public static final int abc_activity_chooser_view_see_all = 0x7f0c00a4;
    public static final int abc_activitychooserview_choose_application = 0x7f0c00a5;
    public static final int abc_capital_off = 0x7f0c00a6;
    public static final int abc_capital_on = 0x7f0c00a7;
    public static final int abc_menu_alt_shortcut_label = 0x7f0c00a8;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0c00a9;
    public static final int abc_menu_delete_shortcut_label = 0x7f0c00aa;
    public static final int abc_menu_enter_shortcut_label = 0x7f0c00ab;
    public static final int abc_menu_function_shortcut_label = 0x7f0c00ac;
    public static final int abc_menu_meta_shortcut_label = 0x7f0c00ad;
    public static final int abc_menu_shift_shortcut_label = 0x7f0c00ae;
    public static final int abc_menu_space_shortcut_label = 0x7f0c00af;
    public static final int abc_menu_sym_shortcut_label = 0x7f0c00b0;
    public static final int abc_prepend_shortcut_label = 0x7f0c00b1;
    public static final int abc_search_hint = 0x7f0c00b2;
    public static final int abc_searchview_description_clear = 0x7f0c00b3;
    public static final int abc_searchview_description_query = 0x7f0c00b4;
    public static final int abc_searchview_description_search = 0x7f0c00b5;
    public static final int abc_searchview_description_submit = 0x7f0c00b6;
    public static final int abc_searchview_description_voice = 0x7f0c00b7;
    public static final int abc_shareactionprovider_share_with = 0x7f0c00b8;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0c00b9;
    public static final int abc_toolbar_collapse_description = 0x7f0c00ba;
    /**
     * The value jumps from 0x7f0c00ba on the line above to 0x7f0c02b9 here, so the values are not
     * one unbroken sequence. Never compute one identifier by adding an offset to another across
     * such a gap.
     */
    public static final int app_name = 0x7f0c02b9;
    /**
     * Its value, 0x7f0c0324, sits one below the 0x7f0c0325 that the static block gives
     * live_in_loading_failed, so the pair keeps the same ascending order as their names.
     */
    public static final int live_in_loading = 0x7f0c0324;
    /**
     * Blank final with no initializer, so unlike the other fields it is not a compile-time
     * constant. Readers fetch it at run time, reading it triggers class initialization, and it
     * cannot appear as a case label in a switch. It must be assigned exactly once in the static
     * block, or the class does not compile.
     */
    public static final int live_in_loading_failed;
    /**
     * Name order resumes after the live_ pair at 0x7f0c03ea. The gap from 0x7f0c0325 shows that
     * neighbouring fields are not guaranteed to hold consecutive values.
     */
    public static final int search_menu_title = 0x7f0c03ea;
    public static final int status_bar_notification_info_overflow = 0x7f0c03fe;
    /**
     * Starts the longest consecutive run: from 0x7f0c0404 here through 0x7f0c04ae at tt_will_play,
     * the value grows by one per field. 0x04ae minus 0x0404 is 170, which gives 171 fields with no
     * skipped value.
     */
    public static final int tt_00_00 = 0x7f0c0404;
    public static final int tt_ad = 0x7f0c0405;
    public static final int tt_ad_logo_txt = 0x7f0c0406;
    public static final int tt_agg_page_close = 0x7f0c0407;
    public static final int tt_app_name = 0x7f0c0408;
    public static final int tt_app_privacy_dialog_title = 0x7f0c0409;
    /**
     * Fields sharing a prefix form a group only by name, and each still has its own identifier.
     * tt_appdownloader_label_cancel, tt_label_cancel and tt_mediation_label_cancel resolve to
     * three different values and cannot stand in for one another.
     */
    public static final int tt_appdownloader_button_cancel_download = 0x7f0c040a;
    public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0c040b;
    public static final int tt_appdownloader_button_start_now = 0x7f0c040c;
    public static final int tt_appdownloader_download_percent = 0x7f0c040d;
    public static final int tt_appdownloader_download_remaining = 0x7f0c040e;
    public static final int tt_appdownloader_download_unknown_title = 0x7f0c040f;
    public static final int tt_appdownloader_duration_hours = 0x7f0c0410;
    public static final int tt_appdownloader_duration_minutes = 0x7f0c0411;
    public static final int tt_appdownloader_duration_seconds = 0x7f0c0412;
    public static final int tt_appdownloader_jump_unknown_source = 0x7f0c0413;
    public static final int tt_appdownloader_label_cancel = 0x7f0c0414;
    public static final int tt_appdownloader_label_cancel_directly = 0x7f0c0415;
    public static final int tt_appdownloader_label_ok = 0x7f0c0416;
    public static final int tt_appdownloader_label_reserve_wifi = 0x7f0c0417;
    public static final int tt_appdownloader_notification_download = 0x7f0c0418;
    public static final int tt_appdownloader_notification_download_complete_open = 0x7f0c0419;
    public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0c041a;
    public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0c041b;
    public static final int tt_appdownloader_notification_download_continue = 0x7f0c041c;
    public static final int tt_appdownloader_notification_download_delete = 0x7f0c041d;
    public static final int tt_appdownloader_notification_download_failed = 0x7f0c041e;
    public static final int tt_appdownloader_notification_download_install = 0x7f0c041f;
    public static final int tt_appdownloader_notification_download_open = 0x7f0c0420;
    public static final int tt_appdownloader_notification_download_pause = 0x7f0c0421;
    public static final int tt_appdownloader_notification_download_restart = 0x7f0c0422;
    public static final int tt_appdownloader_notification_download_resume = 0x7f0c0423;
    public static final int tt_appdownloader_notification_download_space_failed = 0x7f0c0424;
    public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0c0425;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0c0426;
    public static final int tt_appdownloader_notification_downloading = 0x7f0c0427;
    public static final int tt_appdownloader_notification_install_finished_open = 0x7f0c0428;
    public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0c0429;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0c042a;
    public static final int tt_appdownloader_notification_no_internet_error = 0x7f0c042b;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0c042c;
    public static final int tt_appdownloader_notification_paused_in_background = 0x7f0c042d;
    public static final int tt_appdownloader_notification_pausing = 0x7f0c042e;
    public static final int tt_appdownloader_notification_prepare = 0x7f0c042f;
    public static final int tt_appdownloader_notification_request_btn_no = 0x7f0c0430;
    public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0c0431;
    public static final int tt_appdownloader_notification_request_message = 0x7f0c0432;
    public static final int tt_appdownloader_notification_request_title = 0x7f0c0433;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0c0434;
    public static final int tt_appdownloader_resume_in_wifi = 0x7f0c0435;
    public static final int tt_appdownloader_tip = 0x7f0c0436;
    public static final int tt_appdownloader_wifi_recommended_body = 0x7f0c0437;
    public static final int tt_appdownloader_wifi_recommended_title = 0x7f0c0438;
    public static final int tt_appdownloader_wifi_required_body = 0x7f0c0439;
    public static final int tt_appdownloader_wifi_required_title = 0x7f0c043a;
    public static final int tt_application_detail = 0x7f0c043b;
    public static final int tt_auto_play_cancel_text = 0x7f0c043c;
    public static final int tt_cancel = 0x7f0c043d;
    public static final int tt_change_other = 0x7f0c043e;
    public static final int tt_click_replay = 0x7f0c043f;
    public static final int tt_comment_num = 0x7f0c0440;
    public static final int tt_comment_num_backup = 0x7f0c0441;
    public static final int tt_comment_score = 0x7f0c0442;
    public static final int tt_common_download_app_detail = 0x7f0c0443;
    public static final int tt_common_download_app_privacy = 0x7f0c0444;
    public static final int tt_common_download_cancel = 0x7f0c0445;
    public static final int tt_confirm_download = 0x7f0c0446;
    public static final int tt_confirm_download_have_app_name = 0x7f0c0447;
    public static final int tt_dislike_comment_hint = 0x7f0c0448;
    public static final int tt_dislike_feedback_repeat = 0x7f0c0449;
    public static final int tt_dislike_feedback_success = 0x7f0c044a;
    public static final int tt_dislike_header_tv_back = 0x7f0c044b;
    public static final int tt_dislike_header_tv_title = 0x7f0c044c;
    public static final int tt_dislike_other_suggest = 0x7f0c044d;
    public static final int tt_dislike_other_suggest_out = 0x7f0c044e;
    public static final int tt_dislike_submit = 0x7f0c044f;
    public static final int tt_download = 0x7f0c0450;
    public static final int tt_download_finish = 0x7f0c0451;
    public static final int tt_ecomm_page_reward_acquire = 0x7f0c0452;
    public static final int tt_ecomm_page_reward_slide_tip = 0x7f0c0453;
    public static final int tt_ecomm_page_reward_tip = 0x7f0c0454;
    public static final int tt_ensure_exit = 0x7f0c0455;
    public static final int tt_feedback = 0x7f0c0456;
    public static final int tt_full_screen_skip_tx = 0x7f0c0457;
    public static final int tt_image_download_apk = 0x7f0c0458;
    public static final int tt_install = 0x7f0c0459;
    public static final int tt_label_cancel = 0x7f0c045a;
    public static final int tt_label_ok = 0x7f0c045b;
    public static final int tt_live_back_btn = 0x7f0c045c;
    public static final int tt_live_fans_text = 0x7f0c045d;
    public static final int tt_live_feed_btn = 0x7f0c045e;
    public static final int tt_live_feed_logo = 0x7f0c045f;
    public static final int tt_live_finish = 0x7f0c0460;
    public static final int tt_live_full_reward_btn = 0x7f0c0461;
    public static final int tt_live_loading_btn = 0x7f0c0462;
    public static final int tt_live_loading_text = 0x7f0c0463;
    public static final int tt_live_watch_text = 0x7f0c0464;
    public static final int tt_logo_cn = 0x7f0c0465;
    public static final int tt_logo_en = 0x7f0c0466;
    /**
     * The six tt_mediation_format fields run consecutively from 0x7f0c0467 to 0x7f0c046c. Because
     * the order follows the full name, _show_success_msg comes before _success_msg.
     */
    public static final int tt_mediation_format_adapter_name = 0x7f0c0467;
    public static final int tt_mediation_format_error_msg = 0x7f0c0468;
    public static final int tt_mediation_format_no_ad_error_msg = 0x7f0c0469;
    public static final int tt_mediation_format_setting_error_msg = 0x7f0c046a;
    public static final int tt_mediation_format_show_success_msg = 0x7f0c046b;
    public static final int tt_mediation_format_success_msg = 0x7f0c046c;
    public static final int tt_mediation_label_cancel = 0x7f0c046d;
    public static final int tt_mediation_label_ok = 0x7f0c046e;
    public static final int tt_mediation_permission_denied = 0x7f0c046f;
    /**
     * The mediation-prefixed permission fields and the unprefixed ones from
     * tt_request_permission_descript_external_storage onward are separate identifiers, for example
     * 0x7f0c0470 against 0x7f0c0480. Choosing one never picks up the other.
     */
    public static final int tt_mediation_request_permission_descript_external_storage = 0x7f0c0470;
    public static final int tt_mediation_request_permission_descript_location = 0x7f0c0471;
    public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f0c0472;
    public static final int tt_no_network = 0x7f0c0473;
    public static final int tt_open_app_detail_developer = 0x7f0c0474;
    public static final int tt_open_app_detail_privacy = 0x7f0c0475;
    public static final int tt_open_app_detail_privacy_list = 0x7f0c0476;
    public static final int tt_open_app_name = 0x7f0c0477;
    public static final int tt_open_app_version = 0x7f0c0478;
    public static final int tt_open_landing_page_app_name = 0x7f0c0479;
    public static final int tt_permission_denied = 0x7f0c047a;
    public static final int tt_permission_list = 0x7f0c047b;
    public static final int tt_privacy_back = 0x7f0c047c;
    public static final int tt_privacy_policy = 0x7f0c047d;
    public static final int tt_privacy_start_download = 0x7f0c047e;
    public static final int tt_quit = 0x7f0c047f;
    public static final int tt_request_permission_descript_external_storage = 0x7f0c0480;
    public static final int tt_request_permission_descript_location = 0x7f0c0481;
    public static final int tt_request_permission_descript_read_phone_state = 0x7f0c0482;
    public static final int tt_retain_tips_message = 0x7f0c0483;
    public static final int tt_reward_auto_jump_live = 0x7f0c0484;
    public static final int tt_reward_empty = 0x7f0c0485;
    public static final int tt_reward_feedback = 0x7f0c0486;
    public static final int tt_reward_full_skip_count_down = 0x7f0c0487;
    public static final int tt_reward_live_dialog_btn_text = 0x7f0c0488;
    public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f0c0489;
    public static final int tt_reward_live_dialog_cancel_text = 0x7f0c048a;
    public static final int tt_reward_live_grant = 0x7f0c048b;
    public static final int tt_reward_screen_skip_tx = 0x7f0c048c;
    public static final int tt_reward_slip_up_lp_tip = 0x7f0c048d;
    public static final int tt_reward_slip_up_tip = 0x7f0c048e;
    public static final int tt_reward_slip_up_tip2 = 0x7f0c048f;
    public static final int tt_slide_up_3d = 0x7f0c0490;
    public static final int tt_splash_backup_ad_btn = 0x7f0c0491;
    public static final int tt_splash_backup_ad_title = 0x7f0c0492;
    public static final int tt_splash_brush_mask_hint = 0x7f0c0493;
    public static final int tt_splash_brush_mask_title = 0x7f0c0494;
    public static final int tt_splash_click_bar_text = 0x7f0c0495;
    public static final int tt_splash_default_click_shake = 0x7f0c0496;
    public static final int tt_splash_rock_desc = 0x7f0c0497;
    public static final int tt_splash_rock_text = 0x7f0c0498;
    public static final int tt_splash_rock_top = 0x7f0c0499;
    public static final int tt_splash_rock_top_text = 0x7f0c049a;
    public static final int tt_splash_skip_tv_text = 0x7f0c049b;
    public static final int tt_splash_wriggle_text = 0x7f0c049c;
    public static final int tt_splash_wriggle_top_text = 0x7f0c049d;
    public static final int tt_splash_wriggle_top_text_style_17 = 0x7f0c049e;
    public static final int tt_text_privacy_app_version = 0x7f0c049f;
    public static final int tt_text_privacy_development = 0x7f0c04a0;
    public static final int tt_tip = 0x7f0c04a1;
    public static final int tt_unlike = 0x7f0c04a2;
    /**
     * Java field names are case-sensitive, so these three names, which differ only in their
     * suffix, are three distinct fields. They map to the consecutive values 0x7f0c04a3, 0x7f0c04a4
     * and 0x7f0c04a5.
     */
    public static final int tt_video_bytesize = 0x7f0c04a3;
    public static final int tt_video_bytesize_M = 0x7f0c04a4;
    public static final int tt_video_bytesize_MB = 0x7f0c04a5;
    public static final int tt_video_continue_play = 0x7f0c04a6;
    public static final int tt_video_dial_phone = 0x7f0c04a7;
    public static final int tt_video_dial_replay = 0x7f0c04a8;
    public static final int tt_video_download_apk = 0x7f0c04a9;
    public static final int tt_video_mobile_go_detail = 0x7f0c04aa;
    public static final int tt_video_retry_des_txt = 0x7f0c04ab;
    public static final int tt_video_without_wifi_tips = 0x7f0c04ac;
    public static final int tt_web_title_default = 0x7f0c04ad;
    /**
     * Last and highest value in the class, 0x7f0c04ae. Every field above it has a smaller value,
     * which is the ascending order the whole list keeps.
     */
    public static final int tt_will_play = 0x7f0c04ae;

    static {
        // Runs once, when the class is first initialized, and is the only place
        // live_in_loading_failed gets its value. Code that reads the field sees 0x7f0c0325 after
        // this assignment, not a copy inlined at compile time.
        live_in_loading_failed = 0x7f0c0325;
    }

    /**
     * Private and empty, so no instance is created from outside and all access goes through the
     * static fields.
     */
    private R$string() {
    }
}

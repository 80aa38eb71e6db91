/*
 * Maps this module's 155 data-bound layouts between resource ids, private integer keys, root-view
 * tags and binding classes. A resource id passed to getDataBinder first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which yields a key from 1 to 155. A switch on that key builds the
 * matching binding, but only when the root view's tag equals the expected "layout/<name>_0"
 * string; keys 74 to 155 go on to internalGetViewDataBinding0. getLayoutId runs the other way,
 * from such a tag back to the resource id, through the lazily built InnerLayoutIdLookup map. The
 * keys, both tables and the switch cases must stay in step, or a layout resolves to null.
 */
package com.quavanix.wallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavanix.wallpaper.databinding.ActivityAboutUsBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityAddAlarmClockBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityAddOrEditTaskBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityAllAlarmClockBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityBaseToolbarViewPagerBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityClassifyBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityClassifyWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityCommonRefreshListBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityCommonTabViewPageBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityConfigBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityDefaultWidgetSettingBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityDrinkRecordBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityEditUserInfo2BindingImpl;
import com.quavanix.wallpaper.databinding.ActivityEmoticonsBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityExpressionBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityFeedbackBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityFqFocusBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityGroupImagePreviewBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityGuessLikeBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityHeadImageBrowseBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityHorseRaceLampBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityHotRecommendBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityImageViewPreviewBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityIslandBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityIslandManagerBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityIslandSetBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityLightBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityLoginBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityMainBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityMainSearchBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityMineContainerBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityMyMakeBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityMyTypeBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityMyWidgetBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityNotificationSettingBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityPermissionSettingBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityPersonalHeadBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityPowerSplashBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityRankingBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityReportBindingImpl;
import com.quavanix.wallpaper.databinding.ActivitySettingsUserBindingImpl;
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBindingImpl;
import com.quavanix.wallpaper.databinding.ActivitySmsLoginBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityTextWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityTranslateBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityTwoPicPreviewBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityUninstallReasonBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityUserEditTypeBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityVideoBrowseBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityVipBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityWallpaperDetailBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityWallpaperListBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityWallperCollectBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityWaterRemarkBindingImpl;
import com.quavanix.wallpaper.databinding.ActivityWxBindingImpl;
import com.quavanix.wallpaper.databinding.DialogClockTipsBindingImpl;
import com.quavanix.wallpaper.databinding.DialogCommonBindingImpl;
import com.quavanix.wallpaper.databinding.DialogCommonHintBindingImpl;
import com.quavanix.wallpaper.databinding.DialogDrinkBindingImpl;
import com.quavanix.wallpaper.databinding.DialogDrinkOneDayBindingImpl;
import com.quavanix.wallpaper.databinding.DialogEditCustomMsgBindingImpl;
import com.quavanix.wallpaper.databinding.DialogEquityBindingImpl;
import com.quavanix.wallpaper.databinding.DialogExitAppConfirmBindingImpl;
import com.quavanix.wallpaper.databinding.DialogGuideBindingImpl;
import com.quavanix.wallpaper.databinding.DialogInstallAppBindingImpl;
import com.quavanix.wallpaper.databinding.DialogInstallAppNoPermissionBindingImpl;
import com.quavanix.wallpaper.databinding.DialogIslandLocationBindingImpl;
import com.quavanix.wallpaper.databinding.DialogIslandManagerBindingImpl;
import com.quavanix.wallpaper.databinding.DialogListBindingImpl;
import com.quavanix.wallpaper.databinding.DialogLoginBindingImpl;
import com.quavanix.wallpaper.databinding.DialogModifyNameBindingImpl;
import com.quavanix.wallpaper.databinding.DialogModifyTimeBindingImpl;
import com.quavanix.wallpaper.databinding.DialogOnClockBindingImpl;
import com.quavanix.wallpaper.databinding.DialogRequestDeniedBindingImpl;
import com.quavanix.wallpaper.databinding.DialogRequestPermissionBindingImpl;
import com.quavanix.wallpaper.databinding.DialogRequestQueryAllPackagePermissionBindingImpl;
import com.quavanix.wallpaper.databinding.DialogSettingWidgetSuccessTipsBindingImpl;
import com.quavanix.wallpaper.databinding.DialogToSetOpenBindingImpl;
import com.quavanix.wallpaper.databinding.DialogToVipBindingImpl;
import com.quavanix.wallpaper.databinding.DialogUninstallConfirmBindingImpl;
import com.quavanix.wallpaper.databinding.DialogVipBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentBaseToolbarViewPagerBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentBaseWallpaperClassifyBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentBottomBarBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentClassifyBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentClassifyLiveWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentCommonTabViewpageBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentCopyTxtBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentCopyTxtListBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentEmoticonsBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentFreewallpaperClassifyTabBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentFreewallpaperDiscoverTabBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentGuessLickBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentHeadAndEmojiBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentHeadBrowseBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentHeadlineBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentHorseRaceLampBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentHotRecommendStaticWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentInterestWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentIslandBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentLiveWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentMainBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentMomentsImgBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentMyWidgetBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentOtherBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentRingVpBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentSettingsBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentSmallWidgetBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentStaticWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentStatusBarBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentToolsBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentUserBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentUserTypeEditBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentVideoBrowseBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.FragmentWallpaperVideo2BindingImpl;
import com.quavanix.wallpaper.databinding.FragmentWallpaperVideoBindingImpl;
import com.quavanix.wallpaper.databinding.IncludeTitleBarBindingImpl;
import com.quavanix.wallpaper.databinding.IncludeTitleBarWhiteBindingImpl;
import com.quavanix.wallpaper.databinding.IslandBeeBindingImpl;
import com.quavanix.wallpaper.databinding.IslandCatBindingImpl;
import com.quavanix.wallpaper.databinding.IslandCryBindingImpl;
import com.quavanix.wallpaper.databinding.IslandDogBindingImpl;
import com.quavanix.wallpaper.databinding.IslandDolphinBindingImpl;
import com.quavanix.wallpaper.databinding.IslandDrinkMilkTeaBindingImpl;
import com.quavanix.wallpaper.databinding.IslandJellyfishBindingImpl;
import com.quavanix.wallpaper.databinding.IslandKpblBindingImpl;
import com.quavanix.wallpaper.databinding.IslandLDogBindingImpl;
import com.quavanix.wallpaper.databinding.IslandLittleCatBindingImpl;
import com.quavanix.wallpaper.databinding.IslandPacManBindingImpl;
import com.quavanix.wallpaper.databinding.IslandSlothBindingImpl;
import com.quavanix.wallpaper.databinding.IslandSnowflakeBindingImpl;
import com.quavanix.wallpaper.databinding.IslandSwallowBindingImpl;
import com.quavanix.wallpaper.databinding.ItemClassifyDesktopBindingImpl;
import com.quavanix.wallpaper.databinding.ItemCommonTabViewpageLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemCopyTxtLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemCopyTxtTypeLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemDrinkRecordBindingImpl;
import com.quavanix.wallpaper.databinding.ItemFreeHomeVpLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemGroupLiveWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.ItemHorseRaceLampBindingImpl;
import com.quavanix.wallpaper.databinding.ItemHotGroupLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemHotRecommendStaticWallpaperLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemIndicatorBindingImpl;
import com.quavanix.wallpaper.databinding.ItemIslandBindingImpl;
import com.quavanix.wallpaper.databinding.ItemLiveWallpaperTypeLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemMomentsLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemNotificationSettingBindingImpl;
import com.quavanix.wallpaper.databinding.ItemOtherWallpaperBindingImpl;
import com.quavanix.wallpaper.databinding.ItemStaticLiveWallpaperLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemStaticWallpaperLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.ItemTaskBindingImpl;
import com.quavanix.wallpaper.databinding.ItemTrendWallpaperLayoutBindingImpl;
import com.quavanix.wallpaper.databinding.LayoutEmoticonItemBindingImpl;
import com.quavanix.wallpaper.databinding.LayoutTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every table it reads is static and filled once while the class
 * initializes, so separate instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 because SparseIntArray.get returns 0 for an absent id, and getDataBinder reads
   * 0 as "not one of this mapper's layouts"; numbering from 0 would make activity_about_us
   * unreachable. The first switch builds ActivityAboutUsBindingImpl for the root tag
   * layout/activity_about_us_0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The first switch in getDataBinder builds ActivityAddAlarmClockBindingImpl, but only when the
   * root tag is layout/activity_add_alarm_clock_0.
   */
  private static final int LAYOUT_ACTIVITYADDALARMCLOCK = 2;

  /**
   * Resolved by the first switch into ActivityAddOrEditTaskBindingImpl when the root tag is
   * exactly layout/activity_add_or_edit_task_0.
   */
  private static final int LAYOUT_ACTIVITYADDOREDITTASK = 3;

  /**
   * Resolved by the first switch into ActivityAllAlarmClockBindingImpl; the tag
   * activity_add_alarm_clock belongs to key 2 and is rejected here.
   */
  private static final int LAYOUT_ACTIVITYALLALARMCLOCK = 4;

  /**
   * The first switch builds ActivityBaseToolbarViewPagerBindingImpl for the tag
   * layout/activity_base_toolbar_view_pager_0; the fragment layout with a similar name has its own
   * key, 82.
   */
  private static final int LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER = 5;

  /**
   * Resolved by the first switch into ActivityClassifyBindingImpl. The tag test is exact, not a
   * prefix test, so a root tagged layout/activity_classify_wallpaper_0 fails here with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFY = 6;

  /**
   * Resolved by the first switch into ActivityClassifyWallpaperBindingImpl for the tag
   * layout/activity_classify_wallpaper_0.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFYWALLPAPER = 7;

  /**
   * The first switch builds ActivityCommonRefreshListBindingImpl when the root tag is
   * layout/activity_common_refresh_list_0.
   */
  private static final int LAYOUT_ACTIVITYCOMMONREFRESHLIST = 8;

  /**
   * The first switch builds ActivityCommonTabViewPageBindingImpl for the tag
   * layout/activity_common_tab_view_page_0; the fragment variant uses a differently spelled tag,
   * fragment_common_tab_viewpage, under key 87.
   */
  private static final int LAYOUT_ACTIVITYCOMMONTABVIEWPAGE = 9;

  /**
   * Resolved by the first switch into ActivityConfigBindingImpl for the root tag
   * layout/activity_config_0.
   */
  private static final int LAYOUT_ACTIVITYCONFIG = 10;

  /**
   * Resolved by the first switch into ActivityDefaultWidgetSettingBindingImpl when tagged
   * layout/activity_default_widget_setting_0.
   */
  private static final int LAYOUT_ACTIVITYDEFAULTWIDGETSETTING = 11;

  /**
   * The first switch builds ActivityDrinkRecordBindingImpl for the tag
   * layout/activity_drink_record_0; list rows use key 138 and item_drink_record instead.
   */
  private static final int LAYOUT_ACTIVITYDRINKRECORD = 12;

  /**
   * Resolved by the first switch into ActivityEditUserInfo2BindingImpl; the 2 is part of the
   * layout name, so the expected tag ends in info2_0.
   */
  private static final int LAYOUT_ACTIVITYEDITUSERINFO2 = 13;

  /**
   * The first switch builds ActivityEmoticonsBindingImpl for the tag layout/activity_emoticons_0;
   * fragment_emoticons has key 90.
   */
  private static final int LAYOUT_ACTIVITYEMOTICONS = 14;

  /**
   * Resolved by the first switch into ActivityExpressionBindingImpl for the root tag
   * layout/activity_expression_0.
   */
  private static final int LAYOUT_ACTIVITYEXPRESSION = 15;

  /**
   * Resolved by the first switch into ActivityFeedbackBindingImpl when tagged
   * layout/activity_feedback_0.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  /**
   * The first switch builds ActivityFqFocusBindingImpl for the root tag
   * layout/activity_fq_focus_0.
   */
  private static final int LAYOUT_ACTIVITYFQFOCUS = 17;

  /**
   * Resolved by the first switch into ActivityGroupImagePreviewBindingImpl for the tag
   * layout/activity_group_image_preview_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPIMAGEPREVIEW = 18;

  /**
   * Resolved by the first switch into ActivityGuessLikeBindingImpl; the fragment under key 93
   * expects the different tag fragment_guess_lick.
   */
  private static final int LAYOUT_ACTIVITYGUESSLIKE = 19;

  /**
   * The first switch builds ActivityHeadImageBrowseBindingImpl for the tag
   * layout/activity_head_image_browse_0.
   */
  private static final int LAYOUT_ACTIVITYHEADIMAGEBROWSE = 20;

  /**
   * Resolved by the first switch into ActivityHorseRaceLampBindingImpl; horse_race_lamp also names
   * a fragment (97) and an item (141), and each key accepts only its own prefixed tag.
   */
  private static final int LAYOUT_ACTIVITYHORSERACELAMP = 21;

  /**
   * Resolved by the first switch into ActivityHotRecommendBindingImpl for the tag
   * layout/activity_hot_recommend_0.
   */
  private static final int LAYOUT_ACTIVITYHOTRECOMMEND = 22;

  /**
   * The first switch builds ActivityImageViewPreviewBindingImpl when the root tag is
   * layout/activity_image_view_preview_0.
   */
  private static final int LAYOUT_ACTIVITYIMAGEVIEWPREVIEW = 23;

  /**
   * Resolved by the first switch into ActivityIslandBindingImpl. The exact match keeps it apart
   * from activity_island_manager and activity_island_set, which have keys 25 and 26.
   */
  private static final int LAYOUT_ACTIVITYISLAND = 24;

  /**
   * Resolved by the first switch into ActivityIslandManagerBindingImpl; dialog_island_manager is a
   * separate layout under key 68.
   */
  private static final int LAYOUT_ACTIVITYISLANDMANAGER = 25;

  /**
   * The first switch builds ActivityIslandSetBindingImpl for the tag layout/activity_island_set_0.
   */
  private static final int LAYOUT_ACTIVITYISLANDSET = 26;

  /**
   * Resolved by the first switch into ActivityLightBindingImpl for the root tag
   * layout/activity_light_0.
   */
  private static final int LAYOUT_ACTIVITYLIGHT = 27;

  /**
   * Resolved by the first switch into ActivityLoginBindingImpl; the SMS and dialog login layouts
   * have keys 43 and 70.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  /**
   * The first switch builds ActivityMainBindingImpl for the tag layout/activity_main_0, and
   * getLayoutId maps that same tag back to this key's resource id.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 29;

  /**
   * Resolved by the first switch into ActivityMainSearchBindingImpl for the root tag
   * layout/activity_main_search_0.
   */
  private static final int LAYOUT_ACTIVITYMAINSEARCH = 30;

  /**
   * Resolved by the first switch into ActivityMineContainerBindingImpl when tagged
   * layout/activity_mine_container_0.
   */
  private static final int LAYOUT_ACTIVITYMINECONTAINER = 31;

  /**
   * The first switch builds ActivityMyMakeBindingImpl for the tag layout/activity_my_make_0.
   */
  private static final int LAYOUT_ACTIVITYMYMAKE = 32;

  /**
   * Resolved by the first switch into ActivityMyTypeBindingImpl for the root tag
   * layout/activity_my_type_0.
   */
  private static final int LAYOUT_ACTIVITYMYTYPE = 33;

  /**
   * Resolved by the first switch into ActivityMyWidgetBindingImpl; fragment_my_widget is handled
   * under key 104.
   */
  private static final int LAYOUT_ACTIVITYMYWIDGET = 34;

  /**
   * The first switch builds ActivityNotificationSettingBindingImpl for the tag
   * layout/activity_notification_setting_0; the row layout item_notification_setting is key 148.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 35;

  /**
   * Resolved by the first switch into ActivityPermissionSettingBindingImpl for the root tag
   * layout/activity_permission_setting_0.
   */
  private static final int LAYOUT_ACTIVITYPERMISSIONSETTING = 36;

  /**
   * Resolved by the first switch into ActivityPersonalHeadBindingImpl when tagged
   * layout/activity_personal_head_0.
   */
  private static final int LAYOUT_ACTIVITYPERSONALHEAD = 37;

  /**
   * The first switch builds ActivityPowerSplashBindingImpl for the tag
   * layout/activity_power_splash_0.
   */
  private static final int LAYOUT_ACTIVITYPOWERSPLASH = 38;

  /**
   * Resolved by the first switch into ActivityRankingBindingImpl for the root tag
   * layout/activity_ranking_0.
   */
  private static final int LAYOUT_ACTIVITYRANKING = 39;

  /**
   * Resolved by the first switch into ActivityReportBindingImpl when tagged
   * layout/activity_report_0.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 40;

  /**
   * The first switch builds ActivitySettingsUserBindingImpl for the tag
   * layout/activity_settings_user_0.
   */
  private static final int LAYOUT_ACTIVITYSETTINGSUSER = 41;

  /**
   * Resolved by the first switch into ActivitySmallWidgetSettingBindingImpl; fragment_small_widget
   * has key 108.
   */
  private static final int LAYOUT_ACTIVITYSMALLWIDGETSETTING = 42;

  /**
   * Resolved by the first switch into ActivitySmsLoginBindingImpl for the root tag
   * layout/activity_sms_login_0.
   */
  private static final int LAYOUT_ACTIVITYSMSLOGIN = 43;

  /**
   * The first switch builds ActivityTextWallpaperBindingImpl when the root tag is
   * layout/activity_text_wallpaper_0.
   */
  private static final int LAYOUT_ACTIVITYTEXTWALLPAPER = 44;

  /**
   * Resolved by the first switch into ActivityTranslateBindingImpl for the tag
   * layout/activity_translate_0.
   */
  private static final int LAYOUT_ACTIVITYTRANSLATE = 45;

  /**
   * Resolved by the first switch into ActivityTwoPicPreviewBindingImpl for the root tag
   * layout/activity_two_pic_preview_0.
   */
  private static final int LAYOUT_ACTIVITYTWOPICPREVIEW = 46;

  /**
   * The first switch builds ActivityUninstallReasonBindingImpl for the tag
   * layout/activity_uninstall_reason_0.
   */
  private static final int LAYOUT_ACTIVITYUNINSTALLREASON = 47;

  /**
   * Resolved by the first switch into ActivityUserEditTypeBindingImpl; fragment_user_type_edit,
   * with the words in another order, is key 113.
   */
  private static final int LAYOUT_ACTIVITYUSEREDITTYPE = 48;

  /**
   * Resolved by the first switch into ActivityVideoBrowseBindingImpl; fragment_video_browse is key
   * 114.
   */
  private static final int LAYOUT_ACTIVITYVIDEOBROWSE = 49;

  /**
   * The first switch builds ActivityVipBindingImpl for the tag layout/activity_vip_0; dialog_vip
   * and dialog_to_vip are keys 81 and 79.
   */
  private static final int LAYOUT_ACTIVITYVIP = 50;

  /**
   * Resolved by the first switch into ActivityWallpaperDetailBindingImpl for the root tag
   * layout/activity_wallpaper_detail_0.
   */
  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 51;

  /**
   * Resolved by the first switch into ActivityWallpaperListBindingImpl when tagged
   * layout/activity_wallpaper_list_0.
   */
  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 52;

  /**
   * The first switch builds ActivityWallperCollectBindingImpl; the tag must be spelled exactly
   * layout/activity_wallper_collect_0, as in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYWALLPERCOLLECT = 53;

  /**
   * Resolved by the first switch into ActivityWaterRemarkBindingImpl for the root tag
   * layout/activity_water_remark_0.
   */
  private static final int LAYOUT_ACTIVITYWATERREMARK = 54;

  /**
   * Last of the activity keys; the first switch builds ActivityWxBindingImpl for the tag
   * layout/activity_wx_0.
   */
  private static final int LAYOUT_ACTIVITYWX = 55;

  /**
   * Dialog keys run from here to 81; the first switch builds DialogClockTipsBindingImpl for the
   * tag layout/dialog_clock_tips_0.
   */
  private static final int LAYOUT_DIALOGCLOCKTIPS = 56;

  /**
   * Resolved by the first switch into DialogCommonBindingImpl. The match is exact, so
   * layout/dialog_common_hint_0 is rejected here and belongs to key 58.
   */
  private static final int LAYOUT_DIALOGCOMMON = 57;

  /**
   * Resolved by the first switch into DialogCommonHintBindingImpl for the root tag
   * layout/dialog_common_hint_0.
   */
  private static final int LAYOUT_DIALOGCOMMONHINT = 58;

  /**
   * The first switch builds DialogDrinkBindingImpl for the tag layout/dialog_drink_0;
   * dialog_drink_one_day is key 60.
   */
  private static final int LAYOUT_DIALOGDRINK = 59;

  /**
   * Resolved by the first switch into DialogDrinkOneDayBindingImpl when tagged
   * layout/dialog_drink_one_day_0.
   */
  private static final int LAYOUT_DIALOGDRINKONEDAY = 60;

  /**
   * Resolved by the first switch into DialogEditCustomMsgBindingImpl for the root tag
   * layout/dialog_edit_custom_msg_0.
   */
  private static final int LAYOUT_DIALOGEDITCUSTOMMSG = 61;

  /**
   * The first switch builds DialogEquityBindingImpl for the tag layout/dialog_equity_0.
   */
  private static final int LAYOUT_DIALOGEQUITY = 62;

  /**
   * Resolved by the first switch into DialogExitAppConfirmBindingImpl for the root tag
   * layout/dialog_exit_app_confirm_0.
   */
  private static final int LAYOUT_DIALOGEXITAPPCONFIRM = 63;

  /**
   * Resolved by the first switch into DialogGuideBindingImpl when tagged layout/dialog_guide_0.
   */
  private static final int LAYOUT_DIALOGGUIDE = 64;

  /**
   * The first switch builds DialogInstallAppBindingImpl for the tag layout/dialog_install_app_0;
   * the no-permission variant is key 66.
   */
  private static final int LAYOUT_DIALOGINSTALLAPP = 65;

  /**
   * Resolved by the first switch into DialogInstallAppNoPermissionBindingImpl for the root tag
   * layout/dialog_install_app_no_permission_0.
   */
  private static final int LAYOUT_DIALOGINSTALLAPPNOPERMISSION = 66;

  /**
   * Resolved by the first switch into DialogIslandLocationBindingImpl when tagged
   * layout/dialog_island_location_0.
   */
  private static final int LAYOUT_DIALOGISLANDLOCATION = 67;

  /**
   * The first switch builds DialogIslandManagerBindingImpl for the tag
   * layout/dialog_island_manager_0.
   */
  private static final int LAYOUT_DIALOGISLANDMANAGER = 68;

  /**
   * Resolved by the first switch into DialogListBindingImpl for the root tag layout/dialog_list_0.
   */
  private static final int LAYOUT_DIALOGLIST = 69;

  /**
   * Resolved by the first switch into DialogLoginBindingImpl when tagged layout/dialog_login_0.
   */
  private static final int LAYOUT_DIALOGLOGIN = 70;

  /**
   * The first switch builds DialogModifyNameBindingImpl for the tag layout/dialog_modify_name_0.
   */
  private static final int LAYOUT_DIALOGMODIFYNAME = 71;

  /**
   * Resolved by the first switch into DialogModifyTimeBindingImpl for the root tag
   * layout/dialog_modify_time_0.
   */
  private static final int LAYOUT_DIALOGMODIFYTIME = 72;

  /**
   * Highest key the first switch handles; it builds DialogOnClockBindingImpl for
   * layout/dialog_on_clock_0, and every larger key falls through to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGONCLOCK = 73;

  /**
   * First key left to internalGetViewDataBinding0, which builds DialogRequestDeniedBindingImpl for
   * the tag layout/dialog_request_denied_0.
   */
  private static final int LAYOUT_DIALOGREQUESTDENIED = 74;

  /**
   * Handled in internalGetViewDataBinding0; builds DialogRequestPermissionBindingImpl only for the
   * root tag layout/dialog_request_permission_0.
   */
  private static final int LAYOUT_DIALOGREQUESTPERMISSION = 75;

  /**
   * Handled in internalGetViewDataBinding0; builds
   * DialogRequestQueryAllPackagePermissionBindingImpl for the tag
   * layout/dialog_request_query_all_package_permission_0.
   */
  private static final int LAYOUT_DIALOGREQUESTQUERYALLPACKAGEPERMISSION = 76;

  /**
   * Handled in internalGetViewDataBinding0; builds DialogSettingWidgetSuccessTipsBindingImpl when
   * tagged layout/dialog_setting_widget_success_tips_0.
   */
  private static final int LAYOUT_DIALOGSETTINGWIDGETSUCCESSTIPS = 77;

  /**
   * Handled in internalGetViewDataBinding0; builds DialogToSetOpenBindingImpl for the tag
   * layout/dialog_to_set_open_0.
   */
  private static final int LAYOUT_DIALOGTOSETOPEN = 78;

  /**
   * Handled in internalGetViewDataBinding0; builds DialogToVipBindingImpl for
   * layout/dialog_to_vip_0, a different tag from dialog_vip at key 81.
   */
  private static final int LAYOUT_DIALOGTOVIP = 79;

  /**
   * Handled in internalGetViewDataBinding0; builds DialogUninstallConfirmBindingImpl for the root
   * tag layout/dialog_uninstall_confirm_0.
   */
  private static final int LAYOUT_DIALOGUNINSTALLCONFIRM = 80;

  /**
   * Last dialog key; internalGetViewDataBinding0 builds DialogVipBindingImpl for the tag
   * layout/dialog_vip_0.
   */
  private static final int LAYOUT_DIALOGVIP = 81;

  /**
   * Fragment keys run from here to 117; internalGetViewDataBinding0 builds
   * FragmentBaseToolbarViewPagerBindingImpl for layout/fragment_base_toolbar_view_pager_0.
   */
  private static final int LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER = 82;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentBaseWallpaperClassifyBindingImpl for
   * the tag layout/fragment_base_wallpaper_classify_0.
   */
  private static final int LAYOUT_FRAGMENTBASEWALLPAPERCLASSIFY = 83;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentBottomBarBindingImpl when tagged
   * layout/fragment_bottom_bar_0.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMBAR = 84;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentClassifyBindingImpl. A root tagged
   * layout/activity_classify_0 does not match here, since that tag belongs to key 6.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFY = 85;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentClassifyLiveWallpaperBindingImpl for
   * the tag layout/fragment_classify_live_wallpaper_0.
   */
  private static final int LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER = 86;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentCommonTabViewpageBindingImpl for the
   * tag layout/fragment_common_tab_viewpage_0, spelled viewpage rather than view_page.
   */
  private static final int LAYOUT_FRAGMENTCOMMONTABVIEWPAGE = 87;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentCopyTxtBindingImpl for the root tag
   * layout/fragment_copy_txt_0.
   */
  private static final int LAYOUT_FRAGMENTCOPYTXT = 88;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentCopyTxtListBindingImpl when tagged
   * layout/fragment_copy_txt_list_0.
   */
  private static final int LAYOUT_FRAGMENTCOPYTXTLIST = 89;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentEmoticonsBindingImpl for the tag
   * layout/fragment_emoticons_0.
   */
  private static final int LAYOUT_FRAGMENTEMOTICONS = 90;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentFreewallpaperClassifyTabBindingImpl for
   * the tag layout/fragment_freewallpaper_classify_tab_0.
   */
  private static final int LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB = 91;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentFreewallpaperDiscoverTabBindingImpl for
   * the root tag layout/fragment_freewallpaper_discover_tab_0.
   */
  private static final int LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB = 92;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentGuessLickBindingImpl only for the exact
   * tag layout/fragment_guess_lick_0.
   */
  private static final int LAYOUT_FRAGMENTGUESSLICK = 93;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentHeadAndEmojiBindingImpl when tagged
   * layout/fragment_head_and_emoji_0.
   */
  private static final int LAYOUT_FRAGMENTHEADANDEMOJI = 94;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentHeadBrowseBindingImpl for the tag
   * layout/fragment_head_browse_0.
   */
  private static final int LAYOUT_FRAGMENTHEADBROWSE = 95;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentHeadlineBindingImpl for the tag
   * layout/fragment_headline_0.
   */
  private static final int LAYOUT_FRAGMENTHEADLINE = 96;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentHorseRaceLampBindingImpl for the root
   * tag layout/fragment_horse_race_lamp_0.
   */
  private static final int LAYOUT_FRAGMENTHORSERACELAMP = 97;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentHotRecommendStaticWallpaperBindingImpl
   * for the tag layout/fragment_hot_recommend_static_wallpaper_0.
   */
  private static final int LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER = 98;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentInterestWallpaperBindingImpl when
   * tagged layout/fragment_interest_wallpaper_0.
   */
  private static final int LAYOUT_FRAGMENTINTERESTWALLPAPER = 99;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentIslandBindingImpl for the tag
   * layout/fragment_island_0.
   */
  private static final int LAYOUT_FRAGMENTISLAND = 100;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentLiveWallpaperBindingImpl for the root
   * tag layout/fragment_live_wallpaper_0.
   */
  private static final int LAYOUT_FRAGMENTLIVEWALLPAPER = 101;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentMainBindingImpl for
   * layout/fragment_main_0, which is distinct from activity_main at key 29.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 102;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentMomentsImgBindingImpl when tagged
   * layout/fragment_moments_img_0.
   */
  private static final int LAYOUT_FRAGMENTMOMENTSIMG = 103;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentMyWidgetBindingImpl for the tag
   * layout/fragment_my_widget_0.
   */
  private static final int LAYOUT_FRAGMENTMYWIDGET = 104;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentOtherBindingImpl for the root tag
   * layout/fragment_other_0.
   */
  private static final int LAYOUT_FRAGMENTOTHER = 105;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentRingVpBindingImpl for the tag
   * layout/fragment_ring_vp_0.
   */
  private static final int LAYOUT_FRAGMENTRINGVP = 106;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentSettingsBindingImpl when tagged
   * layout/fragment_settings_0.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 107;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentSmallWidgetBindingImpl for the tag
   * layout/fragment_small_widget_0.
   */
  private static final int LAYOUT_FRAGMENTSMALLWIDGET = 108;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentStaticWallpaperBindingImpl for the root
   * tag layout/fragment_static_wallpaper_0.
   */
  private static final int LAYOUT_FRAGMENTSTATICWALLPAPER = 109;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentStatusBarBindingImpl for the tag
   * layout/fragment_status_bar_0.
   */
  private static final int LAYOUT_FRAGMENTSTATUSBAR = 110;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentToolsBindingImpl when tagged
   * layout/fragment_tools_0.
   */
  private static final int LAYOUT_FRAGMENTTOOLS = 111;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentUserBindingImpl, and the exact match
   * keeps layout/fragment_user_type_edit_0 out of this case.
   */
  private static final int LAYOUT_FRAGMENTUSER = 112;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentUserTypeEditBindingImpl for the tag
   * layout/fragment_user_type_edit_0.
   */
  private static final int LAYOUT_FRAGMENTUSERTYPEEDIT = 113;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentVideoBrowseBindingImpl for the root tag
   * layout/fragment_video_browse_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOBROWSE = 114;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentWallpaperBindingImpl for the tag
   * layout/fragment_wallpaper_0 only, not for the two video variants.
   */
  private static final int LAYOUT_FRAGMENTWALLPAPER = 115;

  /**
   * Handled in internalGetViewDataBinding0; builds FragmentWallpaperVideoBindingImpl for
   * layout/fragment_wallpaper_video_0.
   */
  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO = 116;

  /**
   * Last fragment key; internalGetViewDataBinding0 builds FragmentWallpaperVideo2BindingImpl for
   * layout/fragment_wallpaper_video2_0.
   */
  private static final int LAYOUT_FRAGMENTWALLPAPERVIDEO2 = 117;

  /**
   * Handled in internalGetViewDataBinding0; builds IncludeTitleBarBindingImpl for the root tag
   * layout/include_title_bar_0.
   */
  private static final int LAYOUT_INCLUDETITLEBAR = 118;

  /**
   * Handled in internalGetViewDataBinding0; builds IncludeTitleBarWhiteBindingImpl for the tag
   * layout/include_title_bar_white_0.
   */
  private static final int LAYOUT_INCLUDETITLEBARWHITE = 119;

  /**
   * Island keys run from here to 133; internalGetViewDataBinding0 builds IslandBeeBindingImpl for
   * layout/island_bee_0.
   */
  private static final int LAYOUT_ISLANDBEE = 120;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandCatBindingImpl for layout/island_cat_0,
   * which is distinct from island_little_cat at key 129.
   */
  private static final int LAYOUT_ISLANDCAT = 121;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandCryBindingImpl for the tag
   * layout/island_cry_0.
   */
  private static final int LAYOUT_ISLANDCRY = 122;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandDogBindingImpl for layout/island_dog_0;
   * island_l_dog is a separate layout at key 128.
   */
  private static final int LAYOUT_ISLANDDOG = 123;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandDolphinBindingImpl when tagged
   * layout/island_dolphin_0.
   */
  private static final int LAYOUT_ISLANDDOLPHIN = 124;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandDrinkMilkTeaBindingImpl for the tag
   * layout/island_drink_milk_tea_0.
   */
  private static final int LAYOUT_ISLANDDRINKMILKTEA = 125;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandJellyfishBindingImpl for the root tag
   * layout/island_jellyfish_0.
   */
  private static final int LAYOUT_ISLANDJELLYFISH = 126;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandKpblBindingImpl for the tag
   * layout/island_kpbl_0.
   */
  private static final int LAYOUT_ISLANDKPBL = 127;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandLDogBindingImpl for the tag
   * layout/island_l_dog_0.
   */
  private static final int LAYOUT_ISLANDLDOG = 128;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandLittleCatBindingImpl when tagged
   * layout/island_little_cat_0.
   */
  private static final int LAYOUT_ISLANDLITTLECAT = 129;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandPacManBindingImpl for the tag
   * layout/island_pac_man_0.
   */
  private static final int LAYOUT_ISLANDPACMAN = 130;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandSlothBindingImpl for the root tag
   * layout/island_sloth_0.
   */
  private static final int LAYOUT_ISLANDSLOTH = 131;

  /**
   * Handled in internalGetViewDataBinding0; builds IslandSnowflakeBindingImpl for the tag
   * layout/island_snowflake_0.
   */
  private static final int LAYOUT_ISLANDSNOWFLAKE = 132;

  /**
   * Last island key; internalGetViewDataBinding0 builds IslandSwallowBindingImpl for
   * layout/island_swallow_0.
   */
  private static final int LAYOUT_ISLANDSWALLOW = 133;

  /**
   * Item keys run from here to 153; internalGetViewDataBinding0 builds
   * ItemClassifyDesktopBindingImpl for layout/item_classify_desktop_0.
   */
  private static final int LAYOUT_ITEMCLASSIFYDESKTOP = 134;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemCommonTabViewpageLayoutBindingImpl for the
   * tag layout/item_common_tab_viewpage_layout_0.
   */
  private static final int LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT = 135;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemCopyTxtLayoutBindingImpl, and the exact
   * match keeps item_copy_txt_type_layout in its own case, key 137.
   */
  private static final int LAYOUT_ITEMCOPYTXTLAYOUT = 136;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemCopyTxtTypeLayoutBindingImpl for
   * layout/item_copy_txt_type_layout_0.
   */
  private static final int LAYOUT_ITEMCOPYTXTTYPELAYOUT = 137;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemDrinkRecordBindingImpl when tagged
   * layout/item_drink_record_0.
   */
  private static final int LAYOUT_ITEMDRINKRECORD = 138;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemFreeHomeVpLayoutBindingImpl for the tag
   * layout/item_free_home_vp_layout_0.
   */
  private static final int LAYOUT_ITEMFREEHOMEVPLAYOUT = 139;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemGroupLiveWallpaperBindingImpl for the root
   * tag layout/item_group_live_wallpaper_0.
   */
  private static final int LAYOUT_ITEMGROUPLIVEWALLPAPER = 140;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemHorseRaceLampBindingImpl for the tag
   * layout/item_horse_race_lamp_0.
   */
  private static final int LAYOUT_ITEMHORSERACELAMP = 141;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemHotGroupLayoutBindingImpl when tagged
   * layout/item_hot_group_layout_0.
   */
  private static final int LAYOUT_ITEMHOTGROUPLAYOUT = 142;

  /**
   * Handled in internalGetViewDataBinding0; builds
   * ItemHotRecommendStaticWallpaperLayoutBindingImpl for
   * layout/item_hot_recommend_static_wallpaper_layout_0.
   */
  private static final int LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT = 143;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemIndicatorBindingImpl for the tag
   * layout/item_indicator_0.
   */
  private static final int LAYOUT_ITEMINDICATOR = 144;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemIslandBindingImpl for the root tag
   * layout/item_island_0.
   */
  private static final int LAYOUT_ITEMISLAND = 145;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemLiveWallpaperTypeLayoutBindingImpl when
   * tagged layout/item_live_wallpaper_type_layout_0.
   */
  private static final int LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT = 146;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemMomentsLayoutBindingImpl for the tag
   * layout/item_moments_layout_0.
   */
  private static final int LAYOUT_ITEMMOMENTSLAYOUT = 147;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemNotificationSettingBindingImpl for
   * layout/item_notification_setting_0.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 148;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemOtherWallpaperBindingImpl for the root tag
   * layout/item_other_wallpaper_0.
   */
  private static final int LAYOUT_ITEMOTHERWALLPAPER = 149;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemStaticLiveWallpaperLayoutBindingImpl for
   * the tag layout/item_static_live_wallpaper_layout_0.
   */
  private static final int LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT = 150;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemStaticWallpaperLayoutBindingImpl when
   * tagged layout/item_static_wallpaper_layout_0.
   */
  private static final int LAYOUT_ITEMSTATICWALLPAPERLAYOUT = 151;

  /**
   * Handled in internalGetViewDataBinding0; builds ItemTaskBindingImpl for the tag
   * layout/item_task_0.
   */
  private static final int LAYOUT_ITEMTASK = 152;

  /**
   * Last item key; internalGetViewDataBinding0 builds ItemTrendWallpaperLayoutBindingImpl for
   * layout/item_trend_wallpaper_layout_0.
   */
  private static final int LAYOUT_ITEMTRENDWALLPAPERLAYOUT = 153;

  /**
   * Handled in internalGetViewDataBinding0; builds LayoutEmoticonItemBindingImpl for the tag
   * layout/layout_emoticon_item_0.
   */
  private static final int LAYOUT_LAYOUTEMOTICONITEM = 154;

  /**
   * Highest key; it equals the 155 used to size both INTERNAL_LAYOUT_ID_LOOKUP and the map in
   * InnerLayoutIdLookup. internalGetViewDataBinding0 builds LayoutTopBindingImpl for
   * layout/layout_top_0.
   */
  private static final int LAYOUT_LAYOUTTOP = 155;

  /**
   * Forward table from a layout resource id to a key above. The capacity of 155 matches the puts
   * below, so the backing arrays do not grow while the static block runs. Lookups binary-search
   * the sorted ids, so finding one of 155 takes at most 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // Each put ties one resource id to one key. A second put with the same id would replace the
    // first key, leaving that key's case in the switches unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a2, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a3, LAYOUT_ACTIVITYADDALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a4, LAYOUT_ACTIVITYADDOREDITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a5, LAYOUT_ACTIVITYALLALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a6, LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a7, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a8, LAYOUT_ACTIVITYCLASSIFYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a9, LAYOUT_ACTIVITYCOMMONREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.a_, LAYOUT_ACTIVITYCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.aa, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ab, LAYOUT_ACTIVITYDEFAULTWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ac, LAYOUT_ACTIVITYDRINKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ad, LAYOUT_ACTIVITYEDITUSERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ae, LAYOUT_ACTIVITYEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.af, LAYOUT_ACTIVITYEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ag, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ah, LAYOUT_ACTIVITYFQFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ai, LAYOUT_ACTIVITYGROUPIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.aj, LAYOUT_ACTIVITYGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ak, LAYOUT_ACTIVITYHEADIMAGEBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.al, LAYOUT_ACTIVITYHORSERACELAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.am, LAYOUT_ACTIVITYHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ao, LAYOUT_ACTIVITYIMAGEVIEWPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ap, LAYOUT_ACTIVITYISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.aq, LAYOUT_ACTIVITYISLANDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ar, LAYOUT_ACTIVITYISLANDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.as, LAYOUT_ACTIVITYLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.au, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.av, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.aw, LAYOUT_ACTIVITYMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ay, LAYOUT_ACTIVITYMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.az, LAYOUT_ACTIVITYMYMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b0, LAYOUT_ACTIVITYMYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b1, LAYOUT_ACTIVITYMYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b2, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b3, LAYOUT_ACTIVITYPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b4, LAYOUT_ACTIVITYPERSONALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b5, LAYOUT_ACTIVITYPOWERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b6, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b7, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b8, LAYOUT_ACTIVITYSETTINGSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b9, LAYOUT_ACTIVITYSMALLWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.b_, LAYOUT_ACTIVITYSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bb, LAYOUT_ACTIVITYTEXTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bc, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bd, LAYOUT_ACTIVITYTWOPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.be, LAYOUT_ACTIVITYUNINSTALLREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bf, LAYOUT_ACTIVITYUSEREDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bg, LAYOUT_ACTIVITYVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bh, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bi, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bj, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bk, LAYOUT_ACTIVITYWALLPERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bl, LAYOUT_ACTIVITYWATERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.bn, LAYOUT_ACTIVITYWX);
    // Dialog ids begin here and take keys 56 to 81. The order of puts does not affect lookups,
    // because SparseIntArray keeps its ids sorted as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kmx, LAYOUT_DIALOGCLOCKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kn0, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kn1, LAYOUT_DIALOGCOMMONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kn4, LAYOUT_DIALOGDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kn5, LAYOUT_DIALOGDRINKONEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kn6, LAYOUT_DIALOGEDITCUSTOMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kn7, LAYOUT_DIALOGEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kn8, LAYOUT_DIALOGEXITAPPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.knb, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kng, LAYOUT_DIALOGINSTALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.knh, LAYOUT_DIALOGINSTALLAPPNOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.knk, LAYOUT_DIALOGISLANDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.knl, LAYOUT_DIALOGISLANDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.knm, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.knq, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.knr, LAYOUT_DIALOGMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kns, LAYOUT_DIALOGMODIFYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.knt, LAYOUT_DIALOGONCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kob, LAYOUT_DIALOGREQUESTDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.koc, LAYOUT_DIALOGREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kod, LAYOUT_DIALOGREQUESTQUERYALLPACKAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.koh, LAYOUT_DIALOGSETTINGWIDGETSUCCESSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kok, LAYOUT_DIALOGTOSETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kol, LAYOUT_DIALOGTOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kom, LAYOUT_DIALOGUNINSTALLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.koq, LAYOUT_DIALOGVIP);
    // Fragment ids begin here with key 82. The first of them lands in internalGetViewDataBinding0,
    // since the first switch stops at 73.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kou, LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kov, LAYOUT_FRAGMENTBASEWALLPAPERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kow, LAYOUT_FRAGMENTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kox, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.koy, LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.koz, LAYOUT_FRAGMENTCOMMONTABVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp0, LAYOUT_FRAGMENTCOPYTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp1, LAYOUT_FRAGMENTCOPYTXTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp2, LAYOUT_FRAGMENTEMOTICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp3, LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp4, LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp5, LAYOUT_FRAGMENTGUESSLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp6, LAYOUT_FRAGMENTHEADANDEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp7, LAYOUT_FRAGMENTHEADBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp8, LAYOUT_FRAGMENTHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp9, LAYOUT_FRAGMENTHORSERACELAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kp_, LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpa, LAYOUT_FRAGMENTINTERESTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpb, LAYOUT_FRAGMENTISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpd, LAYOUT_FRAGMENTLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpf, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpg, LAYOUT_FRAGMENTMOMENTSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kph, LAYOUT_FRAGMENTMYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpi, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpo, LAYOUT_FRAGMENTRINGVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpp, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpq, LAYOUT_FRAGMENTSMALLWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpr, LAYOUT_FRAGMENTSTATICWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kps, LAYOUT_FRAGMENTSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpt, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpu, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpv, LAYOUT_FRAGMENTUSERTYPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpw, LAYOUT_FRAGMENTVIDEOBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpx, LAYOUT_FRAGMENTWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpy, LAYOUT_FRAGMENTWALLPAPERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kpz, LAYOUT_FRAGMENTWALLPAPERVIDEO2);
    // The two title-bar ids take keys 118 and 119; their tags start with include_ rather than
    // fragment_ or item_.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kqo, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kqp, LAYOUT_INCLUDETITLEBARWHITE);
    // Island ids take keys 120 to 133, one per binding class imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr0, LAYOUT_ISLANDBEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr1, LAYOUT_ISLANDCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr2, LAYOUT_ISLANDCRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr3, LAYOUT_ISLANDDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr4, LAYOUT_ISLANDDOLPHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr5, LAYOUT_ISLANDDRINKMILKTEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr6, LAYOUT_ISLANDJELLYFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr7, LAYOUT_ISLANDKPBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr8, LAYOUT_ISLANDLDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr9, LAYOUT_ISLANDLITTLECAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kr_, LAYOUT_ISLANDPACMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kre, LAYOUT_ISLANDSLOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.krf, LAYOUT_ISLANDSNOWFLAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.krg, LAYOUT_ISLANDSWALLOW);
    // Item ids take keys 134 to 153; the two remaining puts give keys 154 and 155.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.krk, LAYOUT_ITEMCLASSIFYDESKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.krm, LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kro, LAYOUT_ITEMCOPYTXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.krp, LAYOUT_ITEMCOPYTXTTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.krs, LAYOUT_ITEMDRINKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.krt, LAYOUT_ITEMFREEHOMEVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.krz, LAYOUT_ITEMGROUPLIVEWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ks5, LAYOUT_ITEMHORSERACELAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ks6, LAYOUT_ITEMHOTGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ks7, LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ks9, LAYOUT_ITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ksa, LAYOUT_ITEMISLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ksd, LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ksi, LAYOUT_ITEMMOMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ksm, LAYOUT_ITEMNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kso, LAYOUT_ITEMOTHERWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ksz, LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kt0, LAYOUT_ITEMSTATICWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kt1, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kt3, LAYOUT_ITEMTRENDWALLPAPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.ky8, LAYOUT_LAYOUTEMOTICONITEM);
    // Closing put for key 155; after this block the table holds exactly 155 ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cstscomponent.ldwidget.R.layout.kyh, LAYOUT_LAYOUTTOP);
  }

  /**
   * Lists four mappers from other modules. Their layouts are absent from
   * INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for their ids, and those ids
   * must be resolved by the listed mappers. Each call builds a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper for the data-binding library's own base adapters; the three after it come from
    // library packages this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dramero.ali.DataBinderMapperImpl());
    result.add(new com.dramero.privacy_dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view: resource id, then key, then tag
   * check, then constructor. Example: for the id paired with key 29 the lookup yields 29, the
   * first switch reaches LAYOUT_ACTIVITYMAIN, and a root tagged layout/activity_main_0 gets an
   * ActivityMainBindingImpl; a root tagged layout/activity_main_1 makes the case throw instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, which is how ids from other modules
    // are told apart from the keys 1 to 155.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known ids, so a view with no tag and a foreign id gets null instead
    // of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected name, so it
      // fails with a plain RuntimeException, unlike the IllegalArgumentException thrown for a
      // wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers keys 1 to 73. Each case either returns or throws, so no case runs on into the next,
      // and a key above 73 leaves the switch for the call below it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a null-safe comparison results. A non-String
          // tag, or a String with another folder prefix such as layout-land/activity_about_us_0,
          // does not match and ends in the throw.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          // Reaching this line means the id is known but the root carries some other tag; the
          // message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDALARMCLOCK: {
          if ("layout/activity_add_alarm_clock_0".equals(tag)) {
            return new ActivityAddAlarmClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOREDITTASK: {
          if ("layout/activity_add_or_edit_task_0".equals(tag)) {
            return new ActivityAddOrEditTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_or_edit_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLALARMCLOCK: {
          if ("layout/activity_all_alarm_clock_0".equals(tag)) {
            return new ActivityAllAlarmClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASETOOLBARVIEWPAGER: {
          if ("layout/activity_base_toolbar_view_pager_0".equals(tag)) {
            return new ActivityBaseToolbarViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_toolbar_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if ("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFYWALLPAPER: {
          if ("layout/activity_classify_wallpaper_0".equals(tag)) {
            return new ActivityClassifyWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONREFRESHLIST: {
          if ("layout/activity_common_refresh_list_0".equals(tag)) {
            return new ActivityCommonRefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONTABVIEWPAGE: {
          if ("layout/activity_common_tab_view_page_0".equals(tag)) {
            return new ActivityCommonTabViewPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_tab_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEFAULTWIDGETSETTING: {
          if ("layout/activity_default_widget_setting_0".equals(tag)) {
            return new ActivityDefaultWidgetSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_widget_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRINKRECORD: {
          if ("layout/activity_drink_record_0".equals(tag)) {
            return new ActivityDrinkRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_drink_record is invalid. Received: " + tag);
        }
        // The expected tag keeps the 2 from the layout name and then adds the _0 suffix that every
        // tag in this file ends with.
        case  LAYOUT_ACTIVITYEDITUSERINFO2: {
          if ("layout/activity_edit_user_info2_0".equals(tag)) {
            return new ActivityEditUserInfo2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICONS: {
          if ("layout/activity_emoticons_0".equals(tag)) {
            return new ActivityEmoticonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticons is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPRESSION: {
          if ("layout/activity_expression_0".equals(tag)) {
            return new ActivityExpressionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_expression is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFQFOCUS: {
          if ("layout/activity_fq_focus_0".equals(tag)) {
            return new ActivityFqFocusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fq_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPIMAGEPREVIEW: {
          if ("layout/activity_group_image_preview_0".equals(tag)) {
            return new ActivityGroupImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSLIKE: {
          if ("layout/activity_guess_like_0".equals(tag)) {
            return new ActivityGuessLikeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMAGEBROWSE: {
          if ("layout/activity_head_image_browse_0".equals(tag)) {
            return new ActivityHeadImageBrowseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_image_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHORSERACELAMP: {
          if ("layout/activity_horse_race_lamp_0".equals(tag)) {
            return new ActivityHorseRaceLampBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_horse_race_lamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRECOMMEND: {
          if ("layout/activity_hot_recommend_0".equals(tag)) {
            return new ActivityHotRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWPREVIEW: {
          if ("layout/activity_image_view_preview_0".equals(tag)) {
            return new ActivityImageViewPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISLAND: {
          if ("layout/activity_island_0".equals(tag)) {
            return new ActivityIslandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_island is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISLANDMANAGER: {
          if ("layout/activity_island_manager_0".equals(tag)) {
            return new ActivityIslandManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_island_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISLANDSET: {
          if ("layout/activity_island_set_0".equals(tag)) {
            return new ActivityIslandSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_island_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIGHT: {
          if ("layout/activity_light_0".equals(tag)) {
            return new ActivityLightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_light is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSEARCH: {
          if ("layout/activity_main_search_0".equals(tag)) {
            return new ActivityMainSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECONTAINER: {
          if ("layout/activity_mine_container_0".equals(tag)) {
            return new ActivityMineContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMAKE: {
          if ("layout/activity_my_make_0".equals(tag)) {
            return new ActivityMyMakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTYPE: {
          if ("layout/activity_my_type_0".equals(tag)) {
            return new ActivityMyTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWIDGET: {
          if ("layout/activity_my_widget_0".equals(tag)) {
            return new ActivityMyWidgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONSETTING: {
          if ("layout/activity_permission_setting_0".equals(tag)) {
            return new ActivityPermissionSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALHEAD: {
          if ("layout/activity_personal_head_0".equals(tag)) {
            return new ActivityPersonalHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSPLASH: {
          if ("layout/activity_power_splash_0".equals(tag)) {
            return new ActivityPowerSplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKING: {
          if ("layout/activity_ranking_0".equals(tag)) {
            return new ActivityRankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSUSER: {
          if ("layout/activity_settings_user_0".equals(tag)) {
            return new ActivitySettingsUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLWIDGETSETTING: {
          if ("layout/activity_small_widget_setting_0".equals(tag)) {
            return new ActivitySmallWidgetSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_widget_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new ActivitySmsLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTWALLPAPER: {
          if ("layout/activity_text_wallpaper_0".equals(tag)) {
            return new ActivityTextWallpaperBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOPICPREVIEW: {
          if ("layout/activity_two_pic_preview_0".equals(tag)) {
            return new ActivityTwoPicPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_pic_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALLREASON: {
          if ("layout/activity_uninstall_reason_0".equals(tag)) {
            return new ActivityUninstallReasonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_uninstall_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITTYPE: {
          if ("layout/activity_user_edit_type_0".equals(tag)) {
            return new ActivityUserEditTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOBROWSE: {
          if ("layout/activity_video_browse_0".equals(tag)) {
            return new ActivityVideoBrowseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPERCOLLECT: {
          if ("layout/activity_wallper_collect_0".equals(tag)) {
            return new ActivityWallperCollectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallper_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERREMARK: {
          if ("layout/activity_water_remark_0".equals(tag)) {
            return new ActivityWaterRemarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_water_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        // First dialog case. Like the activity cases above it, it shares only the tag rule and has
        // no fallback to another case.
        case  LAYOUT_DIALOGCLOCKTIPS: {
          if ("layout/dialog_clock_tips_0".equals(tag)) {
            return new DialogClockTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONHINT: {
          if ("layout/dialog_common_hint_0".equals(tag)) {
            return new DialogCommonHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRINK: {
          if ("layout/dialog_drink_0".equals(tag)) {
            return new DialogDrinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drink is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRINKONEDAY: {
          if ("layout/dialog_drink_one_day_0".equals(tag)) {
            return new DialogDrinkOneDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drink_one_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCUSTOMMSG: {
          if ("layout/dialog_edit_custom_msg_0".equals(tag)) {
            return new DialogEditCustomMsgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_custom_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEQUITY: {
          if ("layout/dialog_equity_0".equals(tag)) {
            return new DialogEquityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITAPPCONFIRM: {
          if ("layout/dialog_exit_app_confirm_0".equals(tag)) {
            return new DialogExitAppConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_app_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTALLAPP: {
          if ("layout/dialog_install_app_0".equals(tag)) {
            return new DialogInstallAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTALLAPPNOPERMISSION: {
          if ("layout/dialog_install_app_no_permission_0".equals(tag)) {
            return new DialogInstallAppNoPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_app_no_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGISLANDLOCATION: {
          if ("layout/dialog_island_location_0".equals(tag)) {
            return new DialogIslandLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_island_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGISLANDMANAGER: {
          if ("layout/dialog_island_manager_0".equals(tag)) {
            return new DialogIslandManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_island_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYNAME: {
          if ("layout/dialog_modify_name_0".equals(tag)) {
            return new DialogModifyNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYTIME: {
          if ("layout/dialog_modify_time_0".equals(tag)) {
            return new DialogModifyTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_time is invalid. Received: " + tag);
        }
        // Last case of the first switch; key 74 and higher continue past the closing brace.
        case  LAYOUT_DIALOGONCLOCK: {
          if ("layout/dialog_on_clock_0".equals(tag)) {
            return new DialogOnClockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_on_clock is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are resolved by the second lookup
      return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
    }
    // Reached only when the lookup returned 0, that is when layoutId is not one of the 155 ids
    // this mapper registers.
    return null;
  }

  /**
   * Second half of the dispatch, for keys 74 to 155. It receives the tag already read and
   * null-checked by getDataBinder, so it does not fetch or null-check the tag itself. It keeps the
   * same rule as the first switch: an exact tag match builds the binding, and anything else throws
   * IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case here returns or throws, so the return after the switch is reached only for a key
    // that has no case.
    switch(internalId) {
          // Key 74 is the lowest value the first switch leaves unhandled, so this is where
          // dispatch continues.
          case  LAYOUT_DIALOGREQUESTDENIED: {
            if ("layout/dialog_request_denied_0".equals(tag)) {
              return new DialogRequestDeniedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_request_denied is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREQUESTPERMISSION: {
            if ("layout/dialog_request_permission_0".equals(tag)) {
              return new DialogRequestPermissionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_request_permission is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREQUESTQUERYALLPACKAGEPERMISSION: {
            if ("layout/dialog_request_query_all_package_permission_0".equals(tag)) {
              return new DialogRequestQueryAllPackagePermissionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_request_query_all_package_permission is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSETTINGWIDGETSUCCESSTIPS: {
            if ("layout/dialog_setting_widget_success_tips_0".equals(tag)) {
              return new DialogSettingWidgetSuccessTipsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_setting_widget_success_tips is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGTOSETOPEN: {
            if ("layout/dialog_to_set_open_0".equals(tag)) {
              return new DialogToSetOpenBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_to_set_open is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGTOVIP: {
            if ("layout/dialog_to_vip_0".equals(tag)) {
              return new DialogToVipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_to_vip is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUNINSTALLCONFIRM: {
            if ("layout/dialog_uninstall_confirm_0".equals(tag)) {
              return new DialogUninstallConfirmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_uninstall_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGVIP: {
            if ("layout/dialog_vip_0".equals(tag)) {
              return new DialogVipBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
          }
          // First fragment case; fragment tags are checked with the same exact equals as the
          // activity and dialog ones.
          case  LAYOUT_FRAGMENTBASETOOLBARVIEWPAGER: {
            if ("layout/fragment_base_toolbar_view_pager_0".equals(tag)) {
              return new FragmentBaseToolbarViewPagerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_toolbar_view_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASEWALLPAPERCLASSIFY: {
            if ("layout/fragment_base_wallpaper_classify_0".equals(tag)) {
              return new FragmentBaseWallpaperClassifyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_wallpaper_classify is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBOTTOMBAR: {
            if ("layout/fragment_bottom_bar_0".equals(tag)) {
              return new FragmentBottomBarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bottom_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLASSIFY: {
            if ("layout/fragment_classify_0".equals(tag)) {
              return new FragmentClassifyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLASSIFYLIVEWALLPAPER: {
            if ("layout/fragment_classify_live_wallpaper_0".equals(tag)) {
              return new FragmentClassifyLiveWallpaperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_classify_live_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMONTABVIEWPAGE: {
            if ("layout/fragment_common_tab_viewpage_0".equals(tag)) {
              return new FragmentCommonTabViewpageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common_tab_viewpage is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOPYTXT: {
            if ("layout/fragment_copy_txt_0".equals(tag)) {
              return new FragmentCopyTxtBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_copy_txt is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOPYTXTLIST: {
            if ("layout/fragment_copy_txt_list_0".equals(tag)) {
              return new FragmentCopyTxtListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_copy_txt_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEMOTICONS: {
            if ("layout/fragment_emoticons_0".equals(tag)) {
              return new FragmentEmoticonsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_emoticons is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFREEWALLPAPERCLASSIFYTAB: {
            if ("layout/fragment_freewallpaper_classify_tab_0".equals(tag)) {
              return new FragmentFreewallpaperClassifyTabBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_freewallpaper_classify_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFREEWALLPAPERDISCOVERTAB: {
            if ("layout/fragment_freewallpaper_discover_tab_0".equals(tag)) {
              return new FragmentFreewallpaperDiscoverTabBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_freewallpaper_discover_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGUESSLICK: {
            if ("layout/fragment_guess_lick_0".equals(tag)) {
              return new FragmentGuessLickBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_guess_lick is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEADANDEMOJI: {
            if ("layout/fragment_head_and_emoji_0".equals(tag)) {
              return new FragmentHeadAndEmojiBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_head_and_emoji is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEADBROWSE: {
            if ("layout/fragment_head_browse_0".equals(tag)) {
              return new FragmentHeadBrowseBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_head_browse is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHEADLINE: {
            if ("layout/fragment_headline_0".equals(tag)) {
              return new FragmentHeadlineBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_headline is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHORSERACELAMP: {
            if ("layout/fragment_horse_race_lamp_0".equals(tag)) {
              return new FragmentHorseRaceLampBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_horse_race_lamp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOTRECOMMENDSTATICWALLPAPER: {
            if ("layout/fragment_hot_recommend_static_wallpaper_0".equals(tag)) {
              return new FragmentHotRecommendStaticWallpaperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hot_recommend_static_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINTERESTWALLPAPER: {
            if ("layout/fragment_interest_wallpaper_0".equals(tag)) {
              return new FragmentInterestWallpaperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_interest_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTISLAND: {
            if ("layout/fragment_island_0".equals(tag)) {
              return new FragmentIslandBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_island is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIVEWALLPAPER: {
            if ("layout/fragment_live_wallpaper_0".equals(tag)) {
              return new FragmentLiveWallpaperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_live_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAIN: {
            if ("layout/fragment_main_0".equals(tag)) {
              return new FragmentMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMOMENTSIMG: {
            if ("layout/fragment_moments_img_0".equals(tag)) {
              return new FragmentMomentsImgBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_moments_img is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYWIDGET: {
            if ("layout/fragment_my_widget_0".equals(tag)) {
              return new FragmentMyWidgetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_widget is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOTHER: {
            if ("layout/fragment_other_0".equals(tag)) {
              return new FragmentOtherBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRINGVP: {
            if ("layout/fragment_ring_vp_0".equals(tag)) {
              return new FragmentRingVpBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ring_vp is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETTINGS: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSMALLWIDGET: {
            if ("layout/fragment_small_widget_0".equals(tag)) {
              return new FragmentSmallWidgetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_small_widget is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTATICWALLPAPER: {
            if ("layout/fragment_static_wallpaper_0".equals(tag)) {
              return new FragmentStaticWallpaperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_static_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTATUSBAR: {
            if ("layout/fragment_status_bar_0".equals(tag)) {
              return new FragmentStatusBarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_status_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTOOLS: {
            if ("layout/fragment_tools_0".equals(tag)) {
              return new FragmentToolsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSER: {
            if ("layout/fragment_user_0".equals(tag)) {
              return new FragmentUserBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERTYPEEDIT: {
            if ("layout/fragment_user_type_edit_0".equals(tag)) {
              return new FragmentUserTypeEditBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_type_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEOBROWSE: {
            if ("layout/fragment_video_browse_0".equals(tag)) {
              return new FragmentVideoBrowseBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_browse is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWALLPAPER: {
            if ("layout/fragment_wallpaper_0".equals(tag)) {
              return new FragmentWallpaperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWALLPAPERVIDEO: {
            if ("layout/fragment_wallpaper_video_0".equals(tag)) {
              return new FragmentWallpaperVideoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wallpaper_video is invalid. Received: " + tag);
          }
          // The tag differs from the one at key 116 only by the 2 before _0, so each of the two
          // layouts needs its own exact string.
          case  LAYOUT_FRAGMENTWALLPAPERVIDEO2: {
            if ("layout/fragment_wallpaper_video2_0".equals(tag)) {
              return new FragmentWallpaperVideo2BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wallpaper_video2 is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDETITLEBAR: {
            if ("layout/include_title_bar_0".equals(tag)) {
              return new IncludeTitleBarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDETITLEBARWHITE: {
            if ("layout/include_title_bar_white_0".equals(tag)) {
              return new IncludeTitleBarWhiteBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
          }
          // First of the fourteen island cases, keys 120 to 133.
          case  LAYOUT_ISLANDBEE: {
            if ("layout/island_bee_0".equals(tag)) {
              return new IslandBeeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_bee is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDCAT: {
            if ("layout/island_cat_0".equals(tag)) {
              return new IslandCatBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_cat is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDCRY: {
            if ("layout/island_cry_0".equals(tag)) {
              return new IslandCryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_cry is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDDOG: {
            if ("layout/island_dog_0".equals(tag)) {
              return new IslandDogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_dog is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDDOLPHIN: {
            if ("layout/island_dolphin_0".equals(tag)) {
              return new IslandDolphinBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_dolphin is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDDRINKMILKTEA: {
            if ("layout/island_drink_milk_tea_0".equals(tag)) {
              return new IslandDrinkMilkTeaBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_drink_milk_tea is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDJELLYFISH: {
            if ("layout/island_jellyfish_0".equals(tag)) {
              return new IslandJellyfishBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_jellyfish is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDKPBL: {
            if ("layout/island_kpbl_0".equals(tag)) {
              return new IslandKpblBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_kpbl is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDLDOG: {
            if ("layout/island_l_dog_0".equals(tag)) {
              return new IslandLDogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_l_dog is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDLITTLECAT: {
            if ("layout/island_little_cat_0".equals(tag)) {
              return new IslandLittleCatBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_little_cat is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDPACMAN: {
            if ("layout/island_pac_man_0".equals(tag)) {
              return new IslandPacManBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_pac_man is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDSLOTH: {
            if ("layout/island_sloth_0".equals(tag)) {
              return new IslandSlothBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_sloth is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDSNOWFLAKE: {
            if ("layout/island_snowflake_0".equals(tag)) {
              return new IslandSnowflakeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_snowflake is invalid. Received: " + tag);
          }
          case  LAYOUT_ISLANDSWALLOW: {
            if ("layout/island_swallow_0".equals(tag)) {
              return new IslandSwallowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for island_swallow is invalid. Received: " + tag);
          }
          // First of the item cases, keys 134 to 153.
          case  LAYOUT_ITEMCLASSIFYDESKTOP: {
            if ("layout/item_classify_desktop_0".equals(tag)) {
              return new ItemClassifyDesktopBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_classify_desktop is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOMMONTABVIEWPAGELAYOUT: {
            if ("layout/item_common_tab_viewpage_layout_0".equals(tag)) {
              return new ItemCommonTabViewpageLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_common_tab_viewpage_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOPYTXTLAYOUT: {
            if ("layout/item_copy_txt_layout_0".equals(tag)) {
              return new ItemCopyTxtLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_copy_txt_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCOPYTXTTYPELAYOUT: {
            if ("layout/item_copy_txt_type_layout_0".equals(tag)) {
              return new ItemCopyTxtTypeLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_copy_txt_type_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDRINKRECORD: {
            if ("layout/item_drink_record_0".equals(tag)) {
              return new ItemDrinkRecordBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_drink_record is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMFREEHOMEVPLAYOUT: {
            if ("layout/item_free_home_vp_layout_0".equals(tag)) {
              return new ItemFreeHomeVpLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_free_home_vp_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMGROUPLIVEWALLPAPER: {
            if ("layout/item_group_live_wallpaper_0".equals(tag)) {
              return new ItemGroupLiveWallpaperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_group_live_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHORSERACELAMP: {
            if ("layout/item_horse_race_lamp_0".equals(tag)) {
              return new ItemHorseRaceLampBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_horse_race_lamp is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTGROUPLAYOUT: {
            if ("layout/item_hot_group_layout_0".equals(tag)) {
              return new ItemHotGroupLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_group_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHOTRECOMMENDSTATICWALLPAPERLAYOUT: {
            if ("layout/item_hot_recommend_static_wallpaper_layout_0".equals(tag)) {
              return new ItemHotRecommendStaticWallpaperLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_recommend_static_wallpaper_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINDICATOR: {
            if ("layout/item_indicator_0".equals(tag)) {
              return new ItemIndicatorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMISLAND: {
            if ("layout/item_island_0".equals(tag)) {
              return new ItemIslandBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_island is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMLIVEWALLPAPERTYPELAYOUT: {
            if ("layout/item_live_wallpaper_type_layout_0".equals(tag)) {
              return new ItemLiveWallpaperTypeLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_live_wallpaper_type_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMOMENTSLAYOUT: {
            if ("layout/item_moments_layout_0".equals(tag)) {
              return new ItemMomentsLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_moments_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOTIFICATIONSETTING: {
            if ("layout/item_notification_setting_0".equals(tag)) {
              return new ItemNotificationSettingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMOTHERWALLPAPER: {
            if ("layout/item_other_wallpaper_0".equals(tag)) {
              return new ItemOtherWallpaperBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_other_wallpaper is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTATICLIVEWALLPAPERLAYOUT: {
            if ("layout/item_static_live_wallpaper_layout_0".equals(tag)) {
              return new ItemStaticLiveWallpaperLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_static_live_wallpaper_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTATICWALLPAPERLAYOUT: {
            if ("layout/item_static_wallpaper_layout_0".equals(tag)) {
              return new ItemStaticWallpaperLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_static_wallpaper_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTASK: {
            if ("layout/item_task_0".equals(tag)) {
              return new ItemTaskBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTRENDWALLPAPERLAYOUT: {
            if ("layout/item_trend_wallpaper_layout_0".equals(tag)) {
              return new ItemTrendWallpaperLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_trend_wallpaper_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEMOTICONITEM: {
            if ("layout/layout_emoticon_item_0".equals(tag)) {
              return new LayoutEmoticonItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_emoticon_item is invalid. Received: " + tag);
          }
          // Last case, for key 155, the highest value INTERNAL_LAYOUT_ID_LOOKUP holds.
          case  LAYOUT_LAYOUTTOP: {
            if ("layout/layout_top_0".equals(tag)) {
              return new LayoutTopBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
          }
    }
    // INTERNAL_LAYOUT_ID_LOOKUP yields only keys 1 to 155, the first switch takes 1 to 73, and
    // this switch has a case for each of 74 to 155. This null is therefore reached only if a key
    // enters the table without a matching case.
    return null;
  }

  /**
   * Reverses the table path: turns a root tag such as layout/activity_main_0 into its layout
   * resource id. The result 0 means unknown, the same sentinel the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 without touching the map, so InnerLayoutIdLookup is not initialized on
    // that path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map with 155 tags is
    // built only once a tag is first converted.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is made of several views. Only views[0] supplies the tag, and
   * a null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from id to key as in the single-view method, with 0 again meaning an id
    // from elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and null-checked; the tags of the other views are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, a known id also ends in the null
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Null both for foreign ids and, through the empty switch, for this mapper's own ids.
    return null;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id it does not hold, so every id other than 0 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the variable-name table. Java initializes a nested class on first use, so it is
   * built during the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the table's single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id with a name, _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the map from tag to resource id used by getLayoutId. It is initialized on first
   * use, so calls to getDataBinder alone never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(155) rounds its table up to 256 buckets. At the default load factor of 0.75 the
     * resize threshold is 192, so the 155 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // Each key is the tag a bound root carries, and each value is the resource id registered for
      // that layout in INTERNAL_LAYOUT_ID_LOOKUP. Passing getLayoutId's result to getDataBinder
      // therefore leads back to the case that checks this same tag.
      sKeys.put("layout/activity_about_us_0", com.cstscomponent.ldwidget.R.layout.a2);
      sKeys.put("layout/activity_add_alarm_clock_0", com.cstscomponent.ldwidget.R.layout.a3);
      sKeys.put("layout/activity_add_or_edit_task_0", com.cstscomponent.ldwidget.R.layout.a4);
      sKeys.put("layout/activity_all_alarm_clock_0", com.cstscomponent.ldwidget.R.layout.a5);
      sKeys.put("layout/activity_base_toolbar_view_pager_0", com.cstscomponent.ldwidget.R.layout.a6);
      sKeys.put("layout/activity_classify_0", com.cstscomponent.ldwidget.R.layout.a7);
      sKeys.put("layout/activity_classify_wallpaper_0", com.cstscomponent.ldwidget.R.layout.a8);
      sKeys.put("layout/activity_common_refresh_list_0", com.cstscomponent.ldwidget.R.layout.a9);
      sKeys.put("layout/activity_common_tab_view_page_0", com.cstscomponent.ldwidget.R.layout.a_);
      sKeys.put("layout/activity_config_0", com.cstscomponent.ldwidget.R.layout.aa);
      sKeys.put("layout/activity_default_widget_setting_0", com.cstscomponent.ldwidget.R.layout.ab);
      sKeys.put("layout/activity_drink_record_0", com.cstscomponent.ldwidget.R.layout.ac);
      sKeys.put("layout/activity_edit_user_info2_0", com.cstscomponent.ldwidget.R.layout.ad);
      sKeys.put("layout/activity_emoticons_0", com.cstscomponent.ldwidget.R.layout.ae);
      sKeys.put("layout/activity_expression_0", com.cstscomponent.ldwidget.R.layout.af);
      sKeys.put("layout/activity_feedback_0", com.cstscomponent.ldwidget.R.layout.ag);
      sKeys.put("layout/activity_fq_focus_0", com.cstscomponent.ldwidget.R.layout.ah);
      sKeys.put("layout/activity_group_image_preview_0", com.cstscomponent.ldwidget.R.layout.ai);
      sKeys.put("layout/activity_guess_like_0", com.cstscomponent.ldwidget.R.layout.aj);
      sKeys.put("layout/activity_head_image_browse_0", com.cstscomponent.ldwidget.R.layout.ak);
      sKeys.put("layout/activity_horse_race_lamp_0", com.cstscomponent.ldwidget.R.layout.al);
      sKeys.put("layout/activity_hot_recommend_0", com.cstscomponent.ldwidget.R.layout.am);
      sKeys.put("layout/activity_image_view_preview_0", com.cstscomponent.ldwidget.R.layout.ao);
      sKeys.put("layout/activity_island_0", com.cstscomponent.ldwidget.R.layout.ap);
      sKeys.put("layout/activity_island_manager_0", com.cstscomponent.ldwidget.R.layout.aq);
      sKeys.put("layout/activity_island_set_0", com.cstscomponent.ldwidget.R.layout.ar);
      sKeys.put("layout/activity_light_0", com.cstscomponent.ldwidget.R.layout.as);
      sKeys.put("layout/activity_login_0", com.cstscomponent.ldwidget.R.layout.au);
      sKeys.put("layout/activity_main_0", com.cstscomponent.ldwidget.R.layout.av);
      sKeys.put("layout/activity_main_search_0", com.cstscomponent.ldwidget.R.layout.aw);
      sKeys.put("layout/activity_mine_container_0", com.cstscomponent.ldwidget.R.layout.ay);
      sKeys.put("layout/activity_my_make_0", com.cstscomponent.ldwidget.R.layout.az);
      sKeys.put("layout/activity_my_type_0", com.cstscomponent.ldwidget.R.layout.b0);
      sKeys.put("layout/activity_my_widget_0", com.cstscomponent.ldwidget.R.layout.b1);
      sKeys.put("layout/activity_notification_setting_0", com.cstscomponent.ldwidget.R.layout.b2);
      sKeys.put("layout/activity_permission_setting_0", com.cstscomponent.ldwidget.R.layout.b3);
      sKeys.put("layout/activity_personal_head_0", com.cstscomponent.ldwidget.R.layout.b4);
      sKeys.put("layout/activity_power_splash_0", com.cstscomponent.ldwidget.R.layout.b5);
      sKeys.put("layout/activity_ranking_0", com.cstscomponent.ldwidget.R.layout.b6);
      sKeys.put("layout/activity_report_0", com.cstscomponent.ldwidget.R.layout.b7);
      sKeys.put("layout/activity_settings_user_0", com.cstscomponent.ldwidget.R.layout.b8);
      sKeys.put("layout/activity_small_widget_setting_0", com.cstscomponent.ldwidget.R.layout.b9);
      sKeys.put("layout/activity_sms_login_0", com.cstscomponent.ldwidget.R.layout.b_);
      sKeys.put("layout/activity_text_wallpaper_0", com.cstscomponent.ldwidget.R.layout.bb);
      sKeys.put("layout/activity_translate_0", com.cstscomponent.ldwidget.R.layout.bc);
      sKeys.put("layout/activity_two_pic_preview_0", com.cstscomponent.ldwidget.R.layout.bd);
      sKeys.put("layout/activity_uninstall_reason_0", com.cstscomponent.ldwidget.R.layout.be);
      sKeys.put("layout/activity_user_edit_type_0", com.cstscomponent.ldwidget.R.layout.bf);
      sKeys.put("layout/activity_video_browse_0", com.cstscomponent.ldwidget.R.layout.bg);
      sKeys.put("layout/activity_vip_0", com.cstscomponent.ldwidget.R.layout.bh);
      sKeys.put("layout/activity_wallpaper_detail_0", com.cstscomponent.ldwidget.R.layout.bi);
      sKeys.put("layout/activity_wallpaper_list_0", com.cstscomponent.ldwidget.R.layout.bj);
      sKeys.put("layout/activity_wallper_collect_0", com.cstscomponent.ldwidget.R.layout.bk);
      sKeys.put("layout/activity_water_remark_0", com.cstscomponent.ldwidget.R.layout.bl);
      sKeys.put("layout/activity_wx_0", com.cstscomponent.ldwidget.R.layout.bn);
      // Dialog tags start here. Each value must equal the id put for the same layout in the
      // forward table, or the tag would convert to an id that getDataBinder treats as foreign.
      sKeys.put("layout/dialog_clock_tips_0", com.cstscomponent.ldwidget.R.layout.kmx);
      sKeys.put("layout/dialog_common_0", com.cstscomponent.ldwidget.R.layout.kn0);
      sKeys.put("layout/dialog_common_hint_0", com.cstscomponent.ldwidget.R.layout.kn1);
      sKeys.put("layout/dialog_drink_0", com.cstscomponent.ldwidget.R.layout.kn4);
      sKeys.put("layout/dialog_drink_one_day_0", com.cstscomponent.ldwidget.R.layout.kn5);
      sKeys.put("layout/dialog_edit_custom_msg_0", com.cstscomponent.ldwidget.R.layout.kn6);
      sKeys.put("layout/dialog_equity_0", com.cstscomponent.ldwidget.R.layout.kn7);
      sKeys.put("layout/dialog_exit_app_confirm_0", com.cstscomponent.ldwidget.R.layout.kn8);
      sKeys.put("layout/dialog_guide_0", com.cstscomponent.ldwidget.R.layout.knb);
      sKeys.put("layout/dialog_install_app_0", com.cstscomponent.ldwidget.R.layout.kng);
      sKeys.put("layout/dialog_install_app_no_permission_0", com.cstscomponent.ldwidget.R.layout.knh);
      sKeys.put("layout/dialog_island_location_0", com.cstscomponent.ldwidget.R.layout.knk);
      sKeys.put("layout/dialog_island_manager_0", com.cstscomponent.ldwidget.R.layout.knl);
      sKeys.put("layout/dialog_list_0", com.cstscomponent.ldwidget.R.layout.knm);
      sKeys.put("layout/dialog_login_0", com.cstscomponent.ldwidget.R.layout.knq);
      sKeys.put("layout/dialog_modify_name_0", com.cstscomponent.ldwidget.R.layout.knr);
      sKeys.put("layout/dialog_modify_time_0", com.cstscomponent.ldwidget.R.layout.kns);
      sKeys.put("layout/dialog_on_clock_0", com.cstscomponent.ldwidget.R.layout.knt);
      sKeys.put("layout/dialog_request_denied_0", com.cstscomponent.ldwidget.R.layout.kob);
      sKeys.put("layout/dialog_request_permission_0", com.cstscomponent.ldwidget.R.layout.koc);
      sKeys.put("layout/dialog_request_query_all_package_permission_0", com.cstscomponent.ldwidget.R.layout.kod);
      sKeys.put("layout/dialog_setting_widget_success_tips_0", com.cstscomponent.ldwidget.R.layout.koh);
      sKeys.put("layout/dialog_to_set_open_0", com.cstscomponent.ldwidget.R.layout.kok);
      sKeys.put("layout/dialog_to_vip_0", com.cstscomponent.ldwidget.R.layout.kol);
      sKeys.put("layout/dialog_uninstall_confirm_0", com.cstscomponent.ldwidget.R.layout.kom);
      sKeys.put("layout/dialog_vip_0", com.cstscomponent.ldwidget.R.layout.koq);
      // Fragment tags start here; each one carries the fragment_ prefix that its case in
      // internalGetViewDataBinding0 compares against.
      sKeys.put("layout/fragment_base_toolbar_view_pager_0", com.cstscomponent.ldwidget.R.layout.kou);
      sKeys.put("layout/fragment_base_wallpaper_classify_0", com.cstscomponent.ldwidget.R.layout.kov);
      sKeys.put("layout/fragment_bottom_bar_0", com.cstscomponent.ldwidget.R.layout.kow);
      sKeys.put("layout/fragment_classify_0", com.cstscomponent.ldwidget.R.layout.kox);
      sKeys.put("layout/fragment_classify_live_wallpaper_0", com.cstscomponent.ldwidget.R.layout.koy);
      sKeys.put("layout/fragment_common_tab_viewpage_0", com.cstscomponent.ldwidget.R.layout.koz);
      sKeys.put("layout/fragment_copy_txt_0", com.cstscomponent.ldwidget.R.layout.kp0);
      sKeys.put("layout/fragment_copy_txt_list_0", com.cstscomponent.ldwidget.R.layout.kp1);
      sKeys.put("layout/fragment_emoticons_0", com.cstscomponent.ldwidget.R.layout.kp2);
      sKeys.put("layout/fragment_freewallpaper_classify_tab_0", com.cstscomponent.ldwidget.R.layout.kp3);
      sKeys.put("layout/fragment_freewallpaper_discover_tab_0", com.cstscomponent.ldwidget.R.layout.kp4);
      sKeys.put("layout/fragment_guess_lick_0", com.cstscomponent.ldwidget.R.layout.kp5);
      sKeys.put("layout/fragment_head_and_emoji_0", com.cstscomponent.ldwidget.R.layout.kp6);
      sKeys.put("layout/fragment_head_browse_0", com.cstscomponent.ldwidget.R.layout.kp7);
      sKeys.put("layout/fragment_headline_0", com.cstscomponent.ldwidget.R.layout.kp8);
      sKeys.put("layout/fragment_horse_race_lamp_0", com.cstscomponent.ldwidget.R.layout.kp9);
      sKeys.put("layout/fragment_hot_recommend_static_wallpaper_0", com.cstscomponent.ldwidget.R.layout.kp_);
      sKeys.put("layout/fragment_interest_wallpaper_0", com.cstscomponent.ldwidget.R.layout.kpa);
      sKeys.put("layout/fragment_island_0", com.cstscomponent.ldwidget.R.layout.kpb);
      sKeys.put("layout/fragment_live_wallpaper_0", com.cstscomponent.ldwidget.R.layout.kpd);
      sKeys.put("layout/fragment_main_0", com.cstscomponent.ldwidget.R.layout.kpf);
      sKeys.put("layout/fragment_moments_img_0", com.cstscomponent.ldwidget.R.layout.kpg);
      sKeys.put("layout/fragment_my_widget_0", com.cstscomponent.ldwidget.R.layout.kph);
      sKeys.put("layout/fragment_other_0", com.cstscomponent.ldwidget.R.layout.kpi);
      sKeys.put("layout/fragment_ring_vp_0", com.cstscomponent.ldwidget.R.layout.kpo);
      sKeys.put("layout/fragment_settings_0", com.cstscomponent.ldwidget.R.layout.kpp);
      sKeys.put("layout/fragment_small_widget_0", com.cstscomponent.ldwidget.R.layout.kpq);
      sKeys.put("layout/fragment_static_wallpaper_0", com.cstscomponent.ldwidget.R.layout.kpr);
      sKeys.put("layout/fragment_status_bar_0", com.cstscomponent.ldwidget.R.layout.kps);
      sKeys.put("layout/fragment_tools_0", com.cstscomponent.ldwidget.R.layout.kpt);
      sKeys.put("layout/fragment_user_0", com.cstscomponent.ldwidget.R.layout.kpu);
      sKeys.put("layout/fragment_user_type_edit_0", com.cstscomponent.ldwidget.R.layout.kpv);
      sKeys.put("layout/fragment_video_browse_0", com.cstscomponent.ldwidget.R.layout.kpw);
      sKeys.put("layout/fragment_wallpaper_0", com.cstscomponent.ldwidget.R.layout.kpx);
      sKeys.put("layout/fragment_wallpaper_video_0", com.cstscomponent.ldwidget.R.layout.kpy);
      sKeys.put("layout/fragment_wallpaper_video2_0", com.cstscomponent.ldwidget.R.layout.kpz);
      // The two include_ tags map to the ids registered for keys 118 and 119.
      sKeys.put("layout/include_title_bar_0", com.cstscomponent.ldwidget.R.layout.kqo);
      sKeys.put("layout/include_title_bar_white_0", com.cstscomponent.ldwidget.R.layout.kqp);
      // Island tags, fourteen entries, matching keys 120 to 133 in the forward table.
      sKeys.put("layout/island_bee_0", com.cstscomponent.ldwidget.R.layout.kr0);
      sKeys.put("layout/island_cat_0", com.cstscomponent.ldwidget.R.layout.kr1);
      sKeys.put("layout/island_cry_0", com.cstscomponent.ldwidget.R.layout.kr2);
      sKeys.put("layout/island_dog_0", com.cstscomponent.ldwidget.R.layout.kr3);
      sKeys.put("layout/island_dolphin_0", com.cstscomponent.ldwidget.R.layout.kr4);
      sKeys.put("layout/island_drink_milk_tea_0", com.cstscomponent.ldwidget.R.layout.kr5);
      sKeys.put("layout/island_jellyfish_0", com.cstscomponent.ldwidget.R.layout.kr6);
      sKeys.put("layout/island_kpbl_0", com.cstscomponent.ldwidget.R.layout.kr7);
      sKeys.put("layout/island_l_dog_0", com.cstscomponent.ldwidget.R.layout.kr8);
      sKeys.put("layout/island_little_cat_0", com.cstscomponent.ldwidget.R.layout.kr9);
      sKeys.put("layout/island_pac_man_0", com.cstscomponent.ldwidget.R.layout.kr_);
      sKeys.put("layout/island_sloth_0", com.cstscomponent.ldwidget.R.layout.kre);
      sKeys.put("layout/island_snowflake_0", com.cstscomponent.ldwidget.R.layout.krf);
      sKeys.put("layout/island_swallow_0", com.cstscomponent.ldwidget.R.layout.krg);
      // Item tags, matching keys 134 to 153; two layout_ tags follow them.
      sKeys.put("layout/item_classify_desktop_0", com.cstscomponent.ldwidget.R.layout.krk);
      sKeys.put("layout/item_common_tab_viewpage_layout_0", com.cstscomponent.ldwidget.R.layout.krm);
      sKeys.put("layout/item_copy_txt_layout_0", com.cstscomponent.ldwidget.R.layout.kro);
      sKeys.put("layout/item_copy_txt_type_layout_0", com.cstscomponent.ldwidget.R.layout.krp);
      sKeys.put("layout/item_drink_record_0", com.cstscomponent.ldwidget.R.layout.krs);
      sKeys.put("layout/item_free_home_vp_layout_0", com.cstscomponent.ldwidget.R.layout.krt);
      sKeys.put("layout/item_group_live_wallpaper_0", com.cstscomponent.ldwidget.R.layout.krz);
      sKeys.put("layout/item_horse_race_lamp_0", com.cstscomponent.ldwidget.R.layout.ks5);
      sKeys.put("layout/item_hot_group_layout_0", com.cstscomponent.ldwidget.R.layout.ks6);
      sKeys.put("layout/item_hot_recommend_static_wallpaper_layout_0", com.cstscomponent.ldwidget.R.layout.ks7);
      sKeys.put("layout/item_indicator_0", com.cstscomponent.ldwidget.R.layout.ks9);
      sKeys.put("layout/item_island_0", com.cstscomponent.ldwidget.R.layout.ksa);
      sKeys.put("layout/item_live_wallpaper_type_layout_0", com.cstscomponent.ldwidget.R.layout.ksd);
      sKeys.put("layout/item_moments_layout_0", com.cstscomponent.ldwidget.R.layout.ksi);
      sKeys.put("layout/item_notification_setting_0", com.cstscomponent.ldwidget.R.layout.ksm);
      sKeys.put("layout/item_other_wallpaper_0", com.cstscomponent.ldwidget.R.layout.kso);
      sKeys.put("layout/item_static_live_wallpaper_layout_0", com.cstscomponent.ldwidget.R.layout.ksz);
      sKeys.put("layout/item_static_wallpaper_layout_0", com.cstscomponent.ldwidget.R.layout.kt0);
      sKeys.put("layout/item_task_0", com.cstscomponent.ldwidget.R.layout.kt1);
      sKeys.put("layout/item_trend_wallpaper_layout_0", com.cstscomponent.ldwidget.R.layout.kt3);
      sKeys.put("layout/layout_emoticon_item_0", com.cstscomponent.ldwidget.R.layout.ky8);
      // Last of the 155 entries, pairing with key 155 at the end of the forward table.
      sKeys.put("layout/layout_top_0", com.cstscomponent.ldwidget.R.layout.kyh);
    }
  }
}

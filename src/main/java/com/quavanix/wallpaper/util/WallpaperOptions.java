/*
 * Holds fixed option lists that a static initializer builds once, when the class is first loaded,
 * and exposes some of them through singleton getters. Several lists are parallel and read by the
 * same index. intervalMinutes and intervalLabels both have five entries, and themeIconIds and
 * themeNames both have four, so index 3 gives 15 minutes together with its matching label. The
 * getters return the static lists themselves, so a change one caller makes is seen by every other
 * caller.
 */
package com.quavanix.wallpaper.util;

import com.cstscomponent.ldwidget.R;

import java.util.ArrayList;

import DimenHelper.ColorUtils;
import util.ListUtils;

public final class WallpaperOptions {
    private static ArrayList<Integer> presetIds;
    private static ArrayList<String> mottos;
    private static ArrayList<Integer> intervalMinutes;
    private static ArrayList<String> intervalLabels;
    private static ArrayList<Integer> themeIconIds;
    private static ArrayList<String> themeNames;
    private static ArrayList<String> weekdayNames;
    private static ArrayList<Integer> clockIconIds;
    private static ArrayList<Integer> colors;
    private static ArrayList<String> tabNames;

    static {
        Integer[] presetIdArray = new Integer[]{2, 10, 20};
        presetIds = ListUtils.arrayListOf(presetIdArray);
        String[] mottoArray = new String[]{"早睡早起", "多喝热水", "保持开心", "期待惊喜"};
        mottos = ListUtils.arrayListOf(mottoArray);
        // Zero is the first interval and pairs with the first label. Edit the two arrays together
        // so their indices stay aligned.
        Integer[] intervalMinuteArray = new Integer[]{0, 5, 10, 15, 30};
        intervalMinutes = ListUtils.arrayListOf(intervalMinuteArray);
        String[] intervalLabelArray = new String[]{"无", "5分钟", "10分钟", "15分钟", "30分钟"};
        intervalLabels = ListUtils.arrayListOf(intervalLabelArray);
        // Icon ids are in the same order as themeNames below, so reordering one list without the
        // other pairs icons with the wrong names.
        Integer[] themeIconIdArray = new Integer[]{R.raw.k, R.raw.n, R.raw.m, R.raw.l};
        themeIconIds = ListUtils.arrayListOf(themeIconIdArray);
        String[] themeNameArray = new String[]{"默认", "浪漫", "快乐", "古风"};
        themeNames = ListUtils.arrayListOf(themeNameArray);
        String[] weekdayNameArray = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        weekdayNames = ListUtils.arrayListOf(weekdayNameArray);
        Integer[] clockIconIdArray = new Integer[]{R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i, R.raw.j};
        clockIconIds = ListUtils.arrayListOf(clockIconIdArray);
        // Ten colors, each given as an eight-digit hex string and passed to ColorUtils.parseColor.
        Integer[] colorArray = new Integer[]{ColorUtils.parseColor("#FF7012CE"),
                ColorUtils.parseColor("#FF2FCCFF"),
                ColorUtils.parseColor("#FF937956"),
                ColorUtils.parseColor("#FFFF6767"),
                ColorUtils.parseColor("#FFEEF6FC"),
                ColorUtils.parseColor("#FFFF9F67"),
                ColorUtils.parseColor("#FF65B46C"),
                ColorUtils.parseColor("#FF070417"),
                ColorUtils.parseColor("#FFD2F37A"),
                ColorUtils.parseColor("#FFF3D67A")};
        colors = ListUtils.arrayListOf(colorArray);
        String[] tabNameArray = new String[]{"日历", "数字时钟", "倒计时", "支付宝付款码", "支付宝扫描"};
        tabNames = ListUtils.arrayListOf(tabNameArray);
    }

    public static final WallpaperOptions INSTANCE = new WallpaperOptions();

    private WallpaperOptions() {
    }

    public final ArrayList<String> getIntervalLabels() {
        return intervalLabels;
    }

    public final ArrayList<String> getThemeNames() {
        return themeNames;
    }

    public final ArrayList<Integer> getThemeIconIds() {
        return themeIconIds;
    }

    public final ArrayList<Integer> getIntervalMinutes() {
        return intervalMinutes;
    }
}

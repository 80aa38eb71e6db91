/*
 * Builds a fixed, in-memory catalogue of small widget choices, split into five lists, and hands
 * the whole nested list to callers through one getter. Each entry is a SmallWidgetModelBean built
 * from a string key, a size value taken from Size2, a display label, a drawable resource id and
 * two booleans. The catalogue is created once, when the view model is constructed, and is never
 * rebuilt or filtered here. The repository type is left as a wildcard, and no repository call is
 * made.
 */
package com.quavanix.wallpaper.ui.viewmodel;

import repository.Repository;

import util.ListUtils;

import com.quavanix.base.base.BaseViewModel;
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean;

import java.util.ArrayList;

import app.widget.Size2;

/**
 * The ListUtils.of call fixes the group order: index 0 is a mixed selection of ten entries and
 * index 1 holds five XPanel entries, followed by images (3 entries), countdowns (6) and fast tools
 * (5). Every real entry passes true then false for the two booleans, while entries with an empty
 * key, size 0, an empty label and drawable 0 pass false then true. One such entry sits at position
 * 6 of group 0 and at the end of groups 2 to 4, and group 1 has none, so code that indexes into a
 * group must not assume every slot is a real widget.
 */
public final class SmallWidgetViewModel extends BaseViewModel<Repository<?>> {

    // 基本组件
    private final ArrayList<ArrayList<SmallWidgetModelBean>> widgetGroups = ListUtils.of(
            ListUtils.of(
                     // Widget小组件
                    new SmallWidgetModelBean(
                            // 模板-组件1
                            "XPanel1",
                            Size2.Small.getValue(),
                            "X面板-小号",
                            com.cstscomponent.ldwidget.R.drawable.a09,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "XPanel2",
                            Size2.Small.getValue(),
                            "X面板-小号",
                            com.cstscomponent.ldwidget.R.drawable.a0a,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "Image1",
                            Size2.Small.getValue(),
                            "小熊格子-小号",
                            com.cstscomponent.ldwidget.R.drawable.x2,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "Image2",
                            Size2.Large.getValue(),
                            "梦幻蝴蝶-大号",
                            com.cstscomponent.ldwidget.R.drawable.x3,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "CountDown1",
                            Size2.Small.getValue(),
                            "纪念倒数日-小号",
                            com.cstscomponent.ldwidget.R.drawable.vg,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "CountDown2",
                            Size2.Small.getValue(),
                            "纪念日-小号",
                            com.cstscomponent.ldwidget.R.drawable.vi,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "",
                            0,
                            "",
                            0,
                            false,
                            true
                    ),
                    new SmallWidgetModelBean(
                            "FastTool1",
                            Size2.Small.getValue(),
                            "网易云-小号",
                            com.cstscomponent.ldwidget.R.drawable.w4,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "FastTool2",
                            Size2.Small.getValue(),
                            "支付码-小号",
                            com.cstscomponent.ldwidget.R.drawable.w5,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "FastTool3",
                            Size2.Small.getValue(),
                            "微信扫一扫-小号",
                            com.cstscomponent.ldwidget.R.drawable.w6,
                            true,
                            false
                    )
            ),
            ListUtils.of(
                    // Widget小组件
                   new SmallWidgetModelBean(
                           // 模板-组件1
                           "XPanel1",
                           Size2.Small.getValue(),
                           "X面板-小号",
                           com.cstscomponent.ldwidget.R.drawable.a09,
                           true,
                           false
                   ),
                    new SmallWidgetModelBean(
                            "XPanel2",
                            Size2.Small.getValue(),
                            "X面板-小号",
                            com.cstscomponent.ldwidget.R.drawable.a0a,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "XPanel3",
                            Size2.Small.getValue(),
                            "X面板-小号",
                            com.cstscomponent.ldwidget.R.drawable.a0b,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "XPanel4",
                            Size2.Middle.getValue(),
                            "X面板-中号",
                            com.cstscomponent.ldwidget.R.drawable.a0c,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "XPanel5",
                            Size2.Large.getValue(),
                            "X面板-大号",
                            com.cstscomponent.ldwidget.R.drawable.a0d,
                            true,
                            false
                    )
            ),
            // 图片
            ListUtils.of(
                    // Widget小组件
                    new SmallWidgetModelBean(
                            // 模板-组件1
                            "Image1",
                            Size2.Small.getValue(),
                            "甜萌小兔-小号",
                            com.cstscomponent.ldwidget.R.drawable.x2,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "Image5",
                            Size2.Large.getValue(),
                            "蓝色爱心-大号",
                            com.cstscomponent.ldwidget.R.drawable.x6,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "",
                            0,
                            "",
                            0,
                            false,
                            true
                    )
            ),
            // 倒数日
            ListUtils.of(
                    // Widget小组件
                    new SmallWidgetModelBean(
                            // 模板-组件1
                            "CountDown1",
                            Size2.Small.getValue(),
                            "纪念倒数日",
                            com.cstscomponent.ldwidget.R.drawable.vg,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "CountDown2",
                            Size2.Small.getValue(),
                            "节假日",
                            com.cstscomponent.ldwidget.R.drawable.vi,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "CountDown3",
                            Size2.Small.getValue(),
                            "纪念倒数日",
                            com.cstscomponent.ldwidget.R.drawable.vj,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "CountDown4",
                            Size2.Middle.getValue(),
                            "生日倒数日",
                            com.cstscomponent.ldwidget.R.drawable.vk,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "CountDown5",
                            Size2.Large.getValue(),
                            "纪念日",
                            com.cstscomponent.ldwidget.R.drawable.vl,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "",
                            0,
                            "",
                            0,
                            false,
                            true
                    )
            ),
            // 实用工具
            ListUtils.of(
                    // Widget小组件
                    new SmallWidgetModelBean(
                            // 模板-组件1
                            "FastTool1",
                            Size2.Small.getValue(),
                            "网易云-小号",
                            com.cstscomponent.ldwidget.R.drawable.w4,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "FastTool2",
                            Size2.Small.getValue(),
                            "支付码-小号",
                            com.cstscomponent.ldwidget.R.drawable.w5,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "FastTool3",
                            Size2.Small.getValue(),
                            "微信扫一扫-小号",
                            com.cstscomponent.ldwidget.R.drawable.w6,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "FastTool4",
                            Size2.Large.getValue(),
                            "快捷入口-大号",
                            com.cstscomponent.ldwidget.R.drawable.w7,
                            true,
                            false
                    ),
                    new SmallWidgetModelBean(
                            "",
                            0,
                            "",
                            0,
                            false,
                            true
                    )
            )
    );
    /**
     * Returns the same list object the view model holds, not a copy, so a caller that adds,
     * removes or reorders entries changes what every later caller sees for the life of this view
     * model. The same key can appear in more than one group with a different label. Image1 is
     * labelled 小熊格子-小号 in group 0 but 甜萌小兔-小号 in group 2, and CountDown1 carries the -小号 suffix
     * only in group 0. A label must therefore be read from the entry actually chosen, not looked
     * up by key.
     */
    public final ArrayList<ArrayList<SmallWidgetModelBean>> getWidgetGroups() {
        // Sizes are stored as the int returned by Size2 getValue(), so callers compare ints rather
        // than Size2 constants. Middle appears only in groups 1 and 3, and Large appears at least
        // once in every group. Placeholders pass a literal 0 instead of calling getValue().
        return widgetGroups;
    }
}

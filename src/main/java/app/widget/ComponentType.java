/*
 * Lists widget component kinds, each with a fixed integer code read through getType.
 */
package app.widget;

/**
 * App 控件类型
 */
public enum ComponentType {
    DEFAULT_SMALL(1),//默认组件 小
    DEFAULT_MIDDLE(2),//默认组件 中
    DEFAULT_LARGE(3),//默认组件 大

    /**
     * Codes come in blocks of a thousand per family: panels from 1000, images 2000, countdowns
     * 3000 and fast tools 4000, plus the variant number minus one. For example, XPanel3 is 1002
     * and FastTool5 is 4004.
     */
    XPanel1(1000),
    XPanel2(1001),
    XPanel3(1002),
    XPanel4(1003),
    XPanel5(1004),
    XPanel6(1005),
    XPanel7(1006),
    XPanel8(1007),
    XPanel9(1008),
    XPanel10(1009),

    Image1(2000),
    Image2(2001),
    Image3(2002),
    Image4(2003),
    Image5(2004),

    CountDown1(3000),
    CountDown2(3001),
    CountDown3(3002),
    CountDown4(3003),
    CountDown5(3004),

    FastTool1(4000),
    FastTool2(4001),
    FastTool3(4002),
    FastTool4(4003),
    FastTool5(4004);


    private final int type;

    ComponentType(int value) {
        type = value;
    }

    public final int getType() {
        return type;
    }

}

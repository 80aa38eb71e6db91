package com.quavanix.wallpaper.mananger;

/**
 * 显示的类型
 */
public enum ActionType {
    /**
     * 充电
     */
    Charge,
    /**
     * 正在充电
     */
    Charging,
    /**
     * 断开充电器
     */
    ChargeDisConnect,
    /**
     * 有消息
     */
    Message,
    /**
     * 连接到蓝牙
     */
    Blue,
    /**
     * 断开蓝牙
     */
    BlueDisConnect,
    /**
     * 来电
     */
    Phone,
    /**
     * 自定义的提示信息
     */
    Custom
}

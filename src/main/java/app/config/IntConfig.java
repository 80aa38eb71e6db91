/*
 * Holds one process-wide int setting behind a lazily created singleton: callers get the instance,
 * then read the value (0 until set) or set it, but only to positive numbers.
 */
package app.config;

public class IntConfig {
    /* 懒加载单例，使用双重检查锁 */
    private static volatile IntConfig instance = null;

    /* 返回单例实例，首次调用时创建 */
    public static IntConfig getInstance() {
        if (instance == null) {
            synchronized (IntConfig.class) {
                // Checking again inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new IntConfig();
                }
            }
        }
        return instance;
    }

    /* 用于存储值 */
    private int value;

    /* 私有的构造函数。对类的实例化是在内部完成的 */
    private IntConfig() {
    }

    /* 设置值，非正数被忽略 */
    public void setValue(int value) {
        if (value <= 0) {
            return;
        }
        this.value = value;
    }

    /* 从单例检索值 */
    public int getValue() {
        return value;
    }
}

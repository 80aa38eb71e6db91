/*
 * Three widget sizes with int codes 0, 1 and 2, read through getValue.
 */
package app.widget;

/**
 * 控件尺寸
 * 尺寸为int
 */
public enum Size2 {
    Small(0),
    Middle(1),
    Large(2);

    private final int value;

    Size2(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}

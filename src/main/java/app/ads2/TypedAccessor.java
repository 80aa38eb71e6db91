/*
 * Reads a label, description and value from a config object passed in, and reports the value's
 * Class.
 */
package app.ads2;

public interface TypedAccessor {
    String getLabel(Object config);
    String getDescription(Object config);
    Class<?> getValueType();
    String getString(Object config);
    double getDouble(Object config);
    String getValue(Object config);
}

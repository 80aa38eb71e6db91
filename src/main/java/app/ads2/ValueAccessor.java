/*
 * Reads a name, description, value, label and three string lists from an object passed in on each
 * call, and reports the value's Class; it keeps no target of its own.
 */
package app.ads2;

import java.util.List;

public interface ValueAccessor {
    String readName(Object browserInfo);
    String readDescription(Object browserInfo);
    Class<?> getValueClass();
    List<String> readItems(Object browserInfo);
    List<String> readTags(Object browserInfo);
    List<String> readKeys(Object browserInfo);
    String readValue(Object browserInfo);
    String readLabel(Object browserInfo);
}

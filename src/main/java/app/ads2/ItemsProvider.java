/*
 * Source of a list of ConfigItem values.
 */
package app.ads2;

import java.util.List;

public interface ItemsProvider {
    List<ConfigItem> getItems();
}

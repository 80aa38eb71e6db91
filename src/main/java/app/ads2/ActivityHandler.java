/*
 * Contract for a component that is shown over an Activity and later dismissed.
 */
package app.ads2;

import android.app.Activity;

public interface ActivityHandler {
    void show(Activity activity);
    void dismiss();
}

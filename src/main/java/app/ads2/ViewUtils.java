/*
 * Static helpers that convert dp to pixels, read the screen size from the display metrics and
 * detach a view from its parent. getExtendedScreenHeight adds a dimension resource, looked up by
 * name, to the plain screen height. That lookup falls back to 0 when the resource is absent.
 */
package app.ads2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtils {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28; a density of 0 or less is treated as 1.
        return (int) (dp * (density <= 0 ? 1 : density) + 0.5f);
    }

    public static void removeFromParent(View view) {
        // A null view, or one whose parent is not a ViewGroup, is left as it is.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    public static float getScreenWidthDp(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // The 0.5 stays in the float result instead of rounding it: 1080 px at density 3 gives
        // 360.5.
        return context.getResources().getDisplayMetrics().widthPixels / (density <= 0 ? 1 : density) + 0.5f;
    }

    public static float getIdentifierDimension(Context context) {
        // getIdentifier returns 0 when no resource matches the decoded name, type and package,
        // which the check below maps to 0.
        int resourceId = context.getApplicationContext().getResources().getIdentifier(
                XorStrings.decodeString(new byte[] {},
                        new byte[] {}),
                XorStrings.decodeString(new byte[] {},
                        new byte[] {}),
                XorStrings.decodeString(new byte[] {},
                        new byte[] {}));

        // getDimensionPixelSize yields whole pixels, so the float result never has a fraction.
        return resourceId > 0 ? context.getApplicationContext().getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static int getScreenHeight(Context context) {
        // Reads the application context's resources, while the dp helpers above use the context
        // passed in.
        return context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getExtendedScreenHeight(Context context) {
        // Display height plus the looked-up dimension, cast to int: 2340 + 0 stays 2340 when the
        // resource is missing.
        return (int) (getScreenHeight(context) + getIdentifierDimension(context));
    }

    public static int getScreenWidth(Context context) {
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }
}

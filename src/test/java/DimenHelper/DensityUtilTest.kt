/*
 * Checks dp-to-pixel conversion at xhdpi (density 2), where results round to the nearest pixel.
 */
package DimenHelper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "xhdpi")
class DensityUtilTest {
    @Test
    fun dpScalesByTheAppDensityAndRoundsToNearestPixel() {
        // The app density must be read in before any conversion.
        DensityUtil.init(RuntimeEnvironment.getApplication())
        assertEquals(20, 10.dp)
        // 6.5 dp times 2 gives 13 px, and 0.3 dp gives 0.6, which rounds up to 1.
        assertEquals(13, DensityUtil.dp(6.5f))
        assertEquals(1, DensityUtil.dp2px(0.3f))
    }
}

package app.dialog

import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** IslandLocationToggle sets the selected option's background by the literal id 2131165678 (pinned in public.xml). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IslandLocationToggleBackgroundTest {
    @Test
    fun literalIdIsTheSelectedBackgroundDrawable() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.cstscomponent.ldwidget:drawable/bg_common_btn_7_p", context.resources.getResourceName(2131165678))
        val view = TextView(context)
        view.setBackgroundResource(2131165678)
        assertTrue(view.background is BitmapDrawable)
    }
}

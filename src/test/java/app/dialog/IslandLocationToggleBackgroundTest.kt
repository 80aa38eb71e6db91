/*
 * Checks, under Robolectric, that switching the island location toggle on sets its flag and gives
 * the value text the selected drawable, while the action button gets a different one. The test
 * first makes sure the literal id still resolves to the expected drawable name. It then inflates
 * the dialog binding and calls the toggle with true. Finally it reads each background back as a
 * bitmap drawable and compares the resource it was created from.
 */
package app.dialog

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.databinding.DialogIslandLocationBinding
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The selected option gets its background through the literal id 2131165678, pinned in public.xml. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IslandLocationToggleBackgroundTest {
    @Test
    fun selectedOptionGetsThePinnedDrawable() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar)
        // Checking the name first makes a stale id fail here, so a later mismatch points at the
        // toggle and not at the id.
        assertEquals("com.cstscomponent.ldwidget:drawable/bg_common_btn_7_p", context.resources.getResourceName(2131165678))
        val binding = DialogIslandLocationBinding.inflate(LayoutInflater.from(context))
        val flag = Ref.BooleanRef()

        // The toggle is built from the flag and the binding and then invoked directly with true,
        // the selected state.
        IslandLocationToggle(flag, binding)(true)

        assertTrue(flag.element)
        // The cast fails unless the background is a BitmapDrawable, and the shadow's
        // createdFromResId tells which resource it was loaded from.
        val selected = binding.valueText.background as BitmapDrawable
        assertEquals(2131165678, shadowOf(selected).createdFromResId)
        assertEquals(R.drawable.dt, shadowOf(binding.actionButton.background as BitmapDrawable).createdFromResId)
    }
}

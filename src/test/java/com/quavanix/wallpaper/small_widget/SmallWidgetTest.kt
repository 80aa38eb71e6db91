/*
 * Tests the home screen widgets under ConfigApp. The editor saves a template and pins a widget,
 * the providers draw stored countdowns, and a tap on a fresh default widget opens its settings for
 * that id. The shadowed AppWidgetManager plays the launcher's part: place binds an id to a
 * provider and delivers APPWIDGET_UPDATE. idleUntil then waits until the provider's background
 * work has posted the widget's views. Each test starts from emptied tables.
 */
package com.quavanix.wallpaper.small_widget

import app.ads.ConfigApp
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.dao.DatabaseHolder
import app.smallwidget.manager.SmallWidgetStyleLists
import app.widget.ComponentType
import app.widget.Size2
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean
import com.quavanix.wallpaper.small_widget.receiver.SmallWidgetLargeProvider
import com.quavanix.wallpaper.small_widget.receiver.SmallWidgetMiddleProvider
import com.quavanix.wallpaper.small_widget.receiver.SmallWidgetProvider
import com.quavanix.wallpaper.ui.activity.DefaultWidgetSettingActivity
import com.quavanix.wallpaper.ui.activity.SmallWidgetSettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = ConfigApp::class)
class SmallWidgetTest {
    /**
     * Getters rather than stored values, so each access uses the application and database of the
     * test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val db get() = DatabaseHolder.getInstance().database
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(context))

    @Before
    fun open() {
        // The holder gets the context before the tables are cleared through it.
        DatabaseHolder.getInstance().init(context)
        io { db.clearAllTables() }
    }

    /**
     * Runs a suspend database call on the IO dispatcher and blocks until it returns.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Idles the main looper until done() holds: the widget work runs on Dispatchers.Default. */
    private fun idleUntil(done: () -> Boolean) {
        // Gives up after 20 seconds without failing, and the caller's next check then fails.
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The launcher places a widget of this provider and sends the provider APPWIDGET_UPDATE for it. */
    private fun place(id: Int, provider: Class<out AppWidgetProvider>): View {
        // Binding first lets the manager know the widget's provider before the update arrives.
        widgets.bindAppWidgetId(id, ComponentName(context, provider))
        // The provider is created by reflection and handed the update broadcast directly, as the
        // launcher would do.
        provider.getDeclaredConstructor().newInstance().onReceive(
            context,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        idleUntil { widgets.getViewFor(id) != null }
        return widgets.getViewFor(id)
    }

    @Test
    fun editorSavesTheTemplateAndPinsTheWidgetUnderTheLaunchersId() {
        // With pin requests supported, the editor's pin request makes the manager create an id for
        // the pinned provider.
        widgets.setRequestPinAppWidgetSupported(true)
        val template = SmallWidgetModelBean(ComponentType.CountDown1.name, Size2.Small.value, "纪念日", R.layout.kq6, false, false)
        val editor = Robolectric.buildActivity(
            SmallWidgetSettingActivity::class.java,
            Intent(context, SmallWidgetSettingActivity::class.java).putExtra("MODEL_BEAN", template)
        ).setup().get()

        editor.binding.shadowLayout.performClick()
        val pinned = ComponentName(context, SmallWidgetProvider::class.java)
        idleUntil {
            // Falls back to id 0 while the pinned provider has no id yet.
            widgets.getViewFor(AppWidgetManager.getInstance(context).getAppWidgetIds(pinned).firstOrNull() ?: 0) != null
        }

        // single() also checks that exactly one widget was pinned.
        val id = AppWidgetManager.getInstance(context).getAppWidgetIds(pinned).single()
        // The widget row stores CountDown1's type under the new id, and the template row stores
        // the name under the Small size.
        assertEquals(ComponentType.CountDown1.type, io { db.smallWidgetDao().getByWidgetId(id) }.single().type)
        assertEquals("纪念日", io { db.smallWidgetModelDao().getBySize(Size2.Small.value) }.single().modelName)
    }

    @Test
    fun providerDrawsTheStoredCountdownsInTheirTextColourRolledToTheNextYearInTheEditorsOrder() {
        // A date three days ahead, one year ago: its next occurrence is in three days.
        val date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3); add(Calendar.YEAR, -1) }
        // Milliseconds for the moment n days from now.
        fun inDays(n: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, n) }.timeInMillis
        io {
            // textStyleIndex 2 selects entry 2 of the text colours, as the colour check below
            // expects.
            db.smallWidgetDao().insert(
                SmallWidgetBean(type = ComponentType.CountDown5.type, widgetId = 7, textStyleIndex = 2, countDown1 = date.timeInMillis,
                    countDown2 = inDays(5), countDown3 = inDays(7))
            )
        }

        // Widget 7 matches the stored row's widgetId and is placed with the large provider.
        val widget = place(7, SmallWidgetLargeProvider::class.java)
        val days = widget.findViewById<TextView>(R.id.atx)

        assertEquals("3", days.text.toString())
        assertEquals(SmallWidgetStyleLists.textColors()[2], days.currentTextColor)
        // 纪念日2 in the second row (aty), 纪念日3 in the third (atz), as the editor shows them.
        assertEquals("5", widget.findViewById<TextView>(R.id.aty).text.toString())
        assertEquals("7", widget.findViewById<TextView>(R.id.atz).text.toString())
    }

    @Test
    fun tapOnANewDefaultWidgetOpensItsSettingsForThatId() {
        // No row exists for id 9 before placing, so the provider creates one of the default middle
        // type.
        val view = place(9, SmallWidgetMiddleProvider::class.java)
        assertEquals(ComponentType.DEFAULT_MIDDLE.type, io { db.smallWidgetDao().getByWidgetId(9) }.single().type)

        // The click goes to a view inside the drawn widget, and its click action starts an
        // activity on the application context.
        view.findViewById<View>(R.id.a__).performClick()

        val started = shadowOf(context).nextStartedActivity
        assertEquals(DefaultWidgetSettingActivity::class.java.name, started.component!!.className)
        // The widget id travels as EXTRA_APPWIDGET_ID, and 0 would mean it is missing.
        assertEquals(9, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // The started intent is reused to build the settings activity, whose title names the
        // middle size.
        val settings = Robolectric.buildActivity(DefaultWidgetSettingActivity::class.java, started).setup().get()
        assertEquals("中号组件", settings.binding.titleBar.titleText.text.toString())
    }
}

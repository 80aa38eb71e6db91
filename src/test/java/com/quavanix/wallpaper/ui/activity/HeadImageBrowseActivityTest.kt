/*
 * Logs in, opens an avatar from the personal-avatar list, and taps the favourite button in
 * HeadImageBrowseActivity twice. Server state is read through the favourites API: one tap adds the
 * avatar and the next removes it. The stored session keys are deleted at the end, since the
 * key-value store outlives the test.
 */
package com.quavanix.wallpaper.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.KeyValueStore
import app.network.client.getCacheInterceptor
import appserver.SharedAppServer
import com.cstscomponent.ldwidget.R
import com.quavanix.wallpaper.App
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testsupport.awaitMain
import testsupport.smsLogin

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class HeadImageBrowseActivityTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            SharedAppServer.start()
        }
    }

    /** The avatars the signed-in user has as favourites on the server. */
    private fun favourites() = runBlocking {
        // Asks the server directly, as the signed-in user, for the first 50 favourites and maps
        // them to id strings for comparing with the opened id.
        getCacheInterceptor().getAvatarCollectList(hashMapOf("page" to "1", "pageSize" to "50")).data.list.map { it.id.toString() }
    }

    @Test
    fun anAvatarOpenedFromTheAvatarListIsAFavouriteAfterOneTapAndNotAfterTheNext() {
        smsLogin("13800000012")
        // A plain activity serves only to capture the intent that startActivity builds.
        val tools = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PersonalHeadActivity.startActivity(tools, 1, "个性头像")
        // Robolectric does not launch the started activity, so it is built from the captured
        // intent.
        val heads = Robolectric.buildActivity(PersonalHeadActivity::class.java, shadowOf(tools).nextStartedActivity).setup().get()
        val sections = heads.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { (sections.adapter?.itemCount ?: 0) > 0 }
        sections.measure(1080, 1920)
        sections.layout(0, 0, 1080, 1920)
        // The first section row that holds a nested avatar list; firstNotNullOf fails if none
        // does.
        val avatars = (0 until sections.childCount).firstNotNullOf { sections.getChildAt(it).findViewById<RecyclerView>(R.id.ahe) }
        avatars.measure(1080, 1920)
        avatars.layout(0, 0, 1080, 1920)
        avatars.getChildAt(0).performClick()
        val opened = shadowOf(heads).nextStartedActivity
        // The id of the tapped avatar, first in the list the viewer receives.
        val id = opened.getStringArrayExtra(HeadImageBrowseActivity.GOTO_HEAD_ID_LIST_KEY)!![0]

        val viewer = Robolectric.buildActivity(HeadImageBrowseActivity::class.java, opened).setup().get()
        viewer.mDataBinding.llCollect.performClick()
        // The favourite is written on the server asynchronously, so the test polls until it shows
        // up.
        awaitMain { favourites() == listOf(id) }
        assertEquals(listOf(id), favourites())
        Thread.sleep(2100) // the button takes one tap per two seconds
        viewer.mDataBinding.llCollect.performClick()
        awaitMain { favourites().isEmpty() }
        assertEquals(emptyList<String>(), favourites())
        // Signs out so later tests in this process start without this session.
        KeyValueStore.delete("LoginInfo")
        KeyValueStore.delete("CenterInfo")
    }
}

package com.quavanix.wallpaper.util

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PermissionHelperTest {
    @Test
    fun missingPermissionIsRequestedAndItsGrantReportsOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val results = mutableListOf<Int>()
        PermissionHelper.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA)) { results += it }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(listOf(1), results)

        PermissionHelper.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA)) { results += it }
        assertEquals(listOf(1, 1), results)
    }

    @Test
    fun androidDataPickerStartsInTheGivenFolder() {
        val folder = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
        val intent = AndroidDataPermissionContract().createIntent(RuntimeEnvironment.getApplication(), folder)
        assertEquals(Uri.parse(folder), intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI))
    }
}

package crop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import imageloader.ImageLoader

/**
 * Stand-in for uCrop (UCrop.of / setImageEngine / start), the crop screen PictureSelector opens,
 * which Maven Central does not serve. It has no crop screen: the whole source image is loaded
 * through the given image engine, written as a JPEG to the destination, and handed back to the
 * picker's fragment as uCrop's result (the output uri under "output").
 */
class ImageCrop private constructor(private val source: Uri, private val destination: Uri) {
    private lateinit var engine: ImageLoader

    fun setImageEngine(engine: ImageLoader) {
        this.engine = engine
    }

    fun start(context: Context, fragment: Fragment, requestCode: Int) {
        engine.loadBitmap(context, source, MAX_SIZE, MAX_SIZE, object : ImageLoader.ImageCallback<Bitmap> {
            override fun onLoaded(data: Bitmap) {
                context.contentResolver.openOutputStream(destination)?.use {
                    data.compress(Bitmap.CompressFormat.JPEG, 90, it)
                }
                fragment.onActivityResult(
                    requestCode, Activity.RESULT_OK, Intent().putExtra(MediaStore.EXTRA_OUTPUT, destination)
                )
            }
        })
    }

    companion object {
        private const val MAX_SIZE = 2048

        /** dataSource lists the other picked images for a multi-image crop; one image is cropped here. */
        fun of(source: Uri?, destination: Uri?, dataSource: ArrayList<String>?) = ImageCrop(source!!, destination!!)
    }
}

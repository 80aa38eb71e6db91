/*
 * Shows a picked image on screen with a choice of overlay icons, then saves a snapshot of the
 * whole root layout as a JPEG. The image path comes from the "path" intent extra and Glide draws
 * it in shareImage. Panel clicks call setWatermarkIcon with an index from 0 to 5, which swaps the
 * previewImage resource. Saving runs captureLayoutBitmap, then saveBitmapToFile, then
 * HistoryRepository.saveHistory, and then closes the screen; a null file stops the chain before
 * any history is written.
 */
package com.quavanix.wallpaper.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.Logger
import app.ads.setOnClickDelay
import app.dao.HistoryRepository
import config.AdConfig
import com.bumptech.glide.Glide
import com.quavanix.base.base.BaseActivity
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.ActivityWaterRemarkBinding
import com.quavanix.wallpaper.db.HistoryBean
import com.hjq.toast.LVHb69A_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Has no view model logic of its own; all state lives in the views reached through mDataBinding.
 */
class WaterRemarkActivity  : BaseActivity<BaseViewModel<*>, ActivityWaterRemarkBinding>() {

    companion object

    var path: Uri?=null

    override fun getLayoutId(): Int {
        return com.cstscomponent.ldwidget.R.layout.bl
    }

    override fun initView() {

    }


    @SuppressLint("IntentReset")
    override fun observeData() {
        // Only this parsed Uri is kept in the field, while the Glide call below builds a File
        // straight from the raw extra string.
        path =Uri.parse(intent.getStringExtra("path"))

        mDataBinding.backImage.setOnClickListener {
            onBackClick(it)
        }

        Glide.with(this).load(File(intent.getStringExtra("path"))).into(mDataBinding.shareImage)
        mDataBinding.titleText.text = "壁紙"

        // Capturing rootLayout rather than the image view puts the chosen overlay icon and every
        // other child into the saved picture.
        val layout = mDataBinding.rootLayout
        mDataBinding.saveButton.setOnClickDelay {
            if (AdConfig.getConfig().isAgreed()) {
                // The file name is the current epoch milliseconds plus ".jpg", so two saves in the
                // same millisecond would write to the same file.
                val filePic = saveBitmapToFile(this@WaterRemarkActivity, captureLayoutBitmap(layout), System.currentTimeMillis().toString() + ".jpg")
                if (filePic == null) {
                    LVHb69A_2.JIAgmed("保存失败")
                    return@setOnClickDelay
                }
                // The history entry stores the saved file's path and a save timestamp; the
                // callback's Boolean only picks which log message is written.
                HistoryRepository.saveHistory(HistoryBean(null,10,"",filePic!!.path,System.currentTimeMillis(),"","",0,false)){Logger.error(if (it) "保存制作记录成功" else "保存制作记录失败")}
                LVHb69A_2.JIAgmed("保存成功")
                finish()
            }else{
                val filePic = saveBitmapToFile(this@WaterRemarkActivity, captureLayoutBitmap(layout), System.currentTimeMillis().toString() + ".jpg")
                if (filePic == null) {
                    LVHb69A_2.JIAgmed("保存失败")
                    return@setOnClickDelay
                }
                Logger.info("")
                HistoryRepository.saveHistory(HistoryBean(null,10,"",filePic!!.path,System.currentTimeMillis(),"","",0,false)){Logger.error(if (it) "保存制作记录成功" else "保存制作记录失败")}
                LVHb69A_2.JIAgmed("保存成功")
                finish()
            }
        }

        // closeImage and watermarkPanel flip the same two views in opposite directions, so
        // colorPanel and watermarkPanel are never both left visible by these handlers.
        mDataBinding.closeImage.setOnClickListener{
            onShowEditPanel(mDataBinding,it)
        }
        mDataBinding.watermarkPanel.setOnClickListener{
            onShowPreviewPanel(mDataBinding,it)
        }

        // Each panel passes a fixed index to setWatermarkIcon: sizePanel gives 0, positionPanel 1,
        // opacityPanel 2, fontPanel 3, stylePanel 4 and confirmPanel 5.
        mDataBinding.sizePanel.setOnClickListener{
            onStyle0Click(it)
        }
        mDataBinding.positionPanel.setOnClickListener{
            onStyle1Click(it)
        }
        mDataBinding.opacityPanel.setOnClickListener{
            onStyle2Click(it)
        }
        mDataBinding.fontPanel.setOnClickListener{
            onStyle3Click(it)
        }
        mDataBinding.stylePanel.setOnClickListener{
            onStyle4Click(it)
        }
        mDataBinding.confirmPanel.setOnClickListener{
            onStyle5Click(it)
        }


    }


    // Renders the layout into a bitmap through its drawing cache
    private fun captureLayoutBitmap(layout: ConstraintLayout): Bitmap {
        // createBitmap copies the cache before it is turned off, because disabling the drawing
        // cache destroys the cached bitmap.
        layout.isDrawingCacheEnabled = true

        val bitmap = Bitmap.createBitmap(layout.drawingCache)
        layout.isDrawingCacheEnabled = false

        return bitmap
    }

    fun saveBitmapToFile(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        format: CompressFormat = CompressFormat.JPEG,
        quality: Int =100
    ):File?{

        var fos: FileOutputStream? = null

        // The target sits in the app-specific external files directory, so saving needs no storage
        // permission.
        var file: File? = File(context.getExternalFilesDir(null),fileName)


        try {
            fos = FileOutputStream(file)
            bitmap.compress(format, quality, fos)
            fos.flush()

        }catch (e:IOException){
            e.printStackTrace()
            file = null

        }finally {
            // Closing runs even after a failed write, and an error while closing is only printed,
            // so the file is still returned.
            fos?.apply {
                try {
                    close()
                }catch (e:IOException){
                    e.printStackTrace()
                }

            }
        }
        return file
    }

    override fun onResume() {
        super.onResume()
        mDataBinding.apply {
        }
    }


    /**
     * The window gains focus after the first layout pass, so the logged width and height are the
     * measured size rather than zero.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {

            mDataBinding.apply {

                Logger.debugWithTag("onWindowFocusChanged", "height:${rootLayout.height};width:${rootLayout.width}")
            }

        }
    }

    private fun onStyle5Click(v: View){
        setWatermarkIcon(5)
    }

    private fun onStyle4Click(v: View){
        setWatermarkIcon(4)
    }

    private fun onStyle3Click(v: View){
        setWatermarkIcon(3)
    }

    private fun onStyle2Click(v: View){
        setWatermarkIcon(2)
    }

    private fun onStyle1Click(v: View){
        setWatermarkIcon(1)
    }

    private fun onStyle0Click(v: View){
        setWatermarkIcon(0)
    }

    private fun onBackClick(v: View){
        finish()
    }

    private fun onShowEditPanel(mDataBinding: ActivityWaterRemarkBinding, v: View){
        mDataBinding.colorPanel.visibility = View.GONE
        mDataBinding.watermarkPanel.visibility = View.VISIBLE
    }

    private fun onShowPreviewPanel(mDataBinding: ActivityWaterRemarkBinding,v: View){
        mDataBinding.colorPanel.visibility = View.VISIBLE
        mDataBinding.watermarkPanel.visibility = View.GONE
    }

    /**
     * Any index outside 0 to 5 falls back to the same resource as index 0.
     */
    private fun setWatermarkIcon(icon: Int) {
        val resId = when(icon) {
            0 -> com.cstscomponent.ldwidget.R.mipmap.cr
            1 -> com.cstscomponent.ldwidget.R.mipmap.cs
            2 -> com.cstscomponent.ldwidget.R.mipmap.ct
            3 -> com.cstscomponent.ldwidget.R.mipmap.cu
            4 -> com.cstscomponent.ldwidget.R.mipmap.cv
            5 -> com.cstscomponent.ldwidget.R.mipmap.cw
            else -> com.cstscomponent.ldwidget.R.mipmap.cr
        }

        mDataBinding.previewImage.setImageResource(resId)
    }
}

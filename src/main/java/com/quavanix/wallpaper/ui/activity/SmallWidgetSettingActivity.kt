/*
 * Lets the user customise one home-screen widget template, then save and pin it. The template
 * arrives as a SmallWidgetModelBean intent extra. observeData copies its type and size into a new
 * SmallWidgetBean and, by ComponentType, inflates a preview into previewLayout through one of four
 * setup paths: panel, image, count-down or quick-launch text. Each path first replays the saved
 * style indexes, alpha, dates, images or apps from modelBean onto the preview and the new bean. It
 * then builds option rows whose clicks update both the preview and smallWidgetBean. The save
 * handlers pass smallWidgetBean to modelBean.applyBean, store the template through the view model
 * and pin the widget with SmallWidgetManager.
 */
package com.quavanix.wallpaper.ui.activity

import config.WallpaperBase
import crop.ImageCrop
import DimenHelper.dp
import app.dialog.DialogFactory
import unnamed.gone
import com.luck.picture.lib.config.SelectMimeType
import unnamed.visible as show
import smallwidget.SmallWidgetData
import app.smallwidget.manager.SmallWidgetManager
import app.ads.KeyValueStore as KVUtils
import app.date.DateUtils
import app.widget.ComponentType
import app.widget.Size2
import com.allen.library.shape.ShapeFrameLayout
import com.allen.library.shape.ShapeLinearLayout
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseActivity
import com.quavanix.wallpaper.bean.LocalAppBean
import com.quavanix.wallpaper.databinding.ActivitySmallWidgetSettingBinding
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetBean
import com.quavanix.wallpaper.small_widget.bean.SmallWidgetModelBean
import com.quavanix.wallpaper.ui.viewmodel.SmallWidgetSettingViewModel
import com.quavanix.wallpaper.util.PermissionHelper2
import com.quavanix.wallpaper.util.GlideImageLoader
import com.luck.picture.lib.basic.PictureSelector
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import java.util.Calendar
import java.util.Date

/**
 * The fields below hold the template being edited and the selection state of the option rows.
 * modelBean, type and smallWidgetBean are assigned only inside the modelBean apply block of
 * observeData. Every setup and save method dereferences them, so they can run only after that
 * block.
 */
class SmallWidgetSettingActivity :
    BaseActivity<SmallWidgetSettingViewModel, ActivitySmallWidgetSettingBinding>() {
    /**
     * Template read from the intent under "MODEL_BEAN". Its values seed the editor, and it is the
     * object passed to applyBean and then to saveTemplateToCollection on save.
     */
    private var modelBean: SmallWidgetModelBean? = null
    /**
     * Edited state that every option callback writes into. In its style indexes, -1 means no style
     * is chosen; the setters and the clear handlers both keep to this rule.
     */
    lateinit var smallWidgetBean: SmallWidgetBean
    private lateinit var type: ComponentType
    private var widgetName: String = ""
    /**
     * Starts at the small size and is replaced by the template's size in observeData before
     * smallWidgetBean is built.
     */
    private var widgetStyle: Int = Size2.Small.value
    /**
     * Holds the colour last clicked in the cornerLayout row; it is written by
     * onBackgroundColorClicked.
     */
    private var backgroundColor: Int? = null

    /**
     * Icon option that currently holds the marker view with id R.id.ajg in the styleLayout row.
     * onIconOptionSelected removes that marker before another option receives its own, so at most
     * one marker shows in the row.
     */
    private var selectedBorderView: View? = null
    /**
     * Same role as selectedBorderView, but for the colour swatches in opacityLayout that
     * onBackgroundStyleSelected handles.
     */
    private var selectedTextColorView: View? = null
    /**
     * Swatch container whose second child is the black indicator dot. onBackgroundColorClicked
     * removes that child before it marks a new swatch.
     */
    private var backgroundColorContainer: LinearLayout? = null
    /**
     * Slot of the FastTool4 editor being edited. It starts at 0 to match setupTextLayout, which
     * shows the first editor's border on entry.
     */
    private var selectedEditorIndex: Int = 0

    /**
     * Paths of the chosen images in the order they were added, including images restored from the
     * template. save joins them into imageSource, and onAddImageClicked checks the count against
     * the 3-image limit for non-VIP users.
     */
    val selectedImagePaths: ArrayList<String> = arrayListOf()

    /**
     * Reads the template, sets up the title bar and dispatches on the component type to build the
     * matching preview and option rows.
     */
    override fun observeData() {

        // If the extra is missing this is null, and the whole apply block below is skipped.
        modelBean = intent?.getParcelableExtra("MODEL_BEAN")

        // The back icon stays visible only when the user info reports that ads are enabled.
        if (!WallpaperBase.getUserInfo().isAdEnabled())
            binding.backIcon.gone()
        binding.titleBar.ivRight.visibility = View.GONE
        modelBean?.apply {
            // Inside apply, bare type and size resolve to modelBean's own properties, so the
            // activity fields are written through the qualified receiver. valueOf throws
            // IllegalArgumentException if the stored string names no ComponentType constant.
            this@SmallWidgetSettingActivity.type = ComponentType.valueOf(type)
            widgetName = modelName
            this@SmallWidgetSettingActivity.widgetStyle = size
            // Built from the template's type and size only. The remaining settings are copied from
            // modelBean later, by the setup method chosen below.
            smallWidgetBean =
                SmallWidgetBean(
                    this@SmallWidgetSettingActivity.type.type,
                    -1,
                    size = this@SmallWidgetSettingActivity.widgetStyle
                )
            binding.titleBar.titleText.text = widgetName
            // Must run before the when below. setupImageLayout replaces this shadowLayout listener
            // with onSaveClicked, so the image types end up with the image-aware save handler.
            bindSaveButton()

            // Each branch picks a preview layout and a setup path. The else branch leaves the
            // preview and option rows empty.
            when (this@SmallWidgetSettingActivity.type) {
                // The ten panel variants differ only in layout. Their launch package is set after
                // setup, which is harmless because setupPanelLayout does not read it.
                ComponentType.XPanel1 -> {
                    setupPanelLayout(R.layout.kqq)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel2 -> {
                    setupPanelLayout(R.layout.kqs)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel3 -> {
                    setupPanelLayout(R.layout.kqt)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel4 -> {
                    setupPanelLayout(R.layout.kqu)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel5 -> {
                    setupPanelLayout(R.layout.kqv)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel6 -> {
                    setupPanelLayout(R.layout.kqw)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel7 -> {
                    setupPanelLayout(R.layout.kqx)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel8 -> {
                    setupPanelLayout(R.layout.kqy)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel9 -> {
                    setupPanelLayout(R.layout.kqz)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.XPanel10 -> {
                    setupPanelLayout(R.layout.kqr)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                // The image variants use setupImageLayout, which adds the photo picker and its own
                // save handler.
                ComponentType.Image1 -> {
                    setupImageLayout(R.layout.kqh)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.Image2 -> {
                    setupImageLayout(R.layout.kqk)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.Image3 -> {
                    setupImageLayout(R.layout.kqj)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.Image4 -> {
                    setupImageLayout(R.layout.kqi)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.Image5 -> {
                    setupImageLayout(R.layout.kql)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                // The count-down variants use setupCountDownView. Only CountDown5 adds a second
                // and third date.
                ComponentType.CountDown1 -> {
                    setupCountDownView(R.layout.kq6)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.CountDown2 -> {
                    setupCountDownView(R.layout.kq7)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.CountDown3 -> {
                    setupCountDownView(R.layout.kq8)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.CountDown4 -> {
                    setupCountDownView(R.layout.kq9)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                ComponentType.CountDown5 -> {
                    setupCountDownView(R.layout.kq_)
                    smallWidgetBean.launchPackageName1 = "com.cstscomponent.widget"
                }

                // For the FastTool types the default app is written before setupTextLayout runs.
                // That method compares saved packages against these defaults and shows
                // launchAppName1 in the app row.
                ComponentType.FastTool1 -> {
                    smallWidgetBean.launchAppName1 = "网易云"
                    smallWidgetBean.launchPackageName1 = "com.netease.cloudmusic"
                    setupTextLayout(R.layout.kqc)
                }

                ComponentType.FastTool2 -> {
                    smallWidgetBean.launchAppName1 = "支付宝"
                    smallWidgetBean.launchPackageName1 = "com.eg.android.AlipayGphone"
                    setupTextLayout(R.layout.kqd)
                }

                ComponentType.FastTool3 -> {
                    smallWidgetBean.launchAppName1 = "微信"
                    smallWidgetBean.launchPackageName1 = "com.tencent.mm"
                    setupTextLayout(R.layout.kqe)
                }

                // FastTool4 has four slots. Each default package here is the value that
                // setupTextLayout treats as "not customised" for that slot.
                ComponentType.FastTool4 -> {
                    smallWidgetBean.launchAppName1 = "微信"
                    smallWidgetBean.launchPackageName1 = "com.tencent.mm"
                    smallWidgetBean.launchAppName2 = "微博"
                    smallWidgetBean.launchPackageName2 = "com.sina.weibo"
                    smallWidgetBean.launchAppName3 = "网易云"
                    smallWidgetBean.launchPackageName3 = "com.netease.cloudmusic"
                    smallWidgetBean.launchAppName4 = "抖音"
                    smallWidgetBean.launchPackageName4 = "com.ss.android.ugc.aweme"
                    setupTextLayout(R.layout.kqf)
                }

                ComponentType.FastTool5 -> {
                    smallWidgetBean.launchAppName1 = "微信"
                    smallWidgetBean.launchPackageName1 = "com.tencent.mm"
                    setupTextLayout(R.layout.kqg)
                }


                else -> {}
            }
        }
        // The title-bar back button only closes the screen; nothing is saved.
        binding.titleBar.backButton.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.b9
    }

    override fun initView() {
    }


    override fun statusBarView() = binding.titleBar.vStatusBar

    /**
     * Builds the count-down preview and its option rows. It restores the saved dates, border,
     * alpha and text colour from modelBean, and adds one date row per date the layout shows.
     */
    private fun setupCountDownView(layoutId: Int) {
        binding.apply {
            alignLayout.visibility = View.GONE
            sizeLayout.visibility = View.GONE
            hintText.text = widgetName
            // Below Android 12 (API 31, S) the radius row is hidden for count-downs.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                radiusLayout.visibility = View.GONE
            }
            val textViews = mutableListOf<TextResource>()
            // The layout is inflated against previewLayout so it gets matching layout params, but
            // it is not attached. addView at index 0 then places it before any existing children.
            val layout = layoutInflater.inflate(layoutId, previewLayout, false)
            val timeBackground = layout.findViewById<View>(R.id.a__)
            val datePanel = layout.findViewById<View>(R.id.ai9)
            val elapsedTextView = layout.findViewById<TextView>(R.id.atx)
            val dateTextView = layout.findViewById<TextView>(R.id.aup)

            // The elapsed and date texts of the first date are always recoloured. CountDown5 adds
            // four more entries below.
            textViews.add(findTextResource(layout, R.id.atx));
            textViews.add(findTextResource(layout, R.id.aup))

            // Captured before setBorderStyle can replace the panel background.
            // onClearBorderClicked restores this drawable, so changing the order would make a
            // clear restore the saved style.
            val dateHint = datePanel.background
            previewLayout.addView(layout, 0)

            val now = Calendar.getInstance()
            // -1L marks a date that was never set, so the current time is used. For example, a
            // template with countDown1 = -1 opens showing today, and any other value is shown as
            // saved.
            if (modelBean!!.countDown1 != -1L)
                smallWidgetBean.countDown1 = modelBean!!.countDown1
            else
                smallWidgetBean.countDown1 = now.timeInMillis

            // Fills the two preview texts from the millisecond value. The same call repeats in the
            // picker callback so the preview follows each new date.
            CountDownFormatter.invoke(smallWidgetBean.countDown1, elapsedTextView, dateTextView)
            // The picker callback writes the new millis into smallWidgetBean first, so a save
            // after a pick stores the picked date.
            addDateItem("纪念日", Date(smallWidgetBean.countDown1)) {
                smallWidgetBean.countDown1 = it
                CountDownFormatter.invoke(it, elapsedTextView, dateTextView)
            }
            // Only CountDown5 has the top and bottom date pairs. They follow the same -1L default
            // rule and get their own date rows.
            if ((type == ComponentType.CountDown5)) {
                val topElapsedView = layout.findViewById<TextView>(R.id.aty)
                val topDateView = layout.findViewById<TextView>(R.id.auq)
                val bottomElapsedView = layout.findViewById<TextView>(R.id.atz)
                val bottomDateView = layout.findViewById<TextView>(R.id.aur)
                if (modelBean!!.countDown2 != -1L)
                    smallWidgetBean.countDown2 = modelBean!!.countDown2
                else
                    smallWidgetBean.countDown2 = now.timeInMillis
                if (modelBean!!.countDown3 != -1L)
                    smallWidgetBean.countDown3 = modelBean!!.countDown3
                else
                    smallWidgetBean.countDown3 = now.timeInMillis

                CountDownFormatter.invoke(
                    smallWidgetBean.countDown2,
                    topElapsedView,
                    topDateView
                )
                CountDownFormatter.invoke(
                    smallWidgetBean.countDown3,
                    bottomElapsedView,
                    bottomDateView
                )
                addDateItem("纪念日2", Date(smallWidgetBean.countDown2)) {
                    smallWidgetBean.countDown2 = it
                    CountDownFormatter.invoke(it, topElapsedView, topDateView)
                }
                addDateItem("纪念日3", Date(smallWidgetBean.countDown3)) {
                    smallWidgetBean.countDown3 = it
                    CountDownFormatter.invoke(it, bottomElapsedView, bottomDateView)
                }
                textViews.add(findTextResource(layout, R.id.aty));
                textViews.add(findTextResource(layout, R.id.auq))
                textViews.add(findTextResource(layout, R.id.atz));
                textViews.add(findTextResource(layout, R.id.aur))
            }
            // Replayed after all text views are collected, so a saved text colour reaches all six
            // texts of CountDown5 as well as the two of the others.
            setBorderStyle(datePanel)
            applyAlpha(timeBackground)
            applyTextColor(textViews)
            //颜色
            addBackgroundOptions { color ->
                colorLayout.visibility = View.VISIBLE
                // indexOf returns the first matching position. The colour always comes from the
                // same list, so the stored index is never -1 here; a duplicate colour would map to
                // its first position.
                smallWidgetBean.textStyleIndex = SmallWidgetData.SMALL_WIDGET_TEXT_COLORS.indexOf(color)
                textViews.forEach { it.textView.setTextColor(color) }
            }
            // colorLayout is made visible when a colour is chosen. Clicking it restores each
            // text's inflated colour and clears the stored index.
            colorLayout.setOnClickListener {
                onTextColorReset(this, this@SmallWidgetSettingActivity, textViews, it)
            }
            //描边
            addIconOptions(
                WidgetBackgroundSetter(
                    this@apply,
                    this@SmallWidgetSettingActivity,
                    datePanel
                )
            )
            // The clear icon restores dateHint, the panel background captured before any saved
            // border was applied.
            deleteIcon.setOnClickListener {
                onClearBorderClicked(
                    this,
                    this@SmallWidgetSettingActivity,
                    datePanel,
                    dateHint,
                    it
                )
            }
            // Alpha changes apply to timeBackground, the same view applyAlpha initialised from the
            // template.
            alphaSeekBar.setOnSeekBarChangeListener(
                AlphaSeekBarListenerAlt(
                    this@apply,
                    timeBackground,
                    this@SmallWidgetSettingActivity
                )
            )
        }
    }

    /**
     * Adds one thumbnail row for an image path to spacingLayout. Its delete icon removes the row
     * and the path.
     */
    fun addImageItem(data: String, onDelete: () -> Unit) {
        val layout = layoutInflater.inflate(
            R.layout.krh, binding.spacingLayout, false
        )
        val picture = layout.findViewById<ImageView>(R.id.o8)
        // decodeFile returns null when the file cannot be decoded, which leaves the thumbnail
        // empty rather than failing.
        picture.setImageBitmap(BitmapFactory.decodeFile(data))
        val deleteIcon = layout.findViewById<ImageView>(R.id.p0)
        deleteIcon.setOnClickListener {
            onImageItemDeleteClicked(this, layout, data, onDelete, it)
        }
        // Inserted at index 0, so the newest image appears first and the rows run in reverse order
        // of selectedImagePaths.
        binding.spacingLayout.addView(layout, 0)
    }

    /**
     * Builds the image preview. It hides the rows this type does not use, wires the border options
     * and photo picker, and reloads the saved images from modelBean.
     */
    private fun setupImageLayout(layoutId: Int) {
        binding.apply {
            sizeLayout.visibility = View.GONE
            radiusLayout.visibility = View.GONE
            borderLayout.visibility = View.GONE
            hintText.text = widgetName
            val layout = layoutInflater.inflate(layoutId, previewLayout, false)
            val canvasContainer = layout.findViewById<View>(R.id.aie)
            val initialBackground = canvasContainer.background
            // Hides the view with id ayx and shows the ImageView that displays the most recently
            // added image.
            layout.findViewById<View>(R.id.ayx).visibility = View.GONE
            val previewImage = layout.findViewById<ImageView>(R.id.ou)
            previewImage.visibility = View.VISIBLE
            previewLayout.addView(layout, 0)
            addIconOptions(
                WidgetBackgroundPicker(
                    this,
                    this@SmallWidgetSettingActivity,
                    canvasContainer
                )
            )
            // Restores initialBackground, captured before setBorderStyle ran, and sets
            // borderStyleIndex back to -1.
            deleteIcon.setOnClickListener {
                onClearFastToolBorderClicked(
                    this,
                    this@SmallWidgetSettingActivity, canvasContainer, initialBackground, it
                )
            }
            // Shared by new picks and by the reload below. Every path, saved or newly picked, is
            // added to selectedImagePaths and counts toward the limit. The preview always shows
            // the last image added.
            val onImageSetting = { data: String ->
                selectedImagePaths.add(data)
                previewImage.setImageBitmap(BitmapFactory.decodeFile(data))
                addImageItem(data) {

                }
                Unit
            }
            // Opening the picker goes through onAddImageClicked, which may show the VIP dialog
            // instead.
            shapeFrame.setOnClickListener { onAddImageClicked(this@SmallWidgetSettingActivity, onImageSetting, it) }
            // Replaces the listener set by bindSaveButton, so image widgets save through
            // onSaveClicked.
            shadowLayout.setOnClickListener { onSaveClicked(it) }
            setBorderStyle(canvasContainer)
            // Accepts either "a.jpg,b.jpg" or "[a.jpg,b.jpg]". Both become ["a.jpg", "b.jpg"], and
            // each path is then added through onImageSetting. A null or empty source adds nothing.
            if (!modelBean!!.imageSource.isNullOrEmpty()) {
                val imagePathList = arrayListOf<String>()
                if (modelBean!!.imageSource != null)
                    imagePathList.addAll(
                        modelBean!!.imageSource!!.removePrefix("[").removeSuffix("]").split(",")
                    )
                imagePathList.forEach {
                    onImageSetting(it)
                }
            }
        }
    }

    /**
     * Builds the quick-launch preview. For FastTool4 it also builds four app slots, restores
     * customised apps from modelBean and shows the app row for the selected slot.
     */
    private fun setupTextLayout(layoutId: Int) {
        binding.apply {
            // Called on every FastTool type, before any view work.
            viewModel.loadDefaultApps(this@SmallWidgetSettingActivity)
            alignLayout.visibility = View.GONE
            sizeLayout.visibility = View.GONE
            borderLayout.visibility = View.GONE
            radiusLayout.visibility = View.GONE
            hintText.text = widgetName
            val layout = layoutInflater.inflate(layoutId, previewLayout, false)
            val canvasContainer = layout.findViewById<View>(R.id.aia)
            val initialBackground = canvasContainer.background
            previewLayout.addView(layout, 0)
            setBorderStyle(canvasContainer)
            // Only FastTool4 gets per-slot editors and the app row. The other FastTool types keep
            // the app chosen in observeData.
            if (type == ComponentType.FastTool4) {
                // List order fixes the slot numbers: the first editor maps to launchAppName1 and
                // launchPackageName1, and so on through the fourth.
                val editors = arrayListOf<FastToolEditor>()
                editors.add(
                    FastToolEditor(
                        layout.findViewById(R.id.o1),
                        layout.findViewById(R.id.a_h),
                        layout.findViewById(R.id.a_l)
                    )
                )
                editors.add(
                    FastToolEditor(
                        layout.findViewById(R.id.o2),
                        layout.findViewById(R.id.a_i),
                        layout.findViewById(R.id.a_m)
                    )
                )
                editors.add(
                    FastToolEditor(
                        layout.findViewById(R.id.o3),
                        layout.findViewById(R.id.a_j),
                        layout.findViewById(R.id.a_n)
                    )
                )
                editors.add(
                    FastToolEditor(
                        layout.findViewById(R.id.o4),
                        layout.findViewById(R.id.a_k),
                        layout.findViewById(R.id.a_o)
                    )
                )
                // Every editor gets a click handler that makes it the selected slot, then the
                // saved app for that slot is restored.
                editors.forEachIndexed { index, editor ->
                    editor.containerView.setOnClickListener {
                        onFastToolEditorClicked(this@SmallWidgetSettingActivity, index, editors, editor, it)
                    }
                    // 已保存的应用与默认应用不同时，恢复保存的应用
                    when (index) {
                        // A slot counts as customised only when its saved package is non-empty and
                        // differs from the default set in observeData. For example, if slot 1
                        // saved the default package, the defaults stay and the editor is not
                        // marked; if it saved another package, the name and package are copied and
                        // the editor gets the marked drawables.
                        0 -> if (!modelBean!!.launchPackageName1.isNullOrEmpty() &&
                            modelBean!!.launchPackageName1 != "com.tencent.mm"
                        ) {
                            smallWidgetBean.launchPackageName1 = modelBean!!.launchPackageName1
                            smallWidgetBean.launchAppName1 = modelBean!!.launchAppName1
                            editor.containerView.setBackgroundResource(R.drawable.ok)
                            editor.imageView.setImageResource(R.drawable.y0)
                        }

                        1 -> if (!modelBean!!.launchPackageName2.isNullOrEmpty() &&
                            modelBean!!.launchPackageName2 != "com.sina.weibo"
                        ) {
                            smallWidgetBean.launchPackageName2 = modelBean!!.launchPackageName2
                            smallWidgetBean.launchAppName2 = modelBean!!.launchAppName2
                            editor.containerView.setBackgroundResource(R.drawable.ok)
                            editor.imageView.setImageResource(R.drawable.y0)
                        }

                        2 -> if (!modelBean!!.launchPackageName3.isNullOrEmpty() &&
                            modelBean!!.launchPackageName3 != "com.netease.cloudmusic"
                        ) {
                            smallWidgetBean.launchPackageName3 = modelBean!!.launchPackageName3
                            smallWidgetBean.launchAppName3 = modelBean!!.launchAppName3
                            editor.containerView.setBackgroundResource(R.drawable.ok)
                            editor.imageView.setImageResource(R.drawable.y0)
                        }

                        3 -> if (!modelBean!!.launchPackageName4.isNullOrEmpty() &&
                            modelBean!!.launchPackageName4 != "com.ss.android.ugc.aweme"
                        ) {
                            smallWidgetBean.launchPackageName4 = modelBean!!.launchPackageName4
                            smallWidgetBean.launchAppName4 = modelBean!!.launchAppName4
                            editor.containerView.setBackgroundResource(R.drawable.ok)
                            editor.imageView.setImageResource(R.drawable.y0)
                        }
                    }
                }
                // Shows the border of slot 0, which matches the initial selectedEditorIndex of 0.
                editors.first().borderView.visibility = View.VISIBLE
                // The app row starts on slot 0 and shows launchAppName1, which may already be the
                // restored app. A pick writes into slot 0 and marks its editor.
                setCurrentAppItem(smallWidgetBean.launchAppName1 ?: "") {
                    smallWidgetBean.launchAppName1 = it.appName
                    smallWidgetBean.launchPackageName1 = it.packageName
                    editors.first().containerView.setBackgroundResource(R.drawable.ok)
                    editors.first().imageView.setImageResource(R.drawable.y0)
                }
            }
            // Border options change canvasContainer. The clear icon restores the background
            // captured before setBorderStyle.
            addIconOptions(
                WidgetBackgroundSelector(
                    this,
                    this@SmallWidgetSettingActivity,
                    canvasContainer
                )
            )
            deleteIcon.setOnClickListener {
                onClearFastToolBorderClicked(
                    this,
                    this@SmallWidgetSettingActivity, canvasContainer, initialBackground, it
                )
            }
        }

    }

    /**
     * Moves the selection to the tapped slot and points the shared app row at it. A pick from the
     * row is written into that slot's fields.
     */
    private fun onFastToolEditorClicked(
        activity: SmallWidgetSettingActivity,
        index: Int,
        editors: ArrayList<FastToolEditor>,
        editor: FastToolEditor,
        view: View
    ) {
        val selectedIndex = activity.selectedEditorIndex
        // Tapping the slot that is already selected does nothing.
        if (selectedIndex != index) {
            // The previous slot is looked up by index in editors, so this works only while
            // selectedEditorIndex is within 0 to 3, as setupTextLayout sets it up.
            editors[selectedIndex].borderView.visibility = View.GONE
            activity.selectedEditorIndex = index
            editor.borderView.visibility = View.VISIBLE
            // For example, with slot 0 selected, a tap on index 2 hides the first border, stores
            // 2, shows the third border and puts launchAppName3 in the row.
            val appName = when (index) {
                0 -> activity.smallWidgetBean.launchAppName1
                1 -> activity.smallWidgetBean.launchAppName2
                2 -> activity.smallWidgetBean.launchAppName3
                3 -> activity.smallWidgetBean.launchAppName4
                else -> ""
            }
            // setCurrentAppItem replaces the row's listener, so only this newest callback receives
            // the next pick.
            activity.setCurrentAppItem(appName ?: "") { app ->
                when (index) {
                    0 -> {
                        activity.smallWidgetBean.launchAppName1 = app.appName
                        activity.smallWidgetBean.launchPackageName1 = app.packageName
                    }

                    1 -> {
                        activity.smallWidgetBean.launchAppName2 = app.appName
                        activity.smallWidgetBean.launchPackageName2 = app.packageName
                    }

                    2 -> {
                        activity.smallWidgetBean.launchAppName3 = app.appName
                        activity.smallWidgetBean.launchPackageName3 = app.packageName
                    }

                    3 -> {
                        activity.smallWidgetBean.launchAppName4 = app.appName
                        activity.smallWidgetBean.launchPackageName4 = app.packageName
                    }
                }
                // Marks the editor as customised once an app has been picked for it.
                editor.containerView.setBackgroundResource(R.drawable.ok)
                editor.imageView.setImageResource(R.drawable.y0)
            }
        }
    }

    /**
     * Builds the panel preview. It replays the saved border, background style, text colour and
     * alpha, then adds the text colour, background colour and border option rows.
     */
    private fun setupPanelLayout(layoutId: Int) {
        binding.apply {
            alignLayout.visibility = View.GONE
            hintText.text = widgetName
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                radiusLayout.visibility = View.GONE
            }
            // Cast to ViewGroup because collectTextViews walks its children.
            val panelLayout = layoutInflater.inflate(layoutId, previewLayout, false) as ViewGroup
            val backgroundContainer = panelLayout.findViewById<View>(R.id.ai6)
            val panelCard = panelLayout.findViewById<View>(R.id.aii)
            // Both drawables are taken before setBorderStyle and setBackgroundStyle replace them.
            // The clear handlers restore exactly these.
            val backgroundHint = backgroundContainer.background
            val initialBorder = panelCard.background
            previewLayout.addView(panelLayout, 0)
            val textViews = mutableListOf<TextResource>()
            // Collects every TextView in the panel, at any depth, together with its inflated
            // colour, before applyTextColor recolours them.
            collectTextViews(textViews, panelLayout)
            setBorderStyle(panelCard)
            setBackgroundStyle(backgroundContainer)
            applyTextColor(textViews)
            applyAlpha(backgroundContainer)
            addBackgroundOptions { color ->
                colorLayout.visibility = View.VISIBLE
                smallWidgetBean.textStyleIndex = SmallWidgetData.SMALL_WIDGET_TEXT_COLORS.indexOf(color)
                textViews.forEach { it.textView.setTextColor(color) }
            }
            //文字颜色
            colorLayout.setOnClickListener {
                onTextColorReset(this, this@SmallWidgetSettingActivity, textViews, it)
            }
            // The cornerLayout colour row affects backgroundContainer. shareIcon clears the
            // background style that setBackgroundStyle applied.
            addTextColorOptions(BackgroundStyleApplier(this, this@SmallWidgetSettingActivity, backgroundContainer))
            shareIcon.setOnClickListener {
                onClearBackgroundClicked(
                    this,
                    this@SmallWidgetSettingActivity,
                    backgroundContainer,
                    backgroundHint,
                    it
                )
            }
            //描边
            addIconOptions(WidgetBackgroundSelectorAlt(this, this@SmallWidgetSettingActivity, panelCard))
            // Clears the border on panelCard and restores initialBorder.
            deleteIcon.setOnClickListener {
                onClearImageBorderClicked(
                    this,
                    this@SmallWidgetSettingActivity, panelCard, initialBorder, it
                )
            }
            // Alpha changes apply to backgroundContainer, which applyAlpha initialised from the
            // template.
            alphaSeekBar.setOnSeekBarChangeListener(
                AlphaSeekBarListener(
                    this@apply,
                    backgroundContainer,
                    this@SmallWidgetSettingActivity
                )
            )
        }
    }

    /**
     * Default save handler for all types. setupImageLayout replaces it for image widgets.
     */
    private fun bindSaveButton() {
        binding.shadowLayout.setOnClickListener { onSaveWidgetClicked(this, it) }
    }

    /**
     * Opens the view model's app selector. The chosen app's name is written into the row's value
     * text before the callback stores it in the bean.
     */
    private fun onAppPickerClicked(
        activity: SmallWidgetSettingActivity,
        view: TextView,
        onAppSelected: (LocalAppBean) -> Unit,
        v: View
    ) {
        activity.viewModel.installAppSelector(activity) { appInfo ->
            view.text = appInfo.appName
            onAppSelected(appInfo)
        }
    }

    /**
     * Opens the time picker at the given date. The result is shown with DateUtils.formatDotDate
     * and passed on as epoch millis.
     */
    private fun onCountDownPicked(
        activity: SmallWidgetSettingActivity,
        date: Date,
        view: TextView,
        onDateSelected: (Long) -> Unit,
        v: View
    ) {
        activity.viewModel.showTimePicker(activity, date) { time: Long ->
            val selected = Date(time)
            view.text = DateUtils.formatDotDate(selected)
            onDateSelected(selected.time)
        }
    }

    /**
     * Save order: apply the edited bean to the template, store the template, pin the widget, then
     * show a toast.
     */
    private fun onSaveWidgetClicked(activity: SmallWidgetSettingActivity, view: View) {
        activity.modelBean!!.applyBean(activity.smallWidgetBean)
        activity.viewModel.saveTemplateToCollection(activity.modelBean!!)
        SmallWidgetManager.pinWidget(activity, activity.smallWidgetBean)
        ToastUtils.showShort("保存成功")
        // The dialog appears only while the stored SETTING_WIDGET_TIPS flag is false. The cast
        // throws ClassCastException if a non-Boolean is stored under that key.
        if (!(KVUtils.get("SETTING_WIDGET_TIPS", false) as Boolean)) {
            DialogFactory.showSettingSuccessDialog(activity, TipsFlagSetter)
        }
    }

    private fun setCurrentAppItem(appName: String, onAppSelected: (LocalAppBean) -> Unit) {
        binding.apply {
            // Only one app row ever exists. The first child of marginLayout is reused if present, and
            // its text and listener are replaced on each call, so a pick always goes to the
            // callback of the latest call.
            val child: View =
                if (marginLayout.childCount > 0) marginLayout.getChildAt(0) else layoutInflater.inflate(
                    R.layout.kq5,
                    marginLayout,
                    false
                )
            // The row layout kq5 is the same one addDateItem uses: avk holds the label and awn
            // holds the value.
            val text = child.findViewById<TextView>(R.id.avk)
            val appText = child.findViewById<TextView>(R.id.awn)
            text.text = "当前App"
            appText.text = appName
            child.setOnClickListener { onAppPickerClicked(this@SmallWidgetSettingActivity, appText, onAppSelected, it) }
            if (marginLayout.childCount == 0) {
                marginLayout.addView(child)
                marginLayout.show()
            }
        }
    }

    /**
     * Appends a new labelled date row to marginLayout on every call, unlike setCurrentAppItem,
     * which reuses a single row.
     */
    private fun addDateItem(
        title: String,
        date: Date,
        onDateSelected: (Long) -> Unit
    ) {
        binding.apply {
            val layout = layoutInflater.inflate(
                R.layout.kq5,
                marginLayout,
                false
            )
            val text = layout.findViewById<TextView>(R.id.avk)
            val dateTextView = layout.findViewById<TextView>(R.id.awn)
            text.text = title
            dateTextView.text = DateUtils.formatDotDate(date)
            // Updated on each pick, so reopening the picker starts at the last date chosen rather
            // than the initial one.
            var currentDate = date
            layout.setOnClickListener {
                onCountDownPicked(this@SmallWidgetSettingActivity, currentDate, dateTextView, { time ->
                    currentDate = Date(time)
                    onDateSelected(time)
                }, it)
            }
            // Rows are appended in call order, so for CountDown5 the three dates are listed top to
            // bottom in the order they were added.
            marginLayout.addView(layout)
            marginLayout.show()
        }
    }

    /**
     * Save handler for image widgets. It refuses with a toast when no image is selected and
     * otherwise follows the same steps as onSaveWidgetClicked.
     */
    private fun onSaveClicked(view: View) {
        if (selectedImagePaths.isEmpty()) {
            ToastUtils.showShort("请选择照片")
            return
        }
        // For example, ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg", which setupImageLayout splits
        // back into the same two paths on the next visit.
        smallWidgetBean.imageSource = selectedImagePaths.joinToString(separator = ",")
        this@SmallWidgetSettingActivity.modelBean!!.applyBean(smallWidgetBean)
        viewModel.saveTemplateToCollection(this@SmallWidgetSettingActivity.modelBean!!)
        SmallWidgetManager.pinWidget(
            this@SmallWidgetSettingActivity,
            this@SmallWidgetSettingActivity.smallWidgetBean
        )
        ToastUtils.showShort("保存成功")
        if (!(KVUtils.get("SETTING_WIDGET_TIPS", false) as Boolean)) {
            DialogFactory.showSettingSuccessDialog(this@SmallWidgetSettingActivity, TipsDismissFlagSaver)
        }
    }

    /**
     * defaultColor is the colour at the moment of collection. onTextColorReset uses it to undo any
     * chosen text colour.
     */
    data class TextResource(val textView: TextView, val defaultColor: Int)

    /**
     * One quick-launch slot: its icon, the clickable container and the border that marks the
     * selected slot.
     */
    data class FastToolEditor(val imageView: ImageView, val containerView: View, val borderView: View)


    /**
     * Reads the text view with the given id and records its current colour as the default.
     */
    private fun findTextResource(container: View, id: Int): TextResource {
        val textView = container.findViewById<TextView>(id)
        return TextResource(textView, textView.currentTextColor)
    }

    /**
     * Depth-first walk of container. Every TextView, including subclasses, is added in layout
     * order, and nested ViewGroups are searched recursively.
     */
    private fun collectTextViews(target: MutableList<TextResource>, container: ViewGroup) {
        container.children.forEach { child ->
            when (child) {
                is TextView -> target.add(TextResource(child, child.currentTextColor))
                is ViewGroup -> collectTextViews(target, child)
            }
        }
    }

    /**
     * A textStyleIndex of -1 means no saved colour, so the inflated colours stay. Otherwise
     * colorLayout is shown as the reset control and every collected text takes the colour at that
     * index.
     */
    private fun applyTextColor(textViews: List<TextResource>) {
        if (modelBean!!.textStyleIndex != -1) {
            binding.colorLayout.visibility = View.VISIBLE
            smallWidgetBean.textStyleIndex = modelBean!!.textStyleIndex
            val textStyle = SmallWidgetData.SMALL_WIDGET_TEXT_COLORS[smallWidgetBean.textStyleIndex]
            textViews.forEach { resource ->
                resource.textView.setTextColor(textStyle)
            }
        }
    }

    /**
     * A borderStyleIndex of -1 means no saved border. Otherwise the clear icon is shown, the index
     * is carried into smallWidgetBean and the matching drawable is set.
     */
    private fun setBorderStyle(container: View) {
        if (modelBean!!.borderStyleIndex != -1) {
            binding.deleteIcon.visibility = View.VISIBLE
            smallWidgetBean.borderStyleIndex = modelBean!!.borderStyleIndex
            val borderStyle = SmallWidgetData.SMALL_WIDGET_BORDER_STYLES[smallWidgetBean.borderStyleIndex]
            container.setBackgroundResource(borderStyle)
        }
    }

    /**
     * Same pattern as setBorderStyle, but uses SMALL_WIDGET_BACKGROUND_STYLES and the shareIcon
     * clear control.
     */
    private fun setBackgroundStyle(container: View) {
        if (modelBean!!.backgroundStyleIndex != -1) {
            binding.shareIcon.visibility = View.VISIBLE
            smallWidgetBean.backgroundStyleIndex = modelBean!!.backgroundStyleIndex
            val backgroundStyle = SmallWidgetData.SMALL_WIDGET_BACKGROUND_STYLES[smallWidgetBean.backgroundStyleIndex]
            container.setBackgroundResource(backgroundStyle)
        }
    }

    /**
     * The alpha is a fraction and the seek bar uses a 0 to 100 scale. For example, 0.5 gives
     * progress 50 and the label "50%", and the view's alpha is set to 0.5 directly.
     */
    private fun applyAlpha(view: View) {
        binding.alphaSeekBar.progress = (modelBean!!.alpha * 100).toInt()
        binding.titleText.text = "${(modelBean!!.alpha * 100).toInt()}%"
        view.alpha = modelBean!!.alpha
        smallWidgetBean.alpha = modelBean!!.alpha
    }

    /**
     * Fills opacityLayout with one swatch per entry of SMALL_WIDGET_TEXT_COLORS. Callers use the
     * chosen colour to recolour text.
     */
    private fun addBackgroundOptions(onBackgroundSelected: (Int) -> Unit) {
        SmallWidgetData.SMALL_WIDGET_TEXT_COLORS.forEach { color ->
            binding.opacityLayout.addView(createBackgroundOption(color, onBackgroundSelected))
        }
    }

    /**
     * Each swatch is 42dp tall with weight 1, so all swatches share the row width equally.
     */
    private fun createBackgroundOption(color: Int, onBackgroundSelected: (Int) -> Unit): View {
        return LinearLayout(this).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(0, 42.dp).apply { weight = 1f }
            val outer = ShapeLinearLayout(this@SmallWidgetSettingActivity).apply {
                gravity = Gravity.CENTER
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    24.dp,
                    24.dp
                )
            }
            // The BLACK and else branches draw the same round fill. -1 is the ARGB value
            // 0xFFFFFFFF, opaque white, so it also gets a 1dp light-grey stroke.
            when (color) {
                Color.BLACK -> outer.shapeBuilder?.solidColor(color)?.radius(16.dp)
                    ?.into(outer)

                -1 -> outer.shapeBuilder?.solidColor(color)
                    ?.radius(16.dp)
                    ?.strokeColor(Color.parseColor("#FFCCCCCC"))
                    ?.strokeWidth(1.dp)
                    ?.into(outer)

                else -> outer.shapeBuilder?.solidColor(color)?.radius(16.dp)
                    ?.into(outer)
            }
            // A smaller ring with a white 2dp stroke. It is not attached here;
            // onBackgroundStyleSelected adds it into outer when this swatch is clicked.
            val inner = ShapeFrameLayout(this@SmallWidgetSettingActivity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    20.dp,
                    20.dp
                )
            }
            inner.shapeBuilder?.solidColor(color)
                ?.radius(16.dp)
                ?.strokeColor(Color.parseColor("#FFFFFFFF"))
                ?.strokeWidth(2.dp)
                ?.into(inner)
            // Clicking hands outer, the ring and the colour to onBackgroundStyleSelected, which
            // moves the selection ring.
            setOnClickListener { onBackgroundStyleSelected(this@SmallWidgetSettingActivity, outer, inner, onBackgroundSelected, color, it) }

            addView(outer)
        }
    }

    /**
     * Adds one option per entry of SMALL_WIDGET_BORDER_STYLES to styleLayout. The callback
     * receives the entry's value, not its position.
     */
    private fun addIconOptions(onBorderSelected: (Int) -> Unit) {
        SmallWidgetData.SMALL_WIDGET_BORDER_STYLES.forEach { iconId ->
            binding.styleLayout.addView(createIconOption(iconId, onBorderSelected))
        }
    }

    /**
     * Builds one border option: a 30dp square drawn with the style drawable, spaced 15dp from the
     * next option.
     */
    private fun createIconOption(iconId: Int, onBorderSelected: (Int) -> Unit): View {
        return LinearLayout(this).apply {
            gravity = Gravity.CENTER
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = 15.dp
            }
            val icon = ShapeLinearLayout(this@SmallWidgetSettingActivity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    30.dp,
                    30.dp
                )
                gravity = Gravity.CENTER
            }
            icon.setBackgroundResource(iconId)
            // Selection marker, placed inside icon only when this option is clicked.
            val marker = ShapeFrameLayout(this@SmallWidgetSettingActivity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    20.dp,
                    20.dp
                )
            }
            marker.shapeBuilder?.solidColor(Color.parseColor("#FF1F62FF"))?.radius(4.dp)?.into(marker)
            // onIconOptionSelected moves the single marker to this option before calling
            // onBorderSelected.
            setOnClickListener { onIconOptionSelected(this@SmallWidgetSettingActivity, icon, marker, onBorderSelected, iconId, it) }
            addView(icon)
        }
    }

    /**
     * Fills cornerLayout with one option per entry of SMALL_WIDGET_BACKGROUND_COLORS.
     */
    private fun addTextColorOptions(onTextColorSelected: (Int) -> Unit) {
        SmallWidgetData.SMALL_WIDGET_BACKGROUND_COLORS.forEach { color ->
            binding.cornerLayout.addView(createTextColorOption(color, onTextColorSelected))
        }
    }

    /**
     * Each option is 58dp tall. The extra height below the 24dp swatch holds the indicator dot
     * added on selection.
     */
    private fun createTextColorOption(color: Int, onTextColorSelected: (Int) -> Unit): View {
        return LinearLayout(this).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(0, 58.dp).apply { weight = 1f }
            val outer = ShapeFrameLayout(this@SmallWidgetSettingActivity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    24.dp,
                    24.dp
                )
            }
            // -1 (opaque white) gets a 1dp light-grey stroke; other colours get a plain round
            // fill.
            if (color == -1) {
                outer.shapeBuilder?.solidColor(color)?.radius(16.dp)
                    ?.strokeColor(Color.parseColor("#FFCCCCCC"))
                    ?.strokeWidth(1.dp)
                    ?.into(outer)
            } else {
                outer.shapeBuilder?.solidColor(color)?.radius(16.dp)?.into(outer)
            }
            setOnClickListener {
                onBackgroundColorClicked(
                    this@SmallWidgetSettingActivity, onTextColorSelected, color, this, it)
            }
            addView(outer)
        }
    }

    /**
     * Hides shareIcon, marks the background style as none with -1 and restores the drawable
     * captured before the saved style was applied.
     */
    private fun onClearBackgroundClicked(
        binding: ActivitySmallWidgetSettingBinding,
        activity: SmallWidgetSettingActivity,
        container: View,
        defaultBackground: Drawable?,
        view: View
    ) {
        binding.apply {
            shareIcon.visibility = View.GONE
            activity.smallWidgetBean.backgroundStyleIndex = -1
            container.background = defaultBackground
        }
    }

    /**
     * Border clear for the panel: hides deleteIcon, sets borderStyleIndex to -1 and restores
     * initialBorder.
     */
    private fun onClearImageBorderClicked(
        binding: ActivitySmallWidgetSettingBinding,
        activity: SmallWidgetSettingActivity,
        panel: View,
        defaultBorder: Drawable?,
        view: View
    ) {
        binding.apply {
            deleteIcon.visibility = View.GONE
            activity.smallWidgetBean.borderStyleIndex = -1
            panel.background = defaultBorder
        }
    }

    /**
     * Border clear for the count-down panel. The steps are the same as for the panel; the drawable
     * restored is dateHint.
     */
    private fun onClearBorderClicked(
        binding: ActivitySmallWidgetSettingBinding,
        activity: SmallWidgetSettingActivity,
        panel: View,
        defaultBackground: Drawable?,
        view: View
    ) {
        binding.apply {
            deleteIcon.visibility = View.GONE
            activity.smallWidgetBean.borderStyleIndex = -1
            panel.background = defaultBackground
        }
    }

    /**
     * Hides colorLayout, sets textStyleIndex to -1 and puts each text back to the colour recorded
     * in its TextResource.
     */
    private fun onTextColorReset(
        binding: ActivitySmallWidgetSettingBinding,
        activity: SmallWidgetSettingActivity,
        textViews: List<TextResource>,
        view: View
    ) {
        binding.apply {
            colorLayout.visibility = View.GONE
            activity.smallWidgetBean.textStyleIndex = -1
            textViews.forEach { it.textView.setTextColor(it.defaultColor) }
        }
    }

    /**
     * Border clear used by the image and quick-launch previews, with the same steps as the other
     * border clears.
     */
    private fun onClearFastToolBorderClicked(
        binding: ActivitySmallWidgetSettingBinding,
        activity: SmallWidgetSettingActivity,
        panel: View,
        defaultBackground: Drawable?,
        view: View
    ) {
        binding.apply {
            deleteIcon.visibility = View.GONE
            activity.smallWidgetBean.borderStyleIndex = -1
            panel.background = defaultBackground
        }
    }

    /**
     * Checks the image limit, then asks for storage permission before opening the picker.
     */
    private fun onAddImageClicked(activity: SmallWidgetSettingActivity, onImageSetting: (String) -> Unit, view: View) {
        // 非会员最多选择 3 张照片
        if (!WallpaperBase.getUserInfo().isVip()) {
            // For example, a user who is neither VIP nor permanent VIP and already has 3 paths
            // gets the VIP dialog and no picker. With 2 paths the picker opens.
            if (activity.selectedImagePaths.size >= 3) {
                if (!WallpaperBase.getUserInfo().isPermanentVip()) {
                    DialogFactory.showVipDialog(activity, onGo = VipNavigator(activity))
                    return
                }
            }
        }
        activity.requestPermissions(onImageSetting)
    }

    /**
     * Moves the black indicator dot to the clicked swatch, calls the callback and records the
     * colour and container.
     */
    private fun onBackgroundColorClicked(
        activity: SmallWidgetSettingActivity,
        onBackgroundSelected: (Int) -> Unit,
        color: Int,
        container: LinearLayout,
        view: View
    ) {
        // The swatch container holds its colour circle at index 0 and the dot at index 1. Removing
        // child 1 of the previous container clears its dot, and the check skips this on the first
        // click.
        if ((activity.backgroundColorContainer?.childCount ?: 0) > 1) {
            activity.backgroundColorContainer?.removeViewAt(1)
        }
        onBackgroundSelected(color)
        activity.backgroundColor = color
        activity.backgroundColorContainer = container
        val indicator = ShapeFrameLayout(activity).apply {
            layoutParams = LinearLayout.LayoutParams(
                4.dp,
                4.dp
            ).apply { topMargin = 15.dp }
            // A 4dp black dot placed 15dp below the swatch, inside the 58dp option height.
            shapeBuilder?.solidColor(Color.parseColor("#FF000000"))?.radius(3.dp)?.into(this)
        }
        container.addView(indicator)
    }

    /**
     * Removes the thumbnail row and its path. List.remove drops only the first equal path, so a
     * path chosen twice leaves one copy.
     */
    private fun onImageItemDeleteClicked(
        activity: SmallWidgetSettingActivity,
        layout: View,
        data: String,
        onDelete: () -> Unit,
        it: View
    ) {
        activity.binding.spacingLayout.removeView(layout)
        activity.selectedImagePaths.remove(data)
        onDelete()
    }

    /**
     * Removes the marker from the previously selected option, found by id R.id.ajg, then adds this
     * option's marker and tags it with that id so the next selection can find it.
     */
    private fun onIconOptionSelected(
        activity: SmallWidgetSettingActivity,
        borderView: ShapeLinearLayout,
        marker: ShapeFrameLayout,
        onBorderSelected: (Int) -> Unit,
        iconId: Int,
        view: View
    ) {
        activity.selectedBorderView?.findViewById<ShapeFrameLayout>(R.id.ajg)?.let {
            val parent = it.parent as ViewGroup
            parent.removeView(it)
        }
        activity.selectedBorderView = borderView
        borderView.addView(marker)
        // The id is set on every selection, so the lookup above finds the marker in whichever
        // option was selected last.
        marker.setId(R.id.ajg)
        onBorderSelected(iconId)
    }

    /**
     * Same single-marker pattern as onIconOptionSelected, tracked in selectedTextColorView for the
     * colour swatches.
     */
    private fun onBackgroundStyleSelected(
        activity: SmallWidgetSettingActivity,
        container: ShapeLinearLayout,
        previousMarker: ShapeFrameLayout,
        onBackgroundSelected: (Int) -> Unit,
        style: Int,
        view: View
    ) {
        activity.selectedTextColorView?.findViewById<ShapeFrameLayout>(R.id.ajg)?.let {
            val parent = it.parent as ViewGroup
            parent.removeView(it)
        }
        activity.selectedTextColorView = container
        container.addView(previousMarker)
        previousMarker.setId(R.id.ajg)
        onBackgroundSelected(style)
    }

    /**
     * Opens a single-image gallery picker once storage permission is granted.
     */
    private fun requestPermissions(onImageSetting: (String) -> Unit) {
        PermissionHelper2.requestStoragePermissions(this) { allGranted, grantedList, deniedList ->
            if (allGranted) {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageLoader.getInstance())
                    .setMaxSelectNum(1)
                    .setCropEngine { fragment, srcUri, destUri, dataSource, requestCode ->
                        val crop = ImageCrop.of(srcUri, destUri, dataSource)
                        // The crop screen uses the GlideImageLoader class in this package, not the
                        // util GlideImageLoader singleton used by the gallery.
                        crop.setImageEngine(com.quavanix.wallpaper.ui.activity.GlideImageLoader())
                        crop.start(fragment.requireActivity(), fragment, requestCode)
                    }
                    .forResult(MediaSelectCallback(onImageSetting))
            }
        }
    }

    companion object {
        /**
         * Opens the editor for a template. The extra key must match the "MODEL_BEAN" key that
         * observeData reads.
         */
        fun start(context: Context, bean: SmallWidgetModelBean) {
            val intent = Intent(context, SmallWidgetSettingActivity::class.java)
            intent.putExtra("MODEL_BEAN", bean)
            context.startActivity(intent)
        }
    }
}

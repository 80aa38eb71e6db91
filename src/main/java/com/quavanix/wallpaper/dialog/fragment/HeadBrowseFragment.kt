/*
 * Shows one image whose path is passed in through the arguments. newInstance stores the path under
 * INDEX_PATH, and initView copies it into imagePath. lazyLoad then reads that field and either
 * loads the image with Glide or, when the path is empty, shows a long toast saying the passed data
 * is wrong.
 */
package com.quavanix.wallpaper.dialog.fragment

import android.os.Bundle
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.cstscomponent.ldwidget.R
import com.didichuxing.doraemonkit.util.ToastUtils
import com.quavanix.base.base.BaseLazyFragment
import com.quavanix.base.base.BaseViewModel
import com.quavanix.wallpaper.databinding.FragmentHeadBrowseBinding

class HeadBrowseFragment : BaseLazyFragment<BaseViewModel<*>, FragmentHeadBrowseBinding>() {
    companion object {
        /*
         * 索引Key
         */
        private const val PARAM = "INDEX_PATH"

        /**
         * 生成实例
         */
        fun newInstance(param1: String): HeadBrowseFragment {
            val fragment = HeadBrowseFragment()
            val args = Bundle()
            args.putString(PARAM, param1)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * An empty value means no usable path, and lazyLoad checks for exactly that.
     */
    private var imagePath: String = ""

    override fun getLayoutId2(): Int {
        return R.layout.kp7
    }

    override fun initView() {
        if (arguments != null) {
            // With a default, getString gives "" both when the key is missing and when the key
            // maps to null.
            imagePath = requireArguments().getString(PARAM, "")
        }
    }

    override fun lazyLoad() {
        if (!TextUtils.isEmpty(imagePath)) {
            // The CenterCrop-then-RoundedCorners(10) transform replaces the centerCrop set just
            // before it. The picture is cropped to fill the view and then given corners with a
            // 10-pixel radius. ALL caches both the source and the transformed result on disk.
            Glide.with(binding.imageView)
                .applyDefaultRequestOptions(
                    RequestOptions().centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(CenterCrop(), RoundedCorners(10))
                )
                .load(imagePath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imageView)
        } else {
            ToastUtils.showLong("数据传入错误")
        }
    }


    override fun initData() {}
}

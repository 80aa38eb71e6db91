/*
 * Supplies the image factory for a collection widget. It turns the INTERVAL_IMAGES extra into a
 * list of strings by stripping one leading bracket and one trailing bracket, then splitting on
 * commas.
 */
package com.quavanix.wallpaper.small_widget.service

import android.content.Intent
import android.widget.RemoteViewsService
import remoteviews.ImageRemoteViewsFactory

class IntervalService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val imagesStr = intent.getStringExtra("INTERVAL_IMAGES");

        val imageList = ArrayList<String>()
        if (imagesStr != null) {
            val str = imagesStr.removePrefix("[")
            val str1 = str.removeSuffix("]")

            // For "[a,b]" this yields "a" and "b". For "[]" it yields a single empty string.
            // Spaces after commas are kept.
            val list = str1.split(",")

            imageList.addAll(list)
        }

        return ImageRemoteViewsFactory(applicationContext, imageList);
    }
}

/*
 * Implements the picture selector's ImageEngine with Glide, reached through one shared instance
 * from getInstance. Each load method first asks NetworkUtils2 whether the network is connected.
 * When it is not, the method returns without touching the ImageView, so the view keeps whatever it
 * showed before. Pause and resume skip that check and act on the Glide requests tied to the given
 * context.
 */
package com.quavanix.wallpaper.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cstscomponent.ldwidget.R;

import com.luck.picture.lib.engine.ImageEngine;

public class GlideImageLoader implements ImageEngine {
    private GlideImageLoader() {
    }

    @Override
    public void loadAlbumCover(Context context, String imgUrl, ImageView imageView) {
        if (!NetworkUtils2.INSTANCE.isNetworkConnected(context)) return;
        // Album covers are decoded as bitmaps at 180x180, and the 0.5 size multiplier brings that
        // to about 90x90. They are then center-cropped and given corners rounded by 8 pixels.
        Glide.with(context).asBitmap().load(imgUrl)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.kv)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!NetworkUtils2.INSTANCE.isNetworkConnected(context)) return;
        Glide.with(context).load(url)
                .override(200, 200)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.kv)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String imgUrl, ImageView wallpaperIV) {
        if (!NetworkUtils2.INSTANCE.isNetworkConnected(context)) return;
        Glide.with(context).load(imgUrl).into(wallpaperIV);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!NetworkUtils2.INSTANCE.isNetworkConnected(context)) return;
        Glide.with(context).load(url)
                .override(width, height)
                .into(imageView);
    }

    public static GlideImageLoader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * The holder class delays creating the instance until getInstance first reads it, and JVM
     * class initialization makes that creation happen only once.
     */
    private static final class InstanceHolder {
        static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }
}

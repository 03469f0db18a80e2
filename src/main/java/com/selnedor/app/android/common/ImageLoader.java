/*
 * Static helpers that load images with Glide into an ImageView. Each appends the given path to the
 * image base URL from the "shop.imageUrl" system property. The loaders cache the decoded resource
 * on disk and show a fallback drawable on error. downImg instead saves an image to the gallery
 * through DownLoadImageService.
 */
package com.selnedor.app.android.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selnedor.app.android.R;

public class ImageLoader {

    /**
     * Defaults the scale type to FIT_CENTER.
     */
    public static void loaderImg(View view, String imgUrl, ImageView iv) {
        loaderImg(view, imgUrl, iv, ImageView.ScaleType.FIT_CENTER);
    }

    public static void loaderImg(View view, String imgUrl, ImageView iv, ImageView.ScaleType scaleType) {
        iv.setScaleType(scaleType);
        //Glide加载图片简单用法
        Glide.with(view)
                .load(System.getProperty("shop.imageUrl", "https://cdn.example/sc/storage/fetch/") + imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.img_default)
                .into(iv);
    }


    /**
     * Variant for user pictures: stretches the image to fill the view and falls back to the
     * default head image.
     */
    public static void loaderImg(View view, String imgUrl, ImageView iv, Boolean isUser) {
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(view)
                .load(System.getProperty("shop.imageUrl", "https://cdn.example/sc/storage/fetch/") + imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.mipmap.default_head)
                .into(iv);
    }

    public static void downImg(Context context, String url, String fileName, DownLoadImageService.ImageDownLoadCallBack callBack) {
        // AsyncTask.execute must be called from the main thread. The callback then also runs
        // there.
        new DownLoadImageService(url, fileName, callBack).execute(context);
    }
}

/*
 * Saves a remote image into the device's picture collection on a background thread. doInBackground
 * downloads the file at original size through Glide. It then inserts the file into MediaStore
 * under fileName and broadcasts a media-scan request for the downloaded file. onPostExecute then
 * calls the optional callback's success or failure method on the main thread. ImageLoader.downImg
 * starts it by passing a single Context to execute.
 */
package com.selnedor.app.android.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.Optional;

public class DownLoadImageService extends AsyncTask<Context, Integer, Boolean> {

    /**
     * Relative path that is appended to the image base URL. That base comes from the
     * "shop.imageUrl" system property, or a built-in default when the property is unset.
     */
    private final String url;
    private final String fileName;
    private final ImageDownLoadCallBack imageDownLoadCallBack;

    public DownLoadImageService(String url, String fileName, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.fileName = fileName;
        this.imageDownLoadCallBack = callBack;
    }

    @Override
    protected Boolean doInBackground(Context... context) {
        // Only context[0] is used. All work, including that index access, sits inside the try, so
        // any failure becomes a false result.
        try {
            FutureTarget<File> target = Glide
                    .with(context[0])
                    .load(System.getProperty("shop.imageUrl", "https://cdn.example/sc/storage/fetch/") + url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            // get() blocks until the download finishes, which is acceptable only because this runs
            // off the main thread.
            File filePath = target.get();
            String path = filePath.getAbsolutePath();
            MediaStore.Images.Media.insertImage(context[0].getContentResolver(), path, fileName, null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
            context[0].sendBroadcast(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The callback may be null; then the result is simply discarded.
        if (result) {
            Optional.ofNullable(imageDownLoadCallBack)
                    .ifPresent(ImageDownLoadCallBack::onDownLoadSuccess);
        } else {
            Optional.ofNullable(imageDownLoadCallBack)
                    .ifPresent(ImageDownLoadCallBack::onDownLoadFailed);
        }
    }

    public interface ImageDownLoadCallBack {


        void onDownLoadSuccess();

        void onDownLoadFailed();
    }


}

// Stand-in for Glide's RequestBuilder: fetches the image bytes with OkHttp off the main thread,
// decodes them with BitmapFactory and sets the ImageView on the main thread (the error image when
// the fetch or decode fails); downloadOnly saves the bytes to a file in the cache dir. Decoded
// images are kept in memory whatever the DiskCacheStrategy. Written from this app's callers.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Decodes images at full size, unlike Glide, which by default downsamples them to the target view.
 */
public class RequestBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final LruCache<String, Bitmap> MEMORY = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** The load in flight for each ImageView (main thread only); a new load replaces it. */
    private static final Map<ImageView, Call> LOADS = new WeakHashMap<>();

    private final Context context;
    private final String url;
    private int errorId;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    /**
     * The strategy is ignored, and unlike Glide nothing is cached on disk.
     */
    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestBuilder error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /**
     * There is no main-thread check here, unlike Glide, whose into throws when called off the main
     * thread.
     */
    public void into(ImageView view) {
        Call previous = LOADS.remove(view);
        if (previous != null) {
            previous.cancel();
        }
        Bitmap cached = MEMORY.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        view.setImageDrawable(null);
        Call call = CLIENT.newCall(new Request.Builder().url(url).build());
        LOADS.put(view, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                done(null);
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                Bitmap bitmap = null;
                try (response) {
                    if (response.isSuccessful()) {
                        byte[] bytes = response.body().bytes();
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                } finally {
                    done(bitmap);
                }
            }

            private void done(Bitmap bitmap) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (LOADS.get(view) != call) {
                        return;
                    }
                    LOADS.remove(view);
                    if (bitmap != null) {
                        MEMORY.put(url, bitmap);
                        view.setImageBitmap(bitmap);
                    } else if (errorId != 0) {
                        view.setImageResource(errorId);
                    }
                });
            }
        });
    }

    /**
     * Ignores width and height and writes a new temp file on every call, unlike Glide, which
     * returns the file from its disk cache.
     */
    public FutureTarget<File> downloadOnly(int width, int height) {
        Download download = new Download(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                File file = File.createTempFile("image", null, context.getCacheDir());
                Files.write(file.toPath(), response.body().bytes());
                return file;
            }
        });
        CLIENT.dispatcher().executorService().execute(download);
        return download;
    }

    private static class Download extends FutureTask<File> implements FutureTarget<File> {
        Download(Callable<File> callable) {
            super(callable);
        }
    }
}

// Stand-in for Glide's FutureTarget: a load whose result get() waits for. Written from this app's
// callers.
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}

// Stand-in for Glide's Target: SIZE_ORIGINAL asks for the image at its own size. Written from this
// app's callers.
package com.bumptech.glide.request.target;

public interface Target<R> {
    int SIZE_ORIGINAL = Integer.MIN_VALUE;
}

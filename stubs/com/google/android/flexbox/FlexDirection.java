// Stand-in for flexbox's FlexDirection constants, written from this app's callers.
package com.google.android.flexbox;

public @interface FlexDirection {
    int ROW = 0;
}

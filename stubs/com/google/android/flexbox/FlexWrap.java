// Stand-in for flexbox's FlexWrap constants, written from this app's callers.
package com.google.android.flexbox;

public @interface FlexWrap {
    int WRAP = 1;
}

// Stand-in for flexbox's JustifyContent constants, written from this app's callers.
package com.google.android.flexbox;

public @interface JustifyContent {
    int FLEX_START = 0;
}

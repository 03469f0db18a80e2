/*
 * Declares an empty class with no fields, methods or state.
 */
package com.selnedor.app.android.network.model;

public class GoodsModelTitle {
}

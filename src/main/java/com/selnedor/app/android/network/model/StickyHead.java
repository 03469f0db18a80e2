/*
 * Marker interface with no methods that only tags implementing types.
 */
package com.selnedor.app.android.network.model;

public interface StickyHead {}

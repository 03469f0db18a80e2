/*
 * Declares an empty class with no fields or methods, so an instance carries nothing but its type.
 */
package com.selnedor.app.android.bean;

public class CouponItemTitleBean {
}

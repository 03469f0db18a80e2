/*
 * Carries no fields or methods; any meaning it has comes from its type alone.
 */
package com.selnedor.app.android.bean;

public class SearchHeaderBean {
}

/*
 * Marks objects that carry a validated flag; the default getter reports false unless overridden.
 */
package com.selnedor.app.android.common;

public interface IValidated {

    void setValidated(boolean validated);

    default Boolean getValidated() {
        return false;
    }
}

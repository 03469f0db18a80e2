/*
 * Immutable event carrying a single integer error code, set once at construction.
 */
package com.selnedor.app.android.event;

public class PayFinishEvent {
    public int getErrCode() {
            return errCode;
        }

    private final int errCode;



        public PayFinishEvent(int errCode) {
            this.errCode = errCode;
        }
}

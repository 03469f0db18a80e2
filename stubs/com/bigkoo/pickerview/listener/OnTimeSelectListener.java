// Stand-in for pickerview's OnTimeSelectListener: receives the chosen date. Written from this
// app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

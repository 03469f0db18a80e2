// Stand-in for androidx.constraintlayout's ConstraintLayout: it stacks its children vertically (a
// LinearLayout); a 0dp width spans the row and a 0dp height takes the space left over. The constraint
// attributes are not read. Written from this app's callers and layouts.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        LayoutParams params = super.generateLayoutParams(attrs);
        if (params.width == 0) {
            params.width = LayoutParams.MATCH_PARENT;
        }
        if (params.height == 0) {
            params.weight = 1;
        }
        return params;
    }
}

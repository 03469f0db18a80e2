// Stand-in for androidx.constraintlayout's Group: takes no space and gives its visibility to the views named
// in its constraint_referenced_ids attribute (comma-separated id names). Written from this app's callers.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * In this stub the referenced ids are read once, from the layout attribute. Unlike the library's
 * ConstraintHelper, there is no setReferencedIds to change them later.
 */
public class Group extends View {
    private final int[] ids;

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        String names = "";
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                names = attrs.getAttributeValue(i);
            }
        }
        String[] list = names.isEmpty() ? new String[0] : names.split(",");
        ids = new int[list.length];
        for (int i = 0; i < list.length; i++) {
            ids[i] = getResources().getIdentifier(list[i].trim(), "id", context.getPackageName());
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyVisibility();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyVisibility();
    }

    private void applyVisibility() {
        if (ids != null && getParent() instanceof View) {
            for (int id : ids) {
                View view = ((View) getParent()).findViewById(id);
                if (view != null) {
                    view.setVisibility(getVisibility());
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}

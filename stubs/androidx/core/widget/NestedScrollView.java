// Stand-in for AndroidX NestedScrollView (androidx.core.widget): a vertically scrolling FrameLayout; the code only
// hands it on as the View of nested-scroll dispatch.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

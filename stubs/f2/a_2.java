// Stand-in for Compose's AndroidParagraph under the shrunk name the code uses: the paragraph of some intrinsics laid out
// with a line limit, ellipsis and constraints (packed r2 Constraints), via a platform StaticLayout.
package f2;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class a_2 {
    public final n2.c_2 intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;
    public final StaticLayout layout;

    public a_2(n2.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
        int width = Math.max(0, (int) Math.ceil(intrinsics.maxIntrinsicWidth()));
        this.layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.a, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null)
                .build();
    }

    public float getWidth() {
        return layout.getWidth();
    }

    public float getHeight() {
        return layout.getHeight();
    }
}

/*
 * Draw-behind callback that paints one filled bar in the captured color when active is true and
 * draws nothing when it is false. Count decides the bar's orientation, and the reversed flag of
 * the optional Progress decides which side it sits on.
 */
package app.ui2;

public final class DrawBehindIndicator implements z6.c_2 {
    public final boolean active;
    public final Progress progress;
    public final int count;
    public final long color;

    public DrawBehindIndicator(boolean active, Progress progress, int count, long color) {
        this.active = active;
        this.progress = progress;
        this.count = count;
        this.color = color;
    }

    @Override
    public final Object e(Object drawScopeArg) {
        float offset;
        long topLeft;
        h1.d_2 drawScope = (h1.d_2) drawScopeArg;
        a7.k_2.e(drawScope, "$this$drawBehind");
        if (active) {
            // Thin bar along the start edge, or the end edge when reversed
            float thickness = drawScope.E(3);
            Progress progressLocal = progress;
            // A null progress counts as not reversed, so in that case the bar sits at offset 0.
            boolean atEnd = progressLocal != null && (Boolean) progressLocal.reversed.getValue();
            int count = this.count;
            long color = this.color;
            // With count above 1, the thickness and the offset go into the first coordinate, and
            // the bar spans the second coordinate with a 2-unit inset at each end (length minus
            // 4). With count 0 or 1 the two axes swap. Example: if e1.f_2.d of the size is 100,
            // the thickness is 3 and the progress is reversed, the offset is 97.
            if (count > 1) {
                if (atEnd) {
                    offset = e1.f_2.d(drawScope.e()) - thickness;
                } else {
                    offset = 0.0f;
                }
                topLeft = c7.a_2.e(offset, 2.0f);
                long size = f4.x_2.e(thickness, e1.f_2.b(drawScope.e()) - 4.0f);
                h1.d_2.A0(drawScope, color, topLeft, size, 0.0f, null, 120);
            } else {
                if (atEnd) {
                    offset = e1.f_2.b(drawScope.e()) - thickness;
                } else {
                    offset = 0.0f;
                }
                topLeft = c7.a_2.e(2.0f, offset);
                long size2 = f4.x_2.e(e1.f_2.d(drawScope.e()) - 4.0f, thickness);
                h1.d_2.A0(drawScope, color, topLeft, size2, 0.0f, null, 120);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Moves the editor's drag point. Each call reads the packed long from the e1.c_2 argument, adds
 * offsetX and offsetY to its two components (taken by e1.c_2.f and e1.c_2.g) and stores the new
 * Point2D through dragPoint.q.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Point2D;

// Moves the editor's drag point to the given position plus a fixed offset.
public final class DragOffsetCallback implements z6.c_2 {
    public final int kind;
    public final EditorViewModel activity;
    public final float offsetX;
    public final float offsetY;

    public DragOffsetCallback(final EditorViewModel activity, final float offsetX, final float offsetY, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object e(final Object o) {
        final e1.c_2 offset = (e1.c_2)o;
        // Both branches run identical code, so kind never changes the result. For example,
        // components 100 and 40 with offsets 5 and -10 give a point at 105, 30.
        switch (this.kind) {
            default: {
                final long position = offset.a;
                this.activity.dragPoint.q(new Point2D(null, e1.c_2.f(position) + this.offsetX, e1.c_2.g(position) + this.offsetY));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final long position2 = offset.a;
                this.activity.dragPoint.q(new Point2D(null, e1.c_2.f(position2) + this.offsetX, e1.c_2.g(position2) + this.offsetY));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs a draw pass with a captured path, painter, stroke width and color. invoke reads a value
 * from the scope's draw context with o() and stores it as previousSize, calls o on the context's
 * h(), and passes the path with 0 to f.n. It then calls the scope's A with the painter, stroke
 * width and color, and finally hands the context and the stored value to q.a_2.q.
 */
package app.ui2;

import a7.Intrinsics;
import h1.DrawScope;
import app.function.Function1;

public final class DrawBehindLambda implements Function1 {
    public final long $color;
    public final f1.i $path;
    public final f1.n0_2 $painter;
    public final float $strokeWidth;

    public DrawBehindLambda(f1.i path, f1.n0_2 painter, float strokeWidth, long color) {
        this.$path = path;
        this.$painter = painter;
        this.$strokeWidth = strokeWidth;
        this.$color = color;
    }

    @Override // app.function.Function1
    public final Object invoke(Object drawScopeArg) {
        DrawScope onDrawBehind = (DrawScope) drawScopeArg;
        // A null scope fails here, before the draw context is touched.
        Intrinsics.checkNotNullParameter(onDrawBehind, "$this$onDrawBehind");
        a0.n1_2 drawContext = onDrawBehind.I();
        long previousSize = drawContext.o();
        drawContext.h().o();
        // The draw context is put back in the finally block, also when drawing fails.
        try {
            drawContext.f.n(this.$path, 0);
            onDrawBehind.A(this.$painter, this.$strokeWidth, this.$color);
        } finally {
            q.a_2.q(drawContext, previousSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}

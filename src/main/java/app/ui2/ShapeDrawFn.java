/*
 * One-argument callback whose work depends on variant. Variant 0 shifts a packed offset by half of
 * amount and wraps it in an r2.h_2. Variants 1 and 2 compute point pairs and stroke widths and
 * pass them to h1.d_2.B0 with packed. Variant 3 builds an oval path and a RadialGradient that uses
 * packed as its color. Variant 4 and any other variant copy a Body whose id matches packed. So
 * packed serves as an offset, a color or an id, and amount as a size, glow factor or copied value,
 * depending on the variant.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ShapeDrawFn implements z6.c_2 {
    public final int variant;
    public final float amount;
    public final long packed;

    /**
     * Argument order differs between the constructors: packed comes first here, and amount comes
     * first in the one below.
     */
    public ShapeDrawFn(long packed, float amount, int variant) {
        this.variant = variant;
        this.packed = packed;
        this.amount = amount;
    }

    /**
     * Always selects variant 3, the gradient glow.
     */
    public ShapeDrawFn(float amount, long packed) {
        this.variant = 3;
        this.amount = amount;
        this.packed = packed;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    long offset = this.packed;
                    float x = e1.c_2.f(offset);
                    // The components read by e1.c_2.f and g are each reduced by amount/2 before
                    // c0, e.g. 100 and 40 with amount 20 become 90 and 30.
                    float half = this.amount / 2.0f;
                    long position = c7.a_2.b(c7.a_2.c0(x - half), c7.a_2.c0(e1.c_2.g(offset) - half));
                    return new r2.h_2(position);
                }
            case 1:
                {
                    h1.d_2 scope = (h1.d_2) obj;
                    float size = this.amount;
                    float px = scope.E(size);
                    float two = 2;
                    // Both points share the second coordinate E(size)/2, and the stroke width is
                    // E(2) whatever amount is.
                    long start = c7.a_2.e(0.0f, px / two);
                    long end = c7.a_2.e(scope.E(size), scope.E(size) / two);
                    float strokeWidth = scope.E(two);
                    h1.d_2.B0(scope, this.packed, start, end, strokeWidth, 1, null, 480);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    h1.d_2 scope = (h1.d_2) obj;
                    float width = a0.u_2.e(scope, "$this$Canvas");
                    float height = e1.f_2.b(scope.e());
                    float two = 2;
                    // Two pairs cross at the middle: one at centerX from 0 to height, and one at
                    // centerY from 0 to width, e.g. a 100 by 60 area gives centerX 50 and centerY
                    // 30.
                    float centerX = width / two;
                    long top = c7.a_2.e(centerX, 0.0f);
                    long bottom = c7.a_2.e(centerX, height);
                    float size = this.amount;
                    float strokeWidth = scope.E(size);
                    long color = this.packed;
                    h1.d_2.B0(scope, color, top, bottom, strokeWidth, 1, null, 480);
                    float centerY = height / two;
                    h1.d_2.B0(scope, color, c7.a_2.e(0.0f, centerY), c7.a_2.e(width, centerY), scope.E(size), 1, null, 480);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    c1.d_2 scope = (c1.d_2) obj;
                    // Radius is half of e1.f_2.c of the scope size. outerRadius adds scope.b()
                    // times amount, e.g. radius 50, b() 2 and amount 10 give 70.
                    float radius = e1.f_2.c(scope.e.e()) / 2.0f;
                    long center = c7.a_2.e(e1.f_2.d(scope.e.e()) / 2.0f, e1.f_2.b(scope.e.e()) / 2.0f);
                    float outerRadius = scope.b() * this.amount + radius;
                    f1.i path = f1.o0_2.i();
                    float left = e1.c_2.f(center) - radius;
                    float top = e1.c_2.g(center) - radius;
                    float right = e1.c_2.f(center) + radius;
                    float bottom = e1.c_2.g(center) + radius;
                    // path.b gets a new RectF only while it is null, so later calls reuse and
                    // overwrite the same rectangle.
                    if (path.b == null) {
                        path.b = new RectF();
                    }
                    RectF rect = path.b;
                    rect.set(left, top, right, bottom);
                    Path androidPath = path.a;
                    RectF ovalRect = path.b;
                    androidPath.addOval(ovalRect, f1.o0_2.m(1));
                    // radial gradient: solid color up to the circle edge, fading out to the outer radius
                    m6.g_2[] stops = new m6.g_2[3];
                    Float startStop = 0.0f;
                    long color;
                    f1.t_2 startColor = new f1.t_2(color = this.packed);
                    stops[0] = new m6.g_2(startStop, startColor);
                    // The first two stops share packed, so the gradient holds that color up to
                    // radius/outerRadius, e.g. 50/70 ≈ 0.714, then ends at f1.t_2.g at 1.0.
                    Float edgeStop = radius / outerRadius;
                    f1.t_2 edgeColor = new f1.t_2(color);
                    stops[1] = new m6.g_2(edgeStop, edgeColor);
                    Float endStop = 1.0f;
                    long outerColor = f1.t_2.g;
                    f1.t_2 endColor = new f1.t_2(outerColor);
                    stops[2] = new m6.g_2(endStop, endColor);
                    ArrayList colors = new ArrayList<>(3);
                    int i = 0;
                    // Colors and positions are split from the same three stops in the same order,
                    // so index k in both lists describes one stop; i is declared earlier and
                    // serves as the second loop counter.
                    for (int j = 0; j < 3; j++) {
                        long stopColor = ((f1.t_2) stops[j].f).a;
                        colors.add(new f1.t_2(stopColor));
                    }
                    ArrayList positions = new ArrayList<>(3);
                    for (; i < 3; i++) {
                        positions.add(Float.valueOf(((Number) stops[i].e).floatValue()));
                    }
                    f1.n0_2 gradient = new androidx.compose.ui.graphics.RadialGradient(colors, positions, center, outerRadius);
                    RingGlowContent content = new RingGlowContent(path, gradient, outerRadius, center);
                    return scope.a(new c1.c_2(0, content));
                }
            case 4:
                {
                    com.evrovo.app.Body body = (com.evrovo.app.Body) obj;
                    // Only the body whose id equals packed is replaced by a copy carrying amount;
                    // every other body is returned as the same object.
                    return body.id == this.packed
                            ? com.evrovo.app.Body.copy$default(body, 0L, null, null, 0, 0, false, 0, null, null, this.amount, null,
                            1535) : body;
                }
            default:
                {
                    com.evrovo.app.Body body2 = (com.evrovo.app.Body) obj;
                    return body2.id == this.packed
                            ? com.evrovo.app.Body.copy$default(body2, 0L, null, null, 0, 0, false, 0, null, null, this.amount, null,
                            1535) : body2;
                }
        }
    }
}

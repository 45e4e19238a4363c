/*
 * Stores every input needed to draw a callout. When e is called with a canvas scope, it draws the
 * start end if there is one, then the end, then a two-circle marker centred on baseColor.a. Both
 * endpoints and the outer circle share one line colour, computed on each call.
 */
package app.ui2;

import android.graphics.Paint;
import com.evrovo.app.DragAnchor;
import com.evrovo.app.ExtrudeGizmoState;

// Рисует на Canvas оба конца выноски и два кружка-маркера.
public final class ArrowDrawer implements z6.c_2 {
public final ValueChip startArrow; public final e1.c_2 startAnchor;
public final ValueChip endArrow;  public final e1.c_2 endAnchor;
public final boolean dimmed; public final ExtrudeGizmoState context; public final float posX;
public final float posY; public final long shadowColor;
public final boolean closed; public final Float strokeWidth; public final long outlineColor;
public final Paint strokePaint;
public final m0.b1_2 style; public final float scale; public final r2.b_2 shape;
public final e1.c_2 baseColor; public final long fillColor;

public ArrowDrawer(boolean dimmed, ValueChip startArrow, e1.c_2 startAnchor, e1.c_2 endAnchor, ValueChip endArrow, e1.c_2 baseColor, long fillColor, ExtrudeGizmoState context, float posX, float posY, long shadowColor, boolean closed, Float strokeWidth, long outlineColor, Paint strokePaint, m0.b1_2 style, float scale, r2.b_2 shape) {
this.dimmed = dimmed; this.startArrow = startArrow; this.startAnchor = startAnchor; this.endAnchor = endAnchor; this.endArrow = endArrow; this.baseColor = baseColor; this.fillColor = fillColor; this.context = context; this.posX = posX; this.posY = posY; this.shadowColor = shadowColor; this.closed = closed; this.strokeWidth = strokeWidth; this.outlineColor = outlineColor; this.strokePaint = strokePaint; this.style = style; this.scale = scale; this.shape = shape;
}

@Override
public final Object e(Object scope) {
// The scope must be an h1.d_2, or this cast throws ClassCastException.
h1.d_2 canvas = (h1.d_2) scope;
// Dimmed callouts pass 0.30 instead of 0.85 with f1.t_2.d, and the result is reused below so both
// endpoints and the outer circle match.
long lineColor = f1.t_2.c(dimmed ? 0.30f : 0.85f, f1.t_2.d);
// The start end is optional and is skipped when startArrow is null.
if (startArrow != null) ChipActions.drawEndpoint(context, posX, posY, shadowColor, closed, canvas, baseColor, lineColor, fillColor, strokeWidth, outlineColor, strokePaint, style, scale, shape, DragAnchor.START, startAnchor.a, startArrow);
// The end is always drawn, so endAnchor must not be null because its field a is read here.
ChipActions.drawEndpoint(context, posX, posY, shadowColor, closed, canvas, baseColor, lineColor, fillColor, strokeWidth, outlineColor, strokePaint, style, scale, shape, DragAnchor.END, endAnchor.a, endArrow);
// Два кружка в точке baseColor: внешний цвета линии, внутренний fillColor.
float pr = canvas.E(5.5f);
h1.d_2.y(canvas, lineColor, pr, baseColor.a, null, 120);
h1.d_2.y(canvas, fillColor, canvas.E(3.5f), baseColor.a, null, 120);
return kotlin.Unit.INSTANCE;
}
}

package app.ui2;

import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DraftSymbols;
import java.util.List;

/**
 * Draw block of a GDT characteristic icon (kind 1: DraftDialogs.gdtIcon, the symbol picker): the sheet's own symbol
 * (DraftSymbols.gdtSymbol - its lines, circles, arcs and outlines) centred in the canvas at 80% of its smaller side,
 * stroked in color, y pointing up as on the sheet.
 */
public final class GdtIconDrawer implements z6.c_2 {
    public final DraftSymbols.Gdt gdt;
    public final long color;
    public final int kind;

    public GdtIconDrawer(DraftSymbols.Gdt gdt, long color, int kind) {
        this.gdt = gdt;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        h1.d_2 scope = (h1.d_2) arg;
        float w = e1.f_2.d(scope.size);
        float h = e1.f_2.b(scope.size);
        float cx = w / 2f;
        float cy = h / 2f;
        float stroke = 1.5f * scope.b();
        List<Ent> ents = DraftSymbols.INSTANCE.gdtSymbol(gdt, new Vec2(0f, 0f), 0.8f * Math.min(w, h), 0);
        h1.h_2 style = new h1.h_2(stroke, 4f, 1, 1, null);
        for (Ent ent : ents) {
            if (ent instanceof ELine) {
                ELine line = (ELine) ent;
                h1.d_2.B0(scope, color, at(cx, cy, line.getA()), at(cx, cy, line.getB()), stroke, 1, null, 0);
            } else if (ent instanceof ECircle) {
                ECircle circle = (ECircle) ent;
                h1.d_2.drawCircle(scope, color, circle.getR(), at(cx, cy, circle.getC()), style, 0);
            } else if (ent instanceof EArc) {
                EArc arc = (EArc) ent;
                float r = arc.getR();
                long center = at(cx, cy, arc.getC());
                // Counter-clockwise from a0 to a1 (radians, y up) is clockwise on the canvas from -a1.
                float start = (float) -Math.toDegrees(arc.getA1());
                float sweep = (float) Math.toDegrees(arc.getA1() - arc.getA0());
                h1.d_2.drawArc(scope, color, start, sweep, false, e1.c_2.pack(e1.c_2.f(center) - r, e1.c_2.g(center) - r),
                        e1.f_2.pack(2f * r, 2f * r), style, 0);
            } else if (ent instanceof EPoly) {
                EPoly poly = (EPoly) ent;
                List<Vec2> pts = poly.getPts();
                int n = pts.size();
                int segments = poly.getClosed() ? n : n - 1;
                for (int i = 0; i < segments; i++) {
                    h1.d_2.B0(scope, color, at(cx, cy, pts.get(i)), at(cx, cy, pts.get((i + 1) % n)), stroke, 1, null, 0);
                }
            }
        }
        return m6.o_2.a;
    }

    /** A symbol point (y up, origin at the symbol's centre) on the canvas. */
    private static long at(float cx, float cy, Vec2 p) {
        return e1.c_2.pack(cx + p.getX(), cy - p.getY());
    }
}

/*
 * Single-argument function whose variant selects one of thirty branches: list keys, drawing, layer
 * settings, semantics blocks, animated-content transitions and value snapping. Key branches return
 * an identifier from a record. Variants 14 and 18 build enter and exit transitions whose direction
 * depends on ordinal order, and variant 20 clamps and snaps a thickness. Many others only touch a
 * semantics receiver and return kotlin.Unit.INSTANCE. The boolean constructor always selects
 * variant 1.
 */
package app.ui2;

import android.net.Uri;

import app.cloud.CloudFile;
import app.export.DpSizes;
import app.export.ExportRecord;
import app.export.ScannedFile;
import app.export.ThicknessTable;
import app.export.TimestampedEntry;
import app.export.WorkFile;
import e1.Offset;
import h1.DrawScope;
import java.util.Iterator;
import java.util.List;
import model.KeyedItem;

public final class SemanticsMapper implements z6.c_2 {
    public final int variant;

    public SemanticsMapper(int variant) {
        this.variant = variant;
    }

    public SemanticsMapper(boolean flag) {
        this.variant = 1;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0: return ((ExportRecord) obj).exportId;
            case 1: DrawScope drawScope = (DrawScope) obj;
                // The value from a0.u_2.D serves as both width and height, so the shape sits in a
                // square: with 100, the center is (50, 50) and the radius 28.
                float extent = a0.u_2.D(drawScope, "$this$Canvas");
                long center = c7.a_2.e(extent / 2, extent / 2);
                float radius = extent * 0.28f;
                f1.i path = f1.o0_2.i();
                // The four points lie above, right of, below and left of the center at radius
                // distance, forming a diamond. For extent 100 they are (50, 22), (78, 50), (50,
                // 78) and (22, 50), and c() then ends the path.
                path.g(Offset.f(center), Offset.g(center) - radius);
                path.f(Offset.f(center) + radius, Offset.g(center));
                path.f(Offset.f(center), Offset.g(center) + radius);
                path.f(Offset.f(center) - radius, Offset.g(center));
                path.c();
                f1.g0_2 brush = new f1.g0_2(d5.a_2.N(new f1.t_2(f1.o0_2.d(4289904077L)), new f1.t_2(f1.o0_2.d(4287996598L))), (List) null, 0L, 9187343241974906880L);
                // Hands the closed path and the brush built from two colours to DrawScope.S.
                DrawScope.S(drawScope, path, brush, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 2: ScannedFile scannedFile = (ScannedFile) obj;
                a7.Intrinsics.e(scannedFile, "it");
                Uri uri = scannedFile.uri;
                String location;
                // Prefers the URI string, and falls back to path when uri is null or its toString
                // returns null.
                if (uri != null) {
                    location = uri.toString();
                    if (location != null) {
                        return location;
                    }
                }
                location = scannedFile.path;
                return location;
            case 3: return ((CloudFile) obj).fid;
            case 4: return ((WorkFile) obj).id;
            case 5: ((z.u_2) obj).getClass();
                return new z.d_2(x6.CurveFitter.a(z.u_2.b));
            case 6: return ((TimestampedEntry) obj).getKey();
            case 7: f1.q0_2 layerScope = (f1.q0_2) ((f1.d0_2) obj);
                layerScope.g(4.0f);
                // q is derived from b() rather than fixed: a b() of 2 gives 12.
                layerScope.q(layerScope.b() * 6);
                return kotlin.Unit.INSTANCE;
            case 8: f1.q0_2 layerScope2 = (f1.q0_2) ((f1.d0_2) obj);
                layerScope2.h(1.05f);
                layerScope2.i(1.05f);
                layerScope2.a(0.95f);
                return kotlin.Unit.INSTANCE;
            case 9: return kotlin.Unit.INSTANCE;
            case 10: return ((KeyedItem) obj).key;
            case 11: d2.t_2.d((d2.j_2) obj);
                return kotlin.Unit.INSTANCE;
            case 12: d2.t_2.d((d2.j_2) obj);
                return kotlin.Unit.INSTANCE;
            case 13: d2.t_2.d((d2.j_2) obj);
                return kotlin.Unit.INSTANCE;
            case 14: q.m_2 scope = (q.m_2) obj;
                a7.Intrinsics.e(scope, "$this$AnimatedContent");
                // forward is true only when the Page from c() has a higher ordinal than the one
                // from a(); equal pages give false. Both the enter and exit FlagLambda receive it,
                // so both halves of the transition share one direction.
                boolean forward = ((Page) scope.c()).ordinal() > ((Page) scope.a()).ordinal();
                // The enter side uses durations 240 and 180 and the exit side 210 and 150. Variant
                // 18 repeats this for NavTarget with 260, 200, 220 and 160.
                q.h0_2 enter = new q.h0_2(new q.r0_2(null, new q.p0_2(new c1.c_2(1, new FlagLambda(13, forward)), r.d_2.o(240, 0, null, 6)), null, null, null, 61)).a(q.c0_2.b(r.d_2.o(180, 0, null, 6), 2));
                return new q.w_2(enter, new q.i0_2(new q.r0_2(null, new q.p0_2(new c1.c_2(3, new FlagLambda(14, forward)), r.d_2.o(210, 0, null, 6)), null, null, null, 61)).a(q.c0_2.c(r.d_2.o(150, 0, null, 6), 2)));
            case 15: d2.t_2.d((d2.j_2) obj);
                return kotlin.Unit.INSTANCE;
            case 16: d2.t_2.d((d2.j_2) obj);
                return kotlin.Unit.INSTANCE;
            case 17: List defaults = ListDefaults.items;
                return kotlin.Unit.INSTANCE;
            case 18: q.m_2 scope2 = (q.m_2) obj;
                a7.Intrinsics.e(scope2, "$this$AnimatedContent");
                boolean forward2 = ((NavTarget) scope2.c()).ordinal() > ((NavTarget) scope2.a()).ordinal();
                q.h0_2 enter2 = new q.h0_2(new q.r0_2(null, new q.p0_2(new c1.c_2(1, new FlagLambda(15, forward2)), r.d_2.o(260, 0, null, 6)), null, null, null, 61)).a(q.c0_2.b(r.d_2.o(200, 0, null, 6), 2));
                return new q.w_2(enter2, new q.i0_2(new q.r0_2(null, new q.p0_2(new c1.c_2(3, new FlagLambda(16, forward2)), r.d_2.o(220, 0, null, 6)), null, null, null, 61)).a(q.c0_2.c(r.d_2.o(160, 0, null, 6), 2)));
            case 19: return DpSizes.snapToSize((Float) obj);
            case 20: float floatValue = ((Float) obj).floatValue();
                List list = ThicknessTable.thicknesses;
                // Clamp to the allowed range, then snap to the closest table value if it is near enough.
                float v = a.a_2.v(floatValue, 1.5f, 8.0f);
                Iterator it = ((Iterable) ThicknessTable.thicknesses).iterator();
                Object next = null;
                // Linear scan for the table entry closest to v. The strict > keeps the earlier
                // entry on a tie, and an empty table leaves next null, so v is returned clamped
                // but not snapped.
                if (it.hasNext()) {
                    next = it.next();
                    if (it.hasNext()) {
                        float abs = Math.abs(((Number) next).floatValue() - v);
                        do {
                            Object next2 = it.next();
                            float abs2 = Math.abs(((Number) next2).floatValue() - v);
                            if (Float.compare(abs, abs2) > 0) {
                                next = next2;
                                abs = abs2;
                            }
                        } while (it.hasNext());
                    }
                }
                Float nearest = (Float) next;
                if (nearest != null) {
                    float floatValue2 = nearest.floatValue();
                    // The snap window is inclusive. If the table holds 2.0, an input of 2.1 gives
                    // a gap of 0.1 and returns 2.0, while 2.3 with no closer entry keeps 2.3. An
                    // input of 10 is first clamped to 8.0.
                    if (Math.abs(floatValue2 - v) <= 0.18f) {
                        v = floatValue2;
                    }
                }
                return Float.valueOf(v);
            // This and the remaining variants only check the receiver with a7.Intrinsics.e and
            // return kotlin.Unit.INSTANCE; any variant above 28 or below 0 lands in the default
            // branch.
            case 21: a7.Intrinsics.e((d2.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 22: a7.Intrinsics.e((d2.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 23: return ((TutorialStep) obj).number;
            case 24: a7.Intrinsics.e((d2.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 25: a7.Intrinsics.e((d2.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 26: a7.Intrinsics.e((d2.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 27: a7.Intrinsics.e((d2.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            case 28: a7.Intrinsics.e((d2.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
            default: a7.Intrinsics.e((d2.j_2) obj, "$this$clearAndSetSemantics");
                return kotlin.Unit.INSTANCE;
        }
    }
}

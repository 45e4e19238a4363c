/*
 * Implements thirty single-argument branches in one class, picked by the mode given at
 * construction. Modes 0 to 6 turn a domain object or a pair into an identifier or a string. Modes
 * 7, 8, 16 and 19 work on a UI scope. Modes 20 to 28, together with the default branch, form
 * matching pairs that set or test a surface mode or a datum type. Each call casts its input to the
 * type its mode expects, so any other type throws ClassCastException, and no state is kept between
 * calls.
 */
package app.ui;

import a7.Intrinsics;
import app.export.WorkFile;
import app.ui2.Page;
import app.ui2.DragCallbacks;
import app.ui2.Ed3HintLine;
import app.ui2.FlagLambda;
import app.ui2.Point3Matrix;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.domain.d2.Vec2;
import m6.Pair;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SelectorMapper implements z6.c_2 {
    public final int mode;

    public SelectorMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object e(Object input) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                FileNode node0 = (FileNode) input;
                Intrinsics.e(node0, "it");
                return node0.id;
            case 1:
                Member member = (Member) input;
                Intrinsics.e(member, "it");
                return member.uid;
            case 2:
                WorkFile file0 = (WorkFile) input;
                Intrinsics.e(file0, "it");
                // Modes 2 and 3 pass the file id with the strings u and j, and mode 4 passes a
                // node id with n.
                return q.a_2.v("u", file0.id);
            case 3:
                WorkFile file1 = (WorkFile) input;
                Intrinsics.e(file1, "it");
                return q.a_2.v("j", file1.id);
            case 4:
                FileNode node1 = (FileNode) input;
                Intrinsics.e(node1, "it");
                return d0.g0_2.l(node1.id, "n");
            case 5:
                Assignment assignment = (Assignment) input;
                Intrinsics.e(assignment, "it");
                return assignment.id;
            case 6: {
                Pair<?, ?> pair = (Pair<?, ?>) input;
                Intrinsics.e(pair, "it");
                Object left = pair.first;
                Object right = pair.second;
                // Joins both sides with a colon, so ("left", 7) becomes left:7, and a null side
                // becomes the text null.
                return left + ":" + right;
            }
            case 7: {
                q.m_2 scope = (q.m_2) input;
                Intrinsics.e(scope, "$this$AnimatedContent");
                boolean forward;
                // forward is true only when the Page from c() has a higher ordinal than the Page
                // from a(); equal pages count as not forward.
                if (((Page) scope.c()).ordinal() > ((Page) scope.a()).ordinal()) {
                    forward = true;
                } else {
                    forward = false;
                }
                r.h1_2 enterSpec = r.d_2.o(240, 0, null, 6);
                // One forward flag feeds both the entering and the exiting offset lambdas, with 0
                // and 1 as their first arguments, so both sides use the same direction choice.
                FlagLambda enterOffset = new FlagLambda(0, forward);
                r.i1_2 defaultSpec = q.c0_2.a;
                q.h0_2 enter = new q.h0_2(new q.r0_2(null, new q.p0_2(new c1.c_2(1, enterOffset), enterSpec), null, null, null, 61)).a(q.c0_2.b(r.d_2.o(180, 0, null, 6), 2));
                r.h1_2 exitSpec = r.d_2.o(210, 0, null, 6);
                FlagLambda exitOffset = new FlagLambda(1, forward);
                q.i0_2 exit = new q.i0_2(new q.r0_2(null, new q.p0_2(new c1.c_2(3, exitOffset), exitSpec), null, null, null, 61)).a(q.c0_2.c(r.d_2.o(150, 0, null, 6), 2));
                return new q.w_2(enter, exit);
            }
            case 8: {
                h1.d_2 scope = (h1.d_2) input;
                Intrinsics.e(scope, "$this$Canvas");
                // The coordinates below are written for a 48-unit canvas and multiplied by scale;
                // a measured value of 96 gives a scale of 2, a radius of 15.6 and a baseY of 63.6.
                float scale = e1.f_2.c(scope.e()) / 48.0F;
                f1.i outline = f1.o0_2.i();
                float radius = 7.8F * scale;
                f1.m0_2.b(outline, f4.i.e(8.0F * scale, 10.6F * scale, 40.0F * scale, 33.6F * scale, g4.a_2.d(radius, radius)));
                f1.i mark = f1.o0_2.i();
                float baseY = 31.8F * scale;
                mark.g(25.5F * scale, baseY);
                mark.i(a0.u_2.c(40.8F, scale, mark, 16.2F * scale, 17.6F, scale), 35.6F * scale, 16.5F * scale, baseY);
                mark.c();
                long color = f1.t_2.d;
                h1.d_2.N(scope, outline, color, null, 60);
                h1.d_2.N(scope, mark, color, null, 60);
                return unit;
            }
            case 9:
                Vec2 vec2 = (Vec2) input;
                Intrinsics.e(vec2, "it");
                return unit;
            case 10: {
                Long long0 = (Long) input;
                long unbox = long0.longValue();
                // Mode 10 returns its input unchanged; the unboxing throws only when the input is
                // null.
                return long0;
            }
            case 11: {
                Float float0 = (Float) input;
                float unbox0 = float0.floatValue();
                // The device locale sets the decimal sign, so 3.14159 shows as 3.14 mm² in English
                // and as 3,14 mm² in German.
                return String.format(Locale.getDefault(), "%.2f mm²", float0);
            }
            case 12: {
                Map.Entry<?, Ed3HintLine> entry0 = (Map.Entry<?, Ed3HintLine>) input;
                Intrinsics.e(entry0, "it");
                // True exactly when the entry's hint line is not a blocker.
                return !entry0.getValue().blocker;
            }
            case 13: {
                Map.Entry<?, ?> entry1 = (Map.Entry<?, ?>) input;
                Intrinsics.e(entry1, "it");
                // The key is cast to Comparable, so a key of any other type throws
                // ClassCastException.
                return (Comparable) entry1.getKey();
            }
            case 14: {
                e1.c_2 offset = (e1.c_2) input;
                int defaultMode = DragCallbacks.stable;
                // Reads DragCallbacks.stable, ignores the offset input and returns kotlin.Unit.
                return unit;
            }
            case 15:
                CadUiState cadUiState2 = (CadUiState) input;
                Intrinsics.e(cadUiState2, "it");
                // Modes 15 and 18 accept any CadUiState and return true.
                return true;
            case 16: {
                d2.j_2 scope = (d2.j_2) input;
                Intrinsics.e(scope, "$this$semantics");
                g7.d_2[] properties = d2.t_2.a;
                scope.c(d2.r_2.i, unit);
                return unit;
            }
            case 17: {
                List<?> list = (List<?>) input;
                Intrinsics.e(list, "v");
                // The list must hold at least twelve numbers: x, y and z first, then nine matrix
                // entries from index 3 to 11; a shorter list throws IndexOutOfBoundsException.
                float x = ((Number) list.get(0)).floatValue();
                float y = ((Number) list.get(1)).floatValue();
                float z = ((Number) list.get(2)).floatValue();
                float[] matrix = new float[9];

                for (int i = 0; i < 9; ++i) {
                    matrix[i] = ((Number) list.get(i + 3)).floatValue();
                }

                return new Point3Matrix(x, y, z, matrix);
            }
            case 18:
                CadUiState cadUiState1 = (CadUiState) input;
                Intrinsics.e(cadUiState1, "it");
                return true;
            case 19:
                // Mode 19 only checks its argument and returns kotlin.Unit, leaving the semantics
                // untouched.
                Intrinsics.e((d2.j_2) input, "$this$clearAndSetSemantics");
                return unit;
            case 20:
                CadUiState cadUiState0 = (CadUiState) input;
                Intrinsics.e(cadUiState0, "it");
                // Each predicate and setter pair below must use the same numeric code: 4, 5 and 6
                // for surface modes, 1 and 2 for datum types. The default branch sets surface mode
                // 4, which this predicate checks.
                return cadUiState0.surfaceMode == 4;
            case 21:
                EditorViewModel v4 = (EditorViewModel) input;
                Intrinsics.e(v4, "it");
                // Modes 21, 23 and the default branch set surface modes 5, 6 and 4; modes 25 and
                // 27 set datum types 1 and 2.
                v4.selectSurfaceMode(5);
                return unit;
            case 22:
                CadUiState cadUiState5 = (CadUiState) input;
                Intrinsics.e(cadUiState5, "it");
                return cadUiState5.surfaceMode == 5;
            case 23:
                EditorViewModel v5 = (EditorViewModel) input;
                Intrinsics.e(v5, "it");
                v5.selectSurfaceMode(6);
                return unit;
            case 24:
                CadUiState cadUiState4 = (CadUiState) input;
                Intrinsics.e(cadUiState4, "it");
                return cadUiState4.surfaceMode == 6;
            case 25:
                EditorViewModel v2 = (EditorViewModel) input;
                Intrinsics.e(v2, "it");
                v2.selectDatumType(1);
                return unit;
            case 26:
                CadUiState cadUiState3 = (CadUiState) input;
                Intrinsics.e(cadUiState3, "it");
                return cadUiState3.datumType == 1;
            case 27:
                EditorViewModel v3 = (EditorViewModel) input;
                Intrinsics.e(v3, "it");
                v3.selectDatumType(2);
                return unit;
            case 28:
                CadUiState cadUiState7 = (CadUiState) input;
                Intrinsics.e(cadUiState7, "it");
                return cadUiState7.datumType == 2;
            // Any mode of 29 or above, and any negative mode, lands here and sets surface mode 4.
            default:
                EditorViewModel v6 = (EditorViewModel) input;
                Intrinsics.e(v6, "it");
                v6.selectSurfaceMode(4);
                return unit;
        }
    }
}

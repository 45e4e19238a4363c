/*
 * Drag handler that divides the gesture offset by scale.b(), adds it to two EditorToggleState
 * values and bounds the results with limits derived from maxWidth and maxHeight. kind picks the
 * values and the bounds: kinds 0 and 1 move distanceFlag and extrudeFlag, while any other kind
 * moves distanceValue and extrudeValue. Each call adds to the stored value, so successive drag
 * events accumulate.
 */
package app.ui2;

import e1.Offset;

public final class PanLimitFunction implements z6.e_2 {
    public final int kind;
    public final EditorToggleState editor;
    public final r2.b_2 scale;
    public final float maxWidth;
    public final float maxHeight;

    public PanLimitFunction(EditorToggleState editor, r2.b_2 scale, float maxWidth, float maxHeight, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.scale = scale;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0: Offset.g is added to distanceFlag, bounded by 0 and maxHeight − 36. Offset.f is
        // added to extrudeFlag, bounded by 0 and maxWidth − 96.
        switch (this.kind) {
            case 0:
                EditorToggleState editor = this.editor;
                m0.e1_2 distFlag = editor.distanceFlag;
                q1.q_2 gestureSummary = (q1.q_2) obj;
                long offset = ((Offset) obj2).a;
                gestureSummary.a();
                m0.e1_2 sheetFlag = editor.extrudeFlag;
                float startDist = distFlag.g();
                float originY = Offset.g(offset) / this.scale.b() + startDist;
                float maxRawOffset = this.maxHeight - 36.0f;
                // An upper bound below zero is raised to 0. For example, maxHeight 20 gives 20 −
                // 36 = −16, so the range becomes 0 to 0 and the value stays at 0.
                distFlag.h(a.a_2.v(originY, 0.0f, maxRawOffset < 0.0f ? 0.0f : maxRawOffset));
                float startY = sheetFlag.g() + (Offset.f(offset) / this.scale.b());
                float maxX = this.maxWidth - 96.0f;
                sheetFlag.h(a.a_2.v(startY, 0.0f, maxX < 0.0f ? 0.0f : maxX));
                return kotlin.Unit.INSTANCE;
            // Same as kind 0, except that the horizontal margin is 72 and the horizontal lower
            // bound comes from extrudeValue instead of 0.
            case 1:
                EditorToggleState editor2 = this.editor;
                m0.e1_2 distFlag2 = editor2.distanceFlag;
                q1.q_2 gestureSummary2 = (q1.q_2) obj;
                long offset2 = ((Offset) obj2).a;
                gestureSummary2.a();
                m0.e1_2 sheetFlag2 = editor2.extrudeFlag;
                float startY2 = distFlag2.g();
                float originY2 = Offset.g(offset2) / this.scale.b() + startY2;
                float maxY = this.maxHeight - 36.0f;
                distFlag2.h(a.a_2.v(originY2, 0.0f, maxY < 0.0f ? 0.0f : maxY));
                float dragX = Offset.f(offset2) / this.scale.b();
                float startX2 = sheetFlag2.g();
                float dragX2 = dragX + startX2;
                float maxX2 = this.maxWidth - 72.0f;
                // The lower bound can go negative. When the width is 200, the window may move to
                // −128, which is −(200 − 72), so part of it can slide off the left edge.
                sheetFlag2.h(a.a_2.v(dragX2, -(editor2.extrudeValue.g() - 72.0f), maxX2 < 0.0f ? 0.0f : maxX2));
                return kotlin.Unit.INSTANCE;
            // The lower bounds are 100 and 186 instead of 0, and an upper bound below its lower
            // bound is raised to it. For example, maxHeight 80 gives the range 100 to 100.
            default:
                EditorToggleState editor3 = this.editor;
                m0.e1_2 heightFlag3 = editor3.distanceValue;
                q1.q_2 gestureSummary3 = (q1.q_2) obj;
                long offset3 = ((Offset) obj2).a;
                gestureSummary3.a();
                m0.e1_2 nameFlag3 = editor3.extrudeValue;
                float startY3 = heightFlag3.g();
                float dragY3 = Offset.g(offset3) / this.scale.b() + startY3;
                float maxY2 = this.maxHeight;
                // With maxHeight 500 and a stored 450, a drag that scales to 80 gives 530, which
                // is held to 500.
                heightFlag3.h(a.a_2.v(dragY3, 100.0f, maxY2 < 100.0f ? 100.0f : maxY2));
                float startX = nameFlag3.g() + (Offset.f(offset3) / this.scale.b());
                float maxX3 = this.maxWidth;
                nameFlag3.h(a.a_2.v(startX, 186.0f, maxX3 < 186.0f ? 186.0f : maxX3));
                return kotlin.Unit.INSTANCE;
        }
    }
}

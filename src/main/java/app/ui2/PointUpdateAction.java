/*
 * Sends the current values of two holders to the editor view model when invoked. Mode 0 and any
 * mode above 2 submit them as a point, while modes 1 and 2 submit them as an offset.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import kotlin.Unit;

public final class PointUpdateAction implements z6.a_2 {
    public final int mode;
    public final m0.e1_2 xValue;
    public final m0.e1_2 yValue;
    public final EditorViewModel vm;

    /**
     * mode is the last constructor argument. xValue and yValue are only read when a() runs, so
     * each call uses the values as they stand then.
     */
    public PointUpdateAction(EditorViewModel editorViewModel, m0.e1_2 xValue, m0.e1_2 yValue, int mode) {
        this.mode = mode;
        this.vm = editorViewModel;
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // x is read before y in every branch.
                double x1 = this.xValue.g();
                double y1 = this.yValue.g();
                EditorViewModel editorViewModel = this.vm;
                Unit unit = Unit.INSTANCE;
                editorViewModel.submitPoint(x1, y1);
                return unit;
            case 1:
                double x2 = this.xValue.g();
                double y2 = this.yValue.g();
                EditorViewModel editorViewModel2 = this.vm;
                Unit unit2 = Unit.INSTANCE;
                editorViewModel2.submitOffset(x2, y2);
                return unit2;
            // Mode 2 does exactly what mode 1 does.
            case 2:
                double x3 = this.xValue.g();
                double y3 = this.yValue.g();
                EditorViewModel editorViewModel3 = this.vm;
                Unit unit3 = Unit.INSTANCE;
                editorViewModel3.submitOffset(x3, y3);
                return unit3;
            default:
                double x4 = this.xValue.g();
                double y4 = this.yValue.g();
                EditorViewModel editorViewModel4 = this.vm;
                Unit unit4 = Unit.INSTANCE;
                editorViewModel4.submitPoint(x4, y4);
                return unit4;
        }
    }
}

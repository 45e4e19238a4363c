/*
 * Acts as one three-argument function whose behavior is picked by mode, with every mode sharing
 * the captured int value. Mode 0 builds a localized curve label from an index. Modes 1 and 3 test
 * whether the sketch's pattern arm or edit arm, respectively, equals value. Mode 2 sets the
 * pattern arm and any other mode sets the edit arm on the view model, and both then return Unit.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CurveSelectorFunction implements z6.f_2 {
    public final int mode;
    public final int value;

    /**
     * The constructor takes value first and mode second, the reverse of the field order.
     */
    public CurveSelectorFunction(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        int matches = 1;
        int i3 = this.value;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                m0.m_2 composer = (m0.m_2) obj2;
                ((Number) obj3).intValue();
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(895765078);
                String str;
                // Indices below value are primary curves and the rest are cross curves, each
                // numbered from 1. With value 3, index 2 gives primary curve 3, index 3 gives
                // cross curve 1 and index 5 gives cross curve 3.
                if (intValue < i3) {
                    composerImpl.Z(1836782158);
                    str = EditorStrings.localizedFormat("editor3d_numbered_primary_curve", new Object[]{intValue + 1}, composerImpl);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1836784788);
                    str = EditorStrings.localizedFormat("editor3d_numbered_cross_curve", new Object[]{intValue - i3 + 1}, composerImpl);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                return str;
            case 1:
                CadUiState cadUiState = (CadUiState) obj;
                SketchUi sketchUi = (SketchUi) obj2;
                WbState wbState = (WbState) obj3;
                Intrinsics.checkNotNullParameter(cadUiState, "<unused var>");
                Intrinsics.checkNotNullParameter(sketchUi, "sk");
                Intrinsics.checkNotNullParameter(wbState, "<unused var>");
                // matches starts at 1 and is cleared only on a mismatch, so the result is true
                // exactly when patternArm equals value.
                if (sketchUi.patternArm != i3) {
                    matches = 0;
                }
                return Boolean.valueOf(matches != 0);
            case 2:
                EditorViewModel editorViewModel = (EditorViewModel) obj;
                CadUiState cadUiState2 = (CadUiState) obj2;
                WbState wbState2 = (WbState) obj3;
                Intrinsics.checkNotNullParameter(editorViewModel, "vm");
                Intrinsics.checkNotNullParameter(cadUiState2, "<unused var>");
                Intrinsics.checkNotNullParameter(wbState2, "<unused var>");
                // Action modes break out of the switch to return Unit after the setter; the other
                // two checked arguments are not read.
                editorViewModel.setPatternArm(i3);
                break;
            case 3:
                CadUiState cadUiState3 = (CadUiState) obj;
                SketchUi sketchUi2 = (SketchUi) obj2;
                WbState wbState3 = (WbState) obj3;
                Intrinsics.checkNotNullParameter(cadUiState3, "<unused var>");
                Intrinsics.checkNotNullParameter(sketchUi2, "sk");
                Intrinsics.checkNotNullParameter(wbState3, "<unused var>");
                // Same test as mode 1, but compared against editArm instead of patternArm.
                if (sketchUi2.editArm != i3) {
                    matches = 0;
                }
                return Boolean.valueOf(matches != 0);
            default:
                EditorViewModel editorViewModel2 = (EditorViewModel) obj;
                CadUiState cadUiState4 = (CadUiState) obj2;
                WbState wbState4 = (WbState) obj3;
                Intrinsics.checkNotNullParameter(editorViewModel2, "vm");
                Intrinsics.checkNotNullParameter(cadUiState4, "<unused var>");
                Intrinsics.checkNotNullParameter(wbState4, "<unused var>");
                editorViewModel2.setEditArm(i3);
                break;
        }
        return unit;
    }
}

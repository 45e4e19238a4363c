package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;

/** Click action that toggles or applies an editor option; mode selects which one. */
public final class ToggleAction2 implements app.function.NullaryFunction {
    /**
     * Constructors accept 0 through 9; any other value falls back to the same behaviour as 0 and
     * 9.
     */
    public final int mode;
    public final CadUiState prefs;
    public final EditorViewModel host;

    /**
     * Mode 6 applies the pending feature edit rather than toggling a flag.
     */
    public ToggleAction2(CadUiState cadUi, EditorViewModel editorViewModel) {
        this.mode = 6;
        this.prefs = cadUi;
        this.host = editorViewModel;
    }

    public ToggleAction2(EditorViewModel editorViewModel, CadUiState cadUi, int i) {
        this.mode = i;
        host = editorViewModel;
        prefs = cadUi;
    }

    @Override
    public final Object a() {
        // Each toggle reads the flag from the prefs snapshot captured when this action was built,
        // so a stale snapshot can flip the flag from an outdated value.
        switch (this.mode) {
            case 0:
                boolean z = !this.prefs.tbPointArm;
                host.setTbPointArm(z);
                return m6.o_2.a;
            case 1:
                boolean z2 = !this.prefs.holePointArm;
                host.setHolePointArm(z2);
                return m6.o_2.a;
            case 2:
                boolean z3 = !this.prefs.syncOriginArm;
                host.setSyncOriginArm(z3);
                return m6.o_2.a;
            case 3:
                boolean z4 = !this.prefs.faceTargetArm;
                host.setFaceTargetArm(z4);
                return m6.o_2.a;
            case 4:
                boolean z5 = !this.prefs.datumPointArm;
                host.setDatumPointArm(z5);
                return m6.o_2.a;
            case 5:
                boolean z6 = !this.prefs.primPointArm;
                host.setPrimPointArm(z6);
                return m6.o_2.a;
            case 6:
                FeatureEditUi featureEditUi = this.prefs.featureEdit;
                // Does nothing when no feature edit is open.
                if (featureEditUi != null) {
                    long featureId = featureEditUi.featureId;
                    host.applyFeatureEdit(featureId);
                }
                return m6.o_2.a;
            case 7:
                boolean z7 = !this.prefs.measureMode;
                host.setMeasureMode(z7);
                return m6.o_2.a;
            case 8:
                long j2 = this.prefs.selDatumId;
                // Passes the datum id held in the snapshot, even if the selection has changed
                // since.
                host.selectDatum(j2);
                return m6.o_2.a;
            case 9:
                boolean z8 = !this.prefs.tbPointArm;
                host.setTbPointArm(z8);
                return m6.o_2.a;
            default:
                boolean z9 = !this.prefs.tbPointArm;
                host.setTbPointArm(z9);
                return m6.o_2.a;
        }
    }
}

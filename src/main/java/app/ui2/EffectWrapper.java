package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import java.util.List;

/**
 * Kind 0: the edge move panel's field loader (Editor3dPanelsKt, a LaunchedEffect keyed on the edited feature and the
 * edge selection): while a stored move feature is edited, its values fill the six fields — the move offsets from
 * values 0 to 2 and, when the feature stores rotation (9 or more values, the panel's own test for offering rotation),
 * the rotation angles from values 3 to 5 (the layout is inferred: the panel only shows that rotation needs the longer
 * list) — and the fields count as seeded. Without a feature the typed values stay. The block does not suspend.
 */
public final class EffectWrapper implements z6.e_2 {
    public final FeatureEditUi feature;
    public final CadUiState ui;
    public final EditorViewModel vm;
    public final m0.b1_2 seeded;
    public final m0.y0_2 moveX;
    public final m0.y0_2 moveY;
    public final m0.y0_2 moveZ;
    public final m0.y0_2 rotX;
    public final m0.y0_2 rotY;
    public final m0.y0_2 rotZ;
    public final int kind;

    public EffectWrapper(FeatureEditUi feature, CadUiState ui, EditorViewModel vm, m0.b1_2 seeded, m0.y0_2 moveX,
            m0.y0_2 moveY, m0.y0_2 moveZ, m0.y0_2 rotX, m0.y0_2 rotY, m0.y0_2 rotZ, q6.c_2 continuation, int kind) {
        this.feature = feature;
        this.ui = ui;
        this.vm = vm;
        this.seeded = seeded;
        this.moveX = moveX;
        this.moveY = moveY;
        this.moveZ = moveZ;
        this.rotX = rotX;
        this.rotY = rotY;
        this.rotZ = rotZ;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List values = this.feature != null ? this.feature.values : null;
        if (values == null || values.size() < 3) {
            return kotlin.Unit.INSTANCE;
        }
        m0.y0_2[] fields = {this.moveX, this.moveY, this.moveZ, this.rotX, this.rotY, this.rotZ};
        int count = values.size() >= 9 ? 6 : 3;
        for (int i = 0; i < 6; i++) {
            ((m0.e1_2) fields[i]).h(i < count ? ((Number) values.get(i)).floatValue() : 0.0F);
        }
        this.seeded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

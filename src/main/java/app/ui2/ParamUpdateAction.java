/*
 * Pushes pending edits into EditorViewModel when invoked. It sends absolute x, y and z in direct
 * mode or when a FeatureEditUi is present, and otherwise six float delta states. Both paths pass
 * the commit flag as it reads at call time.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;

public final class ParamUpdateAction implements z6.a_2 {
    public final boolean directMode;
    public final FeatureEditUi featureUi;
    public final EditorViewModel viewModel;
    /**
     * These absolute values are fixed when the callback is built and are used only on the absolute
     * path.
     */
    public final float x;
    public final float y;
    public final float z;
    public final m0.b1_2 commitState;
    /**
     * Six states passed in order to applyDeltas on the delta path.
     */
    public final m0.y0_2 firstDelta;
    public final m0.y0_2 secondDelta;
    public final m0.y0_2 thirdDelta;
    public final m0.y0_2 fourthDelta;
    public final m0.y0_2 fifthDelta;
    public final m0.y0_2 sixthDelta;

    public ParamUpdateAction(boolean directMode, FeatureEditUi featureUi, EditorViewModel viewModel, float x, float y, float z, m0.b1_2 commitState, m0.y0_2 firstDelta, m0.y0_2 secondDelta, m0.y0_2 thirdDelta, m0.y0_2 fourthDelta, m0.y0_2 fifthDelta, m0.y0_2 sixthDelta) {
        this.directMode = directMode;
        this.featureUi = featureUi;
        this.viewModel = viewModel;
        this.x = x;
        this.y = y;
        this.z = z;
        this.commitState = commitState;
        this.firstDelta = firstDelta;
        this.secondDelta = secondDelta;
        this.thirdDelta = thirdDelta;
        this.fourthDelta = fourthDelta;
        this.fifthDelta = fifthDelta;
        this.sixthDelta = sixthDelta;
    }

    @Override
    public final Object a() {
        // A non-null featureUi selects the absolute path even when directMode is false.
        if (this.directMode || this.featureUi != null) {
            this.viewModel.applyValues(this.x, this.y, this.z, (Boolean) this.commitState.getValue());
        } else {
            // Without a commit the states keep their values, so the next call sends them again.
            this.viewModel.applyDeltas(((m0.e1_2) this.firstDelta).g(), ((m0.e1_2) this.secondDelta).g(), ((m0.e1_2) this.thirdDelta).g(), ((m0.e1_2) this.fourthDelta).g(), ((m0.e1_2) this.fifthDelta).g(), ((m0.e1_2) this.sixthDelta).g(), (Boolean) this.commitState.getValue());
            // Once committed, the pending deltas start again from zero
            if ((Boolean) this.commitState.getValue()) {
                ((m0.e1_2) this.firstDelta).h(0.0F);
                ((m0.e1_2) this.secondDelta).h(0.0F);
                ((m0.e1_2) this.thirdDelta).h(0.0F);
                ((m0.e1_2) this.fourthDelta).h(0.0F);
                ((m0.e1_2) this.fifthDelta).h(0.0F);
                ((m0.e1_2) this.sixthDelta).h(0.0F);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

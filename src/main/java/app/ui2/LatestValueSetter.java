/*
 * Lets a no-argument callback record a FeatureUi's id into a MutableState target, returning Unit
 * to fit the Function0 contract.
 */
package app.ui2;

import com.evrovo.app.FeatureUi;
import m0.MutableState;
import app.function.Function0;

/**
 * Copies the feature id into target; every variant does the same thing.
 */
public final class LatestValueSetter implements Function0 {
    public final int variant;
    public final FeatureUi feature;
    public final MutableState target;

    public LatestValueSetter(FeatureUi feature, MutableState target, int variant) {
        this.variant = variant;
        this.feature = feature;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // feature.id is read at call time, not at construction, so a later change to
                    // the feature's id is what gets stored; a null id is stored as null.
                    Long value = feature.id;
                    target.setValue(value);
                    break;
                }
            case 1:
                {
                    Long value = feature.id;
                    target.setValue(value);
                    break;
                }
            default:
                {
                    Long value = feature.id;
                    target.setValue(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

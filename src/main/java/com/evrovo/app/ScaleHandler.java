/*
 * Single-argument callback whose kind, fixed at construction, picks the branch. Kinds 0 to 2 take
 * any Number and update progress, and any other kind looks up a feature label.
 */
package com.evrovo.app;

import a7.Intrinsics;
import app.function.Function1;

public final class ScaleHandler implements Function1 {
    public final int kind;
    public final EditorViewModel owner;

    public ScaleHandler(EditorViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Compresses a 0 to 1 fraction into 0.9 to 1.0, e.g. 0.5 gives 0.95.
                float progress = ((Number) arg).floatValue() * 0.1f + 0.9f;
                owner.setProgress(progress);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 forward the value to setProgress unchanged.
                float f = ((Number) arg).floatValue();
                owner.setProgress(f);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float f = ((Number) arg).floatValue();
                owner.setProgress(f);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Feature feature = (Feature) arg;
                // A null Feature fails this check before the registry lookup.
                Intrinsics.checkNotNullParameter(feature, "it");
                return owner.nameRegistry.getLabel(feature.getLabel());
            }
        }
    }
}

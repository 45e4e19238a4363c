package com.evrovo.domain.xt;

/**
 * Builds one of the lazily made parts of the base Parasolid schema: kind 0 the version-20 schema,
 * 1 its alternative, 2 the version-20 BODY definition, 3 its alternative.
 */
public final class FeatureFactory implements app.function.NullaryFunction {
    public final int kind;

    public FeatureFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return XtBaseSchema.buildSchema20();
            case 1:
                return XtBaseSchema.buildSchema20Alt();
            case 2:
                return XtBaseSchema.buildBodyV20();
            default:
                return XtBaseSchema.buildBodyV20Alt();
        }
    }
}

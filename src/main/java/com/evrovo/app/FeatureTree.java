package com.evrovo.app;

/** Nothing in the program builds this (nor the RevolveAxisJob that reads it: nothing makes a RevolveAxisJob); kept so that RevolveAxisJob compiles. The view model's feature tree as it reads it: the datum axes. */
public final class FeatureTree {
    public java.util.List<Object> datumAxes;

    private FeatureTree() {
    }
}

package app.cad.edit;

import java.util.List;

import runtime.Intrinsics;

/**
 * Paired layer and entity lists; both are required, and the lists are stored as given, not copied.
 */
public final class LayeredEntities implements Reading {
    public final List layers;

    public final List ents;

    public LayeredEntities(List layers, List ents) {
        Intrinsics.e(layers, "layers");
        Intrinsics.e(ents, "ents");
        this.layers = layers;
        this.ents = ents;
    }
}

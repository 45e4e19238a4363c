/*
 * Pairs a list of Layer2 layers with a list of Ent entities as a Reading; both lists are stored by
 * reference, as given.
 */
package app.cad.edit;

import java.util.List;

import runtime.Intrinsics;

public final class LayeredEntities implements Reading {
    public final List<com.evrovo.domain.d2.Layer2> layers;

    public final List<com.evrovo.domain.d2.Ent> ents;

    public LayeredEntities(List<com.evrovo.domain.d2.Layer2> layers, List<com.evrovo.domain.d2.Ent> ents) {
        Intrinsics.e(layers, "layers");
        Intrinsics.e(ents, "ents");
        this.layers = layers;
        this.ents = ents;
    }
}

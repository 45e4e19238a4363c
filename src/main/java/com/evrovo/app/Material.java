package com.evrovo.app;

import app.render.RenderMaterial;

/** A render material preset of MaterialCatalog: its id, group, label and finish string keys, and the render values. */
public final class Material {
    public final String presetId;
    public final MaterialGroup group;
    public final String labelKey;
    public final String finishKey;
    public final RenderMaterial render;

    public Material(String presetId, MaterialGroup group, String labelKey, String finishKey, RenderMaterial render) {
        this.presetId = presetId;
        this.group = group;
        this.labelKey = labelKey;
        this.finishKey = finishKey;
        this.render = render;
    }

    @Override
    public String toString() {
        return "Material(presetId=" + presetId + ", group=" + group + ", labelKey=" + labelKey + ", finishKey=" + finishKey + ")";
    }
}

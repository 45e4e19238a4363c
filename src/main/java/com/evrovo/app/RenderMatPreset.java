/*
 * Immutable render material preset: an id, a MaterialGroup, base and finish keys, and a
 * RenderMaterial. equals, hashCode and toString cover all five fields.
 */
package com.evrovo.app;

import a7.Intrinsics;
import d0.g0_2;
import q.a_2;

public final class RenderMatPreset {
    public final String id;
    public final MaterialGroup group;
    public final String baseKey;
    public final String finishKey;
    public final app.render.RenderMaterial material;

    /**
     * No argument is null-checked here. hashCode calls hashCode on id, group and material
     * directly, so those three must be non-null before the preset is hashed.
     */
    public RenderMatPreset(String id, MaterialGroup group, String baseKey, String finishKey, app.render.RenderMaterial material) {
        this.id = id;
        this.group = group;
        this.baseKey = baseKey;
        this.finishKey = finishKey;
        this.material = material;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderMatPreset)) {
            return false;
        }
        RenderMatPreset other = (RenderMatPreset) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // group is compared by identity.
        if (group != other.group) {
            return false;
        }
        if (!Intrinsics.areEqual(baseKey, other.baseKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishKey, other.finishKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(material, other.material)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from id's hash times 31 and adds group's hash before multiplying by 31
        // again. It then folds both keys in through the helper calls and adds material's hash.
        int result = id.hashCode() * 31;
        result = g0_2.e(g0_2.e((group.hashCode() + result) * 31, 31, baseKey), 31, finishKey);
        return material.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces RenderMatPreset(id=..., group=..., baseKey=..., finishKey=..., material=...).
        StringBuilder builder = new StringBuilder("RenderMatPreset(id=");
        builder.append(id);
        builder.append(", group=");
        builder.append(group);
        builder.append(", baseKey=");
        a_2.t(builder, baseKey, ", finishKey=", finishKey, ", material=");
        return builder.append(material).append(")").toString();
    }
}

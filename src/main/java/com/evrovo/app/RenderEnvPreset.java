/*
 * Immutable triple of an environment key, a label key and a RenderEnvironment, with equality, hash
 * and string form covering all three.
 */
package com.evrovo.app;

import jvm.Intrinsics;
import app.render.RenderEnvironment;
import strings.HashCombiner;

public final class RenderEnvPreset {
    public final RenderEnvironment env;
    public final String envKey;
    public final String labelKey;

    public RenderEnvPreset(String envKey, String labelKey, RenderEnvironment env) {
        this.envKey = envKey;
        this.labelKey = labelKey;
        this.env = env;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderEnvPreset)) {
            return false;
        }
        RenderEnvPreset renderEnvPreset = (RenderEnvPreset) obj;
        // Intrinsics.areEqual compares each field in turn, and all three must match.
        return Intrinsics.areEqual(this.envKey, renderEnvPreset.envKey) && Intrinsics.areEqual(this.labelKey, renderEnvPreset.labelKey) && Intrinsics.areEqual(this.env, renderEnvPreset.env);
    }

    public final int hashCode() {
        // Dereferences env and envKey directly, so a null in either throws NullPointerException
        // here; labelKey is handed to HashCombiner.combine instead.
        return this.env.hashCode() + HashCombiner.combine(this.envKey.hashCode() * 31, 31, this.labelKey);
    }

    public final String toString() {
        // Prints envKey and labelKey through the builder helper, then appends env using its own
        // toString.
        StringBuilder sbStartBuilder = HashCombiner.startBuilder("RenderEnvPreset(envKey=", this.envKey, ", labelKey=", this.labelKey, ", env=");
        sbStartBuilder.append(this.env);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}

/*
 * Immutable camera settings with value equality: projection mode, field of view, aperture, blur
 * and an optional focus point. clamp produces a copy whose field of view, f-stop and blur are
 * forced into supported ranges while the other fields carry over. It does this through the bitmask
 * copy helper, which decides field by field whether to keep the source value or take a new one.
 */
package app.render;

import com.google.android.gms.internal.play_billing.r1_2;

import hash.HashMix;
import math.MathUtils;

public final class RenderCamera {
    /**
     * Full-stop f-number scale in ascending order; clamp uses only its first and last entries,
     * which bound fStop.
     */
    public static final float[] apertures = {1.4f, 2.0f, 2.8f, 4.0f, 5.6f, 8.0f, 11.0f, 16.0f, 22.0f};
    public static final float minFStop = RenderCamera.apertures[0];
    public static final float maxFStop = RenderCamera.apertures[8];
    public final boolean perspective;
    public final float fovDeg;
    public final float fStop;
    public final float blur;
    public final boolean focusSet;
    public final float focusX;
    public final float focusY;
    public final float focusZ;

    public RenderCamera(boolean perspective, float fovDeg, float fStop, float blur, boolean focusSet, float focusX, float focusY, float focusZ) {
        this.perspective = perspective;
        this.fovDeg = fovDeg;
        this.fStop = fStop;
        this.blur = blur;
        this.focusSet = focusSet;
        this.focusX = focusX;
        this.focusY = focusY;
        this.focusZ = focusZ;
    }

    /**
     * Each set mask bit keeps that field from renderCamera and ignores the matching argument: 1
     * perspective, 2 fovDeg, 4 fStop, 8 blur, 16 focusSet, 32 focusX, 64 focusY, 128 focusZ. Mask
     * 0 builds the copy entirely from the arguments.
     */
    public static RenderCamera copy$default(RenderCamera renderCamera, boolean perspective, float fovDeg, float fStop, float blur, boolean focusSet, float focusX, float focusY, float focusZ, int mask) {
        boolean perspective2 = (mask & 1) != 0 ? renderCamera.perspective : perspective;
        float fovDeg2 = (mask & 2) != 0 ? renderCamera.fovDeg : fovDeg;
        float fStop2 = (mask & 4) != 0 ? renderCamera.fStop : fStop;
        float blur2 = (mask & 8) != 0 ? renderCamera.blur : blur;
        boolean focusSet2 = (mask & 16) != 0 ? renderCamera.focusSet : focusSet;
        float focusX2 = (mask & 32) != 0 ? renderCamera.focusX : focusX;
        float focusY2 = (mask & 64) != 0 ? renderCamera.focusY : focusY;
        float focusZ2 = (mask & 128) != 0 ? renderCamera.focusZ : focusZ;
        return new RenderCamera(perspective2, fovDeg2, fStop2, blur2, focusSet2, focusX2, focusY2, focusZ2);
    }

    public final RenderCamera clamp() {
        float fov = MathUtils.clamp(this.fovDeg, 10.0f, 90.0f);
        // Mask 241 is 1+16+32+64+128, so perspective and all focus fields come from this and the
        // false/0 arguments are ignored; only the three clamped values are replaced. For example
        // fovDeg 120, fStop 1.0 and blur -1 become 90, 1.4 and 0.
        return copy$default(this, false, fov, MathUtils.clamp(this.fStop, minFStop, maxFStop), MathUtils.clamp(this.blur, 0.0f, 3.0f), false, 0.0f, 0.0f, 0.0f, 241);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderCamera)) {
            return false;
        }
        RenderCamera renderCamera = (RenderCamera) other;
        if (this.perspective != renderCamera.perspective) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.fovDeg, renderCamera.fovDeg) != 0) {
            return false;
        }
        if (Float.compare(this.fStop, renderCamera.fStop) != 0) {
            return false;
        }
        if (Float.compare(this.blur, renderCamera.blur) != 0) {
            return false;
        }
        if (this.focusSet != renderCamera.focusSet) {
            return false;
        }
        if (Float.compare(this.focusX, renderCamera.focusX) != 0) {
            return false;
        }
        if (Float.compare(this.focusY, renderCamera.focusY) != 0) {
            return false;
        }
        return Float.compare(this.focusZ, renderCamera.focusZ) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, seeding with perspective's hash
        // times 31 and adding focusZ's Float.hashCode last. A field added to equals must also be
        // added here, so that equal cameras keep equal hashes.
        int w = Boolean.hashCode(this.perspective) * 31;
        int w2 = HashMix.mixFloat(this.fovDeg, w, 31);
        int w3 = HashMix.mixFloat(this.fStop, w2, 31);
        return Float.hashCode(this.focusZ) + HashMix.mixFloat(this.focusY, HashMix.mixFloat(this.focusX, HashMix.mixBoolean(HashMix.mixFloat(this.blur, w3, 31), this.focusSet, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RenderCamera(perspective=");
        sb.append(this.perspective);
        sb.append(", fovDeg=");
        sb.append(this.fovDeg);
        sb.append(", fStop=");
        r1_2.w(sb, this.fStop, ", blur=", this.blur, ", focusSet=");
        sb.append(this.focusSet);
        sb.append(", focusX=");
        sb.append(this.focusX);
        sb.append(", focusY=");
        sb.append(this.focusY);
        sb.append(", focusZ=");
        sb.append(this.focusZ);
        sb.append(")");
        return sb.toString();
    }
}

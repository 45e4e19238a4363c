/*
 * Updates the render state for one slider and serves as a z6.c_2 callback. The method e copies
 * every adjustable field of the incoming RenderUi into locals, overwrites the single local that
 * kind selects with value, and builds a new state through RenderUi.copy$default. Camera kinds
 * instead rebuild the RenderCamera through its own copy$default. Any kind with no case, such as
 * 21, leaves every local as read, so the result equals the input.
 */
package app.ui2;

import app.render.RenderCamera;
import com.evrovo.app.RenderUi;

/**
 * Render-settings update for one slider: applied to the current render state, it returns a copy with
 * the field that the kind names set to the value (camera kinds 6 f-stop, 7 blur and 24 field of view
 * change the render camera).
 */
public final class DraftEditAction implements z6.c_2 {
    /**
     * Stored as given; the value is never clamped or range-checked before it is written.
     */
    public final float value;
    public final int kind;

    public DraftEditAction(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e(Object state) {
        // The state must be a RenderUi, or this cast throws ClassCastException.
        RenderUi s = (RenderUi) state;
        float v = this.value;
        // Every field is read up front so that the single copy call below can pass all of them
        // whichever case runs.
        RenderCamera camera = s.camera;
        float ambientGain = s.ambientGain;
        float aoStrength = s.aoStrength;
        float bloom = s.bloom;
        float bottomGain = s.bottomGain;
        float exposureEv = s.exposureEv;
        float fillGain = s.fillGain;
        float groundSize = s.groundSize;
        float intensity = s.intensity;
        float keyAzOffset = s.keyAzOffset;
        float keyElOffset = s.keyElOffset;
        float keyGain = s.keyGain;
        float leftGain = s.leftGain;
        float rightGain = s.rightGain;
        float rimGain = s.rimGain;
        float rotationDeg = s.rotationDeg;
        float shadowSoftness = s.shadowSoftness;
        float shadowStrength = s.shadowStrength;
        float softboxPower = s.softboxPower;
        float softboxSize = s.softboxSize;
        float topGain = s.topGain;
        switch (this.kind) {
            // A copy$default mask bit that is set keeps the old field, so 255 & ~4 = 251 clears
            // only the value-4 bit. The copy then takes v for the third argument and keeps every
            // other camera field.
            case 6: camera = RenderCamera.copy$default(camera, false, 0f, v, 0f, false, 0f, 0f, 0f, 255 & ~4); break;
            // The mask 255 & ~8 = 247 makes the copy take v only for the fourth argument.
            case 7: camera = RenderCamera.copy$default(camera, false, 0f, 0f, v, false, 0f, 0f, 0f, 255 & ~8); break;
            // The mask 255 & ~2 = 253 makes the copy take v only for the second argument.
            case 24: camera = RenderCamera.copy$default(camera, false, v, 0f, 0f, false, 0f, 0f, 0f, 255 & ~2); break;
            case 5: groundSize = v; break;
            case 8: keyGain = v; break;
            case 9: fillGain = v; break;
            case 10: rimGain = v; break;
            case 11: topGain = v; break;
            case 12: bottomGain = v; break;
            case 13: leftGain = v; break;
            case 14: rightGain = v; break;
            case 15: softboxSize = v; break;
            case 16: keyAzOffset = v; break;
            case 17: exposureEv = v; break;
            case 18: shadowSoftness = v; break;
            case 19: intensity = v; break;
            case 20: aoStrength = v; break;
            case 22: ambientGain = v; break;
            case 23: shadowStrength = v; break;
            case 25: rotationDeg = v; break;
            case 26: bloom = v; break;
            case 27: softboxPower = v; break;
            case 28: keyElOffset = v; break;
            // Unmatched kinds fall through with nothing changed.
            default: break;
        }
        // Mask bit 4 keeps the background colour, which has no argument; every other field is passed.
        return RenderUi.copy$default(s, s.tab, s.envKey, rotationDeg, intensity, s.ground, s.shadow, s.reflection, shadowStrength, shadowSoftness, camera, s.quality, s.captureScale, s.maxOutputEdge, s.viewportW, s.viewportH, s.search, s.selectedBody, s.applyAll, s.keepBodyColor, s.focusArm, s.generating, s.progress, bloom, s.toneMap, exposureEv, s.softbox, softboxSize, softboxPower, s.selfShadow, s.ao, aoStrength, s.ptBounces, s.ptBuilding, s.ptUnavailable, s.groundOffset, groundSize, s.groundColorArgb, s.groundPlane, s.pickUpX, s.pickUpY, s.pickUpZ, s.groundFlip, s.groundPickArm, keyGain, fillGain, rimGain, keyAzOffset, keyElOffset, ambientGain, topGain, bottomGain, leftGain, rightGain, s.faceMode, s.faceBody, s.faces, 16, 0);
    }
}

package com.evrovo.app

import app.render.RenderCamera
import com.evrovo.domain.draft.DrView
import geometry.Spline2

/** Returns a copy of the given state with [flag] applied to the setting selected by [mode]. */
class ViewStateUpdater(
    val mode: Int,
    val flag: Boolean,
) : (Any?) -> Any? {

    /**
     * The input must match the type the mode expects; a mismatch throws ClassCastException. Modes
     * 0 to 3 take the render state (0 shadow, 1 ground flip, 2 perspective camera, 3 ground), mode 4
     * takes DrView, any other value takes Spline2.
     */
    override fun invoke(input: Any?): Any? {
        return when (mode) {
            0 -> {
                val state = input as RenderUi
                state.copy(shadow = flag)
            }

            1 -> {
                val state = input as RenderUi
                state.copy(groundFlip = flag)
            }

            2 -> {
                val state = input as RenderUi
                // The camera is clamped after the change, so the stored camera always passes
                // through clamp().
                val clampedCamera = RenderCamera.`copy$default`(state.camera, flag, 0f, 0f, 0f, false, 0f, 0f, 0f, 254).clamp()
                state.copy(camera = clampedCamera)
            }

            3 -> {
                val state = input as RenderUi
                state.copy(ground = flag)
            }

            4 -> {
                val drawingState = input as DrView
                drawingState.copy(hiddenLines = flag)
            }

            else -> {
                val spline = input as Spline2
                // Enabling also resets the list; disabling leaves it untouched.
                if (flag) {
                    // Setting poles also empties the magnitudes, so re-enabled poles start with
                    // none (bit 1 keeps the points, bit 8 the tangents).
                    Spline2.copy(spline, null, true, null, emptyList<Double>(), 1 or 8)
                } else {
                    Spline2.copy(spline, null, false, null, null, 1 or 8 or 16)
                }
            }
        }
    }
}

/**
 * The render state with ground, shadow, camera or ground flip changed: the Java copy\$default with
 * every other field taken from this state (mask bit 16 keeps bgArgb, which has no argument).
 */
private fun RenderUi.copy(
    ground: Boolean = this.ground,
    shadow: Boolean = this.shadow,
    camera: RenderCamera = this.camera,
    groundFlip: Boolean = this.groundFlip,
): RenderUi = RenderUi.`copy$default`(
    this, tab, envKey, rotationDeg, intensity, ground, shadow, reflection, shadowStrength, shadowSoftness, camera,
    quality, captureScale, maxOutputEdge, viewportW, viewportH, search, selectedBody, applyAll, keepBodyColor,
    focusArm, generating, progress, bloom, toneMap, exposureEv, softbox, softboxSize, softboxPower, selfShadow, ao,
    aoStrength, ptBounces, ptBuilding, ptUnavailable, groundOffset, groundSize, groundColorArgb, groundPlane, pickUpX,
    pickUpY, pickUpZ, groundFlip, groundPickArm, keyGain, fillGain, rimGain, keyAzOffset, keyElOffset, ambientGain,
    topGain, bottomGain, leftGain, rightGain, faceMode, faceBody, faces, 16, 0,
)

package com.evrovo.app;

/**
 * A lighting preset of the render view: environment intensity, the key / fill / rim and ambient / top light gains, the
 * key light's elevation, the softbox size and power, and the exposure (DispatchAction kind 18 stores them as the
 * render preferences and hands the preset to the render state, StateUpdateLambda kind 5).
 */
public final class CameraParams {
    public final float envIntensity;
    public final float keyGain;
    public final float fillGain;
    public final float rimGain;
    public final float keyElevation;
    public final float ambientGain;
    public final float topGain;
    public final float softboxSize;
    public final float softboxPower;
    public final float exposureEv;

    public CameraParams(float envIntensity, float keyGain, float fillGain, float rimGain, float keyElevation,
                        float ambientGain, float topGain, float softboxSize, float softboxPower, float exposureEv) {
        this.envIntensity = envIntensity;
        this.keyGain = keyGain;
        this.fillGain = fillGain;
        this.rimGain = rimGain;
        this.keyElevation = keyElevation;
        this.ambientGain = ambientGain;
        this.topGain = topGain;
        this.softboxSize = softboxSize;
        this.softboxPower = softboxPower;
        this.exposureEv = exposureEv;
    }
}

package com.evrovo.app;

/** The angle of a datum plane being placed, in degrees (shown rounded to one decimal). */
public final class DatumAngleInfo {
    public final float angleDeg;

    public DatumAngleInfo(float angleDeg) {
        this.angleDeg = angleDeg;
    }
}

package app.render;

/**
 * Immutable segment request. The last constructor argument is a bit mask telling which of the
 * trailing arguments take their default values instead of the ones passed.
 */
public final class BufferRequest {

    public final float[] segments;
    public final float lowLo;
    public final float lowHi;
    public final float highLo;
    public final float highHi;
    public final float mix;
    public final boolean wantParams;
    public final boolean ghostra;
    public final boolean wantZMap;

    public BufferRequest(float[] stops, float lowLo, float lowHi, float highLo, float highHi,
                          float mix, boolean wantParams, boolean ghostra, int defaults) {
        a7.k_2.e(stops, "segments");
        // Bit 0x20 forces mix to 1.0, 0x40 forces wantParams true and 0x80 forces ghostra false;
        // with a bit clear, the passed value is kept.
        float f = (defaults & 0x20) != 0 ? 1.0F : mix;
        boolean y = (defaults & 0x40) != 0 ? true : wantParams;
        boolean y1 = (defaults & 0x80) != 0 ? false : ghostra;
        // There is no argument for wantZMap: it is true only when bit 0x100 is set, otherwise
        // false.
        boolean y2 = (defaults & 0x100) != 0;
        this.segments = stops;
        this.lowLo = lowLo;
        this.lowHi = lowHi;
        this.highLo = highLo;
        this.highHi = highHi;
        this.mix = f;
        this.wantParams = y;
        this.ghostra = y1;
        this.wantZMap = y2;
    }
}

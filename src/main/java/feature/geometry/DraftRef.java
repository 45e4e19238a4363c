package feature.geometry;

/** Reference a draft angle is measured from; the native side takes the ordinal (0 the sketch section). */
public enum DraftRef {
    SECTION
}

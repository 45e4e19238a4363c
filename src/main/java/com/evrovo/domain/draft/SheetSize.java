package com.evrovo.domain.draft;

/**
 * Format arkusza rysunku (A4–A0) w milimetrach. {@link #CUSTOM} = format bez
 * wymiarów standardowych.
 */
public enum SheetSize {
    /**
     * Each size takes its code, then the short side, then the long side in mm. For example, A4 is
     * 210 by 297.
     */
    A0("A0", 841, 1189), A1("A1", 594, 841), A2("A2", 420, 594),
    A3("A3", 297, 420), A4("A4", 210, 297),
    /**
     * CUSTOM has an empty code and 0 mm sides, so callers must supply its size some other way.
     */
    CUSTOM("", 0, 0);

    private final String code;
    /** Krótki bok [mm]. */
    private final float shortMm;
    private final float longMm;

    SheetSize(String code, float shortMm, float longMm) {
        this.code = code;
        this.shortMm = shortMm;
        this.longMm = longMm;
    }

    public String getCode() { return code; }

    public float getShortMm() { return shortMm; }

    public float getLongMm() { return longMm; }

    /** Marginesy arkusza [mm]: większe dla dużych formatów. */
    public float getMarginE() { return (this == A0 || this == A1) ? 20f : 10f; }
    /**
     * The C margin is 10 mm for A0–A2 and 5 mm otherwise. The E margin above only grows for A0–A1.
     */
    public float getMarginC() { return (this == A0 || this == A1 || this == A2) ? 10f : 5f; }
}

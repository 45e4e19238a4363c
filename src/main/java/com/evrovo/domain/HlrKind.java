package com.evrovo.domain;

/**
 * Hidden-line chain kind codes: visible / hidden variants of sharp, outline, smooth, ISO and
 * virtual lines.
 */
public final class HlrKind {
    public static final int VIS_SHARP = 0;
    public static final int VIS_OUTLINE = 1;
    public static final int VIS_SMOOTH = 2;
    public static final int HID_SHARP = 3;
    public static final int HID_OUTLINE = 4;
    public static final int HID_SMOOTH = 5;
    public static final int VIS_ISO = 6;
    public static final int HID_ISO = 7;
    public static final int VIS_VIRTUAL = 8;
    public static final int HID_VIRTUAL = 9;
    @org.jetbrains.annotations.NotNull()
    public static final com.evrovo.domain.HlrKind INSTANCE = new HlrKind();
    
    private HlrKind() {
        super();
    }
    
    /**
     * Visible kinds: 0–2, then the even codes from 6 on.
     */
    public static boolean visible(int kind) {
        // Codes 0 to 5 group the visible kinds first (0 to 2); from 6 on, visible and hidden
        // alternate, even codes being visible. Example: 7 is hidden and 8 is visible.
        if (kind <= 5) {
            return kind <= 2;
        }
        // Codes above 9 are also classified by parity.
        return kind % 2 == 0;
    }
    
    /**
     * K=1 / K=4 — outline chain.
     */
    public static boolean outline(int kind) {
        return kind == 1 || kind == 4;
    }
    
    /**
     * K=2 / K=5 — smooth chain.
     */
    public static boolean tangent(int kind) {
        return kind == 2 || kind == 5;
    }
    
    /**
     * K=6 / K=7 — ISO-line chain.
     */
    public static boolean iso(int kind) {
        return kind == 6 || kind == 7;
    }
    
    /**
     * K=8 / K=9 — virtual line.
     */
    public static boolean virtual(int kind) {
        return kind == 8 || kind == 9;
    }
}

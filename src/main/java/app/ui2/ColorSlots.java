/*
 * Keeps seven color holders and writes an incoming color into one of them, chosen by the ordinal
 * of a TourAnchor. Each holder is built once in the constructor, and afterwards only its value
 * changes, through setValue.
 */
package app.ui2;

public final class ColorSlots {
    public final m0.i1_2 fillColor;
    public final m0.i1_2 strokeColor;
    public final m0.i1_2 textColor;
    public final m0.i1_2 lineColor;
    public final m0.i1_2 shadowColor;
    public final m0.i1_2 highlightColor;
    public final m0.i1_2 backgroundColor;

    /**
     * All seven holders come from the same m0.d_2.R call with a null first argument and the shared
     * m0.t0_2.j value, so they start out alike.
     */
    public ColorSlots() {
        m0.t0_2 companion = m0.t0_2.j;
        this.fillColor = m0.d_2.R(null, companion);
        this.strokeColor = m0.d_2.R(null, companion);
        this.textColor = m0.d_2.R(null, companion);
        this.lineColor = m0.d_2.R(null, companion);
        this.shadowColor = m0.d_2.R(null, companion);
        this.highlightColor = m0.d_2.R(null, companion);
        this.backgroundColor = m0.d_2.R(null, companion);
    }

    public final void applyValue(TourAnchor anchor, e1.d_2 color) {
        // Ordinal 0 or 1 leaves every holder untouched. Ordinals 2 to 8 map in field order from
        // fillColor to backgroundColor, so 4 sets textColor. Any other ordinal throws b2.e_2.
        switch (anchor.ordinal()) {
            case 0:
            case 1:
                break;
            case 2:
                this.fillColor.setValue(color);
                break;
            case 3:
                this.strokeColor.setValue(color);
                return;
            case 4:
                this.textColor.setValue(color);
                return;
            case 5:
                this.lineColor.setValue(color);
                return;
            case 6:
                this.shadowColor.setValue(color);
                return;
            case 7:
                this.highlightColor.setValue(color);
                return;
            case 8:
                this.backgroundColor.setValue(color);
                return;
            default:
                throw new b2.e_2(0);
        }
    }
}

package app.export;

/**
 * Quality of the 3D display mesh: value is the linear deflection in millimetres used when bodies
 * are tessellated (smaller is finer); stored by name.
 */
public enum DisplayPrecision {
    COARSE(0.5), NORMAL(0.1), FINE(0.03), ULTRA(0.01);

    public static final enums.EdgeTypeValues entries = new enums.EdgeTypeValues(values());

    public final double value;

    DisplayPrecision(double value) {
        this.value = value;
    }

    /** The linear deflection (value) as the view refresh reads it. */
    public double getTolerance() {
        return value;
    }
}

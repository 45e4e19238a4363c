package dxf;

/**
 * One line family of a hatch pattern (DXF groups 53, 43, 44, 45, 46, 49): its angle in degrees,
 * a point it passes through, the offset to the next parallel line, and the dash lengths
 * (positive drawn, negative gap; empty for a continuous line).
 */
public final class HatchPath {
    public final double angle;
    public final double baseX;
    public final double baseY;
    public final double offsetX;
    public final double offsetY;
    public final double[] dashes;

    public HatchPath(double angle, double baseX, double baseY, double offsetX, double offsetY, double[] dashes) {
        this.angle = angle;
        this.baseX = baseX;
        this.baseY = baseY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.dashes = dashes;
    }
}

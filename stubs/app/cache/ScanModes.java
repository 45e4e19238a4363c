// Stand-in for Compose foundation's Selectable under the name the code uses: a registered selectable with its id and
// its layout coordinates (app.layout.DensityScope names LayoutCoordinates; null while it is not placed).
package app.cache;

public interface ScanModes {
    long getId();

    app.layout.DensityScope getLayoutCoordinates();
}

package app.export;

/** Whether a file is a 3D model or a 2D drawing. */
public enum DisplayDimension {
    D3, D2
}

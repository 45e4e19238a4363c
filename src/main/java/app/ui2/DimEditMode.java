package app.ui2;

/** How a dimension is being edited. */
public enum DimEditMode {
    Tol;
}

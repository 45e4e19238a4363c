package app.ui2;

/** The main navigation destinations. */
public enum CircleRef {
    Home,
    Tutorials,
    Settings,
    Mine;
}

package app.ui2;

/** The app's top-level screens. */
public enum AppScreen {
    Home;
}

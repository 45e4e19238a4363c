package app.ui2;

/** Page of the navigation. */
public enum NavPage {
    Home
}

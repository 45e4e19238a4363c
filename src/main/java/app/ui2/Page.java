package app.ui2;

/** Pages of the about screen. */
public enum Page {
    Home, Roadmap, Changelog
}

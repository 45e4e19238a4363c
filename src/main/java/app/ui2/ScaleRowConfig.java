package app.ui2;

/**
 * Nothing in the program builds this; kept so that DraftScaleContent (the restart block of ScaleListKt.ScaleList, which
 * nothing calls) compiles.
 */
public final class ScaleRowConfig {
}

package app.export;

/**
 * Behaviour switches of the sketch rails: whether a rail may split into two columns, whether a
 * long press opens a command's variants, and whether rail icons keep a fixed size.
 */
public final class SkrailSettings {
    public final boolean splitEnabled;
    public final boolean longPress;
    public final boolean iconFixed;

    public SkrailSettings(boolean splitEnabled, boolean longPress, boolean iconFixed) {
        this.splitEnabled = splitEnabled;
        this.longPress = longPress;
        this.iconFixed = iconFixed;
    }
}

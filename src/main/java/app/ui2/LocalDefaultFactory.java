package app.ui2;

/**
 * Default values of PrimitiveIconsKt's composition locals: kind 9 sizeLocal (no stored icon density
 * yet, null), kind 10 scaleLocal (font scale factor 1).
 */
public final class LocalDefaultFactory implements z6.a_2 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                return null;
            default:
                return Float.valueOf(1.0f);
        }
    }
}

package ui;

/** The switch table of ScopedContent's item mode over OverlayKind (no constant is named anywhere, see OverlayKind). */
public final class OverlayKindMappings {
    public static final int[] $SwitchMap$ui$OverlayKind = new int[OverlayKind.values().length];

    private OverlayKindMappings() {
    }
}

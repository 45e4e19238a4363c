package app.ui2;

/**
 * Composition locals of the 3D editor screen: LocalChipHost is the status-chip host whose hint lines
 * FetchResultCont.PinnedChipsOverlay shows; null (no chips) where no screen provides one.
 */
public final class EditorLocals {
    private EditorLocals() {
    }

    public static final m0.m2_2 LocalChipHost = new m0.m2_2(() -> null);
}

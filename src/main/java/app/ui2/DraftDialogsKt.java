package app.ui2;

/**
 * The draft dialogs under the file-class name some screens call them by (DraftDialogsKt); each
 * hands on to the composable in {@link DraftDialogs2}.
 */
public final class DraftDialogsKt {

    private DraftDialogsKt() {
    }

    /** The busy overlay over the draft screen: {@link DraftDialogs2#BusyOverlay}. */
    public static void BusyOverlay(Object draft, Object composer, int changed) {
        DraftDialogs2.BusyOverlay((app.draft.DraftSession) draft, (app.runtime.UiComposer) composer, changed);
    }
}

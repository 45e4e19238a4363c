package app.ui2;

/**
 * The draft status note under the class name some screens call it by; hands on to
 * {@link DraftDialogs2#DraftStatusMessage}.
 */
public final class DraftStatusViews {

    private DraftStatusViews() {
    }

    public static void DraftStatusMessage(Object status, int n, Object onDone, Object composer, int changed) {
        DraftDialogs2.DraftStatusMessage((app.draft.ProjectStatus) status, n, (kotlin.jvm.functions.Function0) onDone, (m0.m_2) composer, changed);
    }
}

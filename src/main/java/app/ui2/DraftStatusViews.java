package app.ui2;

/**
 * The draft status note under the class name some screens call it by; hands on to
 * {@link DraftDialogs2#DraftStatusMessage}.
 */
public final class DraftStatusViews {

    private DraftStatusViews() {
    }

    public static void DraftStatusMessage(Object p0, int p1, Object p2, Object p3, int p4) {
        DraftDialogs2.DraftStatusMessage((app.draft.ProjectStatus) p0, p1, (kotlin.jvm.functions.Function0) p2, (m0.m_2) p3, p4);
    }
}

package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class UpdatePanel {

    private UpdatePanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The About page's update section (AboutScreenKt, under the "update_section" header) = the first-commit
     * UpdateDialogs.versionInfo, which only its own restart (SettingsScreenLambda2 16) called: the installed version, the
     * update check started once (NoticeInitCoroutine 2) and the checker's state in a section frame (ScreenContent2 14).
     */
    public static void Content(boolean enabled, Object composer, int changed) {
        UpdateDialogs.versionInfo(enabled, (m0.m_2) composer, changed);
    }
}

package app.ui2;

/**
 * Composables and helpers that the screens call as AccountScreens; written from their callers.
 */
public final class AccountScreens {

    private AccountScreens() {
    }

    /**
     * The plans compared, under the Edition page's "Compare" caption (MineDetailContent): a card whose content is the
     * first-commit MinePageLambda 22 (the table: CompareFeatures' head and the planComparison rows).
     */
    public static void AboutFooter(boolean p0, Object p1, int p2) {
        m0.q_2 c = (m0.q_2) p1;
        c.b0(-1262795022);
        UiComponents.SectionFrame(384, c, u0.g_2.b(-1262795023, new app.ui.MinePageLambda(22, p0), c), null, p0);
        c.v();
    }

    public static void AccentIcon(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    public static void AccountContent(Object p0, boolean p1, long p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        UiComponents.show("AccountContent", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void AccountDetails(boolean p0, Object p1, int p2) {
        UiComponents.show("AccountDetails", false, p0, p1, p2);
    }

    /** The Forgot page: (e-mail, onEmail, loading, accent, dark, onSubmit) - the field and Send code. */
    public static void AccountEmailSection(String p0, Object p1, boolean p2, long p3, boolean p4, Object p5, Object p6, int p7) {
        emailForm((m0.q_2) p6, -1520378933, p0, p1, p2, p3, p4, p5);
    }

    /** SettingsPageContent's name for the scheme page (NavTarget.SchemeD3): WorkbenchScreens.SchemeScreen. */
    public static void AccountPage(Object p0, Object p1, Object p2, Object p3, int p4) {
        WorkbenchScreens.SchemeScreen(p0, p1, p2, p3, p4);
    }

    public static void AccountPanel(boolean p0, Object p1, int p2) {
        UiComponents.show("AccountPanel", false, p0, p1, p2);
    }

    public static <T> T AccountScreen(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        // The Mine page's Account sub-page (StatusContentRenderer: dark, back, modifier defaulted).
        PagePanels.accountPage((Boolean) p0, (z6.a_2) p1, (m0.q_2) p3, ((Number) p4).intValue());
        return null;
    }

    /** SettingsPageContent's name for the materials page (NavTarget.MaterialsD3): WorkbenchScreens.MaterialsScreen. */
    public static void AccountSubPage(Object p0, Object p1, Object p2, Object p3, int p4) {
        WorkbenchScreens.MaterialsScreen(p0, p1, p2, p3, p4);
    }

    public static void AccountSummary(boolean p0, Object p1, int p2) {
        UiComponents.show("AccountSummary", false, p0, p1, p2);
    }

    /**
     * A button of an export's detail (ExportHistoryContent: Open, and Share, filled while its list is open; PanelLambda):
     * (label, colour, filled, modifier, onClick). Filled: the label on the colour; else the label in the colour on a light
     * tint of it. A tap runs onClick.
     */
    public static void ActionButton(String p0, long p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1394530434);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(UiComponents.baseModifier(p3), c0.e_2.b(10f)), p2 ? p1 : f1.t_2.c(0.12f, p1), c0.e_2.b(10f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p4), 12f, 10f), x.o_2.e(y0.b_2.e, false),
                () -> j0.p2_2.emit(p0, null, p2 ? f1.t_2.d : p1, f4.x_2.J(14), k2.l_2.j, null, 1, c));
        c.v();
    }

    /** CodeForm (the Code page) under the name its restart (SimpleSegmentAction) calls: the same parameters. */
    public static void ActivationCodeSection(String p0, Object p1, boolean p2, long p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        CodeForm(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void AgreementText(int p0, long p1, String p2, Object p3, boolean p4) {
        UiComponents.show("AgreementText", false, p0, p1, p2, p3, p4);
    }

    public static void Badge(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    /**
     * A paid feature's mark (feature, dark, modifier, label; ComposeLambda 9 restarts it): the label, or "Pro" when the
     * caller gives none, on a solid pill. Its callers show it while the feature is unpaid (a body's measure record).
     */
    public static void Badge(Object p0, boolean p1, Object p2, String p3, Object p4, int p5, int p6) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-1316155321);
        y0.q_2 pill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a.a_2.q(
                p2 instanceof y0.q_2 ? (y0.q_2) p2 : y0.n_2.a, c0.e_2.b(6)), ui.gizmo.GizmoTheme.accent(p1), f1.o0_2.a_3), 6, 2);
        x.Emit.node(c, pill, x.o_2.e(y0.b_2.i, false), () -> UiComponents.label(c,
                p3 != null ? p3 : d5.a_2.s0(com.evrovo.team.R.string.mine_pro_title, c), f1.t_2.d));
        c.v();
    }

    /** A caption (DialogContentInvoker2 1; changed, text, composer, dark): UiComponents.showCaption, as its mode 0's drawCaption. */
    public static void Caption(int p0, String p1, Object p2, boolean p3) {
        UiComponents.showCaption(p0, p1, p2, p3);
    }

    /**
     * The SetPassword page: (has a password, new password, onNew, current password, onCurrent, loading, accent, dark,
     * onSubmit) - the current password when there is one, the new one, and Change / Set password.
     */
    public static void ChangePasswordForm(boolean p0, String p1, Object p2, String p3, Object p4, boolean p5, long p6, boolean p7, Object p8, Object p9, int p10) {
        m0.q_2 c = (m0.q_2) p9;
        form(c, -1520378939, () -> {
            if (p0) {
                formField(c, p7, p3, com.evrovo.team.R.string.account_password_hint, p4);
            }
            formField(c, p7, p1, com.evrovo.team.R.string.account_new_password_hint, p2);
            formButton(c, p0 ? com.evrovo.team.R.string.account_change_password : com.evrovo.team.R.string.account_set_password, p6, p7, true, !p5, p8);
        });
    }

    /**
     * The scheme card's Share and Rename chips (label, colour, dark, highlighted, p4, modifier, onClick, composer, changed,
     * defaults): ChoiceChip.chipButton, highlighted when p3 is set (Share). The colour and p4 are not read.
     */
    public static void Chip(String p0, long p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        ChoiceChip.chipButton(p0, p3, p2, true, p5, p6, p7, p9 & 32);
    }

    /**
     * A text button (the export done sheet's Close, a dialog's confirm): (text, colour, modifier, enabled - true when
     * defaults bit 8 leaves it out -, onClick): the text in the modifier's box, tappable while enabled.
     */
    public static void ClickableLabel(String p0, long p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1394530417);
        boolean enabled = (p7 & 8) != 0 || p3;
        y0.q_2 m = androidx.compose.foundation.layout.a_2.k(UiComponents.baseModifier(p2), 12f, 10f);
        if (enabled) {
            m = UiComponents.clickOn(m, p4);
        }
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false), () -> j0.p2_2.emit(p0, null, enabled ? p1 : f1.t_2.c(0.4f, p1),
                f4.x_2.J(15), k2.l_2.j, null, 1, c));
        c.v();
    }

    public static void CloudBackupItem(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("CloudBackupItem", false, p0, p1, p2, p3);
    }

    /** The Code page: (code, onCode, loading, accent, dark, onResend, onSubmit) - the code field, confirm, send again. */
    public static void CodeForm(String p0, Object p1, boolean p2, long p3, boolean p4, Object p5, Object p6, Object p7, int p8) {
        m0.q_2 c = (m0.q_2) p7;
        codeForm(c, -1520378936, null, p0, p1, UiComponents.string(c, com.evrovo.team.R.string.account_confirm_code, ""), p2, p3, p4, p5, p6);
    }

    public static void ColorBadge(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 0);
    }

    public static void ColorBox(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 0);
    }

    public static void ColorDot(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 1);
    }

    public static void ColorSpacer(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), Float.NaN, p0);
    }

    public static void ColorSwatch(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    /** The head of the plans table (MinePageLambda 23, wide layout): an empty feature cell, then Free and Pro. */
    public static void CompareFeatures(boolean p0, Object p1, int p2) {
        m0.q_2 c = (m0.q_2) p1;
        c.b0(-1262795024);
        compareRow(c, "", UiComponents.string(c, com.evrovo.team.R.string.mine_free_title, ""), UiComponents.string(c, com.evrovo.team.R.string.mine_pro_title, ""),
                ui.gizmo.GizmoColors.textColor(0.6f, p0), app.theme.ThemeColors.accent(p0), p0);
        c.v();
    }

    /**
     * A file's heading (the export done sheet: the file's name; its format, size and time; where it went): (title,
     * subtitle, detail, dark, whether the detail shows) - the title bold over the two dimmer lines.
     */
    public static void ConfirmDialog(String p0, String p1, String p2, boolean p3, boolean p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1394530418);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4), y0.b_2.q, c, 0), () -> {
            j0.p2_2.emit(p0, null, ui.gizmo.GizmoColors.textColor(1f, p3), f4.x_2.J(16), k2.l_2.j, null, 2, c);
            j0.p2_2.emit(p1, null, ui.gizmo.GizmoColors.textColor(0.6f, p3), f4.x_2.J(13), k2.l_2.i, null, 1, c);
            if (p4) {
                j0.p2_2.emit(p2, null, ui.gizmo.GizmoColors.textColor(0.45f, p3), f4.x_2.J(12), k2.l_2.i, null, 2, c);
            }
        });
        c.v();
    }

    /** DeleteAccountForm under the name its restart (ActionBarLambda) calls: the same parameters. */
    public static void DeleteAccountContent(int p0, boolean p1, String p2, Object p3, boolean p4, long p5, boolean p6, Object p7, Object p8, int p9) {
        DeleteAccountForm(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * The Delete page: (account number, has a password, password, onPassword, loading, accent, dark, onSubmit) - the
     * account's number, its password when it has one, and Delete.
     */
    public static void DeleteAccountForm(int p0, boolean p1, String p2, Object p3, boolean p4, long p5, boolean p6, Object p7, Object p8, int p9) {
        m0.q_2 c = (m0.q_2) p8;
        form(c, -1520378940, () -> {
            UiComponents.label(c, UiComponents.string(c, com.evrovo.team.R.string.account_number_label, "") + " " + p0, UiComponents.textColor(p6));
            if (p1) {
                formField(c, p6, p2, com.evrovo.team.R.string.account_password_hint, p3);
            }
            formButton(c, com.evrovo.team.R.string.account_delete, ui.gizmo.GizmoColors.ERROR, p6, true, !p4, p7);
        });
    }

    public static void Divider(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), 1f, UiComponents.dividerColor(false));
    }

    public static void Divider2(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), 1f, UiComponents.dividerColor(false));
    }

    public static void Dot(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 1);
    }

    public static void DrawDivider(long p0, float p1, Object p2, int p3) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3}), 1f, UiComponents.dividerColor(false));
    }

    public static void DrawThickDivider(float p0, int p1, int p2, long p3, Object p4) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), 1f, UiComponents.dividerColor(false));
    }

    /** PasswordForm under the name its restart (DialogContentLambda) calls: the same parameters. */
    public static void DualInputScreen(String p0, Object p1, String p2, Object p3, boolean p4, long p5, boolean p6, Object p7, Object p8, Object p9, int p10) {
        PasswordForm(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void EditableField(String p0, String p1, String p2, boolean p3, Object p4, Object p5, String p6, String p7, Object p8, int p9, int p10) {
        UiComponents.show("EditableField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /** chipItem under the ring overlay's name (RingScaleOverlay: an arm's value chip). */
    public static void EditableValueChip(Object p0, Object p1, Object p2, int p3) {
        chipItem(p0, p1, p2, p3);
    }

    public static void Editor3dPanel(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("Editor3dPanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** RegisterPage2 (the RegisterCode page) under the name its restart (DialogContentLambda) calls: the same parameters. */
    public static void EmailCodeScreen(String p0, String p1, Object p2, String p3, boolean p4, long p5, boolean p6, Object p7, Object p8, Object p9, int p10) {
        RegisterPage2(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * An entry of the About page's roadmap card (MinePageLambda 21): (number, title, description, dark, badge or null,
     * composer, changed, defaults). The number in the accent colour, then the title with its badge (beta) and the
     * description under it.
     */
    public static void EmailStatusCard(String p0, String p1, String p2, boolean p3, String p4, Object p5, int p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1201306371);
        y0.q_2 m = UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 16f, 10f, 16f, 10f);
        x.Emit.node(c, m, x.d1_2.b(x.i.a, y0.b_2.n, c, 0), () -> {
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "size", 28f, Float.NaN), x.o_2.e(y0.b_2.h, false),
                    () -> UiComponents.label(c, p0, app.theme.ThemeColors.accent(p3)));
            x.Emit.node(c, UiComponents.with(y0.n_2.a, "weight", 1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
                x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                    UiComponents.label(c, p1, UiComponents.textColor(p3));
                    if (p4 != null) {
                        UiComponents.gap(c, 6f, Float.NaN);
                        InfoText(p4, true, p3, c, 0);
                    }
                });
                UiComponents.label(c, p2, app.theme.ThemeColors.subtitleColor(p3));
            });
        });
        c.v();
    }

    /** VerifyEmail (the EmailCode page) under the name its restart (DrawActionInvoker) calls: the same parameters. */
    public static void EmailVerifyScreen(String p0, String p1, Object p2, boolean p3, long p4, boolean p5, Object p6, Object p7, Object p8, int p9) {
        VerifyEmail(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** An error's message (the feedback page's, ActionLabelContent): (message, onDismiss) - an alert whose OK dismisses it. */
    public static void ErrorDialog(String p0, Object p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1394530420);
        alert(c, p1, p0, UiComponents.string(c, android.R.string.ok, ""), app.theme.ThemeColors.accent(false), p1, null);
        c.v();
    }

    /**
     * The feedback post's add-screenshot tile (EditorLambda2): (dark, uploading, onAdd) - a "+" tile whose tap runs onAdd;
     * while an upload runs it is dimmed and takes no tap.
     */
    public static void ExpandToggle(boolean p0, boolean p1, Object p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1394530426);
        y0.q_2 tile = androidx.compose.foundation.a_2.b(a.a_2.q(UiComponents.with(y0.n_2.a, "size", 64f, 64f), c0.e_2.b(8f)),
                ui.gizmo.GizmoColors.fillColor(p0), c0.e_2.b(8f));
        x.Emit.node(c, p1 ? tile : UiComponents.clickOn(tile, p2), x.o_2.e(y0.b_2.i, false), () -> j0.p2_2.emit("+", null,
                ui.gizmo.GizmoColors.textColor(p1 ? 0.3f : 0.8f, p0), f4.x_2.J(24), null, null, 1, c));
        c.v();
    }

    /**
     * The "export done" sheet: (the new ExportRecord, dark, onMessage, onDismiss) - a bottom sheet whose content is
     * PartsPanelContent kind 1 (the file's name, format, size and folder, the apps to share it to, Open and Show in
     * folder, Close); a failed share, open or reveal hands its message to onMessage.
     */
    public static void ExportDoneDialog(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-2052316101);
        app.export.ExportRecord record = (app.export.ExportRecord) p0;
        android.content.Context context = UiComponents.context(c);
        java.util.List targets = shareTargets(resolveExportMimeType(record.fileName), record.exportId,
                "android.intent.action.SEND", c, 0, 0);
        String shareFailed = d5.a_2.s0(com.evrovo.team.R.string.export_done_share_failed, c);
        String openFailed = d5.a_2.s0(com.evrovo.team.R.string.export_done_open_failed, c);
        Object content = u0.g_2.b(-2052316102, new PartsPanelContent(record, p1, targets, app.theme.ThemeColors.accent(p1),
                context, (z6.c_2) p2, shareFailed, (z6.a_2) p3, openFailed, openFailed), c);
        kotlin.jvm.functions.Function3 body = (scope, composer, changed) -> {
            UiComponents.content(composer, content);
            return kotlin.Unit.INSTANCE;
        };
        j0.g2_2 sheetState = j0.e1_2.f(6, 2, c);
        j0.e1_2.a((kotlin.jvm.functions.Function0) p3, null, sheetState, 0.0f, c0.e_2.d(24, 24),
                ui.gizmo.GizmoColors.backgroundColor(p1), 0L, 0.0f, 0L, null, null, null, body, c, 805306368);
        c.v();
    }

    /**
     * The "export done" sheet after several exports at once: the first-commit ExportDoneContent (the files, the apps
     * to share them all to - MultiActionHandler 3 -, Close) on a bottom sheet; a failed share goes to onFailed.
     */
    private static void exportsDoneSheet(java.util.List records, boolean dark, z6.c_2 onFailed, z6.a_2 onDismiss, m0.q_2 c) {
        java.util.List names = new java.util.ArrayList();
        for (Object item : records) {
            names.add(((app.export.ExportRecord) item).fileName);
        }
        String title = String.join(", ", names);
        java.util.List targets = shareTargets("application/octet-stream", title, "android.intent.action.SEND_MULTIPLE", c, 0, 0);
        // MultiActionHandler 3 runs the close as a NullaryFunction and the failure as a UnaryFunction.
        app.function.NullaryFunction close = new app.function.NullaryFunction() {
            @Override
            public Object invoke() {
                return onDismiss.a();
            }
        };
        app.function.UnaryFunction failed = new app.function.UnaryFunction() {
            @Override
            public Object invoke(Object message) {
                return onFailed.e(message);
            }
        };
        Object content = u0.g_2.b(-1994556017, new ExportDoneContent(dark, targets, app.theme.ThemeColors.accent(dark),
                UiComponents.context(c), records, title, close, failed,
                d5.a_2.s0(com.evrovo.team.R.string.export_done_share_failed, c)), c);
        kotlin.jvm.functions.Function3 body = (scope, composer, changed) -> {
            UiComponents.content(composer, content);
            return kotlin.Unit.INSTANCE;
        };
        j0.g2_2 sheetState = j0.e1_2.f(6, 2, c);
        j0.e1_2.a(onDismiss, null, sheetState, 0.0f, c0.e_2.d(24, 24), ui.gizmo.GizmoColors.backgroundColor(dark), 0L,
                0.0f, 0L, null, null, null, body, c, 805306368);
    }

    /**
     * Shows the "export done" sheet after an export completes, on every page (WorkbenchDialogs.PromptDialogs):
     * (dark, the view model) - when a new record heads the exports history (WbState.exportHistory, which
     * EditorViewModel.recordExport publishes), ExportDoneDialog for it until it is closed; failures are shown as
     * the view model's message.
     */
    public static void ExportDoneHost(boolean p0, Object p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1994556013);
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) p1;
        java.util.List history = ((com.evrovo.app.WbState) m0.d_2.z(vm.wbState, c).getValue()).exportHistory;
        app.export.ExportRecord newest = history.isEmpty() ? null : (app.export.ExportRecord) history.get(0);
        Object seenSlot = c.O();
        if (seenSlot == m0.l_2.a) {
            // The record already there when the page first shows was announced before.
            seenSlot = m0.d_2.mutableStateOf(newest == null ? null : newest.exportId);
            c.j0(seenSlot);
        }
        m0.b1_2 seen = (m0.b1_2) seenSlot;
        // The records that came since the last one announced (several when exports ran together).
        java.util.List fresh = new java.util.ArrayList();
        for (Object item : history) {
            if (((app.export.ExportRecord) item).exportId.equals(seen.getValue())) {
                break;
            }
            fresh.add(item);
        }
        if (fresh.size() > 1) {
            c.Z(-1994556016);
            exportsDoneSheet(fresh, p0, (z6.c_2) message -> {
                vm.showMessage((String) message);
                return kotlin.Unit.INSTANCE;
            }, (z6.a_2) () -> {
                seen.setValue(newest.exportId);
                return kotlin.Unit.INSTANCE;
            }, c);
        } else if (newest != null && !newest.exportId.equals(seen.getValue())) {
            c.Z(-1994556014);
            ExportDoneDialog(newest, p0, (z6.c_2) message -> {
                vm.showMessage((String) message);
                return kotlin.Unit.INSTANCE;
            }, (z6.a_2) () -> {
                seen.setValue(newest.exportId);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else {
            c.Z(-1994556015);
        }
        c.r(false);
        c.v();
    }

    /** ShareTargetList under the name ExportDoneContent calls: (targets, dark, colour, onPick). */
    public static void ExportFileList(Object p0, boolean p1, long p2, Object p3, Object p4, int p5) {
        ShareTargetList(p0, p1, p2, p3, p4, p5);
    }

    /** SettingsPageContent's name for the export list page (the export history, NavTarget.ExportHistory): ExportListScreen. */
    public static void ExportHistoryPage(String p0, Object p1, boolean p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        ExportListScreen(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * The export list page ("$this$ExportBrowseScreen"; ExportListLambda is its restart): the export history and a storage
     * location's exports. Nothing in the tree holds its body; composed from its pieces: the settings screen frame (title,
     * back = p3) whose actions are SettingsScreenLambda kind 2 (cancel / share while selecting) around SelectableExportList
     * (the records, with the select-all header while selecting, the empty-state card, then the page's own content p7, as
     * the export folder page's "open location" card). Its states: selecting, the selected keys (exportId), share asked,
     * the record whose detail is asked (ExportItemsContent sets it; its detail sheet, exportDetailSheet, shows while it
     * is set; its Open hands the record to the record action p5). p4 = the page's note action; p6 (default true): rows react.
     */
    public static void ExportListScreen(String p0, Object p1, boolean p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        java.util.List items = (java.util.List) p1;
        m0.q_2 composer = (m0.q_2) p8;
        composer.b0(-1559735537);
        boolean itemsEnabled = (p10 & 64) != 0 || p6;
        Object content = (p10 & 128) != 0 || p7 == null ? ComposeSingletons.defaultActions : p7;
        long accent = app.theme.ThemeColors.accent(p2);
        m0.i1_2 selecting = remembered(composer, Boolean.FALSE);
        m0.i1_2 selected = remembered(composer, java.util.Collections.emptySet());
        m0.i1_2 sharing = remembered(composer, Boolean.FALSE);
        m0.i1_2 detail = remembered(composer, null);
        java.util.Set allKeys = new java.util.LinkedHashSet();
        java.util.List selectedItems = new java.util.ArrayList();
        java.util.Set chosen = (java.util.Set) selected.getValue();
        for (Object item : items) {
            app.export.ExportRecord record = (app.export.ExportRecord) item;
            allKeys.add(record.exportId);
            if (chosen.contains(record.exportId)) {
                selectedItems.add(record);
            }
        }
        ComposeColorUi.SettingsScaffold(p0, p2, (z6.a_2) p3,
                u0.g_2.b(-708976608, new SettingsScreenLambda(items, p2, selecting, selected, selectedItems, sharing, accent), composer),
                u0.g_2.b(-1400515699, new SelectableExportList(items, items, p2, selectedItems, (app.function.Function3) content,
                        selecting, selected, allKeys, itemsEnabled, detail, accent), composer), composer, 24576, 0);
        Object asked = detail.getValue();
        if (asked != null) {
            composer.Z(-1559735538);
            exportDetailSheet((app.export.ExportRecord) asked, p2, p5, p4, detail, composer);
            composer.r(false);
        } else {
            composer.Z(-1559735539);
            composer.r(false);
        }
        if (Boolean.TRUE.equals(sharing.getValue()) && !selectedItems.isEmpty()) {
            // Share with records selected (ActionTask2 12 sets sharing): the apps to send them to together, as the export
            // done sheet sends several; closing it, or a share made, ends the selection as Cancel does.
            composer.Z(-1559735541);
            exportsDoneSheet(selectedItems, p2, (z6.c_2) p4, (z6.a_2) () -> {
                sharing.setValue(Boolean.FALSE);
                return new ToggleStateAction2(selecting, selected, 23).a();
            }, composer);
            composer.r(false);
        } else {
            composer.Z(-1559735542);
            composer.r(false);
        }
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ExportListLambda(p0, items, p2, (app.function.Function0) p3, (app.function.Function1) p4,
                    (app.function.Function1) p5, p6, (z6.f_2) p7, p9, p10);
        }
    }

    /**
     * The export record's detail sheet (the record a row asked for): the first-commit ExportHistoryContent on a bottom
     * sheet - the meta line, the preview box and Open (the page's record action p5, then the sheet closes), Share (the
     * apps to send it to), Show in folder; failures go to the page's note action. Closing it drops the asked record.
     */
    private static void exportDetailSheet(app.export.ExportRecord record, boolean dark, Object onOpen, Object note,
            m0.i1_2 detail, m0.q_2 c) {
        android.content.Context context = UiComponents.context(c);
        m0.i1_2 missing = remembered(c, Boolean.FALSE);
        m0.i1_2 sharing = remembered(c, Boolean.FALSE);
        java.util.List targets = shareTargets(resolveExportMimeType(record.fileName), record.exportId,
                "android.intent.action.SEND", c, 0, 0);
        z6.a_2 close = () -> {
            detail.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        String openFailed = d5.a_2.s0(com.evrovo.team.R.string.export_done_open_failed, c);
        Object content = u0.g_2.b(-1559735540, new ExportHistoryContent(record, dark, true, (z6.c_2) onOpen, close, context,
                (z6.c_2) note, openFailed, targets, app.theme.ThemeColors.accent(dark), record.fileName, null, missing,
                sharing, openFailed), c);
        kotlin.jvm.functions.Function3 body = (scope, composer, changed) -> {
            UiComponents.content(composer, content);
            return kotlin.Unit.INSTANCE;
        };
        j0.g2_2 sheetState = j0.e1_2.f(6, 2, c);
        j0.e1_2.a(close, null, sheetState, 0.0f, c0.e_2.d(24, 24), ui.gizmo.GizmoColors.backgroundColor(dark), 0L,
                0.0f, 0L, null, null, null, body, c, 805306368);
    }

    /**
     * The paywall (AdGate.showPaywall: a gate refused while unpaid, or the trial notice's Upgrade), drawn over every page
     * while AdGate.paywallFlow is up: a bottom sheet whose body is the first-commit ScreenContent2 kind 10 (the title,
     * the store's price line, the trial button). Dismissing it closes it and drops the refused action. While it is up,
     * the pro decision (ProStatus) turning on runs the refused action (StateSyncCoroutine phase 3: AdGate.flushPending).
     */
    public static void paywallSheet(boolean dark, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1262795031);
        if (Boolean.TRUE.equals(m0.d_2.z(app.billing2.AdGate.paywallFlow, c).getValue())) {
            c.Z(-1262795033);
            m0.i1_2 pro = m0.d_2.z(app.billing2.ProStatus.state, c);
            boolean entitled = ((app.billing2.ProInfo) pro.getValue()).pro;
            m0.d_2.i(entitled, c, new StateSyncCoroutine(true, m0.d_2.S(new app.billing2.EntitlementState(entitled)),
                    m0.d_2.S(app.billing2.AdGate.stateFlow.getValue()), null, 3));
            android.content.Context context = UiComponents.context(c);
            Object body = u0.g_2.b(-1262795032, new app.ui.ScreenContent2(dark, 0L,
                    context instanceof android.app.Activity ? (android.app.Activity) context : null, remembered(c, null), pro,
                    remembered(c, new app.billing2.PriceState(null, false))), c);
            z6.a_2 dismiss = () -> {
                app.billing2.AdGate.submit(null);
                app.billing2.AdGate.close();
                return kotlin.Unit.INSTANCE;
            };
            j0.e1_2.a(dismiss, null, j0.e1_2.f(6, 2, c), 0.0f, c0.e_2.d(24, 24), ui.gizmo.GizmoColors.backgroundColor(dark), 0L,
                    0.0f, 0L, null, null, null, (kotlin.jvm.functions.Function3) body, c, 805306368);
            c.r(false);
        }
        c.v();
    }

    /** remember { mutableStateOf(initial) } */
    private static m0.i1_2 remembered(m0.q_2 composer, Object initial) {
        Object state = composer.O();
        if (state == m0.l_2.a) {
            state = m0.d_2.R(initial, m0.t0_2.j);
            composer.j0(state);
        }
        return (m0.i1_2) state;
    }

    /**
     * The export's name question (the Draft page's export, DocNameHeader; app.ui.ComposeLambda4 13): (format, extension,
     * the default name, dark, onConfirm(name), onDismiss, title, confirm label; the exports leave the last two out,
     * defaults bits 6 and 7; the save-name dialog, Dialogs.fileNameDialog, hands them).
     * An alert titled with the format (or the title): the name field (the default name to start, its hint while empty, the
     * extension after it); OK (or the confirm label) hands the name to onConfirm while it isn't blank, Cancel runs onDismiss.
     */
    public static void ExportNameDialog(String p0, String p1, String p2, boolean p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9, int p10) {
        m0.q_2 c = (m0.q_2) p8;
        c.b0(-1394530433);
        m0.i1_2 name = remembered(c, p2);
        String value = (String) name.getValue();
        z6.a_2 confirm = () -> value.trim().isEmpty() ? kotlin.Unit.INSTANCE : ((z6.c_2) p4).e(value.trim());
        j0.j0_2.a((z6.a_2) p5, (kotlin.jvm.functions.Function2) (b, changed) -> {
            ClickableLabel(p7 != null ? (String) p7 : UiComponents.string(b, android.R.string.ok, ""), app.theme.ThemeColors.accent(p3), null, !value.trim().isEmpty(), confirm, b, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, y0.n_2.a, (kotlin.jvm.functions.Function2) (b, changed) -> {
            ClickableLabel(d5.a_2.s0(com.evrovo.team.R.string.export_name_cancel, (m0.m_2) b), UiComponents.textColor(p3), null, true, p5, b, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (b, changed) -> {
            j0.p2_2.emit(p6 != null ? (String) p6 : p0, null, UiComponents.textColor(p3), f4.x_2.J(17), k2.l_2.j, null, 1, (m0.m_2) b);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (b, changed) -> {
            SchemeEditorKt.settingsTextField(p3, value, d5.a_2.s0(com.evrovo.team.R.string.export_name_hint, (m0.m_2) b), false, "." + p1,
                    (z6.c_2) text -> {
                        name.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, b, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        c.v();
    }

    /** SettingsPageContent's name for the export folder page (NavTarget.ExportFolder): storageLocationRow. */
    public static void ExportPage(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        storageLocationRow(p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * An export's file mark (ScaleLegendContent, ParamBoundAction 1): (ExportRecord, dark, size dp). The tree has no art
     * for it: a rounded square of the size in a tint of the accent, with the file's extension.
     */
    public static void FileItem(Object p0, boolean p1, float p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1394530435);
        String name = ((app.export.ExportRecord) p0).fileName;
        String ext = name.substring(name.lastIndexOf('.') + 1).toUpperCase(java.util.Locale.ROOT);
        long accent = app.theme.ThemeColors.accent(p1);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(UiComponents.with(y0.n_2.a, "size", p2, p2), c0.e_2.b(10f)), f1.t_2.c(0.14f, accent), c0.e_2.b(10f));
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false), () -> j0.p2_2.emit(ext, null, accent, f4.x_2.J(11), k2.l_2.j, null, 1, c));
        c.v();
    }

    /**
     * The ForgotCode page: (where the code went, code, onCode, new password, onPassword, loading, accent, dark,
     * onSubmit) - the note, the code and the new password, Reset password.
     */
    public static void ForgotCodeForm(String p0, String p1, Object p2, String p3, Object p4, boolean p5, long p6, boolean p7, Object p8, Object p9, int p10) {
        m0.q_2 c = (m0.q_2) p9;
        form(c, -1520378935, () -> {
            UiComponents.label(c, d5.a_2.t0(com.evrovo.team.R.string.account_code_sent, new Object[] {p0}, c), ui.gizmo.GizmoColors.scaledColor(0.7f, p7));
            formField(c, p7, p1, com.evrovo.team.R.string.account_code_hint, p2);
            formField(c, p7, p3, com.evrovo.team.R.string.account_new_password_hint, p4);
            formButton(c, com.evrovo.team.R.string.account_reset_password, p6, p7, true, !p5, p8);
        });
    }

    public static void IconAction(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    public static void IconActionSized(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    public static void IconBadge(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 2);
    }

    public static void IconTinted(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 2);
    }

    public static void IconTintedSized(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 2);
    }

    public static void Indicator(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 1);
    }

    /**
     * A scheme of the scheme page's "Mine" list (SettingsScreenLambda 1, ExportBodiesLambda 1): (SchemeEntry, active,
     * dark, tint, onSelect, onMenu). The name (in the tint while active) over the day it was saved; a tap on the row
     * runs onSelect, a tap on its menu mark onMenu (the row menu).
     */
    public static void InfoCard(Object p0, boolean p1, boolean p2, long p3, Object p4, Object p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1394530424);
        app.export.SchemeEntry entry = (app.export.SchemeEntry) p0;
        String saved = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(entry.updatedAt));
        y0.q_2 m = UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), p4);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 16f, 10f), x.d1_2.b(x.i.g(8), y0.b_2.o, c, 0), () -> {
            x.Emit.node(c, x.f1_2.a(1f), x.s_2.a(x.i.g(2), y0.b_2.q, c, 0), () -> {
                j0.p2_2.emit(entry.name, null, p1 ? p3 : UiComponents.textColor(p2), f4.x_2.J(15), p1 ? k2.l_2.j : null, null, 1, c);
                j0.p2_2.emit(saved, null, ui.gizmo.GizmoColors.textColor(0.55f, p2), f4.x_2.J(12), null, null, 1, c);
            });
            ClickableLabel("\u22ee", ui.gizmo.GizmoColors.textColor(0.7f, p2), null, true, p5, c, 0, 0);
        });
        c.v();
    }

    /**
     * A file format chip of the import sheet (MinePageLambda 15): (format, opened here, dark, composer, changed). A
     * format the program opens shows in the accent colour, the other (DWG) muted.
     */
    public static void InfoText(String p0, boolean p1, boolean p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1614716301);
        long color = p1 ? app.theme.ThemeColors.accent(p2) : app.theme.ThemeColors.mutedColor(0.45f, p2);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(8f)), UiComponents.selectionColor(p1),
                c0.e_2.b(8f));
        x.Emit.node(c, UiComponents.with(m, "padding", 8f, 4f, 8f, 4f), x.o_2.e(y0.b_2.e, false),
                () -> UiComponents.label(c, p0, color));
        c.v();
    }

    /** ForgotCodeForm under the name its restart (DialogContentLambda) calls: the same parameters. */
    public static void InputFormScreen(String p0, String p1, Object p2, String p3, Object p4, boolean p5, long p6, boolean p7, Object p8, Object p9, int p10) {
        ForgotCodeForm(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void LabelChip(int p0, long p1, String p2, Object p3, boolean p4) {
        UiComponents.show("LabelChip", false, p0, p1, p2, p3, p4);
    }

    public static void LabelChip(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("LabelChip", false, p0, p1, p2, p3, p4, p5);
    }

    public static void LargeColorDot(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 1);
    }

    /**
     * The signed-out account page (MineDetailLoginContent; its restart lambda ScreenLambda2 kind 2 re-calls it as
     * RegisterPage): (account, accent, dark, onRegister, onPasswordLogin, onCodeLogin, onGoogleError). The account's
     * state (signed out, or the session expired), then its ways in: log in with password (Password page) or with an
     * e-mail code (Email page), Google sign-in, register. Google sign-in is a service stand-in that refuses: a tap hands
     * GoogleSignInFailed to onGoogleError, which the page shows.
     */
    public static void LoginPage(Object p0, long p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        m0.q_2 c = (m0.q_2) p7;
        app.billing2.AccountState account = (app.billing2.AccountState) p0;
        form(c, -1520378930, () -> {
            UiComponents.label(c, UiComponents.string(c, account.sessionExpired ? com.evrovo.team.R.string.account_ticket_expired : com.evrovo.team.R.string.account_signed_out, ""),
                    ui.gizmo.GizmoColors.scaledColor(0.7f, p2));
            formButton(c, com.evrovo.team.R.string.account_login_password, p1, p2, true, true, p4);
            formButton(c, com.evrovo.team.R.string.account_login_code, p1, p2, false, true, p5);
            formButton(c, com.evrovo.team.R.string.account_login_google, p1, p2, false, true,
                    (z6.a_2) () -> ((z6.c_2) p6).e(GoogleSignInFailed.INSTANCE));
            formButton(c, com.evrovo.team.R.string.account_register, p1, p2, false, true, p3);
        });
    }

    public static void MaterialItem(boolean p0, String p1, Object p2, String p3, Object p4, Object p5, Object p6, String p7, Object p8, int p9, int p10) {
        UiComponents.show("MaterialItem", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void MinePointerPanel(boolean p0, float p1, Object p2, Object p3, int p4) {
        UiComponents.show("MinePointerPanel", false, p0, p1, p2, p3, p4);
    }

    /**
     * A plan's card on the Edition page (ScreenContentLambda 10: Free and Pro side by side, or stacked when narrow):
     * (title, body, whether it is the plan in use, dark, modifier - the row's weight; left out when defaults bit 5 -).
     * The plan in use is filled with the selection colour and its title is in the accent colour.
     */
    public static void OptionCard(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1262795026);
        y0.q_2 m = (p7 & 16) != 0 || !(p4 instanceof y0.q_2) ? androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f) : (y0.q_2) p4;
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.b(12f)), p2 ? UiComponents.selectionColor(true)
                : ui.gizmo.GizmoColors.cardColor(p3), c0.e_2.b(12f));
        x.Emit.node(c, UiComponents.with(m, "padding", 12f, 10f, 12f, 10f), x.s_2.a(x.i.g(4), y0.b_2.q, c, 0), () -> {
            j0.p2_2.emit(p0, null, p2 ? app.theme.ThemeColors.accent(p3) : UiComponents.textColor(p3), f4.x_2.J(15), k2.l_2.j, null, 1, c);
            j0.p2_2.emit(p1, null, ui.gizmo.GizmoColors.textColor(0.6f, p3), f4.x_2.J(12), null, null, Integer.MAX_VALUE, c);
        });
        c.v();
    }

    /** An icon of the import sheet's rows (EditorContentSwitch 1): no art in the tree, one solid round shape in the colour. */
    public static void PaddedBox(long p0, Object p1, int p2) {
        m0.q_2 c = (m0.q_2) p1;
        c.b0(-1329740404);
        UiComponents.solidShape(c, 20f, 20f, p0, true);
        c.v();
    }

    /**
     * The icons the tree has no art for (the fastener chips' RenderBlock icons, the menu items' SwitchLambda 6 icons, the
     * colour marks, ...): (size - 0 or left out: 24 dp -, colour) - one plain shape in the colour (MenuContent.icon):
     * 0 square, 1 dot, 2 rounded square, 3 ring.
     */
    static void glyph(Object composer, float size, long color, int shape) {
        MenuContent.icon(composer, size > 0f ? size : 24f, color, shape);
    }

    public static void PaddedIcon(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    public static void PartsList(Object p0, long p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("PartsList", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * The Password page (log in with password): (e-mail, onEmail, password, onPassword, loading, accent, dark, onSubmit,
     * onForgot) - the two fields, Log in, and Forgot password (ToggleStateAction2: the Forgot page).
     */
    public static void PasswordForm(String p0, Object p1, String p2, Object p3, boolean p4, long p5, boolean p6, Object p7, Object p8, Object p9, int p10) {
        m0.q_2 c = (m0.q_2) p9;
        form(c, -1520378938, () -> {
            formField(c, p6, p0, com.evrovo.team.R.string.account_email_hint, p1);
            formField(c, p6, p2, com.evrovo.team.R.string.account_password_hint, p3);
            formButton(c, com.evrovo.team.R.string.account_login, p5, p6, true, !p4, p7);
            formButton(c, com.evrovo.team.R.string.account_forgot_password, p5, p6, false, true, p8);
        });
    }

    public static void PillButton(String p0, long p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        SchemeEditorKt.settingsButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * A screenshot attached to a feedback post (EditorLambda2, app.ui.ComposeLambda 21): (FeedbackShot, dark, onRemove).
     * The picture isn't loaded (no image loader in the tree): a plain tile, with a remove mark whose tap runs onRemove.
     */
    public static void PlanCard(Object p0, boolean p1, Object p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1394530425);
        y0.q_2 tile = androidx.compose.foundation.a_2.b(a.a_2.q(UiComponents.with(y0.n_2.a, "size", 64f, 64f), c0.e_2.b(8f)),
                ui.gizmo.GizmoColors.fillColor(p1), c0.e_2.b(8f));
        x.Emit.node(c, tile, x.o_2.e(y0.b_2.g, false), () -> ClickableLabel("\u00d7", UiComponents.textColor(p1), null, true, p2, c, 0, 0));
        c.v();
    }

    /**
     * An action row of the scan scope card: (title, hint, dark, accent, enabled, onClick, composer, changed). The title in
     * the accent colour over the hint; a tap runs onClick while enabled (a disabled row is dimmed, e.g. "all files" once on).
     */
    public static void ProgressRow(String p0, String p1, boolean p2, long p3, boolean p4, Object p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-418823364);
        y0.q_2 m = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f);
        m = androidx.compose.foundation.layout.a_2.k(p4 ? UiComponents.clickOn(m, p5) : m, 16f, 12f);
        long titleColor = p4 ? p3 : ui.gizmo.GizmoColors.textColor(0.55f, p2);
        x.Emit.node(c, m, x.s_2.a(x.i.g(2f), y0.b_2.q, c, 0), () -> {
            j0.p2_2.emit(p0, null, titleColor, f4.x_2.J(15), k2.l_2.h, null, Integer.MAX_VALUE, c);
            if (p1 != null && p1.length() > 0) {
                j0.p2_2.emit(p1, null, ui.gizmo.GizmoColors.textColor(0.55f, p2), f4.x_2.J(12), null, null, 3, c);
            }
        });
        c.v();
    }

    /**
     * The Register page: (e-mail, onEmail, password, onPassword, loading, accent, dark, onSubmit) - the two fields and
     * Register, which sends them (DraftSettingsAction 4; the code page follows when the service sends a code).
     */
    public static void RegisterForm(String p0, Object p1, String p2, Object p3, boolean p4, long p5, boolean p6, Object p7, Object p8, int p9) {
        m0.q_2 c = (m0.q_2) p8;
        form(c, -1520378931, () -> {
            formField(c, p6, p0, com.evrovo.team.R.string.account_email_hint, p1);
            formField(c, p6, p2, com.evrovo.team.R.string.account_password_hint, p3);
            formButton(c, com.evrovo.team.R.string.account_register, p5, p6, true, !p4, p7);
        });
    }

    /** LoginPage under the name its restart lambda (ScreenLambda2 kind 2) calls. */
    public static void RegisterPage(Object p0, long p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        LoginPage(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * The RegisterCode page: (where the code went, code, onCode, the submit's label, loading, accent, dark, onResend,
     * onSubmit) - the note, the code field, the submit and "send again".
     */
    public static void RegisterPage2(String p0, String p1, Object p2, String p3, boolean p4, long p5, boolean p6, Object p7, Object p8, Object p9, int p10) {
        codeForm((m0.q_2) p9, -1520378932, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * A scanned folder of the scan scope card: (folder tree Uri, dark, remove label, onRemove, composer, changed). The folder
     * as StorageUtilsKt names a tree ("primary/Download"), then the remove button that runs onRemove.
     */
    public static void ScanFolderRemoveRow(Object p0, boolean p1, String p2, Object p3, Object p4, int p5) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(1905416610);
        String folder = app.export.StorageUtilsKt.treeUriToPath((android.net.Uri) p0);
        y0.q_2 m = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 16f, 8f);
        x.Emit.node(c, m, x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(folder, x.f1_2.a(1f), ui.gizmo.GizmoColors.textColor(1f, p1), f4.x_2.J(14), null, null, 1, c);
            y0.q_2 button = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(8f)), ui.gizmo.GizmoColors.fillColor(p1), c0.e_2.b(8f));
            x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(button, p3), 12f, 6f), x.o_2.e(y0.b_2.i, false),
                    () -> j0.p2_2.emit(p2, null, ui.gizmo.GizmoColors.ERROR, f4.x_2.J(13), k2.l_2.h, null, 1, c));
        });
        c.v();
    }

    public static void SchemeEditor(boolean p0, String p1, String p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        SchemeEditorKt.settingsTextField(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void SchemeImportDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.show("SchemeImportDialog", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * A search field (app.ui.ComposeLambda4 19: text, onChange, dark, focus requester): ComposeColorUi.SearchField, the
     * settings' search, which takes no focus requester.
     */
    public static void SearchField(String p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        ComposeColorUi.SearchField(p0, p2, (z6.c_2) p1, (m0.m_2) p4, p5);
    }

    /** A tappable line in a colour (the Mine card's "Unlock max", ScreenContent2; ValueActionContent): (text, colour, onClick). */
    public static void SectionTitle(String p0, long p1, Object p2, Object p3, int p4) {
        m0.q_2 c = (m0.q_2) p3;
        c.b0(-1394530427);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(y0.n_2.a, p2), 0f, 4f), x.o_2.e(y0.b_2.h, false),
                () -> j0.p2_2.emit(p0, null, p1, f4.x_2.J(13), k2.l_2.j, null, 1, c));
        c.v();
    }

    /**
     * A tappable row of a sheet or list (the scheme sheet's Delete and Cancel, the feedback page's Post, the settings
     * search's section toggles): (label, dark, selected - false when defaults bit 2 leaves it out -, onClick). A selected
     * row is filled with the selection colour and its label is in the accent colour; a tap runs onClick.
     */
    public static void SelectableRow(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-1262795028);
        boolean selected = (p6 & 4) == 0 && p2;
        y0.q_2 m = UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "background", UiComponents.selectionColor(selected), null);
        x.Emit.node(c, UiComponents.with(UiComponents.clickOn(m, p3), "padding", 16f, 12f, 16f, 12f), x.d1_2.b(x.i.a, y0.b_2.o, c, 0),
                () -> UiComponents.label(c, p0, selected ? app.theme.ThemeColors.accent(p1) : UiComponents.textColor(p1)));
        c.v();
    }

    public static void SettingsItem(int p0, int p1, String p2, String p3, String p4, Object p5, Object p6, Object p7, boolean p8) {
        UiComponents.show("SettingsItem", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void SettingsSection(Object p0, Object p1, Object p2, Object p3, int p4) {
        UiComponents.show("SettingsSection", false, p0, p1, p2, p3, p4);
    }

    public static void ShareSheet(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("ShareSheet", false, p0, p1, p2, p3, p4, p5);
    }

    /** One app to share to (ShareTargetList's row): (label, dark, onClick, icon or null) - a tappable row with its label. */
    public static void ShareTargetItem(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        m0.q_2 c = (m0.q_2) p4;
        c.Z(-1583020510);
        long ink = ui.gizmo.GizmoColors.textColor(1.0F, p1);
        y0.q_2 row = UiComponents.clickOn(UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding",
                12f, 10f, 12f, 10f), p2);
        x.Emit.node(c, row, x.d1_2.b(x.i.g(10), y0.b_2.o, c, 0), () -> {
            if (p3 != null) {
                UiComponents.content(c, p3);
            }
            UiComponents.label(c, p0, ink);
        });
        c.r(false);
    }

    /**
     * The apps an export or files can be sent to: (targets, dark, colour, onPick) - one ShareTargetItem per
     * ExportShareTarget (shareTargets finds them); a tap hands its target to onPick.
     */
    public static void ShareTargetList(Object p0, boolean p1, long p2, Object p3, Object p4, int p5) {
        m0.q_2 c = (m0.q_2) p4;
        c.Z(-1583020511);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(4), y0.b_2.q, c, 0), () -> {
            for (Object item : p0 == null ? java.util.Collections.emptyList() : (java.util.List) p0) {
                ExportShareTarget target = (ExportShareTarget) item;
                ShareTargetItem(target.label, p1, (z6.a_2) () -> ((z6.c_2) p3).e(target), null, c, 0);
            }
        });
        c.r(false);
    }

    /**
     * A question to confirm (the feedback post's delete, DispatchLambda2 8): (question, the confirm's label, dark,
     * onConfirm, onDismiss) - an alert with Cancel (onDismiss) and the confirm (onConfirm).
     */
    public static void ShowConfirmDialog(String p0, String p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1394530421);
        alert(c, p4, p0, p1, app.theme.ThemeColors.accent(p2), p3, UiComponents.string(c, android.R.string.cancel, ""));
        c.v();
    }

    /** An alert (Material's AlertDialog stand-in): the text, then the dismiss label (none when null) and the confirm. */
    private static void alert(m0.q_2 c, Object onDismiss, String text, String confirm, long confirmColor, Object onConfirm, String dismiss) {
        j0.j0_2.a((z6.a_2) onDismiss, (kotlin.jvm.functions.Function2) (b, changed) -> {
            ClickableLabel(confirm, confirmColor, null, true, onConfirm, b, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, y0.n_2.a, dismiss == null ? null : (kotlin.jvm.functions.Function2) (b, changed) -> {
            ClickableLabel(dismiss, UiComponents.textColor(false), null, true, onDismiss, b, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null, (kotlin.jvm.functions.Function2) (b, changed) -> {
            UiComponents.label(b, text, UiComponents.textColor(false));
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
    }

    public static void SizedIcon(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 2);
    }

    public static void SnapModeIcon(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 3);
    }

    public static void SpacedIcon(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    public static void StatusIndicator(boolean p0, long p1, Object p2, int p3) {
        UiComponents.show("StatusIndicator", false, p0, p1, p2, p3);
    }

    public static void StatusLabel(String p0, int p1, int p2, long p3, long p4, boolean p5, Object p6, Object p7, Object p8, int p9) {
        UiComponents.show("StatusLabel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * A share target's icon when the app has none (FilePreviewContent 0; ModeSelectAction is its restart): (colour,
     * content - the label's initial -) - a 46 dp rounded box in a light tint of the colour with the content centred.
     */
    public static void SurfaceBox(long p0, Object p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1394530436);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(y0.n_2.a, 46f), c0.e_2.b(10f)),
                f1.t_2.c(0.16f, p0), c0.e_2.b(10f));
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false), () -> UiComponents.content(c, p1));
        c.v();
    }

    public static void ThemedIcon(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 2);
    }

    public static void ThicknessOverlay(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("ThicknessOverlay", false, p0, p1, p2, p3, p4, p5);
    }

    public static void ThinDivider(Object p0, float p1, Object p2, int p3) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2, p3}), 1f, UiComponents.dividerColor(false));
    }

    /** A rule in the colour (thickness, changed, defaults - bit 2: the default 1 dp -, colour, composer). */
    public static void ThinSeparator(float p0, int p1, int p2, Object p3, Object p4) {
        UiComponents.rule(p4, (p2 & 2) != 0 ? 1f : p0, (Long) p3);
    }

    public static void TintedIcon(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    /**
     * One row of the add menu's sheet (SettingsScreenLambda kind 3): the icon content p5, the title p2 and, where given,
     * the badge p3 (p1 is the defaults mask: bit 3 = no badge); a tap on the row runs p6. TaskLambda kind 3 re-calls it.
     */
    public static void TitledItem(int p0, int p1, String p2, String p3, Object p4, Object p5, Object p6, boolean p7) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-1190624455);
        String badge = (p1 & 8) != 0 ? null : p3;
        y0.q_2 row = UiComponents.clickOn(UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 4f, 12f, 4f, 12f), p6);
        x.Emit.node(c, row, x.d1_2.b(x.i.g(12), y0.b_2.n, c, 48), () -> {
            UiComponents.content(c, p5);
            UiComponents.label(c, p2, UiComponents.textColor(p7));
            if (badge != null) {
                UiComponents.label(c, badge, app.theme.ThemeColors.accent(p7));
            }
        });
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new TaskLambda(p0, p1, p2, p3, (u0.b_2) p5, (app.function.Function0) p6, p7);
        }
    }

    public static void TitledTextRow(String p0, boolean p1, String p2, float p3, Object p4, int p5, int p6) {
        UiComponents.show("TitledTextRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void ToggleRow(boolean p0, boolean p1, long p2, Object p3, Object p4, int p5) {
        UiComponents.show("ToggleRow", true, p0, p1, p2, p3, p4, p5);
    }

    public static void ToolBoxItem(Object p0, boolean p1, boolean p2, long p3, Object p4, int p5) {
        UiComponents.show("ToolBoxItem", false, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The Edition page's trial notice, shown while a trial runs (MineDetailContent): (changed, time, composer, onUpgrade -
     * AdGate.showPaywall -, dark). "Trial" and the paywall's "Upgrade to Pro", whose tap runs onUpgrade (the paywall
     * opens; the purchase stays with the billing stand-in, which answers unpaid). What the time shows is not in the tree.
     */
    public static void TrialNotice(int p0, long p1, Object p2, Object p3, boolean p4) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1394530431);
        UiComponents.SectionFrame(384, c, u0.g_2.b(-1394530432, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            m0.q_2 inner = (m0.q_2) composer;
            x.Emit.node(inner, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), 16f, 8f),
                    x.d1_2.b(x.i.g(8), y0.b_2.o, inner, 0), () -> {
                        j0.p2_2.emit(d5.a_2.s0(com.evrovo.team.R.string.paywall_trial, inner), x.f1_2.a(1f), UiComponents.textColor(p4), f4.x_2.J(15), k2.l_2.j, null, 1, inner);
                        ClickableLabel(d5.a_2.s0(com.evrovo.team.R.string.paywall_title, inner), app.theme.ThemeColors.accent(p4), null, true, p3, inner, 0, 0);
                    });
            return kotlin.Unit.INSTANCE;
        }, c), null, p4);
        c.v();
    }

    /** A snackbar (DispatchLambda2 7): (message, action label, dark, onAction, modifier) - the message, then the action, run on a tap. */
    public static void UndoSnackbar(String p0, String p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        m0.q_2 c = (m0.q_2) p5;
        c.b0(-1394530422);
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(UiComponents.baseModifier(p4), c0.e_2.b(8f)), ui.gizmo.GizmoColors.cardColor(p2), c0.e_2.b(8f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 12f, 4f), x.d1_2.b(x.i.g(8), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(p0, x.f1_2.a(1f), UiComponents.textColor(p2), f4.x_2.J(14), null, null, 2, c);
            ClickableLabel(p1, app.theme.ThemeColors.accent(p2), null, true, p3, c, 0, 0);
        });
        c.v();
    }

    /** TrialNotice under the name its restart (ProfileLambda 0) calls: the same parameters. */
    public static void UpgradeBanner(int p0, long p1, Object p2, Object p3, boolean p4) {
        TrialNotice(p0, p1, p2, p3, p4);
    }

    /** The EmailCode page: (where the code went, code, onCode, loading, accent, dark, onResend, onSubmit). */
    public static void VerifyEmail(String p0, String p1, Object p2, boolean p3, long p4, boolean p5, Object p6, Object p7, Object p8, int p9) {
        m0.q_2 c = (m0.q_2) p8;
        codeForm(c, -1520378937, p0, p1, p2, UiComponents.string(c, com.evrovo.team.R.string.account_login, ""), p3, p4, p5, p6, p7);
    }

    public static void VerticalGap(long p0, Object p1, int p2) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2}), Float.NaN, 8f);
    }

    /**
     * The head of the Edition page (MineDetailContent; ParamLambda's default mode re-calls it): (the app's name, tagline,
     * expanded, hide ads, the plan's text, footer, dark, time, the purchase-state effect, composer, changed) - the name
     * over the tagline, the plan's text and the footer. The effect (SessionFlagEffect 1: clears the purchase flow's
     * states) is handed over but nothing here shows when it runs; it is not run while drawing.
     */
    public static void aboutContent(String p0, String p1, boolean p2, boolean p3, String p4, String p5, boolean p6, long p7, Object p8, Object p9, int p10) {
        m0.q_2 c = (m0.q_2) p9;
        c.b0(-1262795027);
        x.Emit.node(c, UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 4f, 8f, 4f, 8f),
                x.s_2.a(x.i.g(4), y0.b_2.q, c, 0), () -> {
                    j0.p2_2.emit(p0, null, UiComponents.textColor(p6), f4.x_2.J(20), k2.l_2.j, null, 1, c);
                    j0.p2_2.emit(p1, null, ui.gizmo.GizmoColors.textColor(0.6f, p6), f4.x_2.J(13), null, null, 2, c);
                    UiComponents.gap(c, Float.NaN, 6f);
                    j0.p2_2.emit(p4, null, ui.gizmo.GizmoColors.textColor(0.8f, p6), f4.x_2.J(13), null, null, Integer.MAX_VALUE, c);
                    j0.p2_2.emit(p5, null, ui.gizmo.GizmoColors.textColor(0.45f, p6), f4.x_2.J(11), null, null, 2, c);
                });
        c.v();
    }

    public static void accountPanel(Object p0, boolean p1, boolean p2, Object p3, Object p4, int p5) {
        UiComponents.show("accountPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void actionButton(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7) {
        // A row of the Mine page's card (AboutSectionContent): title, subtitle, action, dark, mark.
        PagePanels.row((m0.q_2) p4, p2, p3, p5, p6, p7);
    }

    public static void actionButtons(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("actionButtons", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * The command picker's entries of the given actions (ComposeColorUi.ShortcutGroupPicker's groups): "CMD:" and the
     * action's name (CommandGroups.parseAction reads it back), those that work in a sketch (p0 TRUE), outside one
     * (FALSE) or both (null), as CommandGroups.isEnabled tells.
     */
    public static java.util.ArrayList<String> buildCommandList(Boolean p0, java.util.List p1) {
        java.util.ArrayList<String> entries = new java.util.ArrayList<>();
        for (Object action : p1) {
            commands.GestureEntry entry = (commands.GestureEntry) action;
            if (p0 == null || commands.CommandGroups.isEnabled(entry, p0)) {
                entries.add("CMD:" + entry.name());
            }
        }
        return entries;
    }

    /**
     * The command picker's entries of the given tool ids: "SUB:" and the id (CommandGroups.parseSubCommand reads it
     * back); the constraints ("con.") work in a sketch, the other tools outside one; p0 as in buildCommandList.
     */
    public static java.util.ArrayList<String> buildSubList(Boolean p0, java.util.List p1) {
        java.util.ArrayList<String> entries = new java.util.ArrayList<>();
        for (Object id : p1) {
            boolean sketchTool = ((String) id).startsWith("con.");
            if (p0 == null || p0 == sketchTool) {
                entries.add("SUB:" + id);
            }
        }
        return entries;
    }

    /**
     * Shows where an export went (the export done sheet's Show in folder: PermissionAction 0): (context, the
     * ExportRecord) - the system's Downloads view. False when no app shows it.
     */
    public static boolean canOpenDocument(Object p0, Object p1) {
        android.content.Intent intent = new android.content.Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ((android.content.Context) p0).startActivity(intent);
            return true;
        } catch (RuntimeException noApp) {
            return false;
        }
    }

    /**
     * A value chip over the view (the ring, gauge and range overlays: RingScaleOverlay, GaugeContent2, RangeSliderContent,
     * app.ui.SketchInputLambda 9): (ValueChip, onEdit(x, y)) - its text on a pill over the chip's place (its centre and
     * half extents, px); a tap hands the centre to onEdit, which opens the value's editor there.
     */
    public static void chipItem(Object p0, Object p1, Object p2, int p3) {
        m0.q_2 c = (m0.q_2) p2;
        c.b0(-1394530428);
        ValueChip chip = (ValueChip) p0;
        float cx = e1.c_2.f(chip.center);
        float cy = e1.c_2.g(chip.center);
        y0.q_2 m = UiComponents.with(y0.n_2.a, "offsetPx", (kotlin.jvm.functions.Function1) density ->
                r2.h_2.pack(Math.round(cx - chip.halfWidth), Math.round(cy - chip.halfHeight)));
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.a), ui.gizmo.GizmoColors.cardColor(true), c0.e_2.a);
        m = UiComponents.clickOn(m, (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function2) p1).invoke(cx, cy));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 8f, 2f), x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit(chip.text, null, UiComponents.textColor(true), f4.x_2.J(12), null, null, 1, c));
        c.v();
    }

    public static void colorFillBox(long p0, long p1, boolean p2, boolean p3, Object p4, int p5) {
        UiComponents.show("colorFillBox", false, p0, p1, p2, p3, p4, p5);
    }

    public static <T> T computeOffsetPoint(Object p0, float p1, float p2, Object p3, Object p4, double p5) {
        return null;
    }

    public static void drawDot(long p0, float p1, Object p2, int p3) {
        glyph(p2, p1, p0, 1);
    }

    public static void drawHeadingLabel(double p0, double p1, double p2, Object p3, double p4, Object p5, long p6, long p7, Object p8, Object p9, Object p10, float p11, float p12, Object p13, float p14, double p15, long p16) {
        UiComponents.show("drawHeadingLabel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    public static void drawIndicator(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 1);
    }

    /**
     * A point's mark (PointMarkerDraw, PointLabelRenderer): (draw scope, centre, the point's kind, radius, border width,
     * colour, border colour) - a dot of the radius in the colour, ringed in the border colour. The kind isn't read.
     */
    public static void drawIndicator(Object p0, long p1, int p2, float p3, float p4, long p5, long p6) {
        h1.d_2 s = (h1.d_2) p0;
        s.drawCircle(p5, p3, p1);
        s.drawCircle(p6, p3, p1, new h1.h_2(p4, 4f, 0, 0, null));
    }

    /**
     * A snap marker on a gauge (GaugeDrawer: drawn twice, a halo then the line): (style, draw scope, centre, size, colour,
     * line width) - a ring of the size around the centre. What each style looks like is not in the tree; it isn't read.
     */
    public static void drawSnapMarker(int p0, Object p1, long p2, float p3, long p4, float p5) {
        ((h1.d_2) p1).drawCircle(p4, p3 / 2f, p2, new h1.h_2(p5, 4f, 0, 0, null));
    }

    public static void drawSnapMarker(Object p0, Object p1, long p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("drawSnapMarker", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static int enumerateOutcomes(Object p0, float p1, float p2, float p3, float p4, float p5, Object p6, int p7, Object p8) {
        return 0;
    }

    /**
     * The text of an account form's error (MineDetailLoginContent): an ErrorInfo's message; a refused request (no message)
     * is told as the account service being unavailable; none (a Google sign-in's other error) as the generic error.
     */
    public static String errorMessage(Object p0, Object p1) {
        if (p0 == null) {
            return UiComponents.string(p1, com.evrovo.team.R.string.team_err_generic, "");
        }
        if (p0 instanceof app.billing2.ErrorInfo && ((app.billing2.ErrorInfo) p0).message == null) {
            return UiComponents.string(p1, com.evrovo.team.R.string.account_err_unavailable, "");
        }
        return UiComponents.textOf(p0, p1);
    }

    /**
     * The scheme page's share (the row menu's, EditorTask kind 11; the active card's, shareScheme): (context, view model).
     * The settings in use are saved into the active scheme (as the new-scheme dialog first does), whose .d3set file is shared.
     */
    public static void exportScheme(Object p0, Object p1) {
        com.evrovo.app.EditorViewModel vm = (com.evrovo.app.EditorViewModel) p1;
        app.export.WorkFileStore store = vm.schemeStore;
        store.saveActive(support.CoroutineDebug.snapshotSettings(vm.workspace), vm.getString(com.evrovo.team.R.string.scheme_default_name));
        vm.onSchemesChanged();
        shareFile((android.content.Context) p0, store.schemeFile(store.activeId()), vm.schemeFlow.getValue().activeName + ".d3set", null, true);
    }

    public static <T> T featureTitle(Object p0, Object p1) {
        return null;
    }

    public static String formatNumber(double p0) {
        return ComposeTextHelpers.fmt(ComposeTextHelpers.num(p0));
    }

    public static String formatShortIndex(int p0) {
        return String.valueOf((long) ComposeTextHelpers.num(p0) + 1);
    }

    public static void gradientBackground(int p0, Object p1, Object p2, boolean p3, boolean p4) {
        UiComponents.show("gradientBackground", false, p0, p1, p2, p3, p4);
    }

    public static boolean hasHardwareKeyboard(Object p0) {
        android.content.res.Configuration cfg = p0 instanceof android.content.Context ? ((android.content.Context) p0).getResources().getConfiguration() : null;
        return cfg != null && cfg.keyboard == android.content.res.Configuration.KEYBOARD_QWERTY;
    }

    public static boolean hasMouse(Object p0) {
        return BodyRef2.hasMouse(p0);
    }

    /**
     * Runs a request of the account forms (DraftSettingsAction, EditorStateAction): (scope, loading, error, the four
     * secret fields - code, e-mail code, password, new password -, page, the success step or null, the request). The form
     * shows loading while it runs; an accepted request (TRUE) clears the fields, opens the account's home page and runs
     * the success step; otherwise the form shows the refusal.
     */
    public static void launchOnce(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        accountRequest(p0, p1, p2, p9, () -> {
            for (Object field : new Object[] {p3, p4, p5, p6}) {
                ((m0.b1_2) field).setValue("");
            }
            ((m0.b1_2) p7).setValue(MineDetailPage.Home);
            if (p8 != null) {
                ((z6.a_2) p8).a();
            }
        });
    }

    /**
     * Shares an export (the export done sheet's apps: ScreenChecker; MultiActionHandler 3 as shareEntry): (context,
     * the ExportRecord, target or null) - its content URI by ACTION_SEND to the target, or through the system chooser.
     */
    public static boolean launchShare(Object p0, Object p1, Object p2) {
        app.export.ExportRecord record = (app.export.ExportRecord) p1;
        android.content.Intent intent = new android.content.Intent("android.intent.action.SEND");
        intent.setType(resolveExportMimeType(record.fileName));
        intent.putExtra("android.intent.extra.STREAM", android.net.Uri.parse(record.contentUri));
        return startShare((android.content.Context) p0, intent, record.fileName, (ExportShareTarget) p2, true);
    }

    public static void linkRow(int p0, int p1, String p2, Object p3, Object p4, Object p5, boolean p6, boolean p7) {
        // A link row of the version card (app.ui.ScreenContent2 kind 1): title, subtitle, action, dark, mark.
        PagePanels.row((m0.q_2) p4, p2, (String) p3, p5, p6, p7);
    }

    /**
     * A row of a menu (the scheme row menu, TeamEditorLambda 4: Share, Rename, Delete): (label, dark, destructive - false
     * when defaults bit 4 leaves it out -, onClick). A destructive row is in the error colour; a tap runs onClick.
     */
    public static void menuItem(String p0, boolean p1, boolean p2, Object p3, Object p4, int p5, int p6) {
        m0.q_2 c = (m0.q_2) p4;
        c.b0(-1394530423);
        boolean destructive = (p6 & 4) == 0 && p2;
        y0.q_2 m = UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), p3);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(m, 16f, 14f), x.o_2.e(y0.b_2.h, false),
                () -> j0.p2_2.emit(p0, null, destructive ? ui.gizmo.GizmoColors.ERROR : UiComponents.textColor(p1), f4.x_2.J(15), null, null, 1, c));
        c.v();
    }

    public static void mineContent(boolean p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) {
        PagePanels.mineHome(p0, p1, (z6.a_2) p2, (z6.a_2) p3, (z6.a_2) p4, (z6.a_2) p5, (z6.a_2) p6, (z6.a_2) p7, (m0.q_2) p8, p9);
    }

    public static void onDragEvent(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        ComposeTextHelpers.fire(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * The dragged point kept by the offset state (DistanceTrackFlow.kt, built only by ElementLayoutContinuation.kt, which
     * no program code creates), as a packed offset.
     */
    public static long adjustOffsetByState(Object offsetState, Object point) {
        throw new IllegalStateException("no creator: DistanceTrackFlow adjustOffsetByState");
    }

    /** Reports the moved drag handle (DistanceTrackFlow.kt; no creator, see adjustOffsetByState). */
    public static void drawDragHandle(Object callback, Object positionState, Object handleState, Object hintState, Object flagState, Object counter, app.gesture.DragMode mode, float scroll) {
        throw new IllegalStateException("no creator: DistanceTrackFlow drawDragHandle");
    }

    public static void optionalTextField(boolean p0, String p1, String p2, String p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("optionalTextField", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** An icon of the import sheet's rows (EditorContentSwitch 0): no art in the tree, one solid square in the colour. */
    public static void paddedBox(long p0, Object p1, int p2) {
        m0.q_2 c = (m0.q_2) p1;
        c.b0(-1329740403);
        UiComponents.solidShape(c, 20f, 20f, p0, false);
        c.v();
    }

    public static void paddedBoxSized(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 0);
    }

    /**
     * The thumbnail of a 3D file that has none yet (ExportComposablesKt.FileItem): (changed, composer, modifier, dark,
     * the sample box). The tree has no art for it: the thumbnail background with one solid square in the middle, in the
     * accent colour for the sample box.
     */
    public static void placeholder3d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        m0.q_2 c = (m0.q_2) p1;
        c.b0(-1957316403);
        boolean dark = (Boolean) p3;
        thumbnailPlaceholder(c, p2, dark, 36f, 36f, Boolean.TRUE.equals(p4) ? app.theme.ThemeColors.accent(dark)
                : app.theme.ThemeColors.mutedColor(0.35f, dark));
        c.v();
    }

    /** The thumbnail background under the modifier with one solid shape of the given size and colour in the middle. */
    static void thumbnailPlaceholder(m0.q_2 c, Object modifier, boolean dark, float width, float height, long color) {
        y0.q_2 m = UiComponents.with(modifier, "background", app.theme.ThemeColors.thumbBackground(dark), null);
        x.Emit.node(c, m, x.o_2.e(y0.b_2.e, false), () -> x.Emit.node(c,
                UiComponents.with(UiComponents.with(y0.n_2.a, "size", width, height), "background", color, null),
                x.o_2.e(y0.b_2.e, false), null));
    }

    /**
     * A row of the plans table (MinePageLambda 23): (feature, the free plan's value, the pro plan's, whether the free plan
     * has it, compact, dark). Wide: the feature and the two values side by side; compact: the feature over the values.
     * A value the free plan lacks is dimmed; the pro value is in the accent colour.
     */
    public static void planComparison(String p0, String p1, String p2, boolean p3, boolean p4, boolean p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1262795025);
        long free = ui.gizmo.GizmoColors.textColor(p3 ? 0.85f : 0.4f, p5);
        long pro = app.theme.ThemeColors.accent(p5);
        if (p4) {
            x.Emit.node(c, UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 12f, 8f, 12f, 8f),
                    x.s_2.a(x.i.g(2), y0.b_2.q, c, 0), () -> {
                        UiComponents.label(c, p0, UiComponents.textColor(p5));
                        compareRow(c, null, p1, p2, free, pro, p5);
                    });
        } else {
            compareRow(c, p0, p1, p2, free, pro, p5);
        }
        c.v();
    }

    /** A row of the plans table: the feature cell (none when null), then the two values in their colours. */
    private static void compareRow(m0.q_2 c, String feature, String free, String pro, long freeColor, long proColor, boolean dark) {
        x.Emit.node(c, UiComponents.with(UiComponents.with(y0.n_2.a, "fillWidth", 1f), "padding", 12f, 8f, 12f, 8f),
                x.d1_2.b(x.i.a, y0.b_2.o, c, 0), () -> {
                    if (feature != null) {
                        x.Emit.node(c, UiComponents.with(y0.n_2.a, "weight", 1.4f), x.o_2.e(y0.b_2.e, false),
                                () -> UiComponents.label(c, feature, UiComponents.textColor(dark)));
                    }
                    x.Emit.node(c, UiComponents.with(y0.n_2.a, "weight", 1f), x.o_2.e(y0.b_2.e, false),
                            () -> UiComponents.label(c, free, freeColor));
                    x.Emit.node(c, UiComponents.with(y0.n_2.a, "weight", 1f), x.o_2.e(y0.b_2.e, false),
                            () -> UiComponents.label(c, pro, proColor));
                });
    }

    /** The material editor's Save (EditorPanelLambda4): SchemeEditorKt.settingsButton, the same parameters. */
    public static void primaryButton(String p0, long p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        SchemeEditorKt.settingsButton(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @SuppressWarnings("unchecked")
    public static <T> T projectToScreen(Object p0, float p1, float p2, double p3, double p4, double p5) {
        float[] s = ComposeTextHelpers.project(p0, p1, p2, (float) p3, (float) p4, (float) p5);
        return s == null ? null : (T) e1.c_2.a(e1.c_2.pack(s[0], s[1]));
    }

    public static boolean readBoolean(Object p0) {
        Object v = ComposeTextHelpers.read(p0);
        return v instanceof Boolean && (Boolean) v;
    }

    @SuppressWarnings("unchecked")
    public static <T> T readIntState(Object p0) {
        return (T) ComposeTextHelpers.read(p0);
    }

    /** A home list row's position report: onGloballyPositioned(p1) on the modifier p0 (HomeListContent: RowBoundsCallback 1). */
    @SuppressWarnings("unchecked")
    public static <T> T reportBounds(Object p0, Object p1) {
        return (T) androidx.compose.ui.layout.a_2.d((y0.q_2) p0, (kotlin.jvm.functions.Function1) p1);
    }

    public static String resolveExportMimeType(Object p0) {
        String n = String.valueOf(p0).toLowerCase(java.util.Locale.ROOT);
        String ext = n.substring(n.lastIndexOf('.') + 1);
        String mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return mime != null ? mime : "application/octet-stream";
    }

    public static <T> T resolveOutline(long p0, float p1, float p2, float p3, float p4, float p5, Object p6) {
        return null;
    }

    /**
     * A home list row's gestures (HomeListContent): (open label, actions label, tap, long press, drag end, drag cancel,
     * drag start(Offset), drag(Offset), draggable). A tap runs p2 (select or open), a long press p3 (enters selection with
     * this row). left out: the drag after a long press (p4-p7: move the selected files onto a folder or row; the stand-in
     * UI has no drag-after-long-press detector; README).
     */
    @SuppressWarnings("unchecked")
    /**
     * A home list row's gestures (HomeListContent): (open label, actions label, onTap, onLongPress, onDragEnd,
     * onDragCancel, onDragStart, onDrag, draggable). A tap and a long press as a combined click; on a file row
     * (draggable) a drag after the long press: onDragStart gets the press position (SelectionUpdater), onDrag the
     * pointer's position in the row (StateCallback 0 stores it), onDragEnd (HomeDropHandler) or onDragCancel end it.
     */
    public static <T> T rowGestureModifier(String p0, String p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, boolean p8) {
        y0.q_2 clicks = androidx.compose.foundation.a_2.h(y0.n_2.a, null, null, (kotlin.jvm.functions.Function0) p3,
                (kotlin.jvm.functions.Function0) p2, 0);
        if (!p8) {
            return (T) clicks;
        }
        kotlin.jvm.functions.Function2 onDrag = (change, amount) -> ((z6.c_2) p7).e(new e1.c_2(((q1.q_2) change).c));
        // Keyed on the row's labels, so a drag keeps running while the page recomposes under it.
        return (T) androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(clicks, p0, p1,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> u.GestureFunctionsKt.g(
                        (androidx.compose.ui.input.pointer.PointerInputScope) scope, p6, p4, p5, onDrag,
                        (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * The thumbnail of a 2D file that has none yet (ExportComposablesKt.FileItem): (changed, composer, modifier, dark).
     * The tree has no art for it: the thumbnail background with one flat solid bar (a sheet seen edge-on) in the middle.
     */
    public static void selectableBanner(int p0, Object p1, Object p2, boolean p3) {
        m0.q_2 c = (m0.q_2) p1;
        c.b0(1224318710);
        thumbnailPlaceholder(c, p2, p3, 44f, 30f, app.theme.ThemeColors.mutedColor(0.35f, p3));
        c.v();
    }

    /**
     * Writes to the developers (About's and Mine's Contact / feedback e-mail rows: ShareOrOpenAction 0 and 1): (context,
     * subject, the chooser's title) - a mail to the contact address the About page shows, through the chooser.
     */
    public static void sendFeedbackEmail(Object p0, String p1, String p2) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                android.net.Uri.parse("mailto:feedback@mail.example"));
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, p1);
        try {
            ((android.content.Context) p0).startActivity(android.content.Intent.createChooser(intent, p2)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException noApp) {
            // nothing can send it
        }
    }

    @SuppressWarnings("unchecked")
    /** launchShare under the name MultiActionHandler 3 calls (one record): whether the share started. */
    public static <T> T shareEntry(Object p0, Object p1, Object p2) {
        return (T) Boolean.valueOf(launchShare(p0, p1, p2));
    }

    /**
     * Shares file under name by ACTION_SEND to target (null: through the system chooser): the file is published to
     * Downloads through MediaStore (DrawingExport.saveToDownloads) and its content URI handed over with read permission;
     * newTask starts it as a new task (for a context that is not an activity). False when it was not published or started.
     */
    public static boolean shareFile(android.content.Context context, java.io.File file, String name, ExportShareTarget target, boolean newTask) {
        String mime = resolveExportMimeType(name);
        android.net.Uri uri = publishForShare(context, file, name, mime);
        if (uri == null) {
            return false;
        }
        android.content.Intent intent = new android.content.Intent("android.intent.action.SEND");
        intent.setType(mime);
        intent.putExtra("android.intent.extra.STREAM", uri);
        return startShare(context, intent, name, target, newTask);
    }

    /** The file's copy published to Downloads through MediaStore (DrawingExport.saveToDownloads), or null. */
    private static android.net.Uri publishForShare(android.content.Context context, java.io.File file, String name, String mime) {
        app.draft.MediaDestination dest = app.draft.DrawingExport.INSTANCE.saveToDownloads(context, name, mime, "", out -> {
            try {
                java.nio.file.Files.copy(file.toPath(), out);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return kotlin.Unit.INSTANCE;
        });
        return dest.published ? dest.uri : null;
    }

    /** Starts a share intent titled name, to target (null: through the system chooser); false when it did not start. */
    private static boolean startShare(android.content.Context context, android.content.Intent intent, String name,
            ExportShareTarget target, boolean newTask) {
        intent.putExtra("android.intent.extra.SUBJECT", name);
        intent.putExtra("android.intent.extra.TITLE", name);
        // FLAG_GRANT_READ_URI_PERMISSION, so the receiver can read the stream.
        intent.addFlags(1);
        if (target != null) {
            if (target.activityName != null) {
                intent.setClassName(target.packageName, target.activityName);
            } else {
                intent.setPackage(target.packageName);
            }
        }
        android.content.Intent start = target == null ? android.content.Intent.createChooser(intent, name) : intent;
        if (newTask) {
            start.addFlags(268435456);
        }
        try {
            context.startActivity(start);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Shares workspace files as they are (ShareFiles' pick without edits: TaskActionRunner 4, ExportActions 2):
     * (context, the WorkFiles, target or null) - one file by ACTION_SEND, several by ACTION_SEND_MULTIPLE, each
     * published to Downloads for its content URI. False when nothing was published or the share did not start.
     */
    public static boolean shareFiles(Object p0, Object p1, Object p2) {
        android.content.Context context = (android.content.Context) p0;
        java.util.List files = (java.util.List) p1;
        ExportShareTarget target = (ExportShareTarget) p2;
        if (files.size() == 1) {
            app.export.WorkFile file = (app.export.WorkFile) files.get(0);
            return shareFile(context, new java.io.File(file.path), file.fullName(), target, true);
        }
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : files) {
            app.export.WorkFile file = (app.export.WorkFile) item;
            android.net.Uri uri = publishForShare(context, new java.io.File(file.path), file.fullName(),
                    resolveExportMimeType(file.fullName()));
            if (uri != null) {
                uris.add(uri);
                names.add(file.fullName());
            }
        }
        if (uris.isEmpty()) {
            return false;
        }
        android.content.Intent intent = new android.content.Intent("android.intent.action.SEND_MULTIPLE");
        intent.setType("application/octet-stream");
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
        return startShare(context, intent, String.join(", ", names), target, true);
    }

    /** The active scheme card's share chip (DispatchAction kind 19): exportScheme. */
    public static void shareScheme(Object p0, Object p1) {
        exportScheme(p0, p1);
    }

    /**
     * The apps that take a share (ShareFiles' list): (MIME type, what is shared - the list is found again when it
     * changes, the intent action) - the activities that answer the action for the type, other than this app's own.
     */
    @SuppressWarnings("unchecked")
    public static <T> T shareTargets(String p0, Object p1, Object p2, Object p3, int p4, int p5) {
        m0.q_2 c = (m0.q_2) p3;
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean changed = c.g(p0) | c.g(p1) | c.g(p2);
        Object remembered = c.O();
        if (changed || remembered == m0.l_2.a) {
            android.content.pm.PackageManager packages = context.getPackageManager();
            java.util.List targets = new java.util.ArrayList();
            for (android.content.pm.ResolveInfo info : packages.queryIntentActivities(
                    new android.content.Intent((String) p2).setType(p0), 0)) {
                android.content.pm.ActivityInfo activity = info.activityInfo;
                if (activity == null || context.getPackageName().equals(activity.packageName)) {
                    continue;
                }
                CharSequence label = info.loadLabel(packages);
                targets.add(new ExportShareTarget(label == null ? activity.packageName : label.toString(),
                        activity.packageName, activity.name, null));
            }
            remembered = targets;
            c.j0(remembered);
        }
        return (T) remembered;
    }

    /** The Email page (log in with an e-mail code): (e-mail, onEmail, loading, accent, dark, onSubmit). */
    public static void showAccountEmailDialog(String p0, Object p1, boolean p2, long p3, boolean p4, Object p5, Object p6, int p7) {
        emailForm((m0.q_2) p6, -1520378934, p0, p1, p2, p3, p4, p5);
    }

    public static void showActionButton(float p0, int p1, int p2, long p3, Object p4) {
        glyph(p4, p0, p3, 2);
    }

    /** Its one caller (PanelContent4) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showCloudFileList(Object p0, boolean p1, boolean p2, float p3, float p4, boolean p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        UiComponents.show("showCloudFileList", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /**
     * A cloud file of the cloud list (SelectableItemList2): (CloudFile, dark, multi-select, selected, onClick, onRemove).
     * The name and extension over its size and version; a selected row is filled with the selection colour; a tap runs
     * onClick (select or open), the remove mark onRemove (not while several are being selected).
     */
    public static void showCloudFileRow(Object p0, boolean p1, boolean p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1394530429);
        app.cloud.CloudFile file = (app.cloud.CloudFile) p0;
        String meta = android.text.format.Formatter.formatShortFileSize(UiComponents.context(c), file.bytes) + " \u00b7 v" + file.ver;
        y0.q_2 m = UiComponents.with(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), "background", UiComponents.selectionColor(p3), null);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p4), 16f, 10f), x.d1_2.b(x.i.g(8), y0.b_2.o, c, 0), () -> {
            x.Emit.node(c, x.f1_2.a(1f), x.s_2.a(x.i.g(2), y0.b_2.q, c, 0), () -> {
                j0.p2_2.emit(file.name + "." + file.ext, null, p3 ? app.theme.ThemeColors.accent(p1) : UiComponents.textColor(p1), f4.x_2.J(15), null, null, 1, c);
                j0.p2_2.emit(meta, null, ui.gizmo.GizmoColors.textColor(0.55f, p1), f4.x_2.J(12), null, null, 1, c);
            });
            if (!p2) {
                ClickableLabel("\u00d7", ui.gizmo.GizmoColors.textColor(0.7f, p1), null, true, p5, c, 0, 0);
            }
        });
        c.v();
    }

    public static void showDivider(long p0, Object p1, int p2) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2}), 1f, UiComponents.dividerColor(false));
    }

    public static void showExportDoneDialog(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("showExportDoneDialog", false, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * A found file of the scan list: (ScannedFile, dark, accent, title, locale, onOpen, composer, changed); its restart
     * lambda is ShortcutRecordRow mode 1. The type badge (extension) before the name, under it size and date
     * (files_meta_join of the Files page's formatFileSize and a short date in the locale) and the folder; a tap opens it.
     * The title string ListRenderer hands on is not read here: what it names is not in the tree.
     */
    public static void showFileItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1047466127);
        app.export.ScannedFile file = (app.export.ScannedFile) p0;
        boolean dark = (Boolean) p1;
        long accent = (Long) p2;
        java.util.Locale locale = p4 instanceof java.util.Locale ? (java.util.Locale) p4 : java.util.Locale.getDefault();
        String date = new java.text.SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, "yMMMd"), locale)
                .format(new java.util.Date(file.modifiedAt));
        String meta = d5.a_2.t0(com.evrovo.team.R.string.files_meta_join,
                new Object[] {ExportComposablesKt.formatFileSize(file.sizeBytes, locale, c), date}, c);
        y0.q_2 m = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f);
        m = androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p5), 16f, 10f);
        x.Emit.node(c, m, x.d1_2.b(x.i.g(12f), y0.b_2.o, c, 0), () -> {
            y0.q_2 badge = androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, c0.e_2.b(6f)), f1.t_2.c(0.14f, accent), c0.e_2.b(6f));
            x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(badge, 6f, 4f), x.o_2.e(y0.b_2.i, false),
                    () -> j0.p2_2.emit(file.ext.toUpperCase(locale), null, accent, f4.x_2.J(11), k2.l_2.j, null, 1, c));
            x.Emit.node(c, x.f1_2.a(1f), x.s_2.a(x.i.g(2f), y0.b_2.q, c, 0), () -> {
                j0.p2_2.emit(file.name, null, ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(15), k2.l_2.h, null, 1, c);
                j0.p2_2.emit(meta, null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), null, null, 1, c);
                if (file.folder != null && file.folder.length() > 0) {
                    j0.p2_2.emit(file.folder, null, ui.gizmo.GizmoColors.textColor(0.4f, dark), f4.x_2.J(11), null, null, 1, c);
                }
            });
        });
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new ShortcutRecordRow(file, dark, accent, p3, p4, (z6.a_2) p5, (Integer) p7, 1);
        }
    }

    /** Its one caller (ComposableRouter kinds 5 and 6) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showGlCameraOverlay(boolean p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("showGlCameraOverlay", false, p0, p1, p2, p3, p4, p5);
    }

    /**
     * A label and its value on a row (ComposableAction 1, ProgressRow's sibling): (label, value, dark, tint, selected,
     * modifier). The label in the tint while selected; the value after it, dimmer.
     */
    public static void showLabelAndValue(String p0, String p1, boolean p2, long p3, boolean p4, Object p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1394530430);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.baseModifier(p5), 16f, 10f), x.d1_2.b(x.i.g(8), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(p0, x.f1_2.a(1f), p4 ? p3 : UiComponents.textColor(p2), f4.x_2.J(15), null, null, 1, c);
            j0.p2_2.emit(p1, null, ui.gizmo.GizmoColors.textColor(0.55f, p2), f4.x_2.J(13), null, null, 1, c);
        });
        c.v();
    }

    /** Its one caller (PickFlowContent) is built by nothing: a placeholder, which runs no callback as it is drawn (it called fire). */
    public static void showLabeledTextField(String p0, Object p1, boolean p2, String p3, boolean p4, int p5, Object p6, boolean p7, Object p8, int p9, int p10) {
        UiComponents.show("showLabeledTextField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void showOptionButton(int p0, Object p1, Object p2, boolean p3) {
        UiComponents.show("showOptionButton", false, p0, p1, p2, p3);
    }

    /**
     * Runs a request of the account forms that sends a code (DraftSettingsAction 4 and 7, EmailSubmitAction): (scope,
     * loading, error, code, e-mail code, page, the step once the code is sent, the request), as launchOnce; an accepted
     * request runs the step (the code page).
     */
    public static void startSync(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        accountRequest(p0, p1, p2, p7, () -> ((z6.a_2) p6).a());
    }

    /** Launches an account request in the scope: loading while it runs, then accepted, or the refusal as the error. */
    private static void accountRequest(Object scope, Object loading, Object error, Object request, Runnable accepted) {
        m0.b1_2 busy = (m0.b1_2) loading;
        m0.b1_2 shown = (m0.b1_2) error;
        busy.setValue(Boolean.TRUE);
        shown.setValue(null);
        kotlinx.coroutines.BuildersKt.launch((o7.e_2) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, cont) -> {
                    Object result = ((z6.c_2) request).e(cont);
                    busy.setValue(Boolean.FALSE);
                    if (Boolean.TRUE.equals(result)) {
                        accepted.run();
                    } else {
                        shown.setValue(new app.billing2.ErrorInfo(null));
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** An account form: its rows in a column. */
    private static void form(m0.q_2 c, int key, Runnable rows) {
        c.b0(key);
        x.Emit.node(c, UiComponents.with(y0.n_2.a, "fillWidth", 1f), x.s_2.a(x.i.g(10), y0.b_2.q, c, 0), rows);
        c.v();
    }

    /** A form's text field: the value, its hint while it is empty; each edit goes to onChange. */
    private static void formField(m0.q_2 c, boolean dark, String value, int hint, Object onChange) {
        SchemeEditorKt.settingsTextField(dark, value, UiComponents.string(c, hint, ""), false, null, onChange, c, 0, 16);
    }

    /** A form's button: its label, in the accent colour when it is the main one; a tap runs onClick while enabled. */
    private static void formButton(m0.q_2 c, int label, long accent, boolean dark, boolean primary, boolean enabled, Object onClick) {
        SchemeEditorKt.settingsButton(UiComponents.string(c, label, ""), accent, dark, primary, enabled, null, onClick, c, 0, 0);
    }

    /** A form that sends an e-mail address (Email, Forgot pages): the field and Send code. */
    private static void emailForm(m0.q_2 c, int key, String email, Object onEmail, boolean loading, long accent, boolean dark, Object onSubmit) {
        form(c, key, () -> {
            formField(c, dark, email, com.evrovo.team.R.string.account_email_hint, onEmail);
            formButton(c, com.evrovo.team.R.string.account_send_code, accent, dark, true, !loading, onSubmit);
        });
    }

    /** A code page: where the code went (when told), the code field, the submit under its label, send again. */
    private static void codeForm(m0.q_2 c, int key, String sentTo, String code, Object onCode, String submit, boolean loading,
            long accent, boolean dark, Object onResend, Object onSubmit) {
        form(c, key, () -> {
            if (sentTo != null && sentTo.length() > 0) {
                UiComponents.label(c, d5.a_2.t0(com.evrovo.team.R.string.account_code_sent, new Object[] {sentTo}, c), ui.gizmo.GizmoColors.scaledColor(0.7f, dark));
            }
            formField(c, dark, code, com.evrovo.team.R.string.account_code_hint, onCode);
            SchemeEditorKt.settingsButton(submit, accent, dark, true, !loading, null, onSubmit, c, 0, 0);
            formButton(c, com.evrovo.team.R.string.account_resend_code, accent, dark, false, !loading, onResend);
        });
    }

    /**
     * The export folder page of a storage location (NavTarget.ExportFolder; DispatchLambda2 kind 4 is its restart): the
     * export list page titled with the location's row title, listing the recorded exports saved there (the export
     * history's records whose location is that folder's label), with the "open location" card (ExportCardComposable:
     * the location's MediaStore collection; a missing grant is told through the note action p3). p4 = the record action.
     */
    public static void storageLocationRow(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        app.export.StorageLocation location = (app.export.StorageLocation) p0;
        m0.q_2 composer = (m0.q_2) p5;
        composer.b0(-1559745774);
        android.content.Context context = UiComponents.context(composer);
        boolean downloads = location == app.export.StorageLocation.DOWNLOADS;
        String label = downloads ? app.storage.StorageHelpers.downloadsLocationLabel(context) : app.storage.StorageHelpers.picturesLocationLabel(context);
        java.util.List records = new java.util.ArrayList();
        for (Object item : new app.export.WorkFileStore((android.app.Application) context.getApplicationContext(), 0).entries()) {
            if (label.equals(((app.export.ExportRecord) item).location)) {
                records.add(item);
            }
        }
        String folder = (downloads ? android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI : android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI).toString();
        String title = context.getString(downloads ? com.evrovo.team.R.string.settings_storage_downloads_title : com.evrovo.team.R.string.settings_storage_pictures_title);
        ExportListScreen(title, records, p1, p2, p3, p4, true, u0.g_2.b(-2003325785, new ExportCardComposable(p1, context, folder, (z6.c_2) p3,
                context.getString(com.evrovo.team.R.string.settings_export_missing)), composer), composer, 0, 64);
        m0.q1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda2(location, p1, (z6.a_2) p2, (z6.c_2) p3, (z6.c_2) p4, p6);
        }
    }

    /**
     * The signed-in page's code request (ModeSwitchHandler's default kind: SignInCodeTask): the same states, in the same
     * order, as launchOnce (its comment: the no-op onDone stands in launchOnce's slot), so it is launchOnce.
     */
    public static void submitCode(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        launchOnce(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /** The material editor's name field (EditorPanelLambda4): SchemeEditorKt.settingsTextField, the same parameters. */
    public static void textField(boolean p0, String p1, String p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        SchemeEditorKt.settingsTextField(p0, p1, p2, p3, (String) p4, p5, p6, p7, p8);
    }

    public static void titleCard(int p0, long p1, String p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("titleCard", false, p0, p1, p2, p3, p4, p5);
    }

    /**
     * A titled dialog (the feedback post editor; app.ui.ComposeLambda2 5): (title, dark, onDismiss, content, composer,
     * changed) - the tree's titled sheet, ComposeColorUi.TitledDialog, with no subtitle; the content (a column's) is run
     * as the sheet's body.
     */
    public static void titledDialog(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        m0.q_2 c = (m0.q_2) p4;
        ComposeColorUi.TitledDialog(0, 8, p0, null, c, u0.g_2.b(-1394530437, (kotlin.jvm.functions.Function2) (b, changed) -> {
            UiComponents.content(b, p3);
            return kotlin.Unit.INSTANCE;
        }, c), (z6.a_2) p2, p1);
    }

    public static void titledScreen(int p0, String p1, Object p2, Object p3, Object p4, boolean p5) {
        // A list sub-page (MineDetailLazyPage): title, back, lazy content, dark.
        PagePanels.lazyDetailPage((m0.q_2) p2, p1, (z6.a_2) p3, (z6.c_2) p4, p5);
    }

    public static void tourCard(Object p0, boolean p1, long p2, String p3, Object p4, boolean p5, String p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("tourCard", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void traceImagePanel(Object p0, boolean p1, float p2, float p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("traceImagePanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** Opens an export (its ExportRecord's content URI, or a Uri) in an app that views it; false when none does. */
    public static boolean tryOpenFile(Object p0, Object p1) {
        if (p1 instanceof app.export.ExportRecord) {
            app.export.ExportRecord record = (app.export.ExportRecord) p1;
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(android.net.Uri.parse(record.contentUri), resolveExportMimeType(record.fileName))
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                ((android.content.Context) p0).startActivity(intent);
                return true;
            } catch (RuntimeException noApp) {
                return false;
            }
        }
        if (!(p0 instanceof android.content.Context) || !(p1 instanceof android.net.Uri)) {
            return false;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW).setData((android.net.Uri) p1).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ((android.content.Context) p0).startActivity(intent);
            return true;
        } catch (RuntimeException noApp) {
            return false;
        }
    }

    public static void versionSection(String p0, String p1, Object p2, boolean p3, String p4, String p5, long p6, boolean p7, Object p8, boolean p9, Object p10, int p11) {
        PagePanels.editionPage(p0, p1, p2, p3, p4, p5, p6, p7, (z6.a_2) p8, p9, (m0.q_2) p10, p11);
    }
    /** The message a failed cloud call is shown with, by its error kind. */
    public static int cloudErrorStringRes(app.cloud.ErrorKind kind) {
        switch (kind) {
            case OFFLINE:
                return com.evrovo.team.R.string.team_err_network;
            case OFF:
                return com.evrovo.team.R.string.cloud_max_off;
            case NOT_YOURS:
                return com.evrovo.team.R.string.team_err_readonly;
            case CONFLICT:
                return com.evrovo.team.R.string.team_err_conflict;
            case MISSING_BLOB:
                return com.evrovo.team.R.string.team_err_not_found;
            case SLOW_DOWN:
                return com.evrovo.team.R.string.team_err_slow_down;
            case QUOTA:
            case NEED_MAX:
                return com.evrovo.team.R.string.team_err_quota;
            default:
                return com.evrovo.team.R.string.team_err_generic;
        }
    }
}

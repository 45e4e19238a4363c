package app.ui2;

/**
 * Composables and helpers that the screens call as BodyRef2; written from their callers.
 */
public final class BodyRef2 {

    private BodyRef2() {
    }

    public static void OptionCard(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("OptionCard", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** A store product's row (dark, onClick, BillingProduct, composer, changed, defaults): its title and price; a tap runs onClick. */
    public static void PurchaseOption(boolean p0, Object p1, Object p2, Object p3, int p4, int p5) {
        m0.q_2 c = (m0.q_2) p3;
        app.billing2.BillingProduct product = (app.billing2.BillingProduct) p2;
        y0.q_2 m = androidx.compose.foundation.a_2.b(a.a_2.q(UiComponents.with(y0.n_2.a, "fillWidth", 1f), c0.e_2.b(12f)),
                app.theme.ThemeColors.cardBackground(p0), c0.e_2.b(12f));
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(UiComponents.clickOn(m, p1), 14f, 10f), x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            j0.p2_2.emit(product.title == null ? "" : product.title, x.f1_2.a(1f), UiComponents.textColor(p0), f4.x_2.J(15), null, null, 1, c);
            if (product.price != null) {
                j0.p2_2.emit(product.price, null, app.theme.ThemeColors.accent(p0), f4.x_2.J(15), k2.l_2.k, null, 1, c);
            }
        });
    }

    /** AccountScreens.ShareTargetList under the name ItemListContent5 calls. */
    public static void ShareTargetList(Object p0, boolean p1, long p2, Object p3, Object p4, int p5) {
        AccountScreens.ShareTargetList(p0, p1, p2, p3, p4, p5);
    }

    public static void SizeInputField(boolean p0, String p1, String p2, double p3, double p4, String p5, Object p6, Object p7, Object p8, int p9) {
        UiComponents.show("SizeInputField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void applyStep(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        ComposeTextHelpers.fire(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static <T> T buildGearPath(float p0, float p1, float p2, float p3) {
        return null;
    }

    public static <T> T createStroke(Object p0, Object p1) {
        return null;
    }

    public static void drawBubblePath(Object p0, long p1, float p2, float p3, float p4, float p5, float p6, boolean p7) {
        UiComponents.show("drawBubblePath", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * An icon's outline (draw scope, colour, closed, corners as x, y fractions of the icon's width, stroke as a fraction of
     * the width): the line through the corners, closed back to the first when asked, with the icon's round stroke.
     */
    public static void drawPath(Object p0, Object p1, boolean p2, Object p3, Object p4) {
        h1.d_2 s = (h1.d_2) p0;
        float w = e1.f_2.d(s.e());
        float[] corners = (float[]) p3;
        f1.i path = new f1.i();
        for (int i = 0; i + 1 < corners.length; i += 2) {
            if (i == 0) {
                path.moveTo(corners[i] * w, corners[i + 1] * w);
            } else {
                path.lineTo(corners[i] * w, corners[i + 1] * w);
            }
        }
        if (p2) {
            path.close();
        }
        h1.d_2.N(s, path, ((Number) p1).longValue(), fractionOfWidth(s, p4), 0);
    }

    /** An icon's stroke (draw scope, colour, x0, y0, x1, y1 as fractions of the width, stroke fraction): a round-capped line. */
    public static void drawRoundedCorner(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        h1.d_2 s = (h1.d_2) p0;
        float w = e1.f_2.d(s.e());
        h1.d_2.B0(s, ((Number) p1).longValue(), e1.c_2.pack(((Number) p2).floatValue() * w, ((Number) p3).floatValue() * w),
                e1.c_2.pack(((Number) p4).floatValue() * w, ((Number) p5).floatValue() * w), ((Number) p6).floatValue() * w, 1, null, 0);
    }

    /**
     * The feedback post/edit form (column, dark, editing, onChange(editing), submit, cancel, composer, changed): the kind
     * chips (ScreenContent2 kind 9: bug / idea), the title and the text, "More" for the name (Anonymous while empty) and
     * the contact, the form's message (feedback_too_short ...) in the error colour, then Cancel (runs cancel) and Post
     * (runs submit; not shown while the post is being sent). Each edit hands onChange a copy of the editing state with the
     * edited draft. Screenshots (the draft's media) have no row here: nothing in the tree picks them.
     */
    public static void feedbackForm(Object p0, boolean p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        m0.q_2 c = (m0.q_2) p6;
        c.b0(-1385406170);
        FeedbackEditing editing = (FeedbackEditing) p2;
        app.feedback.FeedbackDraft draft = editing.draft;
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) p3;
        java.util.function.Function<app.feedback.FeedbackDraft, Object> edit = d -> onChange.invoke(FeedbackEditing.copy(editing, d, false, false, false, null, 60));
        x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.s_2.a(x.i.g(8f), y0.b_2.q, c, 0), () -> {
            x.f0_2.a(null, x.i.g(8f), x.i.g(8f), 0, 0, null, u0.g_2.b(-1385406171, new app.ui.ScreenContent2(draft, p1, onChange, editing, 9), c), c, 1573296, 57);
            SchemeEditorKt.settingsTextField(p1, draft.title, null, false, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) t -> edit.apply(app.feedback.FeedbackDraft.copy$default(draft, null, (String) t, null, null, null, null, null, null, 253)), c, 0, 16);
            SchemeEditorKt.settingsTextField(p1, draft.body, null, false, null,
                    (kotlin.jvm.functions.Function1<Object, Object>) t -> edit.apply(app.feedback.FeedbackDraft.copy$default(draft, null, null, (String) t, null, null, null, null, null, 251)), c, 0, 16);
            FeedbackUi.showTextButton(d5.a_2.s0(com.evrovo.team.R.string.feedback_more, c), editing.expanded, p1, false,
                    (z6.a_2) () -> onChange.invoke(FeedbackEditing.copy(editing, null, false, false, !editing.expanded, null, 46)), c, 0, 8);
            if (editing.expanded) {
                SchemeEditorKt.settingsTextField(p1, draft.nick, d5.a_2.s0(com.evrovo.team.R.string.feedback_anonymous, c), false, null,
                        (kotlin.jvm.functions.Function1<Object, Object>) t -> edit.apply(app.feedback.FeedbackDraft.copy$default(draft, null, null, null, (String) t, null, null, null, null, 247)), c, 0, 16);
                SchemeEditorKt.settingsTextField(p1, draft.contact, null, false, null,
                        (kotlin.jvm.functions.Function1<Object, Object>) t -> edit.apply(app.feedback.FeedbackDraft.copy$default(draft, null, null, null, null, (String) t, null, null, null, 239)), c, 0, 16);
            }
            if (editing.message != null && !editing.message.isEmpty()) {
                j0.p2_2.emit(editing.message, null, ui.gizmo.GizmoColors.ERROR, f4.x_2.J(12), null, null, 3, c);
            }
            x.Emit.node(c, androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f), x.d1_2.b(x.i.h(8f, y0.b_2.s), y0.b_2.o, c, 0), () -> {
                FeedbackUi.showTextButton(d5.a_2.s0(com.evrovo.team.R.string.feedback_cancel, c), false, p1, false, (z6.a_2) p5, c, 0, 8);
                if (!editing.busy) {
                    FeedbackUi.showTextButton(d5.a_2.s0(com.evrovo.team.R.string.feedback_post, c), true, p1, false, (z6.a_2) p4, c, 0, 8);
                }
            });
        });
        c.v();
    }

    /** A round stroke whose width is the fraction p1 of the draw scope's width. */
    @SuppressWarnings("unchecked")
    public static <T> T fractionOfWidth(Object p0, Object p1) {
        float width = e1.f_2.d(((h1.d_2) p0).e());
        return (T) new drawing.Stroke(((Number) p1).floatValue() * width, 4f, 1, 1, null);
    }

    public static boolean hasHardwareKeyboard(Object p0) {
        android.content.res.Configuration cfg = p0 instanceof android.content.Context ? ((android.content.Context) p0).getResources().getConfiguration() : null;
        return cfg != null && cfg.keyboard == android.content.res.Configuration.KEYBOARD_QWERTY;
    }

    public static boolean hasMouse(Object p0) {
        // The callers (InputDeviceWatcher, AccountScreens.hasMouse) pass the InputManager, or null.
        android.hardware.input.InputManager im = p0 instanceof android.hardware.input.InputManager ? (android.hardware.input.InputManager) p0 : null;
        if (im == null) {
            return false;
        }
        for (int id : im.getInputDeviceIds()) {
            android.view.InputDevice d = im.getInputDevice(id);
            if (d != null && d.supportsSource(android.view.InputDevice.SOURCE_MOUSE)) {
                return true;
            }
        }
        return false;
    }

    /** The scan list's file row: the same composable as AccountScreens.showFileItem (same parameters, restart ShortcutRecordRow 1). */
    public static void showFileItem(Object p0, boolean p1, long p2, String p3, Object p4, Object p5, Object p6, int p7) {
        AccountScreens.showFileItem(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void showTitleAndActions(String p0, String p1, String p2, Object p3, Object p4, Object p5, int p6) {
        UiComponents.show("showTitleAndActions", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static <T> T zigzagPath(float p0, float p1, float p2, float p3, int p4) {
        return null;
    }
}

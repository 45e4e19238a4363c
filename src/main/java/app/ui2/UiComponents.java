package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's shared small composables (dividers, titled sections, toggles, captions, spacers, cards)
 * and click modifiers, used by the settings, account, tutorial and editor screens.
 * The shared helpers below (show, row, label, clickOn, string) are what the members build on.
 */
public final class UiComponents {

    private UiComponents() {
    }

    // ---- shared helpers ---------------------------------------------------------------------------

    /** The composer among the arguments (each composable gets one). */
    static m0.q_2 composerOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof m0.q_2) {
                return (m0.q_2) a;
            }
        }
        return null;
    }

    /** The caller's modifier among the arguments, or the empty modifier. */
    static y0.q_2 modifierOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof y0.q_2) {
                return (y0.q_2) a;
            }
        }
        return y0.n_2.a;
    }

    /** The first plain callback (Function0) among the arguments: the control's action. */
    static kotlin.jvm.functions.Function0 actionOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function0 && !(a instanceof u0.b_2)) {
                return (kotlin.jvm.functions.Function0) a;
            }
        }
        return null;
    }

    /** The first value callback (Function1) among the arguments. */
    static kotlin.jvm.functions.Function1 changeOf(Object[] args) {
        for (Object a : args) {
            if (a instanceof kotlin.jvm.functions.Function1 && !(a instanceof u0.b_2)) {
                return (kotlin.jvm.functions.Function1) a;
            }
        }
        return null;
    }

    /** Context of the composition (LocalContext). */
    static Context context(Object composer) {
        return (Context) ((m0.q_2) composer).l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    /** Text of a string resource, or the fallback when the id is 0 or unknown. */
    static String string(Object composer, int resId, String fallback) {
        if (resId != 0 && composer != null) {
            Context ctx = context(composer);
            if (ctx != null) {
                try {
                    return ctx.getString(resId);
                } catch (RuntimeException notFound) {
                    // fall back to the given text
                }
            }
        }
        return fallback == null ? "" : fallback;
    }

    /** Emits one line of text. */
    static void label(Object composer, String text, long color) {
        j0.p2_2.emit(text, null, color, 0L, null, null, Integer.MAX_VALUE, (m0.m_2) composer);
    }

    /** Runs a content lambda (composable with or without a column scope) in this composer. */
    static void content(Object composer, Object block) {
        Object target = block instanceof u0.b_2 ? ((u0.b_2) block).getBlock() : block;
        if (target instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) block).invoke(x.w_2.a, composer, 0);
        } else if (target instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 0);
        }
    }

    /**
     * A generic panel: a column (or row) node under the caller's modifier, clickable when a callback is
     * given, showing the texts among the arguments and then the content lambdas among them.
     */
    static void show(String name, boolean row, Object... args) {
        m0.q_2 c = composerOf(args);
        if (c == null) {
            return;
        }
        c.b0(name.hashCode());
        y0.q_2 modifier = modifierOf(args);
        kotlin.jvm.functions.Function0 action = actionOf(args);
        if (action != null) {
            modifier = clickOn(modifier, action);
        }
        List<String> texts = new ArrayList<>();
        List<Object> blocks = new ArrayList<>();
        for (Object a : args) {
            if (a instanceof CharSequence && ((CharSequence) a).length() > 0) {
                texts.add(a.toString());
            } else if (a instanceof u0.b_2) {
                // content lambdas come as ComposableLambdas; other Function2/3 arguments are callbacks (onSelect ...)
                blocks.add(a);
            }
        }
        u1.f0_2 policy = row ? x.d1_2.b(x.i.a, y0.b_2.o, c, 0) : x.s_2.a(x.i.c, y0.b_2.q, c, 0);
        x.Emit.node(c, modifier, policy, () -> {
            for (String t : texts) {
                label(c, t, f1.t_2.UNSPECIFIED);
            }
            for (Object b : blocks) {
                content(c, b);
            }
        });
        c.v();
    }

    /** A modifier that runs the action on a tap. */
    @SuppressWarnings("unchecked")
    static <M extends y0.q_2> M clickOn(Object modifier, Object action) {
        y0.q_2 base = modifier instanceof y0.q_2 ? (y0.q_2) modifier : y0.n_2.a;
        if (!(action instanceof kotlin.jvm.functions.Function0)) {
            return (M) base;
        }
        return (M) x.Emit.then(base, "clickable", action, Boolean.TRUE, null, null);
    }

    /** A modifier of the given kind with its values (see y0.Element). */
    @SuppressWarnings("unchecked")
    static <M extends y0.q_2> M with(Object modifier, String kind, Object... values) {
        y0.q_2 base = modifier instanceof y0.q_2 ? (y0.q_2) modifier : y0.n_2.a;
        return (M) x.Emit.then(base, kind, values);
    }

    /** A horizontal rule of the given thickness (dp) and colour. */
    static void rule(Object composer, float thicknessDp, long color) {
        m0.q_2 c = (m0.q_2) composer;
        y0.q_2 m = with(with(y0.n_2.a, "fillWidth", 1f), "size", Float.NaN, thicknessDp);
        x.Emit.node(c, with(m, "background", color, null), x.o_2.e(y0.b_2.e, false), null);
    }

    /** A blank of the given size (dp; NaN = unset). */
    static void gap(Object composer, float widthDp, float heightDp) {
        x.Emit.node((m0.m_2) composer, with(y0.n_2.a, "size", widthDp, heightDp), x.o_2.e(y0.b_2.e, false), null);
    }

    static long dividerColor(boolean dark) {
        return f1.o0_2.c(dark ? 0x33ffffff : 0x1f000000);
    }

    static long textColor(boolean dark) {
        return f1.o0_2.c(dark ? 0xffe6e6e6 : 0xff1f1f1f);
    }

    /** Opens a web address in the browser. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException noBrowser) {
            // nothing can show it
        }
    }


    // ---- members that need their own logic ------------------------------------------------------

    /** Text of a message value: a string as is, an Integer as a string resource, anything else as its text. */
    static String textOf(Object value, Object composer) {
        if (value == null) {
            return "";
        }
        if (value instanceof Integer) {
            return string(composer, (Integer) value, "");
        }
        if (value instanceof com.evrovo.app.MeasureHint) {
            return MarkLabels.labelText((com.evrovo.app.MeasureHint) value, (m0.m_2) composer);
        }
        return value.toString();
    }

    /**
     * UI mode row label (ScanModes.modes): the same titles the first-run mode question shows,
     * VIEW from its first question, SIMPLE and FULL (and any other mode) from its second.
     */
    public static int modeLabelRes(String mode) {
        if (mode.equals("VIEW")) return com.evrovo.team.R.string.uimode_q1_view;
        if (mode.equals("SIMPLE")) return com.evrovo.team.R.string.uimode_q2_simple;
        return com.evrovo.team.R.string.uimode_q2_full;
    }

    public static String errorMessage(Object value, Object composer) {
        return textOf(value, composer);
    }

    public static String messageText(Object value, Object composer) {
        return textOf(value, composer);
    }

    public static String resolveText(Object value, Object composer) {
        return textOf(value, composer);
    }

    @SuppressWarnings("unchecked")
    public static <T extends y0.q_2> T baseModifier(Object modifier) {
        return (T) (modifier instanceof y0.q_2 ? modifier : y0.n_2.a);
    }

    /** The first modifier followed by the second (a modifier, or a callback that makes it clickable). */
    @SuppressWarnings("unchecked")
    public static <T extends y0.q_2> T chain(Object first, Object second) {
        if (second instanceof y0.q_2) {
            return (T) baseModifier(first).j((y0.q_2) second);
        }
        return clickOn(first, second);
    }

    public static <T extends y0.q_2> T combine(Object first, Object second) {
        return chain(first, second);
    }

    public static <T extends y0.q_2> T thenModifier(Object first, Object second) {
        return chain(first, second);
    }

    /** Swallows taps so that they don't reach what lies below. */
    public static <T extends y0.q_2> T consumeClicks(Object modifier) {
        kotlin.jvm.functions.Function0<Object> none = () -> kotlin.Unit.INSTANCE;
        return with(modifier, "clickable", none, Boolean.TRUE, null, null);
    }

    public static <T extends y0.q_2> T insetPadding(Object modifier) {
        return with(modifier, "insetsPadding", "safeDrawing");
    }

    public static <T extends y0.q_2> T screenInsets(Object modifier) {
        return with(modifier, "insetsPadding", "safeDrawing");
    }

    public static <T extends y0.q_2> T screenContentPadding(Object modifier) {
        return with(with(modifier, "insetsPadding", "safeDrawing"), "padding", 16f, 16f, 16f, 16f);
    }

    /** The floating tool panel's look: rounded background in the theme's panel colour, limited in height. */
    public static <T extends y0.q_2> T toolbarPanel(Object modifier, boolean dark, float maxHeight, Object insets, Object composer, int changed) {
        y0.q_2 m = with(modifier, "maxSize", Float.NaN, maxHeight);
        m = with(m, "background", f1.o0_2.c(dark ? 0xf0262a30 : 0xf0ffffff), null);
        return with(m, "padding", 6f, 6f, 6f, 6f);
    }

    /** Accent colour behind a selected item, transparent otherwise. */
    public static long selectionColor(boolean selected) {
        return selected ? f1.o0_2.c(0x332f6fed) : f1.t_2.g;
    }

    /** A tapered band of the given length, its ends startWidth and endWidth wide, centred on center (packed Offset). */
    public static f1.i buildArcPath(float startWidth, float endWidth, float length, long center) {
        float cx = e1.c_2.f(center);
        float cy = e1.c_2.g(center);
        f1.i path = new f1.i();
        path.moveTo(cx - length / 2f, cy - startWidth / 2f);
        path.lineTo(cx + length / 2f, cy - endWidth / 2f);
        path.lineTo(cx + length / 2f, cy + endWidth / 2f);
        path.lineTo(cx - length / 2f, cy + startWidth / 2f);
        path.close();
        return path;
    }

    /** The slider value at x on a track of the given width, snapped to the step (0 = no snapping). */
    public static Float snapToStep(float step, Object range, float unused, float x, float width) {
        float lo = 0f;
        float hi = 1f;
        if (range instanceof kotlin.ranges.ClosedRange) {
            lo = ((Number) ((kotlin.ranges.ClosedRange) range).getStart()).floatValue();
            hi = ((Number) ((kotlin.ranges.ClosedRange) range).getEndInclusive()).floatValue();
        }
        float fraction = width <= 0f ? 0f : Math.max(0f, Math.min(1f, x / width));
        float value = lo + fraction * (hi - lo);
        if (step > 0f) {
            value = lo + Math.round((value - lo) / step) * step;
            value = Math.max(lo, Math.min(hi, value));
        }
        return value;
    }

    /** An on/off switch: a toggleable row whose thumb shows the state (enabled is on where the caller's defaults bit 4 leaves it out). */
    static void toggle(String name, boolean checked, Object onChange, boolean enabled, boolean dark, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(name.hashCode());
        y0.q_2 m = with(y0.n_2.a, "toggleable", checked, onChange, enabled);
        m = with(m, "size", 44f, 24f);
        m = with(m, "background", checked ? f1.o0_2.c(0xff2f6fed) : f1.o0_2.c(dark ? 0xff5a5f66 : 0xffc4c7cc), null);
        x.Emit.node(c, m, x.o_2.e(checked ? y0.b_2.j : y0.b_2.h, false), () -> x.Emit.node(c,
                with(with(y0.n_2.a, "size", 20f, 20f), "background", f1.t_2.d, null), x.o_2.e(y0.b_2.e, false), null));
        c.v();
    }

    /** The "more" arrow at the end of a row: the modifier or tint given first, the size second. */
    public static void chevron(Object modifierOrColor, int size, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1398221873);
        long color = modifierOrColor instanceof Long ? (Long) modifierOrColor : f1.o0_2.c(0x8c808080);
        y0.q_2 m = modifierOrColor instanceof y0.q_2 ? (y0.q_2) modifierOrColor : y0.n_2.a;
        x.Emit.node(c, m, x.o_2.e(y0.b_2.i, false), () -> label(c, "\u203a", color));
        c.v();
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The round back button at the start of a page's title row: (changed, composer, modifier, onBack, dark). A tap runs
     * onBack. The tree has no back-arrow art (IconPainter.arrowBackIcon has no body), so the arrow is the glyph "\u2039".
     */
    public static void BackButton(int changed, Object composer, Object modifier, Object onBack, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1226043915);
        y0.q_2 m = androidx.compose.foundation.layout.d_2.l(baseModifier(modifier), 36f);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.a), ui.gizmo.GizmoColors.fillColor(dark), c0.e_2.a);
        x.Emit.node(c, clickOn(m, onBack), x.o_2.e(y0.b_2.i, false),
                () -> j0.p2_2.emit("\u2039", null, ui.gizmo.GizmoColors.textColor(1f, dark), f4.x_2.J(22), k2.l_2.h, null, 1, c));
        c.v();
    }

    public static void Caption(String p0, long p1, Object p2, int p3) {
        show("Caption", false, p0, p1, p2, p3);
    }

    /** The settings rows' trailing arrow (tint, size, composer, changed): chevron. */
    public static void ChevronIcon(Object tint, int size, Object composer, int changed) {
        chevron(tint, size, composer, changed);
    }

    public static void ColorContent(long p0, float p1, float p2, Object p3, int p4) {
        show("ColorContent", false, p0, p1, p2, p3, p4);
    }

    public static void ColorDot(long p0, Object p1, int p2) {
        show("ColorDot", false, p0, p1, p2);
    }

    public static void ContentCard(boolean p0, Object p1, Object p2, Object p3, int p4) {
        show("ContentCard", false, p0, p1, p2, p3, p4);
    }

    public static void ContentContainer(boolean p0, Object p1, Object p2, int p3) {
        show("ContentContainer", false, p0, p1, p2, p3);
    }

    public static void CopyableField(String p0, boolean p1, long p2, boolean p3, Object p4, int p5) {
        show("CopyableField", false, p0, p1, p2, p3, p4, p5);
    }

    /**
     * The sketch colour rows' swatch (ComposeColorUi.settingSwitch: the colour as an ARGB int, dark, size - left out by
     * defaults bit 2 -, composer, changed, defaults): ComposeHelpers.colorSwatch in that colour.
     */
    public static void CountBadge(int color, boolean dark, float size, Object composer, int changed, int defaults) {
        ComposeHelpers.colorSwatch((defaults & 4) != 0 ? 0f : size, changed, 0, f1.o0_2.c(color), (m0.m_2) composer);
    }

    public static void Divider(boolean p0, Object p1, int p2) {
        rule(composerOf(new Object[] {p0, p1, p2}), 1f, dividerColor(p0));
    }

    /** A small round mark in the colour: (color, composer, changed). */
    public static void Dot(long color, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1041360117);
        solidShape(c, 8f, 8f, color, true);
        c.v();
    }

    /** A round mark of the given size (dp) in the colour: (color, size, composer, changed). */
    public static void Dot(Object color, int size, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1041360116);
        solidShape(c, size, size, (Long) color, true);
        c.v();
    }

    /** One solid shape of the given size (dp) and colour, round or square: the plain stand-in where the tree has no art. */
    static void solidShape(m0.q_2 c, float widthDp, float heightDp, long color, boolean round) {
        y0.q_2 m = with(y0.n_2.a, "size", widthDp, heightDp);
        m = round ? androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.a), color, c0.e_2.a) : with(m, "background", color, null);
        x.Emit.node(c, m, x.o_2.e(y0.b_2.e, false), null);
    }

    /** A card of grouped rows: (changed, composer, content (ColumnScope), modifier, dark); full width, rounded, card colour. */
    public static void GroupCard(int changed, Object composer, Object content, Object modifier, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1380213361);
        card(c, modifier, content, dark);
        c.v();
    }

    /** A full-width rounded column in the theme's card colour with the content (a column-scope lambda) inside. */
    static void card(m0.q_2 c, Object modifier, Object content, boolean dark) {
        y0.q_2 m = androidx.compose.foundation.layout.d_2.e(baseModifier(modifier), 1f);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.b(16f)), ui.gizmo.GizmoColors.cardColor(dark), c0.e_2.b(16f));
        m = androidx.compose.foundation.layout.a_2.k(m, 0f, 4f);
        x.Emit.node(c, m, x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> content(c, content));
    }

    /** The search field's clear button mark (ComposeColorUi.SearchField): a cross. */
    public static void Icon(long color, float size, Object composer, int changed) {
        ComposeHelpers.CloseIcon(color, size, (m0.m_2) composer, changed);
    }

    public static void LayersPanel(int p0, long p1, Object p2, Object p3, boolean p4) {
        show("LayersPanel", false, p0, p1, p2, p3, p4);
    }

    public static void LineSegmentRow(boolean p0, long p1, Object p2, int p3) {
        show("LineSegmentRow", true, p0, p1, p2, p3);
    }

    public static void ListEntry(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7) {
        show("ListEntry", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void ProgressSection(boolean dark, int titleRes, int bodyRes, int buttonRes, Object action, Object composer, int changed) {
        TutorialScreens.section(dark, titleRes, bodyRes, buttonRes, (z6.a_2) action, (m0.q_2) composer, changed);
    }

    public static void SearchBar(String text, boolean p1, Object onChange, Object composer, int changed) {
        // The tutorials' search bar: the same (text, dark, onChange) field as the settings' search (ComposeColorUi.SearchField).
        ComposeColorUi.SearchField(text, p1, (z6.c_2) onChange, (m0.m_2) composer, changed);
    }

    /** The magnifier glyph (ComposeHelpers.SearchIcon: size, changed, defaults, color, composer). */
    public static void SearchIcon(Object size, int changed, int defaults, Object color, Object composer) {
        ComposeHelpers.SearchIcon(((Number) size).floatValue(), changed, defaults, (Long) color, (m0.m_2) composer);
    }

    public static void SectionDivider(boolean p0, Object p1, int p2) {
        rule(composerOf(new Object[] {p0, p1, p2}), 1f, dividerColor(p0));
    }

    /** The frame of a section's rows (About, Mine, settings pages): (changed, composer, content, modifier, dark), as GroupCard. */
    public static void SectionFrame(int changed, Object composer, Object content, Object modifier, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1844317043);
        card(c, modifier, content, dark);
        c.v();
    }

    /** A section's small heading above its frame: (changed, title, composer, dark). */
    public static void SectionHeader(int changed, String title, Object composer, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1533410578);
        j0.p2_2.emit(title, androidx.compose.foundation.layout.a_2.m(y0.n_2.a, 16f, 18f, 16f, 6f),
                ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), k2.l_2.k, null, 1, c);
        c.v();
    }

    /** A segmented choice (texts, selected index, onSelect(index), modifier, dark, p5, composer, changed): ChoiceChip.segments. */
    public static void SegmentedSelector(Object texts, int selected, Object onSelect, Object modifier, boolean dark, float p5, Object composer, int changed) {
        ChoiceChip.segments(texts, selected, dark, modifier, onSelect, composer);
    }

    public static void SettingsDivider(boolean p0, Object p1, int p2) {
        rule(composerOf(new Object[] {p0, p1, p2}), 1f, dividerColor(p0));
    }

    /** A settings row with the same parameters as TitledSection (title, subtitle, onClick, dark, destructive, badge, trailing ...). */
    public static void SettingsItem(String title, String subtitle, Object onClick, boolean dark, boolean destructive, Object badge, Object trailing, Object composer, int changed, int defaults) {
        TitledSection(title, subtitle, onClick, dark, destructive, badge, trailing, composer, changed, defaults);
    }

    public static void ShowScaledSpacer(float p0, int p1, int p2, Object p3, Object p4) {
        gap(composerOf(new Object[] {p0, p1, p2, p3, p4}), Float.NaN, p0);
    }

    public static void ShowSpacer(float p0, int p1, int p2, long p3, Object p4) {
        gap(composerOf(new Object[] {p0, p1, p2, p3, p4}), Float.NaN, p0);
    }

    public static void TextButtonRow(int p0, String p1, Object p2, Object p3, boolean p4) {
        show("TextButtonRow", true, p0, p1, p2, p3, p4);
    }

    public static void TierDetails(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        show("TierDetails", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void TierSummary(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        show("TierSummary", false, p0, p1, p2, p3, p4, p5);
    }

    /** The shortcut rows' trailing arrow (tint, size, composer, changed): chevron. */
    public static void TintedIcon(Object tint, Object size, Object composer, int changed) {
        chevron(tint, ((Number) size).intValue(), composer, changed);
    }

    /**
     * A settings row: (title, subtitle, onClick, dark, destructive, badge, trailing, composer, changed, defaults). The title
     * (in the error colour when destructive, as the log-out rows ask) with the badge content after it and the subtitle
     * under it; the trailing content (value, switch, chevron) at the end; a tap runs onClick when there is one.
     * Subtitle, onClick, destructive and badge may be left out (defaults bits 1, 2, 4, 5).
     */
    public static void TitledSection(String title, String subtitleArg, Object onClickArg, boolean dark, boolean destructiveArg, Object badgeArg, Object trailing, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1496387301);
        String subtitle = (defaults & 2) != 0 ? null : subtitleArg;
        Object onClick = (defaults & 4) != 0 ? null : onClickArg;
        boolean destructive = (defaults & 16) == 0 && destructiveArg;
        Object badge = (defaults & 32) != 0 ? null : badgeArg;
        y0.q_2 m = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1f);
        m = androidx.compose.foundation.layout.a_2.k(clickOn(m, onClick), 16f, 12f);
        x.Emit.node(c, m, x.d1_2.b(x.i.g(8f), y0.b_2.o, c, 0), () -> {
            x.Emit.node(c, x.f1_2.a(1f), x.s_2.a(x.i.c, y0.b_2.q, c, 0), () -> {
                x.Emit.node(c, y0.n_2.a, x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> {
                    j0.p2_2.emit(title, null, destructive ? ui.gizmo.GizmoColors.ERROR : ui.gizmo.GizmoColors.textColor(1f, dark),
                            f4.x_2.J(15), k2.l_2.h, null, Integer.MAX_VALUE, c);
                    content(c, badge);
                });
                if (subtitle != null && subtitle.length() > 0) {
                    j0.p2_2.emit(subtitle, null, ui.gizmo.GizmoColors.textColor(0.55f, dark), f4.x_2.J(12), null, null, 2, c);
                }
            });
            content(c, trailing);
        });
        c.v();
    }

    public static void Toggle(boolean checked, Object onChange, boolean enabled, boolean dark, boolean p4, Object composer, int p6, int defaults) {
        toggle("Toggle", checked, onChange, (defaults & 4) != 0 || enabled, dark, composer);
    }

    /**
     * A round button (dark, height, enabled, text, onClick, icon, composer, changed, defaults: the export list's Share,
     * the 2D layout preview's end buttons): the icon (a composable lambda) and the text after it on a pill in the toolbar
     * colour, a square of the height when there is no text; a tap runs onClick while it is enabled, else the text is
     * dimmed. Height 34, enabled and no text where left out (defaults bits 1, 2, 3).
     */
    public static void TutorialButton(boolean dark, float heightArg, boolean enabledArg, String textArg, Object onClick, Object icon, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1735012934);
        float height = (defaults & 2) != 0 ? 34f : heightArg;
        boolean enabled = (defaults & 4) != 0 || enabledArg;
        String text = (defaults & 8) != 0 ? null : textArg;
        boolean plain = text == null || text.isEmpty();
        y0.q_2 m = plain ? androidx.compose.foundation.layout.d_2.l(y0.n_2.a, height) : androidx.compose.foundation.layout.d_2.g(y0.n_2.a, height);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.b(999f)), ui.gizmo.GizmoTheme.toolbarColor(dark, c), c0.e_2.b(999f));
        m = clickOn(m, enabled ? onClick : null);
        x.Emit.node(c, plain ? m : androidx.compose.foundation.layout.a_2.k(m, 12f, 0f), x.d1_2.b(x.i.e, y0.b_2.o, c, 0), () -> {
            content(c, icon);
            if (!plain) {
                gap(c, 6f, Float.NaN);
                j0.p2_2.emit(text, null, ui.gizmo.GizmoColors.textColor(enabled ? 1f : 0.4f, dark), f4.x_2.J(13), k2.l_2.j, null, 1, c);
            }
        });
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new ParamContent(dark, heightArg, enabledArg, textArg, (z6.a_2) onClick, (u0.b_2) icon, changed, defaults);
        }
    }

    public static void TutorialCard(Object row, boolean dark, Object onOpen, Object composer, int changed) {
        TutorialScreens.searchCard((TutorialSearchRow) row, dark, (z6.a_2) onOpen, (m0.q_2) composer, changed);
    }

    public static void TutorialDetail(Object step, boolean dark, long accent, boolean enabled, boolean expanded, Object onToggle, Object composer, int changed) {
        TutorialScreens.stepRow((TutorialStep) step, dark, accent, enabled, expanded, (z6.a_2) onToggle, (m0.q_2) composer, changed);
    }

    public static void TutorialItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        show("TutorialItem", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void TutorialStepCard(Object module, boolean dark, Object onOpen, Object composer, int changed) {
        TutorialScreens.nextCard((TutorialModule) module, dark, (z6.a_2) onOpen, (m0.q_2) composer, changed);
    }

    public static void TutorialSteps(Object p0, boolean p1, long p2, Object p3, Object p4, int p5) {
        show("TutorialSteps", false, p0, p1, p2, p3, p4, p5);
    }

    public static void VerticalSpace(long p0, float p1, Object p2, int p3) {
        gap(composerOf(new Object[] {p0, p1, p2, p3}), Float.NaN, p1);
    }

    public static void actionButton(String p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        show("actionButton", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void actionPanel(boolean p0, Object p1, Object p2, int p3) {
        show("actionPanel", false, p0, p1, p2, p3);
    }

    public static <T extends y0.q_2> T applyClick(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T applyClickHandler(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static void backButton(int changed, Object composer, Object modifier, Object onBack, boolean dark) {
        BackButton(changed, composer, modifier, onBack, dark);
    }

    public static void choiceCard(boolean p0, String p1, String p2, boolean p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        show("choiceCard", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static <T extends y0.q_2> T clickable(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T clickable(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        return clickOn(p0, actionOf(new Object[] {p0, p1, p2, p3, p4, p5}));
    }

    public static <T extends y0.q_2> T clickableModifier(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T clickableNoIndication(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T clickableNoRipple(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T clickableWith(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T clickableWithShape(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        return clickOn(p0, actionOf(new Object[] {p0, p1, p2, p3, p4, p5}));
    }

    /** The close cross glyph (ComposeHelpers.CloseIcon: color, size, composer, changed). */
    public static void closeCross(Object color, int size, Object composer, int changed) {
        ComposeHelpers.CloseIcon((Long) color, size, (m0.m_2) composer, changed);
    }

    /** The close cross glyph (ComposeHelpers.CloseIcon: color, size, composer, changed). */
    public static void closeIcon(Object color, Object size, Object composer, int changed) {
        ComposeHelpers.CloseIcon((Long) color, ((Number) size).floatValue(), (m0.m_2) composer, changed);
    }

    public static void colorStripe(long p0, Object p1, int p2) {
        show("colorStripe", false, p0, p1, p2);
    }

    public static void counterRow(boolean p0, int p1, int p2, int p3, Object p4, Object p5, int p6) {
        show("counterRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void divider(boolean p0, Object p1, int p2) {
        rule(composerOf(new Object[] {p0, p1, p2}), 1f, dividerColor(p0));
    }

    public static void drawBetaBadge(boolean p0, Object p1, int p2) {
        show("drawBetaBadge", false, p0, p1, p2);
    }

    /** The measure record rows' delete cross (color, size, composer, changed): ComposeHelpers.CloseIcon. */
    public static void drawCrossIcon(long color, float size, Object composer, int changed) {
        ComposeHelpers.CloseIcon(color, size, (m0.m_2) composer, changed);
    }

    public static void drawFillBar(long p0, Object p1, int p2) {
        show("drawFillBar", false, p0, p1, p2);
    }

    public static void drawLabeledText(Object p0, Object p1, Object p2, Object p3, int p4) {
        show("drawLabeledText", false, p0, p1, p2, p3, p4);
    }

    public static void drawLabeledText(String p0, String p1, long p2, long p3, boolean p4, Object p5, int p6) {
        show("drawLabeledText", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawListItem(Object p0, boolean p1, long p2, Object p3, Object p4, int p5) {
        show("drawListItem", false, p0, p1, p2, p3, p4, p5);
    }

    public static void drawModeItem(Object p0, Object p1, int p2) {
        show("drawModeItem", false, p0, p1, p2);
    }

    public static void drawSection(Object p0, long p1, float p2, float p3, boolean p4, Object p5, int p6, int p7) {
        show("drawSection", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /** valueSlider under the opacity sheet's name (same arguments). */
    public static void drawSlider(float sliderValue, Object onChange, Object modifier, Object range, float step, boolean dark, boolean p6, Object p7, Object composer, int changed, int defaults) {
        valueSlider(sliderValue, onChange, modifier, range, step, dark, p6, p7, composer, changed, defaults);
    }

    public static void drawSpacer(float p0, int p1, int p2, long p3, Object p4) {
        show("drawSpacer", false, p0, p1, p2, p3, p4);
    }

    public static void drawToggleIcon(boolean p0, Object p1, int p2) {
        show("drawToggleIcon", false, p0, p1, p2);
    }

    /** The scheme dialog rows' trailing arrow (tint, size, composer, changed): chevron. */
    public static void e(Object tint, int size, Object composer, int changed) {
        chevron(tint, size, composer, changed);
    }

    public static void externalLinkButton(String p0, long p1, Object p2, Object p3, int p4) {
        show("externalLinkButton", false, p0, p1, p2, p3, p4);
    }

    public static <T extends y0.q_2> T helpTapModifier(Object p0, String p1, String p2, Object p3, Object p4, Object p5, int p6) {
        return clickOn(p0, actionOf(new Object[] {p0, p1, p2, p3, p4, p5, p6}));
    }

    public static void hintPanel(boolean p0, Object p1, Object p2, int p3) {
        show("hintPanel", false, p0, p1, p2, p3);
    }

    public static <T extends y0.q_2> T noRippleClick(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T noRippleClickable(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    /** The mate options sheet's card of rows ("$this$GroupCard": changed, composer, content, modifier, dark): GroupCard. */
    public static void panel(int changed, Object composer, Object content, Object modifier, Object dark) {
        GroupCard(changed, composer, content, modifier, (Boolean) dark);
    }

    public static void penModeDialog(boolean p0, Object p1, Object p2, int p3) {
        show("penModeDialog", false, p0, p1, p2, p3);
    }

    /**
     * A pill button (dark, height, p2, modifier - left out by defaults bit 3 -, onClick, content, composer, changed,
     * defaults): the content in a row on a fully rounded pill of that height; a tap runs onClick. p2 is left out by every
     * caller (defaults bit 2) and not read.
     */
    public static void pillButton(boolean dark, int height, boolean p2, Object modifier, Object onClick, Object content, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1310977543);
        y0.q_2 m = androidx.compose.foundation.layout.d_2.g((defaults & 8) != 0 ? y0.n_2.a : baseModifier(modifier), height);
        m = androidx.compose.foundation.a_2.b(a.a_2.q(m, c0.e_2.b(999)), ui.gizmo.GizmoTheme.pillBackground(dark, c), f1.o0_2.a_3);
        x.Emit.node(c, androidx.compose.foundation.layout.a_2.k(clickOn(m, onClick), 10f, 0f),
                x.d1_2.b(x.i.g(6f), y0.b_2.o, c, 0), () -> content(c, content));
        c.v();
    }

    public static <T extends y0.q_2> T pressable(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return clickOn(p0, actionOf(new Object[] {p0, p1, p2, p3, p4, p5}));
    }

    /**
     * The gizmo overlays' haptic feedback (their drag/snap feedback slot): LocalHapticFeedback, passed on only while
     * haptics are on (GizmoTheme.LocalHapticsEnabled, read again at each event through its updated state).
     */
    public static GatedListener rememberAppState(Object composerArg) {
        m0.ComposerImpl composer = (m0.ComposerImpl) composerArg;
        m1.a_2 haptics = (m1.a_2) composer.l(x1.a1_2.j);
        m0.b1_2 enabled = m0.d_2.W(composer.l(ui.gizmo.GizmoTheme.LocalHapticsEnabled), composer);
        boolean changed = composer.g(haptics);
        Object cached = composer.O();
        if (changed || cached == m0.l_2.a) {
            cached = new GatedListener(enabled, haptics);
            composer.j0(cached);
        }
        return (GatedListener) cached;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClick(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClickAction(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClickHandler(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberClickModifier(Object p0, Object p1, Object p2) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberOnClick(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberOverlayTheme(Object p0) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberTapHandler(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberUpdated(Object p0, Object p1, int p2) {
        return (T) p0;
    }

    public static <T extends y0.q_2> T rippleClickable(Object p0, Object p1, boolean p2, long p3, int p4) {
        return clickOn(p0, actionOf(new Object[] {p0, p1, p2, p3, p4}));
    }

    /**
     * A page of its own with a top bar (ShareFiles): (changed, defaults, title, the bar's trailing content - left out
     * when defaults bit 8 says so -, composer, the page's content, onBack, dark): a back button and the title over the
     * content.
     */
    public static void screenScaffold(Object changed, int defaults, Object title, Object trailing, Object composer, Object pageContent, Object onBack, Object darkArg) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1795035121);
        boolean dark = Boolean.TRUE.equals(darkArg);
        long ink = ui.gizmo.GizmoColors.textColor(1f, dark);
        x.Emit.node(c, with(with(y0.n_2.a, "fillWidth", 1f), "padding", 16f, 16f, 16f, 16f), x.s_2.a(x.i.g(12), y0.b_2.q, c, 0), () -> {
            x.Emit.node(c, with(y0.n_2.a, "fillWidth", 1f), x.d1_2.b(x.i.g(8), y0.b_2.o, c, 0), () -> {
                BackButton(0, c, y0.n_2.a, onBack, dark);
                label(c, String.valueOf(title), ink);
                if ((defaults & 8) == 0 && trailing != null) {
                    content(c, trailing);
                }
            });
            content(c, pageContent);
        });
        c.v();
    }

    /**
     * A choice row (changed, defaults, title, subtitle, composer, onClick, dark, selected: UiModeContent's, UiModeFunction's
     * and PenModeChoiceBlock's rows): the settings row, the selected one marked by an accent dot at its end; dark may be left
     * out (defaults bit 3).
     */
    public static void settingItem(int changed, int defaults, String title, String subtitle, Object composer, Object onClick, boolean darkArg, boolean selected) {
        boolean dark = (defaults & 8) == 0 && darkArg;
        TitledSection(title, subtitle, onClick, dark, false, null, selected ? (kotlin.jvm.functions.Function2<Object, Integer, Object>) (c, ch) -> {
            AccountScreens.ColorDot(ui.gizmo.GizmoColors.accentColor(dark), 10f, c, 0);
            return kotlin.Unit.INSTANCE;
        } : null, composer, 0, 48);
    }

    /** A section's caption above its card (SectionHeader: the same parameters). */
    public static void showCaption(int changed, String title, Object composer, boolean dark) {
        SectionHeader(changed, title, composer, dark);
    }

    public static void showCategoryBadge(Object p0, long p1, float p2, Object p3, int p4) {
        show("showCategoryBadge", false, p0, p1, p2, p3, p4);
    }

    public static void showDivider(boolean p0, Object p1, int p2) {
        rule(composerOf(new Object[] {p0, p1, p2}), 1f, dividerColor(p0));
    }

    public static void showGroupCard(Object p0, Object p1, Object p2, Object p3, Object p4) {
        show("showGroupCard", false, p0, p1, p2, p3, p4);
    }

    public static void showGroupQr(int p0, long p1, String p2, Object p3, boolean p4) {
        show("showGroupQr", false, p0, p1, p2, p3, p4);
    }

    public static void showHintText(String p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        show("showHintText", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showLabel(String p0, long p1, long p2, Object p3, int p4) {
        show("showLabel", false, p0, p1, p2, p3, p4);
    }

    public static void showLayerAndSizeGroups(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
        show("showLayerAndSizeGroups", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void showMemberLabel(Object p0, Object p1, Object p2, Object p3) {
        show("showMemberLabel", false, p0, p1, p2, p3);
    }

    public static void showModeIcon(Object p0, long p1, Object p2, Object p3, int p4) {
        show("showModeIcon", false, p0, p1, p2, p3, p4);
    }

    public static void showModeToggle(int p0, Object p1, Object p2, Object p3, int p4) {
        show("showModeToggle", false, p0, p1, p2, p3, p4);
    }

    public static void showPickRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        show("showPickRow", true, p0, p1, p2, p3, p4, p5);
    }

    public static void showPickSection(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        show("showPickSection", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void showPlaceholderRows(long p0, Object p1, int p2) {
        show("showPlaceholderRows", true, p0, p1, p2);
    }

    public static void showPlacementOverlay(long p0, Object p1, Object p2, int p3) {
        show("showPlacementOverlay", false, p0, p1, p2, p3);
    }

    /**
     * An icon of the import sheet's rows (PanelContent5 25): (size, changed, defaults, color, composer), as the drawn
     * icons (ComposeHelpers.drawLineIcon ...) take them. The tree has no art for it: one solid square of the size.
     */
    public static void showPlainText(int size, int changed, int defaults, long color, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1380436409);
        solidShape(c, size, size, color, false);
        c.v();
    }

    public static void showRowList(Object p0, boolean p1, long p2, Object p3, Object p4, int p5) {
        show("showRowList", true, p0, p1, p2, p3, p4, p5);
    }

    /** The 2D layout page (SettingsPageContent case 3; restart ComposeLambda4 kind 28): CadScreens.layoutPage2d. */
    public static void showSettingsScreen(Object wb, Object vm, boolean dark, Object onBack, Object composer, int p5) {
        CadScreens.layoutPage2d((com.evrovo.app.WbState) wb, (com.evrovo.app.EditorViewModel) vm, dark, (z6.a_2) onBack, (m0.q_2) composer);
    }

    public static void showSpacer(Object p0, float p1, Object p2, int p3) {
        gap(composerOf(new Object[] {p0, p1, p2, p3}), Float.NaN, p1);
    }

    public static void showSpacer(long p0, float p1, float p2, Object p3, int p4, int p5) {
        gap(composerOf(new Object[] {p0, p1, p2, p3, p4, p5}), Float.NaN, p1);
    }

    public static void showSummaryCard(Object module, boolean dark, long accent, Object onPractice, Object composer, int changed) {
        TutorialScreens.summaryCard((TutorialModule) module, dark, accent, (z6.a_2) onPractice, (m0.q_2) composer, changed);
    }

    public static void showTierCard(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        show("showTierCard", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showTierOption(Object p0, long p1, Object p2, Object p3, Object p4, float p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        show("showTierOption", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void showTutorialContents(Object module, boolean dark, long accent, Object onSelect, Object composer, int changed) {
        TutorialScreens.contents((TutorialModule) module, dark, accent, (z6.c_2) onSelect, (m0.q_2) composer, changed);
    }

    public static void showTutorialDetail(Object module, boolean dark, long accent, Object onBack, Object composer, int changed) {
        TutorialScreens.topBar((TutorialModule) module, dark, accent, (z6.a_2) onBack, (m0.q_2) composer, changed);
    }

    public static void showTutorialSearchScreen(boolean dark, String query, Object progress, Object onIntro, Object onDemo, Object onOpenModule, Object onOpenStep, Object composer, int changed) {
        TutorialScreens.searchScreen(dark, query, (java.util.Map) progress, (z6.a_2) onIntro, (z6.a_2) onDemo, (z6.c_2) onOpenModule, (z6.e_2) onOpenStep, (m0.q_2) composer, changed);
    }

    public static void showTutorialSpacer(boolean p0, long p1, Object p2, int p3) {
        gap(composerOf(new Object[] {p0, p1, p2, p3}), Float.NaN, 8f);
    }

    public static void showTutorialStep(Object module, boolean dark, Object noted, Object onOpen, Object composer, int changed) {
        TutorialScreens.moduleCard((TutorialModule) module, dark, (Integer) noted, (z6.a_2) onOpen, (m0.q_2) composer, changed);
    }

    /**
     * The editors' mode menu (changed, current mode, composer, onDismiss, onPick, dark; HelixParamsContent 5's, restarted
     * by ComposeLambda4 27): the modes as the first-commit UiModeFunction lists them (title, subtitle, the current one
     * selected) on a titled sheet; a tapped mode goes to onPick, the sheet's dismiss to onDismiss.
     */
    public static void showUiModePicker(int changed, String currentMode, Object composer, Object onDismiss, Object onPick, boolean dark) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1370245133);
        ComposeColorUi.TitledDialog(0, 8, d5.a_2.s0(com.evrovo.team.R.string.settings_ui_mode, c), null, c,
                u0.g_2.b(-1370245132, new UiModeFunction(currentMode, (z6.c_2) onPick, dark), c), (z6.a_2) onDismiss, dark);
        m0.q1_2 scope = c.v();
        if (scope != null) scope.d = new app.ui.ComposeLambda4(currentMode, onPick, dark, onDismiss, changed, 27);
    }

    /** The simulation timeline and the trace image's opacity: valueSlider. */
    public static void slider(float sliderValue, Object onChange, Object modifier, Object range, float step, boolean dark, boolean p6, Object p7, Object composer, int changed, int defaults) {
        valueSlider(sliderValue, onChange, modifier, range, step, dark, p6, p7, composer, changed, defaults);
    }

    public static void staticTextLine(long p0, Object p1, int p2) {
        show("staticTextLine", false, p0, p1, p2);
    }

    public static <T extends y0.q_2> T tapNoRippleClick(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T tapWithFeedback(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        return clickOn(p0, actionOf(new Object[] {p0, p1, p2, p3, p4, p5}));
    }

    public static <T extends y0.q_2> T tappable(Object p0, Object p1, boolean p2, Object p3, Object p4, int p5) {
        return clickOn(p0, actionOf(new Object[] {p0, p1, p2, p3, p4, p5}));
    }

    public static void tintedIcon(float p0, int p1, int p2, long p3, Object p4) {
        show("tintedIcon", false, p0, p1, p2, p3, p4);
    }

    public static void tintedIcon(Object p0, Object p1, int p2, Object p3, int p4, int p5) {
        show("tintedIcon", false, p0, p1, p2, p3, p4, p5);
    }

    public static void titleBar(boolean p0, Object p1, int p2) {
        show("titleBar", false, p0, p1, p2);
    }

    public static void toggleSwitch(boolean checked, Object onChange, boolean enabled, boolean dark, boolean p4, Object composer, int p6, int defaults) {
        toggle("toggleSwitch", checked, onChange, (defaults & 4) != 0 || enabled, dark, composer);
    }

    /**
     * A rail tool button (DraftScreenKt.ToolButton): its icon, which is composed with its tint colour, over its label; the
     * tint is the accent while active, else the text colour (dimmed while disabled); a tap runs onTap while enabled.
     * The rail (DraftLabelsRenderer) passes the projection tool's "has views" as enabled and the screen's dark flag as
     * dark.
     */
    public static void toolButton(String text, boolean active, boolean enabled, boolean dark, Object icon, String p5, boolean p6, Object p7, Object p8, Object onTap, Object composer, int p11, int p12) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1394510385);
        long tint = active ? (dark ? ui.gizmo.GizmoColors.PRIMARY_DARK : ui.gizmo.GizmoColors.PRIMARY_LIGHT) : ui.gizmo.GizmoColors.textColor(enabled ? 0.85f : 0.35f, dark);
        y0.q_2 modifier = enabled ? clickOn(y0.n_2.a, onTap) : y0.n_2.a;
        x.Emit.node(c, modifier, x.s_2.a(x.i.c, y0.b_2.r, c, 0), () -> {
            if (icon instanceof z6.f_2) {
                ((z6.f_2) icon).c(new f1.t_2(tint), c, 0);
            }
            label(c, text, tint);
        });
        c.v();
    }

    /**
     * The Draft rails' column of tool buttons ("$this$Ed3RailLabels"): (labels, content, composer, changed). The buttons
     * (the content, a column-scope lambda) one under another, centred. The labels (the buttons' texts, which size the rail
     * in the original) are not measured here: the stand-in's layout sizes the column from its children.
     */
    public static void toolbarColumn(Object labels, Object content, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1453017694);
        x.Emit.node(c, y0.n_2.a, x.s_2.a(x.i.g(2f), y0.b_2.r, c, 0), () -> content(c, content));
        c.v();
    }

    /** The drawing file rows' trailing arrow (tint, size, composer, changed): chevron (the row itself takes the tap). */
    public static void trailingIcon(Object tint, int size, Object composer, int changed) {
        chevron(tint, size, composer, changed);
    }

    public static void tutorialModuleItem(Object module, boolean dark, Object jump, Object onBack, Object onProgress, Object onPractice, Object onJumpDone, Object composer, int changed) {
        TutorialScreens.detailScreen((TutorialModule) module, dark, (Integer) jump, (z6.a_2) onBack, (z6.c_2) onProgress, (z6.a_2) onPractice, (z6.a_2) onJumpDone, (m0.q_2) composer, changed);
    }

    /**
     * The interface mode question (dark, onSelect, composer, changed; the first start's, EditorContentLambda 4, and the
     * Settings row's): the first-commit UiModeContent list on its own question state, 1 at first (view / model / both;
     * model and both go on to 2: full / simple); the picked mode goes to onSelect.
     */
    public static void uiModePicker(boolean dark, Object onSelect, Object composer, int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1370245134);
        Object question = c.O();
        if (question == m0.l_2.a) {
            question = m0.d_2.R(1, m0.t0_2.j);
            c.j0(question);
        }
        new UiModeContent(dark, (z6.c_2) onSelect, (m0.b1_2) question).invoke(c, 0);
        m0.q1_2 scope = c.v();
        if (scope != null) scope.d = new PenModeChoiceBlock(changed, 2, (z6.c_2) onSelect, dark);
    }

    /**
     * A slider (value, onChange(Float), modifier - left out by defaults bit 2 -, range, step, dark, p6, p7, composer,
     * changed, defaults): a track filled up to the value with a round thumb there; a tap on the track hands onChange the
     * value at that place, rounded to the step. p6 and p7 are left out by every caller (defaults bits 6, 7) and not read.
     */
    @SuppressWarnings("unchecked")
    public static void valueSlider(float sliderValue, Object onChange, Object modifier, Object rangeArg, float step, boolean dark, boolean p6, Object p7, Object composer, int changed, int defaults) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-1906414370);
        kotlin.ranges.ClosedFloatingPointRange<Float> range = (kotlin.ranges.ClosedFloatingPointRange<Float>) rangeArg;
        float min = range.getStart(), max = range.getEndInclusive();
        float fraction = max > min ? Math.max(0f, Math.min(1f, (sliderValue - min) / (max - min))) : 0f;
        long accent = ui.gizmo.GizmoTheme.accent(dark);
        long track = dividerColor(dark);
        z6.e_2 taps = (scope, cont) -> gestures.LoaderKt.detectTaps(scope, null, null, null, (z6.c_2) offset -> {
            float width = ((androidx.compose.ui.input.pointer.PointerInputScope) scope).getSize().getWidth();
            float value = min + (width > 0f ? Math.max(0f, Math.min(1f, e1.c_2.f(((e1.c_2) offset).a) / width)) : 0f) * (max - min);
            if (step > 0f) {
                value = Math.min(max, min + Math.round((value - min) / step) * step);
            }
            ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont);
        y0.q_2 m = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                (defaults & 4) != 0 ? y0.n_2.a : baseModifier(modifier), 1f), 24);
        c7.a_2.a(0, c, (y0.q_2) q1.w_2.c(m, new Object[] {onChange, range, step}, taps), (z6.c_2) s -> {
            h1.d_2 d = (h1.d_2) s;
            float w = e1.f_2.d(d.getSize()), h = e1.f_2.b(d.getSize());
            d.drawLine(track, e1.c_2.pack(0f, h / 2f), e1.c_2.pack(w, h / 2f), 4f);
            d.drawLine(accent, e1.c_2.pack(0f, h / 2f), e1.c_2.pack(w * fraction, h / 2f), 4f);
            d.drawCircle(accent, h / 3f, e1.c_2.pack(w * fraction, h / 2f));
            return kotlin.Unit.INSTANCE;
        });
        c.v();
    }

    public static <T extends y0.q_2> T withClick(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T withClickAction(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T withClickHandler(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static <T extends y0.q_2> T withTapHandler(Object modifier, Object onClick) {
        return clickOn(modifier, actionOf(new Object[] {modifier, onClick}));
    }

    public static void zoomHint(long p0, Object p1, int p2) {
        show("zoomHint", false, p0, p1, p2);
    }

    /**
     * Exports a 2D drawing as DXF into Downloads (suspend; the 2D editor's export job calls it):
     * DxfExport writes the text with the drawing's origin, BackgroundFileJob kind 16 stores it
     * through MediaStore on the IO dispatcher and answers ExportDone or FailedResult.
     */
    public static Object exportDrawing(Context context, List layers, List ents, com.evrovo.domain.d2.DimStyle style,
            com.evrovo.domain.d2.DimValueFormat format, String name, double originX, double originY,
            kotlin.coroutines.Continuation<? super ExportResult> continuation) {
        String text = com.evrovo.domain.d2.DxfExport.INSTANCE.write(layers, ents, 1f, style, format, originX, originY);
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new app.ui.BackgroundFileJob(context, name, text, null, 16), continuation);
    }

    /** Longest side of the exported PNG in pixels; the drawing is fitted into it. */
    static final int BITMAP_LONG_SIDE_PX = 2048;

    /**
     * Exports a 2D drawing as PNG into Pictures (suspend; the 2D editor's export job calls it with a copy of the
     * document): the visible entities are drawn on a white bitmap by DrawingExport.drawEntities (the PDF export's
     * renderer), the drawing's extents fitted into the bitmap with a margin, then BackgroundFileJob kind 17 saves it
     * on IO. onProgress gets 0 when rendering starts and 1 when the image is drawn. The state of the suspension
     * lives in BitmapLoadContinuation.
     */
    public static Object exportToBitmap(Context context, com.evrovo.domain.d2.Doc2d doc, String name,
            kotlin.jvm.functions.Function1 onProgress, com.evrovo.domain.d2.DimValueFormat format,
            kotlin.coroutines.Continuation continuation) {
        BitmapLoadContinuation frame;
        if (continuation instanceof BitmapLoadContinuation
                && (((BitmapLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BitmapLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new BitmapLoadContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                onProgress.invoke(0f);
                android.graphics.Bitmap bitmap = renderBitmap(doc, format, name);
                onProgress.invoke(1f);
                frame.context = context;
                frame.path = name;
                frame.bitmap = bitmap;
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new app.ui.BackgroundFileJob(context, name, bitmap, null, 17), frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The PNG is written; the pixels are not needed any more.
        frame.bitmap.recycle();
        frame.bitmap = null;
        return result;
    }

    /**
     * Draws the document's visible entities on a white bitmap: the fitted extents (all entities if every layer is
     * hidden) scaled so that the longer side is BITMAP_LONG_SIDE_PX with a 4% margin each side; an empty document
     * gives a small blank image.
     */
    static android.graphics.Bitmap renderBitmap(com.evrovo.domain.d2.Doc2d doc,
            com.evrovo.domain.d2.DimValueFormat format, String name) {
        com.evrovo.domain.d2.Box2 box = doc.fitBoundsOrNull(true, false);
        float w = box == null ? 0f : box.getMaxX() - box.getMinX();
        float h = box == null ? 0f : box.getMaxY() - box.getMinY();
        float extent = Math.max(w, h);
        if (box == null || !(extent > 0f) || Float.isInfinite(extent)) {
            android.graphics.Bitmap blank = android.graphics.Bitmap.createBitmap(256, 256, android.graphics.Bitmap.Config.ARGB_8888);
            blank.eraseColor(android.graphics.Color.WHITE);
            return blank;
        }
        float margin = BITMAP_LONG_SIDE_PX * 0.04f;
        float scale = (BITMAP_LONG_SIDE_PX - 2f * margin) / extent;
        int widthPx = Math.max(1, Math.round(w * scale + 2f * margin));
        int heightPx = Math.max(1, Math.round(h * scale + 2f * margin));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(widthPx, heightPx, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.WHITE);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // drawEntities maps (x, y) to (x * scale, sheetHeight * scale - y * scale); the sheet is the drawing's own
        // size, and the translation moves the extents' top-left corner to the margin.
        com.evrovo.domain.draft.Sheet sheet = new com.evrovo.domain.draft.Sheet(0L, name,
                com.evrovo.domain.draft.SheetSize.CUSTOM, com.evrovo.domain.draft.SheetOrientation.LANDSCAPE,
                w, h, false, new com.evrovo.domain.draft.DrScale(1, 1), com.evrovo.domain.draft.ProjectionAngle.FIRST,
                "gb_standard", java.util.Collections.emptyMap(), java.util.Collections.emptyList(), doc.getDimStyle(), false);
        float sheetHeightPx = sheet.getHeightMm() * scale;
        canvas.translate(margin - box.getMinX() * scale, margin - sheetHeightPx + box.getMaxY() * scale);
        app.draft.DrawingExport.INSTANCE.drawEntities(canvas, doc, sheet, scale, format);
        return bitmap;
    }
}

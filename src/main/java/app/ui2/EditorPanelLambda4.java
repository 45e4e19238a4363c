/*
 * Draws one of eight small editor UI pieces as a composable lambda: a file pick list with a
 * system-pick row, a help card, a name field with a save button, a feature section, a feature row,
 * a selectable list entry, a share options list and a confirm dialog. Each constructor fixes kind
 * and places its arguments in the shared content, payload and extra slots. invoke switches on kind
 * and casts those slots back to the types that constructor stored. Most branches run the same skip
 * check on the changed flags, then build layout nodes through the composer. They reuse callback
 * objects read back from the composer, building new ones only when a change check reports true or
 * the slot holds the empty marker.
 */
package app.ui2;

import app.ui.ValueSetterAction;
import app.export.WorkFile;
import ui.gizmo.GizmoColors;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureUi;
import com.evrovo.team.R;

import java.util.List;

/**
 * Implements z6.e_2 through invoke(Object, Object). All fields are final, so an instance always
 * draws the same kind with the same inputs, and each call supplies only the composer and the
 * changed flags.
 */
public final class EditorPanelLambda4 implements z6.e_2 {
    /**
     * Branch selector for invoke. The values 0 to 6 pick their own cases, and 7, set by the last
     * constructor, falls to the default branch; no constructor sets any other value.
     */
    public final int kind;
    public final boolean isDark;
    /**
     * Generic slot whose type depends on kind: a List of WorkFile (0), EditorState2 (1), String
     * (2, 5, 7), EditorViewModel (3), FeatureUi (4) or the clean-share callback (6). The casts in
     * invoke must match what each constructor stored here, or invoke throws ClassCastException.
     */
    public final Object content;
    /**
     * Accent color for icons, borders, buttons and option text. In kind 5 it is the title color,
     * swapped for a dimmed color when the item is blank.
     */
    public final long color;
    /**
     * Second generic slot: cancel callback (0), click callback (1), name state (2), FeatureUi (3),
     * EditorViewModel (4), title String (5), modified-share callback (6) or dismiss callback (7).
     */
    public final Object payload;
    /**
     * Third generic slot: pick callback (0), shortcut String or null (1), save callback (2),
     * m0.l2_2 state (3), m0.b1_2 state (4), select callback (5), cancel callback (6) or the no
     * callback (7).
     */
    public final Object extra;

    /**
     * Kind 0. list holds the files shown, onPick receives the WorkFile of a tapped row, and
     * onCancel runs when the system-pick row under the list is tapped.
     */
    public EditorPanelLambda4(List list, boolean isDark, z6.a_2 onCancel, z6.c_2 onPick, long color) {
        this.kind = 0;
        this.content = list;
        this.isDark = isDark;
        this.payload = onCancel;
        this.extra = onPick;
        this.color = color;
    }

    /**
     * Kind 1, the help card. A null shortcut leaves out the shortcut line under the description.
     */
    public EditorPanelLambda4(boolean isDark, long color, z6.a_2 onClick, EditorState2 editorState2, String shortcut) {
        this.kind = 1;
        this.isDark = isDark;
        this.color = color;
        this.payload = onClick;
        this.content = editorState2;
        this.extra = shortcut;
    }

    /**
     * Kind 2. mutableState holds the name shown in the text field. The save action pairs onSave
     * with that same state.
     */
    public EditorPanelLambda4(boolean isDark, String text, long color, z6.c_2 onSave, m0.b1_2 mutableState) {
        this.kind = 2;
        this.isDark = isDark;
        this.content = text;
        this.color = color;
        this.extra = onSave;
        this.payload = mutableState;
    }

    /**
     * Kind 3. Every input goes straight to ColorPalette.featureSection.
     */
    public EditorPanelLambda4(boolean isDark, EditorViewModel editorViewModel, long color, FeatureUi featureUi, m0.l2_2 mutableState2) {
        this.kind = 3;
        this.isDark = isDark;
        this.content = editorViewModel;
        this.color = color;
        this.payload = featureUi;
        this.extra = mutableState2;
    }

    /**
     * Kind 4. mutableState is shared by both actions of the feature row.
     */
    public EditorPanelLambda4(FeatureUi featureUi, boolean isDark, EditorViewModel editorViewModel, long color, m0.b1_2 mutableState) {
        this.kind = 4;
        this.content = featureUi;
        this.isDark = isDark;
        this.payload = editorViewModel;
        this.color = color;
        this.extra = mutableState;
    }

    /**
     * Kind 5. A click hands item to onSelect, while title is the text actually drawn.
     */
    public EditorPanelLambda4(String item, z6.c_2 onSelect, long color, boolean isDark, String title) {
        this.kind = 5;
        this.content = item;
        this.extra = onSelect;
        this.color = color;
        this.isDark = isDark;
        this.payload = title;
    }

    /**
     * Kind 6. Three callbacks, one per option row, in the drawn order: with edits, original,
     * cancel.
     */
    public EditorPanelLambda4(long color, z6.a_2 onShareModified, z6.a_2 onShareClean, boolean isDark, z6.a_2 onCancel) {
        this.kind = 6;
        this.color = color;
        this.payload = onShareModified;
        this.content = onShareClean;
        this.isDark = isDark;
        this.extra = onCancel;
    }

    /**
     * Kind 7. text and both callbacks are handed unchanged to FooterText.confirmDialog.
     */
    public EditorPanelLambda4(String text, long color, boolean isDark, z6.a_2 onDismiss, z6.a_2 onNo, int i) {
        this.kind = 7;
        this.content = text;
        this.color = color;
        this.isDark = isDark;
        this.payload = onDismiss;
        this.extra = onNo;
    }

    /**
     * Returns kotlin.Unit from every branch except kind 3, which returns whatever featureSection
     * returns. composerArg must be an m0.m_2, and most branches also cast it to m0.q_2. changedArg
     * must be an Integer, or the cast throws.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        // Shape passed to every background call below.
        y4.g_2 shape = f1.o0_2.a_3;
        long color = this.color;
        // Marker compared with values read back from the composer. A match sends the code down the
        // path that builds a new callback and stores it with j0.
        m0.t0_2 empty = m0.l_2.a;
        boolean isDark = this.isDark;
        // Base modifier that every modifier chain below starts from.
        y0.n_2 modifier = y0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        Object content = this.content;
        m0.m_2 it = (m0.m_2) composerArg;
        // Changed flags. The skip checks test only their low two bits.
        int intValue = ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                {
                    List files = (List) content;
                    z6.a_2 onCancel = (z6.a_2) payload;
                    z6.c_2 onPick = (z6.c_2) extra;
                    // Nothing changed: skip this group
                    if ((intValue & 3) == 2) {
                        m0.q_2 composer = (m0.q_2) it;
                        if (composer.E()) {
                            composer.T();
                            return unit;
                        }
                    }
                    // An empty list shows only the localized none text, dimmed to 0.55. The
                    // system-pick row after this if/else is drawn in both cases.
                    if (files.isEmpty()) {
                        m0.q_2 composer2 = (m0.q_2) it;
                        composer2.Z(-589386435);
                        String text = EditorStrings.localizedText("editor3d_drawing_pick_none", composer2);
                        long fontSize = f4.x_2.J(13);
                        k2.n_2 fontFamily = GizmoColors.fontFamily;
                        long textColor = GizmoColors.scaledColor(0.55F, isDark);
                        j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 14, 1), textColor, fontSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                        composer2.r(false);
                    } else {
                        m0.q_2 composer3 = (m0.q_2) it;
                        composer3.Z(-589122408);
                        // The file column is full width, bounded through d_2.i with 300, clipped
                        // to corner 12 and filled with the stroke color.
                        y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 0.0F, 300, 1), c0.e_2.b(12));
                        k2.n_2 fontFamily = GizmoColors.fontFamily;
                        y0.q_2 then = f4.x_2.d0(androidx.compose.foundation.a_2.b(clipped, GizmoColors.strokeColor(isDark), shape), f4.x_2.Z(composer3));
                        x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer3, 0);
                        int compoundKeyHash = composer3.P;
                        m0.m1_2 localMap = composer3.n();
                        y0.q_2 materialized = y0.a_2.c(composer3, then);
                        w1.k_2.d.getClass();
                        w1.i constructor = w1.j_2.b;
                        composer3.d0();
                        // This O test, with m on one side and m0 on the other, comes before every
                        // node in this class. Each node's measure policy, local map, key hash and
                        // modifier are then applied in that order through m0.d_2.a0 and the
                        // matching w1.j_2 setters.
                        if (composer3.O) {
                            composer3.m(constructor);
                        } else {
                            composer3.m0();
                        }
                        m0.d_2.a0(columnPolicy, composer3, w1.j_2.f);
                        m0.d_2.a0(localMap, composer3, w1.j_2.e);
                        w1.h_2 setCompositeKeyHash = w1.j_2.g;
                        // The key hash step runs when O is set, or when a7.k_2.a reports that the
                        // value read back differs from compoundKeyHash.
                        if (composer3.O || !a7.k_2.a(composer3.O(), compoundKeyHash)) {
                            q.a_2.n(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                        }
                        m0.d_2.a0(materialized, composer3, w1.j_2.d);
                        composer3.Z(611632209);
                        int index = 0;
                        for (Object fileObj : files) {
                            int nextIndex = index + 1;
                            // index becomes negative only after more than Integer.MAX_VALUE items.
                            // In that case d5.a_2.v0 runs, and the following throw null raises a
                            // NullPointerException.
                            if (index < 0) {
                                d5.a_2.v0();
                                throw null;
                            }
                            WorkFile file = (WorkFile) fileObj;
                            // Divider between rows, not before the first one
                            if (index > 0) {
                                composer3.Z(-1134148341);
                                // Example: with 3 files, a divider is drawn before the second and
                                // third rows, so 2 dividers in all. Each divider is full width,
                                // takes 44 as its first padding argument and 0.5 through d_2.g,
                                // and is filled at 0.08 scaled color.
                                y0.q_2 divider = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                                        1.0F), 44, 0.0F, 0.0F, 0.0F, 14), (float) 0.5);
                                k2.n_2 dividerFontFamily = GizmoColors.fontFamily;
                                x.o_2.a(androidx.compose.foundation.a_2.b(divider, GizmoColors.scaledColor(0.08F, isDark), shape), composer3, 0);
                                composer3.r(false);
                            } else {
                                composer3.Z(-1133821601);
                                composer3.r(false);
                            }
                            // A row's callback is rebuilt when either g check on onPick or file
                            // returns true, or when the slot holds the empty marker. Otherwise the
                            // stored CallbackInvoker is reused, so each row keeps a callback bound
                            // to its own file.
                            boolean changed = composer3.g(onPick) | composer3.g(file);
                            Object rememberedValue = composer3.O();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new CallbackInvoker(onPick, file, 1);
                                composer3.j0(rememberedValue);
                            }
                            // The cast to app.function.NullaryFunction needs whatever the slot
                            // holds to be of that type.
                            DrawingComposablesKt.fileRow(file, isDark, (app.function.NullaryFunction) rememberedValue, composer3, 0);
                            index = nextIndex;
                        }
                        a0.u_2.z(composer3, false, true, false);
                    }
                    // A spacer of 10 sits between the list, or the empty text, and the system-pick
                    // row.
                    float spacing = 10;
                    x.b_2.b(it, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    y0.q_2 row = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                            1.0F), 46, 0.0F, 2);
                    float corner = 12;
                    y0.q_2 clippedRow = a.a_2.q(row, c0.e_2.b(corner));
                    k2.n_2 fontFamily = GizmoColors.fontFamily;
                    // The whole row, 46 high and clipped to corner 12, is the tap target. Tapping
                    // anywhere on it runs onCancel, wrapped by rememberOnClick.
                    y0.q_2 then2 = androidx.compose.foundation.layout.a_2.l(UiComponents.tapNoRippleClick(androidx.compose.foundation.a_2.b(clippedRow,
                            GizmoColors.strokeColor(isDark), shape), UiComponents.rememberOnClick(onCancel, it, 0)), corner, 0.0F, 2);
                    y0.h_2 verticalAlignment = y0.b_2.o;
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, it, 48);
                    m0.q_2 composerImpl = (m0.q_2) it;
                    int compoundKeyHash2 = composerImpl.P;
                    m0.m1_2 localMap2 = composerImpl.n();
                    y0.q_2 materialized2 = y0.a_2.c(it, then2);
                    w1.k_2.d.getClass();
                    w1.i constructor2 = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor2);
                    } else {
                        composerImpl.m0();
                    }
                    w1.h_2 setMeasurePolicy = w1.j_2.f;
                    m0.d_2.a0(rowPolicy, it, setMeasurePolicy);
                    w1.h_2 setLocalMap = w1.j_2.e;
                    m0.d_2.a0(localMap2, it, setLocalMap);
                    w1.h_2 setCompositeKeyHash2 = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash2)) {
                        q.a_2.n(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    w1.h_2 setModifier = w1.j_2.d;
                    m0.d_2.a0(materialized2, it, setModifier);
                    // The icon box is 26 with corner 8 and is filled with color through f1.t_2.c
                    // at 0.1. The picker icon drawn inside it at 13 uses the same color.
                    y0.q_2 iconBox = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier,
                            26), c0.e_2.b(8)), f1.t_2.c(0.1F, color), shape);
                    u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                    int compoundKeyHash3 = composerImpl.P;
                    m0.m1_2 localMap3 = composerImpl.n();
                    y0.q_2 materialized3 = y0.a_2.c(it, iconBox);
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(constructor2);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(boxPolicy, it, setMeasurePolicy);
                    m0.d_2.a0(localMap3, it, setLocalMap);
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), compoundKeyHash3)) {
                        q.a_2.n(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    m0.d_2.a0(materialized3, it, setModifier);
                    ComposeHelpers.pickerIcon(color, 13, it, 48);
                    composerImpl.r(true);
                    x.b_2.b(it, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
                    // The system-pick label uses weight k2.l_2.i at 0.9 scaled color, brighter
                    // than the 0.55 empty text.
                    String label = EditorStrings.localizedText("editor3d_drawing_pick_system", it);
                    long fontSize = f4.x_2.J(13);
                    k2.l_2 fontWeight = k2.l_2.i;
                    j0.p2_2.b(label, null, GizmoColors.scaledColor(0.9F, isDark), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, it,
                            199680, 0, 131026);
                    composerImpl.r(true);
                    return unit;
                }
            case 1:
                {
                    z6.a_2 onClick2 = (z6.a_2) payload;
                    EditorState2 card = (EditorState2) content;
                    String shortcut = (String) extra;
                    if ((intValue & 3) == 2) {
                        m0.q_2 composer4 = (m0.q_2) it;
                        if (composer4.E()) {
                            composer4.T();
                            return unit;
                        }
                    }
                    // The card width is bounded with 320 through d_2.q.
                    y0.q_2 widthLimited = androidx.compose.foundation.layout.d_2.q(modifier, 0.0F, 320, 1);
                    float corner = 16;
                    // Shadow only in light mode
                    y0.q_2 clipped = a.a_2.q(d5.a_2.r0(widthLimited, isDark ? (float) 0 : 10, c0.e_2.b(corner), f1.o0_2.c(604968746),
                            f1.o0_2.c(604968746), 4), c0.e_2.b(corner));
                    k2.n_2 fontFamily = GizmoColors.fontFamily;
                    // The card background comes from cardColor. It then gets a border of width 1
                    // in the accent color at 0.18, then the click and padding of 14 by 13. The
                    // border uses the same corner of 16 as the clip, so the outline matches the
                    // card shape.
                    y0.q_2 background = androidx.compose.foundation.a_2.b(clipped, GizmoColors.cardColor(isDark), shape);
                    long accentColor = this.color;
                    y0.q_2 then5 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(a.a_2.n(background, 1, f1.t_2.c(0.18F, accentColor),
                            c0.e_2.b(corner)), onClick2), 14, 13);
                    y0.h_2 verticalAlignment = y0.b_2.n;
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.a, verticalAlignment, it, 48);
                    m0.q_2 composerImpl2 = (m0.q_2) it;
                    int compoundKeyHash4 = composerImpl2.P;
                    m0.m1_2 localMap4 = composerImpl2.n();
                    y0.q_2 materialized4 = y0.a_2.c(it, then5);
                    w1.k_2.d.getClass();
                    w1.i constructor3 = w1.j_2.b;
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor3);
                    } else {
                        composerImpl2.m0();
                    }
                    w1.h_2 setMeasurePolicy = w1.j_2.f;
                    m0.d_2.a0(rowPolicy, it, setMeasurePolicy);
                    w1.h_2 setLocalMap = w1.j_2.e;
                    m0.d_2.a0(localMap4, it, setLocalMap);
                    w1.h_2 setCompositeKeyHash3 = w1.j_2.g;
                    if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), compoundKeyHash4)) {
                        q.a_2.n(compoundKeyHash4, composerImpl2, compoundKeyHash4, setCompositeKeyHash3);
                    }
                    w1.h_2 setModifier = w1.j_2.d;
                    m0.d_2.a0(materialized4, it, setModifier);
                    // The icon tile is 30 with corner 9. Its accent fill is 0.18 in dark mode and
                    // 0.11 in light mode. It holds the card icon, tinted in the accent color at
                    // 17.
                    y0.q_2 then6 = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(modifier,
                            30), c0.e_2.b(9)), f1.t_2.c(isDark ? 0.18F : 0.11F, accentColor), shape);
                    u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.i, false);
                    int compoundKeyHash5 = composerImpl2.P;
                    m0.m1_2 localMap5 = composerImpl2.n();
                    y0.q_2 materialized5 = y0.a_2.c(it, then6);
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor3);
                    } else {
                        composerImpl2.m0();
                    }
                    m0.d_2.a0(boxPolicy, it, setMeasurePolicy);
                    m0.d_2.a0(localMap5, it, setLocalMap);
                    if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), compoundKeyHash5)) {
                        q.a_2.n(compoundKeyHash5, composerImpl2, compoundKeyHash5, setCompositeKeyHash3);
                    }
                    m0.d_2.a0(materialized5, it, setModifier);
                    UiComponents.tintedIcon(card.icon, accentColor, 17, it, 384, 0);
                    composerImpl2.r(true);
                    // A gap of 11 separates the icon tile from the text column.
                    x.b_2.b(it, androidx.compose.foundation.layout.d_2.o(modifier, 11));
                    y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, it, 0);
                    int compoundKeyHash6 = composerImpl2.P;
                    m0.m1_2 localMap6 = composerImpl2.n();
                    y0.q_2 materialized6 = y0.a_2.c(it, fullWidth);
                    composerImpl2.d0();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor3);
                    } else {
                        composerImpl2.m0();
                    }
                    m0.d_2.a0(columnPolicy, it, setMeasurePolicy);
                    m0.d_2.a0(localMap6, it, setLocalMap);
                    if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), compoundKeyHash6)) {
                        q.a_2.n(compoundKeyHash6, composerImpl2, compoundKeyHash6, setCompositeKeyHash3);
                    }
                    m0.d_2.a0(materialized6, it, setModifier);
                    // Title and description are resource ids on the card, resolved through
                    // d5.a_2.s0. The title uses 13.5 with line height 18 in the full dark or light
                    // text color. The description uses 12.5 with the same line height, at 0.74
                    // (dark) or 0.7 (light) of that color.
                    String title = d5.a_2.s0(card.titleRes, it);
                    long titleSize = f4.x_2.I(13.5);
                    long titleLineHeight = f4.x_2.J(18);
                    k2.l_2 titleWeight = k2.l_2.k;
                    j0.p2_2.b(title, null, isDark ? GizmoColors.textOnDark : GizmoColors.textOnLight, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null,
                            it, 199680, 6, 130002);
                    x.b_2.b(it, androidx.compose.foundation.layout.d_2.g(modifier, 3));
                    String description = d5.a_2.s0(card.descriptionRes, it);
                    long descriptionSize = f4.x_2.I(12.5);
                    long descriptionLineHeight = f4.x_2.J(18);
                    j0.p2_2.b(description, null, isDark ? f1.t_2.c(0.74F, GizmoColors.textOnDark) : f1.t_2.c(0.7F, GizmoColors.textOnLight), descriptionSize, null, null, 0L,
                            null, null, descriptionLineHeight, 0, false, 0, 0, null, it, 3072, 6, 130034);
                    // A null shortcut skips both the spacer of 6 and the text. Otherwise the
                    // shortcut fills the tutorials_help_shortcut format and is drawn in the accent
                    // color at 11.5.
                    if (shortcut != null) {
                        composerImpl2.Z(-1932404156);
                        x.b_2.b(it, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                        String shortcutText = d5.a_2.t0(R.string.tutorials_help_shortcut, new Object[]{shortcut}, it);
                        k2.n_2 shortcutFontFamily = GizmoColors.fontFamily;
                        j0.p2_2.b(shortcutText, null, accentColor, f4.x_2.I(11.5), k2.l_2.j, shortcutFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                it, 199680, 0, 130962);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.Z(-1932030327);
                        composerImpl2.r(false);
                    }
                    composerImpl2.r(true);
                    composerImpl2.r(true);
                    return unit;
                }
            case 2:
                {
                    String value = (String) content;
                    z6.c_2 onChange = (z6.c_2) extra;
                    runtime.MutableState name = (runtime.MutableState) payload;
                    if ((intValue & 3) == 2) {
                        m0.q_2 composer5 = (m0.q_2) it;
                        if (composer5.E()) {
                            composer5.T();
                            return unit;
                        }
                    }
                    x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, it, 0);
                    m0.q_2 composerImpl3 = (m0.q_2) it;
                    int compoundKeyHash7 = composerImpl3.P;
                    m0.m1_2 localMap7 = composerImpl3.n();
                    y0.q_2 materialized7 = y0.a_2.c(it, modifier);
                    w1.k_2.d.getClass();
                    w1.i constructor5 = w1.j_2.b;
                    composerImpl3.d0();
                    if (composerImpl3.O) {
                        composerImpl3.m(constructor5);
                    } else {
                        composerImpl3.m0();
                    }
                    m0.d_2.a0(columnPolicy, it, w1.j_2.f);
                    m0.d_2.a0(localMap7, it, w1.j_2.e);
                    w1.h_2 setCompositeKeyHash5 = w1.j_2.g;
                    if (composerImpl3.O || !a7.k_2.a(composerImpl3.O(), compoundKeyHash7)) {
                        q.a_2.n(compoundKeyHash7, composerImpl3, compoundKeyHash7, setCompositeKeyHash5);
                    }
                    m0.d_2.a0(materialized7, it, w1.j_2.d);
                    // The name state is read each time this branch runs, so the text field always
                    // receives the current name.
                    String currentName = (String) name.getValue();
                    Object nextSlot = composerImpl3.O();
                    // StateSetter2 is built only when the slot is empty, with no change check, so
                    // it stays bound to the first name state seen here.
                    if (nextSlot == empty) {
                        nextSlot = new StateSetter2(name, 1);
                        composerImpl3.j0(nextSlot);
                    }
                    z6.c_2 onNameChange = (z6.c_2) nextSlot;
                    // The text field receives isDark, the current name and value from content, and
                    // uses onNameChange as its change callback.
                    AccountScreens.textField(isDark, currentName, value, false, null, onNameChange, it, 196608, 24);
                    String s = a0.u_2.n(modifier, 14, it, R.string.settings_materials_save, it);
                    y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // The save action is rebuilt only when onChange changes; name takes no part in
                    // the check. It pairs onChange with the name state in a ValueSetterAction of
                    // kind 4.
                    boolean changed = composerImpl3.g(onChange);
                    Object rememberedValue2 = composerImpl3.O();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new ValueSetterAction(onChange, name, 4);
                        composerImpl3.j0(rememberedValue2);
                    }
                    z6.a_2 onSave = (z6.a_2) rememberedValue2;
                    // The button is full width in the accent color. Its true and false arguments
                    // are literals, so nothing here varies those flags with the name.
                    AccountScreens.primaryButton(s, this.color, isDark, true, false, fullWidth, onSave, it, 199680, 16);
                    composerImpl3.r(true);
                    return unit;
                }
            case 3:
                // Kind 3 runs no skip check of its own. It forwards the raw changed flags and the
                // composer, and returns the delegate's result as is.
                return ColorPalette.featureSection(this.isDark, (EditorViewModel) content, this.color, (FeatureUi) payload, (m0.l2_2) extra, it, intValue);
            case 4:
                {
                    FeatureUi part = (FeatureUi) content;
                    EditorViewModel vm = (EditorViewModel) payload;
                    m0.b1_2 solidMap = (m0.b1_2) extra;
                    if ((intValue & 3) == 2) {
                        m0.q_2 composer7 = (m0.q_2) it;
                        if (composer7.E()) {
                            composer7.T();
                            return unit;
                        }
                    }
                    // The row label comes from featureLabel for this part.
                    String unitPrefix = ColorPalette.featureLabel(part, it);
                    m0.q_2 composerImpl4 = (m0.q_2) it;
                    // The pick action is keyed on vm through i and on the accent color through f.
                    // When both return false and the slot is filled, the stored ResetAction3 is
                    // reused.
                    boolean vmChanged = composerImpl4.i(vm);
                    long accentColor = this.color;
                    boolean changed = vmChanged | composerImpl4.f(accentColor);
                    Object rememberedValue3 = composerImpl4.O();
                    if (changed || rememberedValue3 == empty) {
                        // ResetAction3 kind 2, the one (view model, long, state) action class (no other creator of its
                        // kinds): discards the pending drawable of that id and clears the state.
                        rememberedValue3 = new ResetAction3(vm, accentColor, (app.runtime.MutableState) solidMap, 2);
                        composerImpl4.j0(rememberedValue3);
                    }
                    z6.a_2 pick = (z6.a_2) rememberedValue3;
                    Object rememberedValue4 = composerImpl4.O();
                    // The reset action has no change check. DraftStateResetAction with 23 is built
                    // only while the slot is empty, and then keeps the first solidMap.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new DraftStateResetAction(solidMap, 23);
                        composerImpl4.j0(rememberedValue4);
                    }
                    z6.a_2 reset = (z6.a_2) rememberedValue4;
                    // Both actions were built on the same solidMap, so pick and reset act on one
                    // shared state.
                    ColorPalette.featureRow(unitPrefix, this.isDark, pick, reset, composerImpl4, 3072);
                    return unit;
                }
            case 5:
                {
                    String item = (String) content;
                    z6.c_2 onSelect = (z6.c_2) extra;
                    String title = (String) payload;
                    if ((intValue & 3) == 2) {
                        m0.q_2 composer8 = (m0.q_2) it;
                        if (composer8.E()) {
                            composer8.T();
                            return unit;
                        }
                    }
                    // Blankness is checked on item, but the text drawn is title, so a blank item
                    // dims its title.
                    boolean isBlank = i7.i.c1(item);
                    float corner = 8;
                    y0.q_2 clipped = a.a_2.q(modifier, c0.e_2.b(corner));
                    m0.q_2 composerImpl5 = (m0.q_2) it;
                    // The click is keyed on item and onSelect, so a new item or callback rebuilds
                    // the EntryClickAction.
                    boolean changed = composerImpl5.g(item) | composerImpl5.g(onSelect);
                    Object rememberedValue5 = composerImpl5.O();
                    if (changed || rememberedValue5 == empty) {
                        // The row click hands the item to onSelect: EntryClickAction, the list row click class.
                        rememberedValue5 = new EntryClickAction(onSelect, item, 0);
                        composerImpl5.j0(rememberedValue5);
                    }
                    // The click area is the clipped box with padding arguments 12 and 8.
                    // rememberOnClick wraps the remembered EntryClickAction.
                    y0.q_2 then8 = androidx.compose.foundation.layout.a_2.k(UiComponents.tapNoRippleClick(clipped, UiComponents.rememberOnClick((z6.a_2) rememberedValue5, composerImpl5, 0)), 12,
                            corner);
                    u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
                    int compoundKeyHash8 = composerImpl5.P;
                    m0.m1_2 localMap8 = composerImpl5.n();
                    y0.q_2 materialized8 = y0.a_2.c(composerImpl5, then8);
                    w1.k_2.d.getClass();
                    w1.i constructor6 = w1.j_2.b;
                    composerImpl5.d0();
                    if (composerImpl5.O) {
                        composerImpl5.m(constructor6);
                    } else {
                        composerImpl5.m0();
                    }
                    m0.d_2.a0(boxPolicy, composerImpl5, w1.j_2.f);
                    m0.d_2.a0(localMap8, composerImpl5, w1.j_2.e);
                    w1.h_2 setCompositeKeyHash6 = w1.j_2.g;
                    if (composerImpl5.O || !a7.k_2.a(composerImpl5.O(), compoundKeyHash8)) {
                        q.a_2.n(compoundKeyHash8, composerImpl5, compoundKeyHash8, setCompositeKeyHash6);
                    }
                    m0.d_2.a0(materialized8, composerImpl5, w1.j_2.d);
                    long fontSize = f4.x_2.J(15);
                    k2.l_2 fontWeight = k2.l_2.j;
                    // Blank items are shown dimmed
                    if (isBlank) {
                        k2.n_2 fontFamily = GizmoColors.fontFamily;
                        // Example: for a blank item, color becomes scaledColor(0.3, isDark);
                        // otherwise the title keeps this.color. Only the local copy changes, never
                        // the field.
                        color = GizmoColors.scaledColor(0.3F, isDark);
                    }
                    j0.p2_2.b(title, null, color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 199680, 0,
                            131026);
                    composerImpl5.r(true);
                    return unit;
                }
            case 6:
                {
                    z6.a_2 onShareModified = (z6.a_2) payload;
                    z6.a_2 onShareClean = (z6.a_2) content;
                    z6.a_2 onCancel2 = (z6.a_2) extra;
                    if ((intValue & 3) == 2) {
                        m0.q_2 composer9 = (m0.q_2) it;
                        if (composer9.E()) {
                            composer9.T();
                            return unit;
                        }
                    }
                    y0.g_2 horizontalAlignment = y0.b_2.s;
                    // A column aligned with y0.b_2.s holds the three option rows in a fixed order.
                    x.u_2 columnPolicy = x.s_2.a(x.i.c, horizontalAlignment, it, 48);
                    m0.q_2 composerImpl6 = (m0.q_2) it;
                    int compoundKeyHash9 = composerImpl6.P;
                    m0.m1_2 localMap9 = composerImpl6.n();
                    y0.q_2 materialized9 = y0.a_2.c(it, modifier);
                    w1.k_2.d.getClass();
                    w1.i constructor7 = w1.j_2.b;
                    composerImpl6.d0();
                    if (composerImpl6.O) {
                        composerImpl6.m(constructor7);
                    } else {
                        composerImpl6.m0();
                    }
                    m0.d_2.a0(columnPolicy, it, w1.j_2.f);
                    m0.d_2.a0(localMap9, it, w1.j_2.e);
                    w1.h_2 setCompositeKeyHash7 = w1.j_2.g;
                    if (composerImpl6.O || !a7.k_2.a(composerImpl6.O(), compoundKeyHash9)) {
                        q.a_2.n(compoundKeyHash9, composerImpl6, compoundKeyHash9, setCompositeKeyHash7);
                    }
                    m0.d_2.a0(materialized9, it, w1.j_2.d);
                    String withEdits = d5.a_2.s0(R.string.files_share_with_edits, it);
                    long accentColor = this.color;
                    // Only the first row passes true. The two share rows use the accent color,
                    // while the cancel row is drawn at 0.65 scaled color.
                    FooterText.optionRow(withEdits, accentColor, true, onShareModified, it, 384, 0);
                    FooterText.optionRow(d5.a_2.s0(R.string.files_share_original, it), accentColor, false, onShareClean, it, 0, 4);
                    String cancelText = d5.a_2.s0(R.string.files_cancel, it);
                    k2.n_2 fontFamily = GizmoColors.fontFamily;
                    FooterText.optionRow(cancelText, GizmoColors.scaledColor(0.65F, isDark), false, onCancel2, it, 0, 4);
                    composerImpl6.r(true);
                    return unit;
                }
            default:
                {
                    String text = (String) content;
                    z6.a_2 onDismiss = (z6.a_2) payload;
                    z6.a_2 onNo = (z6.a_2) extra;
                    ((Integer) changedArg).intValue();
                    // The default branch runs no skip check. changedArg is still unboxed, which
                    // throws if it is not an Integer, and confirmDialog receives m0.d_2.e0(1) in
                    // place of intValue.
                    int changedFlags = m0.d_2.e0(1);
                    FooterText.confirmDialog(text, this.color, this.isDark, onDismiss, onNo, it, changedFlags);
                    return unit;
                }
        }
    }
}

/*
 * Draws the rows, chips, sheets and dialogs of an assembly editor with Jetpack Compose, each as a
 * static function that takes its values and callbacks, the composer and a changed bit mask. Every
 * function folds one test per argument into a dirty mask, using a three-bit slot per argument, and
 * skips its body only when the mask shows the unchanged pattern and impl.E() also returns true.
 * The row functions open nested layout blocks in a fixed order that must stay balanced. The sheet
 * and dialog functions instead pass their inner content as lambda objects to Sheets.actionSheet or
 * j0.j0_2.a. The import and replace pickers keep a filtered list of 3D WorkFiles through impl.O()
 * and impl.j0(), and every function ends by attaching a lambda that holds its own arguments to the
 * scope from impl.v(), when that scope is not null.
 */
package app.ui2;

import app.export.DisplayDimension;
import app.export.WorkFile;
import app.theme.AppTheme;
import app.ui.DialogContent;
import app.ui.EditorMenuContent;
import app.ui.ImportSheetLambda;
import app.ui.LabelToggleLambdas;
import app.ui.RowRestartLambdas;
import app.ui.PanelContentLambda;
import app.ui.SettingsScreenContent;
import app.ui.SketchInputLambda;
import com.evrovo.app.AsmMateUi;
import com.evrovo.app.AsmTreeNode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.JointInfo;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; being abstract it cannot be instantiated, so every entry point is a
 * static call.
 */
public abstract class AssemblyDialogsKt {
    public static final int NONE = 0;
    /**
     * Used by showMateRow as both the label and the detail color of a mate that is in conflict
     * while neither broken nor suppressed.
     */
    public static final long conflictColor = f1.o0_2.d(4292903210L);

    /**
     * Draws label as a single text in a full-width clickable box that calls onClick. The text uses
     * AppTheme.errorColor whenever active is true, regardless of enabled; only an inactive label
     * takes AppTheme.textColor(1.0F, enabled).
     */
    public static final void showLabel(int changed, String label, m0.m_2 composer, z6.a_2 onClick, boolean enabled, boolean active) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(480353803);
        // Each tested argument owns a three-bit slot: label adds 4 or 2, enabled 32 or 16, onClick
        // 2048 or 1024, taking the larger value when its test is true. For example, a true test on
        // label and false tests elsewhere give changed | 4 | 16 | 1024.
        int dirty = changed | (impl.g(label) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.i(onClick) ? 2048 : 1024);
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(Clickables.clickable(androidx.compose.foundation.layout.d_2.e(y0.n_2.a,
                    1.0F), onClick), 50, 0.0F, 2), 16, 8);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.h, false);
            int keyHash = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, modifier);
            w1.i constructor = w1.j_2.b;
            // This opening sequence recurs for every block in the file: read impl.P and impl.n()
            // and build the materialized modifier first, then impl.d0(), then impl.m(constructor)
            // or impl.m0() depending on impl.O, then the a0 calls. Each opening is matched by a
            // later impl.r(true) in the same branch, so adding or removing a block means changing
            // both ends.
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            // The w1.j_2 f, e and d setters receive the layout policy, the local map and the
            // materialized modifier; these three calls always run, while the key-hash store
            // between them is conditional.
            m0.d_2.a0(boxPolicy, impl, w1.j_2.f);
            m0.d_2.a0(localMap, impl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // Store the composite key hash when inserting or when it changed
            if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                q.a_2.n(keyHash, impl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);
            long fontSize = f4.x_2.J(15);
            k2.l_2 weight = k2.l_2.j;
            // dirty & 0xe forwards only label's slot bits (1 to 3); 0x30c00 is a fixed set of
            // flags added on top.
            j0.p2_2.b(label, null, active ? AppTheme.errorColor : AppTheme.textColor(1.0F, enabled), fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, dirty & 0xe | 0x30c00, 0, 131026);
            impl.r(true);
        }
        // When impl.v() yields a scope, it gets a ShowLabelLambda that holds every argument,
        // including the original changed rather than dirty.
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ShowLabelLambda(changed, label, onClick, enabled, active);
        }
    }

    /**
     * Draws one selectable part row: a 34-size icon box with PartIcon, a text column with the part
     * name and a subtitle, and a 23-size circle at the end that is filled with accent and holds a
     * divider when selected. The whole row calls onClick when clicked.
     */
    public static final void showPartInfo(WorkFile part, boolean enabled, long accent, int useCount, boolean selected, z6.a_2 onClick, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-675042891);
        int dirty = changed | (impl.g(part) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.f(accent) ? 256 : 128) | (impl.e(useCount) ? 2048 : 1024)
                | (impl.h(selected) ? 16384 : 8192) | (impl.i(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots, so the test passes only
        // when bit 0 is clear and every slot's low bit is set, which a false test on that argument
        // (2, 16, 128, 1024, 8192, 65536) guarantees.
        if ((0x12493 & dirty) == 74898 && impl.E()) {
            impl.T();
        } else {
            y0.n_2 base = y0.n_2.a;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(Clickables.clickable(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), onClick), 52, 0.0F, 2), 14, 7);
            y0.h_2 centerVertically = y0.b_2.o;
            float gap = 12;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(gap), centerVertically, impl, 54);
            int keyHash = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, rowModifier);
            w1.i constructor = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, impl, setPolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, impl, setLocalMap);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                q.a_2.n(keyHash, impl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, impl, setModifier);
            // The icon box is a 34-size square clipped with c0.e_2.b(9) and filled with
            // AppTheme.surfaceColor(enabled); it reuses constructor and the setter locals read for
            // the row, so those must be assigned before this block.
            y0.q_2 iconClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(base, 34), c0.e_2.b(9));
            long surface = AppTheme.surfaceColor(enabled);
            y4.g_2 rectangle = f1.o0_2.a_3;
            y0.q_2 iconModifier = androidx.compose.foundation.a_2.b(iconClip, surface, rectangle);
            y0.i center = y0.b_2.i;
            u1.f0_2 iconPolicy = x.o_2.e(center, false);
            int iconKeyHash = impl.P;
            m0.m1_2 iconLocalMap = impl.n();
            y0.q_2 iconMaterialized = y0.a_2.c(impl, iconModifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(iconPolicy, impl, setPolicy);
            m0.d_2.a0(iconLocalMap, impl, setLocalMap);
            if (impl.O || !a7.k_2.a(impl.O(), iconKeyHash)) {
                q.a_2.n(iconKeyHash, impl, iconKeyHash, setKeyHash);
            }
            m0.d_2.a0(iconMaterialized, impl, setModifier);
            // dirty << 3 & 0x380 moves enabled's slot (bits 4 to 6) into bits 7 to 9 of PartIcon's
            // flags; with enabled's test true, 32 << 3 = 256, giving 256 | 0x36 = 310.
            PartIcon.draw(dirty << 3 & 0x380 | 0x36, impl, androidx.compose.foundation.layout.d_2.l(base, 26), enabled);
            // This impl.r(true) pairs with the icon box's impl.d0(), which places the column that
            // follows beside the icon box rather than inside it.
            impl.r(true);
            y0.q_2 textModifier = x.f1_2.a(1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, impl, 0);
            int columnKeyHash = impl.P;
            m0.m1_2 columnLocalMap = impl.n();
            y0.q_2 columnMaterialized = y0.a_2.c(impl, textModifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(columnPolicy, impl, setPolicy);
            m0.d_2.a0(columnLocalMap, impl, setLocalMap);
            if (impl.O || !a7.k_2.a(impl.O(), columnKeyHash)) {
                q.a_2.n(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            m0.d_2.a0(columnMaterialized, impl, setModifier);
            String name = part.name;
            long titleSize = f4.x_2.I(14.5);
            k2.l_2 weight = k2.l_2.j;
            // part.name is drawn as it is, in AppTheme.textColor(1.0F, enabled); unlike the title
            // in showPartActions there is no dash substitute.
            j0.p2_2.b(name, null, AppTheme.textColor(1.0F, enabled), titleSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 199680,
                    3120, 120786);
            x.b_2.b(impl, androidx.compose.foundation.layout.d_2.g(base, 3));
            String subtitle;
            // A positive useCount shows R.string.asm_in_use formatted with the count (useCount 3
            // passes 3); zero or a negative count falls back to part.getUpperExt().
            if (useCount > 0) {
                // Both branches call impl.Z with their own constant and then impl.r(false), even
                // the branch that only reads the extension; this keeps the Z and r(false) calls
                // paired in every branch.
                impl.Z(-1621798472);
                subtitle = d5.a_2.t0(R.string.asm_in_use, new Object[]{useCount}, impl);
                impl.r(false);
            } else {
                impl.Z(-1621796844);
                impl.r(false);
                subtitle = part.getUpperExt();
            }
            k2.n_2 subtitleFont = AppTheme.fontFamily;
            long subtitleSize = f4.x_2.J(10);
            // The subtitle color follows the same test as its text: accent when useCount is above
            // 0, otherwise AppTheme.textColor(0.42F, enabled).
            j0.p2_2.b(subtitle, null, useCount > 0 ? accent : AppTheme.textColor(0.42F, enabled), subtitleSize, null, subtitleFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, impl, 1575936, 0, 130994);
            impl.r(true);
            // The check circle is clipped with c0.e_2.a and filled with accent when selected,
            // otherwise with AppTheme.surfaceColor(enabled), so selection shows through both the
            // fill and the inner divider.
            y0.q_2 checkModifier = androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.d_2.l(base, 23),
                    c0.e_2.a), selected ? accent : AppTheme.surfaceColor(enabled), rectangle);
            u1.f0_2 checkPolicy = x.o_2.e(center, false);
            int checkKeyHash = impl.P;
            m0.m1_2 checkLocalMap = impl.n();
            y0.q_2 checkMaterialized = y0.a_2.c(impl, checkModifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(checkPolicy, impl, setPolicy);
            m0.d_2.a0(checkLocalMap, impl, setLocalMap);
            if (impl.O || !a7.k_2.a(impl.O(), checkKeyHash)) {
                q.a_2.n(checkKeyHash, impl, checkKeyHash, setKeyHash);
            }
            m0.d_2.a0(checkMaterialized, impl, setModifier);
            if (selected) {
                impl.Z(888737179);
                // Flags 54 set bits 1, 2, 4 and 5; against showDivider's mask 0x13 that gives
                // 0x12, which equals 18, so from here the divider's skip test rests on impl.E()
                // alone. The gap value 12 is reused as the divider size.
                showDivider(f1.t_2.d, gap, impl, 54);
            } else {
                impl.Z(1781084332);
            }
            // Three closes follow in order: impl.r(false) for the selected branch, then
            // impl.r(true) for the check circle and impl.r(true) for the row; reordering them
            // would break the nesting.
            impl.r(false);
            impl.r(true);
            impl.r(true);
        }
        // ShowPartInfoLambda gets the seven arguments in declaration order together with the
        // original changed mask.
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ShowPartInfoLambda(part, enabled, accent, useCount, selected, onClick, changed);
        }
    }

    /**
     * Draws a caption row: a 17-size circular ring, an inner dot, and the label text, all in one
     * row that calls onClick.
     */
    public static final void showCaption(String label, boolean enabled, boolean active, long accent, z6.a_2 onClick, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1783838241);
        int dirty = changed | (impl.g(label) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.h(active) ? 256 : 128) | (impl.f(accent) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            y0.n_2 base = y0.n_2.a;
            y0.q_2 rowModifier = Clickables.clickable(base, onClick);
            y0.h_2 centerVertically = y0.b_2.o;
            float gap = 6;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.g(gap), centerVertically, impl, 54);
            int keyHash = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, rowModifier);
            w1.i constructor = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, impl, setPolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, impl, setLocalMap);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                q.a_2.n(keyHash, impl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, impl, setModifier);
            y0.q_2 outerSize = androidx.compose.foundation.layout.d_2.l(base, 17);
            c0.d_2 circle = c0.e_2.a;
            y0.q_2 outerClip = a.a_2.q(outerSize, circle);
            long ringColor;
            // Ring color: an enabled caption uses accent; a disabled one picks trackColorDark when
            // active and trackColorLight otherwise. For example, enabled false and active true
            // give trackColorDark.
            if (enabled) {
                ringColor = accent;
            } else {
                ringColor = active ? AppTheme.trackColorDark : AppTheme.trackColorLight;
            }
            y4.g_2 rectangle = f1.o0_2.a_3;
            y0.q_2 ringModifier = androidx.compose.foundation.a_2.b(outerClip, ringColor, rectangle);
            u1.f0_2 ringPolicy = x.o_2.e(y0.b_2.i, false);
            int ringKeyHash = impl.P;
            m0.m1_2 ringLocalMap = impl.n();
            y0.q_2 ringMaterialized = y0.a_2.c(impl, ringModifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(ringPolicy, impl, setPolicy);
            m0.d_2.a0(ringLocalMap, impl, setLocalMap);
            if (impl.O || !a7.k_2.a(impl.O(), ringKeyHash)) {
                q.a_2.n(ringKeyHash, impl, ringKeyHash, setKeyHash);
            }
            m0.d_2.a0(ringMaterialized, impl, setModifier);
            // The dot reuses gap as its size, so an enabled caption has a 6-size dot inside the
            // 17-size ring, while a disabled one has an 11-size dot.
            y0.q_2 dotClip = a.a_2.q(androidx.compose.foundation.layout.d_2.l(base, !enabled ? 11 : gap), circle);
            long dotColor;
            // An enabled dot uses f1.t_2.d; a disabled dot takes AppTheme.containerColor(active),
            // so with enabled false and active true the ring is trackColorDark and the dot
            // containerColor(true).
            if (enabled) {
                dotColor = f1.t_2.d;
            } else {
                dotColor = AppTheme.containerColor(active);
            }
            x.o_2.a(androidx.compose.foundation.a_2.b(dotClip, dotColor, rectangle), impl, 0);
            impl.r(true);
            long textSize = f4.x_2.J(13);
            // The label color depends on active, not enabled: AppTheme.textColor(0.85F, active).
            // dirty & 0xe forwards only label's slot.
            j0.p2_2.b(label, null, AppTheme.textColor(0.85F, active), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty & 0xe | 0xc00, 0, 131058);
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // ShowCaptionLambda gets the five arguments, changed and a trailing 0.
            scope.d = new ShowCaptionLambda(label, enabled, active, accent, onClick, changed, 0);
        }
    }

    /**
     * Draws label as a chip clipped with c0.e_2.b(17) that calls onClick; active picks the accent,
     * and enabled decides whether that accent tints both the background and the text.
     */
    public static final void showChip(int changed, String label, m0.m_2 composer, z6.a_2 onClick, boolean enabled, boolean active) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(212894341);
        // label and active are always tested; onClick's slot is tested only when changed leaves
        // bits 10 and 11 clear, otherwise the caller's bits in changed stand. enabled has no test
        // here.
        int dirty = (impl.g(label) ? 4 : 2) | changed | (impl.h(active) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            // The accent is chosen from active, then used for both background and text when the
            // chip is enabled.
            long color = AppTheme.accent(active);
            c0.d_2 shape = c0.e_2.b(17);
            y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
            long background;
            // Enabled chips derive the background from color with f1.t_2.c(0.12F, color); disabled
            // chips use AppTheme.surfaceColor(active).
            if (enabled) {
                background = f1.t_2.c(0.12F, color);
            } else {
                background = AppTheme.surfaceColor(active);
            }
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(Clickables.clickable(androidx.compose.foundation.a_2.b(clipped, background,
                    f1.o0_2.a_3), onClick), 14, 8);
            u1.f0_2 boxPolicy = x.o_2.e(y0.b_2.e, false);
            int keyHash = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, modifier);
            w1.i constructor = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(boxPolicy, impl, w1.j_2.f);
            m0.d_2.a0(localMap, impl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                q.a_2.n(keyHash, impl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);
            long textSize = f4.x_2.J(13);
            k2.l_2 weight = k2.l_2.j;
            // color is overwritten only after the background has been computed, so an enabled chip
            // keeps the accent for both, while a disabled chip draws its text with
            // AppTheme.textColor(0.75F, active).
            if (!enabled) {
                color = AppTheme.textColor(0.75F, active);
            }
            j0.p2_2.b(label, null, color, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, dirty & 0xe | 0x30c00, 0,
                    131026);
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // The attached lambda is a LabelToggleLambdas built with a trailing 2, holding label,
            // enabled, active, onClick and changed.
            scope.d = new LabelToggleLambdas(label, enabled, active, onClick, changed, 2);
        }
    }

    /**
     * Draws a square of the given size through c7.a_2.a with a draw block built from color. Only
     * changed feeds the skip test; color and size have no per-argument test.
     */
    public static final void showDivider(long color, float size, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1447081721);
        if ((changed & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, size);
            // A new ColorDrawLambda is built and stored with impl.j0 only when impl.O() returns
            // the m0.l_2.a marker, so color is read only in that case.
            Object drawBlock = impl.O();
            if (drawBlock == m0.l_2.a) {
                drawBlock = new ColorDrawLambda(color, 6);
                impl.j0(drawBlock);
            }
            c7.a_2.a(0, impl, modifier, (z6.c_2) drawBlock);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ShowDividerLambda(color, size, changed, 0);
        }
    }

    /**
     * Shows the import-parts sheet titled R.string.asm_sheet_title: it filters files down to
     * importable 3D parts, keeps a selection object and an integer state that are each created
     * once, and hands them with the callbacks to PartsPanelContent.
     */
    public static final void showImportSheet(EditorViewModel vm, boolean enabled, List files, Map usedCount, z6.a_2 onImportFile,
            z6.a_2 onNewPart, String selectedPartPath, z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        a7.k_2.e(vm, "vm");
        a7.k_2.e(files, "files");
        a7.k_2.e(usedCount, "usedCount");
        a7.k_2.e(onImportFile, "onImportFile");
        a7.k_2.e(onNewPart, "onNewPart");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(16050328);
        // Eight tested arguments fill the slots in order: vm, enabled, files, usedCount,
        // onImportFile, onNewPart, selectedPartPath (1048576 or 524288) and onDismiss.
        int dirty = changed | (impl.i(vm) ? 4 : 2) | (impl.h(enabled) ? 32 : 16) | (impl.i(files) ? 256 : 128)
                | (impl.i(usedCount) ? 2048 : 1024) | (impl.i(onImportFile) ? 16384 : 8192)
                | (impl.i(onNewPart) ? 131072 : 65536) | (impl.g(selectedPartPath) ? 1048576 : 524288)
                | (impl.i(onDismiss) ? 8388608 : 4194304);
        // 0x492493 checks bit 0 and the low bit of all eight slots; 4793490 is that mask minus bit
        // 0.
        if ((0x492493 & dirty) == 4793490 && impl.E()) {
            impl.T();
        } else {
            // accent comes from enabled and is forwarded to PartsPanelContent.
            long accent = AppTheme.accent(enabled);
            // The list is rebuilt when the files test is true or when selectedPartPath's slot
            // (0x380000) holds exactly 1048576. For example, a true test on selectedPartPath with
            // no caller bits in that slot gives 0x100000 = 1048576 and forces a rebuild.
            boolean invalid = impl.g(files) | (0x380000 & dirty) == 1048576;
            Object cached = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            // When impl.O() returns the marker, the list is built even if neither test fires.
            if (invalid || cached == empty) {
                Iterable iterable = (Iterable) files;
                ArrayList filtered = new ArrayList<>();
                cached = filtered;
                // Only 3D parts with data, excluding the currently selected part
                for (Object item : iterable) {
                    WorkFile file = (WorkFile) item;
                    // A file qualifies if it has a file path or is a bundled sample; a file
                    // with neither is left out even when it is 3D.
                    if (file.kind == DisplayDimension.D3 && (file.path.length() > 0 || file.sample) && !a7.k_2.a(file.path, selectedPartPath)) {
                        // Matching files keep the iteration order of files; an empty files list
                        // yields an empty list, which is still stored.
                        filtered.add(item);
                    }
                }
                impl.j0(cached);
            }
            List importable = (List) cached;
            // The w0.q_2 selection is created only when its slot returns the marker, so it is not
            // replaced when the filtered list is rebuilt for a new files or selectedPartPath.
            Object selectionSlot = impl.O();
            if (selectionSlot == empty) {
                selectionSlot = new w0.q_2();
                impl.j0(selectionSlot);
            }
            w0.q_2 selection = (w0.q_2) selectionSlot;
            // visibleCount starts from m0.d_2.P(0) and, like the selection, is built only when its
            // slot returns the marker.
            Object countSlot = impl.O();
            if (countSlot == empty) {
                countSlot = m0.d_2.P(0);
                impl.j0(countSlot);
            }
            m0.z0_2 visibleCount = (m0.z0_2) countSlot;
            // The flags pass enabled's slot shifted into bits 1 to 3 (dirty >> 3 & 0xe) and
            // onDismiss's slot into bits 7 to 9 (dirty >> 15 & 0x380), plus 0x6000. For example,
            // onDismiss's true test sets 8388608, bit 23, which lands on 256. PartsPanelContent
            // gets the filtered list, not files, so the panel never receives 2D parts, pathless
            // non-sample files or the selected part.
            Sheets.actionSheet(dirty >> 3 & 0xe | 0x6000 | dirty >> 15 & 0x380, 8, d5.a_2.s0(R.string.asm_sheet_title, impl), null, impl,
                    u0.g_2.b(1282569182,
                    new PartsPanelContent(importable, enabled, selection, accent, vm, onDismiss, onImportFile, onNewPart, usedCount, visibleCount), impl), onDismiss, enabled);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ImportSheetLambda(vm, enabled, files, usedCount, onImportFile, onNewPart, selectedPartPath, onDismiss, changed);
        }
    }

    /**
     * Shows the action sheet for one assembly tree node, titled with its name, with
     * SketchPanelContent holding the edit, replace, place-another, fix, rename and remove
     * callbacks.
     */
    public static final void showPartActions(AsmTreeNode node, boolean selected, boolean tablet, z6.a_2 onEditPart, z6.a_2 onReplace,
            z6.a_2 onPlaceAnother, z6.a_2 onFix, z6.a_2 onRename, z6.a_2 onRemove, z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        a7.k_2.e(onEditPart, "onEditPart");
        a7.k_2.e(onReplace, "onReplace");
        a7.k_2.e(onPlaceAnother, "onPlaceAnother");
        a7.k_2.e(onFix, "onFix");
        a7.k_2.e(onRename, "onRename");
        a7.k_2.e(onRemove, "onRemove");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1097081954);
        int dirtyNode = changed | (impl.g(node) ? 4 : 2);
        // selected is tested only when changed leaves bits 4 and 5 clear; node and the other seven
        // tested arguments are always tested.
        int dirty = ((changed & 0x30) == 0 ? dirtyNode | (impl.h(selected) ? 32 : 16) : dirtyNode) | (impl.h(tablet) ? 256 : 128)
                | (impl.i(onEditPart) ? 2048 : 1024) | (impl.i(onReplace) ? 16384 : 8192)
                | (impl.i(onPlaceAnother) ? 131072 : 65536) | (impl.i(onFix) ? 1048576 : 524288)
                | (impl.i(onRename) ? 8388608 : 4194304) | (impl.i(onRemove) ? 67108864 : 33554432);
        if ((0x12492493 & dirty) == 306783378 && impl.E()) {
            impl.T();
        } else {
            String name = node.name;
            // A name for which i7.i.c1 returns true is shown as a dash. The flags forward
            // selected's slot into bits 1 to 3 with the constant 0x6180, and selected is also the
            // last argument. onDismiss goes only to Sheets.actionSheet, not to the panel.
            Sheets.actionSheet(dirty >> 3 & 0xe | 0x6180, 8, i7.i.c1(name) ? "—" : name, null, impl,
                    u0.g_2.b(813904168,
                    new SketchPanelContent(selected, tablet, onEditPart, onReplace, onPlaceAnother, node, onFix, onRename, onRemove), impl),
                    onDismiss, selected);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ShowPartActionsLambda(node, selected, tablet, onEditPart, onReplace, onPlaceAnother, onFix, onRename, onRemove, onDismiss, changed);
        }
    }

    /**
     * Draws one joint row: a 14-size icon box with Icons.joint, a column with joint.name and an
     * info line built from joint.typeLabel and joint.dof, and a 26-size delete box only when
     * onClick is not null.
     */
    public static final void showJointRow(JointInfo joint, boolean dark, z6.a_2 onClick, m0.m_2 composer, int changed) {
        a7.k_2.e(joint, "joint");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(282889994);
        // joint, dark and onClick fill slots 1, 4 and 7; 146 (0x92) under mask 0x93 needs bit 0
        // clear and each of those low bits set.
        if (((changed | (impl.g(joint) ? 4 : 2) | (impl.h(dark) ? 32 : 16) | (impl.i(onClick) ? 256 : 128)) & 0x93) == 146 && impl.E()) {
            impl.T();
        } else {
            // dark drives both the name color and, through textColor(0.4F, dark), the dimmed info
            // line, and it also picks the delete icon color.
            long textColor = AppTheme.textColor(1.0F, dark);
            y0.n_2 base = y0.n_2.a;
            y0.q_2 clipped = a.a_2.q(androidx.compose.foundation.layout.d_2.e(base, 1.0F), c0.e_2.b(9));
            float endPadding = 8;
            float verticalPadding = 4;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clipped, 10, verticalPadding, endPadding, verticalPadding);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, impl, 48);
            int keyHash = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, rowModifier);
            w1.i constructor = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, impl, setPolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, impl, setLocalMap);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                q.a_2.n(keyHash, impl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, impl, setModifier);
            float iconSize = 14;
            y0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(base, iconSize);
            y0.i center = y0.b_2.i;
            u1.f0_2 iconPolicy = x.o_2.e(center, false);
            int iconKeyHash = impl.P;
            m0.m1_2 iconLocalMap = impl.n();
            y0.q_2 iconMaterialized = y0.a_2.c(impl, iconModifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(iconPolicy, impl, setPolicy);
            m0.d_2.a0(iconLocalMap, impl, setLocalMap);
            if (impl.O || !a7.k_2.a(impl.O(), iconKeyHash)) {
                q.a_2.n(iconKeyHash, impl, iconKeyHash, setKeyHash);
            }
            m0.d_2.a0(iconMaterialized, impl, setModifier);
            // Icons.joint draws in textColor, so the icon follows dark just like the name.
            Icons.joint(13, 48, 0, textColor, impl);
            impl.r(true);
            // The 8 held in endPadding is also passed to d_2.o here.
            x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(base, endPadding));
            y0.q_2 textModifier = x.f1_2.a(1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, impl, 0);
            int columnKeyHash = impl.P;
            m0.m1_2 columnLocalMap = impl.n();
            y0.q_2 columnMaterialized = y0.a_2.c(impl, textModifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(columnPolicy, impl, setPolicy);
            m0.d_2.a0(columnLocalMap, impl, setLocalMap);
            if (impl.O || !a7.k_2.a(impl.O(), columnKeyHash)) {
                q.a_2.n(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            m0.d_2.a0(columnMaterialized, impl, setModifier);
            j0.p2_2.b(joint.name, null, textColor, f4.x_2.I(10.5), k2.l_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl,
                    199680, 3120, 120786);
            // The info line passes joint.typeLabel, three spaces and the text from
            // Localized.format with key editor3d_asm_joint_dof and joint.dof to q.a_2.h.
            String info = q.a_2.h(joint.typeLabel, "   ", Localized.format("editor3d_asm_joint_dof", new Object[]{joint.dof}, impl));
            k2.n_2 infoFont = AppTheme.fontFamily;
            long infoSize = f4.x_2.J(8);
            j0.p2_2.b(info, null, AppTheme.textColor(0.4F, dark), infoSize, null, infoFont, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1575936,
                    3120, 120754);
            impl.r(true);
            // onClick is attached only to the delete box, not to the row, so a null onClick leaves
            // a row with no click target; the else branch still pairs impl.Z with impl.r(false).
            if (onClick != null) {
                impl.Z(95147751);
                y0.q_2 deleteModifier = Clickables.clickable(a.a_2.q(androidx.compose.foundation.layout.d_2.l(base, 26), c0.e_2.b(7)), onClick);
                u1.f0_2 deletePolicy = x.o_2.e(center, false);
                int deleteKeyHash = impl.P;
                m0.m1_2 deleteLocalMap = impl.n();
                y0.q_2 deleteMaterialized = y0.a_2.c(impl, deleteModifier);
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(deletePolicy, impl, setPolicy);
                m0.d_2.a0(deleteLocalMap, impl, setLocalMap);
                if (impl.O || !a7.k_2.a(impl.O(), deleteKeyHash)) {
                    q.a_2.n(deleteKeyHash, impl, deleteKeyHash, setKeyHash);
                }
                m0.d_2.a0(deleteMaterialized, impl, setModifier);
                // The delete icon uses AppTheme.iconColorDark at 0.55 when dark and iconColorLight
                // at 0.5 otherwise, at the 14 icon size.
                ComposeHelpers.renderIconForKey("delete", dark ? f1.t_2.c(0.55F, AppTheme.iconColorDark) : f1.t_2.c(0.5F, AppTheme.iconColorLight), iconSize, impl, 390);
                // Two closes in order: impl.r(true) for the delete box, then impl.r(false) for the
                // onClick branch.
                impl.r(true);
                impl.r(false);
            } else {
                impl.Z(95437012);
                impl.r(false);
            }
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // RowRestartLambdas with a trailing 6 holds joint, dark, onClick and changed.
            scope.d = new RowRestartLambdas(joint, dark, onClick, changed, 6);
        }
    }

    /**
     * Shows a dialog through j0.j0_2.a with four content lambdas: a SettingsScreenContent built
     * from onConfirm and destructive, an EditorMenuContent built from onDismiss, and two
     * DialogContent built from tablet with 2 and 3.
     */
    public static final void showConfirmDialog(boolean destructive, boolean tablet, z6.a_2 onConfirm, z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        a7.k_2.e(onConfirm, "onConfirm");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(939241156);
        int dirty;
        // Each argument is tested only when changed leaves its two slot bits clear (6, 0x30,
        // 0x180, 0xc00); a caller that already set a slot's bits keeps them and skips that test.
        if ((changed & 6) == 0) {
            dirty = (impl.h(destructive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(tablet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            long containerColor = AppTheme.containerColor(tablet);
            // tablet also picks the container color through AppTheme.containerColor. In the flags,
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) to bits 1 to 3, and 0x1b0c30
            // is a fixed part.
            j0.j0_2.a(onDismiss, u0.g_2.b(1993079052, new SettingsScreenContent(onConfirm, destructive, 4), impl), null,
                    u0.g_2.b(-1938421746, new EditorMenuContent(onDismiss, 5), impl), u0.g_2.b(-1574955248, new DialogContent(2, tablet), impl),
                    u0.g_2.b(-1393221999, new DialogContent(3, tablet), impl), null, containerColor, 0L, 0L, 0L, 0.0F, null, impl,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16020);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ShowConfirmDialogLambda(destructive, tablet, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Shows the action sheet for one mate, titled with mate.label, with DraftSurfaceWrapper
     * holding selected, mate and the suppress, flip and delete callbacks.
     */
    public static final void showMateOptions(AsmMateUi mate, boolean selected, z6.a_2 onSuppress, z6.a_2 onFlip, z6.a_2 onDelete,
            z6.a_2 onDismiss, m0.m_2 composer, int changed) {
        a7.k_2.e(onSuppress, "onSuppress");
        a7.k_2.e(onFlip, "onFlip");
        a7.k_2.e(onDelete, "onDelete");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(545739309);
        int dirtyMate = changed | (impl.g(mate) ? 4 : 2);
        // selected is tested only when changed leaves bits 4 and 5 clear; mate, onSuppress, onFlip
        // and onDelete are always tested.
        int dirty = ((changed & 0x30) == 0 ? dirtyMate | (impl.h(selected) ? 32 : 16) : dirtyMate) | (impl.i(onSuppress) ? 256 : 128)
                | (impl.i(onFlip) ? 2048 : 1024) | (impl.i(onDelete) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && impl.E()) {
            impl.T();
        } else {
            // Flags forward selected's slot (dirty >> 3 & 0xe) plus 0x6180, and selected is also
            // the last argument; onDismiss goes only to the sheet.
            Sheets.actionSheet(dirty >> 3 & 0xe | 0x6180, 8, mate.label, null, impl,
                    u0.g_2.b(-804691033, new DraftSurfaceWrapper(selected, mate, onSuppress, onFlip, onDelete), impl), onDismiss, selected);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new ShowMateOptionsLambda(mate, selected, onSuppress, onFlip, onDelete, onDismiss, changed);
        }
    }

    /**
     * Draws one mate row: a 14-size icon picked by mate.mateType, a column with the label and a
     * detail line, and a delete box when onDelete is not null. The row reacts to tap and long
     * press through Clickables.tapOrLongPress.
     */
    public static final void showMateRow(AsmMateUi mate, boolean selected, z6.a_2 onTap, z6.a_2 onLongPress, z6.a_2 onDelete, m0.m_2 composer,
            int changed) {
        a7.k_2.e(mate, "mate");
        // The four mate fields are read once into locals; detail is later replaced by a status
        // text for broken mates and prefixed for unsuppressed conflicts.
        String detail = mate.detail;
        boolean conflict = mate.conflict;
        boolean broken = mate.broken;
        boolean suppressed = mate.suppressed;
        a7.k_2.e(onTap, "onTap");
        a7.k_2.e(onLongPress, "onLongPress");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(654944680);
        if (((changed | (impl.g(mate) ? 4 : 2) | (impl.h(selected) ? 32 : 16) | (impl.i(onTap) ? 256 : 128) | (impl.i(onLongPress) ? 2048 : 1024)
                | (impl.i(onDelete) ? 16384 : 8192)) & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            // Main color precedence is broken, then suppressed, then conflict, then normal. For
            // example, conflict true with suppressed true gives textColor(0.4F, selected), not
            // conflictColor, and broken true wins over both.
            long infoColor = conflictColor;
            long mainColor;
            if (broken) {
                mainColor = AppTheme.errorColor;
            } else if (suppressed) {
                mainColor = AppTheme.textColor(0.4F, selected);
            } else if (conflict) {
                mainColor = infoColor;
            } else {
                mainColor = AppTheme.textColor(1.0F, selected);
            }
            y0.n_2 base = y0.n_2.a;
            y0.q_2 clickable = Clickables.tapOrLongPress(a.a_2.q(androidx.compose.foundation.layout.d_2.e(base, 1.0F), c0.e_2.b(9)), onTap, onLongPress);
            float endPadding = 8;
            float verticalPadding = 4;
            y0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, 10, verticalPadding, endPadding, verticalPadding);
            y0.h_2 centerVertically = y0.b_2.o;
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, impl, 48);
            int keyHash = impl.P;
            m0.m1_2 localMap = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, rowModifier);
            w1.i constructor = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            w1.h_2 setPolicy = w1.j_2.f;
            m0.d_2.a0(rowPolicy, impl, setPolicy);
            w1.h_2 setLocalMap = w1.j_2.e;
            m0.d_2.a0(localMap, impl, setLocalMap);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), keyHash)) {
                q.a_2.n(keyHash, impl, keyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(materialized, impl, setModifier);
            float iconSize = 14;
            y0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(base, iconSize);
            y0.i center = y0.b_2.i;
            u1.f0_2 iconPolicy = x.o_2.e(center, false);
            int iconKeyHash = impl.P;
            m0.m1_2 iconLocalMap = impl.n();
            y0.q_2 iconMaterialized = y0.a_2.c(impl, iconModifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(iconPolicy, impl, setPolicy);
            m0.d_2.a0(iconLocalMap, impl, setLocalMap);
            if (impl.O || !a7.k_2.a(impl.O(), iconKeyHash)) {
                q.a_2.n(iconKeyHash, impl, iconKeyHash, setKeyHash);
            }
            m0.d_2.a0(iconMaterialized, impl, setModifier);
            // mateType values 1 to 4 each have their own icon, and any other value, including 0 or
            // a negative one, falls back to Icons.mateOther; every case pairs impl.Z with
            // impl.r(false) under its own constant.
            switch (mate.mateType) {
                case 1:
                    impl.Z(-942902893);
                    Icons.mateKind1(13, 48, 0, mainColor, impl);
                    impl.r(false);
                    break;
                case 2:
                    impl.Z(-942900527);
                    Icons.mateKind2(13, 48, 0, mainColor, impl);
                    impl.r(false);
                    break;
                case 3:
                    impl.Z(-942898223);
                    Icons.mateKind3(13, 48, 0, mainColor, impl);
                    impl.r(false);
                    break;
                case 4:
                    impl.Z(-942896018);
                    Icons.mateKind4(13, 48, 0, mainColor, impl);
                    impl.r(false);
                    break;
                default:
                    impl.Z(-942894323);
                    Icons.mateOther(13, 48, 0, mainColor, impl);
                    impl.r(false);
                    break;
            }
            impl.r(true);
            x.b_2.b(impl, androidx.compose.foundation.layout.d_2.o(base, endPadding));
            y0.q_2 textModifier = x.f1_2.a(1.0F);
            x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, impl, 0);
            int columnKeyHash = impl.P;
            m0.m1_2 columnLocalMap = impl.n();
            y0.q_2 columnMaterialized = y0.a_2.c(impl, textModifier);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(columnPolicy, impl, setPolicy);
            m0.d_2.a0(columnLocalMap, impl, setLocalMap);
            if (impl.O || !a7.k_2.a(impl.O(), columnKeyHash)) {
                q.a_2.n(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            m0.d_2.a0(columnMaterialized, impl, setModifier);
            // Suppressed mates are drawn struck through
            j0.p2_2.b(mate.label, null, mainColor, f4.x_2.I(10.5), k2.l_2.j, null, 0L, suppressed ? q2.j_2.d : null, null, 0L, 2, false, 1,
                    0, null, impl, 199680, 3120, 120530);
            // Broken mates replace detail with the editor3d_asm_mate_broken text; an unsuppressed
            // conflict shows the editor3d_asm_mate_conflict text, a " · " separator and the
            // original detail; every other case keeps detail as it is.
            if (broken) {
                detail = a0.u_2.m(impl, -472949428, "editor3d_asm_mate_broken", impl, false);
            } else if (conflict && !suppressed) {
                impl.Z(-472945436);
                detail = Localized.text("editor3d_asm_mate_conflict", impl) + " · " + detail;
                impl.r(false);
            } else {
                impl.Z(-472942296);
                impl.r(false);
            }
            k2.n_2 infoFont = AppTheme.fontFamily;
            long infoSize = f4.x_2.J(8);
            // infoColor starts as conflictColor and keeps it only for an unsuppressed, unbroken
            // conflict; broken gives errorColor and the rest textColor(0.4F, selected). For
            // example, conflict true, suppressed false and broken false keep conflictColor,
            // matching the prefixed detail.
            if (broken) {
                infoColor = AppTheme.errorColor;
            } else if (!conflict || suppressed) {
                infoColor = AppTheme.textColor(0.4F, selected);
            }
            j0.p2_2.b(detail, null, infoColor, infoSize, null, infoFont, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1575936, 3120,
                    120754);
            impl.r(true);
            // onDelete may be null, and then no delete box is drawn; the else branch still pairs
            // impl.Z with impl.r(false).
            if (onDelete != null) {
                impl.Z(-1119536759);
                y0.q_2 deleteModifier = Clickables.clickable(a.a_2.q(androidx.compose.foundation.layout.d_2.l(base, 26), c0.e_2.b(7)), onDelete);
                u1.f0_2 deletePolicy = x.o_2.e(center, false);
                int deleteKeyHash = impl.P;
                m0.m1_2 deleteLocalMap = impl.n();
                y0.q_2 deleteMaterialized = y0.a_2.c(impl, deleteModifier);
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(deletePolicy, impl, setPolicy);
                m0.d_2.a0(deleteLocalMap, impl, setLocalMap);
                if (impl.O || !a7.k_2.a(impl.O(), deleteKeyHash)) {
                    q.a_2.n(deleteKeyHash, impl, deleteKeyHash, setKeyHash);
                }
                m0.d_2.a0(deleteMaterialized, impl, setModifier);
                // Here selected, not a dark flag, picks between the dark icon color at 0.55 and
                // the light one at 0.5.
                ComposeHelpers.renderIconForKey("delete", selected ? f1.t_2.c(0.55F, AppTheme.iconColorDark) : f1.t_2.c(0.5F, AppTheme.iconColorLight), iconSize, impl, 390);
                impl.r(true);
                impl.r(false);
            } else {
                impl.Z(-1119247498);
                impl.r(false);
            }
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // The attached lambda is a DraftSurfaceWrapper built with the six-argument form, which
            // differs from the five-argument one used as content in showMateOptions.
            scope.d = new DraftSurfaceWrapper(mate, selected, onTap, onLongPress, onDelete, changed);
        }
    }

    /**
     * Shows a rename dialog whose text state is seeded from current; the content built from
     * onConfirm receives that state, and SketchInputLambda receives the state and the hint.
     */
    public static final void showRenameDialog(String current, boolean dark, z6.c_2 onConfirm, z6.a_2 onDismiss, String placeholder, m0.m_2 composer,
            int changed, int defaults) {
        a7.k_2.e(current, "current");
        a7.k_2.e(onConfirm, "onConfirm");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-625095546);
        int dirtyCurrent = changed | (impl.g(current) ? 4 : 2);
        int dirtyConfirm = ((changed & 0x30) == 0 ? dirtyCurrent | (impl.h(dark) ? 32 : 16) : dirtyCurrent) | (impl.i(onConfirm) ? 256 : 128);
        // Bit 0x10 of defaults marks placeholder as not supplied; its slot then counts as
        // unchanged instead of being tested.
        int placeholderDefault = defaults & 0x10;
        int dirty;
        String hint;
        if (placeholderDefault != 0) {
            // 0x6000 sets bits 13 and 14; under the skip mask 0x2493 only bit 13 (8192) counts,
            // which is the value a false test would give, so a default placeholder never blocks
            // skipping.
            dirty = dirtyConfirm | 0x6000;
            hint = placeholder;
        } else {
            hint = placeholder;
            dirty = dirtyConfirm | (impl.g(placeholder) ? 16384 : 8192);
        }
        if ((dirty & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            // With the default bit set, hint becomes null whatever placeholder held, and that null
            // is what SketchInputLambda receives.
            if (placeholderDefault != 0) {
                hint = null;
            }
            // The field state is made from current with m0.t0_2.j only when impl.O() returns the
            // marker, so a later call with another current keeps the stored state.
            Object stateSlot = impl.O();
            if (stateSlot == m0.l_2.a) {
                stateSlot = m0.d_2.R(current, m0.t0_2.j);
                impl.j0(stateSlot);
            }
            m0.b1_2 fieldState = (m0.b1_2) stateSlot;
            long containerColor = AppTheme.containerColor(dark);
            // onConfirm and fieldState are cast to app.function.UnaryFunction and
            // runtime.MutableState for PanelContentLambda, so onConfirm must be an instance of
            // that type.
            j0.j0_2.a(onDismiss, u0.g_2.b(428742350, new PanelContentLambda((app.function.UnaryFunction) onConfirm, (runtime.MutableState) fieldState, 1), impl), null,
                    u0.g_2.b(792208848, new EditorMenuContent(onDismiss, 6), impl), u0.g_2.b(1155675346, new DialogContent(4, dark), impl),
                    u0.g_2.b(1337408595, new SketchInputLambda(fieldState, 7, hint), impl), null, containerColor, 0L, 0L, 0L, 0.0F, null, impl, 1772598, 0,
                    16020);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // ShowRenameDialogLambda gets hint, not placeholder, together with changed and
            // defaults.
            scope.d = new ShowRenameDialogLambda(current, dark, onConfirm, onDismiss, hint, changed, defaults);
        }
    }

    /**
     * Shows a picker sheet titled R.string.asm_replace that lists the 3D WorkFiles of files and
     * hands picks to onPick through PartsListContent.
     */
    public static final void showReplacePicker(int changed, List files, m0.m_2 composer, z6.a_2 onDismiss, z6.c_2 onPick, boolean dark) {
        a7.k_2.e(files, "files");
        a7.k_2.e(onPick, "onPick");
        a7.k_2.e(onDismiss, "onDismiss");
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1817404737);
        int dirty;
        // Each argument is tested only when changed leaves its slot bits clear; dark takes slot 1
        // here, files slot 4, onPick slot 7 and onDismiss slot 10.
        if ((changed & 6) == 0) {
            dirty = (impl.h(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(files) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            // The filtered list is rebuilt when the files test is true or impl.O() returns the
            // marker; unlike the import sheet it does not depend on any selected path, so no file
            // is excluded by path.
            boolean filesChanged = impl.g(files);
            Object cached = impl.O();
            if (filesChanged || cached == m0.l_2.a) {
                Iterable iterable = (Iterable) files;
                ArrayList filtered = new ArrayList<>();
                cached = filtered;
                // Only 3D parts that have data can replace a part
                for (Object item : iterable) {
                    WorkFile file = (WorkFile) item;
                    // Same rule as the import sheet without the path exclusion: a 3D file
                    // qualifies when its path is non-empty or it is a sample.
                    if (file.kind == DisplayDimension.D3 && (file.path.length() > 0 || file.sample)) {
                        filtered.add(item);
                    }
                }
                impl.j0(cached);
            }
            List candidates = (List) cached;
            // Flags forward dark's slot (dirty & 0xe) to bits 1 to 3 and onDismiss's slot (bits 10
            // to 12, via dirty >> 3 & 0x380) to bits 7 to 9, plus 0x6000; dark is also the last
            // argument, and PartsListContent gets only the filtered candidates, dark and onPick.
            Sheets.actionSheet(dirty & 0xe | 0x6000 | dirty >> 3 & 0x380, 8, d5.a_2.s0(R.string.asm_replace, impl), null, impl,
                    u0.g_2.b(485052677, new PartsListContent(candidates, dark, onPick), impl), onDismiss, dark);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // ShowReplacePickerLambda gets dark first, then files, onPick, onDismiss and changed.
            scope.d = new ShowReplacePickerLambda(dark, files, onPick, onDismiss, changed);
        }
    }
}

/*
 * Compose UI for feedback: styled action, chip and text buttons, a pill label, a sectioned item
 * with a delete confirmation, and a screen that shows either an editor dialog or a list. Each
 * function folds the change state of its arguments into $dirty. It skips its body when every slot
 * reads unchanged and $composer.E() holds, and otherwise emits content. It then hands its original
 * arguments to the scope from $composer.v(). The screen keeps a view model, the entry being edited
 * and an error message in remembered state. The controls take their accent colour from GizmoTheme,
 * chosen by a boolean.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feedback.FeedbackItem;
import app.ui.DispatchAction;
import app.ui.ProjectFileTask;
import app.ui.ScreenLambda;
import com.evrovo.team.R;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

public abstract class FeedbackUi {
    public static final long colorError = f1.o0_2.d(4280640491L);
    public static final long colorInfo = f1.o0_2.d(4279599165L);
    public static final long colorMuted = f1.o0_2.d(4285231744L);
    public static final long colorPrimary = f1.o0_2.d(4289741630L);
    public static final long colorSecondary = f1.o0_2.d(4286340310L);
    public static final long colorSuccess = f1.o0_2.d(4279137424L);
    public static final long colorWarning = f1.o0_2.d(4288766471L);
    public static final int defaultFlags = 0;

    /**
     * Draws a full-width rounded button. Bit 4 of $default marks filled as omitted, and filled
     * then becomes true. Each parameter has a three-bit slot in argument order: label 0x0e,
     * selected 0x70, filled 0x380, onClick 0x1c00. A slot the caller already set in $changed is
     * not checked again with the composer.
     */
    public static final void showActionButton(String label, boolean selected, boolean filled, z6.a_2 onClick, m0.m_2 composer, int $changed, int $default) {
        a7.k_2.e(label, "text");
        a7.k_2.e(onClick, "onClick");
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(1465599383);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        // A defaulted filled forces its slot to 384, which the 1171 mask cuts to 128, the
        // unchanged value, so it never blocks skipping.
        int filledDefault = $default & 4;
        if (filledDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.h(filled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low two bits of each slot. The result equals 1170 (2 + 16 + 128
        // + 1024) only when every parameter reads unchanged and bit 0 is clear.
        if (($dirty & 1171) == 1170 && $composer.E()) {
            $composer.T();
        } else {
            if (filledDefault != 0) {
                filled = true;
            }
            long accent = GizmoTheme.accentColor(selected);
            // Shifting by 9 moves onClick's slot down to bits 1-3; for example, a slot value of
            // 2048 gives 2048 >> 9 & 14 = 4 as rememberOnClick's flags.
            z6.a_2 click = UiComponents.rememberOnClick(onClick, $composer, ($dirty >> 9) & 14);
            y0.q_2 clickModifier = y0.n_2.a;
            y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(clickModifier, 1.0F);
            // 13 is used as the corner size for c0.e_2.b and again as the second number given to
            // a_2.l.
            float corner = 13;
            // Unfilled buttons get a faded background and no click handling
            y0.q_2 buttonMod = androidx.compose.foundation.a_2.b(a.a_2.q(fullWidth, c0.e_2.b(corner)), !filled ? f1.t_2.c(0.35F, accent) : accent, f1.o0_2.a_3);
            if (filled) {
                clickModifier = UiComponents.rippleClickable(clickModifier, click, false, f1.t_2.d, 6);
            }
            y0.q_2 paddedMod = androidx.compose.foundation.layout.a_2.l(buttonMod.j(clickModifier), 0.0F, corner, 1);
            u1.f0_2 measurePolicy = x.o_2.e(y0.b_2.i, false);
            int compositeKeyHashCode = $composer.P;
            m0.m1_2 localMap = $composer.n();
            y0.q_2 modifierBuild = y0.a_2.c($composer, paddedMod);
            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            // The node is filled between d0() and r(true). Either factory builds it when
            // $composer.O is set, or m0() is called, and then each a0 call pairs a value with its
            // w1.j_2 setter.
            $composer.d0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.m0();
            }
            m0.d_2.a0(measurePolicy, $composer, w1.j_2.f);
            m0.d_2.a0(localMap, $composer, w1.j_2.e);
            w1.h_2 block = w1.j_2.g;
            // The hash is passed on only when O is set or when the stored value differs, so an
            // unchanged hash causes no write.
            if ($composer.O || !a7.k_2.a($composer.O(), compositeKeyHashCode)) {
                q.a_2.n(compositeKeyHashCode, $composer, compositeKeyHashCode, block);
            }
            m0.d_2.a0(modifierBuild, $composer, w1.j_2.d);
            long textSize = f4.x_2.J(15);
            k2.l_2 weight = k2.l_2.j;
            // Only label's slot ($dirty & 0xe) is forwarded; the rest of 0x30d80 is fixed bits for
            // the constant arguments.
            j0.p2_2.b(label, null, f1.t_2.d, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x30d80, 0, 131026);
            $composer.r(true);
        }
        // scope.d gets the untouched $changed and $default, not $dirty, so the flags worked out
        // here are not passed along.
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SwitchedAction(label, selected, filled, onClick, $changed, $default, 4);
        }
    }

    /**
     * Draws a text chip in the selection accent. $changed comes first in the signature, but the
     * slots still follow text 0x0e, selected 0x70, onClick 0x380. Comparing 147 with 146 is the
     * same all-unchanged test for three slots.
     */
    public static final void showChipButton(int $changed, String text, m0.m_2 composer, z6.a_2 onClick, boolean selected) {
        a7.k_2.e(text, "text");
        a7.k_2.e(onClick, "onClick");
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(1157785444);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.E()) {
            $composer.T();
        } else {
            long accent = GizmoTheme.accentColor(selected);
            // onClick's slot covers bits 7-9, so shifting by 6 maps it to bits 1-3; for example,
            // 256 >> 6 & 14 = 4.
            z6.a_2 click = UiComponents.rememberOnClick(onClick, $composer, ($dirty >> 6) & 14);
            long textSize = f4.x_2.J(14);
            k2.l_2 weight = k2.l_2.i;
            // 9 sizes the chip shape and is also passed to a_2.k after 14.
            float chipSize = 9;
            c0.d_2 shape = c0.e_2.b(chipSize);
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.k(UiComponents.rippleClickable(a.a_2.q(y0.n_2.a, shape), click, false, accent, 6), 14, chipSize), accent, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x30c00, 0, 131024);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new DispatchAction($changed, 4, text, onClick, selected);
        }
    }

    /**
     * Draws one item inside SectionFrame and, while deleteConfirm is true, a confirmation dialog.
     * Unlike the helpers above, every argument is compared with the composer and ORed into
     * $changed, whatever the caller set.
     */
    public static final void showDeleteDialog(FeedbackItem item, int index, boolean isAdmin, z6.a_2 onReplyClick, z6.a_2 onEditClick, z6.a_2 onDeleteClick, z6.c_2 step, m0.m_2 composer, int $changed) {
        m0.t0_2 policy = m0.t0_2.j;
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(940860646);
        int $dirty = $changed | ($composer.i(item) ? 4 : 2) | ($composer.e(index) ? 32 : 16) | ($composer.h(isAdmin) ? 256 : 128) | ($composer.i(onReplyClick) ? 2048 : 1024)
                | ($composer.i(onEditClick) ? 16384 : 8192) | ($composer.i(onDeleteClick) ? 131072 : 65536) | ($composer.i(step) ? 1048576 : 524288);
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged pattern for all
        // seven slots.
        if (($dirty & 599187) == 599186 && $composer.E()) {
            $composer.T();
        } else {
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            x1.w0_2 density = (x1.w0_2) $composer.l(x1.a1_2.d);
            long accent = GizmoTheme.accentColor(isAdmin);
            // Both flags are reset whenever the item changes
            boolean itemChanged = $composer.g(item.pid);
            Object remembered = $composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (itemChanged || remembered == empty) {
                remembered = m0.d_2.R(Boolean.FALSE, policy);
                $composer.j0(remembered);
            }
            m0.b1_2 deleteConfirm = (m0.b1_2) remembered;
            boolean itemChanged2 = $composer.g(item.pid);
            Object remembered2 = $composer.O();
            if (itemChanged2 || remembered2 == empty) {
                remembered2 = m0.d_2.R(Boolean.FALSE, policy);
                $composer.j0(remembered2);
            }
            m0.b1_2 editOpen = (m0.b1_2) remembered2;
            // The content lambda receives both flag states and the callbacks. $dirty >> 3 & 0x70
            // moves isAdmin's slot from 0x380 into SectionFrame's second slot.
            UiComponents.SectionFrame($dirty >> 3 & 0x70 | 0x180, $composer,
                    u0.g_2.b(-1205858060, new FeedbackLambda(item, isAdmin, accent, index, step, onEditClick, density, editOpen, onReplyClick, deleteConfirm), $composer), null, isAdmin);
            // The group keys passed to Z differ per branch, and each branch closes with r(false),
            // so both branches leave the groups balanced.
            if ((Boolean) deleteConfirm.getValue()) {
                $composer.Z(228829445);
                String deleteQuestion = d5.a_2.s0(R.string.feedback_delete_ask, $composer);
                String deleteLabel = d5.a_2.s0(R.string.feedback_delete, $composer);
                // The confirm action is rebuilt when the state object changes or when
                // onDeleteClick's slot (mask 0x70000) reads 131072, its changed value.
                boolean invalid = $composer.g(deleteConfirm) | (0x70000 & $dirty) == 131072;
                Object it = $composer.O();
                if (invalid || it == empty) {
                    it = new ResetAction4(onDeleteClick, deleteConfirm, 18);
                    $composer.j0(it);
                }
                z6.a_2 onConfirm = (z6.a_2) it;
                boolean invalid2 = $composer.g(deleteConfirm);
                Object it2 = $composer.O();
                if (invalid2 || it2 == empty) {
                    // The dismiss action depends only on deleteConfirm, so it survives changes to
                    // the callbacks.
                    it2 = new StateSetters(deleteConfirm, 8);
                    $composer.j0(it2);
                }
                // $dirty & 0x380 passes isAdmin's slot as is, matching its third position in
                // ShowConfirmDialog.
                AccountScreens.ShowConfirmDialog(deleteQuestion, deleteLabel, isAdmin, onConfirm, (z6.a_2) it2, $composer, $dirty & 0x380);
                $composer.r(false);
            } else {
                $composer.Z(229128316);
                $composer.r(false);
            }
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new FeedbackRecompose(item, index, isAdmin, onReplyClick, onEditClick, onDeleteClick, step, $changed);
        }
    }

    /**
     * The view model and the two null-initialised states, the editing entry and the error text,
     * are stored on first use and reused afterwards, since their checks test only for the empty
     * marker.
     */
    public static final void showFeedbackScreen(int $changed, String title, m0.m_2 composer, z6.a_2 onBack, boolean isAdmin) {
        m0.t0_2 policy = m0.t0_2.j;
        a7.k_2.e(onBack, "onBack");
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(1308744183);
        int $dirty = ($composer.h(isAdmin) ? 4 : 2) | $changed | ($composer.i(onBack) ? 32 : 16) | ($composer.g(title) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.E()) {
            $composer.T();
        } else {
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = $composer.O();
            m0.t0_2 empty = m0.l_2.a;
            // The holder is built through r.g_2.g only when nothing is stored yet. Its field e is
            // the scope handed to both the editor content and the list content.
            o7.e_2 coroutineScope = ((m0.y_2) (scopeHolder == empty ? r.g_2.g(m0.d_2.C($composer), $composer) : scopeHolder)).e;
            Object s0 = $composer.O();
            if (s0 == empty) {
                s0 = new FeedViewModel();
                $composer.j0(s0);
            }
            FeedViewModel vm = (FeedViewModel) s0;
            Object s02 = $composer.O();
            if (s02 == empty) {
                s02 = m0.d_2.R(null, policy);
                $composer.j0(s02);
            }
            m0.b1_2 editing = (m0.b1_2) s02;
            Object s03 = $composer.O();
            if (s03 == empty) {
                s03 = m0.d_2.R(null, policy);
                $composer.j0(s03);
            }
            m0.b1_2 errorText = (m0.b1_2) s03;
            // The title task is rebuilt when title's slot (0x380) reads 256 or when ctx differs.
            // It is then handed to m0.d_2.i together with title.
            boolean titleInvalid = ($dirty & 0x380) == 256 | $composer.i(ctx);
            Object titleTask = $composer.O();
            if (titleInvalid || titleTask == empty) {
                titleTask = new ProjectFileTask(title, ctx, editing, null, 14);
                $composer.j0(titleTask);
            }
            m0.d_2.i(title, $composer, (z6.e_2) titleTask);
            String query = vm.getQuery();
            Boolean pinnedOnly = vm.isPinned();
            boolean invalid = $composer.i(ctx);
            Object it = $composer.O();
            if (invalid || it == empty) {
                it = new FeedbackLoadEffect(ctx, vm);
                $composer.j0(it);
            }
            // Reload whenever the query or the pinned filter changes
            m0.d_2.h(query, pinnedOnly, (kotlin.jvm.functions.Function2) it, $composer);
            // hasChanges is true while an edit entry or an error is present, and the ClickHandler
            // given to g4.a_2.c holds both states.
            boolean hasChanges = (FeedbackEditing) editing.getValue() != null || (String) errorText.getValue() != null;
            Object it2 = $composer.O();
            if (it2 == empty) {
                it2 = new ClickHandler(errorText, editing, 2);
                $composer.j0(it2);
            }
            g4.a_2.c(hasChanges, (z6.a_2) it2, $composer, 48, 0);
            FeedbackEditing st = (FeedbackEditing) editing.getValue();
            if (st != null) {
                $composer.Z(-913645215);
                // An entry with a null pid gets the post title; any other entry gets the edit
                // heading.
                String title2 = d5.a_2.s0(st.pid == null ? R.string.feedback_post : R.string.feedback_edit_head, $composer);
                Object it3 = $composer.O();
                if (it3 == empty) {
                    it3 = new StateSetters(editing, 10);
                    $composer.j0(it3);
                }
                // $dirty << 3 & 0x70 moves isAdmin from slot 0x0e to 0x70, matching its second
                // position in titledDialog; 0xd80 holds fixed bits.
                AccountScreens.titledDialog(title2, isAdmin, (z6.a_2) it3, u0.g_2.b(-1826206199, new FeedbackEditorContent(isAdmin, st, coroutineScope, ctx, editing, vm, 5), $composer), $composer,
                        $dirty << 3 & 0x70 | 0xd80);
                $composer.r(false);
            } else {
                $composer.Z(-912175505);
                String screenTitle = d5.a_2.s0(R.string.feedback_title, $composer);
                // The list content is rebuilt when isAdmin's slot reads 4 or when ctx or the scope
                // changes. editing and errorText are the same stored objects each time, so they
                // need no check.
                boolean listInvalid = ($dirty & 0xe) == 4 | $composer.i(ctx) | $composer.i(coroutineScope);
                Object content = $composer.O();
                if (listInvalid || content == empty) {
                    content = new DetailPageContent(vm, isAdmin, ctx, editing, coroutineScope, errorText);
                    $composer.j0(content);
                }
                // Shifting left by 3 moves isAdmin from 0x0e to 0x70 and onBack from 0x70 to
                // 0x380, and 0x3f0 keeps both.
                AccountScreens.titledScreen($dirty << 3 & 0x3f0, screenTitle, $composer, onBack, (z6.c_2) content, isAdmin);
                $composer.r(false);
            }
            // The error dialog is emitted after either branch, whenever errorText is not null.
            String value = (String) errorText.getValue();
            if (value == null) {
                $composer.Z(-910930701);
                $composer.r(false);
            } else {
                $composer.Z(-910930700);
                Object s04 = $composer.O();
                if (s04 == empty) {
                    s04 = new StateSetters(errorText, 11);
                    $composer.j0(s04);
                }
                AccountScreens.ErrorDialog(value, (z6.a_2) s04, $composer, 48);
                $composer.r(false);
            }
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new LabeledTextContent(isAdmin, onBack, title, $changed);
        }
    }

    /**
     * Draws text on a pill filled with color at alpha 0.2 when dark and 0.11 otherwise. In dark
     * mode the text colour is also lightened.
     */
    public static final void showLabel(int $changed, long color, String text, m0.m_2 composer, boolean dark) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-985129165);
        int $dirty = $changed | ($composer.g(text) ? 4 : 2) | ($composer.f(color) ? 32 : 16) | ($composer.h(dark) ? 256 : 128);
        if (($dirty & 147) == 146 && $composer.E()) {
            $composer.T();
        } else {
            long textSize = f4.x_2.J(11);
            k2.l_2 weight = k2.l_2.j;
            long textColor;
            if (dark) {
                // Blend each channel 45% towards white
                float red = f1.t_2.i(color);
                // For example, a red of 0.2 becomes (1 - 0.2) * 0.45 + 0.2 = 0.56, while a channel
                // of 1.0 stays 1.0.
                float lighterRed = (1.0F - f1.t_2.i(color)) * 0.45F + red;
                float green = f1.t_2.h(color);
                float lighterGreen = (1.0F - f1.t_2.h(color)) * 0.45F + green;
                float blue = f1.t_2.f(color);
                textColor = f1.o0_2.e(lighterRed, lighterGreen, (1.0F - f1.t_2.f(color)) * 0.45F + blue, 0.0F, 24);
            } else {
                textColor = color;
            }
            c0.d_2 shape = c0.e_2.b(999);
            j0.p2_2.b(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a.a_2.q(y0.n_2.a, shape), f1.t_2.c(dark ? 0.2F : 0.11F, color), f1.o0_2.a_3), 9, 3), textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x30c00, 0, 131024);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new InfoBannerLambda(text, color, dark, $changed);
        }
    }

    /**
     * Lays out FeedbackContent with 8 as both spacing arguments. Comparing 19 with 18 is the
     * two-slot unchanged test (2 + 16).
     */
    public static final void showStatusBadge(FeedViewModel vm, boolean isAdmin, m0.m_2 composer, int $changed) {
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-1743466538);
        int $dirty = ($composer.g(vm) ? 4 : 2) | $changed | ($composer.h(isAdmin) ? 32 : 16);
        if (($dirty & 19) == 18 && $composer.E()) {
            $composer.T();
        } else {
            float spacing = 8;
            x.f0_2.a(null, x.i.g(spacing), x.i.g(spacing), 0, 0, null, u0.g_2.b(1538232913, new FeedbackContent(vm, isAdmin, 1), $composer), $composer, 1573296, 57);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda($changed, 8, vm, isAdmin);
        }
    }

    /**
     * Draws a small rounded text button. Bit 8 of $default marks danger as omitted, and danger
     * then becomes false. Slots: label 0x0e, selected 0x70, filled 0x380, danger 0x1c00, onClick
     * 0xe000.
     */
    public static final void showTextButton(String label, boolean selected, boolean filled, boolean danger, z6.a_2 onClick, m0.m_2 composer, int $changed, int $default) {
        a7.k_2.e(label, "text");
        a7.k_2.e(onClick, "onClick");
        m0.q_2 $composer = (m0.q_2) composer;
        $composer.b0(-1227707527);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(filled) ? 256 : 128;
        }
        int dangerDefault = $default & 8;
        if (dangerDefault != 0) {
            // A defaulted danger forces its slot to 3072, which 9363 masks to 1024, the unchanged
            // value, so it never blocks skipping.
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.h(danger) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        if (($dirty & 9363) == 9362 && $composer.E()) {
            $composer.T();
        } else {
            if (dangerDefault != 0) {
                danger = false;
            }
            // Here the accent follows filled, while the other buttons base it on selected.
            long accent = GizmoTheme.accentColor(filled);
            // Danger takes priority: a selected danger button still gets DANGER_COLOR text, and
            // only unselected, non-danger text gets the 0.62 scaled colour.
            long textColor;
            if (danger) {
                textColor = GizmoColors.DANGER_COLOR;
            } else if (selected) {
                textColor = accent;
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                textColor = GizmoColors.scaledColor(0.62F, filled);
            }
            // onClick's slot starts at bit 13 (8192), so >> 12 & 14 maps a slot value of 16384 to
            // 4.
            z6.a_2 click = UiComponents.rememberOnClick(onClick, $composer, ($dirty >> 12) & 14);
            long textSize = f4.x_2.I(12.5);
            k2.l_2 weight = selected ? k2.l_2.j : k2.l_2.h;
            c0.d_2 shape = c0.e_2.b(9);
            y0.q_2 applyTo = a.a_2.q(y0.n_2.a, shape);
            long background;
            // Selected buttons are tinted with the accent at 0.2 when filled and 0.1 otherwise;
            // unselected ones use GizmoColors.iconColor.
            if (selected) {
                background = f1.t_2.c(filled ? 0.2F : 0.1F, accent);
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                background = GizmoColors.iconColor(filled);
            }
            // textColor is passed to rippleClickable as well as used for the label.
            j0.p2_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(UiComponents.rippleClickable(androidx.compose.foundation.a_2.b(applyTo, background,
                    f1.o0_2.a_3), click, false, textColor, 6), 12, 7), textColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, $dirty & 0xe | 0xc00, 0, 131024);
        }
        m0.q1_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new ScreenContentCall(label, selected, filled, danger, onClick, $changed, $default, 0);
        }
    }
}

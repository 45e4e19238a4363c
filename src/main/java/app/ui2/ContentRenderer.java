/*
 * Holds one of five kinds of rendering work as a two-argument callback. Each constructor fixes
 * kind and stores its payload in target, and invoke casts target back to the type that kind
 * expects, with the first argument as the composer and the second as an Integer. Kind 0 lays out a
 * subtitle and one card per Platform item, kind 1 calls a content lambda with a tint, kind 2
 * returns a palette, and kind 3 draws a colored spacer. Any other kind, including the 4 set by the
 * ParsedEntry constructor, shows a group card. A payload of the wrong type throws
 * ClassCastException on the cast.
 */
package app.ui2;

import android.content.Context;

import app.ui.SheetAction;
import ui.gizmo.GizmoColors;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import java.util.Iterator;
import app.groups.ParsedEntry;

/** Pieces of UI content, selected by kind. */
public final class ContentRenderer implements z6.e_2 {

    // Selects which content invoke renders.
    public final int kind;
    public final long color;
    public final boolean dimmed;
    public final Object target;

    /**
     * Kind 3: target is the state whose Boolean value decides whether the given color or a scaled
     * gizmo color is used.
     */
    public ContentRenderer(long color, m0.b1_2 state, boolean dimmed) {
        this.kind = 3;
        this.color = color;
        this.dimmed = dimmed;
        this.target = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Copied into a local so kind 3 can replace it for the spacer without touching the field.
        long color = this.color;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean dimmed = this.dimmed;
        Object payload = this.target;
        switch (this.kind) {
            default: {
                // Reached for kind 4 and any kind without a case. The Integer argument is only
                // cast and checked for null by getClass, and the flags passed on are m0.d_2.e0(1)
                // rather than the caller's value.
                ParsedEntry parsedEntry = (ParsedEntry) payload;
                m0.m_2 composer = (m0.m_2) object;
                ((Integer) object2).getClass();
                int changedFlags = m0.d_2.e0(1);
                UiComponents.showGroupCard(parsedEntry, this.dimmed, color, composer, changedFlags);
                return unit;
            }
            case 3: {
                m0.l2_2 state = (m0.b1_2) payload;
                m0.m_2 composer = (m0.m_2) object;
                // When the low two bits of the flags equal 2 and E() returns true, T() is called
                // and nothing below runs. Kinds 1 and 0 use the same guard.
                if ((((Integer) object2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // A false state replaces the stored color with a gizmo color scaled by 0.76 for
                // the dimmed flag, and a true state keeps the stored color. A null value throws
                // when unboxed.
                if (!(Boolean) state.getValue()) {
                    k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                    color = GizmoColors.scaledColor(0.76F, dimmed);
                }
                ComposeColorUi.ColoredSpacer(0.0F, 0, 2, color, composer);
                return unit;
            }
            case 2: {
                EditorViewModel editorViewModel = (EditorViewModel) payload;
                m0.m_2 composer = (m0.m_2) object;
                int changed = (Integer) object2;
                // Unlike the other kinds, this returns the palette call's result instead of Unit
                // and passes the caller's flags through unchanged.
                return ColorPalette.paletteFor(this.dimmed, editorViewModel, this.color, composer, changed);
            }
            case 1: {
                u0.b_2 content = (u0.b_2) payload;
                m0.m_2 composer = (m0.m_2) object;
                if ((((Integer) object2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // When not dimmed, the tint is f1.t_2.c(0.35F, color). When dimmed, the stored
                // color is passed as is.
                long tint = !dimmed ? f1.t_2.c(0.35F, color) : color;
                content.c(new f1.t_2(tint), composer, 0);
                return unit;
            }
            case 0: {
                Context context = (Context) payload;
                m0.m_2 composer = (m0.m_2) object;
                if ((((Integer) object2).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                y0.n_2 modifierCompanion = y0.n_2.a;
                y0.q_2 modifier = f4.x_2.d0(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                        f4.x_2.Z(composer));
                x.u_2 measurePolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                m0.q_2 composerImpl = (m0.q_2) composer;
                int keyHash = composerImpl.P;
                m0.m1_2 localMap = composerImpl.n();
                y0.q_2 materialized = y0.a_2.c(composer, modifier);
                w1.i factory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(measurePolicy, composer, w1.j_2.f);
                m0.d_2.a0(localMap, composer, w1.j_2.e);
                w1.h_2 setKeyHash = w1.j_2.g;
                // The key hash is written when O is set or when the value read by O() differs from
                // the P captured before d0 was called.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                    q.a_2.n(keyHash, composerImpl, keyHash, setKeyHash);
                }
                m0.d_2.a0(materialized, composer, w1.j_2.d);
                // The subtitle is drawn at font size 12.5 and line height 18, in a gizmo color
                // scaled by 0.55 for the dimmed flag, followed by a 12-unit spacer.
                String subtitle = d5.a_2.s0(R.string.mine_dev_videos_subtitle, composer);
                long fontSize = f4.x_2.I(12.5);
                long lineHeight = f4.x_2.J(18);
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                boolean itemsDimmed = this.dimmed;
                j0.p2_2.b(subtitle, null, GizmoColors.scaledColor(0.55F, itemsDimmed), fontSize, null, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
                // Group key -1087885405 wraps the whole loop and is closed by the first r(false)
                // after it. Each item opens its own key and closes it right away with r(false).
                composerImpl.Z(-1087885405);
                Iterator iterator = Platform.ITEMS.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // This branch runs only if the counter wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        d5.a_2.v0();
                        throw null;
                    }
                    Platform contentItem = (Platform) next;
                    // Every item but the first gets an 8-unit spacer under key 1401826349. For
                    // three items, index 0 takes key 506971730 with no spacer, and indexes 1 and 2
                    // each get a spacer above their card.
                    if (index > 0) {
                        composerImpl.Z(1401826349);
                        x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));
                    } else {
                        composerImpl.Z(506971730);
                    }
                    composerImpl.r(false);
                    // The SheetAction is rebuilt only when the context or the item's ordinal
                    // changed, or when the slot read by O() holds m0.l_2.a. Otherwise the stored
                    // instance is reused as the card's click handler.
                    boolean changed = composerImpl.i(context) | composerImpl.e(contentItem.ordinal());
                    Object remembered = composerImpl.O();
                    if (changed || remembered == m0.l_2.a) {
                        remembered = new SheetAction(context, 4, contentItem);
                        composerImpl.j0(remembered);
                    }
                    z6.a_2 onClick = (z6.a_2) remembered;
                    DraftDialogs2.showPlatformCard(contentItem, itemsDimmed, this.color, onClick, composer, 0);
                    index = nextIndex;
                }
                // The first r(false) closes the loop group, and r(true) ends the sequence begun
                // with d0 before the subtitle.
                composerImpl.r(false);
                composerImpl.r(true);
            }
        }
        return unit;
    }

    /**
     * Kind 1: target is the content lambda that invoke calls with the tint.
     */
    public ContentRenderer(u0.b_2 content, boolean dimmed, long color) {
        this.kind = 1;
        this.target = content;
        this.dimmed = dimmed;
        this.color = color;
    }

    /**
     * Kind 4 has no case in invoke, so it uses the default group-card branch. The flags argument
     * is not stored.
     */
    public ContentRenderer(ParsedEntry parsedEntry, boolean dimmed, long color, int flags) {
        this.kind = 4;
        this.target = parsedEntry;
        this.dimmed = dimmed;
        this.color = color;
    }

    /**
     * Kind 0: target is the Context handed to every SheetAction built in the item loop.
     */
    public ContentRenderer(boolean dimmed, long color, Context context) {
        this.kind = 0;
        this.dimmed = dimmed;
        this.color = color;
        this.target = context;
    }

    /**
     * Kind 2: target is the editor view model passed to ColorPalette.paletteFor.
     */
    public ContentRenderer(boolean dimmed, EditorViewModel editorViewModel, long color) {
        this.kind = 2;
        this.dimmed = dimmed;
        this.target = editorViewModel;
        this.color = color;
    }
}

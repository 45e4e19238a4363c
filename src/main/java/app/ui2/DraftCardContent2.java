/*
 * Builds the body of a draft card inside the scope it is given: a bordered preview, an orbit
 * selector, the draft list, extra content and sheet options, followed by a cancel and create
 * button row. The compact flag chooses between a row holding two scrolling columns and one
 * scrolling column, and the button row is added after either one. All inputs come from the
 * constructor. The four m0.b1_2 states are read on each pass and written back only through
 * StateSetter callbacks that are kept in the composer. Callbacks are rebuilt only when their
 * stored slot is empty or, for the buttons, when an input is reported changed.
 */
package app.ui2;

import app.draft.AddViewSpec;
import app.ui.DraftActionTask;
import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.ViewOrient;
import com.evrovo.team.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stores each input as a final field so that one instance can be invoked on many passes with the
 * same values. The constructor keeps the references it is given, so draftItems and sheets are read
 * as they stand at each call.
 */
public final class DraftCardContent2 implements z6.f_2 {
    public final boolean compact;
    public final u0.b_2 cardBorder;
    public final float cornerRadius;
    public final u0.b_2 extraContent;
    /**
     * The four m0.b1_2 fields are read with getValue on each pass, and they are the only state
     * this card writes, each through its own StateSetter.
     */
    public final m0.b1_2 orbitState;
    /**
     * Passed to the draft list, used for the count on the create label, and captured by the create
     * action, so its size is read on every full pass.
     */
    public final List draftItems;
    public final z6.c_2 onItemClick;
    public final ArrayList sheets;
    public final m0.b1_2 selectedIds;
    public final m0.b1_2 layoutState;
    public final m0.b1_2 scaleState;
    public final z6.a_2 onCancel;
    public final z6.c_2 onCreate;
    /**
     * Captured by the create action together with onCreate and draftItems, and a change to any of
     * the three rebuilds that action.
     */
    public final AddViewSpec createHandle;

    public DraftCardContent2(boolean compact, u0.b_2 cardBorder, float cornerRadius, u0.b_2 extraContent, m0.b1_2 orbitState, List draftItems, z6.c_2 onItemClick, ArrayList sheets, m0.b1_2 selectedIds, m0.b1_2 layoutState, m0.b1_2 scaleState, z6.a_2 onCancel, z6.c_2 onCreate, AddViewSpec createHandle) {
        this.compact = compact;
        this.cardBorder = cardBorder;
        this.cornerRadius = cornerRadius;
        this.extraContent = extraContent;
        this.orbitState = orbitState;
        this.draftItems = draftItems;
        this.onItemClick = onItemClick;
        this.sheets = sheets;
        this.selectedIds = selectedIds;
        this.layoutState = layoutState;
        this.scaleState = scaleState;
        this.onCancel = onCancel;
        this.onCreate = onCreate;
        this.createHandle = createHandle;
    }

    /**
     * Runs one pass of the card for the given scope, composer and change bits, and returns Unit on
     * every path. When the skip test passes, it only calls T on the composer.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.v scope = (x.v) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int changed = (Integer) changedArg;
        y0.g_2 columnAlignment = y0.b_2.q;
        y0.h_2 rowAlignment = y0.b_2.n;
        Integer flags48 = 48;
        a7.k_2.e(scope, "$this$DraftCard");
        Integer flags6 = 6;
        m0.q_2 skipComposer;
        // When the low two bits of changed are clear, 4 or 2 is ORed in depending on whether g
        // reports the scope. The pass is skipped only when the bits masked by 0x13 equal 18 and E
        // also returns true. Example: changed 16 with g false gives 16|2 = 18, and 18 & 0x13 = 18,
        // so the pass may skip. Changed 0 gives 2, which never skips.
        if ((((changed & 6) == 0 ? changed | (((m0.q_2) composer).g(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            y0.n_2 modifier = y0.n_2.a;
            boolean compact = this.compact;
            u0.b_2 cardBorder = this.cardBorder;
            float cornerRadius = this.cornerRadius;
            u0.b_2 extraContent = this.extraContent;
            m0.b1_2 orbitState = this.orbitState;
            List draftItems = this.draftItems;
            z6.c_2 onItemClick = this.onItemClick;
            ArrayList sheets = this.sheets;
            m0.b1_2 selectedIds = this.selectedIds;
            m0.b1_2 layoutState = this.layoutState;
            m0.b1_2 scaleState = this.scaleState;
            // Sentinel compared by identity with values read back through O(). A match means no
            // callback has been stored in that slot yet.
            m0.t0_2 empty = m0.l_2.a;
            if (compact) {
                // Two scrolling columns side by side: preview on the left, lists and options on the right.
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(1599566477);
                y0.q_2 weighted = ((x.w_2) scope).b(modifier, false);
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(12), rowAlignment, composerImpl, 6);
                // The hash, locals and modifier for each node are captured before d0 opens it,
                // then applied in the order policy, locals, hash, modifier. The left, right and
                // options nodes below repeat this exact sequence.
                int rowHash = composerImpl.P;
                m0.m1_2 rowLocals = composerImpl.n();
                y0.q_2 rowModifier = y0.a_2.c(composerImpl, weighted);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setPolicy = w1.j_2.f;
                m0.d_2.a0(rowPolicy, composerImpl, setPolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(rowLocals, composerImpl, setLocals);
                w1.h_2 setHash = w1.j_2.g;
                // The write through setHash is guarded both by O and by comparing the value read
                // back with O() against rowHash, so it is not repeated on every pass.
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rowHash)) {
                    q.a_2.n(rowHash, composerImpl, rowHash, setHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(rowModifier, composerImpl, setModifier);
                y0.q_2 leftScroll = f4.x_2.d0(x.f1_2.a(1.0F), f4.x_2.Z(composerImpl));
                x.c_2 top = x.i.c;
                x.u_2 leftPolicy = x.s_2.a(top, columnAlignment, composerImpl, 0);
                int leftHash = composerImpl.P;
                m0.m1_2 leftLocals = composerImpl.n();
                y0.q_2 leftModifier = y0.a_2.c(composerImpl, leftScroll);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(leftPolicy, composerImpl, setPolicy);
                m0.d_2.a0(leftLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), leftHash)) {
                    q.a_2.n(leftHash, composerImpl, leftHash, setHash);
                }
                m0.d_2.a0(leftModifier, composerImpl, setModifier);
                // The border content is the first child in both layouts and gets an r2.e_2 built
                // from cornerRadius.
                cardBorder.c(new r2.e_2(cornerRadius), composerImpl, flags48);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, 6));
                ViewOrient.Orbit orbit = (ViewOrient.Orbit) orbitState.getValue();
                // The StateSetter is created and stored with j0 only while the slot is empty; on
                // later passes the stored object is passed again, so orbitSelector keeps receiving
                // the same callback.
                Object orbitSetter = composerImpl.O();
                if (orbitSetter == empty) {
                    orbitSetter = new StateSetter(orbitState, 7);
                    composerImpl.j0(orbitSetter);
                }
                OrbitMatcher.orbitSelector(orbit, (z6.c_2) orbitSetter, composerImpl, 48);
                // In this layout extraContent ends the left column after the orbit selector, while
                // the single-column layout places it after the draft list.
                extraContent.invoke(composerImpl, flags6);
                // Closes the left column so that the right column opens as its sibling inside the
                // row.
                composerImpl.r(true);
                y0.q_2 rightScroll = f4.x_2.d0(x.f1_2.a(1.0F), f4.x_2.Z(composerImpl));
                x.u_2 rightPolicy = x.s_2.a(top, columnAlignment, composerImpl, 0);
                int rightHash = composerImpl.P;
                m0.m1_2 rightLocals = composerImpl.n();
                y0.q_2 rightModifier = y0.a_2.c(composerImpl, rightScroll);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(rightPolicy, composerImpl, setPolicy);
                m0.d_2.a0(rightLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), rightHash)) {
                    q.a_2.n(rightHash, composerImpl, rightHash, setHash);
                }
                m0.d_2.a0(rightModifier, composerImpl, setModifier);
                // The right column starts with the draft list, then nests an options column built
                // with x.i.g(2) that holds the sheet options.
                OrbitMatcher.draftList(draftItems, onItemClick, composerImpl, 48);
                x.u_2 optionsPolicy = x.s_2.a(x.i.g(2), columnAlignment, composerImpl, 6);
                int optionsHash = composerImpl.P;
                m0.m1_2 optionsLocals = composerImpl.n();
                y0.q_2 optionsModifier = y0.a_2.c(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(optionsPolicy, composerImpl, setPolicy);
                m0.d_2.a0(optionsLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), optionsHash)) {
                    q.a_2.n(optionsHash, composerImpl, optionsHash, setHash);
                }
                m0.d_2.a0(optionsModifier, composerImpl, setModifier);
                // The selection, style and scale are read here on every pass, so sheetOptions gets
                // current values even though the three setters passed with them are cached.
                Set ids = (Set) selectedIds.getValue();
                ViewStyle style = (ViewStyle) layoutState.getValue();
                DrScale scale = (DrScale) scaleState.getValue();
                Object idsSetter = composerImpl.O();
                if (idsSetter == empty) {
                    idsSetter = new StateSetter(selectedIds, 8);
                    composerImpl.j0(idsSetter);
                }
                z6.c_2 onIdsChange = (z6.c_2) idsSetter;
                Object styleSetter = composerImpl.O();
                if (styleSetter == empty) {
                    styleSetter = new StateSetter(layoutState, 9);
                    composerImpl.j0(styleSetter);
                }
                z6.c_2 onStyleChange = (z6.c_2) styleSetter;
                Object scaleSetter = composerImpl.O();
                if (scaleSetter == empty) {
                    scaleSetter = new StateSetter(scaleState, 10);
                    composerImpl.j0(scaleSetter);
                }
                OrbitMatcher.sheetOptions(sheets, ids, style, scale, onIdsChange, onStyleChange, (z6.c_2) scaleSetter, composerImpl, 1794048);
                // These three closes end, innermost first, the options column, the right column
                // and the row.
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                // Single scrolling column with every section stacked.
                m0.q_2 composerImpl = (m0.q_2) composer;
                composerImpl.Z(1600426541);
                // The scroll is applied to the result of scope.b directly, so the whole stack
                // scrolls as one column instead of as two halves.
                y0.q_2 scrolled = f4.x_2.d0(((x.w_2) scope).b(modifier, false), f4.x_2.Z(composerImpl));
                x.u_2 columnPolicy = x.s_2.a(x.i.c, columnAlignment, composerImpl, 0);
                int columnHash = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnModifier = y0.a_2.c(composerImpl, scrolled);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                w1.h_2 setPolicy = w1.j_2.f;
                m0.d_2.a0(columnPolicy, composerImpl, setPolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(columnLocals, composerImpl, setLocals);
                w1.h_2 setHash = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnHash)) {
                    q.a_2.n(columnHash, composerImpl, columnHash, setHash);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(columnModifier, composerImpl, setModifier);
                cardBorder.c(new r2.e_2(cornerRadius), composerImpl, flags48);
                x.b_2.b(composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, 8));
                ViewOrient.Orbit orbit = (ViewOrient.Orbit) orbitState.getValue();
                Object orbitSetter = composerImpl.O();
                if (orbitSetter == empty) {
                    orbitSetter = new StateSetter(orbitState, 11);
                    composerImpl.j0(orbitSetter);
                }
                OrbitMatcher.orbitSelector(orbit, (z6.c_2) orbitSetter, composerImpl, 48);
                // Order in this layout: border, spacer element, orbit selector, draft list, extra
                // content, then options.
                OrbitMatcher.draftList(draftItems, onItemClick, composerImpl, 48);
                extraContent.invoke(composerImpl, flags6);
                x.u_2 optionsPolicy = x.s_2.a(x.i.g(2), columnAlignment, composerImpl, 6);
                int optionsHash = composerImpl.P;
                m0.m1_2 optionsLocals = composerImpl.n();
                y0.q_2 optionsModifier = y0.a_2.c(composerImpl, modifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(optionsPolicy, composerImpl, setPolicy);
                m0.d_2.a0(optionsLocals, composerImpl, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), optionsHash)) {
                    q.a_2.n(optionsHash, composerImpl, optionsHash, setHash);
                }
                m0.d_2.a0(optionsModifier, composerImpl, setModifier);
                Set ids = (Set) selectedIds.getValue();
                ViewStyle style = (ViewStyle) layoutState.getValue();
                DrScale scale = (DrScale) scaleState.getValue();
                Object idsSetter = composerImpl.O();
                if (idsSetter == empty) {
                    idsSetter = new StateSetter(selectedIds, 12);
                    composerImpl.j0(idsSetter);
                }
                z6.c_2 onIdsChange = (z6.c_2) idsSetter;
                Object styleSetter = composerImpl.O();
                if (styleSetter == empty) {
                    styleSetter = new StateSetter(layoutState, 13);
                    composerImpl.j0(styleSetter);
                }
                z6.c_2 onStyleChange = (z6.c_2) styleSetter;
                Object scaleSetter = composerImpl.O();
                if (scaleSetter == empty) {
                    scaleSetter = new StateSetter(scaleState, 14);
                    composerImpl.j0(scaleSetter);
                }
                OrbitMatcher.sheetOptions(sheets, ids, style, scale, onIdsChange, onStyleChange, (z6.c_2) scaleSetter, composerImpl, 1794048);
                a0.u_2.z(composerImpl, true, true, false);
            }
            // Cancel / create button row.
            float buttonSpacing = 8;
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, buttonSpacing));
            x.e1_2 buttonPolicy = x.d1_2.b(x.i.g(buttonSpacing), rowAlignment, composer, 6);
            // The button row is built after either branch, so both layouts end with the same two
            // chips.
            m0.q_2 composerImpl = (m0.q_2) composer;
            int buttonHash = composerImpl.P;
            m0.m1_2 buttonLocals = composerImpl.n();
            y0.q_2 buttonModifier = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(buttonPolicy, composer, w1.j_2.f);
            m0.d_2.a0(buttonLocals, composer, w1.j_2.e);
            w1.h_2 setHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), buttonHash)) {
                q.a_2.n(buttonHash, composerImpl, buttonHash, setHash);
            }
            m0.d_2.a0(buttonModifier, composer, w1.j_2.d);
            String cancelLabel = d5.a_2.s0(R.string.draft_cancel, composer);
            y0.q_2 cancelModifier = x.f1_2.a(1.0F);
            z6.a_2 onCancel = this.onCancel;
            // The cancel action is rebuilt only when g reports onCancel or nothing is stored yet;
            // otherwise the stored ActionRunner is passed again.
            boolean cancelChanged = composerImpl.g(onCancel);
            Object cancelAction = composerImpl.O();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ActionRunner(onCancel, 0);
                composerImpl.j0(cancelAction);
            }
            DraftComponents.draftChip(cancelLabel, false, cancelModifier, (z6.a_2) cancelAction, composer, 48, 0);
            String createLabel = d5.a_2.s0(R.string.draft_create, composer);
            // Only lists with more than one item get a count. With three items, the label becomes
            // the resource text followed by " (3)"; with zero or one item it stays the plain text.
            if (draftItems.size() > 1) {
                createLabel = createLabel + " (" + draftItems.size() + ")";
            }
            y0.q_2 createModifier = x.f1_2.a(1.0F);
            z6.c_2 onCreate = this.onCreate;
            // Using | rather than || makes g and both i calls run on every pass, so the order of
            // checks stays the same whether or not an earlier one reported a change. A change to
            // any of onCreate, draftItems or createHandle rebuilds the DraftActionTask.
            boolean createChanged = composerImpl.g(onCreate) | composerImpl.i(draftItems);
            AddViewSpec createHandle = this.createHandle;
            boolean anyChanged = createChanged | composerImpl.i(createHandle);
            Object createAction = composerImpl.O();
            if (anyChanged || createAction == empty) {
                // The task captures the current draftItems and createHandle along with onCreate,
                // which is why all three take part in the change test above.
                createAction = new DraftActionTask(onCreate, draftItems, createHandle, 2);
                composerImpl.j0(createAction);
            }
            DraftComponents.draftChip(createLabel, true, createModifier, (z6.a_2) createAction, composer, 48, 0);
            // Closes the button row opened with d0 above.
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

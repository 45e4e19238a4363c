/*
 * Three-argument composable body whose kind, set by the constructor used, picks one of three
 * screens built from the four Object fields. Kind 0 draws a card column with the active scheme
 * name, a hint line and a row holding share and rename chips. Kind 1 draws one clickable row per
 * option string, highlighting the selected one and placing separators between rows. Kind 2 shows
 * tutorial contents with a viewer action handler. Every click action and handler is kept in the
 * composer's slot and is rebuilt only when its change checks report true or the slot holds the
 * empty sentinel.
 */
package app.ui2;

import android.content.Context;

import com.evrovo.team.R;

import java.util.List;

import ui.gizmo.GizmoColors;

public final class SchemeCardContent implements z6.f_2 {

    /**
     * Holds 0, 1 or 2, depending on the constructor; the switch's default branch serves kind 2, so
     * a new kind needs its own case.
     */
    public final int kind;
    /**
     * scheme, context, callback and holder change type by kind (for kind 1: option list, selected
     * string, select callback, label function). Each branch casts them back, so a constructor and
     * its branch must store and read them in the same order.
     */
    public final Object scheme;
    public final boolean active;
    public final long colorValue;
    public final Object context;
    public final Object callback;
    public final Object holder;

    /**
     * Builds kind 2, with the module in scheme, the selection list in context, the dispatcher in
     * callback and the scale state in holder.
     */
    public SchemeCardContent(
            TutorialModule tutorialModule,
            boolean active,
            long colorValue,
            w0.q_2 selectionList,
            o7.e_2 dispatcher,
            y.t_2 scaleState
    ) {
        this.kind = 2;
        this.scheme = tutorialModule;
        this.active = active;
        this.colorValue = colorValue;
        this.context = selectionList;
        this.callback = dispatcher;
        this.holder = scaleState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        y0.n_2 modifier = y0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each cached action below is created when the value read from O() is this sentinel.
        m0.t0_2 emptyValue = m0.l_2.a;
        Object holderValue = this.holder;
        Object callbackValue = this.callback;
        Object contextValue = this.context;
        Object schemeValue = this.scheme;
        switch (kind) {
            case 0: {
                x.v columnScope = (x.v) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                a7.k_2.e(columnScope, "$this$GroupCard");
                m0.l2_2 schemeState = (m0.l2_2) schemeValue;
                Context context = (Context) contextValue;
                com.evrovo.app.EditorViewModel editorViewModel = (com.evrovo.app.EditorViewModel) callbackValue;
                m0.b1_2 renameState = (m0.b1_2) holderValue;
                // Bit test on the changed flags. Mask 17 keeps bits 0 and 4, and the result equals
                // 16 only when bit 4 is set and bit 0 is clear: 16 passes, while 17 and 0 do not.
                // Only then is E() consulted, and when it returns true, T() is called and nothing
                // is drawn.
                if ((changedFlags & 17) == 16) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                y0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 14);
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                m0.q_2 composerImpl2 = (m0.q_2) composer;
                int columnKey = composerImpl2.P;
                m0.m1_2 columnLocals = composerImpl2.n();
                y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl2.d0();
                // The O flag chooses between passing the node factory to m and calling m0, before
                // the policy, locals, key and modifier are set on the column.
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.m0();
                }
                w1.h_2 setPolicy = w1.j_2.f;
                m0.d_2.a0(columnPolicy, composer, setPolicy);
                w1.h_2 setLocals = w1.j_2.e;
                m0.d_2.a0(columnLocals, composer, setLocals);
                w1.h_2 setKey = w1.j_2.g;
                // The key is applied only when O is set or the slot value differs from the Integer
                // column key; a7.k_2.a does the comparison.
                if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), Integer.valueOf(columnKey))) {
                    q.a_2.n(columnKey, composerImpl2, columnKey, setKey);
                }
                w1.h_2 setModifier = w1.j_2.d;
                m0.d_2.a0(columnModifier, composer, setModifier);
                composerImpl2.Z(-1820785697);
                // The title comes from the active name in the scheme state; when i7.i.c1 returns
                // true for it, the scheme_default_name string is used instead.
                String schemeName = ((app.export.SchemeUiState) schemeState.getValue()).activeName;
                if (i7.i.c1(schemeName)) {
                    schemeName = d5.a_2.s0(R.string.scheme_default_name, composer);
                }
                composerImpl2.r(false);
                long titleSize = f4.x_2.J(20);
                k2.l_2 titleWeight = k2.l_2.j;
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                boolean isActive = active;
                // Title and hint both take their colour from scaledColor and the active flag, with
                // factor 1.0 for the 20-unit title and 0.46 for the 11.5-unit hint.
                j0.p2_2.b(schemeName, null, GizmoColors.scaledColor(1.0f, isActive), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                String hint = a0.u_2.n(modifier, 4, composer, R.string.scheme_active_hint, composer);
                long hintSize = f4.x_2.I(11.5d);
                j0.p2_2.b(hint, null, GizmoColors.scaledColor(0.46f, isActive), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                // The chip row repeats the column's node setup with its own policy, locals and
                // key, reusing nodeFactory and the setter values taken for the column.
                x.e1_2 rowPolicy = x.d1_2.b(x.i.g(8), y0.b_2.n, composer, 6);
                int rowKey = composerImpl2.P;
                m0.m1_2 rowLocals = composerImpl2.n();
                y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.m0();
                }
                m0.d_2.a0(rowPolicy, composer, setPolicy);
                m0.d_2.a0(rowLocals, composer, setLocals);
                if (composerImpl2.O || !a7.k_2.a(composerImpl2.O(), Integer.valueOf(rowKey))) {
                    q.a_2.n(rowKey, composerImpl2, rowKey, setKey);
                }
                m0.d_2.a0(rowModifier, composer, setModifier);
                String shareLabel = d5.a_2.s0(R.string.scheme_share, composer);
                // The bitwise | evaluates both i checks every time, unlike ||, so the second
                // comparison runs even when the first already reports a change.
                boolean shareChanged = composerImpl2.i(context) | composerImpl2.i(editorViewModel);
                Object shareAction = composerImpl2.O();
                if (shareChanged || shareAction == emptyValue) {
                    shareAction = new DispatchAction(context, 19, editorViewModel);
                    composerImpl2.j0(shareAction);
                }
                z6.a_2 onShare = (z6.a_2) shareAction;
                long color = colorValue;
                AccountScreens.Chip(shareLabel, color, isActive, true, false, null, onShare, composer, 3072, 48);
                String renameLabel = d5.a_2.s0(R.string.scheme_rename, composer);
                boolean renameChanged = composerImpl2.g(schemeState);
                Object renameAction = composerImpl2.O();
                // Rebuilt when the g check on schemeState is true or the slot holds the sentinel;
                // renameState enters only through the StateUpdateAction constructor.
                if (renameChanged || renameAction == emptyValue) {
                    renameAction = new StateUpdateAction(schemeState, renameState, 0);
                    composerImpl2.j0(renameAction);
                }
                AccountScreens.Chip(renameLabel, color, isActive, false, false, null, (z6.a_2) renameAction, composer, 0, 56);
                // These two r(true) calls pair, in reverse order, with the d0 calls for the column
                // and the row. The Z group opened for the name was already closed with r(false).
                composerImpl2.r(true);
                composerImpl2.r(true);
                return unit;
            }
            case 1: {
                q.s_2 visibilityScope = (q.s_2) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                a7.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                List list = (List) schemeValue;
                String selected = (String) contextValue;
                z6.c_2 onSelect = (z6.c_2) callbackValue;
                z6.f_2 labelFor = (z6.f_2) holderValue;
                x.u_2 columnPolicy = x.s_2.a(x.i.c, y0.b_2.q, composer, 0);
                m0.q_2 composerImpl = (m0.q_2) composer;
                int columnKey = composerImpl.P;
                m0.m1_2 columnLocals = composerImpl.n();
                y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
                w1.k_2.d.getClass();
                w1.i nodeFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(columnPolicy, composer, w1.j_2.f);
                m0.d_2.a0(columnLocals, composer, w1.j_2.e);
                w1.h_2 setKey = w1.j_2.g;
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(columnKey))) {
                    q.a_2.n(columnKey, composerImpl, columnKey, setKey);
                }
                m0.d_2.a0(columnModifier, composer, w1.j_2.d);
                // Group keyed 1619777481 around the whole loop; the r(false) after the loop closes
                // it, and the following r(true) pairs with the column's d0.
                composerImpl.Z(1619777481);
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // index turns negative only after overflowing past Integer.MAX_VALUE items. In
                    // that case d5.a_2.v0 is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        d5.a_2.v0();
                        throw null;
                    }
                    String option = (String) item;
                    // isSelected sets three things: the label weight (k2.l_2.j against h), its
                    // colour (colorValue against scaledColor at 1.0), and whether SettingsSpacer
                    // is drawn after it.
                    boolean isSelected = a7.k_2.a(option, selected);
                    y0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                    // Each row caches its own DeferredCall3 carrying the option and onSelect; it
                    // is rebuilt when either g check is true, so a changed option string gets a
                    // new action.
                    boolean changed = composerImpl.g(onSelect) | composerImpl.g(option);
                    Object clickAction = composerImpl.O();
                    if (changed || clickAction == emptyValue) {
                        clickAction = new DeferredCall3(12, option, onSelect);
                        composerImpl.j0(clickAction);
                    }
                    y0.q_2 clickableRow = androidx.compose.foundation.layout.d_2.i(UiComponents.withClickHandler(fullWidth, UiComponents.rememberOnClick((z6.a_2) clickAction, composer, 0)), 48, 0.0f, 2);
                    // The same 16 is passed to the row padding and to the separator padding, so
                    // changing it shifts both together.
                    float startPadding = 16;
                    y0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.n(clickableRow, startPadding, 0.0f, 4, 0.0f, 10);
                    y0.h_2 centerVertically = y0.b_2.o;
                    x.e1_2 rowPolicy = x.d1_2.b(x.i.a, centerVertically, composer, 48);
                    int rowKey = composerImpl.P;
                    m0.m1_2 rowLocals = composerImpl.n();
                    y0.q_2 rowModifier = y0.a_2.c(composer, paddedRow);
                    w1.k_2.d.getClass();
                    w1.i rowNodeFactory = w1.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.m(rowNodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
                    m0.d_2.a0(rowLocals, composer, w1.j_2.e);
                    w1.h_2 setRowKey = w1.j_2.g;
                    if (composerImpl.O || !a7.k_2.a(composerImpl.O(), Integer.valueOf(rowKey))) {
                        q.a_2.n(rowKey, composerImpl, rowKey, setRowKey);
                    }
                    m0.d_2.a0(rowModifier, composer, w1.j_2.d);
                    // Row text is whatever labelFor returns for the option string, not the option
                    // itself; labelFor also receives the composer and 0.
                    String label = (String) labelFor.c(option, composer, 0);
                    long labelSize = f4.x_2.I(15.5d);
                    k2.l_2 labelWeight = isSelected ? k2.l_2.j : k2.l_2.h;
                    boolean isActive = active;
                    long selectedColor = colorValue;
                    long labelColor = isSelected ? selectedColor : GizmoColors.scaledColor(1.0f, isActive);
                    j0.p2_2.b(label, x.f1_2.a(1.0f), labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
                    // Both branches open a group with a different fixed Z key and close it with
                    // the shared r(false), so the call count is equal whichever branch is taken.
                    if (isSelected) {
                        composerImpl.Z(255405771);
                        ComposeColorUi.SettingsSpacer(0.0f, 0, 2, selectedColor, composer);
                    } else {
                        composerImpl.Z(-672338391);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                    // Separator after every row except the last one.
                    if (index != d5.a_2.H(list)) {
                        // With three options, rows 0 and 1 get a separator filled with fillColor
                        // for the active flag, and row 2 gets only an empty group.
                        composerImpl.Z(-965148266);
                        y0.q_2 separator = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), startPadding, 0.0f, 0.0f, 0.0f, 14), 0.5f);
                        k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                        x.o_2.a(androidx.compose.foundation.a_2.b(separator, GizmoColors.fillColor(isActive), f1.o0_2.a_3), composer, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-965003155);
                        composerImpl.r(false);
                    }
                    index = nextIndex;
                }
                composerImpl.r(false);
                composerImpl.r(true);
                return unit;
            }
            default: {
                y.c_2 itemScope = (y.c_2) receiver;
                m0.m_2 composer = (m0.m_2) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                a7.k_2.e(itemScope, "$this$item");
                TutorialModule tutorialModule = (TutorialModule) schemeValue;
                w0.q_2 selectionList = (w0.q_2) contextValue;
                o7.e_2 dispatcher = (o7.e_2) callbackValue;
                y.t_2 scaleState = (y.t_2) holderValue;
                // Same bit test as kind 0: with flags 16 and E() returning true, T() is called and
                // nothing is drawn.
                if ((changedFlags & 17) == 16) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                m0.q_2 composerImpl2 = (m0.q_2) composer;
                // The handler depends on all three inputs: dispatcher uses the i check and the
                // other two use g, and | runs all three checks.
                boolean changed = composerImpl2.g(selectionList) | composerImpl2.i(dispatcher) | composerImpl2.g(scaleState);
                Object handler = composerImpl2.O();
                if (changed || handler == emptyValue) {
                    handler = new ViewerActionHandler(dispatcher, selectionList, scaleState);
                    composerImpl2.j0(handler);
                }
                a7.i functionReference = (a7.i) handler;
                // The cached handler is cast through a7.i to the callback type and passed along
                // with active and colorValue; composerImpl2 serves as the composer.
                UiComponents.showTutorialContents(tutorialModule, active, colorValue, (z6.c_2) functionReference, composerImpl2, 0);
                return unit;
            }
        }
    }

    /**
     * Builds kind 1 from an option list, the selected option, and the select and label functions.
     */
    public SchemeCardContent(List list, String selected, z6.c_2 onSelect, boolean active, z6.f_2 labelFor, long colorValue) {
        this.kind = 1;
        this.scheme = list;
        this.context = selected;
        this.callback = onSelect;
        this.active = active;
        this.holder = labelFor;
        this.colorValue = colorValue;
    }

    /**
     * Builds kind 0, with the scheme state in scheme, the context in context, the editor view
     * model in callback and the rename state in holder.
     */
    public SchemeCardContent(
            boolean active,
            m0.l2_2 schemeState,
            long colorValue,
            Context context,
            com.evrovo.app.EditorViewModel editorViewModel,
            m0.b1_2 renameState
    ) {
        this.kind = 0;
        this.active = active;
        this.scheme = schemeState;
        this.colorValue = colorValue;
        this.context = context;
        this.callback = editorViewModel;
        this.holder = renameState;
    }
}

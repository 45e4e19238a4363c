/*
 * Emits three tool buttons, for sheets, views and fit, into a column scope, each wired to its own
 * callback and all sharing one enabled flag.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Ed3RailLabelsContent implements z6.f_2 {
    public final boolean draftSheets;
    public final boolean enabled;
    public final z6.a_2 onSheetsChange;
    public final boolean draftViews;
    public final z6.a_2 onViewsChange;
    public final z6.a_2 onFitChange;

    /**
     * Callbacks come before the booleans, in an order that differs from the fields, so positional
     * callers must follow this signature.
     */
    public Ed3RailLabelsContent(z6.a_2 onSheetsChange, z6.a_2 onViewsChange, z6.a_2 onFitChange, boolean draftSheets,
            boolean enabled, boolean draftViews) {
        this.draftSheets = draftSheets;
        this.enabled = enabled;
        this.onSheetsChange = onSheetsChange;
        this.draftViews = draftViews;
        this.onViewsChange = onViewsChange;
        this.onFitChange = onFitChange;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.v columnScope = (x.v) scopeArg;
        m0.m_2 composer = (m0.m_2) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Ed3RailLabels");
        m0.q_2 composerImpl;
        // Skips drawing when changedArg masked by 17 equals 16 and E() is true; for example 16
        // goes on to check E(), while 0 or 17 always draws the buttons.
        if ((intValue & 17) == 16 && (composerImpl = (m0.q_2) composer).E()) {
            composerImpl.T();
        } else {
            DraftScreenKt.ToolButton("draft_sheets", draftSheets, true, enabled, ComposableLambdas.sheetsIcon, onSheetsChange,
                    composer, 24966);
            DraftScreenKt.ToolButton("draft_views", draftViews, true, enabled, ComposableLambdas.viewsIcon, onViewsChange,
                    composer, 24966);
            // The fit button always receives false as its selection state, unlike the sheets and
            // views buttons which pass their flags.
            DraftScreenKt.ToolButton("draft_fit", false, true, enabled, ComposableLambdas.fitIcon, onFitChange, composer,
                    25014);
        }
        return Unit.INSTANCE;
    }
}

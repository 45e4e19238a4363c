/*
 * Composable body for a BoxWithConstraints scope that emits two panels in order: a toolbar and a
 * dimension editor. It keeps the editor, the state, several MutableStates and callbacks passed at
 * construction, and it passes them on without reading them. Each panel is a content object wrapped
 * by ComposableLambdas.remember under its own key. Both are drawn through
 * PrimitiveIconsKt.drawScaledIcon with state.toolbarScale2d, and both receive the
 * BoxWithConstraints scope.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.cad.edit.DrawEditor;
import app.cad.edit.Editor2dValues;
import com.evrovo.domain.d2.DimValueFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import runtime.ObservedState;

public final class ViewerConstraintsContent implements Function3 {
    public final com.evrovo.app.WbState state;
    public final DrawEditor editor;
    public final MutableState expanded;
    public final boolean compact;
    public final Editor2dValues layout;
    public final float paddingStart;
    public final float paddingEnd;
    public final float gap;
    public final MutableState selection;
    public final MutableState hover;
    public final MutableState dragging;
    public final ObservedState scrollState;
    public final MutableState leftValue;
    public final MutableState rightValue;
    public final Function1 onValueChange;
    public final Function1 onFocus;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final DimValueFormat valueFormat;
    public final MutableState focus;

    public ViewerConstraintsContent(
        com.evrovo.app.WbState state,
        DrawEditor editor,
        MutableState expanded,
        boolean compact,
        Editor2dValues layout,
        float paddingStart,
        float paddingEnd,
        float gap,
        MutableState selection,
        MutableState hover,
        MutableState dragging,
        ObservedState scrollState,
        MutableState leftValue,
        MutableState rightValue,
        Function1 onValueChange,
        Function1 onFocus,
        Function1 onDismiss,
        Function1 onConfirm,
        DimValueFormat valueFormat,
        MutableState focus
    ) {
        this.state = state;
        this.editor = editor;
        this.expanded = expanded;
        this.compact = compact;
        this.layout = layout;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.gap = gap;
        this.selection = selection;
        this.hover = hover;
        this.dragging = dragging;
        this.scrollState = scrollState;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.valueFormat = valueFormat;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip only when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 19) != 18
                || !((ComposerImpl) composer).getSkipping()) {
            // The scale is read from the state on every run, so each panel follows the current
            // toolbarScale2d.
            float scale = this.state.toolbarScale2d;
            // The toolbar gets the expanded, selection, hover and dragging states plus the shared
            // scrollState.
            Object toolbarContent = new ToolbarContent(
                this.editor, (m0.b1_2) this.expanded, this.compact, this.state, this.layout,
                this.paddingStart, this.paddingEnd, scope, this.gap, (m0.b1_2) this.selection,
                (m0.b1_2) this.hover, (m0.b1_2) this.dragging, (m0.z0_2) this.scrollState
            );
            PrimitiveIconsKt.drawScaledIcon(
                scale, 0.0f,
                ComposableLambdas.remember(1576505477, toolbarContent, composer),
                composer, 384, 2
            );
            float scale2 = this.state.toolbarScale2d;
            // The dimension editor gets the left and right value states, four callbacks, the value
            // format, the focus state, and the same scrollState object as the toolbar.
            Object dimEditorContent = new DimEditorContent(
                this.editor, this.compact, this.state, (m0.b1_2) this.leftValue, (m0.b1_2) this.rightValue,
                this.layout, this.paddingStart, this.paddingEnd, scope, (z6.c_2) this.onValueChange,
                (z6.c_2) this.onFocus, (z6.c_2) this.onDismiss, (z6.c_2) this.onConfirm, this.valueFormat,
                (m0.b1_2) this.focus, (m0.z0_2) this.scrollState
            );
            // Drawn after the toolbar with the same arguments apart from its content, so the two
            // panels share one scale.
            PrimitiveIconsKt.drawScaledIcon(
                scale2, 0.0f,
                ComposableLambdas.remember(697467388, dimEditorContent, composer),
                composer, 384, 2
            );
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

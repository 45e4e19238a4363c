/*
 * Draws the draft toolbar as eleven ToolButton calls in a fixed order, all sharing one composer
 * and the enabled flag. Each button gets an id string, a state flag, a second boolean that is
 * either the literal true or the linked flag, its icon and the action captured at construction.
 * The three dimension buttons share one DimMode value, so at most one of them gets true as its
 * state flag.
 */
package app.ui2;

import app.function.TernaryFunction;
import compose.Composer;
import compose.ComposerImpl;
import kotlin.Unit;

public final class DraftLabelsRenderer implements TernaryFunction {
    public final boolean addVisible;
    public final boolean enabled;
    public final z6.a_2 addAction;
    public final boolean projVisible;
    public final boolean linked;
    public final z6.a_2 projAction;
    /**
     * One mode value decides the state flag of the three dimension buttons: Auto, Manual and Tol
     * each set one of them to true, and any other value leaves all three false.
     */
    public final DimMode dimMode;
    public final z6.a_2 dimAutoAction;
    public final z6.a_2 dimAction;
    public final z6.a_2 tolAction;
    public final boolean noteVisible;
    public final z6.a_2 noteAction;
    public final boolean symVisible;
    public final z6.a_2 symAction;
    public final boolean balloonVisible;
    public final z6.a_2 balloonAction;
    public final boolean sectionVisible;
    public final z6.a_2 sectionAction;
    public final boolean detailVisible;
    public final z6.a_2 detailAction;
    public final boolean eraseVisible;
    public final z6.a_2 eraseAction;

    /**
     * Parameter names do not match the fields, so only the assignment order counts. For example,
     * flip is stored as noteVisible, and measurements is stored as eraseVisible.
     */
    public DraftLabelsRenderer(boolean visible, boolean enabled, z6.a_2 drawElement, boolean initialRenderProgress, boolean interactive, z6.a_2 onDraftContactsChange, DimMode arcMode, z6.a_2 onDone, z6.a_2 onUndo, z6.a_2 translateShape, boolean flip, z6.a_2 onRedo, boolean flipColor, z6.a_2 onc, boolean triContours, z6.a_2 rotateShape, boolean showRect, z6.a_2 onDraftRectChange, boolean degreeInt, z6.a_2 draftCircle, boolean measurements, z6.a_2 showCenterMark) {
        this.addVisible = visible;
        this.enabled = enabled;
        this.addAction = drawElement;
        this.projVisible = initialRenderProgress;
        this.linked = interactive;
        this.projAction = onDraftContactsChange;
        this.dimMode = arcMode;
        this.dimAutoAction = onDone;
        this.dimAction = onUndo;
        this.tolAction = translateShape;
        this.noteVisible = flip;
        this.noteAction = onRedo;
        this.symVisible = flipColor;
        this.symAction = onc;
        this.balloonVisible = triContours;
        this.balloonAction = rotateShape;
        this.sectionVisible = showRect;
        this.sectionAction = onDraftRectChange;
        this.detailVisible = degreeInt;
        this.detailAction = draftCircle;
        this.eraseVisible = measurements;
        this.eraseAction = showCenterMark;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Skips the body only when the changed value has its 16 bit set and its 1 bit clear, and
        // the composer also reports that it may skip. For example, 16 gives 16 & 17 = 16 and can
        // skip, while 17 gives 17 and always draws.
        if ((intValue & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DraftScreenKt.ToolButton("draft_add_view", this.addVisible, true, this.enabled, ComposableLambdas.addViewIcon, this.addAction, composer, 24966);
        // Buttons that pass linked instead of the literal true also pass 24582 rather than 24966
        // as their last argument. This holds here and for sym, balloon, section and detail.
        DraftScreenKt.ToolButton("draft_proj_view", this.projVisible, this.linked, this.enabled, ComposableLambdas.projViewIcon, this.projAction, composer, 24582);
        DimMode sketch = this.dimMode;
        // All three dimension buttons compare the same local copy of dimMode, which is read once.
        DraftScreenKt.ToolButton("draft_dim_auto", sketch == DimMode.Auto, true, this.enabled, ComposableLambdas.dimAutoIcon, this.dimAutoAction, composer, 24966);
        DraftScreenKt.ToolButton("draft_dim", sketch == DimMode.Manual, true, this.enabled, ComposableLambdas.dimIcon, this.dimAction, composer, 24966);
        DraftScreenKt.ToolButton("draft_tol", sketch == DimMode.Tol, true, this.enabled, ComposableLambdas.tolIcon, this.tolAction, composer, 24966);
        DraftScreenKt.ToolButton("draft_note", this.noteVisible, true, this.enabled, ComposableLambdas.noteIcon, this.noteAction, composer, 24966);
        DraftScreenKt.ToolButton("draft_sym", this.symVisible, this.linked, this.enabled, ComposableLambdas.symIcon, this.symAction, composer, 24582);
        DraftScreenKt.ToolButton("draft_balloon", this.balloonVisible, this.linked, this.enabled, ComposableLambdas.balloonIcon, this.balloonAction, composer, 24582);
        DraftScreenKt.ToolButton("draft_section", this.sectionVisible, this.linked, this.enabled, ComposableLambdas.sectionIcon, this.sectionAction, composer, 24582);
        DraftScreenKt.ToolButton("draft_detail", this.detailVisible, this.linked, this.enabled, ComposableLambdas.detailIcon, this.detailAction, composer, 24582);
        // Erase is drawn last. Like add, note and the dimension buttons, it passes the literal
        // true as its second boolean.
        DraftScreenKt.ToolButton("draft_erase", this.eraseVisible, true, this.enabled, ComposableLambdas.eraseIcon, this.eraseAction, composer, 24966);
        return Unit.INSTANCE;
    }
}

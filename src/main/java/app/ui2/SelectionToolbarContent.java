package app.ui2;

import app.cad.edit.DrawEditor;
import app.function.NullaryFunction;

/**
 * Content of the selection toolbar that ButtonComposables.drawEntity animates in while the Select
 * tool holds a selection with no interaction or text edit running: in a row, the vertical chip
 * column of EditorToolbar.drawEditorTools (rotate, scale, offset, constraint, delete, more) and,
 * beside it, the panel of the picked property when the caller hands one in.
 * drawEntity's parameter names are guesses; the values come from its callers: hasEditor is the
 * dark flag and unitScale the toolbar opacity (both also go to drawDistanceEditor as dark and
 * alpha), and DimPanelComposable hands onViewReset = rotate, onOffset = scale, onOffsetRot =
 * offset, onTangentialExtend = more (property kind More) and, as onViewPan, the property panel
 * content (null while no property kind is picked). Its constraint chip gets the dimension
 * constraint on the selection (EditorCommand kind 24, the constraint tool's dimension chip), as no
 * caller hands a constraint action in. allowBridge (false from its one caller) is not read here.
 */
public final class SelectionToolbarContent implements z6.f_2 {
    public final z6.e_2 panel;
    public final DrawEditor editor;
    public final boolean dark;
    public final NullaryFunction onRotate;
    public final NullaryFunction onScale;
    public final NullaryFunction onOffset;
    public final NullaryFunction onMore;
    public final float alpha;

    public SelectionToolbarContent(boolean allowBridge, z6.e_2 panel, DrawEditor editor, boolean dark,
            NullaryFunction onRotate, NullaryFunction onScale, NullaryFunction onOffset, NullaryFunction onMore,
            float alpha) {
        this.panel = panel;
        this.editor = editor;
        this.dark = dark;
        this.onRotate = onRotate;
        this.onScale = onScale;
        this.onOffset = onOffset;
        this.onMore = onMore;
        this.alpha = alpha;
    }

    /** (AnimatedVisibilityScope, composer, changed) */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        ((Number) changedArg).intValue();
        boolean editorChanged = composer.i(this.editor);
        Object constraintAction = composer.O();
        if (editorChanged || constraintAction == m0.l_2.a) {
            constraintAction = new EditorCommand(this.editor, 24);
            composer.j0(constraintAction);
        }
        u1.f0_2 rowPolicy = x.d1_2.b(x.i.g(6), y0.b_2.n, composer, 54);
        int compositeKey = composer.P;
        m0.m1_2 locals = composer.n();
        y0.q_2 materialized = y0.a_2.c(composer, y0.n_2.a);
        w1.i nodeFactory = w1.j_2.b;
        composer.d0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        m0.d_2.a0(rowPolicy, composer, w1.j_2.f);
        m0.d_2.a0(locals, composer, w1.j_2.e);
        if (composer.O || !a7.k_2.a(composer.O(), Integer.valueOf(compositeKey))) {
            q.a_2.n(compositeKey, composer, compositeKey, w1.j_2.g);
        }
        m0.d_2.a0(materialized, composer, w1.j_2.d);
        EditorToolbar.drawEditorTools(this.editor, this.dark, this.alpha, this.onRotate, this.onScale, this.onOffset,
                (z6.a_2) constraintAction, this.onMore, y0.n_2.a, composer, 0);
        // The property panel composes in a group of its own, so showing or hiding it leaves the
        // toolbar's slots in place.
        if (this.panel != null) {
            composer.Z(-1201542071);
            this.panel.invoke(composer, 0);
            composer.r(false);
        } else {
            composer.Z(-1201488337);
            composer.r(false);
        }
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

import android.content.Context;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.WbState;
import com.evrovo.team.R;

import app.cad.edit.DrawEditor;
import app.export.ExportRecord;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.ui.ActionLambda;
import app.ui.EditorTask;
import ui.gizmo.GizmoColors;

import java.util.List;

/**
 * Composable content block shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ComposeBlock2 implements TernaryFunction {
	/**
	 * Selects which body runs; no body is shown that reads it, so its value range is set by
	 * whoever builds this block.
	 */
	public final int caseIndex;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final boolean enabled;
	public final Object fifth;

	/**
	 * This constructor always throws, so no instance can be built through it.
	 */
	public ComposeBlock2(Context context, ExportRecord unused) {
		throw new UnsupportedOperationException();
	}

	/**
	 * The export done sheet's block (case 7; PartsPanelContent kind 1, which AccountScreens.ExportDoneDialog shows):
	 * Open (PermissionAction 1: the file in an app that views it) and then EditorLambda2 kind 6's row (Show in
	 * folder: PermissionAction 0); a failure hands its message to onFailure.
	 */
	public ComposeBlock2(Context context, ExportRecord record, z6.c_2 onFailure, String revealFailed, boolean dark, String openFailed) {
		this.caseIndex = 7;
		this.first = context;
		this.second = record;
		this.third = onFailure;
		this.fourth = revealFailed;
		this.enabled = dark;
		this.fifth = openFailed;
	}

	/**
	 * ProgressSection's body (case 0): on a card of the given shape, the progress value in percent, one tappable row per
	 * item (onAction with the item) and, once done (the flag), a row that dismisses the section.
	 */
	public ComposeBlock2(boolean dark, c0.d_2 shape, z6.c_2 onAction, r2.b_2 density, ActionSet actionSet, z6.a_2 onDismiss) {
		this.caseIndex = 0;
		this.enabled = dark;
		this.first = shape;
		this.second = onAction;
		this.third = density;
		this.fourth = actionSet;
		this.fifth = onDismiss;
	}

	/**
	 * ButtonComposables.ToolbarSurface's row content (case 6). Nothing but the surface's own restart
	 * reaches that surface, and it has no tool group or anno scale of its own; the inferred content is
	 * the toolbar's groups that need neither (ModeToolbar for Draw, Edit with the offset, fillet and
	 * chamfer actions, then Annot) in one row.
	 */
	public ComposeBlock2(boolean compact, DrawEditor editor, NullaryFunction onOffset, NullaryFunction onFillet,
			NullaryFunction onChamfer, NullaryFunction onIncreaseAnnoScale, int caseIndex) {
		this.caseIndex = caseIndex;
		this.enabled = compact;
		this.first = editor;
		this.second = onOffset;
		this.third = onFillet;
		this.fourth = onChamfer;
		this.fifth = onIncreaseAnnoScale;
	}

	@Override
	public final Object c(Object scope, Object composerObj, Object changed) {
		if (this.caseIndex == 6) {
			runtime.Composer toolbarComposer = (runtime.Composer) composerObj;
			LineStyleSource[] groups = {LineStyleSource.Draw, LineStyleSource.Edit, LineStyleSource.Annot};
			for (LineStyleSource group : groups) {
				ButtonComposables.ModeToolbar((DrawEditor) this.first, group, this.enabled, (NullaryFunction) this.second,
						(NullaryFunction) this.third, (NullaryFunction) this.fourth, null, (NullaryFunction) this.fifth,
						false, toolbarComposer, 0);
			}
			return kotlin.Unit.INSTANCE;
		}
		if (this.caseIndex == 7) {
			m0.q_2 sheetComposer = (m0.q_2) composerObj;
			Context context = (Context) this.first;
			ExportRecord record = (ExportRecord) this.second;
			z6.c_2 onFailure = (z6.c_2) this.third;
			UiComponents.TitledSection(d5.a_2.s0(R.string.export_done_open, sheetComposer), null,
					new PermissionAction(context, record, onFailure, (String) this.fifth, 1), this.enabled, false, null,
					u0.g_2.b(697638768, new app.ui.DialogContent(7, this.enabled), sheetComposer), sheetComposer, 1572864, 50);
			new EditorLambda2(context, record, onFailure, (String) this.fourth, this.enabled).invoke(scope, sheetComposer, 0);
			return kotlin.Unit.INSTANCE;
		}
		m0.q_2 composer = (m0.q_2) composerObj;
		boolean dark = this.enabled;
		ActionSet set = (ActionSet) this.fourth;
		z6.c_2 onAction = (z6.c_2) this.second;
		z6.a_2 onDismiss = (z6.a_2) this.fifth;
		long ink = ui.gizmo.GizmoColors.textColor(1.0F, dark);
		y0.q_2 card = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a.a_2.q(
				androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), (c0.d_2) this.first),
				ui.gizmo.GizmoColors.cardColor(dark), f1.o0_2.a_3), 14, 10);
		x.Emit.node(composer, card, x.s_2.a(x.i.g(6), y0.b_2.q, composer, 0), () -> {
			UiComponents.label(composer, set.value + " %", ink);
			for (Object item : set.items) {
				y0.q_2 row = UiComponents.clickOn(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), (kotlin.jvm.functions.Function0) () -> onAction.e(item));
				x.Emit.node(composer, row, x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(composer, String.valueOf(item), ink));
			}
			if (set.flag) {
				x.Emit.node(composer, UiComponents.clickOn(y0.n_2.a, (kotlin.jvm.functions.Function0) () -> onDismiss.a()),
						x.o_2.e(y0.b_2.e, false), () -> UiComponents.label(composer, "\u00d7", ink));
			}
		});
		return kotlin.Unit.INSTANCE;
	}
}

package app.ui2;

import android.content.Context;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import com.evrovo.app.SpringSettings;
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
	public ComposeBlock2(Context context, s5ExportRecordHolder unused) {
		throw new UnsupportedOperationException();
	}
}

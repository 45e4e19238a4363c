/*
 * Implements one single-argument callback shared by editor dialogs and effects. The caseIndex
 * fixed at construction picks which branch invoke runs, and obj is read differently per branch: a
 * list index, a coordinate array, text, a Float, a Boolean, a WorkFile or an effect scope. Many
 * branches turn a picked index into a setting value, normalise or clamp it, hand it to
 * PrefsHelper, publish a copied WbState through viewModel.wbState, and then close the dialog by
 * writing null or false into stateHolder. The other branches call the view model directly for snap
 * hover, touch lock, body materials, settings schemes, file opening, sketch cell picks,
 * confirmation, body selection, mode and scale.
 */
package app.ui2;

import com.evrovo.team.R;

import androidx.lifecycle.VertexCache;
import app.emoji.CollectionsKt;
import app.export.ConstraintType;
import app.export.DisplayDimension;
import app.export.DisplayPrecision;
import app.export.ScaleUtils;
import app.export.WorkFile;
import app.export.WorkFileStore;
import app.export.WorkspaceManager;
import app.function.UnaryFunction;
import collections.ListUtils;
import com.google.android.gms.internal.play_billing.PrefsHelper;
import com.evrovo.app.BodyUi;
import com.evrovo.app.ButtonGroups;
import com.evrovo.app.CadUiState;
import com.evrovo.app.ClearTask;
import com.evrovo.app.DisplayMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GeometryUtils2;
import com.evrovo.app.ImportFileCoroutine;
import com.evrovo.app.RenderMatUse;
import com.evrovo.app.SketchUi;
import com.evrovo.app.SnapHover;
import com.evrovo.app.Vertex;
import com.evrovo.app.WbState;
import support.CoroutineDebug;
import flow.StateFlowImpl;
import geometry.Sketch;
import jvm.Intrinsics;
import kotlin.Unit;
import math.MathUtils;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;
import text.Strings;
import text.Strings2;
import uigeometry.Offset;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Callback shared by several editor dialogs; caseIndex selects the action.
public final class SettingsChangeHandler implements UnaryFunction {

	/**
	 * Chooses the branch of invoke. Values 0 to 28 have their own case, and any other value,
	 * including 29 or a negative number, falls through to the default branch that stores
	 * penSideDblSketch.
	 */
	public final int caseIndex;
	/**
	 * Shared with the caller, and its meaning depends on caseIndex. Branches 0, 1, 3, 4 and 9 only
	 * read it (as an Offset, a lock Boolean, a RenderMatUse or a CadUiState), and branch 7 reads
	 * it as a dialog-open Boolean. Most other branches write it to close their dialog, with null
	 * for index pickers and false for the text, file and currency dialogs; branch 8 writes true.
	 */
	public final MutableState stateHolder;
	/**
	 * Target of every action. Each branch reads wbState, uiState, workspace or the stores from it
	 * and calls its methods, so this object carries the state that all branches share.
	 */
	public final EditorViewModel viewModel;

	/**
	 * The two-argument form always selects case 7, the sketch cell picker. Every other action
	 * needs the three-argument constructor at the end of the class.
	 */
	public SettingsChangeHandler(EditorViewModel viewModel, MutableState stateHolder) {
		this.caseIndex = 7;
		this.stateHolder = stateHolder;
		this.viewModel = viewModel;
	}

	/**
	 * Maps a picked index to a section line width and publishes it. An index outside
	 * SectionLineWidths throws from get before anything is stored, so a failed pick leaves both
	 * the preferences and the state unchanged.
	 */
	private Object setSectionLineWidth(final Object indexArg) {
		int index = (Integer) indexArg;
		// The list entry is read through Number, so the list may hold any numeric boxed type.
		// floatValue turns it into the float the preferences and the state use.
		float width = ((Number) ComposeColorUi.SectionLineWidths.get(index)).floatValue();
		EditorViewModel viewModel = this.viewModel;
		viewModel.getClass();
		// Clamps locally before storing, so the state receives the same bounded value that is
		// passed to the preferences. Example: an entry of 8.0 becomes 6.0, and an entry of 0.1
		// becomes 0.25.
		float clamped = MathUtils.clamp(width, 0.25f, 6.0f);
		// Receives the already clamped value along with the same 0.25 to 6.0 bounds and a fresh
		// editor, under the key sectionLineWidthDp.
		PrefsHelper.putClampedFloat(clamped, 0.25f, 6.0f, viewModel.workspace.prefs.edit(), "sectionLineWidthDp");
		// The copy takes the current state as its base and passes only clamped as a real value.
		// Every other argument is a placeholder, so concurrent changes to other fields made
		// between getValue and updateState are overwritten by this base.
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		// the trailing masks mark which fields keep their current values
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, clamped, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0x7FFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Writing null closes the width picker. This runs after the state update, so the dialog
		// disappears only once the new width has been published.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Picks a stylus mode by index from the fixed list AUTO, ALWAYS, OFF. Index 3 or higher, or
	 * any negative index, throws from get before anything is stored.
	 */
	private Object setStylusMode(final Object indexArg) {
		int index = (Integer) indexArg;
		String mode = (String) CollectionsKt.listOf(new String[]{"AUTO", "ALWAYS", "OFF"}).get(index);
		EditorViewModel viewModel = this.viewModel;
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(mode, "mode");
		// Anything other than ALWAYS or OFF is stored as AUTO. With the three-entry list above,
		// this only maps AUTO to itself.
		if (!mode.equals("ALWAYS") && !mode.equals("OFF")) {
			mode = "AUTO";
		}
		// The mode is handed to PrefsHelper under stylusMode before the state copy, so the stored
		// preference and the published state carry the same normalised string.
		PrefsHelper.putString(viewModel.workspace.prefs, "stylusMode", mode);
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, mode, false, false, false, false, null, null, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xBFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the stylus picker once the mode has been stored and published.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Maps a picked index to a numpad style from ComposeColorUi.NumpadStyles, then stores and
	 * publishes it in the same order as the other setters.
	 */
	private Object setNumpadStyle(final Object indexArg) {
		int index = (Integer) indexArg;
		String style = (String) ComposeColorUi.NumpadStyles.get(index);
		EditorViewModel viewModel = this.viewModel;
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(style, "style");
		// Normalises to two styles only: CALC stays CALC, and any other list entry is stored and
		// published as PLAIN.
		if (!style.equals("CALC")) {
			style = "PLAIN";
		}
		PrefsHelper.putString(viewModel.workspace.prefs, "numpadStyle", style);
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, style, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFBFFFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the numpad style picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Turns the picked index into the invertZoom flag without any list lookup, so an out-of-range
	 * index cannot throw here.
	 */
	private Object setInvertZoom(final Object indexArg) {
		int index = (Integer) indexArg;
		// Only index 1 means inverted. Index 0, 2 or any negative index gives false.
		boolean invert = index == 1;
		EditorViewModel viewModel = this.viewModel;
		// Stored under invertZoom before the state is copied, so a reader of the preferences and a
		// collector of wbState see the same flag.
		PrefsHelper.putBoolean(viewModel.workspace.prefs, "invertZoom", invert);
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, invert, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFEFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the zoom direction picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Maps a picked index to a 3D rotation speed from ComposeColorUi.RotateSpeeds and passes it to
	 * the preferences with the bounds 0.2 to 3.0.
	 */
	private Object setRotateSpeed3d(final Object indexArg) {
		int index = (Integer) indexArg;
		float speed = ((Number) ComposeColorUi.RotateSpeeds.get(index)).floatValue();
		EditorViewModel viewModel = this.viewModel;
		WorkspaceManager ws = viewModel.workspace;
		// Unlike the section width setter, this one does not clamp locally. The raw list value
		// goes to putClampedFloat, and the state is filled from ws.getRotateSpeed3d() after the
		// write instead of from speed.
		PrefsHelper.putClampedFloat(speed, 0.2f, 3.0f, ws.prefs.edit(), "rotateSpeed3d");
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		// The published speed is whatever the workspace reports right after the preference write,
		// so the state follows the stored value rather than the list entry.
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, false, 0.0f, ws.getRotateSpeed3d(), false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFBFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the rotation speed picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Maps the picked index to the rotateAtTouch3d flag, using the same convention as invertZoom:
	 * only index 1 is true.
	 */
	private Object setRotateAtTouch3d(final Object indexArg) {
		int index = (Integer) indexArg;
		// Example: index 1 gives true, and index 0 gives false. No list is consulted, so any other
		// index also gives false instead of throwing.
		boolean rotateAtTouch = index == 1;
		EditorViewModel viewModel = this.viewModel;
		PrefsHelper.putBoolean(viewModel.workspace.prefs, "rotateAtTouch3d", rotateAtTouch);
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, false, 0.0f, 0.0f, rotateAtTouch, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFF7FF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the rotate-at-touch picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Maps a picked index to a sketch line width, passes it to the preferences with bounds 0.6 to
	 * 4.0, publishes the workspace's value, and then refreshes the sketch lines.
	 */
	private Object setSketchLineWidth(final Object indexArg) {
		int index = (Integer) indexArg;
		float width = ((Number) ComposeColorUi.SketchLineWidths.get(index)).floatValue();
		EditorViewModel viewModel = this.viewModel;
		WorkspaceManager ws = viewModel.workspace;
		// The raw list value is passed with the 0.6 and 4.0 bounds, and the state copy below takes
		// ws.getSketchLineWidth() rather than width.
		PrefsHelper.putClampedFloat(width, 0.6f, 4.0f, ws.prefs.edit(), "sketchLineWidthDp");
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, ws.getSketchLineWidth(), 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFDFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Runs after the new state has been published. It is the only plain setter here that asks
		// the view model to redo anything after storing its value.
		viewModel.refreshSketchLines();
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Maps a picked index to a sketch dimension line width, passes it to the preferences with
	 * bounds 0.5 to 3.0, and publishes ws.getSketchDimWidthDp().
	 */
	private Object setSketchDimWidth(final Object indexArg) {
		int index = (Integer) indexArg;
		float width = ((Number) ComposeColorUi.SketchDimWidths.get(index)).floatValue();
		EditorViewModel viewModel = this.viewModel;
		WorkspaceManager ws = viewModel.workspace;
		// Bounds here are 0.5 to 3.0 under sketchDimWidthDp. These differ from the sketch line
		// width bounds, so each setting keeps its own range.
		PrefsHelper.putClampedFloat(width, 0.5f, 3.0f, ws.prefs.edit(), "sketchDimWidthDp");
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, ws.getSketchDimWidthDp(), 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFBFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the dimension width picker. No sketch refresh follows here, unlike the line width
		// setter.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Maps a picked index to a dimension text size from SketchDimTextSizes, passes it to the
	 * preferences with bounds 6 to 16, and publishes ws.getSketchDimTextSp().
	 */
	private Object setSketchDimTextSize(final Object indexArg) {
		int index = (Integer) indexArg;
		float size = ((Number) ComposeColorUi.SketchDimTextSizes.get(index)).floatValue();
		EditorViewModel viewModel = this.viewModel;
		WorkspaceManager ws = viewModel.workspace;
		// Stored under sketchDimTextSp with bounds 6.0 and 16.0. Example: an entry of 20 is passed
		// with an upper bound of 16.
		PrefsHelper.putClampedFloat(size, 6.0f, 16.0f, ws.prefs.edit(), "sketchDimTextSp");
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, ws.getSketchDimTextSp(), false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFF7FFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the text size picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Turns the picked index into the sketchDimTextAligned flag, stores it, and publishes it.
	 */
	private Object setSketchDimTextAligned(final Object indexArg) {
		// Uses the opposite convention from invertZoom: index 0 means aligned (true), and any
		// other index means false.
		boolean aligned = (((Integer) indexArg).intValue() == 0);
		EditorViewModel viewModel = this.viewModel;
		PrefsHelper.putBoolean(viewModel.workspace.prefs, "sketchDimTextAligned", aligned);
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, aligned, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFEFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the text alignment picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Applies a 3D display precision picked by index. Unlike the plain setters, it stores and
	 * applies the precision only when it differs from the current one, but it closes the dialog in
	 * either case.
	 */
	private Object setDisplayPrecision(final Object indexArg) {
		int index = (Integer) indexArg;
		DisplayPrecision precision = (DisplayPrecision) ComposeColorUi.DisplayQualities3d.get(index);
		EditorViewModel viewModel = this.viewModel;
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(precision, "precision");
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		// Compares the enum values by identity. Picking the precision already in effect skips the
		// preference write, the state copy and applyDisplayPrecision entirely.
		if (currentState.displayPrecision != precision) {
			WorkspaceManager ws = viewModel.workspace;
			// The enum constant's name is what gets stored, so reading it back needs the same enum
			// names.
			String value = precision.name();
			ws.getClass();
			Intrinsics.checkNotNullParameter(value, "v");
			// Written through the edit-put-apply chain on the workspace preferences under
			// displayPrecision, instead of through PrefsHelper.
			ws.prefs.edit().putString("displayPrecision", value).apply();
			// The base state is read again here instead of reusing currentState, so the copy
			// starts from the freshest value after the preference write.
			stateFlow.updateState(null, WbState.copy(
				(WbState) stateFlow.getValue(), null, null, null, null, null, null, null,
				null, null, null, false, 0, null, false, 0.0f, 0.0f, precision, null, false, false, false, false, false,
				false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
				false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
				0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
				null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
				false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
				false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
				null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
				false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
				null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
				0xFFFEFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
			));
			// Called only after the new precision has been published, and only when it changed.
			viewModel.applyDisplayPrecision(precision);
		}
		// Reached both when the precision changed and when it did not, so the picker always
		// closes.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Applies a face mesh limit picked by index from FaceMeshLimits. Like the precision setter, it
	 * acts only when the limit changes, and it always closes the dialog.
	 */
	private Object setFaceMeshLimit(final Object indexArg) {
		int index = (Integer) indexArg;
		ConstraintType limit = (ConstraintType) ComposeColorUi.FaceMeshLimits.get(index);
		EditorViewModel viewModel = this.viewModel;
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(limit, "limit");
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		// Identity comparison on the enum. Re-picking the current limit does not touch the
		// preferences, the state or the tessellator.
		if (currentState.faceMeshLimit != limit) {
			WorkspaceManager ws = viewModel.workspace;
			String value = limit.name();
			ws.getClass();
			Intrinsics.checkNotNullParameter(value, "v");
			// Stores the enum name under faceMeshLimit through the edit-put-apply chain.
			ws.prefs.edit().putString("faceMeshLimit", value).apply();
			stateFlow.updateState(null, WbState.copy(
				(WbState) stateFlow.getValue(), null, null, null, null, null, null, null,
				null, null, null, false, 0, null, false, 0.0f, 0.0f, null, limit, false, false, false, false, false,
				false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
				false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
				0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
				null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
				false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
				false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
				null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
				false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
				null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
				0xFFFDFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
			));
			// The tessellator receives the limit's value before the meshes are refreshed, so the
			// refresh that follows runs after the new limit has been set.
			viewModel.engine.tessellator.setFaceLimit(limit.value);
			// Follows the limit change, and is skipped along with it when the picked limit equals
			// the current one.
			viewModel.refreshFaceMeshes();
		}
		// Closes the face mesh limit picker, whichever branch was taken.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Maps a picked index to an action from ButtonGroups.dimensionButtons and stores it as
	 * penDblSketchLeft. An out-of-range index throws from get before anything is stored.
	 */
	private Object setPenDblSketchLeft(final Object indexArg) {
		int index = (Integer) indexArg;
		ArrayList buttons = ButtonGroups.dimensionButtons;
		String action = (String) buttons.get(index);
		EditorViewModel viewModel = this.viewModel;
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(action, "action");
		if (!buttons.contains(action)) {
			action = "NONE";
		}
		// Stored before the state copy, which puts action in its own position of WbState.
		PrefsHelper.putString(viewModel.workspace.prefs, "penDblSketchLeft", action);
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, action, null, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFF7, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the action picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Same flow as the left-side variant, using the same dimensionButtons list, but it stores
	 * under penDblSketch and fills a different WbState position.
	 */
	private Object setPenDblSketch(final Object indexArg) {
		int index = (Integer) indexArg;
		ArrayList buttons = ButtonGroups.dimensionButtons;
		String action = (String) buttons.get(index);
		EditorViewModel viewModel = this.viewModel;
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(action, "action");
		if (!buttons.contains(action)) {
			action = "NONE";
		}
		// Key penDblSketch. The left and side variants use their own keys, so the three pen
		// actions are stored separately.
		PrefsHelper.putString(viewModel.workspace.prefs, "penDblSketch", action);
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, action, null, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFEF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the action picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Picks from ButtonGroups.confirmButtons, a different list than the sketch variants, and
	 * stores the result under penDblModel.
	 */
	private Object setPenDblModel(final Object indexArg) {
		int index = (Integer) indexArg;
		ArrayList buttons = ButtonGroups.confirmButtons;
		String action = (String) buttons.get(index);
		EditorViewModel viewModel = this.viewModel;
		viewModel.getClass();
		Intrinsics.checkNotNullParameter(action, "action");
		if (!buttons.contains(action)) {
			action = "NONE";
		}
		// Stored before the state copy, in the same order as the other pen action setters.
		PrefsHelper.putString(viewModel.workspace.prefs, "penDblModel", action);
		StateFlowImpl stateFlow = viewModel.wbState;
		WbState currentState = (WbState) stateFlow.getValue();
		stateFlow.updateState(null, WbState.copy(
			currentState, null, null, null, null, null, null, null,
			null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
			false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
			false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
			0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
			null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
			false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
			false, false, false, false, false, 0, null, null, false, false, false, false, null, null, action, null,
			null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
			false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
			null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
			0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFDF, 0xFFFFFFFF, 0x00000FFF
		));
		// Closes the model action picker.
		this.stateHolder.setValue(null);
		return Unit.INSTANCE;
	}

	/**
	 * Dispatches on caseIndex. obj must have the type that branch expects, or the cast throws
	 * ClassCastException before any state changes.
	 */
	@Override
	public final Object invoke(Object obj) {
		switch (this.caseIndex) {
			// Hover snapping: finds the vertex nearest to the pointer coordinates and publishes it
			// as a SnapHover, but only while a pointer offset exists and the UI has syncOriginArm
			// set.
			case 0: {
				EditorViewModel vm = this.viewModel;
				State owned = this.stateHolder;
				double[] coords = (double[]) obj;
				// A null coordinate array or a null Offset in stateHolder makes this branch do
				// nothing, leaving the previous hover in place.
				if (coords != null && (Offset) owned.getValue() != null) {
					vm.getClass();
					StateFlowImpl stateFlow = vm.uiState;
					CadUiState currentUi = (CadUiState) stateFlow.getValue();
					// When syncOriginArm is false, hover tracking is skipped entirely, and neither
					// hoveredVertex nor snapHover is touched.
					if (currentUi.syncOriginArm) {
						VertexCache frame = vm.vertexCache;
						List verts;
						if (frame != null) {
							// the cache only applies while it was built from the current vertex list
							if (frame.source != vm.snapVertices) {
								frame = null;
							}
							if (frame != null) {
								verts = frame.vertices;
							} else {
								verts = vm.snapVertices;
							}
						} else {
							verts = vm.snapVertices;
						}
						// Searches the chosen list within pickTolerance(), with no upper limit on
						// the other distance argument, and may return null when nothing qualifies.
						Vertex nearest = GeometryUtils2.pickNearest(verts, coords, vm.pickTolerance(), Double.POSITIVE_INFINITY);
						// Reference comparison, so moving over the same vertex again writes
						// nothing and triggers no recomposition. The hover is rebuilt only when
						// the picked vertex changes.
						if (nearest != vm.hoveredVertex) {
							vm.hoveredVertex = nearest;
							SnapHover hover = null;
							// A null nearest vertex leaves hover as null, so leaving all vertices
							// clears the published hover rather than keeping the old one.
							if (nearest != null) {
								int type = nearest.type;
								hover = new SnapHover(nearest.x, nearest.y, nearest.z, type, vm.vertexPairs(type, nearest.toArray()));
							}
							// hoveredVertex is assigned before snapHover, so the next call
							// compares against the vertex just published.
							vm.snapHover.setValue(hover);
						}
					}
				}
				return Unit.INSTANCE;
			}
			// Effect body. It reads the touch lock from stateHolder and sets vm.touchEnabled to
			// the opposite value. Example: a lock of true disables touch.
			case 1: {
				EditorViewModel vm = this.viewModel;
				State touchLockedState = this.stateHolder;
				// Only checks that the DisposableEffect scope is present. The scope itself is not
				// used further.
				Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
				// Unboxes the Boolean, so a null value in stateHolder throws here.
				vm.touchEnabled = !((Boolean) touchLockedState.getValue()).booleanValue();
				// The returned object is the effect's disposal result, which Compose runs when the
				// effect leaves composition or restarts.
				return new MenuAction3(vm, 14);
			}
			// Saves the material currency typed into a text dialog. The text is trimmed and cut to
			// at most four characters, then stored, published and announced before the dialog
			// closes.
			case 2: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				String text = (String) obj;
				Intrinsics.checkNotNullParameter(text, "it");
				vm.getClass();
				// Trimming happens before the cut. Example: "  EURO$ " becomes "EURO$" and then
				// "EURO". An empty or blank entry is stored as an empty string.
				String limited = Strings.take(4, Strings.trim(text).toString());
				WorkspaceManager ws = vm.workspace;
				ws.getClass();
				// Stored under materialCurrency before the state copy, so both carry the same
				// limited text.
				PrefsHelper.putString(ws.prefs, "materialCurrency", limited);
				StateFlowImpl stateFlow = vm.wbState;
				WbState currentState = (WbState) stateFlow.getValue();
				stateFlow.updateState(null, WbState.copy(
					currentState, null, null, null, null, null, null, null,
					null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
					false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
					false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
					0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
					null, false, false, null, null, null, limited, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
					false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
					false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
					null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
					false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
					null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
					0xFFFFFFFF, 0xFFFFFFFF, 0xF7FFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
				));
				// Called after the new currency is in both the preferences and the state.
				vm.onMaterialCurrencyChanged();
				// This dialog closes with false, not null, so its stateHolder holds a Boolean.
				showState.setValue(false);
				return Unit.INSTANCE;
			}
			// Applies a Float from a slider to every body listed in the RenderMatUse held by
			// stateHolder, passing the value in the first slot of DispatchLambda.
			case 3: {
				EditorViewModel vm = this.viewModel;
				State matState = this.stateHolder;
				// The cast accepts a null, but getClass on the next line then throws
				// NullPointerException before any body is updated.
				Float value = (Float) obj;
				value.getClass();
				List bodyIds = ((RenderMatUse) matState.getValue()).bodyIds;
				vm.getClass();
				Intrinsics.checkNotNullParameter(bodyIds, "bodyIds");
				// All bodies in bodyIds receive the same DispatchLambda, so one slider change
				// updates the whole group at once.
				vm.updateBodies(bodyIds, new DispatchLambda(value, 14, null));
				return Unit.INSTANCE;
			}
			// Same as case 3, but the Float goes into the last slot of DispatchLambda, so it
			// drives the other material value for the same group of bodies.
			case 4: {
				EditorViewModel vm = this.viewModel;
				State matState = this.stateHolder;
				Float value = (Float) obj;
				value.getClass();
				List bodyIds = ((RenderMatUse) matState.getValue()).bodyIds;
				vm.getClass();
				Intrinsics.checkNotNullParameter(bodyIds, "bodyIds");
				// The value's position is the only difference from case 3, and the body list and
				// the call are the same.
				vm.updateBodies(bodyIds, new DispatchLambda(null, 14, value));
				return Unit.INSTANCE;
			}
			// Creates a new settings scheme from the typed name. It saves the active scheme first,
			// then writes the current settings under a fresh id, switches to it, notifies the view
			// model, and closes the dialog.
			case 5: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				String text = (String) obj;
				Intrinsics.checkNotNullParameter(text, "it");
				vm.getClass();
				WorkFileStore store = vm.schemeStore;
				WorkspaceManager ws = vm.workspace;
				// This snapshot is taken before saveActive, so a default scheme created here
				// keeps the settings as they were.
				LinkedHashMap backup = CoroutineDebug.snapshotSettings(ws);
				String defaultName = vm.getString(R.string.scheme_default_name);
				store.saveActive(backup, defaultName);
				// A second snapshot is taken because saveActive may have changed the settings.
				// The new scheme saves the state after that call.
				LinkedHashMap current = CoroutineDebug.snapshotSettings(ws);
				// A blank name, including an empty one, falls back to the default scheme name,
				// which uniqueName then makes distinct from existing names.
				String name = Strings.isBlank(text) ? vm.getString(R.string.scheme_default_name) : text;
				String uniqueName = store.uniqueName(name);
				Intrinsics.checkNotNullParameter(uniqueName, "name");
				String id = store.newSchemeId();
				// uniqueName is applied again to an already cleaned name. The id comes from newSchemeId,
				// so two schemes with the same name do not overwrite each other.
				store.writeScheme(id, store.uniqueName(uniqueName), current);
				// Switches to the newly written scheme, passing the name from the first uniqueName
				// call rather than the one used when writing.
				store.switchActive(id, uniqueName);
				// Runs after the switch, so the view model sees the new scheme as active.
				vm.onSchemesChanged();
				// Closed only after every store step has finished. An exception in any step leaves
				// the dialog open.
				showState.setValue(false);
				return Unit.INSTANCE;
			}
			// Opens a file picked in the file list. The dialog is closed first, and the view model
			// is then told to open it as a 3D model or as a 2D sketch.
			case 6: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				WorkFile file = (WorkFile) obj;
				Intrinsics.checkNotNullParameter(file, "it");
				// Closed before any loading or message, so the list is gone even when the open is
				// refused.
				showState.setValue(false);
				vm.getClass();
				// Any kind other than D2 goes straight to openModel, with no canOpenFile check and
				// no DWG handling.
				if (file.kind != DisplayDimension.D2) {
					vm.openModel(file.path);
				} else {
					// The DWG flag comes only from the extension text and is passed on when
					// loading through the import coroutine.
					boolean dwgExt = Strings2.endsWith(file.ext, "dwg");
					// A DWG file with no derived DXF cannot be loaded, so the user gets a message
					// and nothing opens.
					if (dwgExt && file.derivedDxf.length() == 0) {
						// Reached only for D2 files that are not unconvertible DWGs. When
						// canOpenFile is false, nothing happens and no message is shown.
						vm.showMessage(R.string.file_ops_dwg_unsupported);
					} else if (vm.canOpenFile()) {
						// Blank files load with a clearing task; files with an import source load
						// through the import coroutine and pass the DWG flag; all others open
						// directly.
						// A blank file is one with no content yet (size 0; WorkFile keeps no other blank mark).
						if (file.sizeBytes == 0L) {
							vm.loadSketch(file.path, new ClearTask(vm, null, 14), false);
						} else if (file.derivedDxf.length() == 0) {
							vm.openSketch(file.path);
						} else {
							String importPath = file.derivedOrPath();
							vm.loadSketch(file.path, new ImportFileCoroutine(vm, importPath, null, 1), dwgExt);
						}
					}
				}
				return Unit.INSTANCE;
			}
			// Handles a tap in a sketch grid. The index encodes row and column, column 7 opens
			// that row's menu, and other columns start editing that dimension cell when the sketch
			// allows it.
			case 7: {
				State showDialog = this.stateHolder;
				EditorViewModel vm = this.viewModel;
				int selectedIndex = (Integer) obj;
				// The pick is ignored while stateHolder reports the dialog as shown, so taps
				// behind an open dialog do nothing.
				if (!((Boolean) showDialog.getValue()).booleanValue()) {
					// the picked cell is encoded as row * 8 + column
					int row = selectedIndex / 8;
					// Example: index 19 gives row 2 and column 3, and index 15 gives row 1 and
					// column 7, the menu column. Java truncating division makes index -1 give row
					// 0 and column -1.
					int col = selectedIndex % 8;
					StateFlowImpl stateFlow = vm.uiState;
					Sketch sketch = vm.sketch;
					if (sketch != null) {
						// The menu column is handled before findRow, so its menu opens even for a
						// row index the sketch does not contain.
						if (col == 7) {
							vm.onRowMenu(row);
						} else if (sketch.findRow(row) != null) {
							SketchUi s = ((CadUiState) stateFlow.getValue()).sketch;
							// Editing starts only when the UI sketch exists and reports itself
							// editable. Otherwise the tap is dropped without any feedback.
							if (s != null && s.isEditable()) {
								CadUiState saved = (CadUiState) stateFlow.getValue();
								// The new SketchUi selects the row, makes it the only selected
								// row, stores row and column as the edited cell, and increments
								// dimEditTick by one, so each pick produces a new tick value even
								// when the same cell is picked again.
								stateFlow.updateState(null, CadUiState.copy(saved, null, 0L, null, false, null, false, null, null, null, null, 0, false, null, null, null, false, null, null, null, null, 0.0f, false, false, null, 0, 0, null, null, null, null, false, 0.0f, 0.0f, 0, false, 0L, null, null, 0L, 0, 0.0f, 0.0f, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false, null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, SketchUi.copy(s, null, 0, 0, false, false, 0, row, CollectionsKt.listOf(row), false, null, false, null, null, null, false, 0, null, s.dimEditTick + 1, row, col, null, false, 0, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null, null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null, false, 0, null, null, null, null, false, null, 0, null, 0, -3670401, -1, 0x0001FFFF), null, false, -1, -1, -1, -1, -1, -1, 0xDFFFFFFF));
								// Refresh and render follow the state update, so they run with the
								// new selection already published.
								vm.refreshSketch();
								vm.requestRender();
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			// Opens the dialog by writing true, and only then forwards the confirmation choice to
			// the view model.
			case 8: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				boolean enabled = ((Boolean) obj).booleanValue();
				// The dialog flag is set before onConfirm, so the dialog is marked shown even if
				// onConfirm throws.
				showState.setValue(true);
				vm.onConfirm(enabled);
				return Unit.INSTANCE;
			}
			// Selects or clears a body. true selects the last body in the current UI list, and
			// false clears the selection.
			case 9: {
				EditorViewModel vm = this.viewModel;
				State bodyState = this.stateHolder;
				if (((Boolean) obj).booleanValue()) {
					// Uses the last body of the list, so with several bodies the most recent entry
					// is picked. An empty list gives null.
					BodyUi lastBody = (BodyUi) ListUtils.lastOrNull(((CadUiState) bodyState.getValue()).bodies);
					if (lastBody != null) {
						vm.selectBody(lastBody.id);
					}
				} else {
					// Clears the selection only for false. With true and an empty body list, the
					// existing selection stays as it is.
					vm.clearSelection();
				}
				return Unit.INSTANCE;
			}
			// Closes the mode menu, then passes the chosen mode string to the view model.
			case 10: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				String mode = (String) obj;
				Intrinsics.checkNotNullParameter(mode, "mode");
				// Closed before setMode, so a failure in setMode still leaves the menu closed.
				showState.setValue(false);
				vm.setMode(mode);
				return Unit.INSTANCE;
			}
			// Maps a picked index to a scale step from ScaleUtils.scaleSteps and applies it
			// directly, with no preference write here.
			case 11: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				int selectedIndex = (Integer) obj;
				// An index outside scaleSteps throws before the dialog is closed.
				vm.setScale(((Number) ScaleUtils.scaleSteps.get(selectedIndex)).floatValue());
				showState.setValue(null);
				return Unit.INSTANCE;
			}
			// Edge width setter. It clamps the listed value to 0.5 to 2.0 locally, passes it to
			// PrefsHelper, and publishes it. It is inline, but its flow matches the section width
			// setter.
			case 12: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				int selectedIndex = (Integer) obj;
				float width = ((Number) ComposeColorUi.EdgeWidths.get(selectedIndex)).floatValue();
				vm.getClass();
				// Example: an entry of 3.0 becomes 2.0, and an entry of 0.25 becomes 0.5.
				float clamped = MathUtils.clamp(width, 0.5f, 2.0f);
				// Key edgeWidthDp. The same bounds go with the clamped value.
				PrefsHelper.putClampedFloat(clamped, 0.5f, 2.0f, vm.workspace.prefs.edit(), "edgeWidthDp");
				StateFlowImpl stateFlow = vm.wbState;
				WbState currentState = (WbState) stateFlow.getValue();
				// Base state plus the clamped width in its own position. Every other argument is a
				// placeholder.
				stateFlow.updateState(null, WbState.copy(
					currentState, null, null, null, null, null, null, null,
					null, null, null, false, 0, null, false, clamped, 0.0f, null, null, false, false, false, false, false,
					false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
					false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
					0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
					null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
					false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
					false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
					null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
					false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
					null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
					0xFFFFBFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x00000FFF
				));
				// Closes the edge width picker.
				showState.setValue(null);
				return Unit.INSTANCE;
			}
			// Cases 13 to 24 and 26 to 28 delegate to the private setters above, each of which
			// takes the picked index and returns Unit.
			case 13:
				return setSectionLineWidth(obj);
			case 14:
				return setStylusMode(obj);
			case 15:
				return setNumpadStyle(obj);
			case 16:
				return setInvertZoom(obj);
			case 17:
				return setRotateSpeed3d(obj);
			case 18:
				return setRotateAtTouch3d(obj);
			case 19:
				return setSketchLineWidth(obj);
			case 20:
				return setSketchDimWidth(obj);
			case 21:
				return setSketchDimTextSize(obj);
			case 22:
				return setSketchDimTextAligned(obj);
			case 23:
				return setDisplayPrecision(obj);
			case 24:
				return setFaceMeshLimit(obj);
			// Maps a picked index to a sketch DisplayMode and hands it to the view model, which
			// does the storing. Then it closes the picker.
			case 25: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				int selectedIndex = (Integer) obj;
				// An index outside SketchDisplayModes throws here, and the picker stays open.
				vm.setSketchDisplayMode((DisplayMode) ComposeColorUi.SketchDisplayModes.get(selectedIndex));
				showState.setValue(null);
				return Unit.INSTANCE;
			}
			case 26:
				return setPenDblSketchLeft(obj);
			case 27:
				return setPenDblSketch(obj);
			case 28:
				return setPenDblModel(obj);
			// Handles case 29 and any caseIndex not listed above. It picks from dimensionButtons,
			// like the other sketch pen actions, and stores the result under penSideDblSketch.
			default: {
				EditorViewModel vm = this.viewModel;
				MutableState showState = this.stateHolder;
				int selectedIndex = (Integer) obj;
				ArrayList buttons = ButtonGroups.dimensionButtons;
				// An index outside dimensionButtons throws before anything is stored.
				String action = (String) buttons.get(selectedIndex);
				vm.getClass();
				Intrinsics.checkNotNullParameter(action, "action");
				if (!buttons.contains(action)) {
					action = "NONE";
				}
				// Key penSideDblSketch, the third of the sketch pen action keys. It is stored
				// before the state copy fills its own position.
				PrefsHelper.putString(vm.workspace.prefs, "penSideDblSketch", action);
				StateFlowImpl stateFlow = vm.wbState;
				WbState currentState = (WbState) stateFlow.getValue();
				stateFlow.updateState(null, WbState.copy(
					currentState, null, null, null, null, null, null, null,
					null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false,
					false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false,
					false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0,
					0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0,
					null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
					false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
					false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, action,
					null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null,
					null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
					false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null,
					null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0,
					0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFBF, 0xFFFFFFFF, 0x00000FFF
				));
				showState.setValue(null);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * General constructor. The caller chooses the branch, and nothing checks that the stateHolder
	 * passed in has the type that branch reads or writes.
	 */
	public SettingsChangeHandler(EditorViewModel viewModel, MutableState stateHolder, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = viewModel;
		this.stateHolder = stateHolder;
	}
}

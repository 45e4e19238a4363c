/*
 * One-argument function with three behaviours chosen by mode. The untyped fields are cast
 * differently in each mode, so callers must pass the types that mode expects or apply2 throws
 * ClassCastException. Mode 0 handles a submitted note, mode 1 records the current draft and resets
 * related state, and any other mode wires gesture callbacks onto a SketchGlView and returns a
 * DeferredAction.
 */
package app.ui;

import android.content.Context;

import app.compose.AnimationState;
import app.compose.MutableState;

import app.dial.DialState;

import concurrent.Dispatcher;

import app.function.UnaryFunction;

import app.jobs.Launcher;


import app.list.DeferredAction;

import app.text.Strings;

import app.ui2.DraftDialogs2;
import app.ui2.RotationLock;
import app.ui2.LayerStateUpdater;
import app.ui2.HitTestRegions;
import app.ui2.RayToolAction;
import app.ui2.SwitchLambda;
import app.ui2.PanelSetter;

import app.render.SketchGlView;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;

public final class NoteEditorLambda implements UnaryFunction {
    public final int mode;
    public final Object scope;
    public final MutableState noteState;
    public final Object rayState;
    public final Object feedback;
    public final Object callback;
    public final Object onChange;
    public final Object context;

    public NoteEditorLambda(int mode, Object scope, Object rayState, Object feedback, Object callback, Object onChange, Object context, MutableState noteState) {
        this.mode = mode;
        this.scope = scope;
        this.noteState = noteState;
        this.rayState = rayState;
        this.feedback = feedback;
        this.callback = callback;
        this.onChange = onChange;
        this.context = context;
    }

    @Override
    public final Object apply2(Object input) {
        switch (this.mode) {
            case 0: {
                Dispatcher dispatcher = (Dispatcher) this.scope;
                Repository repository = (Repository) this.rayState;
                FileNode exportOptions = (FileNode) this.feedback;
                UnaryFunction unaryFunction = (UnaryFunction) this.callback;
                Context aboutFragment = (Context) this.context;
                UnaryFunction notifyHistoryChanged = (UnaryFunction) this.onChange;
                String note = (String) input;
                // noteState is cleared before the blank check, so it is reset even when nothing is
                // launched. A TeamActionCoroutine starts on the dispatcher only when
                // Strings.isBlank is false for the note.
                this.noteState.setValue(null);
                if (!Strings.isBlank(note)) {
                    Launcher.launch(dispatcher, null, new TeamActionCoroutine(repository, exportOptions, note, unaryFunction, aboutFragment, notifyHistoryChanged, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                EngraveDraft[] drafts = (EngraveDraft[]) this.scope;
                float[] floats = (float[]) this.rayState;
                RotationLock offsetParam = (RotationLock) this.feedback;
                DialState offsetParam2 = (DialState) this.callback;
                MutableState mutableState2 = (MutableState) this.onChange;
                AnimationState drawable = (AnimationState) this.context;
                // drafts and floats act as one-element holders shared with the caller: slot 0
                // receives the current noteState value and a reset 0.
                drafts[0] = (EngraveDraft) this.noteState.getValue();
                floats[0] = 0.0f;
                mutableState2.setValue(Boolean.TRUE);
                // drawable goes to DraftDialogs2.invalidateScope, then lockRotation and perform
                // run in that order, each with a fixed argument.
                DraftDialogs2.invalidateScope((m0.z0_2) drawable, -1);
                offsetParam.lockRotation(3);
                offsetParam2.perform(9);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SketchGlView sketchGlView = (SketchGlView) this.scope;
                MutableState mutableState3 = (MutableState) this.rayState;
                DialState offsetParam3 = (DialState) this.feedback;
                MutableState mutableState4 = (MutableState) this.callback;
                final EditorViewModel editorViewModel = (EditorViewModel) this.onChange;
                HitTestRegions schedulerFacade = (HitTestRegions) this.context;
                // Any mode other than 0 and 1 lands here. The long-press listener shares noteState
                // and two mutable states with the dial state, three of the ray callbacks go to the
                // same view model, and the returned DeferredAction keeps the view and
                // mutableState4.
                sketchGlView.setOnLongPressProgress(new LayerStateUpdater(this.noteState, mutableState3, offsetParam3, mutableState4));
                sketchGlView.setOnTapRayRemove(new PanelSetter(editorViewModel, 9));
                sketchGlView.setOnContextRay(new RayToolAction(editorViewModel, 1));
                sketchGlView.setOnFingerConfirmRay(new PanelSetter(editorViewModel, 10));
                sketchGlView.setTapGuard(new SwitchLambda(5, schedulerFacade));
                return new DeferredAction(sketchGlView, 4, mutableState4);
            }
        }
    }

    /**
     * Mode-0 constructor. Its parameter order differs from the general constructor, but each value
     * is assigned to the field that mode 0 reads back in apply2.
     */
    public NoteEditorLambda(Dispatcher scope, MutableState noteState, Repository rayState, FileNode feedback, UnaryFunction callback, Context context, UnaryFunction onChange) {
        this.mode = 0;
        this.scope = scope;
        this.noteState = noteState;
        this.rayState = rayState;
        this.feedback = feedback;
        this.callback = callback;
        this.context = context;
        this.onChange = onChange;
    }
}

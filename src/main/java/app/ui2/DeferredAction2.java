/*
 * Holds a target and an argument fixed at construction and, when a() runs, performs one of several
 * small UI actions chosen by kind. Each branch casts target and argument to the types its kind
 * expects, so a wrong pairing shows up as a ClassCastException only when the action fires. The
 * branches select a joint, store a mate or body id in a state holder, open a scanned file, toggle
 * a string in a set or a step number in a list, or hand an item to a callback. Each branch returns
 * kotlin.Unit.
 */
package app.ui2;

import android.net.Uri;

import app.export.ScannedFile;
import app.cloud.CloudFile;
import app.feedback.FeedbackItem;
import m0.MutableState;
import a7.Intrinsics;
import com.evrovo.app.AsmJointFeature;
import com.evrovo.app.AsmMateUi;
import com.evrovo.app.BodyUi;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.JointInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public final class DeferredAction2 implements z6.a_2, app.function.NullaryFunction {
    /**
     * Values 0 to 10 each have their own case in a(); any other value takes the default branch,
     * which passes a TutorialModule id to a callback.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters come as target, kind, argument, which is not the field order; the caller must
     * pair kind with a target and an argument of the types that branch casts to.
     */
    public DeferredAction2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        final int kind = this.kind;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final Object argument = this.argument;
        Object target = this.target;
        int i = 0;
        switch (kind) {
            case 0:
                final EditorViewModel controller = (EditorViewModel) target;
                final long jointId = ((JointInfo) argument).id;
                final ArrayList arrayList = controller.getJointFeatures();
                // A joint is deleted only if its id is still among the controller's joint
                // features. A joint id that has gone away does nothing.
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    while (i < size) {
                        if (((AsmJointFeature) arrayList.get(i)).id == jointId) {
                            // For the first feature whose id matches, prepareJointSelection runs
                            // before selectJoint and the method returns at once, so later entries
                            // with the same id are never visited.
                            controller.prepareJointSelection();
                            controller.selectJoint(jointId);
                            return unit;
                        }
                        i++;
                    }
                }
                return unit;
            case 1:
                MutableState mutableState = (MutableState) argument;
                AsmMateUi mateUi = (AsmMateUi) target;
                int[] colors = ColorPalette.colors;
                mutableState.setValue(mateUi);
                return unit;
            case 2:
                MutableState mutableState2 = (MutableState) argument;
                Long l = ((BodyUi) target).id;
                int[] colors2 = ColorPalette.colors;
                mutableState2.setValue(l);
                return unit;
            case 3:
                final EditorViewModel controller2 = (EditorViewModel) target;
                final ScannedFile f = (ScannedFile) argument;
                // getClass() throws NullPointerException on a null controller before
                // prepareFileOpen or any Uri work starts.
                controller2.getClass();
                Intrinsics.e(f, "f");
                controller2.prepareFileOpen();
                Uri uri = f.uri;
                if (uri == null) {
                    uri = Uri.fromFile(new File(f.path));
                    Intrinsics.d(uri, "fromFile(...)");
                }
                controller2.openUri(false, uri);
                return unit;
            case 4:
                z6.c_2 callback = (z6.c_2) target;
                CloudFile cloudFile = (CloudFile) argument;
                callback.e(cloudFile);
                return unit;
            case 5:
                final MutableState state = (MutableState) argument;
                final float backAction = ExportComposablesKt.backAction;
                String str = (String) target;
                final Set value = (Set) state.getValue();
                // Toggles str: when the current set holds str, the state is set to n6.c0_2.m0 of
                // that set and str, otherwise to q0 of them; either way the result goes through
                // setValue.
                if (value.contains(str)) {
                    state.setValue(n6.c0_2.m0((Set) state.getValue(), str));
                } else {
                    state.setValue(n6.c0_2.q0((Set) state.getValue(), str));
                }
                return unit;
            case 6:
                StateSetterLambda stateSetterLambda = (StateSetterLambda) target;
                FeedbackItem feedbackItem = (FeedbackItem) argument;
                stateSetterLambda.e(feedbackItem);
                return unit;
            case 7:
                ItemImportLauncher itemImportLauncher = (ItemImportLauncher) target;
                FeedbackItem feedbackItem2 = (FeedbackItem) argument;
                itemImportLauncher.e(feedbackItem2);
                return unit;
            // Kinds 7 and 8 run identical code.
            case 8:
                ItemImportLauncher itemImportLauncher2 = (ItemImportLauncher) target;
                FeedbackItem feedbackItem3 = (FeedbackItem) argument;
                itemImportLauncher2.e(feedbackItem3);
                return unit;
            case 9:
                w0.q_2 selectionList = (w0.q_2) target;
                TutorialStep tutorialStep = (TutorialStep) argument;
                int number = tutorialStep.number;
                // Toggles the step's number: if the list holds 2 and 5, step 5 is removed and step
                // 3 is added.
                if (selectionList.contains(Integer.valueOf(number))) {
                    selectionList.remove(Integer.valueOf(number));
                } else {
                    selectionList.add(Integer.valueOf(number));
                }
                return unit;
            case 10:
                z6.e_2 binaryCallback = (z6.e_2) target;
                TutorialSearchRow tutorialSearchRow = (TutorialSearchRow) argument;
                binaryCallback.invoke(tutorialSearchRow.tutorial, tutorialSearchRow.step);
                return unit;
            default:
                z6.c_2 callback2 = (z6.c_2) target;
                TutorialModule tutorialModule = (TutorialModule) argument;
                callback2.e(tutorialModule.id);
                return unit;
        }
    }
}

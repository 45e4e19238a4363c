/*
 * A no-argument callback that runs one of eleven deferred actions, chosen by kind, using two
 * untyped object slots and one int. Kinds 0 to 8 update UI or editor state: copying an import
 * draft, clearing an active index and unlocking rotation, selecting a body, advancing a flow step,
 * toggling a filter bit, formatting a pattern center, resetting a flag and counter, or launching a
 * loader. Kind 6 returns a formatted string, and the other kinds in that range return Unit. Kind 9
 * and the default branch call the native geometry kernel to replace faces or imprint curves on a
 * face, and return a GeometryResult success or failure. The constructors differ only in which slot
 * receives which argument and whether kind is fixed.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.geometry.GeometryKernel;
import com.evrovo.app.CutBodyRef;
import com.evrovo.app.DrawingImportDraft;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FastenerSpec;
import com.evrovo.app.SketchUi;
import com.evrovo.cad3d.occt.Cad3dNative;
import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;
import com.evrovo.domain.NativeHandle;
import feature.geometry.ShapeHandle;
import state.IntCell;
import state.IntCellImpl;
import text.HashMix;

import java.util.Locale;

public final class DeferredAction4 implements NullaryFunction {
    /**
     * kind selects the branch in apply3. Any value outside 0 to 9 falls through to the
     * curve-imprint branch.
     */
    public final int kind;
    public final int number;
    /**
     * Both Object slots are cast differently per kind. A kind must be paired with the slot types
     * its branch expects, or apply3 throws ClassCastException.
     */
    public final Object val$child;
    public final Object val$selectedTask;

    public DeferredAction4(int number, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.number = number;
        this.val$child = obj;
        this.val$selectedTask = obj2;
    }

    @Override // app.function.NullaryFunction
    public final Object apply3() {
        switch (this.kind) {
            case 0:
                ((z6.c_2) this.val$child).e(DrawingImportDraft.copy((DrawingImportDraft) this.val$selectedTask, null, this.number, 0.0d, null, false, false, false, 0, 0, 0, false, 0.0d, 0.0d, 0.0d, 0.0d, null, 524283));
                break;
            case 1: {
                EditorViewModel viewModel = (EditorViewModel) this.val$child;
                RotationLock source = (RotationLock) this.val$selectedTask;
                // The active index is reset to -1 before the rotation lock for number is released.
                viewModel.setActiveIndex(-1);
                source.unlockRotation(this.number);
                break;
            }
            case 2: {
                // Kind 2 works like kind 1, but clears a compose state holder to -1 instead of the
                // view model's active index.
                RotationLock source = (RotationLock) this.val$child;
                ((MutableState) this.val$selectedTask).setValue(-1);
                source.unlockRotation(this.number);
                break;
            }
            case 3: {
                CutBodyRef cutBody = (CutBodyRef) this.val$child;
                EditorViewModel viewModel = (EditorViewModel) this.val$selectedTask;
                // Selection runs only when a cut body reference exists. A null reference makes
                // this kind do nothing.
                if (cutBody != null) {
                    viewModel.selectBody(this.number);
                }
                break;
            }
            case 4: {
                Ed3FlowStep step = (Ed3FlowStep) this.val$selectedTask;
                UnaryFunction callback = (UnaryFunction) this.val$child;
                // The callback receives the next index, number + 1, and only when the step reports
                // ready.
                if (step.ready) {
                    callback.apply2(this.number + 1);
                }
                break;
            }
            case 5: {
                EditorViewModel viewModel = (EditorViewModel) this.val$child;
                MutableState maskState = (MutableState) this.val$selectedTask;
                // The mask holds one bit per entry. With mask 5 (binary 101) and number 1, XOR
                // with 1 << 1 gives 7 (binary 111). Calling again with number 1 restores 5.
                int mask = ((Number) maskState.getValue()).intValue();
                // toggle this entry's bit in the tree filter mask
                maskState.setValue(1 << this.number ^ mask);
                // The setting is saved from the state's new value, so the stored mask matches the
                // value just written.
                viewModel.saveIntSetting(((Number) maskState.getValue()).intValue(), "treeFilterMask");
                break;
            }
            case 6: {
                SketchUi sketchUi = (SketchUi) this.val$child;
                Locale locale = (Locale) this.val$selectedTask;
                double centerX = sketchUi.patternCenterX;
                int digits = this.number;
                // Returns text of the form "x, y". Each coordinate is formatted with the given
                // locale and with this.number as the digit count.
                return HashMix.concat(ChipActions.formatCoordinate(locale, digits, centerX), ", ", ChipActions.formatCoordinate(locale, digits, sketchUi.patternCenterY));
            }
            case 7: {
                MutableState flagState = (MutableState) this.val$child;
                IntCell counter = (IntCell) this.val$selectedTask;
                // The flag state is set to false first, then number is written into the counter
                // cell.
                flagState.setValue(Boolean.FALSE);
                ((IntCellImpl) counter).setInt(this.number);
                break;
            }
            case 8: {
                EditorViewModel viewModel = (EditorViewModel) this.val$child;
                FastenerSpec spec = (FastenerSpec) this.val$selectedTask;
                int current = viewModel.currentIndex;
                // The loader is launched only if number still equals the view model's current
                // index. An action built for a different index does nothing.
                if (this.number == current) {
                    j7.a0_2.s(androidx.lifecycle.l0_2.h(viewModel), null, new ItemLoader(viewModel, spec, null, 1), 3);
                }
                break;
            }
            case 9: {
                ShapeHandle shape = (ShapeHandle) this.val$child;
                int[] faces = (int[]) this.val$selectedTask;
                Object result;
                // A released shape handle fails with InvalidHandle before any native call is made.
                if (!shape.handle.isValid()) {
                    result = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                } else {
                    // An empty face array skips the loop and falls to the InvalidInput failure
                    // below.
                    if (faces.length != 0) {
                        int length = faces.length;
                        int i = 0;
                        // Every face is checked first. Only when i reaches length, meaning no face
                        // equals the target, is the native replace call made.
                        while (true) {
                            int target = this.number;
                            if (i >= length) {
                                // A zero return becomes a GeometryInvalid failure. Any nonzero
                                // value is wrapped by GeometryKernel into a success.
                                long nReplaceFaces = Cad3dNative.INSTANCE.nReplaceFaces(shape.handle.getId(), faces, target);
                                return nReplaceFaces == 0L
                                        ? new GeometryResult.Failure(FailureKind.GeometryInvalid,
                                        "\u66ff\u6362\u9762\u5931\u8d25\uff08\u76ee\u6807\u9762\u5ef6\u4f38\u540e\u987b\u88ab\u5f85\u66ff\u6362\u9762\u7684\u90a3\u4e00\u5708\u90bb\u9762\u622a\u4f4f\uff1b\u6362\u4e00\u5f20\u76ee\u6807\u9762\u8bd5\u8bd5\uff09")
                                        : new GeometryResult.Success<>(GeometryKernel.wrap(nReplaceFaces));
                            }
                            // the target face must not be one of the faces being replaced
                            if (faces[i] == target) {
                                return new GeometryResult.Failure(FailureKind.InvalidInput,
                                        "\u66ff\u6362\u9762\u4e0e\u76ee\u6807\u9762\u4e0d\u80fd\u76f8\u540c");
                            }
                            i++;
                        }
                    }
                    result = new GeometryResult.Failure(FailureKind.InvalidInput,
                            "\u81f3\u5c11\u9009\u62e9\u4e00\u4e2a\u5f85\u66ff\u6362\u9762");
                }
                return result;
            }
            default: {
                ShapeHandle shape = (ShapeHandle) this.val$child;
                NativeHandle curves = ((ShapeHandle) this.val$selectedTask).handle;
                Object result;
                // Both the shape handle and the curve handle must still be valid, otherwise
                // InvalidHandle is returned without calling the kernel.
                if (shape.handle.isValid() && curves.isValid()) {
                    int faceIndex = this.number;
                    // Negative face indexes are rejected here. Non-negative ones are left to the
                    // native call, whose zero return becomes GeometryInvalid.
                    if (faceIndex < 0) {
                        result = new GeometryResult.Failure(FailureKind.InvalidInput, "\u9762\u5e8f\u53f7\u975e\u6cd5");
                    } else {
                        long nImprintCurvesOnFace = Cad3dNative.INSTANCE.nImprintCurvesOnFace(shape.handle.getId(), faceIndex,
                                curves.getId());
                        result = nImprintCurvesOnFace == 0L
                                ? new GeometryResult.Failure(FailureKind.GeometryInvalid,
                                "\u66f2\u7ebf\u5370\u4e0d\u5230\u8fd9\u5f20\u9762\u4e0a")
                                : new GeometryResult.Success<>(GeometryKernel.wrap(nImprintCurvesOnFace));
                    }
                } else {
                    result = new GeometryResult.Failure(FailureKind.InvalidHandle, "shape \u5df2\u91ca\u653e");
                }
                return result;
            }
        }
        // Kinds 0 to 5, 7 and 8 end here with Unit. Kind 6, kind 9 and the default branch return
        // their own values.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This constructor is used with the geometry kinds, whose branches read a ShapeHandle from the
     * first slot.
     */
    public DeferredAction4(ShapeHandle shapeHandle, Object obj, int number, GeometryKernel geometryKernel, int kind) {
        this.kind = kind;
        this.val$child = shapeHandle;
        this.val$selectedTask = obj;
        this.number = number;
    }

    /**
     * Fixes kind 2. The rotation lock goes into the first slot and the state to reset goes into
     * the second.
     */
    public DeferredAction4(RotationLock imageSource, int number, MutableState mutableState) {
        this.kind = 2;
        this.val$child = imageSource;
        this.number = number;
        this.val$selectedTask = mutableState;
    }

    /**
     * Fixes kind 4. The flow step goes into the second slot and the callback into the first,
     * matching the casts in that branch.
     */
    public DeferredAction4(Ed3FlowStep flowStep, UnaryFunction unaryFunction, int number) {
        this.kind = 4;
        this.val$selectedTask = flowStep;
        this.val$child = unaryFunction;
        this.number = number;
    }

    /**
     * General form with number after the two slots. The first constructor takes the same values
     * with number first.
     */
    public DeferredAction4(Object obj, Object obj2, int number, int kind) {
        this.kind = kind;
        this.val$child = obj;
        this.val$selectedTask = obj2;
        this.number = number;
    }
}

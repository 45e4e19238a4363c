/*
 * Single-argument callbacks that feed one MutableState, where the variant decides how the argument
 * becomes the stored value. Most branches store a boolean, string, request or rectangle as is.
 * Others take layout coordinates and store a position or size, clean a file name typed into a text
 * field, or toggle an id in a set. Some read the state instead of writing it: they treat it as a
 * callback and invoke it, or turn it into a pixel offset. Each branch casts the argument, and in
 * some cases the current state value, to the type it expects.
 */
package app.ui2;

import app.cloud.CloudFile;
import app.export.FileNamesKt;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.list.CanvasUtils;
import checks.Intrinsics;
import collect.ArrayUtil;
import geom.Offset;
import input.CaretPosition;
import java.util.Set;
import kotlin.text.Regex;
import android.graphics.RectF;
import text.StyledText;
import layout.Coordinates;
import metrics.DensityScope;
import metrics.LongValue;
import metrics.PixelOffset;
import numeric.ResultUtil;
import runtime.MutableState;
import textutil.Strings;
import util.MathUtils;

public final class StateBinding implements UnaryFunction {

    /**
     * Any value above 28 reaches the default branch, which stores a rectangle's bottom edge.
     */
    public final int variant;
    public final MutableState mutableState;


    public StateBinding(MutableState mutableState, int variant) {
        this.variant = variant;
        this.mutableState = mutableState;
    }


    @Override
    public final Object invoke(Object valueArg) {
        switch (this.variant) {
            case 0:
                boolean flag = ((Boolean) valueArg).booleanValue();
                this.mutableState.setValue(Boolean.valueOf(flag));
                return kotlin.Unit.INSTANCE;

            case 1:
                Coordinates coords = (Coordinates) valueArg;
                Intrinsics.checkParameter(coords, "it");
                // The local point 0L is converted to root coordinates, and the result is written
                // through CanvasUtils.setStateValue rather than setValue.
                CanvasUtils.setStateValue(this.mutableState, coords.toRootOffset(0L));
                return kotlin.Unit.INSTANCE;

            case 2:
                Coordinates coords2 = (Coordinates) valueArg;
                Intrinsics.checkParameter(coords2, "it");
                long size = coords2.getSize();
                // The size stays packed in a long and is boxed in a LongValue before it is stored.
                this.mutableState.setValue(new LongValue(size));
                return kotlin.Unit.INSTANCE;

            case 3:
                Coordinates coords3 = (Coordinates) valueArg;
                Intrinsics.checkParameter(coords3, "it");
                CanvasUtils.setStateValue(this.mutableState, u1.v0_2.e(coords3).c());
                return kotlin.Unit.INSTANCE;

            case 4:
                Coordinates coords4 = (Coordinates) valueArg;
                Intrinsics.checkParameter(coords4, "it");
                CanvasUtils.setStateValue(this.mutableState, u1.v0_2.e(coords4).c());
                return kotlin.Unit.INSTANCE;

            case 5:
                Coordinates coords5 = (Coordinates) valueArg;
                Intrinsics.checkParameter(coords5, "it");
                CanvasUtils.setStateValue(this.mutableState, u1.v0_2.e(coords5).c());
                return kotlin.Unit.INSTANCE;

            case 6:
                NumpadRequest numpadRequest = (NumpadRequest) valueArg;
                Intrinsics.checkParameter(numpadRequest, "it");
                this.mutableState.setValue(numpadRequest);
                return kotlin.Unit.INSTANCE;

            case 7:
                NullaryFunction nullaryFunction = (NullaryFunction) valueArg;
                Intrinsics.checkParameter(nullaryFunction, "action");
                // The flag is cleared before the action runs, so the action and anything it starts
                // already see false.
                this.mutableState.setValue(Boolean.FALSE);
                nullaryFunction.invoke();
                return kotlin.Unit.INSTANCE;

            case 8:
                NumpadRequest numpadRequest2 = (NumpadRequest) valueArg;
                Intrinsics.checkParameter(numpadRequest2, "it");
                this.mutableState.setValue(numpadRequest2);
                return kotlin.Unit.INSTANCE;

            case 9:
                return ColorPalette.showNumpad(this.mutableState, (NumpadRequest) valueArg);

            case 10:
                Offset offset = (Offset) valueArg;
                // Here the state holds an optional callback and the offset plays no part. A null
                // callback means the event does nothing.
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.mutableState.getValue();
                if (nullaryFunction2 != null) {
                    nullaryFunction2.invoke();
                }
                return kotlin.Unit.INSTANCE;

            case 11:
                // The state must hold a UnaryFunction, which receives the y coordinate of the
                // offset; a null value throws.
                Offset offset2 = (Offset) valueArg;
                int[] palette = ColorPalette.PALETTE;
                ((UnaryFunction) this.mutableState.getValue()).invoke(Offset.y(offset2.value));
                return kotlin.Unit.INSTANCE;

            case 12:
                boolean flag2 = ((Boolean) valueArg).booleanValue();
                this.mutableState.setValue(Boolean.valueOf(flag2));
                return kotlin.Unit.INSTANCE;

            case 13:
                boolean flag3 = ((Boolean) valueArg).booleanValue();
                this.mutableState.setValue(Boolean.valueOf(flag3));
                return kotlin.Unit.INSTANCE;

            case 14:
                boolean flag4 = ((Boolean) valueArg).booleanValue();
                this.mutableState.setValue(Boolean.valueOf(flag4));
                return kotlin.Unit.INSTANCE;

            case 15:
                boolean flag5 = ((Boolean) valueArg).booleanValue();
                this.mutableState.setValue(Boolean.valueOf(flag5));
                return kotlin.Unit.INSTANCE;

            case 16:
                boolean flag6 = ((Boolean) valueArg).booleanValue();
                this.mutableState.setValue(Boolean.valueOf(flag6));
                return kotlin.Unit.INSTANCE;

            case 17:
                boolean flag7 = ((Boolean) valueArg).booleanValue();
                this.mutableState.setValue(Boolean.valueOf(flag7));
                return kotlin.Unit.INSTANCE;

            case 18:
                boolean flag8 = ((Boolean) valueArg).booleanValue();
                this.mutableState.setValue(Boolean.valueOf(flag8));
                return kotlin.Unit.INSTANCE;

            case 19:
                // Only the integer 1 gives true; 0, 2 or any other value stores false.
                this.mutableState.setValue(Boolean.valueOf(((Integer) valueArg).intValue() == 1));
                return kotlin.Unit.INSTANCE;

            case 20:
                Intrinsics.checkParameter((DensityScope) valueArg, "$this$offset");
                // This reads the Offset held in state and rounds each coordinate to an int before
                // packing, so a stored (3.6, 2.2) gives a pixel offset of (4, 2).
                long packed = ResultUtil.packOffset(ResultUtil.roundToInt(Offset.x(((Offset) this.mutableState.getValue()).value)),
                        ResultUtil.roundToInt(Offset.y(((Offset) this.mutableState.getValue()).value)));
                return new PixelOffset(packed);

            case 21:
                long dimensions = ((LongValue) valueArg).value;
                // The high 32 bits become the first size component and the low 32 bits the second,
                // so 0x0000006400000032 is stored as a size of 100 by 50.
                CanvasUtils.setStateValue(this.mutableState, ResultUtil.packSize((int) (dimensions >> 32), (int) (dimensions & 0xffffffffL)));
                return kotlin.Unit.INSTANCE;

            case 22:
                Coordinates coords6 = (Coordinates) valueArg;
                Intrinsics.checkParameter(coords6, "it");
                CanvasUtils.setStateValue(this.mutableState, coords6.toWindowOffset(0L));
                return kotlin.Unit.INSTANCE;

            case 23:
                Offset offset3 = (Offset) valueArg;
                // The flag goes true whatever the offset; variant 24 sets it back to false.
                this.mutableState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;

            case 24:
                Offset offset4 = (Offset) valueArg;
                this.mutableState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;

            case 25:
                CaretPosition state = (CaretPosition) valueArg;
                Intrinsics.checkParameter(state, "v");
                Regex regex = FileNamesKt.invalidCharPattern;
                StyledText text = state.annotatedText;
                String raw = text.text;
                Intrinsics.checkParameter(raw, "raw");
                // Every match of invalidCharPattern is removed, and what remains is cut to 60
                // characters by Strings.truncate.
                String cleaned = Strings.truncate(60, FileNamesKt.invalidCharPattern.replace(raw, ""));
                int length;
                // If cleaning changed the text, a new CaretPosition is stored with the caret
                // collapsed at the end. For example, a 70-character name is cut to 60 and the
                // caret placed at 60. If nothing changed, the incoming value is stored unchanged,
                // keeping its own selection.
                this.mutableState.setValue(!cleaned.equals(text.text)
                        ? new CaretPosition(4, MathUtils.packRange(length = cleaned.length(), length), cleaned)
                        : state);
                return kotlin.Unit.INSTANCE;

            case 26:
                String str = (String) valueArg;
                Intrinsics.checkParameter(str, "it");
                this.mutableState.setValue(str);
                return kotlin.Unit.INSTANCE;

            case 27:
                RectF rect = (RectF) valueArg;
                // A null rectangle leaves the previous value in place instead of clearing it.
                if (rect != null) {
                    this.mutableState.setValue(rect);
                }
                return kotlin.Unit.INSTANCE;

            case 28:
                CloudFile cloudFile = (CloudFile) valueArg;
                Intrinsics.checkParameter(cloudFile, "cf");
                Set set = (Set) this.mutableState.getValue();
                String fid = cloudFile.fid;
                // This toggles the file's id in the selected set: an id already present is
                // removed, an absent one is added, and the resulting set is stored.
                this.mutableState.setValue(set.contains(fid) ? ArrayUtil.minus((Set) this.mutableState.getValue(), fid) : ArrayUtil.plus((Set) this.mutableState.getValue(), fid));
                return kotlin.Unit.INSTANCE;

            default:
                RectF rect2 = (RectF) valueArg;
                if (rect2 != null) {
                    // Only the bottom edge is stored, as a boxed Float; null rectangles are
                    // skipped, as in variant 27.
                    this.mutableState.setValue(rect2.bottom);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

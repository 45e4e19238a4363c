/*
 * One-argument callback that writes its input, often reshaped, into valueState and then sets
 * secondaryState, with caseIndex choosing both steps. Most cases store a String or a Boolean and
 * reset secondaryState to null; the others store a flag, a measured offset, an entity height, a
 * float array or a grown set there. Cases 9, 10, 11 and 19 also read a state before writing it, so
 * that state must already hold the type they cast to. Every case returns Unit except case 11,
 * which returns Boolean.TRUE.
 */
package app.ui;

import a7.Intrinsics;
import app.ui2.ColorPalette;
import app.ui2.DraftPanels;
import app.ui2.DraftScreenKt;
import app.ui2.OrbitMatcher;
import app.ui2.Point3Matrix;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.draft.ViewOrient;
import e1.RectF2;
import i7.Strings;
import m0.MutableState;
import n6.ArrayUtil;
import n6.ListUtils;
import app.cloud.CloudFile;
import u1.DensityScope;
import u1.PointerEventHelper;
import app.function.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class StateSetterLambda implements app.function.UnaryFunction {
    /**
     * Fixed by the caller; values 0 to 28 pick a case, and any other value takes the default
     * String case.
     */
    public final int caseIndex;
    public final MutableState secondaryState;
    public final MutableState valueState;
    /**
     * Argument order is valueState, then secondaryState, then caseIndex.
     */
    public StateSetterLambda(MutableState valueState, MutableState secondaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.secondaryState = secondaryState;
    }
    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.valueState;
        switch (this.caseIndex) {
            case 0:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState2.setValue(it);
                // Clearing secondaryState to null after storing a new value is the usual second
                // step; cases 15, 16 and 17 set a flag there instead.
                mutableState.setValue(null);
                return unit;
            case 1:
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState2.setValue(it2);
                mutableState.setValue(null);
                return unit;
            case 2:
                String it3 = (String) arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState2.setValue(it3);
                mutableState.setValue(null);
                return unit;
            case 3:
                // Only 0 maps to true: an argument of 0 gives true, while 1 or 2 gives false. Case
                // 16 tests for 1 instead.
                mutableState2.setValue(Boolean.valueOf(((Integer) arg).intValue() == 0));
                mutableState.setValue(null);
                return unit;
            case 4:
                String it4 = (String) arg;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Locale.ROOT keeps upper-casing independent of the device locale, so "ab1c"
                // becomes "AB1C"; Strings.truncate then applies the limit of 8.
                String upperCase = it4.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState2.setValue(Strings.truncate(8, upperCase));
                mutableState.setValue(null);
                return unit;
            case 5:
                String it5 = (String) arg;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Stores the text as returned by Strings.trim rather than the raw input; case 6
                // does the same.
                mutableState2.setValue(Strings.trim(it5).toString());
                mutableState.setValue(null);
                return unit;
            case 6:
                String it6 = (String) arg;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState2.setValue(Strings.trim(it6).toString());
                mutableState.setValue(null);
                return unit;
            case 7:
                String it7 = (String) arg;
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState2.setValue(it7);
                mutableState.setValue(null);
                return unit;
            case 8:
                DensityScope c = (DensityScope) arg;
                Intrinsics.checkNotNullParameter(c, "c");
                // Bounds are measured for the given scope with the flag set to true; their left
                // edge goes to valueState and the right-side gap to secondaryState.
                RectF2 bounds = PointerEventHelper.of(c).measureRect(c, true);
                mutableState2.setValue(bounds.left);
                // Gap between the right edge of the bounds and the packed width in the high 32 bits.
                mutableState.setValue(Float.valueOf(((int) (PointerEventHelper.of(c).packedSize() >> 32)) - bounds.right));
                return unit;
            case 9:
                ViewOrient.Orbit o = (ViewOrient.Orbit) arg;
                Intrinsics.checkNotNullParameter(o, "o");
                List queue = (List) mutableState2.getValue();
                Intrinsics.checkNotNullParameter(queue, "queue");
                Iterable iterable = queue;
                // queue is always a List here, so this test reduces to non-emptiness; an empty
                // queue goes straight to ListUtils.plusItem.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it8 = iterable.iterator();
                    while (true) {
                        if (!it8.hasNext()) {
                            mutableState2.setValue(ListUtils.plusItem(queue, o));
                            mutableState.setValue(o);
                            break;
                        }
                        // A queued orbit that matches o leaves the queue unchanged; only a scan
                        // that ends without a match stores ListUtils.plusItem(queue, o). With
                        // queue [A, B] and o matching B, the queue stays [A, B]. In every outcome
                        // o becomes the value of secondaryState.
                        if (OrbitMatcher.matches((ViewOrient.Orbit) it8.next(), o)) {
                            mutableState2.setValue(queue);
                            mutableState.setValue(o);
                            break;
                        }
                    }
                } else {
                    mutableState2.setValue(ListUtils.plusItem(queue, o));
                    mutableState.setValue(o);
                }
                return unit;
            case 10:
                Ent e = (Ent) arg;
                Intrinsics.checkNotNullParameter(e, "e");
                mutableState2.setValue(e);
                // If DraftPanels.entityHeight returns null, the current secondaryState value is
                // kept, so it must already hold a Number; with null and a stored 2.5, the state
                // stays 2.5.
                Float fEntityHeight = DraftPanels.entityHeight(e);
                mutableState.setValue(Float.valueOf(fEntityHeight != null ? fEntityHeight.floatValue() : ((Number) mutableState.getValue()).floatValue()));
                return unit;
            case 11:
                Ent e2 = (Ent) arg;
                List ws = DraftScreenKt.lineWeights;
                mutableState2.setValue(e2);
                Float fEntityHeight2 = DraftPanels.entityHeight(e2);
                mutableState.setValue(Float.valueOf(fEntityHeight2 != null ? fEntityHeight2.floatValue() : ((Number) mutableState.getValue()).floatValue()));
                // This case returns Boolean.TRUE rather than Unit; the other steps repeat case 10.
                return Boolean.TRUE;
            case 12:
                ((Boolean) arg).booleanValue();
                mutableState2.setValue(arg);
                mutableState.setValue(null);
                return unit;
            case 13:
                ((Boolean) arg).booleanValue();
                mutableState2.setValue(arg);
                mutableState.setValue(null);
                return unit;
            case 14:
                ((Boolean) arg).booleanValue();
                mutableState2.setValue(arg);
                mutableState.setValue(null);
                return unit;
            case 15:
                String it9 = (String) arg;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState2.setValue(it9);
                // Sets secondaryState to TRUE instead of clearing it.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Here only 1 maps to true, unlike case 3, which tests for 0.
                mutableState2.setValue(Boolean.valueOf(((Integer) arg).intValue() == 1));
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                Point3Matrix it10 = (Point3Matrix) arg;
                Intrinsics.checkNotNullParameter(it10, "it");
                mutableState2.setValue(it10);
                // Stores the matrix and sets secondaryState to FALSE.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                mutableState2.setValue(key);
                float[] fArrParseFloats = ColorPalette.parseFloats(key);
                // The key updates valueState even when it cannot be parsed; when parseFloats
                // returns null, secondaryState keeps its previous array.
                if (fArrParseFloats != null) {
                    mutableState.setValue(fArrParseFloats);
                }
                return unit;
            case 19:
                CloudFile cf = (CloudFile) arg;
                Intrinsics.checkNotNullParameter(cf, "cf");
                mutableState2.setValue(Boolean.TRUE);
                // secondaryState must already hold a Set; the file's fid is added through
                // ArrayUtil.withItem and the result is stored back, while valueState becomes TRUE.
                mutableState.setValue(ArrayUtil.withItem((Set) mutableState.getValue(), cf.fid));
                return unit;
            case 20:
                String it11 = (String) arg;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState2.setValue(Strings.trim(it11).toString());
                mutableState.setValue(null);
                return unit;
            case 21:
                String it12 = (String) arg;
                Intrinsics.checkNotNullParameter(it12, "it");
                mutableState2.setValue(it12);
                mutableState.setValue(null);
                return unit;
            case 22:
                String it13 = (String) arg;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Trimmed first and then limited through Strings.truncate with 190, so the cap
                // applies to the trimmed text.
                mutableState2.setValue(Strings.truncate(190, Strings.trim(it13).toString()));
                mutableState.setValue(null);
                return unit;
            case 23:
                String it14 = (String) arg;
                Intrinsics.checkNotNullParameter(it14, "it");
                mutableState2.setValue(it14);
                mutableState.setValue(null);
                return unit;
            case 24:
                String it15 = (String) arg;
                Intrinsics.checkNotNullParameter(it15, "it");
                mutableState2.setValue(it15);
                mutableState.setValue(null);
                return unit;
            case 25:
                String it16 = (String) arg;
                Intrinsics.checkNotNullParameter(it16, "it");
                mutableState2.setValue(it16);
                mutableState.setValue(null);
                return unit;
            case 26:
                String it17 = (String) arg;
                Intrinsics.checkNotNullParameter(it17, "it");
                mutableState2.setValue(it17);
                mutableState.setValue(null);
                return unit;
            case 27:
                String it18 = (String) arg;
                Intrinsics.checkNotNullParameter(it18, "it");
                mutableState2.setValue(it18);
                mutableState.setValue(null);
                return unit;
            case 28:
                String it19 = (String) arg;
                Intrinsics.checkNotNullParameter(it19, "it");
                mutableState2.setValue(it19);
                mutableState.setValue(null);
                return unit;
            default:
                // Reached by a caseIndex above 28 or below 0; it behaves like case 0.
                String it20 = (String) arg;
                Intrinsics.checkNotNullParameter(it20, "it");
                mutableState2.setValue(it20);
                mutableState.setValue(null);
                return unit;
        }
    }
}

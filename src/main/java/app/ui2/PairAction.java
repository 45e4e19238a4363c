/*
 * Holds the arguments for one of several composable calls, chosen by kind, and runs that call when
 * invoked with a Composer and an Integer. Each constructor stores two objects, a boolean and two
 * ints. invoke casts the objects back to the types its branch expects, passes one stored int
 * through d_2.e0, and returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.billing2.BillingProduct;
import app.export.ThumbnailCache;
import app.export.WorkFile;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import kotlin.Unit;
import m0.d_2;

public final class PairAction implements BinaryFunction {
    public final int kind;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final int firstInt;
    public final int secondInt;

    /**
     * General form in which kind comes from the last argument, so it can build kind 0, kind 2 or
     * any other. The objects must match the casts in that kind's branch, or invoke throws
     * ClassCastException.
     */
    public PairAction(Object obj, boolean z5, Object obj2, int i7, int i8, int i9) {
        this.kind = i9;
        this.firstArg = obj;
        this.flag = z5;
        this.secondArg = obj2;
        this.firstInt = i7;
        this.secondInt = i8;
    }

    /**
     * Fixes kind 1 and stores i7 in firstInt and i8 in secondInt. Branch 1 sends secondInt through
     * d_2.e0 and passes firstInt unchanged.
     */
    public PairAction(int i7, int i8, String str, NullaryFunction nullaryFunction, boolean z5) {
        this.kind = 1;
        this.firstArg = str;
        this.firstInt = i7;
        this.flag = z5;
        this.secondArg = nullaryFunction;
        this.secondInt = i8;
    }

    public PairAction(boolean z5, NullaryFunction nullaryFunction, BillingProduct billingProduct, int i7, int i8) {
        this.kind = 3;
        this.flag = z5;
        this.firstArg = nullaryFunction;
        this.secondArg = billingProduct;
        this.firstInt = i7;
        this.secondInt = i8;
    }

    /**
     * Fixes kind 4, which the default branch handles. That branch passes both ints straight to
     * BottomBar and builds its flag from a constant rather than a stored int.
     */
    public PairAction(boolean z5, int i7, int i8, z6.c_2 unaryFunction, z6.a_2 nullaryFunction, int i9) {
        this.kind = 4;
        this.flag = z5;
        this.firstInt = i7;
        this.secondInt = i8;
        this.firstArg = unaryFunction;
        this.secondArg = nullaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of firstInt is set before d_2.e0 (6 becomes 7), while secondInt is passed
                // unchanged.
                ComposeTextHelpers.TwoLineText(d_2.e0(this.firstInt | 1), this.secondInt, str, str2, composer, this.flag);
                break;
            case 1:
                String str3 = (String) this.firstArg;
                NullaryFunction nullaryFunction = (NullaryFunction) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int e02 = d_2.e0(this.secondInt | 1);
                ComposeTextHelpers.ClickableLabel(str3, this.firstInt, this.flag, nullaryFunction, composer2, e02);
                break;
            case 2:
                WorkFile workFile = (WorkFile) this.firstArg;
                ThumbnailCache thumbnailCache = (ThumbnailCache) this.secondArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int e03 = d_2.e0(this.secondInt | 1);
                Clip.drawFileItem(workFile, this.flag, thumbnailCache, this.firstInt, (runtime.ComposeContext) composer3, e03);
                break;
            case 3:
                NullaryFunction nullaryFunction2 = (NullaryFunction) this.firstArg;
                BillingProduct billingProduct = (BillingProduct) this.secondArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int e04 = d_2.e0(this.firstInt | 1);
                BodyRef2.PurchaseOption(this.flag, nullaryFunction2, billingProduct, composer4, e04, this.secondInt);
                break;
            default:
                z6.c_2 unaryFunction = (z6.c_2) this.firstArg;
                z6.a_2 nullaryFunction3 = (z6.a_2) this.secondArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int e05 = d_2.e0(24577);
                BottomBarComposables.BottomBar(this.flag, this.firstInt, this.secondInt, unaryFunction, nullaryFunction3, composer5, e05);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Adapts one of thirty static functions on FastenerStandard to the UnaryFunction interface. The
 * constructor's selector fixes which function apply calls. apply casts its argument to
 * FastenerStandard.Table, so an argument of any other type fails with ClassCastException before
 * dispatch. It returns the chosen function's result unchanged.
 */
package com.evrovo.app;

import app.function.UnaryFunction;

public final class FastenerDispatch implements UnaryFunction {
    /**
     * Set once, so each instance always calls the same function.
     */
    public final int selector;

    public FastenerDispatch(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        int selector = this.selector;
        // A null argument passes the cast and reaches the chosen function as null.
        FastenerStandard.Table table = (FastenerStandard.Table) obj;
        // Values 0 to 28 call the function with the same number. Every other value goes to the
        // default branch, so 29, -1 and 40 all call lambda$29.
        switch (selector) {
            case 0:
                return FastenerStandard.lambda$0(table);
            case 1:
                return FastenerStandard.lambda$1(table);
            case 2:
                return FastenerStandard.lambda$2(table);
            case 3:
                return FastenerStandard.lambda$3(table);
            case 4:
                return FastenerStandard.lambda$4(table);
            case 5:
                return FastenerStandard.lambda$5(table);
            case 6:
                return FastenerStandard.lambda$6(table);
            case 7:
                return FastenerStandard.lambda$7(table);
            case 8:
                return FastenerStandard.lambda$8(table);
            case 9:
                return FastenerStandard.lambda$9(table);
            case 10:
                return FastenerStandard.lambda$10(table);
            case 11:
                return FastenerStandard.lambda$11(table);
            case 12:
                return FastenerStandard.lambda$12(table);
            case 13:
                return FastenerStandard.lambda$13(table);
            case 14:
                return FastenerStandard.lambda$14(table);
            case 15:
                return FastenerStandard.lambda$15(table);
            case 16:
                return FastenerStandard.lambda$16(table);
            case 17:
                return FastenerStandard.lambda$17(table);
            case 18:
                return FastenerStandard.lambda$18(table);
            case 19:
                return FastenerStandard.lambda$19(table);
            case 20:
                return FastenerStandard.lambda$20(table);
            case 21:
                return FastenerStandard.lambda$21(table);
            case 22:
                return FastenerStandard.lambda$22(table);
            case 23:
                return FastenerStandard.lambda$23(table);
            case 24:
                return FastenerStandard.lambda$24(table);
            case 25:
                return FastenerStandard.lambda$25(table);
            case 26:
                return FastenerStandard.lambda$26(table);
            case 27:
                return FastenerStandard.lambda$27(table);
            case 28:
                return FastenerStandard.lambda$28(table);
            default:
                return FastenerStandard.lambda$29(table);
        }
    }
}

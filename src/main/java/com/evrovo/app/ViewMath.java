package com.evrovo.app;

/**
 * Nothing in the program builds the caller's kind; kept so that app.ui2.DispatchAction kind 7 (an angle state from two
 * int states and a 90 degree step) compiles. The tree does not tell how the angle is formed, so it is not made up here.
 */
public final class ViewMath {
    private ViewMath() {
    }

    public static double rotationAngle(int from, int to, double stepDegrees) {
        throw new IllegalStateException("ViewMath.rotationAngle: nothing in the program builds DispatchAction kind 7");
    }
}

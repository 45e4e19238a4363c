// Stand-in for the Compose host composable that shows a state's value through the given callbacks, under the name the code uses (app.cells.LambdaHost). Plain stand-in: Compose UI is not rebuilt, so it emits nothing.
package app.cells;

public final class LambdaHost {
    private LambdaHost() {
    }

    public static void content(MutableStateValue state, z6.a_2 visitor, z6.c_2 handler, m0.m_2 composer, int changed) {
    }
}

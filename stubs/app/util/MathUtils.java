// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.util.MathUtils); its members are those of kotlinrt.Facade.
package app.util;

public class MathUtils extends kotlinrt.Facade {
    /** Logs an error with its exception under tag. */
    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    protected MathUtils() {
    }
}

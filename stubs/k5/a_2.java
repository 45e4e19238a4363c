// Stand-in for Play services Tasks' DuplicateTaskCompletionException (com.google.android.gms.tasks) under the shrunk name the code uses.
package k5;

public final class a_2 extends IllegalStateException {
    /** a class-initialisation marker the code reads */
    public static final int e = 0;

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}

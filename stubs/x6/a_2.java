// Stand-in for kotlin.io.CloseableKt under the name the code uses (f = closeFinally); hands on to the real one.
package x6;

public class a_2 {
    protected a_2() {
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to cause when there is one. */
    public static void f(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

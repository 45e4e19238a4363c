// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses (a = Default, b = IO); hands on to the real ones.
package j7;

import kotlinx.coroutines.CoroutineDispatcher;

public final class j0_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private j0_2() {
    }
}

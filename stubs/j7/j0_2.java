// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses (a = Default, b = IO); hands on to the real ones.
package j7;

import kotlinx.coroutines.CoroutineDispatcher;

public class j0_2 {
    public static final q7.e_2 a = new q7.e_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    protected j0_2() {
    }
}

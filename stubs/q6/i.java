// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code uses (e = the real instance).
package q6;

public class i {
    public static final kotlin.coroutines.EmptyCoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = e;

    protected i() {
    }
}

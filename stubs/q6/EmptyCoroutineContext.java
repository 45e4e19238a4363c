// Stand-in for kotlin.coroutines.EmptyCoroutineContext (the fields are the real instance) under another name the code uses (q6.EmptyCoroutineContext) (generated alias).
package q6;

public class EmptyCoroutineContext extends q6.i {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    protected EmptyCoroutineContext() {
    }
}

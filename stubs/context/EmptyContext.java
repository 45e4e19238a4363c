// Stand-in for kotlin.coroutines.EmptyCoroutineContext (the fields are the real instance) under another name the code uses (context.EmptyContext) (generated alias).
package context;

public class EmptyContext extends q6.i {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    protected EmptyContext() {
    }
}

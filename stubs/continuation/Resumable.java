// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (continuation.Resumable) (generated alias).
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (continuation.Continuation) (generated alias).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

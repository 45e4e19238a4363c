// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (continuation.Resumable); GENERATED-ALIAS of the kotlin part.
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}

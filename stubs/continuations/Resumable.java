// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (continuations.Resumable) (generated alias).
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}

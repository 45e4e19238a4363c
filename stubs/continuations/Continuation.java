// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (continuations.Continuation) (generated alias).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

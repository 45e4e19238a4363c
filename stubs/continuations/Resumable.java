// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (continuations.Resumable); GENERATED-ALIAS of the kotlin part.
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}

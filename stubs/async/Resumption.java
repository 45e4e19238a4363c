// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (async.Resumption) (generated alias).
package async;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in for kotlin.coroutines.Continuation; q6.c_2 extends it under another name the code uses (async.Resumption); GENERATED-ALIAS of the kotlin part.
package async;

public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}

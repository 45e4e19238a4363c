// Stand-in for kotlinx.coroutines' completable result channel (the receiving end a pending request hands its outcome
// to) under the name the code uses: complete(value) hands the outcome on, close(cause) closes it.
package completion;

public interface Completer {
    boolean complete(Object value);

    boolean close(Object cause);
}

// Stand-in for a library's pending request (the other target of the scroll-capture cancel listener) under the name the
// code uses: completer = where its outcome goes, null once none waits for it.
package requests;

public class PendingRequest {
    public completion.Completer completer;
}

// Stand-in for datatransport cct's log request message (the ClientMetrics / BatchedLogRequest value) under the shrunk
// name the code uses: what the registered object encoder writes.
package n4;

public class a_2 {
}

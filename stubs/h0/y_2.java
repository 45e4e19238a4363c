// Stand-in for Compose foundation's text selection gesture handler under the shrunk name the code uses.
package h0;

public class y_2 {
}

// Stand-in for Compose foundation's legacy text field state under the shrunk name the code uses.
package d0;

public class n1_2 {
}

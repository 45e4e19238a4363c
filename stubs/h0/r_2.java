// Stand-in for Compose foundation's selectable paragraph (text and its layout) under the name the code uses.
package h0;

public class r_2 {
    public String text = "";
}

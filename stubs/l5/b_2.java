// Stand-in for Firebase encoders' EncodingException under the shrunk name the code uses.
package l5;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}

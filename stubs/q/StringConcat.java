// Stand-in for the outline facade q.a_2 (string concatenations) under a name the code uses.
package q;

public class StringConcat extends a_2 {
    public static String concatPath(String a, String b) {
        return a + b;
    }

    public static String concatParts(String a, String b, String c) {
        return a + b + c;
    }
}

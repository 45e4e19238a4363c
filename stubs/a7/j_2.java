// Stand-in for the Kotlin file facade class that the code names as a function reference's owner (a7.j_2.class).
package a7;

public final class j_2 {
    private j_2() {
    }
}

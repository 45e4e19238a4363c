// Stand-in for the argument of a Compose runtime effect under the shrunk name the code uses.
package m0;

public class u0_2 {
}

// Stand-in for a Compose foundation indication instance under the shrunk name the code uses (collects interactions).
package i0;

public class a_2 {
}

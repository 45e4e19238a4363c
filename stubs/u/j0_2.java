// Stand-in for a Compose foundation scroll block (a suspending function of the scroll scope) under the shrunk name
// the code uses: invoke(scope, continuation).
package u;

public interface j0_2 extends z6.e_2 {
}

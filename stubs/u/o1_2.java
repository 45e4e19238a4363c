// Stand-in for a Compose foundation scroll node under the shrunk name the code uses (the receiver of a scroll block):
// h = the scroll scope, stored before the block runs; i = the scope the block itself gets.
package u;

public class o1_2 {
    public Object h;
    public Object i;
}

// Stand-in for the outline facade q.a_2 under a name the code uses (drawutil.HashMix); the members are on q.a_2.
package drawutil;

public class HashMix extends q.a_2 {
}

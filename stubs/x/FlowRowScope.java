// Stand-in for Compose's FlowRowScope under a name the code uses (x.m0_2 implements it).
package x;

public interface FlowRowScope extends f1_2 {
}

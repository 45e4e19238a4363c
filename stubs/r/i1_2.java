// Stand-in for Compose's FiniteAnimationSpec under the name the code uses.
package r;

public interface i1_2 extends i {
}

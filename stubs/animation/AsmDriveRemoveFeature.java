// Stand-in for Compose's AnimationVector under the name the code uses; the same interface as r.o_2.
package animation;

public interface AsmDriveRemoveFeature extends r.o_2 {
}

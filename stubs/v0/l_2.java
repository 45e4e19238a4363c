// Stand-in for Compose's LocalSaveableStateRegistry holder under the name the code uses.
package v0;

public class l_2 {
    /** LocalSaveableStateRegistry (no registry unless one is provided) */
    public static final m0.m2_2 a = new m0.m2_2(() -> null);
}

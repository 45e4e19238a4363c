// Stand-in for AndroidX SavedStateRegistryController (androidx.savedstate): holds the registry as field c.
package a4;

public final class d_2 {
    public final e_2 c = new e_2();
}

// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (app.emoji.c_2); its members are those of kotlinrt.Facade, plus Play services' Wrappers.packageManager (a).
package app.emoji;

public class c_2 extends kotlinrt.Facade {
    protected c_2() {
    }

    /** Play services' Wrappers.packageManager(context): the package manager wrapper of the context. */
    public static PackageManagerWrapper a(android.content.Context context) {
        return new PackageManagerWrapper(context);
    }

    /** Play services' PackageManagerWrapper: a = the context whose package manager it wraps. */
    public static final class PackageManagerWrapper {
        public final android.content.Context a;

        public PackageManagerWrapper(android.content.Context context) {
            this.a = context;
        }
    }
}

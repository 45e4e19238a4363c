// Stand-in for Compose's AndroidCompositionLocals_androidKt (androidx.compose.ui.platform: LocalConfiguration, LocalContext, LocalView, ...).
package androidx.compose.ui.platform;

/**
 * Each local is a static field. The named fields and getters return the same objects as the
 * lettered fields, so either name reaches one local.
 */
public class AndroidCompositionLocals_androidKt {
    public static final m0.m2_2 a = new m0.m2_2(null);   // LocalConfiguration
    public static final m0.m2_2 b = new m0.m2_2(null);   // LocalContext
    public static final m0.m2_2 c = new m0.m2_2(null);   // LocalImageVectorCache (app.resource.ImageVectorCache)
    public static final m0.m2_2 d = new m0.m2_2(null);   // LocalResourceIdCache (app.resource.ResourceValueCache)
    public static final m0.m2_2 e = new m0.m2_2(null);   // LocalSavedStateRegistryOwner
    public static final m0.m2_2 f = new m0.m2_2(null);   // LocalView
    public static final m0.m2_2 LocalLifecycleOwner = new m0.m2_2(null);
    public static final m0.m2_2 LocalConfiguration = a, LocalContext = b, LocalView = f;

    public static m0.m2_2 getLocalContext() { return b; }
    public static m0.m2_2 getLocalConfiguration() { return a; }
    public static m0.m2_2 getLocalView() { return f; }
    public static m0.m2_2 getLocalLifecycleOwner() { return LocalLifecycleOwner; }
}

// Stand-in for a Compose ui platform ComponentCallbacks2 (androidx.compose.ui.platform, the resource-cache callbacks an
// AndroidComposeView registers) under the name the code uses: it clears its cache on a configuration change.
package x1;

public class l0_2 implements android.content.ComponentCallbacks2 {
    public final java.util.Map<Object, Object> cache;

    public l0_2(java.util.Map<Object, Object> cache) { this.cache = cache; }
    @Override public void onConfigurationChanged(android.content.res.Configuration c) { cache.clear(); }
    @Override public void onLowMemory() { cache.clear(); }
    @Override public void onTrimMemory(int level) { cache.clear(); }
}

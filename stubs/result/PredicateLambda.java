// Stand-in for AndroidX rememberLauncherForActivityResult's registration effect under the name the code uses: kind 0
// registers the launcher under the key (results go to the latest callback) and unregisters it when the effect leaves.
package result;

public final class PredicateLambda implements kotlin.jvm.functions.Function1<Object, m0.g0_2> {
    public final LauncherHolder holder;
    public final activity.ActivityRegistry registry;
    public final String key;
    public final contracts.CoroutineDebug contract;
    public final m0.i1_2 onResult;
    public final int kind;

    public PredicateLambda(LauncherHolder holder, activity.ActivityRegistry registry, String key, contracts.CoroutineDebug contract,
            Object onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = (m0.i1_2) onResult;
        this.kind = kind;
    }

    @Override
    public m0.g0_2 invoke(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        return () -> holder.launcher.unregister();
    }
}

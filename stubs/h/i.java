// Stand-in for AndroidX AppCompatActivity / ComponentActivity (androidx.appcompat.app, androidx.activity): a real
// android.app.Activity that owns a lifecycle, a ViewModelStore kept across recreation, a saved-state registry,
// a back dispatcher and the activity-result registry.
package h;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.w_2;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class i extends Activity implements androidx.lifecycle.ViewModelStoreOwner, a4.h_2, b.i0_2, registry.ResultRegistryOwner {
    /** The lifecycle (LifecycleRegistry). */
    public final w_2 e = new w_2(this);
    /** The saved-state registry controller; its field c is the registry. */
    public final a4.d_2 h_3 = new a4.d_2();
    private final b.g0_2 backDispatcher = new b.g0_2(this::onBackPressedFallback);
    private final CopyOnWriteArrayList<b.ContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private ViewModelStore viewModelStore;
    /** set when the system asked to keep the view models for the next instance (a configuration change) */
    private boolean retainedForNext;

    private static final class Registration {
        final f.a_2 contract;
        e.ActivityResultCallback callback;

        Registration(f.a_2 contract, e.ActivityResultCallback callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    private final Map<String, Integer> keyToCode = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextLauncher;
    private int nextCode = 0x1000;

    private static final class NonConfig {
        final ViewModelStore store;

        NonConfig(ViewModelStore store) {
            this.store = store;
        }
    }

    @Override
    public w_2 getLifecycle() {
        return e;
    }

    @Override
    public a4.e_2 getSavedStateRegistry() {
        return h_3.c;
    }

    /** getOnBackPressedDispatcher */
    @Override
    public b.g0_2 a() {
        return backDispatcher;
    }

    /** The view models of this activity; the same store comes back after a configuration change. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) {
                viewModelStore = ((NonConfig) last).store;
            }
            if (viewModelStore == null) {
                viewModelStore = new androidx.lifecycle.v0_2();
            }
        }
        return viewModelStore;
    }

    /**
     * This returns the plain AndroidViewModelFactory, unlike ComponentActivity, whose default
     * factory is a SavedStateViewModelFactory that can also hand view models a SavedStateHandle.
     */
    public androidx.lifecycle.t0_2 getDefaultViewModelProviderFactory() {
        return ViewModelProvider.androidFactory(getApplication());
    }

    /** The creation extras: the intent's extras (or null). */
    public Object getDefaultViewModelCreationExtras() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getExtras();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStore store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) {
                store = ((NonConfig) last).store;
            }
        }
        retainedForNext = store != null;
        return store == null ? null : new NonConfig(store);
    }

    /** addOnContextAvailableListener */
    public final void i(b.ContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        h_3.c.performRestore(savedInstanceState);
        for (b.ContextAvailableListener l : contextListeners) {
            l.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // the retained store is only handed over until the new instance resumes
        getViewModelStore();
        p_2.add(this);
        e.handleLifecycleEvent(w_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        e.handleLifecycleEvent(w_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        e.handleLifecycleEvent(w_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        e.handleLifecycleEvent(w_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        e.handleLifecycleEvent(w_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        e.handleLifecycleEvent(w_2.ON_DESTROY);
        p_2.remove(this);
        // AndroidX clears the store on destroy whenever the activity is not changing
        // configurations; here a store already handed out by onRetainNonConfigurationInstance is
        // also kept.
        if (!isChangingConfigurations() && !retainedForNext && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        h_3.c.performSave(outState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    private void initViewTreeOwners() {
        View decor = getWindow().getDecorView();
        androidx.lifecycle.l0_2.i(decor, this);
        decor.setTag(com.evrovo.team.R.id.view_tree_view_model_store_owner, this);
        decor.setTag(com.evrovo.team.R.id.view_tree_saved_state_registry_owner, this);
        b.k0_2.set(decor, this);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void onBackPressedFallback() {
        super.onBackPressed();
    }

    /** The activity's ActivityResultRegistry (launchers registered while composing go through it). */
    @Override
    public activity.ActivityRegistry getActivityRegistry() {
        return new activity.ActivityRegistry(this);
    }

    /** registerForActivityResult: only before the activity starts. */
    public final e.h_2 m(e.ActivityResultCallback callback, f.a_2 contract) {
        if (e.isAtLeast(w_2.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is "
                    + e.getState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        return register("activity_rq#" + (nextLauncher++), contract, callback);
    }

    /** ActivityResultRegistry.register(key, contract, callback); a key registered again keeps its request code. */
    public final e.h_2 register(String key, f.a_2 contract, e.ActivityResultCallback callback) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            // Request codes count up from 0x1000 in this stub; the AndroidX registry picks random
            // codes instead.
            code = nextCode++;
            keyToCode.put(key, code);
        }
        registrations.put(code, new Registration(contract, callback));
        return new e.h_2(this, key, contract);
    }

    public final void unregisterLauncher(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) {
            registrations.remove(code);
        }
    }

    /** Starts the contract's activity (or asks for the permission) under the launcher's request code. */
    @SuppressWarnings("deprecation")
    public final void launchFor(String key, f.a_2 contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        if (contract.a == f.a_2.REQUEST_PERMISSION) {
            // a permission already held is answered at once, as the platform does not ask again
            if (checkSelfPermission((String) input) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                Registration r = registrations.get(code);
                if (r != null && r.callback != null) {
                    r.callback.onActivityResult(Boolean.TRUE);
                }
                return;
            }
            requestPermissions(new String[]{(String) input}, code);
        } else {
            startActivityForResult(contract.createIntent(this, input), code);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration r = registrations.get(requestCode);
        if (r != null && r.callback != null) {
            r.callback.onActivityResult(r.contract.parseResult(resultCode, data));
            return;
        }
        // When the key has no callback, the result goes to the platform here and is lost; the
        // AndroidX registry keeps it as a pending result and delivers it once a callback is
        // registered for the key.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration r = registrations.get(requestCode);
        if (r != null && r.callback != null) {
            r.callback.onActivityResult(grantResults.length > 0 && grantResults[0] == 0);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

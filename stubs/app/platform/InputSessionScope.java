// Stand-in for Compose's PlatformTextInputSessionScope under the name the code uses: the scope a text input session
// runs in.
package app.platform;

public interface InputSessionScope extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for the context a fragment host hands its fragments (androidx.fragment.app, readable name the code uses).
package decor;

public class HostContext {
}

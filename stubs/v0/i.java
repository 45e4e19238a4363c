// Stand-in for Compose's SaveableStateRegistry.Entry under the name the code uses (what registerProvider returns).
package v0;

public interface i {
}

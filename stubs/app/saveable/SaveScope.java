// Stand-in for Compose's SaverScope under a second name the code uses; one type with saveable.SaveScope.
package app.saveable;

public interface SaveScope extends saveable.SaveScope {
}

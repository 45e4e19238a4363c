// Stand-in for R8-merged library top-level functions (kotlin.collections listOf, Compose stringResource) under a name the code uses (sharedhelpers.SharedHelpers); its members are those of kotlinrt.Facade.
package sharedhelpers;

public class SharedHelpers extends kotlinrt.Facade {
    protected SharedHelpers() {
    }
}

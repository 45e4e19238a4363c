// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (flow.StateHolders); its members are those of kotlinrt.Facade.
package flow;

public class StateHolders extends kotlinrt.Facade {
    protected StateHolders() {
    }
}

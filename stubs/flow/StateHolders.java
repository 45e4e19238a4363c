// Stand-in for a Kotlin standard library top-level function class under a name the code uses (flow.StateHolders); PLACEHOLDER-FACADE.
package flow;

public class StateHolders extends kotlinrt.Facade {
    protected StateHolders() {
    }
}

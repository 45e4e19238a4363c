// Stand-in for Compose foundation's MutatePriority under the shrunk name the code uses.
package s;

public enum v0_2 {
    Default, UserInput, PreventUserInput
}

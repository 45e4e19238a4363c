// Stand-in for a Compose layout scope (the receiver a Row/Column/Box hands its content) under a name the code uses;
// the scope objects x.w_2, x.g1_2 and BoxScopeInstance implement it.
package app.layout;

public interface LabelScope {
}

// Stand-in for Compose's RowScopeInstance under another name the code uses; one type with x.g1_2 (INSTANCE = the row scope object).
package app.ui.layout;

public class RowScopeInstance extends x.g1_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}

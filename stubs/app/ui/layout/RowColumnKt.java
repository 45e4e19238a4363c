// Stand-in for Compose's RowKt/ColumnKt (rowMeasurePolicy) under the name app.ui.layout.RowColumnKt; the members are on x.Layouts.
package app.ui.layout;

public class RowColumnKt extends x.Layouts {
}

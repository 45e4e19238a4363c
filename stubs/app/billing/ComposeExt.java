// Stand-in for Compose's TextUnitKt (androidx.compose.ui.unit) under another name the code uses (app.billing.ComposeExt); one class with app.billing.TextUnits.
package app.billing;

public class ComposeExt extends TextUnits {
}

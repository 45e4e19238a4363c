// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name app.billing.Units: the same class as app.billing.TextUnits.
package app.billing;

public class Units extends app.billing.TextUnits {
}

// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name app.units.TextUnits: the same class as app.billing.TextUnits.
package app.units;

public class TextUnits extends app.billing.TextUnits {
}

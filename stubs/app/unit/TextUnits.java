// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name app.unit.TextUnits: the same class as app.billing.TextUnits.
package app.unit;

public class TextUnits extends app.billing.TextUnits {
}

// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name app.compose.TextUnits: the same class as app.billing.TextUnits.
package app.compose;

public class TextUnits extends app.billing.TextUnits {
}

// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name unit.TextUnits: the same class as app.billing.TextUnits.
package unit;

public class TextUnits extends app.billing.TextUnits {
}

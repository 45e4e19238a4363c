// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name utils.TextUnits: the same class as app.billing.TextUnits.
package utils;

public class TextUnits extends app.billing.TextUnits {
}

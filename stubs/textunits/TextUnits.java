// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name textunits.TextUnits: the same class as app.billing.TextUnits.
package textunits;

public class TextUnits extends app.billing.TextUnits {
}

// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name units.TextUnits: the same class as app.billing.TextUnits.
package units;

public class TextUnits extends app.billing.TextUnits {
}

// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name units.TextSizes: the same class as app.billing.TextUnits.
package units;

public class TextSizes extends app.billing.TextUnits {
}

// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name units.Units: the same class as app.billing.TextUnits.
package units;

public class Units extends app.billing.TextUnits {
}

// Stand-in for Compose's androidx.compose.ui.unit.TextUnitKt under the name androidx.compose.ui.unit.TextUnitKt: the same class as app.billing.TextUnits.
package androidx.compose.ui.unit;

public class TextUnitKt extends app.billing.TextUnits {
}

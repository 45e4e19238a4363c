// Stand-in for Compose's BasicTextFieldKt (androidx.compose.foundation.text: BasicTextField) under the name
// textfield.TextFields: the same class as d0.TextFields.
package textfield;

public class TextFields extends d0.TextFields {
}

/*
 * One-argument callback whose kind picks the action taken on a single StateHolder. Most kinds
 * replace the held value with the argument. Some first reshape it by removing matching orbits from
 * a list, rolling an orbit, or limiting or filtering text. Kinds 16, 18 and 21 leave the state
 * alone and return a Boolean saying whether the argument matches it. Branches that read the state
 * cast its current value, so the holder must already hold the expected type: a List of orbits for
 * 6, an Orbit for 15, a String for 16 and 21, a DimTolKind for 18.
 */
package app.ui;

import app.check.Checks;
import app.function.UnaryFunction;
import app.state.StateHolder;
import app.text.Strings;
import app.ui2.DraftSymbolSpec;
import app.ui2.OrbitMatcher;
import app.ui2.PickFlow;
import app.ui2.ViewStyle;

import com.evrovo.domain.d2.DimTolKind;
import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.ViewOrient;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Highlight implements UnaryFunction {
    public final int kind;
    public final StateHolder state;

    public Highlight(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Most branches cast the argument, reject null, store it in the state and return
            // kotlin.Unit.INSTANCE.
            case 0:
                {
                    // Kinds 0 to 4, 17 and 22 share this path; an argument of another type fails
                    // at the cast with ClassCastException before the state is touched.
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Kinds 5, 7 and 11 store an Orbit this way; 8 and 12 do the same for a Set, 9
                    // and 13 for a ViewStyle, 19 for a DimTolKind and 27 for a PickFlow.
                    ViewOrient.Orbit it = (ViewOrient.Orbit)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Removes from the held list every orbit that OrbitMatcher.matches pairs with
                    // o, not only the first, and keeps the survivors in order; for example, a
                    // queue [A, B, C] where only B matches becomes [A, C].
                    ViewOrient.Orbit o = (ViewOrient.Orbit)argument;
                    Checks.notNullParam(o, "o");
                    StateHolder holder = this.state;
                    List queue = (List)holder.getValue();
                    Checks.notNullParam(queue, "queue");
                    Iterable items = (Iterable)queue;
                    // Survivors go into a new ArrayList that replaces the held list, so the old
                    // list object is never modified in place.
                    ArrayList remaining = new ArrayList<>();

                    // Keep every queued orbit that does not match the removed one.
                    for (Object element : items) {
                        // Each element is cast to Orbit, so a list holding anything else fails
                        // here with ClassCastException.
                        if (!OrbitMatcher.matches((ViewOrient.Orbit)element, o)) {
                            remaining.add(element);
                        }
                    }

                    holder.setValue(remaining);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    ViewOrient.Orbit it = (ViewOrient.Orbit)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    Set it = (Set)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    ViewStyle it = (ViewStyle)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                // Kinds 10 and 14 skip the null check, so a null DrScale is stored as is, since
                // casting null succeeds in Java.
                this.state.setValue((DrScale)argument);
                return kotlin.Unit.INSTANCE;
            case 11:
                {
                    ViewOrient.Orbit it = (ViewOrient.Orbit)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    Set it = (Set)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    ViewStyle it = (ViewStyle)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                this.state.setValue((DrScale)argument);
                return kotlin.Unit.INSTANCE;
            case 15:
                {
                    // Unboxing the Float means a null argument throws NullPointerException here,
                    // and the state is left unchanged.
                    float drag = (Float)argument;
                    ViewOrient orient = ViewOrient.INSTANCE;
                    StateHolder holder = this.state;
                    // The drag is negated before rolling: a drag of 12.5 calls roll(current,
                    // -12.5), and the result replaces the current Orbit.
                    holder.setValue(orient.roll((ViewOrient.Orbit)holder.getValue(), -drag));
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    // Returns a Boolean instead of Unit and leaves the state as is; String.equals
                    // gives false when the held value is null. Kind 21 repeats this comparison.
                    return it.equals((String)this.state.getValue());
                }
            case 17:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    DimTolKind it = (DimTolKind)argument;
                    Checks.notNullParam(it, "it");
                    // Compares by reference with ==, so a DimTolKind that is equal only by
                    // equals() counts as different.
                    return it == (DimTolKind)this.state.getValue();
                }
            case 19:
                {
                    DimTolKind it = (DimTolKind)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    // Kinds 20, 23 and 24 pass the text through Strings.truncate with a limit of
                    // 10 before storing, and 23 and 24 repeat this body exactly.
                    String fixed = Strings.truncate(10, it);
                    this.state.setValue(fixed);
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    return it.equals((String)this.state.getValue());
                }
            case 22:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    String fixed = Strings.truncate(10, it);
                    this.state.setValue(fixed);
                    return kotlin.Unit.INSTANCE;
                }
            case 24:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    String fixed = Strings.truncate(10, it);
                    this.state.setValue(fixed);
                    return kotlin.Unit.INSTANCE;
                }
            case 25:
                {
                    String it = (String)argument;
                    Checks.notNullParam(it, "it");
                    StringBuilder filtered = new StringBuilder();
                    int length = it.length();

                    // Keep only letters and digits.
                    for (int index = 0; index < length; ++index) {
                        char element = it.charAt(index);
                        if (Character.isLetterOrDigit(element)) {
                            filtered.append(element);
                        }
                    }

                    // Filtering runs before the limit of 8, so the limit counts kept characters:
                    // "a-b-c-d-e" becomes "abcde" before it reaches Strings.truncate with 8.
                    String fixed = Strings.truncate(8, filtered.toString());
                    this.state.setValue(fixed);
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    l2.z_2 position = (l2.z_2)argument;
                    Checks.notNullParam(position, "it");
                    // Only the text is limited to 200; the selection is carried over by the
                    // text copy.
                    l2.z_2 updated = l2.z_2.b(position, Strings.truncate(200, position.getText()));
                    this.state.setValue(updated);
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    PickFlow it = (PickFlow)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    DraftSymbolSpec it = (DraftSymbolSpec)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Reached for 29 and above and for negative kinds, repeating kind 28.
                    DraftSymbolSpec it = (DraftSymbolSpec)argument;
                    Checks.notNullParam(it, "it");
                    this.state.setValue(it);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

}

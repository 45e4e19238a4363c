/*
 * Eight small callbacks share one function object: the mode field picks the branch, and each
 * branch casts the captured target and the single argument to its own types, so a mismatched
 * pairing fails with ClassCastException when invoked. The index field plays a different role per
 * branch: a set element, a bar position, a divisor or an insert position. Both constructors fill
 * the same three fields.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.geometry.ClosedContour;
import app.geometry.Contour;
import app.geometry.ContourVertex;
import geometry.SketchConstraint;
import geometry.AlignmentAxis;
import app.export.GroupData;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements app.function.UnaryFunction {
    public final int mode;
    public final int index;
    public final Object target;

    /**
     * Takes the index first; the constructor at the end of the class takes the target first, but
     * both leave identical fields.
     */
    public ActionLambda3(int index, Object value, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = value;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                MutableState state = (MutableState) this.target;
                boolean checked = (Boolean) value;
                int index = this.index;
                // A new set is written back instead of mutating the stored one, so the state sees
                // a changed value; adding a present index or removing an absent one yields an
                // equal set.
                state.setValue(checked ? SetsKt.plus((Set) state.getValue(), Integer.valueOf(index))
                        : SetsKt.minus((Set) state.getValue(), Integer.valueOf(index)));
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 callback = (Function2) this.target;
                Float amount = (Float) value;
                amount.floatValue();
                callback.invoke(this.index, amount);
                return Unit.INSTANCE;
            }
            case 2: {
                List entries = (List) this.target;
                int position = (Integer) value;
                // Worked example with index 2: position 2 returns "rollbackBar", position 3 reads
                // entries[2], and position 1 reads entries[1].
                int index = this.index;
                // The rollback bar sits at "index"; entries after it are shifted by one.
                return position == index ? "rollbackBar"
                        : ((TreeRowItem) entries.get(position >= index ? position - 1 : position)).key;
            }
            case 3: {
                Function1 callback = (Function1) this.target;
                String text = (String) value;
                // The callback receives whatever i7.i.u1 returns for the index and text, not the
                // raw text.
                callback.invoke(i7.i.u1(this.index, text));
                return Unit.INSTANCE;
            }
            case 4: {
                u1.q0_2 placeable = (u1.q0_2) this.target;
                u1.p0_2 scope = (u1.p0_2) value;
                // Passes 0 and the negated index as the two trailing int arguments.
                u1.p0_2.d(scope, placeable, 0, -this.index);
                return Unit.INSTANCE;
            }
            case 5: {
                String item = (String) this.target;
                GroupData group = (GroupData) value;
                ArrayList list = n6.m_2.z1((Collection) group.items);
                // Inserts into the list returned by n6.m_2.z1, not into group.items; ArrayList.add
                // throws IndexOutOfBoundsException when index exceeds that list's size.
                list.add(this.index, item);
                return GroupData.copy(group, null, null, list, 7);
            }
            case 6: {
                Contour contour = (Contour) this.target;
                int position = (Integer) value;
                // Wraps to the first vertex: with index 4, position 3 gives (3 + 1) % 4 = 0. Index
                // must be nonzero or the modulo throws ArithmeticException.
                return (ContourVertex) ((ClosedContour) contour).vertices.get((position + 1) % this.index);
            }
            default: {
                AlignmentAxis entity = (AlignmentAxis) this.target;
                SketchConstraint constraint = (SketchConstraint) value;
                boolean matches;
                // A constraint matches only when its type equals the given type and either endpoint
                // equals index.
                if (constraint.type == entity) {
                    int first = constraint.first;
                    int index = this.index;
                    if (first == index || constraint.second == index) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                return matches;
            }
        }
    }

    public ActionLambda3(Object value, int index, int mode) {
        this.mode = mode;
        this.target = value;
        this.index = index;
    }
}

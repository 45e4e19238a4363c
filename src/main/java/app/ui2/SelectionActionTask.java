/*
 * Runs one of two click actions chosen by kind, and the four Object fields are cast to different
 * types for each kind. Kind 0 resolves a note text and hands it to the panel's note callback. Any
 * other kind either toggles one of two boolean states or calls the handler and then selects a hit
 * part. In both kinds, skipAll and useHandler are checked first to pick the branch.
 */
package app.ui2;

import app.function.NullaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import compose.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;

public final class SelectionActionTask implements NullaryFunction {
    public final int kind;
    public final boolean skipAll;
    public final boolean useHandler;
    public final kotlin.jvm.functions.Function0 handler;
    public final Object key;
    public final Object altKey;
    public final Object doc;
    public final Object state;

    /**
     * kind is the last argument. A non-null field value of the wrong type for that kind makes the
     * casts in apply3 throw ClassCastException.
     */
    public SelectionActionTask(boolean skipAll, boolean useHandler, kotlin.jvm.functions.Function0 handler, Object key, Object altKey, Object doc, Object state, int kind) {
        this.kind = kind;
        this.skipAll = skipAll;
        this.useHandler = useHandler;
        this.handler = handler;
        this.key = key;
        this.altKey = altKey;
        this.doc = doc;
        this.state = state;
    }

    @Override
    public final Object apply3() {
        switch (kind) {
            case 0:
                {
                    String text = (String) key;
                    String altText = (String) altKey;
                    SharedState sharedState = (SharedState) doc;
                    Editor3dPanelState editor3dPanelState = (Editor3dPanelState) state;
                    if (!skipAll) {
                        // With useHandler set, the handler runs instead of any note lookup, and
                        // the note callback is not called.
                        if (useHandler) {
                            handler.invoke();
                        } else {
                            // Text comes from key first, then altKey, then the lowest-id active
                            // hint line. A null sharedState with no key or altKey leaves text
                            // null.
                            if (text == null) {
                                if (altText != null) {
                                    text = altText;
                                } else if (sharedState != null) {
                                    // fall back to the active hint line with the lowest id
                                    ArrayList<Map.Entry> active = new ArrayList<>();
                                    Iterator iterator = sharedState.hintLineById.entries.iterator();
                                    while (iterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        if (((Ed3HintLine) entry.getValue()).active) {
                                            active.add(entry);
                                        }
                                    }
                                    Map.Entry lowest = null;
                                    for (Map.Entry entry : active) {
                                        // Keeps the smallest integer key. For active ids 7, 3 and
                                        // 5 in that order, lowest becomes 7, then 3, and stays 3.
                                        if (lowest == null || ((Number) lowest.getKey()).intValue() > ((Number) entry.getKey()).intValue()) {
                                            lowest = entry;
                                        }
                                    }
                                    // With no active hint lines, lowest stays null, so text stays
                                    // null too.
                                    if (lowest != null) {
                                        Ed3HintLine hintLine = (Ed3HintLine) lowest.getValue();
                                        // A hint line with null text leaves text null, so the note
                                        // callback below is skipped.
                                        if (hintLine != null) {
                                            text = hintLine.text;
                                        }
                                    }
                                }
                            }
                            if (text != null) {
                                // editor3dPanelState must be non-null once text is found, because
                                // note is read from it without a check.
                                app.function.Function1 unaryFunction = editor3dPanelState.note;
                                if (unaryFunction != null) {
                                    unaryFunction.invoke(text);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    EditorViewModel editorViewModel = (EditorViewModel) key;
                    HitPart hitPart = (HitPart) altKey;
                    MutableState mutableState = (MutableState) doc;
                    MutableState mutableState2 = (MutableState) state;
                    // skipAll flips the doc state and useHandler flips the state field. Each must
                    // hold a non-null Boolean, because the value is unboxed.
                    if (skipAll) {
                        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    } else if (useHandler) {
                        mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    } else {
                        // The handler runs before the hit part is selected.
                        handler.invoke();
                        editorViewModel.selectHitPart(hitPart);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

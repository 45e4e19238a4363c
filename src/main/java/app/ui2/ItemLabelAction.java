package app.ui2;

import app.net.Ignored;

public final class ItemLabelAction implements z6.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final w0.q_2 items;
    public final int position;

    public ItemLabelAction(kotlin.jvm.functions.Function1 callback, w0.q_2 items, int position) {
        this.callback = callback;
        this.items = items;
        this.position = position;
    }

    @Override
    public final Object a() {
        // Sends the text of the message before position (the question an answer replies to). When
        // no entry is found, or it has no text, an empty string is sent.
        Ignored entry = (Ignored) n6.m_2.S0(items, position - 1);
        String label;
        if (entry != null) {
            label = entry.text;
        } else {
            label = null;
        }
        String text = label == null ? "" : label;
        callback.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui2;

/** Kind 14: the ask screen's clear action; empties the conversation and the error text (which hides the error row). */
public final class FeedbackWhoUpdate implements z6.a_2 {
    public final w0.q_2 conversation;
    public final int kind;
    public final m0.b1_2 error;

    public FeedbackWhoUpdate(w0.q_2 conversation, int kind, m0.b1_2 error) {
        this.conversation = conversation;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object a() {
        conversation.clear();
        error.setValue("");
        return m6.o_2.a;
    }
}

package app.ui2;

/**
 * The ask screen's send button (ExampleChip.renderAskScreen): submits the text in the input state
 * as a question (ExampleChip.submitQuestion), with the busy and offline messages for a failed
 * request.
 */
public final class AskSendAction implements z6.a_2 {
    public final String busyMessage;
    public final String offlineMessage;
    public final m0.b1_2 input;
    public final m0.b1_2 loading;
    public final m0.b1_2 error;
    public final m0.b1_2 loadingFast;
    public final o7.e_2 dispatcher;
    public final w0.q_2 conversation;

    public AskSendAction(String busyMessage, String offlineMessage, Object input, m0.b1_2 loading, m0.b1_2 error,
            m0.b1_2 loadingFast, o7.e_2 dispatcher, w0.q_2 conversation) {
        this.busyMessage = busyMessage;
        this.offlineMessage = offlineMessage;
        this.input = (m0.b1_2) input;
        this.loading = loading;
        this.error = error;
        this.loadingFast = loadingFast;
        this.dispatcher = dispatcher;
        this.conversation = conversation;
    }

    @Override
    public final Object a() {
        ExampleChip.submitQuestion(this.conversation, this.dispatcher, this.loading, this.input, this.error, this.busyMessage,
                this.offlineMessage, this.loadingFast, (String) this.input.getValue());
        return kotlin.Unit.INSTANCE;
    }
}

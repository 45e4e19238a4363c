/*
 * Runs one of two actions with a context, text and subject. Kinds 0 and 1 both hand them to
 * AccountScreens.sendFeedbackEmail, and any other kind opens the system share chooser with a
 * plain-text SEND intent carrying the text and subject.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.ResultUtil;

public final class ShareOrOpenAction implements app.function.NullaryFunction {
    public final int kind;
    public final Context context;
    public final String text;
    public final String subject;

    public ShareOrOpenAction(Context context, String text, String subject, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.subject = subject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountScreens.sendFeedbackEmail(this.context, this.text, this.subject);
                return Unit.INSTANCE;
            case 1:
                AccountScreens.sendFeedbackEmail(this.context, this.text, this.subject);
                return Unit.INSTANCE;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", this.text);
                intent.putExtra("android.intent.extra.SUBJECT", this.subject);
                try {
                    // The chooser title reuses the subject. Any failure to start it is wrapped by
                    // ResultUtil.createFailure and the result is discarded, so the call returns
                    // Unit either way.
                    this.context.startActivity(Intent.createChooser(intent, this.subject).addFlags(268435456));
                } catch (Throwable e) {
                    ResultUtil.createFailure(e);
                }
                return Unit.INSTANCE;
        }
    }
}

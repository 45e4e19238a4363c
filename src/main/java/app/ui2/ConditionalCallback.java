/*
 * Zero-argument callback that optionally reports to a listener and then runs onDone. When notify
 * is true, variants 0 and 1 call listener.a(9) and any other variant calls listener.a(0); when
 * notify is false the listener is not called at all.
 */
package app.ui2;

public final class ConditionalCallback implements z6.a_2 {
    public final boolean notify;
    public final m1.a_2 listener;
    public final z6.a_2 onDone;
    public final int variant;

    public ConditionalCallback(boolean notify, m1.a_2 listener, z6.a_2 onDone, int variant) {
        this.variant = variant;
        this.notify = notify;
        this.listener = listener;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                boolean shouldNotify = this.notify;
                m1.a_2 feedback = this.listener;
                if (shouldNotify) {
                    feedback.a(9);
                }
                // onDone runs after the listener call in every variant, whether or not notify is
                // set, and Unit is returned.
                this.onDone.a();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean shouldNotify = this.notify;
                m1.a_2 feedback = this.listener;
                if (shouldNotify) {
                    feedback.a(9);
                }
                this.onDone.a();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean shouldNotify = this.notify;
                m1.a_2 feedback = this.listener;
                if (shouldNotify) {
                    feedback.a(0);
                }
                this.onDone.a();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

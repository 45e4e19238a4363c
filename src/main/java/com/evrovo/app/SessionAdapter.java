package com.evrovo.app;

/**
 * Wraps an inner function. Kind 0 sets a session's flag from the inner function's result;
 * kinds 1 and 2 rescale a progress value into the ranges 0.4..1.0 and 0..0.4.
 */
public final class SessionAdapter implements z6.c_2 {

    public final int kind;
    public final z6.c_2 inner;

    public SessionAdapter(int kind, z6.c_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object e(Object value) {
        // Any kind other than 0 or 1 falls to the 0..0.4 rescale.
        switch (this.kind) {
            case 0:
                // The session is a body (the same 11-field copy$default); its enabled flag is Body.visible.
                Body session = (Body) value;
                a7.k_2.e(session, "b");
                boolean enabled = ((Boolean) this.inner.e(session)).booleanValue();
                // A copy is made only when the flag actually changes, so an unchanged session is
                // returned as the same instance and identity checks downstream see no change.
                return session.visible != enabled ? Body.copy$default(session, 0L, null, null, 0, 0, enabled, 0, null, null, 0.0f, null, 2015) : session;
            case 1:
                Float progress = (Float) value;
                // Maps 0..1 onto 0.4..1.0: 0.5 becomes 0.4 + 0.3 = 0.7; kind 2 maps 0.5 to 0.2, so
                // the two kinds cover the range without overlap.
                float scaled = progress.floatValue() * 0.6f;
                this.inner.e(Float.valueOf(0.4f + scaled));
                return kotlin.Unit.INSTANCE;
            default:
                float scaled2 = ((Float) value).floatValue() * 0.4f;
                this.inner.e(Float.valueOf(scaled2));
                return kotlin.Unit.INSTANCE;
        }
    }
}

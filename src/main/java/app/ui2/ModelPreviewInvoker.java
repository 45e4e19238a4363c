/*
 * Repeats a UiComponents.drawSection call for the stored topic, color, width, height and enabled
 * flag whenever invoke runs with a composer.
 */
package app.ui2;

public final class ModelPreviewInvoker implements z6.e_2 {
    public final long color;
    public final boolean enabled;
    public final float height;
    /**
     * Goes through m0.d_2.e0 after its lowest bit is set, so 2 becomes 3, unlike changedBits
     * below.
     */
    public final int changed;
    public final ModuleTopic topic;
    public final float width;
    /**
     * Passed to drawSection as the last argument exactly as stored; the Integer given to invoke is
     * only cast and never read.
     */
    public final int changedBits;

    public ModelPreviewInvoker(ModuleTopic topic, long color, float width, float height, boolean enabled, int changed, int changedBits) {
        this.topic = topic;
        this.color = color;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = m0.d_2.e0(this.changed | 1);
        ModuleTopic topic = this.topic;
        long color = this.color;
        float width = this.width;
        float height = this.height;
        boolean enabled = this.enabled;
        int changedBits = this.changedBits;
        UiComponents.drawSection(topic, color, width, height, enabled, composer, updatedChanged, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Turns a value from a control into an edit on one drafting view. Each call wraps the value in an
 * edit object and passes it, with the view's id, to the draft session's applyViewEdit. Kinds 0 and
 * 1 expect a Float and build a FloatViewEdit, and kinds 2 to 6 expect a Boolean and build a
 * FeatureFactory. Every other kind expects a DrScale and builds a ScaleViewMapper.
 */
package app.ui2;

import com.evrovo.domain.draft.DrScale;
import com.evrovo.domain.draft.DrView;

public final class ViewPropertySetter implements app.function.UnaryFunction {
    public final int kind;
    public final app.draft.DraftSession host;
    public final DrView view;

    public ViewPropertySetter(app.draft.DraftSession draftSession, DrView drView, int kind) {
        this.kind = kind;
        this.host = draftSession;
        this.view = drView;
    }

    @Override
    public final Object apply(Object valueArg) {
        switch (this.kind) {
            case 0:
                // The argument must match the type for this kind; a null or a different boxed type
                // throws on the cast or unboxing.
                float value = ((Float) valueArg).floatValue();
                app.draft.DraftSession draftSession = this.host;
                // The id is read from the view at each call rather than stored.
                long id = this.view.getId();
                // Kind 0 maps to FloatViewEdit variant 2 and kind 1 to variant 1, so the variant
                // number is not the kind itself.
                FloatViewEdit floatViewEdit = new FloatViewEdit(value, 2);
                draftSession.applyViewEdit(id, floatViewEdit);
                break;
            case 1:
                float value2 = ((Float) valueArg).floatValue();
                app.draft.DraftSession draftSession2 = this.host;
                long id2 = this.view.getId();
                FloatViewEdit floatViewEdit2 = new FloatViewEdit(value2, 1);
                draftSession2.applyViewEdit(id2, floatViewEdit2);
                break;
            case 2:
                boolean enabled = ((Boolean) valueArg).booleanValue();
                app.draft.DraftSession draftSession3 = this.host;
                long id3 = this.view.getId();
                // Kinds 2 through 6 map to FeatureFactory variants 5, 4, 8, 7 and 6 in that order,
                // so a kind's position does not predict its variant.
                FeatureFactory featureFactory = new FeatureFactory(5, enabled);
                draftSession3.applyViewEdit(id3, featureFactory);
                break;
            case 3:
                boolean enabled2 = ((Boolean) valueArg).booleanValue();
                app.draft.DraftSession draftSession4 = this.host;
                long id4 = this.view.getId();
                FeatureFactory featureFactory2 = new FeatureFactory(4, enabled2);
                draftSession4.applyViewEdit(id4, featureFactory2);
                break;
            case 4:
                boolean enabled3 = ((Boolean) valueArg).booleanValue();
                app.draft.DraftSession draftSession5 = this.host;
                long id5 = this.view.getId();
                FeatureFactory featureFactory3 = new FeatureFactory(8, enabled3);
                draftSession5.applyViewEdit(id5, featureFactory3);
                break;
            case 5:
                boolean enabled4 = ((Boolean) valueArg).booleanValue();
                app.draft.DraftSession draftSession6 = this.host;
                long id6 = this.view.getId();
                FeatureFactory featureFactory4 = new FeatureFactory(7, enabled4);
                draftSession6.applyViewEdit(id6, featureFactory4);
                break;
            case 6:
                boolean enabled5 = ((Boolean) valueArg).booleanValue();
                app.draft.DraftSession draftSession7 = this.host;
                long id7 = this.view.getId();
                FeatureFactory featureFactory5 = new FeatureFactory(6, enabled5);
                draftSession7.applyViewEdit(id7, featureFactory5);
                break;
            default:
                // Negative kinds and kinds above 6 all land here and must receive a DrScale.
                DrScale drScale = (DrScale) valueArg;
                app.draft.DraftSession draftSession8 = this.host;
                long id8 = this.view.getId();
                ScaleViewMapper scaleViewMapper = new ScaleViewMapper(drScale, 1);
                draftSession8.applyViewEdit(id8, scaleViewMapper);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one of two dialog buttons inside a composable body. The click action is a
 * ValueSetterAction kept in the composer's remembered slot, so it is rebuilt only when action
 * changes. Both branches wrap the same captured action and state, and differ only in the setter's
 * case number, the enabled flag and the button content.
 */
package app.ui;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.ui2.DraftDialogs2;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import strings.Strings;

/**
 * Composable button content; {@code type} selects which of the two buttons is rendered.
 */
public final class PanelContentLambda implements BinaryFunction{
    /**
     * action and state are captured here and later wrapped into the ValueSetterAction that the
     * button fires.
     */
    public final int type;public final UnaryFunction action;public final MutableState state;
    public PanelContentLambda(UnaryFunction action,MutableState state,int caseId){this.type=caseId;this.action=action;this.state=state;}
    @Override public Object invoke(Object a,Object b){
        switch(type){
            case 0:{
                Composer ce=(Composer)a;
                int flags=(Integer)b;
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // reports skipping; skipToGroupEnd then keeps the composer's groups in step.
                if((flags&3)!=2||!((ComposerImpl)ce).getSkipping()){
                    ComposerImpl cp=(ComposerImpl)ce;
                    boolean changed=cp.changed(action);
                    Object remembered=cp.rememberedValue();
                    // A new setter is made on first composition or when action has changed;
                    // otherwise the remembered instance is reused.
                    if(changed||remembered==ComposerEmpty.EMPTY){
                        ValueSetterAction setter=new ValueSetterAction(action,state,0);
                        cp.updateRememberedValue(setter);
                        remembered=setter;
                    }
                    // enabled only while the entered text is not blank
                    Buttons.button((NullaryFunction)remembered,null,!Strings.isBlank((String)state.getValue()),null,null,null,PanelContents.confirmContent,cp,0x30000000,506);
                }else ((ComposerImpl)ce).skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            default:{
                Composer ce=(Composer)a;
                int flags=(Integer)b;
                if((flags&3)!=2||!((ComposerImpl)ce).getSkipping()){
                    ComposerImpl cp=(ComposerImpl)ce;
                    boolean changed=cp.changed(action);
                    Object remembered=cp.rememberedValue();
                    if(changed||remembered==ComposerEmpty.EMPTY){
                        ValueSetterAction setter=new ValueSetterAction(action,state,3);
                        cp.updateRememberedValue(setter);
                        remembered=setter;
                    }
                    // This button is always passed false for its enabled flag.
                    Buttons.button((NullaryFunction)remembered,null,false,null,null,null,DraftDialogs2.buttonContent,cp,0x30000000,510);
                }else ((ComposerImpl)ce).skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

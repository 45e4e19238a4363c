/*
 * Two zero-argument actions chosen by type. Case 0 selects a member, clears the message state and
 * launches an ActionSuspendLambda on the captured dispatcher. Case 1 stores in flags[0] whether
 * the enabled state is true and the tag set contains the tag, then runs the callback.
 */
package app.ui;

import app.function.NullaryFunction;
import app.ui2.PanelDimens;
import coroutines.Launcher;
import runtime.MutableState;
import scopes.Dispatcher;

import java.util.Set;

/** Zero-argument actions; {@code type} selects which one runs. */
public final class StateResetAction2 implements NullaryFunction {
    public final int type;
    /**
     * Meaning depends on type: for 0 these are the member, scope and manager; for 1 they are the
     * flag array, tag and callback.
     */
    public final Object target,context,callback;
    public final m0.MutableState firstState;
    public final m0.MutableState secondState;
    public StateResetAction2(Member member,kotlinx.coroutines.CoroutineScope scope,m0.MutableState memberState,m0.MutableState messageState,TeamSyncManager manager){type=0;this.target=member;this.context=scope;this.firstState=memberState;this.secondState=messageState;this.callback=manager;}
    public StateResetAction2(boolean[] flags,String tag,NullaryFunction onDone,MutableState enabledState,MutableState tagsState){type=1;this.target=flags;this.context=tag;this.callback=onDone;this.firstState=enabledState;this.secondState=tagsState;}
    /** Action 1 as HomeListContent builds it (its open action is a z6.a_2, its states m0.b1_2). */
    public StateResetAction2(boolean[] flags,String tag,z6.a_2 onDone,m0.b1_2 enabledState,m0.b1_2 tagsState){type=1;this.target=flags;this.context=tag;this.callback=onDone;this.firstState=(m0.MutableState)enabledState;this.secondState=(m0.MutableState)tagsState;}
    @Override public Object apply3(){
        switch(type){
            // The message is cleared before the launch, and that same message state is handed to
            // the coroutine.
            case 0:firstState.setValue((Member)target);
                secondState.setValue(null);
                Launcher.launch((Dispatcher)context,null,new ActionSuspendLambda((TeamSyncManager)callback,(Member)target,secondState,null,0),3);
                return kotlin.Unit.INSTANCE;
            // A null enabled value throws on unboxing, and the tag set is read only when enabled
            // is true; flags[0] is written before the callback runs.
            default:float size=PanelDimens.size;
                ((boolean[])target)[0]=(Boolean)firstState.getValue()&&((Set)secondState.getValue()).contains((String)context);
                ((z6.a_2)callback).a();return kotlin.Unit.INSTANCE;}}}

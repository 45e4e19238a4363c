package app.ui;

import android.content.Context;
import app.function.UnaryFunction;

/**
 * Nothing in the program builds this; kept so that LaunchAction (which nothing builds) compiles: the team library's save
 * (mode 0) or publish (mode 1) of a file node, launched as a suspend block.
 */
public final class SaveOrPublishAction implements z6.e_2 {
    public SaveOrPublishAction(Repository repository, FileNode node, UnaryFunction callback, Context context,
            UnaryFunction onError, q6.c_2 completion, int mode) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("no creator: LaunchAction");
    }
}

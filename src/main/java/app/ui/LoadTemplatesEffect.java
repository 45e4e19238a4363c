package app.ui;

import com.evrovo.domain.draft.SheetTemplates;
import java.io.File;

/**
 * Effect of the draft screen (kind 3): reads the saved sheet templates from the templates file
 * into the list state (the list stays empty while there is no file).
 */
public final class LoadTemplatesEffect extends s6.i implements z6.e_2 {
    public final File file;
    public final androidx.compose.runtime.MutableState templates;
    public final int kind;

    public LoadTemplatesEffect(File file, androidx.compose.runtime.MutableState templates, q6.c_2 continuation, int kind) {
        super(2, continuation);
        this.file = file;
        this.templates = templates;
        this.kind = kind;
    }

    @Override
    public final q6.c_2 create(Object value, q6.c_2 continuation) {
        return new LoadTemplatesEffect(this.file, this.templates, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTemplatesEffect) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation)))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        if (this.file.exists()) {
            this.templates.setValue(SheetTemplates.INSTANCE.read(kotlin.io.FilesKt.readText(this.file, kotlin.text.Charsets.UTF_8)));
        }
        return kotlin.Unit.INSTANCE;
    }
}

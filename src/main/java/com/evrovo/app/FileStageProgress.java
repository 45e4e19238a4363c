/*
 * Turns a progress fraction into a progress value and a stage message on EditorViewModel. The
 * stage code picks the scale factor and the threshold that splits reading from converting.
 * lastStage is a counter shared with the caller, so stage text is posted only when the computed
 * stage changes, not on every update.
 */
package com.evrovo.app;

import com.evrovo.team.R;

public final class FileStageProgress implements app.function.UnaryFunction {
    public final String fileName;
    public final EditorViewModel owner;
    public final jvminternal.Counter lastStage;
    public final int stage;

    public FileStageProgress(EditorViewModel owner, jvminternal.Counter lastStage, String fileName, int stage) {
        this.stage = stage;
        this.owner = owner;
        this.lastStage = lastStage;
        this.fileName = fileName;
    }

    @Override
    public final Object apply2(Object fracArg) {
        // fracArg must be a Float or this cast throws; every branch returns Unit.
        float frac = (Float) fracArg;
        switch (this.stage) {
            case 0: {
                // Codes 0 to 2 map the fraction onto the first half of the bar, so frac 1.0 gives
                // 0.5 and frac 0.6 gives 0.3.
                this.owner.setProgress(0.5f * frac);
                // Below 0.4 the stage is reading (0), at or above it converting (1); for example
                // frac 0.35 gives 0 and frac 0.4 gives 1.
                int stage2 = frac < 0.4f ? 0 : 1;
                // The comparison suppresses repeat setStageText calls while the stage holds. The
                // first update posts text only if its stage differs from the counter's starting
                // value.
                if (stage2 != this.lastStage.value) {
                    this.lastStage.value = stage2;
                    // Reading text is formatted with the file name; converting text takes no
                    // arguments.
                    this.owner.setStageText(stage2 == 0 ? GeometryUtils2.logEntry(R.string.file_ops_stage_reading, new Object[]{this.fileName}, null, 12) : GeometryUtils2.logEntry(R.string.file_ops_stage_converting, new Object[0], null, 12));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.owner.setProgress(0.5f * frac);
                // Code 1 switches to converting earlier, at 0.3: frac 0.35 already gives stage 1.
                int stage2 = frac < 0.3f ? 0 : 1;
                if (stage2 != this.lastStage.value) {
                    this.lastStage.value = stage2;
                    this.owner.setStageText(stage2 == 0 ? GeometryUtils2.logEntry(R.string.file_ops_stage_reading, new Object[]{this.fileName}, null, 12) : GeometryUtils2.logEntry(R.string.file_ops_stage_converting, new Object[0], null, 12));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.owner.setProgress(0.5f * frac);
                int stage2 = frac < 0.4f ? 0 : 1;
                if (stage2 != this.lastStage.value) {
                    this.lastStage.value = stage2;
                    this.owner.setStageText(stage2 == 0 ? GeometryUtils2.logEntry(R.string.file_ops_stage_reading, new Object[]{this.fileName}, null, 12) : GeometryUtils2.logEntry(R.string.file_ops_stage_converting, new Object[0], null, 12));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any other code scales by 0.58, so frac 1.0 reports 0.58 and frac 0.5 reports
                // 0.29.
                this.owner.setProgress(0.58f * frac);
                int stage2 = frac < 0.4f ? 0 : 1;
                if (stage2 != this.lastStage.value) {
                    this.lastStage.value = stage2;
                    this.owner.setStageText(stage2 == 0 ? GeometryUtils2.logEntry(R.string.file_ops_stage_reading, new Object[]{this.fileName}, null, 12) : GeometryUtils2.logEntry(R.string.file_ops_stage_converting, new Object[0], null, 12));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

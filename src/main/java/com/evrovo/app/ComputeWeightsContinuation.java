/*
 * Resumes owner.computeWeights after a suspension: the resumed value goes into result, label gets
 * its sign bit ORed in, and the method is re-entered with this object. Index and order arrays,
 * weights, a scale, a plan, settings and four counters persist as fields between re-entries.
 */
package com.evrovo.app;

public final class ComputeWeightsContinuation extends s6.c_2 {
    public final EditorViewModel owner;
    public Object result;
    public int label;
    public Object source;
    public int[] indices;
    public double[] weights;
    public a7.s_2 solverState;
    public int[] order;
    public double scale;
    public g6.a_2 plan;
    public s5.f_2 settings;
    public long stamp;
    public Object input;
    public int counterA, counterB, counterC, counterD;

    public ComputeWeightsContinuation(EditorViewModel owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.computeWeights(null, null, this);
    }
}

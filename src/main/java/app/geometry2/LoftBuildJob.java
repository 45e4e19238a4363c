package app.geometry2;

import com.evrovo.domain.FailureKind;
import com.evrovo.domain.GeometryResult;


import java.util.List;

/** Lofts sections in the in-memory kernel: a box whose depth grows with the number of sections. */
public final class LoftBuildJob extends s6.i implements z6.e_2 {
    public final List sections;
    public final GeometryService service;
    public LoftBuildJob(List sections, GeometryService service, q6.c_2 continuation) {
        super(2, continuation);
        this.sections = sections;
        this.service = service;
    }

    @Override
    public final q6.c_2 create(Object scope, q6.c_2 continuation) {
        return new LoftBuildJob(this.sections, this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoftBuildJob) create(scope, q6.c_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c7.a_2.e0(result);
        if (this.sections.size() < 2) {
            return new GeometryResult.Failure(FailureKind.InvalidInput, "放样至少需要 2 个截面");
        }
        // In memory a loft is a box 10 units deep per section.
        return new GeometryResult.Success(GeometryService.createBox(this.service, 10.0, 10.0, 10.0 * this.sections.size()));
    }
}

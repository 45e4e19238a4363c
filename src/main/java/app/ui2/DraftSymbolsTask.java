/*
 * Builds a DraftSymbolSpec from symbols with DraftSymbolSpec.copyWith and passes it to sink, with
 * variant choosing one of nine fixed argument sets. The only state is the three final fields, so
 * repeated invokes pass the same arguments to sink again, and each invoke returns Unit.
 */
package app.ui2;

import com.evrovo.domain.draft.DraftSymbols;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DraftSymbolsTask implements app.function.NullaryFunction {
    public final DraftSymbolSpec symbols;
    public final Function1 sink;
    public final int variant;

    public DraftSymbolsTask(Function1 sink, DraftSymbolSpec symbols, int variant) {
        this.variant = variant;
        this.sink = sink;
        this.symbols = symbols;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            // Variants 3 and 4 differ only in the ninth argument after symbols (true for 3, false
            // for 4) and share the last int 32255.
            case 3:
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, null, null, null, null, false, null, null, null, true, null, null, null, null, false, 32255));
                break;
            case 4:
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, null, null, null, null, false, null, null, null, false, null, null, null, null, false, 32255));
                break;
            case 5:
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, null, null, null, null, false, null, null, null, false, null, null, null, null, false, 16383));
                break;
            case 6:
                // Variants 6, 7 and the default pass a DraftSymbols.Rough value (ANY, REMOVE,
                // NO_REMOVE) as the first argument after symbols, each with last int 32765.
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, DraftSymbols.Rough.ANY, null, null, null, false, null, null, null, false, null, null, null, null, false, 32765));
                break;
            case 7:
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, DraftSymbols.Rough.REMOVE, null, null, null, false, null, null, null, false, null, null, null, null, false, 32765));
                break;
            // Catches 8, every negative variant and any variant above 8.
            default:
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, DraftSymbols.Rough.NO_REMOVE, null, null, null, false, null, null, null, false, null, null, null, null, false, 32765));
                break;
            // Variants 0 and 2 set the last boolean argument to true with 16383, while 1 and 5
            // pass it false with the same int.
            case 0:
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, null, null, null, null, false, null, null, null, false, null, null, null, null, true, 16383));
                break;
            case 1:
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, null, null, null, null, false, null, null, null, false, null, null, null, null, false, 16383));
                break;
            case 2:
                this.sink.invoke(DraftSymbolSpec.copyWith(this.symbols, null, null, null, null, false, null, null, null, false, null, null, null, null, true, 16383));
        }

        return Unit.INSTANCE;
    }

}

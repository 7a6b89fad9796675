// Library name: the restart scope (ScopeUpdateScope) under its minified name; calls the block stored in `d` when Compose recomposes.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class q0_2 implements ScopeUpdateScope, Function2<Composer, Integer, Unit> {
    /** The restart block the decompiled code stores after endRestartGroup. */
    public Function2 d;
    private final ScopeUpdateScope real;

    /** Registers itself with the real scope at once; the block is read when Compose recomposes. */
    public q0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this);
    }

    protected Function2 block() {
        return d;
    }

    /** updateScope under its minified name: stores the restart block like `d`. */
    public void f(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) block.invoke(p_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}

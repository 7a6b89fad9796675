/*
 * Builds graphics-layer blocks that read a progress value from a Function0 and turn it into layer
 * settings on the g0.O_2 scope it receives. kind chooses one of six formulas. Most of them clamp
 * |progress| times a factor to at most 1 and pass 1 minus that clamp to the a setter. Each read
 * calls progress.invoke() again, so one pass can see several values if the source changes partway
 * through.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAnimation implements Function1 {
    public final int kind;
    public final Function0 progress;

    public GraphicsLayerAnimation(int kind, Function0 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        g0.O_2 scope = (g0.O_2) scopeArg;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    Function0 progress = this.progress;
                    float f1 = -((Number) progress.invoke()).floatValue();
                    // The value is scope.b() times 90 times the negated progress. For a progress
                    // of 0.5 it is b() * -45.
                    scope.p(scope.b() * 90 * f1);
                    float f2 = Math.abs(((Number) progress.invoke()).floatValue()) * 1.6f;
                    // Worked example: progress 0.5 gives 0.8, so a receives 0.2. Progress -0.7
                    // gives 1.12, which clamps to 1, so a receives 0.
                    scope.a(1.0f - (f2 > 1.0f ? 1.0f : f2));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    Function0 progress = this.progress;
                    float floatValue = ((Number) progress.invoke()).floatValue();
                    scope.p(f0.f.d(scope.t) * floatValue);
                    float abs = Math.abs(((Number) progress.invoke()).floatValue());
                    scope.a(1.0f - (abs > 1.0f ? 1.0f : abs));
                    float abs1 = Math.abs(((Number) progress.invoke()).floatValue());
                    // Worked example: progress 0.5 gives 1 + 0.5 * 0.06 = 1.03. Any |progress| of
                    // 1 or more caps it at 1.06. The same value goes to both g and h.
                    float f1 = (abs1 > 1.0f ? 1.0f : abs1) * 0.06f + 1.0f;
                    scope.g(f1);
                    scope.h(f1);
                    scope.o(g0.M_2.i(0.5f, 1.0f));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    Function0 progress = this.progress;
                    float f1 = -((Number) progress.invoke()).floatValue();
                    // This is the same as kind 0, but with a factor of 60 in place of 90.
                    scope.p(scope.b() * 60 * f1);
                    float f2 = Math.abs(((Number) progress.invoke()).floatValue()) * 1.6f;
                    scope.a(1.0f - (f2 > 1.0f ? 1.0f : f2));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    Function0 progress = this.progress;
                    float floatValue = ((Number) progress.invoke()).floatValue();
                    // This matches the first half of kind 1, without the g, h and o calls.
                    scope.p(f0.f.d(scope.t) * floatValue);
                    float abs = Math.abs(((Number) progress.invoke()).floatValue());
                    scope.a(1.0f - (abs > 1.0f ? 1.0f : abs));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    float f1 = Math.abs(((Number) this.progress.invoke()).floatValue()) * 1.5f;
                    // With a factor of 1.5, progress 0.4 gives 0.6, so a receives 0.4. Any
                    // |progress| of 2/3 or more gives 0.
                    scope.a(1.0f - (f1 > 1.0f ? 1.0f : f1));
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 to 4 lands here. Unlike the other branches, progress is not
            // passed through abs, and it is read only once.
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    float floatValue = ((Number) this.progress.invoke()).floatValue();
                    float f1 = 2.0f * floatValue;
                    // Worked example: progress 0.3 gives 0.6 * 0.85 = 0.51, and progress 1 gives
                    // 0.85. A negative progress passes a negative value to a.
                    scope.a((f1 > 1.0f ? 1.0f : f1) * 0.85f);
                    float f2 = 1.5f - floatValue * 0.5f;
                    // g and h both get 1.5 - 0.5 * progress. That is 1.5 at progress 0, 1.35 at
                    // 0.3, and 1.0 at 1.
                    scope.g(f2);
                    scope.h(f2);
                    return Unit.INSTANCE;
                }
        }
    }
}

// Library name (kind 3): kotlin.sequences.SequencesKt under a minified name: W asSequence,
// X firstOrNull, Y generateSequence (next function first), Z mapNotNull, a0 toList. Hands on.
package d4;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static Sequence W(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Object X(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static Sequence Y(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence Z(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List a0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

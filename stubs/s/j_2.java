// Library name: foundation's MutableInteractionSourceImpl under a minified name; hands on to a real MutableInteractionSource().
package s;

import kotlin.Unit;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class j_2 implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super Unit> c) { return real.emit(interaction, c); }
    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
    @Override public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() { return real.getInteractions(); }
}

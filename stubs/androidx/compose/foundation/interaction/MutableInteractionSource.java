// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: tryEmit(interaction).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
    boolean tryEmit(Object interaction);
}

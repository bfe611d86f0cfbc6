// Stands in for androidx.compose.foundation.interaction.HoverInteraction: Enter.
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    class Enter implements HoverInteraction {
    }
}

// Stands in for androidx.compose.foundation.interaction.PressInteraction: Press and Cancel(press).
package androidx.compose.foundation.interaction;

public interface PressInteraction {
    final class Press implements PressInteraction {
    }

    final class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}

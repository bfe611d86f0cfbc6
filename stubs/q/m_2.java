// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated): a press at a position.
package q;

public class m_2 implements i_2 {
    public final long pressPosition;

    public m_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

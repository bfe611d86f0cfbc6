// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated).
package q;

public class d_2 implements i_2 {
}

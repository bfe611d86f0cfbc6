// Stands in for androidx.compose.foundation.interaction.Interaction (obfuscated), a type only.
package q;

public interface i_2 {
}

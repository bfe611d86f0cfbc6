// Stands in for androidx.compose.animation.core.Animations under its obfuscated name: the spec per dimension.
package m;

public interface t_2 {
    D get(int index);
}

// Stands in for androidx.compose.material3.TextFieldColors (obfuscated); the stand-in draws no colours.
package F;

public final class o1_2 {
}

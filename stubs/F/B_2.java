// Stands in for androidx.compose.material3.ColorScheme (obfuscated): the theme's colours, which the stand-in does not
// draw.
package F;

public class B_2 {
}

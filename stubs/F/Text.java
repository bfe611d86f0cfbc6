// Stands in for androidx.compose.material3.TextKt under the name the first commit uses: b is Text (F.D1_2.b).
package F;

public class Text extends D1_2 {
}

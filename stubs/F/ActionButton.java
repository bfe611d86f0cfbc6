// Stands in for androidx.compose.material3.ButtonKt under the name the first commit uses: b is Button and d
// OutlinedButton (F.W0_2).
package F;

public class ActionButton extends W0_2 {
}

// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the first commit uses.
package layout;

public interface ElementColors extends r.d_2 {
}

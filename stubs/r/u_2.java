// Stands in for androidx.compose.foundation.layout.ColumnScope (obfuscated), the receiver of a card's or a
// dropdown menu's content.
package r;

public interface u_2 extends ColumnScope {
}

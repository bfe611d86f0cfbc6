// Stands in for androidx.compose.foundation.layout.PaddingValues (type only; the stand-in lays nothing out).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}

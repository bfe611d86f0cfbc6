// Stands in for androidx.compose.foundation.layout.FillElement (the fillMaxWidth/fillMaxSize modifier element);
// the one empty modifier U.n_2.a is of this type.
package androidx.compose.foundation.layout;

public interface FillElement extends U.q_2 {
}

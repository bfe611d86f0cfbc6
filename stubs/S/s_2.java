// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated): a list of the interactions a
// button is in; the stand-in keeps them in a plain list.
package S;

public class s_2 extends java.util.ArrayList<Object> {
}

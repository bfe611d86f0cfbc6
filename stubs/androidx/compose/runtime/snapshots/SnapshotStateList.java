// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: a list of the interactions a button is in;
// the stand-in keeps them in a plain list.
package androidx.compose.runtime.snapshots;

public class SnapshotStateList extends java.util.ArrayList<Object> {
}

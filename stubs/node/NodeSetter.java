// Stands in for a property setter of androidx.compose.ui.node.ComposeUiNode.Companion (a Function2 of node and
// value) under the name the first commit uses.
package node;

public interface NodeSetter extends t0.h_2 {
}

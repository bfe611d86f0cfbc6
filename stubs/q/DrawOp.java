// Stands in for Compose's PressInteraction.Press under the name RippleNode uses (q.m_2 is the same class).
package q;

public class DrawOp implements Op {
}

package app.dispatch;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorProducer;

import androidx.compose.ui.unit.Density;

import U.BaseNode;

import androidx.compose.ui.unit.IntSizeKt;


import androidx.collection.MutableObjectList;

import kotlin.collections.ArraysKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import q.ClipOp;
import q.DrawOp;
import q.Modifier;
import q.Op;
import q.PaintOp;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * Base node that replays its queued press interactions once it has been measured, and draws
 * the state layer before the subclass's ripples.
 */
public abstract class RippleNode extends BaseNode implements DrawModifierNode, LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {

    public final ColorProducer color;
    public final Function0<?> rippleAlpha;
    public boolean hasValidSize;
    public final MutableObjectList pendingInteractions;
    public final Modifier interactionSource;
    public final boolean bounded;
    public final float radius;
    public Painter stateLayer;
    public float targetRadius;
    public long rippleSize;

    public RippleNode(Modifier interactionSource, boolean bounded, float radius, ColorProducer color, Function0<?> rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.rippleSize = 0L;
        this.pendingInteractions = new MutableObjectList();
    }

    /**
     * Marks the node measured, fixes the ripple size and the target radius, then replays every
     * queued op in order and empties the queue. Later measures start with an empty queue.
     */
    @Override
    public final void onRemeasured(final long intSize) {
        hasValidSize = true;
        final Density density = DelegatableNodeKt.requireCoordinator(this).density;
        this.rippleSize = IntSizeKt.toSize(intSize);
        // When radius is NaN the target radius comes from the ripple size through getRippleEndRadius.
        // Otherwise radius is converted to pixels with the coordinator's density. The result is
        // kept in targetRadius and passed to addRipple and the state layer.
        this.targetRadius = Float.isNaN(radius)
                ? RippleAnimationKt.getRippleEndRadius(density, bounded, this.rippleSize)
                : density.toPx(radius);
        final MutableObjectList pendingInteractions = this.pendingInteractions;
        final Object[] elements = pendingInteractions.elements;
        // The size is read once before the loop, so the loop replays exactly the ops queued at
        // this point.
        final int size = pendingInteractions.size;
        for (int index = 0; index < size; index++) {
            handlePressInteraction((Op) elements[index]);
        }
        // Nulls the replayed slots and resets size so the same ops are not replayed on the next
        // measure.
        ArraysKt.fill(pendingInteractions.elements, null, 0, pendingInteractions.size);
        pendingInteractions.size = 0;
    }

    public abstract void addRipple(final DrawOp press, final long rippleSize, final float targetRadius);

    public abstract void drawRipples(final ContentDrawScope drawScope);

    public abstract void removeRipple(final DrawOp press);

    /**
     * Op kinds other than DrawOp, PaintOp and ClipOp are ignored. Before the first measure,
     * rippleSize is 0L and targetRadius is 0f.
     */
    public final void handlePressInteraction(final Op op) {
        if (op instanceof DrawOp) {
            addRipple((DrawOp) op, rippleSize, targetRadius);
        } else if (op instanceof PaintOp) {
            removeRipple(((PaintOp) op).op);
        } else if (op instanceof ClipOp) {
            removeRipple(((ClipOp) op).op);
        }
    }

    @Override
    public final void draw(final ContentDrawScope drawScope) {
        // The state layer is drawn before the subclass's ripples, so the ripples appear on top.
        // The state layer is skipped when it is null.
        drawScope.beginDraw();
        final Painter stateLayer = this.stateLayer;
        if (stateLayer != null) {
            stateLayer.paint(drawScope, targetRadius, color.getValue());
        }
        drawRipples(drawScope);
    }

    @Override
    public final boolean isAlwaysDirty() {
        return false;
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeCoroutine(this, null));
    }


}

/*
 * Renders the body of one nearby-device card as a composable lambda. The body is a row with a
 * nearby icon, a spacer, a weighted column holding the device name and a details line, and an
 * optional "ACTIVE" tag. The row and column nodes are emitted by hand, and the tag sits in its own
 * replace group. The body skips recomposition when the change flags mark the card scope unchanged
 * and the composer is skipping.
 */
package app.chat2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import common.Dimens;
import common.NearbyIcons;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ElementDefaults;
import layout.ElementFactory;
import layout.ElementResult;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import androidx.compose.foundation.layout.SpacerKt;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import util.ComposeOutlines;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class NearbyDeviceCardContent implements Function3 {

    /**
     * When true, the "ACTIVE" tag is shown at the end of the row.
     */
    public final boolean active;

    /**
     * Can be blank; a blank value is replaced with a fallback label at render time.
     */
    public final String deviceName;

    public final String details;

    /**
     * The arguments come in a different order from the fields: the name, then the details, then
     * the active flag.
     */
    public NearbyDeviceCardContent(String deviceName, String details, boolean active) {
        this.active = active;
        this.deviceName = deviceName;
        this.details = details;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ClayCard");
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(ElementDefaults.start, centerVertically, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionLocalMap composerScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 themeSlot = ComposeUiNode.Companion.getConstructor();
            // Creates the row node on first insert and reuses it otherwise. It then sets the
            // measure policy, composition locals, key hash and modifier, the same order used for
            // the nested column below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeSlot);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, measurePolicySetter, rowMeasurePolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMapSetter, composerScope);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only when inserting or when the remembered hash no longer
            // matches, so unchanged recompositions avoid the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeOutlines.updateKeyHash(i, composer, i, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, modifierSetter, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            IconKt.Icon(NearbyIcons.get(), null, null, ScreensKt.accentColor, composer, 3120, 4);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(12));
            // The column takes the width left over after the icon and spacer, which keeps the tag
            // pinned to the far edge.
            Modifier weighted = RowScopeInstance.weight(rowScope, companion);
            ElementResult columnMeasurePolicy = ElementFactory.columnMeasurePolicy(ElementDefaults.top, Alignment.Companion.getStart(), composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap composerScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(themeSlot);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, columnMeasurePolicy);
            NodeUpdater.set(composer, localMapSetter, composerScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeOutlines.updateKeyHash(i2, composer, i2, keyHashSetter);
            }
            NodeUpdater.set(composer, modifierSetter, materialized2);
            String str = this.deviceName;
            // isBlank covers empty and whitespace-only names, so "" and "   " both show "Nearby
            // device", while "Pixel" is shown as is.
            TextKt.Text(StringsKt.isBlank(str) ? "Nearby device" : str, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            long mutedColor = ScreensKt.mutedTextColor;
            long detailsSize = Dimens.sp(11);
            // Details are shown verbatim in muted 11sp text, with no fallback for an empty string.
            TextKt.Text(this.details, null, mutedColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the column node; the tag that follows belongs to the outer row.
            composer.end(true);
            // The group wraps the conditional tag so that toggling active inserts or removes only
            // this part of the slot table.
            composer.startReplaceGroup(-1471516755);
            if (this.active) {
                TextKt.Text("ACTIVE", null, 0L, Dimens.sp(10), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            }
            composer.end(false);
            // Closes the row node opened at the top. The groups are now balanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

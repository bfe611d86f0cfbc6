/*
 * Renders one row of a lazy profile list, given the item scope, the row index, the Composer and
 * the change flags. The row looks up the profile at that index in the held list. It shows the
 * profile in a clickable section card whose click handler passes that profile to the supplied
 * callback. The card body is ChatCardContent for the profile.
 */
package app.chat2;

import app.api.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ProfileListItems extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Indexed directly by the lazy list's row index. An index outside its size makes List.get
     * throw.
     */
    public final List items;

    public final Function1 onItemClick;

    public ProfileListItems(List items, Function1 onItemClick) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Fills the change bits the caller left undetermined: 4 or 2 for the scope and 32 or 16
        // for the index. Skipping then needs both to read unchanged (mask 147 equal to 146) while
        // the composer is skipping.
        if ((flags & 6) == 0) {
            i = flags | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = flags;
        }
        if ((flags & 48) == 0) {
            i |= composer.changed(index) ? 32 : 16;
        }
        if ((i & 147) != 146 || !composer.getSkipping()) {
            UserProfile userProfile = (UserProfile) this.items.get(index);
            composer.startReplaceGroup(185778678);
            long j = ScreensKt.itemCardColor;
            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceGroup(560182852);
            Function1 onItemClick = this.onItemClick;
            // The handler is rebuilt when either the callback or the profile object changes, so a
            // click always reports the profile now shown at this row.
            boolean zChanged = composer.changed(onItemClick) | composer.changed(userProfile);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new ConnectionTask(3, onItemClick, userProfile);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.end(false);
            // The card's clickable modifier uses the remembered handler, and its content lambda is
            // keyed per profile through ChatCardContent kind 1.
            ScreensKt.sectionCard(j, androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7), ComposableLambdas.composableLambda(1870779616, new ChatCardContent(userProfile, 1), composer), composer, 390, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one entry of a people list: the index picks an element from items, and kind decides the
 * element's type and look. Kind 0 treats items as IncomingConnectionRequest entries and shows each
 * one in a surface-colored ClayCard filled by HomeTabContent. Every other kind treats them as
 * UserProfile entries and shows a user-colored ClayCard filled by ChatCardContent kind 0 and tied
 * to a cached click action. The view model and onClick callback are passed through to the entry
 * content.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import app.api.IncomingConnectionRequest;
import app.api.UserProfile;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PeopleListItems extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final ChatViewModel state;
    public final Function1 onClick;

    public PeopleListItems(List items, ChatViewModel state, Function1 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object comparable, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) o;
                    int index = ((Number) comparable).intValue();
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    // The low flag bits are filled in only when the caller left them unset: 4 or 2
                    // from composer.g on the item scope, then 32 or 16 from composer.e on the
                    // index.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Masking with 0x93 keeps bits 1, 2, 16 and 128, and only 146 (2 | 16 | 128)
                    // can lead to composer.Q. For example, changed 128 with both checks false
                    // gives 128 | 2 | 16 = 146, so the entry is skipped when composer.C() is true;
                    // changed 0 gives 18 and the card is always emitted.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // index must lie within items, or List.get throws
                        // IndexOutOfBoundsException, and for this kind each element must be an
                        // IncomingConnectionRequest.
                        IncomingConnectionRequest request = (IncomingConnectionRequest) this.items.get(index);
                        composer.V(-119902306);
                        // This card gets no modifier and no click action of its own; the request,
                        // view model and onClick are all handed to HomeTabContent.
                        HomeScreens.ClayCard(HomeScreens.surfaceColor, null,
                                ComposableLambdaKt.rememberComposableLambda(-2140928112, new HomeTabContent(request, this.state, this.onClick), composer), composer, 390, 2);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) o;
                    int index = ((Number) comparable).intValue();
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Here each element must be a UserProfile, otherwise the cast throws
                        // ClassCastException.
                        UserProfile user = (UserProfile) this.items.get(index);
                        composer.V(-118788879);
                        long cardColor = HomeScreens.userCardColor;
                        Modifier.Companion modifier = Modifier.Companion;
                        composer.V(1520189387);
                        ChatViewModel state = this.state;
                        // The click action is rebuilt when state, user or onClick changes, or when
                        // the stored value is Composer.Empty. Otherwise the earlier UserClickAction is
                        // reused.
                        boolean invalid = composer.i(state) | composer.g(user);
                        Function1 onClick = this.onClick;
                        boolean anyChanged = invalid | composer.g(onClick);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(state, user, onClick, 2);
                            composer.e0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.q(false);
                        // The cached clickAction is passed into the card's modifier, and the card
                        // body is ChatCardContent kind 0 for this user.
                        HomeScreens.ClayCard(cardColor, androidx.compose.foundation.a_2.f(modifier, false, null, clickAction, 7),
                                ComposableLambdaKt.rememberComposableLambda(1528492570, new ChatCardContent(user, 0), composer), composer, 390, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Turns one input into a new value for a single MutableState, with caseIndex choosing the input
 * type and any filtering. Most cases null-check a String or MainTab and store it unchanged. Case 0
 * stores a ConversationEntity, cases 2 and 4 keep at most the first six digits, and case 6
 * lower-cases the text and keeps only letters, digits and underscores. Every branch ends with one
 * setValue on the shared state, so the state's value type must match what that case stores.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import java.util.Locale;

import app.chat.db.ConversationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetter implements Function1 {
    /**
     * Not range-checked: any index above 18 falls to the default branch, which stores its String
     * unchanged like the plain String cases.
     */
    public final int caseIndex;
    public final MutableState state;

    public StateSetter(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared loop counter for the three filtering loops in cases 2, 4 and 6.
        int i;
        switch (this.caseIndex) {
            case 0: {
                // The only branch that stores a ConversationEntity; every other branch stores a
                // String or MainTab.
                ConversationEntity conversation = (ConversationEntity) obj;
                Intrinsics.checkNotNullParameter(conversation, "conversation");
                this.state.setValue(conversation);
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1, 3, 5, 7 to 11, 17, 18 and the default all store their String unchanged
                // after the null check.
                String number = (String) obj;
                Intrinsics.checkNotNullParameter(number, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(number);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: "12-34 56 78" becomes "12345678" after filtering, and the cap then
                // leaves "123456"; a short input such as "12a" ends as "12".
                StringBuilder builder = new StringBuilder();
                for (i = 0; i < it.length(); i++) {
                    char ch = it.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones,
                    // so the result is not limited to 0-9.
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // The digit string goes to StringsKt.take with 6. Empty input stays empty here.
                String code = StringsKt.take(digits, 6);
                int marker = ScreensKt.stateMarker;
                this.state.setValue(code);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same digit filter and six-character cap as case 2; for example "(987) 654"
                // becomes "987654".
                StringBuilder builder = new StringBuilder();
                for (i = 0; i < it.length(); i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                String code = StringsKt.take(digits, 6);
                int marker = ScreensKt.stateMarker;
                this.state.setValue(code);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder builder = new StringBuilder();
                // Lower-casing runs before filtering, so "John_Doe-99!" becomes "john_doe99".
                // There is no length cap here, and isLetterOrDigit also keeps non-Latin letters
                // and digits.
                String lowerCase = it.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                for (i = 0; i < lowerCase.length(); i++) {
                    char ch = lowerCase.charAt(i);
                    if (Character.isLetterOrDigit(ch) || ch == '_') {
                        builder.append(ch);
                    }
                }
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(filtered);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            // Cases 12 to 16 are identical, each storing the selected MainTab as given.
            case 12: {
                MainTab tab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 13: {
                MainTab tab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 14: {
                MainTab tab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 15: {
                MainTab tab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 16: {
                MainTab tab = (MainTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            // SettingsChangeHandler case 1 builds this setter with index 18, and the conversation
            // id it receives is stored unchanged.
            case 18: {
                String conversationId = (String) obj;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(conversationId);
                return Unit.INSTANCE;
            }
            default: {
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "it");
                int marker = ScreensKt.stateMarker;
                this.state.setValue(filter);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Passes a justification mode on to NotificationHelper.setJustificationMode, which sets it on the
 * StaticLayout builder.
 */
package app.ui.helpers;

public abstract class JustificationHelper {
    public static final void setJustification(android.text.StaticLayout.Builder builder, int justificationMode) {
        NotificationHelper.setJustificationMode(builder, justificationMode);
    }
}

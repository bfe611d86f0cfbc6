/*
 * Sets on the StaticLayout builder whether line spacing may grow to fit fallback fonts.
 */
package app.ui.helpers;

public abstract class LineSpacingHelper {
    public static void setUseLineSpacingFromFallbacks(android.text.StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }
}

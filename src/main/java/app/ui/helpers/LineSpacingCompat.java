/*
 * Passes the fallback line-spacing flag on to LineSpacingHelper, which sets it on the StaticLayout
 * builder.
 */
package app.ui.helpers;

public abstract class LineSpacingCompat {
    public static final void setLineSpacingFromFallbacks(android.text.StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        LineSpacingHelper.setUseLineSpacingFromFallbacks(builder, useLineSpacingFromFallbacks);
    }
}

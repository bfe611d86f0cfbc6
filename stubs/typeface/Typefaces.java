// Stands in for androidx.core's TypefaceCompat: impl.create makes the typeface of the given fonts through
// TypefaceCompat.createFromFontInfo.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;

public class Typefaces {
    public static final Typefaces impl = new Typefaces();

    public Typeface create(Context context, FontInfo[] fonts) {
        return TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
    }
}

// Stands in for androidx.core's TypefaceCompat: impl.create makes the typeface of the given fonts through
// TypefaceCompat.createFromFontInfo.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import fontprovider.FontInfo;

public class Typefaces {
    public static final Typefaces impl = new Typefaces();

    public Typeface create(Context context, FontInfo[] fonts) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = new FontsContractCompat.FontInfo(fonts[i].uri, 0, 400, false, fonts[i].resultCode);
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, Typeface.NORMAL);
    }
}

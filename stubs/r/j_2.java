// Stands in for androidx.compose.foundation.layout.Arrangement (obfuscated): a Start, c Top, e and f two more
// arrangements. The stand-in lays nothing out, so they are the one arrangement layout.ElementDefaults.start.
package r;

import layout.ElementDefaults;

public class j_2 {
    public static final ElementDefaults a = ElementDefaults.start;
    public static final ElementDefaults c = ElementDefaults.top;
    public static final ElementDefaults e = ElementDefaults.start;
    public static final ElementDefaults f = ElementDefaults.top;
}

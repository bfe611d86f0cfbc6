// Stands in for androidx.core.provider.FontsContractCompat.FontInfo, with the fields TaskRunner reads.
package fontprovider;

import android.net.Uri;

public class FontInfo {
    public Uri uri;
    public int resultCode;
}

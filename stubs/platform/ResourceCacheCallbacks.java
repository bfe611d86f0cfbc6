// Stands in for the ComponentCallbacks2 that androidx.compose.ui.platform.AndroidCompositionLocals registers for its
// resource id cache (obtainResourceIdCache); it drops nothing here.
package platform;

public class ResourceCacheCallbacks implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}

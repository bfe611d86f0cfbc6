// Stands in for the Google Play services GmsClientSupervisor service connection (type only: a ServiceConnection).
package binding;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ServiceConnection {
}

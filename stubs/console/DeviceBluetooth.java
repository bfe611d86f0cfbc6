// The device console's Bluetooth: Robolectric's Bluetooth adapter, which also keeps the server sockets the app listens
// on, so that a peer given to the console can connect to them (README: "The device console").
package console;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@Implements(BluetoothAdapter.class)
public class DeviceBluetooth extends ShadowBluetoothAdapter {
    static final List<BluetoothServerSocket> listening = new CopyOnWriteArrayList<>();

    @Implementation
    @Override
    protected BluetoothServerSocket listenUsingRfcommWithServiceRecord(String name, UUID uuid) throws IOException {
        BluetoothServerSocket socket = super.listenUsingRfcommWithServiceRecord(name, uuid);
        listening.add(socket);
        return socket;
    }
}

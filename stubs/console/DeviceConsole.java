// The device console: stands in for a phone and its user. It runs the app in Robolectric (its host), launches
// MainActivity and every activity the app starts, prints the current screen after each step and reads one
// command a line from standard input (README: "The device console").
package console;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Node;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScannerImpl;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, shadows = DeviceBluetooth.class)
public class DeviceConsole {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(DeviceConsole.class);
        result.getFailures().forEach(f -> System.out.println("! " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            try {
                String result = command(line);
                if (result != null) System.out.println(result);
                settle();
            } catch (RuntimeException e) {
                e.printStackTrace(System.out);
            }
            System.out.print(screen());
        }
    }

    private void start() throws ClassNotFoundException {
        // The user allows every permission the app asks for.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Play services is installed, with its code scanner.
        android.content.pm.PackageInfo services = new android.content.pm.PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 240000000;
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
        // The phone is online: its active network reaches the internet.
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Bluetooth is on.
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The phone plays any sound it is given, for a second, and says which.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            System.out.println("(sound " + org.robolectric.util.ReflectionHelpers.getField(source, "dataSource") + ")");
            return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // The phone's files and contacts, where the pickers' answers point.
        android.content.pm.ProviderInfo provider = new android.content.pm.ProviderInfo();
        provider.authority = DeviceProvider.FILES + ";com.android.contacts";
        Robolectric.buildContentProvider(DeviceProvider.class).create(provider);
        stack.add(Robolectric.buildActivity(Class.forName("com.talronex.mowell.MainActivity").asSubclass(Activity.class)).setup());
        settle();
        System.out.print(screen());
    }

    /** Runs one command; returns a line to print, or null. */
    public String command(String line) throws Exception {
        String verb = line.split(" ", 2)[0];
        String arg = line.length() > verb.length() ? unquote(line.substring(verb.length() + 1).trim()) : "";
        switch (verb) {
            case "screen":
                return null;
            case "tap":
                return click(arg, false);
            case "long":
                return click(arg, true);
            case "type":
                return type(arg);
            case "clear":
                return type(arg + " \u0000");
            case "back":
                if (top() instanceof androidx.activity.ComponentActivity) ((androidx.activity.ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
                else top().onBackPressed();
                return null;
            case "wait":
                pass(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
                return null;
            case "file":
                return answer(new Intent().setData(fileUri(arg)));
            case "photo":
                return photo(arg);
            case "contact":
                DeviceProvider.contactName = arg.substring(0, arg.lastIndexOf(' '));
                DeviceProvider.contactPhone = arg.substring(arg.lastIndexOf(' ') + 1);
                return answer(new Intent().setData(android.net.Uri.parse("content://com.android.contacts/contacts/1")));
            case "ringtone":
                return answer(new Intent().putExtra(android.media.RingtoneManager.EXTRA_RINGTONE_PICKED_URI, android.net.Uri.parse(arg)));
            case "location":
                android.location.Location fix = new android.location.Location("gps");
                fix.setLatitude(Double.parseDouble(arg.split(" ")[0]));
                fix.setLongitude(Double.parseDouble(arg.split(" ")[1]));
                fix.setTime(System.currentTimeMillis());
                Shadows.shadowOf(top().getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
                return null;
            case "peer":
                return peer(arg);
            case "peer-says":
                return peerSays(arg);
            case "scan":
                if (GmsBarcodeScannerImpl.scanning == null) return "! no scanner is open";
                GmsBarcodeScannerImpl.scanned(arg);
                return null;
            case "js":
                return script(arg);
            case "notifications":
                return notifications(null);
            case "open-notification":
                return notifications(arg);
            case "restart":
                for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).pause().stop().destroy();
                stack.clear();
                start();
                return null;
            default:
                return "! unknown command: " + verb;
        }
    }

    private static final String[] PERMISSIONS = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_CONTACTS", "android.permission.POST_NOTIFICATIONS",
        "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"};

    /** Lists the posted notifications, or opens the one whose title or text contains [text] (its content intent). */
    private String notifications(String text) throws Exception {
        android.app.NotificationManager manager = top().getSystemService(android.app.NotificationManager.class);
        StringBuilder out = new StringBuilder();
        for (android.app.Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            String line = n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": "
                    + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            if (text == null) {
                android.app.NotificationChannel channel = manager.getNotificationChannel(n.getChannelId());
                out.append("Notification \"").append(line).append("\"")
                        .append(channel == null || channel.getSound() == null ? "" : " (sound " + channel.getSound() + ")").append("\n");
            } else if (line.contains(text) && n.contentIntent != null) {
                n.contentIntent.send();
                return null;
            }
        }
        return text == null ? (out.length() == 0 ? "(no notifications)" : out.toString().trim()) : "! no notification: " + text;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private List<Node> nodes() {
        List<Node> all = new ArrayList<>();
        Composition composition = Composition.of(top());
        if (composition != null) composition.root.walk(n -> { all.add(n); return kotlin.Unit.INSTANCE; });
        return all;
    }

    /** The alert dialog on screen, if any. */
    private static android.app.Dialog dialog() {
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return latest != null && latest.isShowing() ? latest : null;
    }

    private String click(String text, boolean longClick) {
        if (dialog() != null) return clickView(dialog().getWindow().getDecorView(), text, longClick);
        Node found = null;
        Node toggle = null;
        boolean labelSeen = false;
        for (Node n : nodes()) {
            Object handler = longClick ? n.onLongClick : n.onClick;
            // A switch without a text of its own is tapped by the label before it.
            if (handler == null && text.equals(n.label)) labelSeen = true;
            if (handler != null && n.text().isEmpty() && labelSeen && toggle == null) toggle = n;
            if (handler == null) continue;
            if (n.text().equals(text)) {
                found = n;
                break;
            }
            if (found == null && n.text().contains(text)) found = n;
        }
        if (found == null) found = toggle;
        if (found == null && Composition.of(top()) == null) return clickView(top().getWindow().getDecorView(), text, longClick);
        if (found == null) return "! nothing to " + (longClick ? "long-press" : "tap") + ": " + text;
        if (!found.enabled) return "! disabled: " + text;
        ((kotlin.jvm.functions.Function0<?>) (longClick ? found.onLongClick : found.onClick)).invoke();
        return null;
    }

    /** Taps the clickable view (of an activity without a composition) whose text or description contains [text]. */
    private String clickView(View view, String text, boolean longClick) {
        CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (view.getVisibility() == View.VISIBLE && view.isClickable() && label != null && label.toString().contains(text)) {
            if (longClick) view.performLongClick(); else view.performClick();
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickView(((ViewGroup) view).getChildAt(i), text, longClick) == null) return null;
            }
        }
        return "! nothing to " + (longClick ? "long-press" : "tap") + ": " + text;
    }

    @SuppressWarnings("unchecked")
    private String type(String arg) {
        Node field = null;
        for (Node n : nodes()) {
            if (n.kind.equals("Field") && n.label != null && arg.startsWith(n.label + " ")
                    && (field == null || n.label.length() > field.label.length())) field = n;
        }
        if (field == null) return "! no field for: " + arg;
        String text = arg.substring(field.label.length() + 1);
        // "clear LABEL" empties the field; "type" adds to what it holds, as a keyboard does.
        ((kotlin.jvm.functions.Function1<Object, ?>) field.onValueChange).invoke(text.equals("\u0000") ? "" : (field.value == null ? "" : field.value) + text);
        return null;
    }

    /** Lets the app's work finish: main-looper tasks, background requests, and started or finished activities. */
    private void settle() {
        pass(Duration.ofMillis(400));
    }

    private void pass(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The last picker the app opened (an implicit intent for a result), which the next answer goes to. */
    private org.robolectric.shadows.ShadowActivity.IntentForResult request;

    /** Answers the open picker with [data], as the picker would (RESULT_OK). */
    private String answer(Intent data) {
        if (request == null) return "! no picker is open";
        ((androidx.activity.ComponentActivity) top()).getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, data);
        request = null;
        return null;
    }

    private final java.util.Set<android.bluetooth.BluetoothDevice> paired = new java.util.HashSet<>();

    /** Pairs the Bluetooth device NAME ADDRESS with the phone. */
    private String peer(String arg) {
        String address = arg.substring(arg.lastIndexOf(' ') + 1);
        android.bluetooth.BluetoothDevice device = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(address);
        Shadows.shadowOf(device).setName(arg.substring(0, arg.lastIndexOf(' ')));
        Shadows.shadowOf(device).setBondState(android.bluetooth.BluetoothDevice.BOND_BONDED);
        paired.add(device);
        Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setBondedDevices(paired);
        return null;
    }

    /** The paired peer ADDRESS connects to what the app listens on and sends LINE. */
    private String peerSays(String arg) throws Exception {
        String address = arg.split(" ", 2)[0];
        android.bluetooth.BluetoothDevice device = paired.stream().filter(d -> d.getAddress().equals(address)).findFirst().orElse(null);
        if (device == null) return "! no paired peer " + address;
        if (DeviceBluetooth.listening.isEmpty()) return "! the app listens on no Bluetooth socket";
        for (android.bluetooth.BluetoothServerSocket server : DeviceBluetooth.listening) {
            java.io.OutputStream out = Shadows.shadowOf(Shadows.shadowOf(server).deviceConnected(device)).getInputStreamFeeder();
            out.write((arg.substring(address.length() + 1) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.close();
        }
        return null;
    }

    /** Prints what the app wrote to Bluetooth peers since the last step. */
    private static void bluetoothSent() {
        Object socket = org.robolectric.util.ReflectionHelpers.getStaticField(org.robolectric.shadows.ShadowBluetoothDevice.class, "bluetoothSocket");
        if (socket == null) return;
        try {
            org.robolectric.shadows.ShadowBluetoothSocket shadow = Shadows.shadowOf((android.bluetooth.BluetoothSocket) socket);
            // Robolectric hands out one socket; once the app has closed it, the next connection gets a new one.
            boolean closed = String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(shadow, "state")).equals("CLOSED");
            java.io.InputStream sink = shadow.getOutputStreamSink();
            if (sink.available() > 0) {
                byte[] sent = new byte[sink.available()];
                int read = sink.read(sent);
                for (String line : new String(sent, 0, read, java.nio.charset.StandardCharsets.UTF_8).split("\n")) System.out.println("(bluetooth " + line + ")");
            }
            if (closed) {
                org.robolectric.util.ReflectionHelpers.setStaticField(org.robolectric.shadows.ShadowBluetoothDevice.class, "bluetoothSocket", null);
            }
        } catch (java.io.IOException e) {
            System.out.println("! bluetooth: " + e);
        }
    }

    /** Stands in for the shown page's script: calls OBJECT.METHOD [ARG] of the JavaScript interface the app gave it. */
    private String script(String call) throws Exception {
        android.webkit.WebView web = webView(top().getWindow().getDecorView());
        if (web == null) return "! no web page on screen";
        String target = call.split(" ", 2)[0];
        String arg = call.contains(" ") ? call.substring(call.indexOf(' ') + 1) : null;
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface(target.substring(0, target.indexOf('.')));
        if (bridge == null) return "! the page has no " + target;
        for (java.lang.reflect.Method method : bridge.getClass().getMethods()) {
            if (!method.getName().equals(target.substring(target.indexOf('.') + 1))
                    || method.getParameterCount() != (arg == null ? 0 : 1)) continue;
            Class<?> type = arg == null ? null : method.getParameterTypes()[0];
            Object result = method.invoke(bridge, arg == null ? new Object[0]
                    : new Object[] {type == boolean.class ? (Object) Boolean.parseBoolean(arg) : arg});
            return result == null ? null : String.valueOf(result);
        }
        return "! the page has no " + target;
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static android.net.Uri fileUri(String path) {
        return new android.net.Uri.Builder().scheme("content").authority(DeviceProvider.FILES).path(new java.io.File(path).getAbsolutePath()).build();
    }

    /** Answers the open camera with the picture in [path]: written where the app asked for it (TakePicture). */
    private String photo(String path) throws Exception {
        if (request == null) return "! no picker is open";
        android.net.Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = top().getContentResolver().openOutputStream(output)) {
            java.nio.file.Files.copy(java.nio.file.Paths.get(path), out);
        }
        return answer(new Intent());
    }

    private int broadcasts;
    private int tones;

    private void follow() {
        Activity top = stack.get(stack.size() - 1).get();
        bluetoothSent();
        // The tones the app plays.
        List<org.robolectric.shadows.ShadowToneGenerator.Tone> played = org.robolectric.shadows.ShadowToneGenerator.getPlayedTones();
        for (; tones < played.size(); tones++) System.out.println("(tone " + played.get(tones).type() + ")");
        // What the app broadcasts, with its extras.
        List<Intent> sent = Shadows.shadowOf(top.getApplication()).getBroadcastIntents();
        for (; broadcasts < sent.size(); broadcasts++) {
            Intent b = sent.get(broadcasts);
            StringBuilder extras = new StringBuilder();
            if (b.getExtras() != null) for (String key : new java.util.TreeSet<>(b.getExtras().keySet())) extras.append(' ').append(key).append('=').append(b.getExtras().get(key));
            System.out.println("(broadcast " + b.getAction() + extras + ")");
        }
        Intent next = Shadows.shadowOf(top).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                stack.add(Robolectric.buildActivity(type, next).setup());
            } catch (ClassNotFoundException e) {
                System.out.println("! cannot start " + next);
            }
        } else if (next != null) {
            org.robolectric.shadows.ShadowActivity.IntentForResult asked;
            while ((asked = Shadows.shadowOf(top).getNextStartedActivityForResult()) != null) {
                if (asked.intent.filterEquals(next)) request = asked;
            }
            System.out.println("(intent " + next.getAction() + " " + (next.getData() == null ? "" : next.getData()) + ")");
        }
        while (stack.size() > 1 && stack.get(stack.size() - 1).get().isFinishing()) {
            stack.remove(stack.size() - 1).pause().stop().destroy();
        }
    }

    /** The current screen: the composition's nodes, or the activity's view tree. */
    public String screen() {
        Activity top = stack.get(stack.size() - 1).get();
        Composition composition = Composition.of(top);
        String title = "== " + top.getClass().getSimpleName() + " ==\n";
        StringBuilder out = new StringBuilder(title);
        if (composition != null) out.append(composition.render());
        else views(top.getWindow().getDecorView(), out, 0);
        if (dialog() != null) {
            out.append("Dialog\n");
            views(dialog().getWindow().getDecorView(), out, 1);
        }
        return out.toString();
    }

    private static void views(View view, StringBuilder out, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        String pad = "  ".repeat(depth);
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL data = Shadows.shadowOf(web).getLastLoadDataWithBaseURL();
            // A page loaded as data is shown by its script, where a page's values are.
            out.append(pad).append("Web ").append(web.getUrl() != null || data == null ? web.getUrl()
                    : data.baseUrl + " " + data.data.replaceAll("(?s)<style.*?</style>|<[^>]*>", " ").replaceAll("\\s+", " ").trim()).append('\n');
        } else if (view instanceof TextView) {
            out.append(pad).append(view.isClickable() ? "Button \"" : "Text \"").append(((TextView) view).getText()).append("\"\n");
        } else if (view.getContentDescription() != null) {
            out.append(pad).append("Image \"").append(view.getContentDescription()).append("\"\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), out, depth);
        }
    }
}

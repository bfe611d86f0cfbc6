// Stands in for androidx.compose.animation.core.VectorizedFloatAnimationSpec$1 under its obfuscated name: the
// same FloatAnimationSpec for every dimension. The shrinker merged two lambdas of the Play services code scanner
// into the same name (ChatActions): the module-availability remote call (e is the request it sends) and the
// success continuation made with the scanner, a(availability), which continues with the scan: it opens the
// scanner's screen (Play services', not part of this build) and returns its scan, GmsBarcodeScannerImpl.scanning.
package N1;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScannerImpl;

public final class j_2 implements m.t_2 {
    private final m.D spec;
    private final GmsBarcodeScannerImpl scanner;
    public Object e;

    public j_2(m.D spec) {
        this.spec = spec;
        this.scanner = null;
    }

    public j_2() {
        this((m.D) null);
    }

    public j_2(GmsBarcodeScannerImpl scanner) {
        this.spec = null;
        this.scanner = scanner;
    }

    @Override
    public m.D get(int index) {
        return spec;
    }

    public Task a(Object availability) {
        GmsBarcodeScannerImpl.scanning = new Task();
        scanner.a.startActivity(new android.content.Intent(GmsBarcodeScannerImpl.SCAN).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        return GmsBarcodeScannerImpl.scanning;
    }
}

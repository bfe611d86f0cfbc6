/*
 * Collects one-argument callbacks chosen by the kind given at construction. Depending on the kind,
 * it extracts plain text from a zip entry, creates the WebView dispose action, scales a graphics
 * layer from an animated value, runs a keyboard action, or zeroes a float reference. invoke wraps
 * every branch in one handler that rethrows whatever was thrown unchanged, so checked I/O
 * exceptions from the zip pass through a method that declares none.
 */
package app.chat;

import android.webkit.WebView;

import com.talronex.mowell.MowellAttachmentActivity;

import app.canvas.GraphicsLayerScope;
import animation.AnimatedValue;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** One-argument callbacks selected by {@code kind}. */
public final class MultiCallback implements Function1 {

    public final Object objectsArg;
    public final int kind;

    public MultiCallback(int kind, Object objectsArg) {
        this.objectsArg = objectsArg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1) {
        try {
            switch (kind) {
                case 0: {
                    // Plain text of an Office XML part: paragraph ends become newlines,
                    // tags are stripped and basic entities decoded.
                    ZipEntry entry = (ZipEntry) a1;
                    int stable = MowellAttachmentActivity.$stable;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    ZipFile zipFile = (ZipFile) objectsArg;
                    // The entry is read from the ZipFile held as the argument, decoded as UTF-8
                    // through a buffered reader with an 8192-character buffer.
                    InputStream inputStream = zipFile.getInputStream(entry);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text;
                    // The reader is closed on both paths: with the failure attached when reading
                    // throws, and normally after a successful read.
                    try {
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(bufferedReader, th);
                        }
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    // Closing w:p, a:p and si tags become line breaks before tags are stripped; in
                    // the reverse order those closing tags would already be gone and paragraphs
                    // would run together.
                    Pattern paragraphEnd = Pattern.compile("</(w:p|a:p|si)>");
                    Intrinsics.checkNotNullExpressionValue(paragraphEnd, "compile(...)");
                    Matcher matcher = paragraphEnd.matcher(text);
                    text = matcher.replaceAll("\n");
                    Intrinsics.checkNotNullExpressionValue(text, "replaceAll(...)");
                    // Every remaining tag, from '<' to the next '>', is removed with no
                    // replacement, so text split across several tags joins without spaces.
                    Pattern tag = Pattern.compile("<[^>]+>");
                    Intrinsics.checkNotNullExpressionValue(tag, "compile(...)");
                    String plainText = tag.matcher(text).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(plainText, "replaceAll(...)");
                    // Example: "<w:p><w:t>A &amp; B</w:t></w:p>" becomes "A & B\n". &amp; is decoded last,
                    // so a literal "&amp;lt;" becomes "&lt;", not "<".
                    return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(plainText, "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&amp;", "&", false);
                }
                case 1: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) a1, "$this$DisposableEffect");
                    // The dispose action gets the same WebView array that the factory fills, and
                    // it destroys the view in slot 0 when the effect leaves.
                    return new DisposeAction(0, (WebView[]) objectsArg);
                }
                case 2: {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) a1;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    AnimatedValue animatedValue = (AnimatedValue) objectsArg;
                    // Both axes read the same animated value, so the layer scales evenly; a value
                    // of 0.5 halves both width and height.
                    layerScope.setScaleX(((Number) animatedValue.getValue()).floatValue());
                    layerScope.setScaleY(((Number) animatedValue.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 3: {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) a1, "$this$KeyboardActions");
                    ((Function0) objectsArg).invoke();
                    return Unit.INSTANCE;
                }
                default: {
                    ((Ref.FloatRef) objectsArg).element = 0.0f;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as an IOException from the zip) through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is tested at run time and the original
        // throwable, checked or not, is thrown as is; the RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}

/*
 * Coroutine body that saves attachment bytes under a "mowell_viewer" folder of the activity's
 * cache directory and returns the written File. The file name is the prefix, an underscore, and
 * the given name with every character other than letters, digits, dot, underscore and hyphen
 * turned into an underscore. That combined name is resolved against the cache folder unless its
 * text already starts with a root, in which case it is used as it stands. create copies the
 * captured values into a fresh instance for each continuation, and invoke runs that copy straight
 * to completion without suspending.
 */
package app.chat;

import com.talronex.mowell.MowellAttachmentActivity;

import kotlin.io.FilesKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/** Writes attachment bytes to a file in the viewer cache directory and returns that file. */
public final class CacheFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte[] bytes;
    public final String fileName;
    public final String namePrefix;
    public final MowellAttachmentActivity activity;

    public CacheFileWriter(MowellAttachmentActivity activity, String namePrefix, String fileName, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.namePrefix = namePrefix;
        this.fileName = fileName;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CacheFileWriter) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFileWriter(this.activity, this.namePrefix, this.fileName, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File cacheDir = new File(this.activity.getCacheDir(), "mowell_viewer");
        // The mkdirs result is not checked, so an already existing folder is fine here.
        cacheDir.mkdirs();
        Pattern unsafeChars = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(unsafeChars, "compile(...)");
        Matcher matcher = unsafeChars.matcher(this.fileName);
        // Example: prefix "att" and name "my file (1).pdf" give "att_my_file__1_.pdf"; the prefix
        // itself is not sanitized.
        String relative = this.namePrefix + "_" + matcher.replaceAll("_");
        Intrinsics.checkNotNullParameter(relative, "relative");
        File file = new File(relative);
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separator = File.separatorChar;
        boolean parentEmpty = false;
        boolean rooted = true;
        // Length of the root prefix of the path; 0 means the path is relative.
        int length = 0;
        // Root detection: a single leading separator gives a root of length 1, and a double one
        // covers up to and including the separator after the next segment. A separator right after
        // ':' also counts as a root, and so does a text that ends in ':' and has no separator.
        int firstSeparator = StringsKt.indexOf(path, separator, 0, false);
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                int secondSeparator = StringsKt.indexOf(path, separator, 2, false);
                if (secondSeparator >= 0) {
                    int thirdSeparator = StringsKt.indexOf(path, separator, secondSeparator + 1, false);
                    // Example: for "//host/share/x" the second separator is at 6 and the third at
                    // 12, so the root length is 13; without a third separator the whole path is
                    // the root.
                    length = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                } else {
                    length = 1;
                }
            } else {
                length = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            length = firstSeparator + 1;
        } else if (firstSeparator == -1 && StringsKt.endsWith(path, ':', false)) {
            length = path.length();
        }
        if (length <= 0) {
            rooted = false;
        }
        // A relative name is joined to the cache folder with exactly one separator between them,
        // while a rooted name is written wherever it points.
        if (!rooted) {
            String parent = cacheDir.toString();
            Intrinsics.checkNotNullExpressionValue(parent, "toString(...)");
            if (parent.length() == 0) {
                parentEmpty = true;
            }
            // An empty parent, or one that already ends in a separator, gets no extra separator,
            // so the joined path never holds a doubled one.
            if (parentEmpty || StringsKt.endsWith(parent, separator, false)) {
                file = new File(parent + file);
            } else {
                file = new File(parent + separator + file);
            }
        }
        // writeBytes replaces the content of any existing file with the same name.
        FilesKt.writeBytes(file, this.bytes);
        return file;
    }
}

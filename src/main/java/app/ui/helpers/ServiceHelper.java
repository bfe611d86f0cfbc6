/*
 * Static single-call wrappers for text cursor movement, foreground service start and service
 * binding.
 */
package app.ui.helpers;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;

import binding.BoundServiceConnection;

import com.talronex.mowell.network.MessageNotificationService;

import java.util.concurrent.Executor;

public abstract class ServiceHelper {
    public static int getPreviousTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context runs from 0 to contextEnd, left to right. cursorOpt 2 is CURSOR_BEFORE, so
        // this returns the nearest valid cursor position before offset.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static void startNotificationForeground(MessageNotificationService service, Notification notification) {
        // Notification id 13001 identifies the foreground notification; foreground service type
        // 512 is REMOTE_MESSAGING.
        service.startForeground(13001, notification, 512);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, Executor executor, BoundServiceConnection conn) {
        // The flags 4225 include BIND_AUTO_CREATE (1), so binding also creates the service.
        // Connection callbacks run on the given executor.
        return context.bindService(intent, 4225, executor, conn);
    }

    public static int getNextTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // cursorOpt 0 is CURSOR_AFTER, giving the nearest valid cursor position after offset in
        // the same left-to-right context.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }
}

/*
 * Runs one of many unrelated deferred jobs as a Runnable: tag picks the branch, and payload is the
 * object that branch casts and acts on. Many branches are short calls, such as declining an
 * unanswered call, releasing a tone generator, granting WebView media requests or showing the soft
 * keyboard. Others replay queued text input commands, run a Bluetooth accept-and-relay loop for
 * mesh messages, compare semantics nodes for content capture, load emoji font metadata or resend a
 * hover exit event. Several branches read and write their payload's fields directly. Any throwable
 * from a branch is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import activityhost.HostCallback;
import activityhost.PendingRunnable;

import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.graphics.Typeface;
import android.media.ToneGenerator;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.PermissionRequest;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import kotlin.collections.CollectionsKt;

import com.talronex.mowell.call.IncomingCallActivity;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import androidx.emoji2.text.MetadataRepo;

import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader;

import androidx.core.provider.FontsContractCompat.FontInfo;

import androidx.compose.ui.text.input.InputMethodManagerImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;

import androidx.collection.MutableIntObjectMap;

import mesh.MeshNode;
import mesh.RelayTask;

import messaging.MessageListener;

import org.json.JSONObject;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.platform.SemanticsNodeCopy;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import androidx.emoji2.text.MetadataListReader;

import task.QueuedWork;


import androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import typeface.Typefaces;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.text.StringsKt;

public final class TaskRunner implements Runnable {
    /**
     * Selects the switch branch in run; 0 to 14 have their own cases, and every other value,
     * negatives included, goes to the default branch.
     */
    public final int tag;
    /**
     * Cast to the type the chosen branch expects; a mismatched payload fails with
     * ClassCastException, which the outer catch rethrows.
     */
    public final Object payload;

    public TaskRunner(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        try {
            switch (this.tag) {
                case 0:
                    DeferredAction.perform((DeferredAction) this.payload);
                    return;
                case 1: {
                    IncomingCallActivity activity = (IncomingCallActivity) this.payload;
                    // An activity that is already finishing is left alone, so the decline with
                    // reason "no_answer" happens at most while it is still live.
                    if (!activity.isFinishing()) {
                        activity.declineCall("no_answer");
                    }
                    return;
                }
                case 2:
                    ((ToneGenerator) this.payload).release();
                    return;
                case 3: {
                    // grants only microphone and camera access
                    PermissionRequest request = (PermissionRequest) this.payload;
                    String[] resources = request.getResources();
                    ArrayList<String> granted = new ArrayList<>();
                    // Requested resources other than the two capture types are dropped; if none
                    // match, grant is still called, with an empty array.
                    for (String resource : resources) {
                        if (Objects.equals(resource, "android.webkit.resource.AUDIO_CAPTURE")
                                || Objects.equals(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                            granted.add(resource);
                        }
                    }
                    request.grant(granted.toArray(new String[0]));
                    return;
                }
                case 4: {
                    // replays the queued text input commands, keeping only their net effect
                    TextInputServiceAndroid service = (TextInputServiceAndroid) this.payload;
                    Boolean restartInput = null;
                    service.pendingFrameCallback = null;
                    MutableVector commands = service.commands;
                    int size = commands.size;
                    Boolean showKeyboard;
                    if (size > 0) {
                        Object[] content = commands.content;
                        restartInput = null;
                        showKeyboard = null;
                        int index = 0;
                        do {
                            TextInputCommand command = (TextInputCommand) content[index];
                            int ordinal = command.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3 || Objects.equals(restartInput, Boolean.FALSE)) {
                                        // In a do-while, continue jumps to the ++index < size
                                        // test, so skipped commands still advance the index.
                                        continue;
                                    }
                                    showKeyboard = command == TextInputCommand.ShowKeyboard;
                                    continue;
                                }
                                restartInput = Boolean.FALSE;
                            } else {
                                restartInput = Boolean.TRUE;
                            }
                            showKeyboard = restartInput;
                        } while (++index < size);
                    } else {
                        showKeyboard = null;
                    }
                    // The queue is emptied before the flags are applied, so the next batch starts
                    // from no commands.
                    commands.clear();
                    boolean restartFirst = Objects.equals(restartInput, Boolean.TRUE);
                    InputMethodManagerImpl controller = service.controller;
                    // A TRUE result restarts input before the keyboard is shown or hidden; a FALSE
                    // result restarts it after, at the end.
                    if (restartFirst) {
                        ((InputMethodManager) ((Lazy) controller.imm).getValue()).restartInput((View) controller.view);
                    }
                    // A null flag means no command in the batch touched the keyboard, so it is
                    // neither shown nor hidden.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((SoftwareKeyboardControllerCompat.Impl) ((SoftwareKeyboardControllerCompat) controller.insetsController).impl).show();
                        } else {
                            ((SoftwareKeyboardControllerCompat.Impl) ((SoftwareKeyboardControllerCompat) controller.insetsController).impl).hide();
                        }
                    }
                    if (Objects.equals(restartInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) controller.imm).getValue()).restartInput((View) controller.view);
                    }
                    return;
                }
                case 5: {
                    // accepts mesh messages and relays unseen ones to the other peers
                    MeshNode node = (MeshNode) this.payload;
                    try {
                        // Registers an RFCOMM service record under a fixed name and the node's
                        // UUID; if that fails, the branch returns without accepting anything.
                        node.serverSocket = node.adapter.listenUsingRfcommWithServiceRecord("Mowell", node.serviceUuid);
                    } catch (IOException | SecurityException e) {
                        return;
                    }
                    // The loop ends on interrupt, a cleared server socket, a null accept, or an
                    // I/O or security error in accepting or closing a connection.
                    while (true) {
                        if (Thread.currentThread().isInterrupted()) {
                            return;
                        }
                        BluetoothServerSocket serverSocket = node.serverSocket;
                        if (serverSocket == null) {
                            return;
                        }
                        // Each accepted socket carries at most one message and is closed by
                        // try-with-resources when handled. An IOException or SecurityException
                        // from accept, reading the stream or closing breaks out of the loop.
                        try (BluetoothSocket socket = serverSocket.accept()) {
                            if (socket == null) {
                                return;
                            }
                            String sender;
                            try {
                                // A failure to read the remote address leaves sender null. Then
                                // only peers whose second element is also null are excluded from
                                // relaying below.
                                sender = socket.getRemoteDevice().getAddress();
                            } catch (Throwable t) {
                                sender = null;
                            }
                            InputStream inputStream = socket.getInputStream();
                            InputStreamReader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                            // Only the first line is read. An empty stream, or a link dropped before
                            // the line ends, becomes "", which fails to parse and is dropped.
                            String line;
                            try {
                                line = new BufferedReader(reader, 8192).readLine();
                            } catch (IOException e) {
                                line = null;
                            }
                            // The id stays "" when the message failed to parse or optString
                            // returned null, and the isBlank check below rejects it.
                            String id = "";
                            if (line == null) {
                                line = "";
                            }
                            JSONObject message;
                            try {
                                message = new JSONObject(line);
                            } catch (Throwable t) {
                                message = null;
                            }
                            String receivedId;
                            if (message != null) {
                                receivedId = message.optString("id");
                            } else {
                                receivedId = null;
                            }
                            if (receivedId != null) {
                                id = receivedId;
                            }
                            // A message goes on only if it parsed, has a non-blank id, and
                            // seenIds.add reports the id as newly added, so a repeated id is
                            // neither delivered nor relayed again.
                            if (message != null && !StringsKt.isBlank(id) && node.seenIds.add(id)) {
                                MessageListener listener = node.listener;
                                if (listener != null) {
                                    // The listener gets the "body" field, which optString turns
                                    // into "" when it is absent; delivery happens before any
                                    // relaying.
                                    String body = message.optString("body");
                                    listener.onMessage(body);
                                }
                                // The hop count falls by one per node and defaults to 1, so a
                                // message without "ttl" is delivered here but not forwarded.
                                // Example: ttl 3 arrives and is forwarded with ttl 2; a node
                                // receiving ttl 1 stops the chain.
                                int ttl = message.optInt("ttl", 1) - 1;
                                if (ttl > 0) {
                                    // The decremented ttl is written into the message before it is
                                    // handed to the relay tasks.
                                    message.put("ttl", ttl);
                                    Iterable<?> peers = node.peers();
                                    ArrayList<Pair> targets = new ArrayList<>();
                                    for (Object candidate : peers) {
                                        Pair peer = (Pair) candidate;
                                        // The peer the message came from, matched by address, is
                                        // skipped, so it is not sent straight back.
                                        if (!Objects.equals(peer.getSecond(), sender)) {
                                            targets.add(peer);
                                        }
                                    }
                                    for (Pair peer : targets) {
                                        // Each target gets its own daemon thread, and all of them
                                        // share the same message object.
                                        Thread thread = new Thread(new RelayTask(node, peer, message, 0));
                                        thread.setDaemon(true);
                                        thread.start();
                                    }
                                }
                                // Past 4000 remembered ids the whole set is dropped, so ids seen
                                // before that can be accepted and relayed again.
                                if (node.seenIds.size() > 4000) {
                                    node.seenIds.clear();
                                }
                            }
                        } catch (IOException | SecurityException e) {
                            break;
                        }
                    }
                    return;
                }
                case 6:
                    ((QueuedWork) this.payload).process();
                    return;
                case 7:
                    ((QueuedWork) this.payload).process();
                    return;
                case 8: {
                    AndroidContentCaptureManager tracker = (AndroidContentCaptureManager) this.payload;
                    // When capture is disabled nothing is diffed, and checkPending and the stored
                    // snapshots stay as they were.
                    if (tracker.isEnabled()) {
                        AndroidComposeView view = tracker.view;
                        view.measureAndLayout(true);
                        // New nodes are checked before removed ones, both against the root copy
                        // kept from the previous pass.
                        tracker.checkAddedNodes(view.getSemanticsOwner().getRootNode(), tracker.previousSnapshot);
                        tracker.checkRemovedNodes(view.getSemanticsOwner().getRootNode(), tracker.previousSnapshot);
                        MutableIntObjectMap currentNodes = tracker.currentNodes();
                        int[] keys = currentNodes.keys;
                        long[] metadata = currentNodes.metadata;
                        // The control-word array is one longer than the number of groups scanned,
                        // so lastGroup is the index of the final group, and an array shorter than
                        // two words means nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        MutableIntObjectMap previousNodes = tracker.previousNodes;
                        // walks the table group by group; a control byte below 0x80 marks a filled slot
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long controls = metadata[group];
                                // This masks the high bit of bytes whose lowest bit is 0. The
                                // result equals the full high-bit mask (the right-hand constant is
                                // the same value as a signed long) only when no slot in the group
                                // holds an entry, so such groups are skipped.
                                if ((~controls << 7 & controls & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. Example: group 2 of lastGroup 5 gives ~(-3) = 2, and 2
                                    // >>> 31 is 0, so 8. Group 5 gives ~0 = -1, and -1 >>> 31 is
                                    // 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((controls & 0xffL) < 128L) {
                                            int id = keys[(group << 3) + slot];
                                            SemanticsNodeCopy previous = (SemanticsNodeCopy) previousNodes.get(id);
                                            SemanticsNodeWithAdjustedBounds current = (SemanticsNodeWithAdjustedBounds) currentNodes.get(id);
                                            SemanticsNode semanticsNode;
                                            if (current != null) {
                                                semanticsNode = current.node;
                                            } else {
                                                semanticsNode = null;
                                            }
                                            // The key came from currentNodes itself, so this
                                            // fails, with IllegalStateException, only when that
                                            // entry holds no node; the throw null after it is
                                            // never reached.
                                            if (semanticsNode == null) {
                                                InlineClassHelperKt.throwIllegalStateException("no value for specified key");
                                                throw null;
                                            }
                                            SemanticsConfiguration config = semanticsNode.config;
                                            int nodeId = semanticsNode.id;
                                            LinkedHashMap props = config.props;
                                            // A node with no stored copy is new, so its current
                                            // text is reported outright for each text entry in its
                                            // configuration.
                                            if (previous == null) {
                                                for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                    Object key = entry.getKey();
                                                    SemanticsPropertyKey textKey = SemanticsProperties.text;
                                                    if (Objects.equals(key, textKey)) {
                                                        List texts = (List) props.get(textKey);
                                                        // A missing or empty text list reports the string
                                                        // "null", since String.valueOf turns a null
                                                        // reference into that word.
                                                        tracker.notifyTextChanged(String.valueOf(texts != null ? (AnnotatedString) CollectionsKt.firstOrNull(texts)
                                                                : null), nodeId);
                                                    }
                                                }
                                            } else {
                                                for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                    SemanticsPropertyKey key = (SemanticsPropertyKey) entry.getKey();
                                                    SemanticsPropertyKey textKey = SemanticsProperties.text;
                                                    if (Objects.equals(key, textKey)) {
                                                        // Only the first AnnotatedString of each list is
                                                        // compared, and a change is reported only when the
                                                        // two differ.
                                                        List oldTexts = (List) previous.config.props.get(textKey);
                                                        AnnotatedString oldText = oldTexts != null ? (AnnotatedString) CollectionsKt.firstOrNull(oldTexts) : null;
                                                        List newTexts = (List) props.get(textKey);
                                                        AnnotatedString newText;
                                                        if (newTexts != null) {
                                                            newText = (AnnotatedString) CollectionsKt.firstOrNull(newTexts);
                                                        } else {
                                                            newText = null;
                                                        }
                                                        if (!Objects.equals(oldText, newText)) {
                                                            tracker.notifyTextChanged(String.valueOf(newText), nodeId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits tested above.
                                        controls >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this leaves
                                    // the loop after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The stored copies are replaced by fresh copies of every current node, so
                        // the next pass compares against this one.
                        previousNodes.clear();
                        MutableIntObjectMap nodes = tracker.currentNodes();
                        int[] nodeKeys = nodes.keys;
                        Object[] values = nodes.values;
                        long[] nodeMetadata = nodes.metadata;
                        int lastNodeGroup = nodeMetadata.length - 2;
                        if (lastNodeGroup >= 0) {
                            int nodeGroup = 0;
                            while (true) {
                                long controls = nodeMetadata[nodeGroup];
                                if ((~controls << 7 & controls & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(nodeGroup - lastNodeGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((controls & 0xffL) < 128L) {
                                            int index = (nodeGroup << 3) + slot;
                                            int key = nodeKeys[index];
                                            SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) values[index];
                                            // Each copy is built with the current node map, read
                                            // again through currentNodes() for every entry.
                                            previousNodes.put(key, new SemanticsNodeCopy(entry.node, tracker.currentNodes()));
                                        }
                                        controls >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (nodeGroup == lastNodeGroup) {
                                    break;
                                }
                                nodeGroup++;
                            }
                        }
                        // The root copy saved here is what checkAddedNodes and checkRemovedNodes
                        // compare against on the next run, and clearing checkPending afterwards
                        // marks this pass as done.
                        tracker.previousSnapshot = new SemanticsNodeCopy(view.getSemanticsOwner().getRootNode(), tracker.currentNodes());
                        tracker.checkPending = false;
                    }
                    return;
                }
                case 9: {
                    androidx.lifecycle.H_2 owner = (androidx.lifecycle.H_2) this.payload;
                    int counter = owner.f;
                    androidx.lifecycle.x_2 registry = owner.j;
                    // ON_PAUSE is dispatched only when f is 0, and that sets g. ON_STOP follows
                    // only when e is also 0 and g is set, which covers a g set just above. After
                    // ON_STOP, h is set.
                    if (counter == 0) {
                        owner.g = true;
                        registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                    }
                    if (owner.e == 0 && owner.g) {
                        registry.d(androidx.lifecycle.n_2.ON_STOP);
                        owner.h = true;
                    }
                    return;
                }
                case 10: {
                    PendingRunnable holder = (PendingRunnable) this.payload;
                    Runnable runnable = holder.runnable;
                    // The runnable is cleared only after it returns, so if it throws, the holder
                    // keeps it and a later run of this task calls it again.
                    if (runnable != null) {
                        runnable.run();
                        holder.runnable = null;
                    }
                    return;
                }
                case 11:
                    HostCallback.dispatch((HostCallback) this.payload);
                    return;
                case 12: {
                    View view = (View) this.payload;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 13: {
                    FontRequestMetadataLoader loader = (FontRequestMetadataLoader) this.payload;
                    synchronized (loader.lock) {
                        // Nothing is loaded when no callback is registered at start. The callback
                        // is read again under the lock once loading ends.
                        if (loader.callback == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    try {
                        FontInfo font = loader.retrieveFontInfo();
                        int resultCode = font.getResultCode();
                        if (resultCode == 2) {
                            synchronized (loader.lock) {
                            }
                        }
                        // Any font result code other than 0 becomes a RuntimeException, which the
                        // catch below turns into onFailed.
                        if (resultCode != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                        }
                        MetadataRepo repository;
                        try {
                            // Each trace begin is paired with an end in a finally block: the inner
                            // ones close the typeface and metadata sections, and the outer end
                            // closes this section even when a step throws.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            FontInfo[] fonts = new FontInfo[]{font};
                            TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = Typefaces.impl.create(context, fonts);
                            } finally {
                                Trace.endSection();
                            }
                            // The font file is memory-mapped from its URI; a missing buffer or
                            // typeface fails the load with "Unable to open file.".
                            ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, null, font.getUri());
                            if (buffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repository = new MetadataRepo(typeface, MetadataListReader.read(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        synchronized (loader.lock) {
                            MetadataRepoLoaderCallback callback = loader.callback;
                            if (callback != null) {
                                // An exception thrown by onLoaded is caught below too, so in that
                                // case onFailed is also called.
                                callback.onLoaded(repository);
                            }
                        }
                        // cleanUp runs after success and after failure alike.
                        loader.cleanUp();
                        return;
                    } catch (Throwable e) {
                        failure = e;
                    }
                    synchronized (loader.lock) {
                        MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
                case 14: {
                    AndroidComposeView view = (AndroidComposeView) this.payload;
                    view.hoverExitPending = false;
                    MotionEvent event = view.previousMotionEvent;
                    // The stored event must be a hover exit (action 10, ACTION_HOVER_EXIT), or an
                    // IllegalStateException is thrown before anything is sent; hoverExitPending is
                    // already false by then.
                    if (event.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    view.sendHoverEvent(event);
                    return;
                }
                default: {
                    AndroidComposeViewAccessibilityDelegateCompat bridge = (AndroidComposeViewAccessibilityDelegateCompat) this.payload;
                    Trace.beginSection("measureAndLayout");
                    try {
                        // Layout is brought up to date first so the semantics check below sees
                        // current nodes, each step in its own trace section.
                        bridge.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        bridge.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // The flag is cleared only after both steps return, so if either throws it
                    // stays set.
                    bridge.semanticsCheckScheduled = false;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes. It lets the
            // compiler accept that run ends here.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so any throwable, checked or not, propagates as it is, without wrapping.
        throw (T) thrown;
    }
}

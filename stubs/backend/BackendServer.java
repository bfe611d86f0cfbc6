// The stand-in for the app's backend: a small in-memory HTTP server on the JDK's com.sun.net.httpserver that
// serves every /v1 endpoint the app's API client calls, with real rules (accounts, mailed codes, bearer tokens,
// trusted devices, connections, conversations, messages, typing, attachments, avatars, blocking, linked web
// devices, app updates). Every answer is computed from the requests before it.
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    /** The one time format the app parses (ChatSession.parseTimestamp), always in UTC. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final long CODE_TTL = 10 * 60_000L, LINK_TTL = 5 * 60_000L, TYPING_TTL = 6_000L, DELETE_WINDOW = 4 * 60_000L;
    static final int AVATAR_MAX = 1_572_864, ATTACHMENT_MAX = 25 * 1024 * 1024;

    static final class User {
        String id, username, email, displayName, salt, hash, avatarId;
        boolean verified;
        long lastSeenAt;
        final Set<String> trustedDevices = new HashSet<>(), blocked = new HashSet<>();
    }

    static final class Code { String value; long expiresAt; }

    static final class Session { String userId, deviceId, linkedDeviceId; }

    static final class ConnectionRequest { String id, fromId, toId, status = "pending"; long createdAt; }

    static final class Conversation {
        String id;
        final List<String> members = new ArrayList<>();
        long updatedAt;
        final Map<String, Long> typing = new HashMap<>();
    }

    static final class Message {
        String id, clientId, conversationId, senderId, body, kind, attachmentId;
        long sentAt, changedAt;
        boolean deleted;
        final Set<String> readBy = new LinkedHashSet<>(), hiddenFor = new HashSet<>();
    }

    static final class Blob { String id, mimeType, fileName, conversationId; byte[] data; }

    static final class LinkToken { String token, name, status = "pending", sessionToken, userId; long expiresAt; }

    static final class LinkedDevice { String id, userId, name; long createdAt; }

    static final class Release { String versionName, fileName, notes, sha256; long versionCode, publishedAt; byte[] data; }

    static final class Reply {
        final int status; final String type; final byte[] body; final Map<String, String> headers = new HashMap<>();
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    /** A refused request: its status and the {"error": ...} text the app shows. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, token, base;
        String[] path;
        Map<String, String> query = new HashMap<>();
        JSONObject body;
        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || p.length != path.length) return false;
            for (int i = 0; i < p.length; i++) if (!p[i].equals("*") && !p[i].equals(path[i])) return false;
            return true;
        }
        String str(String key) { return body.optString(key, ""); }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, ConnectionRequest> requests = new LinkedHashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Blob> attachments = new HashMap<>(), avatars = new HashMap<>();
    private final Map<String, LinkToken> linkTokens = new HashMap<>();
    private final Map<String, LinkedDevice> linkedDevices = new LinkedHashMap<>();
    private final List<Release> releases = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long lastStamp;
    private HttpServer server;
    private ExecutorService pool;

    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        // Optional: publish an app update at start, as `<port> <versionName> <file>`.
        if (args.length >= 3) {
            Path file = Path.of(args[2]);
            JSONObject release = o("versionName", args[1], "fileName", file.getFileName().toString(),
                "data", Base64.getEncoder().encodeToString(Files.readAllBytes(file)));
            synchronized (backend) { backend.publish(release); }
            System.out.println("Update " + args[1] + " published from " + args[2]);
        }
        System.out.println("Backend listening on http://127.0.0.1:" + backend.port());
    }

    /** Starts a backend on 127.0.0.1 (port 0 = any free port) and returns it running. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        backend.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        backend.server.setExecutor(backend.pool);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req();
            req.method = exchange.getRequestMethod();
            String rawPath = exchange.getRequestURI().getRawPath();
            String[] parts = rawPath.replaceAll("^/+|/+$", "").split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            req.path = parts;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    req.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            req.token = auth != null && auth.startsWith("Bearer") ? auth.substring(6).trim() : "";
            String host = exchange.getRequestHeaders().getFirst("Host");
            req.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                req.body = text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new Fail(400, "The request body must be a JSON object");
            }
            synchronized (this) { reply = route(req); }
        } catch (Fail fail) {
            reply = json(fail.status, o("error", fail.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, o("error", "Server error: " + e));
        }
        Headers headers = exchange.getResponseHeaders();
        headers.set("Content-Type", reply.type);
        reply.headers.forEach(headers::set);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) exchange.getResponseBody().write(reply.body);
        exchange.close();
    }

    private Reply route(Req r) {
        if (r.is("POST", "v1/auth/register")) return register(r);
        if (r.is("POST", "v1/auth/login")) return login(r);
        if (r.is("POST", "v1/auth/verify-email")) return verifyEmail(r);
        if (r.is("POST", "v1/auth/resend-verification")) return resendVerification(r);
        if (r.is("POST", "v1/auth/request-password-reset")) return requestPasswordReset(r);
        if (r.is("POST", "v1/auth/reset-password")) return resetPassword(r);
        if (r.is("GET", "v1/me")) return me(r);
        if (r.is("PATCH", "v1/me")) return updateMe(r);
        if (r.is("POST", "v1/me/avatar")) return uploadAvatar(r);
        if (r.is("GET", "v1/avatars/*")) return blob(avatars.get(r.path[2]), "Avatar not found");
        if (r.is("GET", "v1/users/search")) return searchUsers(r);
        if (r.is("GET", "v1/connections/requests")) return connectionRequests(r);
        if (r.is("POST", "v1/connections/requests")) return sendConnectionRequest(r);
        if (r.is("POST", "v1/connections/requests/*/respond")) return respond(r);
        if (r.is("GET", "v1/conversations")) return listConversations(r);
        if (r.is("GET", "v1/conversations/*/messages")) return listMessages(r);
        if (r.is("POST", "v1/conversations/*/messages")) return sendMessage(r);
        if (r.is("POST", "v1/conversations/*/attachments")) return uploadAttachment(r);
        if (r.is("DELETE", "v1/conversations/*/messages/*")) return deleteMessage(r);
        if (r.is("POST", "v1/conversations/*/read")) return markRead(r);
        if (r.is("GET", "v1/conversations/*/typing")) return typingUsers(r);
        if (r.is("POST", "v1/conversations/*/typing")) return setTyping(r);
        if (r.is("POST", "v1/conversations/*/block")) return block(r);
        if (r.is("GET", "v1/attachments/*")) return downloadAttachment(r);
        if (r.is("POST", "v1/web-link/tokens")) return createLinkToken(r);
        if (r.is("GET", "v1/web-link/tokens/*")) return pollLinkToken(r);
        if (r.is("POST", "v1/web-link/approve")) return approveLink(r);
        if (r.is("GET", "v1/linked-devices")) return listLinkedDevices(r);
        if (r.is("DELETE", "v1/linked-devices/*")) return revokeLinkedDevice(r);
        if (r.is("GET", "v1/app/update")) return updateManifest(r);
        if (r.is("GET", "v1/app/update/file")) return updateFile(r);
        if (r.is("POST", "v1/app/releases")) return json(201, publish(r.body));
        if (r.is("GET", "call/*")) return callPage(r.path[1], Boolean.parseBoolean(r.query.get("video")), r.query.getOrDefault("name", ""));
        throw new Fail(404, "No endpoint " + r.method + " /" + String.join("/", r.path));
    }

    // ---- calls ----

    /** The call page the app's call screen shows for a room: who is called, and a hang-up that ends the call through
     *  the app's bridge (MowellCall). The stand-in carries no audio or video. */
    private static Reply callPage(String room, boolean video, String name) {
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Mowell call</title></head><body>"
                + "<h1>" + escape(name) + "</h1><p>" + (video ? "Video" : "Voice") + " call in room " + escape(room) + "</p>"
                + "<button onclick=\"MowellCall.finishCall()\">Hang up</button></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- accounts ----

    private Reply register(Req r) {
        String email = r.str("email").trim().toLowerCase(Locale.ROOT), username = r.str("username").trim();
        String displayName = r.str("displayName").trim(), password = r.str("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Enter a valid email address");
        if (!username.matches("[A-Za-z0-9_.]{3,30}")) throw new Fail(400, "Usernames are 3 to 30 letters, digits, dots or underscores");
        checkDisplayName(displayName);
        if (password.length() < 8) throw new Fail(400, "Password must be at least 8 characters");
        if (byEmail(email) != null) throw new Fail(409, "That email is already registered");
        if (byUsername(username) != null) throw new Fail(409, "That username is taken");
        User user = new User();
        user.id = newId();
        user.email = email;
        user.username = username;
        user.displayName = displayName;
        setPassword(user, password);
        users.put(user.id, user);
        mail(user, "verify");
        return json(201, o("verificationRequired", true, "email", email, "message", "Enter the 6-digit code sent to " + email));
    }

    private Reply login(Req r) {
        String identity = r.str("identity").trim(), deviceId = r.str("deviceId").trim();
        User user = byEmail(identity.toLowerCase(Locale.ROOT));
        if (user == null) user = byUsername(identity);
        if (user == null || !passwordMatches(user, r.str("password"))) throw new Fail(401, "Wrong email, username or password");
        if (!user.verified || !user.trustedDevices.contains(deviceId)) {
            // An unverified account, or a device this account has not verified yet, needs an e-mailed code first.
            mail(user, "verify");
            return json(403, o("verificationRequired", true, "email", user.email,
                "error", user.verified ? "New device: enter the code sent to " + user.email : "Verify your email to continue"));
        }
        return json(200, signIn(r, user, deviceId, null));
    }

    private Reply verifyEmail(Req r) {
        User user = accountFor(r.str("email"));
        useCode(user, "verify", r.str("code").trim());
        user.verified = true;
        String deviceId = r.str("deviceId").trim();
        if (!deviceId.isEmpty()) user.trustedDevices.add(deviceId);
        return json(200, signIn(r, user, deviceId, null));
    }

    private Reply resendVerification(Req r) {
        User user = accountFor(r.str("email"));
        mail(user, "verify");
        return json(200, o("message", "A new code was sent to " + user.email));
    }

    private Reply requestPasswordReset(Req r) {
        User user = accountFor(r.str("email"));
        mail(user, "reset");
        return json(200, o("message", "Reset code sent to " + user.email));
    }

    private Reply resetPassword(Req r) {
        User user = accountFor(r.str("email"));
        String password = r.str("password");
        if (password.length() < 8) throw new Fail(400, "Password must be at least 8 characters");
        useCode(user, "reset", r.str("code").trim());
        setPassword(user, password);
        return json(200, o("message", "Password updated"));
    }

    private Reply me(Req r) {
        User me = auth(r);
        if (!me.verified) {
            return json(403, o("verificationRequired", true, "email", me.email, "error", "Verify your email"));
        }
        return json(200, o("user", userJson(r, me, true)));
    }

    private Reply updateMe(Req r) {
        User me = auth(r);
        String displayName = r.str("displayName").trim();
        checkDisplayName(displayName);
        me.displayName = displayName;
        return json(200, o("user", userJson(r, me, true)));
    }

    private Reply uploadAvatar(Req r) {
        User me = auth(r);
        String mimeType = r.str("mimeType");
        if (!mimeType.startsWith("image/")) throw new Fail(400, "Profile photo must be an image");
        byte[] data = decode(r.str("data"), "Profile photo");
        if (data.length > AVATAR_MAX) throw new Fail(413, "Profile photo must be 1.5 MB or smaller");
        Blob blob = new Blob();
        blob.id = newId();
        blob.mimeType = mimeType;
        blob.fileName = "avatar";
        blob.data = data;
        if (me.avatarId != null) avatars.remove(me.avatarId);
        avatars.put(blob.id, blob);
        me.avatarId = blob.id;
        return json(200, o("user", userJson(r, me, true)));
    }

    private Reply searchUsers(Req r) {
        User me = auth(r);
        String q = r.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        JSONArray found = new JSONArray();
        users.values().stream()
            .filter(u -> u.verified && u != me && !u.blocked.contains(me.id))
            .filter(u -> q.isEmpty() || u.username.toLowerCase(Locale.ROOT).contains(q)
                || u.displayName.toLowerCase(Locale.ROOT).contains(q) || u.email.equals(q))
            .sorted(Comparator.comparing(u -> u.username.toLowerCase(Locale.ROOT)))
            .limit(50)
            .forEach(u -> found.put(userJson(r, u, false)));
        return json(200, o("users", found));
    }

    // ---- connections ----

    private Reply connectionRequests(Req r) {
        User me = auth(r);
        JSONArray list = new JSONArray();
        for (ConnectionRequest request : requests.values()) {
            if (request.toId.equals(me.id) && request.status.equals("pending") && !me.blocked.contains(request.fromId)) {
                list.put(o("id", request.id, "user", userJson(r, users.get(request.fromId), false),
                    "createdAt", time(request.createdAt)));
            }
        }
        return json(200, o("requests", list));
    }

    private Reply sendConnectionRequest(Req r) {
        User me = auth(r);
        User other = users.get(r.str("userId"));
        if (other == null || !other.verified) throw new Fail(404, "No such user");
        if (other == me) throw new Fail(400, "You can't connect with yourself");
        if (me.blocked.contains(other.id)) throw new Fail(403, "Unblock this user first");
        if (other.blocked.contains(me.id)) throw new Fail(403, "You can't connect with this user");
        Conversation existing = directConversation(me, other);
        if (existing != null) {
            return json(200, o("connected", true, "conversationId", existing.id, "message", "You are already connected"));
        }
        for (ConnectionRequest request : requests.values()) {
            if (!request.status.equals("pending")) continue;
            if (request.fromId.equals(other.id) && request.toId.equals(me.id)) {
                // They asked first: asking back accepts their request.
                Conversation conversation = accept(request);
                return json(200, o("connected", true, "conversationId", conversation.id,
                    "message", "Connected with @" + other.username));
            }
            if (request.fromId.equals(me.id) && request.toId.equals(other.id)) {
                return json(200, o("connected", false, "message", "Connection request already sent"));
            }
        }
        ConnectionRequest request = new ConnectionRequest();
        request.id = newId();
        request.fromId = me.id;
        request.toId = other.id;
        request.createdAt = stamp();
        requests.put(request.id, request);
        return json(201, o("connected", false, "requestId", request.id, "message", "Connection request sent"));
    }

    private Reply respond(Req r) {
        User me = auth(r);
        ConnectionRequest request = requests.get(r.path[3]);
        if (request == null || !request.toId.equals(me.id)) throw new Fail(404, "No such connection request");
        if (!request.status.equals("pending")) throw new Fail(409, "This request was already answered");
        String action = r.str("action");
        if (action.equals("accept")) {
            return json(200, o("conversationId", accept(request).id, "message", "Connected"));
        }
        if (!action.equals("decline")) throw new Fail(400, "action must be accept or decline");
        request.status = "declined";
        return json(200, o("message", "Request declined"));
    }

    private Conversation accept(ConnectionRequest request) {
        request.status = "accepted";
        User from = users.get(request.fromId), to = users.get(request.toId);
        Conversation conversation = directConversation(from, to);
        if (conversation == null) {
            conversation = new Conversation();
            conversation.id = newId();
            conversation.members.add(from.id);
            conversation.members.add(to.id);
            conversation.updatedAt = stamp();
            conversations.put(conversation.id, conversation);
        }
        return conversation;
    }

    private Conversation directConversation(User a, User b) {
        for (Conversation c : conversations.values()) {
            if (c.members.size() == 2 && c.members.contains(a.id) && c.members.contains(b.id)) return c;
        }
        return null;
    }

    // ---- conversations and messages ----

    private Reply listConversations(Req r) {
        User me = auth(r);
        JSONArray list = new JSONArray();
        conversations.values().stream().filter(c -> c.members.contains(me.id))
            .sorted(Comparator.comparingLong((Conversation c) -> c.updatedAt).reversed())
            .forEach(c -> list.put(conversationJson(r, c, me)));
        return json(200, o("conversations", list));
    }

    private Reply listMessages(Req r) {
        User me = auth(r);
        Conversation c = conversation(r, me);
        long after = 0;
        String afterText = r.query.get("after");
        if (afterText != null && !afterText.isBlank()) {
            try {
                after = LocalDateTime.parse(afterText, TIME).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e) {
                throw new Fail(400, "after must look like 2024-01-31T09:30:00.000Z");
            }
        }
        if ("true".equals(r.query.get("markRead"))) markRead(c, me);
        // "after" compares with the last change, so reads and deletions after that time come again.
        JSONArray list = new JSONArray();
        for (Message m : messages) {
            if (m.conversationId.equals(c.id) && !m.hiddenFor.contains(me.id) && m.changedAt > after) list.put(messageJson(m));
        }
        return json(200, o("messages", list));
    }

    private Reply sendMessage(Req r) {
        User me = auth(r);
        Conversation c = conversation(r, me);
        checkNotBlocked(c, me);
        Message existing = byClientId(c, me, r.str("clientId"));
        if (existing != null) return json(200, o("message", messageJson(existing)));
        String body = r.str("body");
        if (body.isBlank()) throw new Fail(400, "Message is empty");
        String kind = r.str("kind").isBlank() ? "text" : r.str("kind");
        return json(201, o("message", messageJson(post(c, me, r.str("clientId"), body, kind, null))));
    }

    private Reply uploadAttachment(Req r) {
        User me = auth(r);
        Conversation c = conversation(r, me);
        checkNotBlocked(c, me);
        Message existing = byClientId(c, me, r.str("clientId"));
        if (existing != null) return json(200, o("message", messageJson(existing)));
        byte[] data = decode(r.str("data"), "Attachment");
        if (data.length > ATTACHMENT_MAX) throw new Fail(413, "Attachments must be 25 MB or smaller");
        Blob blob = new Blob();
        blob.id = newId();
        blob.mimeType = r.str("mimeType").isBlank() ? "application/octet-stream" : r.str("mimeType");
        blob.fileName = r.str("fileName").isBlank() ? "attachment" : r.str("fileName");
        blob.conversationId = c.id;
        blob.data = data;
        attachments.put(blob.id, blob);
        String kind = r.str("kind");
        if (kind.isBlank()) {
            String type = blob.mimeType.split("/")[0];
            kind = type.equals("image") || type.equals("video") || type.equals("audio") ? type : "file";
        }
        return json(201, o("message", messageJson(post(c, me, r.str("clientId"), blob.fileName, kind, blob.id))));
    }

    private Message post(Conversation c, User me, String clientId, String body, String kind, String attachmentId) {
        Message m = new Message();
        m.id = newId();
        m.clientId = clientId.isBlank() ? m.id : clientId;
        m.conversationId = c.id;
        m.senderId = me.id;
        m.body = body;
        m.kind = kind;
        m.attachmentId = attachmentId;
        m.sentAt = m.changedAt = stamp();
        messages.add(m);
        c.updatedAt = m.sentAt;
        c.typing.remove(me.id);
        return m;
    }

    private Message byClientId(Conversation c, User me, String clientId) {
        if (clientId.isBlank()) return null;
        for (Message m : messages) {
            if (m.conversationId.equals(c.id) && m.senderId.equals(me.id) && m.clientId.equals(clientId)) return m;
        }
        return null;
    }

    private Reply deleteMessage(Req r) {
        User me = auth(r);
        Conversation c = conversation(r, me);
        String id = r.path[4];
        Message m = messages.stream().filter(x -> x.conversationId.equals(c.id) && !x.hiddenFor.contains(me.id)
            && (x.id.equals(id) || x.clientId.equals(id))).findFirst().orElseThrow(() -> new Fail(404, "Message not found"));
        if ("true".equals(r.query.get("everyone"))) {
            if (!m.senderId.equals(me.id)) throw new Fail(403, "You can only delete your own messages for everyone");
            if (!m.deleted && System.currentTimeMillis() - m.sentAt > DELETE_WINDOW) {
                throw new Fail(403, "Delete for everyone expires four minutes after sending.");
            }
            m.deleted = true;
            m.body = "This message was deleted";
            m.kind = "system";
            if (m.attachmentId != null) attachments.remove(m.attachmentId);
            m.attachmentId = null;
            m.changedAt = stamp();
        } else {
            m.hiddenFor.add(me.id);
        }
        return json(200, o("deleted", true));
    }

    private Reply markRead(Req r) {
        User me = auth(r);
        return json(200, o("read", markRead(conversation(r, me), me)));
    }

    private int markRead(Conversation c, User me) {
        int count = 0;
        for (Message m : messages) {
            if (m.conversationId.equals(c.id) && !m.senderId.equals(me.id) && !m.deleted && !m.hiddenFor.contains(me.id)
                && m.readBy.add(me.id)) {
                m.changedAt = stamp();
                count++;
            }
        }
        return count;
    }

    private Reply typingUsers(Req r) {
        User me = auth(r);
        Conversation c = conversation(r, me);
        long now = System.currentTimeMillis();
        c.typing.values().removeIf(until -> until < now);
        JSONArray names = new JSONArray();
        c.typing.keySet().stream().filter(id -> !id.equals(me.id)).forEach(id -> names.put(users.get(id).displayName));
        return json(200, o("users", names));
    }

    private Reply setTyping(Req r) {
        User me = auth(r);
        Conversation c = conversation(r, me);
        checkNotBlocked(c, me);
        boolean active = r.body.optBoolean("active");
        if (active) c.typing.put(me.id, System.currentTimeMillis() + TYPING_TTL); else c.typing.remove(me.id);
        return json(200, o("active", active));
    }

    private Reply block(Req r) {
        User me = auth(r);
        Conversation c = conversation(r, me);
        boolean blocked = r.body.optBoolean("blocked", true);
        for (String id : c.members) {
            if (id.equals(me.id)) continue;
            if (blocked) me.blocked.add(id); else me.blocked.remove(id);
        }
        return json(200, o("blocked", blocked, "message", blocked ? "User blocked" : "User unblocked"));
    }

    private void checkNotBlocked(Conversation c, User me) {
        for (String id : c.members) {
            if (id.equals(me.id)) continue;
            if (me.blocked.contains(id)) throw new Fail(403, "Unblock this user to send messages");
            if (users.get(id).blocked.contains(me.id)) throw new Fail(403, "This user is not accepting your messages");
        }
    }

    private Reply downloadAttachment(Req r) {
        User me = auth(r);
        Blob blob = attachments.get(r.path[2]);
        if (blob == null || !conversations.get(blob.conversationId).members.contains(me.id)) {
            throw new Fail(404, "Attachment not found");
        }
        return blob(blob, "Attachment not found");
    }

    private Reply blob(Blob blob, String missing) {
        if (blob == null) throw new Fail(404, missing);
        Reply reply = new Reply(200, blob.mimeType, blob.data);
        reply.headers.put("Content-Disposition", "attachment; filename=\"" + blob.fileName.replace("\"", "") + "\"");
        return reply;
    }

    // ---- linked web devices ----

    private Reply createLinkToken(Req r) {
        LinkToken link = new LinkToken();
        link.token = newToken();
        link.name = r.str("name").isBlank() ? "Mowell Web" : r.str("name").trim();
        link.expiresAt = System.currentTimeMillis() + LINK_TTL;
        linkTokens.put(link.token, link);
        return json(201, o("token", link.token, "link", "mowell://link-device?token=" + link.token,
            "expiresAt", time(link.expiresAt)));
    }

    private Reply pollLinkToken(Req r) {
        LinkToken link = linkTokens.get(r.path[3]);
        if (link == null) throw new Fail(404, "Unknown linking code");
        if (link.status.equals("approved")) {
            // The web client collects its session token once; the linking code is then gone.
            linkTokens.remove(link.token);
            return json(200, o("status", "approved", "token", link.sessionToken,
                "user", userJson(r, users.get(link.userId), true)));
        }
        if (System.currentTimeMillis() > link.expiresAt) {
            linkTokens.remove(link.token);
            throw new Fail(410, "This linking code has expired");
        }
        return json(200, o("status", "pending", "expiresAt", time(link.expiresAt)));
    }

    private Reply approveLink(Req r) {
        User me = auth(r);
        if (sessions.get(r.token).linkedDeviceId != null) throw new Fail(403, "Link web devices from the phone app");
        String token = r.str("token").trim();
        int at = token.indexOf("token=");
        if (at >= 0) token = token.substring(at + 6).split("&")[0];
        LinkToken link = linkTokens.get(token);
        if (link == null) throw new Fail(404, "This is not a valid Mowell Web linking code.");
        if (!link.status.equals("pending")) throw new Fail(409, "This linking code was already used");
        if (System.currentTimeMillis() > link.expiresAt) throw new Fail(410, "This linking code has expired");
        LinkedDevice device = new LinkedDevice();
        device.id = newId();
        device.userId = me.id;
        device.name = link.name;
        device.createdAt = stamp();
        linkedDevices.put(device.id, device);
        link.status = "approved";
        link.userId = me.id;
        link.sessionToken = signIn(r, me, null, device.id).optString("token");
        return json(200, o("message", link.name + " linked", "deviceId", device.id));
    }

    private Reply listLinkedDevices(Req r) {
        User me = auth(r);
        JSONArray list = new JSONArray();
        for (LinkedDevice device : linkedDevices.values()) {
            if (device.userId.equals(me.id)) {
                list.put(o("id", device.id, "name", device.name, "createdAt", time(device.createdAt)));
            }
        }
        return json(200, o("devices", list));
    }

    private Reply revokeLinkedDevice(Req r) {
        User me = auth(r);
        LinkedDevice device = linkedDevices.get(r.path[2]);
        if (device == null || !device.userId.equals(me.id)) throw new Fail(404, "Device not found");
        linkedDevices.remove(device.id);
        sessions.values().removeIf(s -> device.id.equals(s.linkedDeviceId));
        return json(200, o("message", device.name + " logged out"));
    }

    // ---- app updates ----

    /** Publishes an app release: {versionName, versionCode?, notes?, fileName?, data (base64)}. */
    JSONObject publish(JSONObject body) {
        String versionName = body.optString("versionName", "").trim();
        if (!versionName.matches("\\d+(\\.\\d+){0,2}")) throw new Fail(400, "versionName must look like 2.8.0");
        byte[] data = decode(body.optString("data", ""), "Update file");
        Release release = new Release();
        release.versionName = versionName;
        release.versionCode = body.optLong("versionCode", versionCode(versionName));
        for (Release other : releases) {
            if (other.versionCode == release.versionCode) throw new Fail(409, "Version " + versionName + " is already published");
        }
        release.fileName = body.optString("fileName", "mowell-" + versionName + ".apk");
        release.notes = body.optString("notes", "");
        release.data = data;
        release.publishedAt = stamp();
        try {
            release.sha256 = hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        releases.add(release);
        return o("versionName", versionName, "versionCode", release.versionCode, "size", data.length, "sha256", release.sha256);
    }

    private Reply updateManifest(Req r) {
        Release latest = releases.stream().max(Comparator.comparingLong(x -> x.versionCode)).orElse(null);
        if (latest == null) return json(200, o("available", false, "message", "No update published"));
        long installed;
        try {
            installed = r.query.containsKey("versionCode") ? Long.parseLong(r.query.get("versionCode"))
                : r.query.containsKey("versionName") ? versionCode(r.query.get("versionName")) : 0;
        } catch (NumberFormatException e) {
            throw new Fail(400, "versionCode must be a number");
        }
        return json(200, o("available", latest.versionCode > installed, "versionName", latest.versionName,
            "versionCode", latest.versionCode, "notes", latest.notes, "fileName", latest.fileName, "size", latest.data.length,
            "sha256", latest.sha256, "publishedAt", time(latest.publishedAt),
            "url", r.base + "/v1/app/update/file?versionCode=" + latest.versionCode));
    }

    private Reply updateFile(Req r) {
        String wanted = r.query.get("versionCode");
        Release release = releases.stream().filter(x -> wanted == null || String.valueOf(x.versionCode).equals(wanted))
            .max(Comparator.comparingLong(x -> x.versionCode)).orElseThrow(() -> new Fail(404, "No such update"));
        Blob blob = new Blob();
        blob.mimeType = "application/vnd.android.package-archive";
        blob.fileName = release.fileName;
        blob.data = release.data;
        return blob(blob, "No such update");
    }

    /** 2.7.0 -> 2007000, so that later versions have larger codes. */
    static long versionCode(String versionName) {
        long code = 0;
        String[] parts = versionName.trim().split("\\.");
        for (int i = 0; i < 3; i++) {
            code = code * 1000 + (i < parts.length && parts[i].matches("\\d{1,3}") ? Long.parseLong(parts[i]) : 0);
        }
        return code;
    }

    // ---- helpers ----

    private User auth(Req r) {
        Session session = sessions.get(r.token);
        if (session == null) throw new Fail(401, "Not signed in");
        User user = users.get(session.userId);
        user.lastSeenAt = System.currentTimeMillis();
        return user;
    }

    private JSONObject signIn(Req r, User user, String deviceId, String linkedDeviceId) {
        Session session = new Session();
        session.userId = user.id;
        session.deviceId = deviceId;
        session.linkedDeviceId = linkedDeviceId;
        String token = newToken();
        sessions.put(token, session);
        user.lastSeenAt = System.currentTimeMillis();
        return o("token", token, "user", userJson(r, user, true));
    }

    private Conversation conversation(Req r, User me) {
        Conversation c = conversations.get(r.path[2]);
        if (c == null || !c.members.contains(me.id)) throw new Fail(404, "Conversation not found");
        return c;
    }

    private User accountFor(String email) {
        User user = byEmail(email.trim().toLowerCase(Locale.ROOT));
        if (user == null) throw new Fail(404, "No account with that email");
        return user;
    }

    private User byEmail(String email) {
        return users.values().stream().filter(u -> u.email.equals(email)).findFirst().orElse(null);
    }

    private User byUsername(String username) {
        return users.values().stream().filter(u -> u.username.equalsIgnoreCase(username)).findFirst().orElse(null);
    }

    private static void checkDisplayName(String displayName) {
        if (displayName.length() < 2 || displayName.length() > 60) throw new Fail(400, "Display name must be 2 to 60 characters");
    }

    /** "Mails" a new 6-digit code (replacing any earlier one for the same purpose) by printing it. */
    private void mail(User user, String purpose) {
        Code code = new Code();
        code.value = String.format("%06d", random.nextInt(1_000_000));
        code.expiresAt = System.currentTimeMillis() + CODE_TTL;
        codes.put(purpose + ":" + user.id, code);
        System.out.println("Mail to " + user.email + ": code " + code.value);
    }

    private void useCode(User user, String purpose, String value) {
        Code code = codes.get(purpose + ":" + user.id);
        if (code == null || System.currentTimeMillis() > code.expiresAt || !code.value.equals(value)) {
            throw new Fail(400, "Wrong or expired code");
        }
        codes.remove(purpose + ":" + user.id);
    }

    private void setPassword(User user, String password) {
        user.salt = newToken();
        user.hash = hash(password, user.salt);
    }

    private static boolean passwordMatches(User user, String password) {
        byte[] expected = user.hash.getBytes(StandardCharsets.UTF_8);
        return MessageDigest.isEqual(expected, hash(password, user.salt).getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10_000, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] decode(String base64, String what) {
        byte[] data;
        try {
            data = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new Fail(400, what + " data is not valid base64");
        }
        if (data.length == 0) throw new Fail(400, what + " is empty");
        return data;
    }

    /** The app reads users by "id" (messages use "_id"); e-mail only on the caller's own profile. */
    private JSONObject userJson(Req r, User u, boolean self) {
        return o("id", u.id, "username", u.username, "displayName", u.displayName, "email", self ? u.email : null,
            "avatarUrl", u.avatarId == null ? null : r.base + "/v1/avatars/" + u.avatarId);
    }

    private JSONObject conversationJson(Req r, Conversation c, User me) {
        List<String> names = new ArrayList<>();
        User other = null;
        for (String id : c.members) {
            User u = users.get(id);
            names.add(u.displayName);
            if (other == null && u != me) other = u;
        }
        return o("id", c.id, "title", other.displayName, "isGroup", c.members.size() > 2, "updatedAt", time(c.updatedAt),
            "username", other.username, "members", String.join(", ", names),
            "avatarUrl", other.avatarId == null ? null : r.base + "/v1/avatars/" + other.avatarId,
            "lastSeenAt", other.lastSeenAt > 0 ? time(other.lastSeenAt) : null);
    }

    private JSONObject messageJson(Message m) {
        User sender = users.get(m.senderId);
        Blob blob = m.attachmentId == null ? null : attachments.get(m.attachmentId);
        return o("_id", m.id, "clientId", m.clientId, "conversationId", m.conversationId,
            "sender", o("_id", sender.id, "username", sender.username, "displayName", sender.displayName),
            "body", m.body, "kind", m.kind, "sentAt", time(m.sentAt), "readBy", new JSONArray(m.readBy), "deleted", m.deleted,
            "attachment", blob == null ? null
                : o("_id", blob.id, "mimeType", blob.mimeType, "fileName", blob.fileName, "size", blob.data.length));
    }

    /** A JSON object from key, value pairs; null values are left out. */
    static JSONObject o(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) if (pairs[i + 1] != null) json.put((String) pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static Reply json(int status, JSONObject body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String time(long millis) {
        return TIME.format(Instant.ofEpochMilli(millis));
    }

    /** A server time for stored events, strictly increasing, so "after" never misses an event in the same millisecond. */
    private long stamp() {
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        return lastStamp;
    }

    private String newId() {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    private String newToken() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return hex(bytes);
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }
}

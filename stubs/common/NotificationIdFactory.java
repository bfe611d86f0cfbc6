// Stands in for the hash and toString helpers that R8 outlined from the first commit's data classes:
// combineX(h, 31, v) = (h + v.hashCode()) * 31, appendLast(sb, s, end) = sb + s + end.
package common;

public final class NotificationIdFactory {
    private NotificationIdFactory() {
    }

    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendLast(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}

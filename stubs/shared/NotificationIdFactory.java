// Stands in for the shrinker's outline helpers that CallSession's hashCode and toString call:
// addStringHash/addBooleanHash(h, 31, v) = (h + v.hashCode()) * 31, appendAndBuild(sb, s, end) = sb + s + end.
package shared;

public final class NotificationIdFactory {
    public static int addStringHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addBooleanHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}

// Stands in for the shrinker's outline helpers that the data classes' hashCode and toString call:
// combineString/combineBoolean/combineLong = (acc + hash) * mul, appendLast = append the value and the suffix.
package common;

public final class DataClassOutlines {
    public static int combineString(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int combineBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int combineLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static String appendLast(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}

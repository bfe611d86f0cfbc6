// Stands in for the shrinker's outline of a string concatenation that the first commit calls: concat joins three
// strings.
package A;

public final class StringOutlines {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

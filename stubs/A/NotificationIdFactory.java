// Stands in for the shrinker's outlines the first commit calls under A.NotificationIdFactory: concat joins three
// strings (the outlined string concatenation); setKeyHash is "remember the compound key hash, then set it on the
// node", as util.NotificationIdFactory.updateKeyHash.
package A;

public final class NotificationIdFactory {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        util.NotificationIdFactory.updateKeyHash(hash, composer, value, setter);
    }
}

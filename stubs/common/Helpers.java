// Stands in for the shrinker's outlines the first commit calls under common.Helpers: concat appends a value and a
// suffix (common.DataClassOutlines.appendLast); updateCompositeKeyHash is "remember the compound key hash, then
// set it on the node" (util.NotificationIdFactory.updateKeyHash).
package common;

public final class Helpers {
    public static String concat(StringBuilder sb, String value, String suffix) {
        return DataClassOutlines.appendLast(sb, value, suffix);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        util.NotificationIdFactory.updateKeyHash(hash, composer, value, setter);
    }
}

/*
 * Lists three filter values, ALL, UNREAD and GROUPS, in this order.
 */
package app.chat2;

public enum ChatFilter {
    ALL,
    UNREAD,
    GROUPS;

    ChatFilter() {
    }
}

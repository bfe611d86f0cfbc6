/*
 * Lists the five main tabs: chats, people, calls, nearby and you.
 */
package app.chat2;

public enum MainTab {
    CHATS,
    PEOPLE,
    CALLS,
    NEARBY,
    YOU
}

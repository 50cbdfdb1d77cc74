package unnamed;

/**
 * Stand-in for the kinds of Firebase Sessions' subscriber notifications.
 */
public enum NotificationKind {
    GENERAL
}

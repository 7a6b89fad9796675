// Stand-in (Firebase messaging reporting, not served) under a minified name: MessagingClientEvent.MessageType.
package C3;

public enum b_2 {
    UNKNOWN, DATA_MESSAGE, TOPIC, DISPLAY_NOTIFICATION
}

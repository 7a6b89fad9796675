// Stand-in (Firebase messaging reporting, not served) under a minified name: MessagingClientEvent.
package C3;

public final class d_2 {
    public final long projectNumber;
    public final String messageId, instanceId, packageName, collapseKey, topic, analyticsLabel, composerLabel;
    public final b_2 messageType;
    public final int priority, ttl;

    /**
     * Takes every value at once, where Firebase's class is filled through a builder.
     */
    public d_2(long projectNumber, String messageId, String instanceId, b_2 messageType, String packageName, String collapseKey,
            int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }
}

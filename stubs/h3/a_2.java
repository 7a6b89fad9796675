// Stand-in (Firebase analytics connector, not served) under a minified name: AnalyticsConnector.
package h3;

public interface a_2 {
}

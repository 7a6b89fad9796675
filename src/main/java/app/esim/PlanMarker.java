/*
 * Declares an empty interface, so implementing it adds no methods and only tags a type.
 */
package app.esim;

public interface PlanMarker {}

/*
 * Empty class with no fields or methods, so it holds no state.
 */
package eu.bratavex.monitoring.model;

public class SensorConfiguration {
}

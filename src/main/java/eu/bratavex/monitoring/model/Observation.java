/*
 * Plain data holder for one observation, with public mutable string fields.
 */
package eu.bratavex.monitoring.model;

public class Observation {
	public String id, system, metric, name, type;
}

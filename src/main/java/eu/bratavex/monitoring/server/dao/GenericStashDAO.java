/*
 * Declares the storage operations for Observation records: saving one, fetching by id, listing a
 * system's metric names, querying by system and metric with optional extra filters, and counting
 * per system.
 */
package eu.bratavex.monitoring.server.dao;

import eu.bratavex.monitoring.model.Observation;

import java.util.List;

/**
 * A DAO for the generic metrics.
 *
 */
public interface GenericStashDAO {

	public abstract boolean create(Observation observation);

    public abstract Observation getById(String id);

    public abstract List<String> listMetrics(String system);

    public abstract List<Observation> findObservations(String system, String metric);

    public abstract List<Observation> findObservations(String system, String metric, String name);

    /**
     * Each overload adds one more string argument, name and then type, before the trailing k.
     */
    public List<Observation> findKLastObservations(String system, String metric, int k);

    public List<Observation> findKLastObservations(String system, String metric, String name, int k);

    public List<Observation> findKLastObservations(String system, String metric, String name, String type, int k);

    public int countObservations(String system);
}

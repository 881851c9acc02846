/*
 * Stores observations in an in-memory list kept in insertion order and answers queries over it.
 * Every find and count method funnels into the five-argument findKLastObservations. That method
 * filters by system and any given metric, name and type, then keeps the last k matches. create
 * refuses an observation whose id is already stored.
 */
package eu.bratavex.monitoring.server.dao;

import eu.bratavex.monitoring.model.Observation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Keeps observations in the order stored, the last the most recent; a null filter matches any. */
public class MemoryStashDAO implements GenericStashDAO {

	/**
	 * Insertion order matters, because the tail of this list is what findKLastObservations
	 * returns.
	 */
	private final List<Observation> observations = new ArrayList<>();

	/**
	 * Short-circuits, so add runs only when no stored observation has the same id; a null argument
	 * throws when its id is read.
	 */
	public boolean create(Observation observation) {
		return getById(observation.id) == null && observations.add(observation);
	}

	/**
	 * Linear scan returning the first match, so a null id matches an observation whose id is null.
	 */
	public Observation getById(String id) {
		return observations.stream().filter(o -> Objects.equals(o.id, id)).findFirst().orElse(null);
	}

	/**
	 * Metrics seen for the system, each once and in natural order.
	 */
	public List<String> listMetrics(String system) {
		return findObservations(system, null).stream().map(o -> o.metric).distinct().sorted().toList();
	}

	public List<Observation> findObservations(String system, String metric) {
		return findObservations(system, metric, null);
	}

	public List<Observation> findObservations(String system, String metric, String name) {
		// Passing the full list size as k makes the tail cut keep every match.
		return findKLastObservations(system, metric, name, observations.size());
	}

	public List<Observation> findKLastObservations(String system, String metric, int k) {
		return findKLastObservations(system, metric, null, k);
	}

	public List<Observation> findKLastObservations(String system, String metric, String name, int k) {
		return findKLastObservations(system, metric, name, null, k);
	}

	public List<Observation> findKLastObservations(String system, String metric, String name, String type, int k) {
		// System is compared with Objects.equals, so it always narrows the list; the other filters
		// are skipped when null.
		List<Observation> found = observations.stream().filter(o -> Objects.equals(o.system, system)
				&& (metric == null || metric.equals(o.metric)) && (name == null || name.equals(o.name))
				&& (type == null || type.equals(o.type))).toList();
		// With 5 matches and k=2 this is subList(3, 5), the last two; k=10 clamps the start to 0
		// and keeps all five; a negative k gives a start beyond the end and subList throws.
		return found.subList(Math.max(0, found.size() - k), found.size());
	}

	public int countObservations(String system) {
		return findObservations(system, null).size();
	}
}

/*
 * Stores three observations and checks that a duplicate id is rejected, along with lookup,
 * counting, metric listing and the name and last-k filters.
 */
package eu.bratavex.monitoring.server.dao;

import static org.junit.Assert.*;

import eu.bratavex.monitoring.model.Observation;

import java.util.List;

import org.junit.Test;

public class MemoryStashDAOTest {

	/**
	 * Name mirrors the id so a single observation can be picked by name, and the type stays null.
	 */
	private static Observation observation(String id, String metric) {
		Observation o = new Observation();
		o.id = id;
		o.system = "s";
		o.metric = metric;
		o.name = id;
		return o;
	}

	@Test
	public void storesAndFindsObservations() {
		MemoryStashDAO dao = new MemoryStashDAO();
		Observation last = observation("3", "cpu");
		dao.create(observation("1", "mem"));
		dao.create(observation("2", "cpu"));
		dao.create(last);
		// Id "1" is already stored, so this create fails and the count below stays 3.
		assertFalse(dao.create(observation("1", "cpu")));
		assertEquals("cpu", dao.getById("2").metric);
		assertEquals(3, dao.countObservations("s"));
		// "mem" was stored first but sorts after "cpu".
		assertEquals(List.of("cpu", "mem"), dao.listMetrics("s"));
		assertEquals(List.of(last), dao.findObservations("s", "cpu", "3"));
		// "3" was stored after "2", so k=1 keeps only it.
		assertEquals(List.of(last), dao.findKLastObservations("s", "cpu", 1));
	}
}

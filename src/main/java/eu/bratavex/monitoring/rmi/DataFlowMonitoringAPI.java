/*
 * Declares three monitoring operations: storing an observation with a boolean result, fetching a
 * sensor configuration by two names, and fetching a configuration template as text.
 */
package eu.bratavex.monitoring.rmi;

import eu.bratavex.monitoring.model.Observation;
import eu.bratavex.monitoring.model.SensorConfiguration;

public interface DataFlowMonitoringAPI  {

	public boolean storeObservation(Observation observation);

	public SensorConfiguration getConfigurationByName(String name, String mdName);

	public String getConfigurationTemplateByName(String name, String wfType);

}

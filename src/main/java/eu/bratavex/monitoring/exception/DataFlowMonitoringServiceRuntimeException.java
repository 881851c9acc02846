/*
 * Unchecked exception for monitoring service failures, so callers need no throws clauses.
 */
package eu.bratavex.monitoring.exception;

public class DataFlowMonitoringServiceRuntimeException extends RuntimeException {

	public DataFlowMonitoringServiceRuntimeException() {
	}

	/**
	 * Wraps only a cause; Throwable then sets the message to the cause's toString, or null if the
	 * cause is null.
	 */
	public DataFlowMonitoringServiceRuntimeException(final Throwable e) {
		super(e);
	}

	public DataFlowMonitoringServiceRuntimeException(final String msg, final Throwable e) {
		super(msg, e);
	}

}

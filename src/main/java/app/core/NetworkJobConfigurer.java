/*
 * Sets a job's required network on a JobInfo.Builder; the builder must be non-null, while the
 * request is passed through unchecked.
 */
package app.core;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public abstract class NetworkJobConfigurer {
	public static final void setNetworkRequirement(JobInfo.Builder builder, NetworkRequest networkRequest) {
		RuntimeChecks.checkNotNullParameter(builder, "builder");
		builder.setRequiredNetwork(networkRequest);
	}
}

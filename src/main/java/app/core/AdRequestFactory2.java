/*
 * Builds Google Mobile Ads requests that all carry the configured request agent and the AdMob
 * network extras, with an optional ad string added.
 */
package app.core;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public class AdRequestFactory2 {

	private AdUnitConfig config;

	public AdRequestFactory2(AdUnitConfig config) {
		this.config = config;
	}

	public AdRequest buildRequest() {
		return newRequestBuilder().build();
	}

	public AdRequest buildRequestWithAdString(String adString) {
		// An empty string falls back to the plain request, and a null string throws
		// NullPointerException here.
		if (adString.isEmpty()) {
			return buildRequest();
		}

		return newRequestBuilder()
			.setAdString(adString)
			.build();
	}

	public AdRequest.Builder newRequestBuilder() {
		return new AdRequest.Builder()
			.setRequestAgent(config.requestAgent())
			.addNetworkExtrasBundle(AdMobAdapter.class, config.networkExtras());
	}

}

/*
 * Stand-in for the ad SDK's AdRequest, which no registry here serves: only the members that the
 * app calls. A request carries nothing, since the stand-ins fetch no ads.
 */
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		/**
		 * Ignores the device id, where the ad SDK's builder records it so that device gets test
		 * ads; build returns an empty request.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}

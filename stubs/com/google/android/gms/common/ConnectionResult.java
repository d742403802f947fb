// Stand-in for Google Play services' ConnectionResult: only the status codes this project reads.
package com.google.android.gms.common;

/**
 * Status codes returned by GoogleApiAvailability.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}

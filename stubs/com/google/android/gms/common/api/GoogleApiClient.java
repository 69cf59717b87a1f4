// Stand-in for Google Play Games services.
package com.google.android.gms.common.api;

public class GoogleApiClient
{
}

// Stand-in for Google Play Games services.
package com.google.android.gms.games;

public interface GamesStatusCodes
{
	int STATUS_OK = 0;
}

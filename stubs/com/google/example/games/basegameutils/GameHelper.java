// Stand-in for Google Play Games services.
package com.google.example.games.basegameutils;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper
{
	private boolean signedIn;

	public void beginUserInitiatedSignIn()
	{
		// Signs in at once, unlike the real interactive sign-in flow.
		signedIn = true;
	}

	public boolean isSignedIn()
	{
		return signedIn;
	}

	public GoogleApiClient getApiClient()
	{
		return new GoogleApiClient();
	}

	public void disconnect()
	{
		signedIn = false;
	}
}

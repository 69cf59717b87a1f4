// Stand-in for Google Play Games services.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class Achievements
{
	/**
	 * Ignores the client and returns a bare action intent.
	 */
	public Intent getAchievementsIntent(GoogleApiClient client)
	{
		return new Intent("com.google.android.gms.games.ACHIEVEMENTS");
	}
}

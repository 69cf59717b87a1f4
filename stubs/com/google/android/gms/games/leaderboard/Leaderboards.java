// Stand-in for Google Play Games services.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards
{
	private final Map<String, Long> scores = new HashMap<>();

	public Intent getAllLeaderboardsIntent(GoogleApiClient client)
	{
		return new Intent("com.google.android.gms.games.LEADERBOARDS");
	}

	public LoadPlayerScoreResult loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String leaderboardId, int timeSpan, int collection)
	{
		return new LoadPlayerScoreResult(scores.get(leaderboardId));
	}

	public void submitScore(GoogleApiClient client, String leaderboardId, long score)
	{
		// Always keeps the higher score. Real Play Games lets each leaderboard be set so that
		// either higher or lower scores win.
		scores.merge(leaderboardId, score, Math::max);
	}

	public static class LoadPlayerScoreResult
	{
		private final Long rawScore;

		LoadPlayerScoreResult(Long rawScore)
		{
			this.rawScore = rawScore;
		}

		public void setResultCallback(ResultCallback<LoadPlayerScoreResult> callback)
		{
			callback.onResult(this);
		}

		public LoadPlayerScoreResult getStatus()
		{
			return this;
		}

		public int getStatusCode()
		{
			return GamesStatusCodes.STATUS_OK;
		}

		public LoadPlayerScoreResult getScore()
		{
			return rawScore == null ? null : this;
		}

		public long getRawScore()
		{
			return rawScore;
		}
	}
}

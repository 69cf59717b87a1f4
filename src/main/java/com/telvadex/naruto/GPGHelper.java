/*
 * Static helpers connect the game to Google Play Games through the helper object held by
 * AppActivity.sharedAppActivity. Every action checks sign-in first and silently does nothing when
 * the player is signed out. The two screen-showing methods launch the Play Games UI on the UI
 * thread with a request code. onActivityResult later reads that code back. increaseScore reads the
 * player's current score asynchronously and then submits a new one.
 */
package com.telvadex.naruto;

import android.content.Intent;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;

public class GPGHelper
{
	/**
	 * These request codes tag each launched Play Games screen so onActivityResult can recognise it
	 * when the activity returns.
	 */
	private static final int REQUEST_ACHIEVEMENTS = 10000;
    private static final int REQUEST_LEADERBOARDS = 10001;
    private static final int REQUEST_LEADERBOARD = 10002;
	private static final int RESULT_RECONNECT_REQUIRED = 10001;

    static public boolean moveFirst = false;
	
	/**
	 * Every other method depends on this check, and it needs sharedAppActivity and its helper to
	 * be set already.
	 */
	static boolean isSignedIn()
	{
		return AppActivity.sharedAppActivity.mHelper.isSignedIn();
	}
	
	static void doSignIn()
	{
		AppActivity.sharedAppActivity.mHelper.beginUserInitiatedSignIn();
	}
	
	static void showLeaderboard()
	{
		// startActivityForResult runs on the UI thread, and the sign-in check sits inside the
		// Runnable, so the state is read when the screen is actually launched.
		AppActivity.sharedAppActivity.runOnUiThread(new Runnable() {
			public void run() {
				if (GPGHelper.isSignedIn()) { 
					AppActivity.sharedAppActivity.startActivityForResult(
							Games.Leaderboards.getAllLeaderboardsIntent(
									AppActivity.sharedAppActivity.mHelper.getApiClient()),  REQUEST_LEADERBOARDS);
	            } 
			}
		});

	}
	
	static void showAchievements()
	{
		AppActivity.sharedAppActivity.runOnUiThread(new Runnable() {
			public void run() {
				if (GPGHelper.isSignedIn()) { 
					AppActivity.sharedAppActivity.startActivityForResult(
							Games.Achievements.getAchievementsIntent(AppActivity.sharedAppActivity.mHelper.getApiClient()), REQUEST_ACHIEVEMENTS);
	            } 
			}
		});

	}
	
	/**
	 * Submits the player's current all-time public score plus one, which works as a counter
	 * leaderboard. For example, a stored raw score of 41 yields 42, and no stored score yields 1.
	 */
	static void increaseScore(final String leaderboardId) 
    {
    	if (GPGHelper.isSignedIn()) {         
    		Games.Leaderboards.loadCurrentPlayerLeaderboardScore(AppActivity.sharedAppActivity.mHelper.getApiClient(),
                    leaderboardId,
                    LeaderboardVariant.TIME_SPAN_ALL_TIME,
                    LeaderboardVariant.COLLECTION_PUBLIC)
    	    	.setResultCallback(new ResultCallback<Leaderboards.LoadPlayerScoreResult>() {
                    @Override
                    public void onResult(Leaderboards.LoadPlayerScoreResult loadPlayerScoreResult) {
                        // валидация результатов и подсчёт

                        if (loadPlayerScoreResult != null) {
                            // If the load fails or returns a null result, nothing is submitted, so
                            // a failed read never resets the score.
                            if (loadPlayerScoreResult.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
                                // результат получен
                                long r = 0;

                                // Получение текущего результата
                                if (loadPlayerScoreResult.getScore() != null) {
                                    r = loadPlayerScoreResult.getScore().getRawScore();
                                }

                                // отправка результата, увеличенного на единицу
                                Games.Leaderboards.submitScore(AppActivity.sharedAppActivity.mHelper.getApiClient(), leaderboardId, 1 + r);
                            }
                        }
                    }
                });
    	} 
    }
    
	static void reportScore(final String leaderboardID, final int score) 
    { 
    	if (GPGHelper.isSignedIn()) {
    		// The int score widens to the long that submitScore takes.
    		Games.Leaderboards.submitScore(AppActivity.sharedAppActivity.mHelper.getApiClient(), leaderboardID, score); 
    	}
    } 
	
	static void onActivityResult(int requestCode, int responseCode, Intent intent) 
    { 
		// Only a reconnect-required response is handled, and only for the three request codes.
		// Every other response or code falls through untouched.
		if (responseCode == RESULT_RECONNECT_REQUIRED) 
        { 
            switch (requestCode) { 
                case REQUEST_LEADERBOARD: 
                case REQUEST_ACHIEVEMENTS: 
                case REQUEST_LEADERBOARDS: 
                    AppActivity.sharedAppActivity.mHelper.disconnect(); 
                    break; 
            } 
        } 
    }
}

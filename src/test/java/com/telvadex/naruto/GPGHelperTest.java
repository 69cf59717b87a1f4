/*
 * Robolectric tests of GPGHelper's static calls, run over a set-up AppActivity and the stubbed
 * Play Games classes. Each test checks that calls made before doSignIn do nothing and that the
 * same calls take effect after it. Opened screens are read from the shadow's started-for-result
 * intents and scores from the stub leaderboard.
 */
package com.telvadex.naruto;

import static com.telvadex.naruto.GPGHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GPGHelperTest
{
	private final ShadowActivity activity = shadowOf(Robolectric.buildActivity(AppActivity.class).setup().get());

	private static long score(String leaderboardId)
	{
		// Reads the stub's stored score directly. A leaderboard that was never submitted makes
		// getScore() null, so call this only after a submit has gone through.
		return Games.Leaderboards.loadCurrentPlayerLeaderboardScore(null, leaderboardId, 2, 0).getScore().getRawScore();
	}

	@Test
	public void signIn()
	{
		assertFalse(isSignedIn());
		doSignIn();
		assertTrue(isSignedIn());
	}

	@Test
	public void showScreens()
	{
		showLeaderboard();
		showAchievements();
		assertNull(activity.getNextStartedActivityForResult());
		doSignIn();
		showLeaderboard();
		assertEquals(10001, activity.getNextStartedActivityForResult().requestCode);
		showAchievements();
		assertEquals(10000, activity.getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void raiseScoreByOne()
	{
		increaseScore("raise");
		doSignIn();
		increaseScore("raise");
		assertEquals(1, score("raise"));
	}

	@Test
	public void reportScoreThenRaise()
	{
		reportScore("report", 50);
		doSignIn();
		// The 50 sent before sign-in was dropped, so 40 is stored instead of losing to the stub's
		// max(50, 40).
		reportScore("report", 40);
		assertEquals(40, score("report"));
		increaseScore("report");
		assertEquals(41, score("report"));
	}

	@Test
	public void signOutInGamesScreen()
	{
		doSignIn();
		showLeaderboard();
		ShadowActivity.IntentForResult screen = activity.getNextStartedActivityForResult();
		activity.receiveResult(screen.intent, 0, null);
		assertTrue(isSignedIn());
		activity.receiveResult(screen.intent, 10001, null);
		assertFalse(isSignedIn());
	}
}

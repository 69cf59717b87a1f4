/*
 * Activity that stores itself in a static field when created, owns a GameHelper for sign-in state,
 * and passes each activity result on to GPGHelper after the superclass has handled it.
 */
package com.telvadex.naruto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.example.games.basegameutils.GameHelper;

public class AppActivity extends Activity
{
	/**
	 * Every onCreate reassigns this field, so it holds the most recently created instance.
	 */
	static AppActivity sharedAppActivity;
	GameHelper mHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		sharedAppActivity = this;
		mHelper = new GameHelper();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		GPGHelper.onActivityResult(requestCode, resultCode, data);
	}
}

/*
 * Robolectric tests for MainActivity. Before each test, the raw recitation is given a fake length
 * of DURATION, and the player is set to throw on invalid calls. The tests then drive the activity
 * lifecycle through controller and move the main looper's clock forward to simulate playback. They
 * check the time labels, the seek bar, the lyric lines and the play button's image. Expected
 * lyrics and times come from Utilities itself, so these tests check that the screen follows
 * Utilities rather than the lyric text.
 */
package com.calvatro.japjisahibaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * This is 24 minutes: 1,440,000 ms is 1,440 s, so the last whole second is 1439.
	 */
	private static final int DURATION = 1440000;
	/**
	 * These are the lyric TextViews in display order; slot i is highlighted when highlightedLine
	 * is i + 1.
	 */
	private static final int[] LINES = { R.id.songText1, R.id.songText2, R.id.songText3, R.id.songText4 };

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		// This is registered before the activity is built, so the player that onCreate makes for
		// R.raw.japji_sahib reports DURATION as its length.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://com.calvatro.japjisahibaudio/" + R.raw.japji_sahib),
				new ShadowMediaPlayer.MediaInfo(DURATION, 0));
		// A released player throws as a phone's does; set once create has returned.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> new Handler(Looper.getMainLooper())
				.post(() -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)));
		controller = Robolectric.buildActivity(MainActivity.class);
	}

	private void launch() {
		activity = controller.setup().get();
	}

	/**
	 * Moves the paused main looper's clock on, running every runnable due in that span. The shadow
	 * player's position and the periodic screen updates both advance by that many seconds.
	 */
	private void pass(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Returns the resource the play button's current drawable came from, which tells btn_play from
	 * btn_pause.
	 */
	private int buttonImage() {
		return shadowOf(((ImageButton) activity.findViewById(R.id.btnPlay)).getDrawable()).getCreatedFromResId();
	}

	private void tapPlay() {
		activity.findViewById(R.id.btnPlay).performClick();
	}

	/**
	 * Sets the progress first and then sends only ACTION_DOWN, so whatever reacts to the touch
	 * sees the new position.
	 */
	private void touchSeekBar(int progress) {
		SeekBar seekBar = activity.findViewById(R.id.songProgressBar);
		seekBar.setProgress(progress);
		long now = SystemClock.uptimeMillis();
		seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	/** The elapsed label and the lyric lines show second nSec, with its line highlighted. */
	private void assertShows(int nSec, String elapsed) {
		assertEquals(elapsed, text(R.id.songCurrentDurationLabel));
		InfoText expected = new Utilities().getTextByTime(nSec * 1000L);
		// A time past the last line gives highlightedLine 0 and an empty group, so this guard
		// stops a test from passing on a blank screen.
		assertTrue(expected.highlightedLine > 0);
		for (int i = 0; i < 4; i++) {
			TextView line = activity.findViewById(LINES[i]);
			assertEquals(expected.textSet[i], line.getText().toString());
			// #E1BD30 marks the highlighted line and #04cbde marks every other line.
			assertEquals(Color.parseColor(i + 1 == expected.highlightedLine ? "#E1BD30" : "#04cbde"),
					line.getCurrentTextColor());
		}
	}

	@Test
	public void launchShowsTotalTimeAndPlayAndTheBannerOnceLoaded() {
		// Only create() is called, not setup(), so the header can be seen hidden before the stub
		// AdView's posted load callback runs.
		activity = controller.create().get();
		LinearLayout header = activity.findViewById(R.id.player_header_bg);
		assertEquals(View.GONE, header.getVisibility());
		// This runs the posted onAdLoaded, after which the header is shown with the AdView as its
		// first child.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, header.getVisibility());
		assertTrue(header.getChildAt(0) instanceof AdView);

		assertEquals(new Utilities().milliSecondsToTimer(DURATION), text(R.id.songTotalDurationLabel));
		assertEquals(DURATION, ((SeekBar) activity.findViewById(R.id.songProgressBar)).getMax());
		assertEquals(R.drawable.btn_play, buttonImage());
	}

	@Test
	public void launchSendsOneScreenViewThroughTheAppTracker() {
		launch();
		assertTrue(activity.getApplication() instanceof MyApps_Analytics);
		// The stub Tracker logs each send under tag Analytics, so exactly one item means exactly
		// one screen-view hit.
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Analytics");
		assertEquals(1, hits.size());
		assertTrue(hits.get(0).msg.contains("screenview hit, screen: Main Screen - RehrasSahibAudio"));
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		launch();
		// The interstitial stub logs under Ads only from show(), so one item means it was shown
		// once.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}

	@Test
	public void playFollowsWithLabelsSeekBarAndLyricsAndPauseKeepsThePosition() {
		launch();
		tapPlay();
		assertEquals(R.drawable.btn_pause, buttonImage());
		// After 600 s of playback the label reads 10:00 and the bar, which counts milliseconds,
		// reads 600000.
		pass(600);
		assertShows(600, "10:00");
		assertEquals(600000, ((SeekBar) activity.findViewById(R.id.songProgressBar)).getProgress());

		tapPlay();
		assertEquals(R.drawable.btn_play, buttonImage());
		// The player stays paused for 30 s. One second after resuming it shows 601, not 631, so
		// the pause kept the position.
		pass(30);
		tapPlay();
		pass(1);
		assertShows(601, "10:01");
	}

	@Test
	public void seekBarTouchWhilePausedSeeksAndPlays() {
		launch();
		// The touch starts playback from 1438500 ms. One second later it is at 1439500 ms, which
		// is second 1439, shown as 23:59.
		touchSeekBar(1438500);
		assertEquals(R.drawable.btn_pause, buttonImage());
		pass(1);
		assertShows(1439, "23:59");
	}

	@Test
	public void returningAfterStopPlaysAndFollows() {
		launch();
		tapPlay();
		pass(5);
		// Leaving the foreground pauses the player and restores the play image. The 5 s away are
		// not counted, so 5 + 1 gives second 6.
		controller.pause();
		assertEquals(R.drawable.btn_play, buttonImage());
		pass(5);
		controller.resume();
		tapPlay();
		pass(1);
		assertShows(6, "0:06");

		// A full stop and restart begins again from 0, so Play and then 3 s shows 0:03.
		controller.pause().stop().restart().resume();
		tapPlay();
		pass(3);
		assertShows(3, "0:03");

		controller.pause().stop().restart().resume();
		// After another restart, a touch at 600000 ms plays from there, so 2 s later it shows
		// second 602.
		touchSeekBar(600000);
		pass(2);
		assertShows(602, "10:02");
	}

	@Test
	public void leavingTwiceWithoutPlayingAndDestroyThrowNothing() {
		launch();
		// With invalid-state emulation on, any call on a released or unprepared player during
		// these transitions would throw and fail the test.
		controller.pause().stop().restart().resume().pause().stop().destroy();
	}
}

/*
 * Prints rather than asserts, so a person can read the screen as text. The activity to start comes
 * from the manifest's launcher intent, not from a fixed class name. Both snapshots read the same
 * views the tests check: header visibility, the two time labels, the four lyric lines and the
 * button image.
 */
package com.calvatro.japjisahibaudio;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app in its host, Robolectric, as the launcher would, and prints the screen at launch
 * and after Play and -Dseconds (default 30) of playback. Not a test: Surefire runs it only when
 * named, as the README does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Sends every Log call, including the stubs' Analytics and Ads lines, to standard output
		// between the printed screens.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		String pkg = context.getPackageName();
		// The placeholder audio has no length: report the recitation's, as a phone's decoder would.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + pkg + "/" + R.raw.japji_sahib),
				new ShadowMediaPlayer.MediaInfo(1440000, 0));

		// This is null when no launcher activity is declared, and then getComponent() throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(pkg);
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// This runs posted work such as the ad stubs' load callbacks, so "At launch" shows the
		// header as it is once the ad has loaded.
		shadowOf(Looper.getMainLooper()).idle();
		print(activity, "At launch");

		activity.findViewById(R.id.btnPlay).performClick();
		// Reads the system property seconds, so -Dseconds=90 plays 90 s. The value falls back to
		// 30 when it is unset or not a number.
		int seconds = Integer.getInteger("seconds", 30);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
		print(activity, "After Play and " + seconds + " s");
	}

	private static void print(Activity activity, String title) {
		System.out.println("== " + title);
		System.out.println("header: "
				+ (activity.findViewById(R.id.player_header_bg).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
		System.out.println("time: " + text(activity, R.id.songCurrentDurationLabel) + " / "
				+ text(activity, R.id.songTotalDurationLabel));
		for (int id : new int[] { R.id.songText1, R.id.songText2, R.id.songText3, R.id.songText4 }) {
			TextView line = activity.findViewById(id);
			// The highlighted line is told apart only by its text colour, #E1BD30.
			boolean highlighted = line.getCurrentTextColor() == Color.parseColor("#E1BD30");
			System.out.println((highlighted ? " >> " : "    ") + line.getText());
		}
		ImageButton button = activity.findViewById(R.id.btnPlay);
		System.out.println("button: "
				+ (shadowOf(button.getDrawable()).getCreatedFromResId() == R.drawable.btn_pause ? "Pause" : "Play"));
	}

	private static CharSequence text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText();
	}
}

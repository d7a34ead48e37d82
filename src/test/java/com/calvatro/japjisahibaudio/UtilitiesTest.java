/*
 * Plain JUnit checks of Utilities: timer text, percent and progress conversions, and how
 * getTextByTime splits sInfoText into groups of four with the current line marked. Expected lyric
 * lines are taken from sInfoText itself.
 */
package com.calvatro.japjisahibaudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class UtilitiesTest {
	private final Utilities utils = new Utilities();
	private final String[] lines = Utilities.sInfoText;

	@Test
	public void timesAndProgress() {
		assertEquals("0:05", utils.milliSecondsToTimer(5000));
		assertEquals("1:05", utils.milliSecondsToTimer(65000));
		// Past an hour the minutes are not zero-padded: 3725 s is 1 h 2 min 5 s, shown as 1:2:05.
		assertEquals("1:2:05", utils.milliSecondsToTimer(3725000));
		assertEquals(25, utils.getProgressPercentage(45500, 180000));
		// 181500 ms is 181 whole seconds, and half of that is 90.5, kept as 90 s, hence 90000
		// rather than 90750.
		assertEquals(90000, utils.progressToTimer(50, 181500));
	}

	private void assertText(long ms, int highlighted, String... expected) {
		InfoText info = utils.getTextByTime(ms);
		assertArrayEquals(expected, info.textSet);
		assertEquals(highlighted, info.highlightedLine);
	}

	@Test
	public void groupsOfFourWithTheCurrentLineHighlighted() {
		assertText(0, 1, lines[0], lines[1], lines[2], lines[3]);
		// Line 4 ends at second 28: it stays in group 1, and second 29 moves on.
		assertText(28999, 4, lines[0], lines[1], lines[2], lines[3]);
		assertText(29000, 1, lines[4], lines[5], lines[6], lines[7]);
	}

	@Test
	public void theLastLineStandsAloneAndLaterSecondsShowNothing() {
		assertEquals(385, lines.length);
		assertText(1439000, 1, lines[384], "", "", "");
		// At 1440000 ms, the full DURATION used by MainActivityTest, nothing shows and no line is
		// highlighted.
		assertText(1440000, 0, "", "", "", "");
	}

	@Test
	public void aGroupOfZeroOrLessIsEmpty() {
		InfoText info = utils.getTextSet(0, 5);
		// getTextSet leaves unfilled slots null, unlike the empty strings that getTextByTime
		// returns.
		assertEquals(Arrays.asList(null, null, null, null), Arrays.asList(info.textSet));
		assertEquals(0, info.highlightedLine);
	}
}

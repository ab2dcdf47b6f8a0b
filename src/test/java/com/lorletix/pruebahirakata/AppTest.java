/*
 * Robolectric tests drive the launcher, both quizzes and the result screen through clicks,
 * checking the started intents and the texts and images shown.
 */
package com.lorletix.pruebahirakata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static Intent started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Maps a shown kana back to its romaji by its index in the given table, relying on both tables
	 * sharing ROMAJI's order.
	 */
	static String romaji(String table, String kana) {
		return MainActivity.ROMAJI[table.indexOf(kana)];
	}

	// Plays a whole run through the buttons, the first answer wrong when asked to, and returns q.
	static int play(MainActivity quiz, String table, boolean oneWrong) {
		Set<String> asked = new HashSet<String>();
		// One pass per kana; the quiz must ask 46 distinct ones and then finish.
		for (int n = 0; n < 46; n++) {
			String right = romaji(table, text(quiz, R.id.textView1));
			asked.add(right);
			Set<String> choices = new HashSet<String>();
			int pick = 0;
			for (int id : new int[] { R.id.button1, R.id.button2, R.id.button3 }) {
				choices.add(text(quiz, id));
				// The XOR picks the right button, except on the first question of a oneWrong run,
				// where it picks a button whose text differs from the answer.
				if (right.equals(text(quiz, id)) != (oneWrong && n == 0)) {
					pick = id;
				}
			}
			assertEquals(3, choices.size());
			assertTrue(choices.contains(right));
			quiz.findViewById(pick).performClick();
		}
		assertEquals(46, asked.size());
		assertTrue(quiz.isFinishing());
		Intent next = started(quiz);
		assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
		// Gives -1 if the extra is missing, which would fail the callers' score checks.
		return next.getIntExtra("q", -1);
	}

	@Test
	public void mainStartsBothQuizzesAndMenuHoldsSettings() {
		// The two image buttons must start the hiragana and katakana quizzes, and the first
		// options menu item must be titled Settings.
		Main main = Robolectric.setupActivity(Main.class);
		main.findViewById(R.id.imgbtn1).performClick();
		assertEquals(MainActivity.class.getName(), started(main).getComponent().getClassName());
		main.findViewById(R.id.imgbtn2).performClick();
		assertEquals(Pruebakata.class.getName(), started(main).getComponent().getClassName());
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertEquals("Settings", menu.getItem(0).getTitle().toString());
	}

	@Test
	public void resultShowsEachBandAndRetryStartsMain() {
		// The q values are matched by index with the text and drawable expected for each; for
		// example, 5 expects "Not Bad" and imgsoso.
		int[] qs = { 46, 45, 5, 0 };
		String[] texts = { "You are a Samurai!!!", "You can do better", "Not Bad", "LOOSER!!!" };
		int[] images = { R.drawable.imggreat, R.drawable.imgbueno, R.drawable.imgsoso, R.drawable.imgfail };
		MainActivity2 result = null;
		for (int i = 0; i < qs.length; i++) {
			Intent intent = new Intent().putExtra("q", qs[i]);
			result = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
			assertEquals("you got " + qs[i], text(result, R.id.textResult));
			assertEquals(texts[i], text(result, R.id.textfinal));
			ImageView image = (ImageView) result.findViewById(R.id.imageResult);
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		// Retry, clicked on the last screen built (q 0), must start Main and finish this screen.
		result.findViewById(R.id.buttonretry).performClick();
		assertEquals(Main.class.getName(), started(result).getComponent().getClassName());
		assertTrue(result.isFinishing());
	}

	@Test
	public void hiraganaRunWithOneWrongScores45() {
		// Spot-checks that the table index lines up with ROMAJI at irregular readings and at the
		// last entry.
		assertEquals("shi", romaji(MainActivity.HIRAGANA, "し"));
		assertEquals("tsu", romaji(MainActivity.HIRAGANA, "つ"));
		assertEquals("n", romaji(MainActivity.HIRAGANA, "ん"));
		assertEquals(45, play(Robolectric.setupActivity(MainActivity.class), MainActivity.HIRAGANA, true));
	}

	@Test
	public void katakanaRunAllRightScores46() {
		assertEquals("tsu", romaji(Pruebakata.KATAKANA, "ツ"));
		assertEquals(46, play(Robolectric.setupActivity(Pruebakata.class), Pruebakata.KATAKANA, false));
	}
}

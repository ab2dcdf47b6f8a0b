/*
 * Runs a kana quiz: onCreate shuffles the indexes into order, then ask shows the kana at
 * order[asked] with its romaji among three distinct choices. The shared click listener counts
 * matches in q and moves asked on. After the last question it starts MainActivity2 with q as the
 * extra "q" and finishes. Subclasses replace only kana(), so the romaji and the question order
 * stay the same.
 */
package com.lorletix.pruebahirakata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {
	/**
	 * Holds 46 kana, one for each ROMAJI entry at the same index, so index i of either names the
	 * same sound.
	 */
	static final String HIRAGANA = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほまみむめもやゆよらりるれろわをん";
	static final String[] ROMAJI = { "a", "i", "u", "e", "o", "ka", "ki", "ku", "ke", "ko",
			"sa", "shi", "su", "se", "so", "ta", "chi", "tsu", "te", "to", "na", "ni", "nu", "ne", "no",
			"ha", "hi", "fu", "he", "ho", "ma", "mi", "mu", "me", "mo", "ya", "yu", "yo",
			"ra", "ri", "ru", "re", "ro", "wa", "wo", "n" };
	Random random = new Random();
	List<Integer> order = new ArrayList<Integer>();
	int asked = 0;
	int q = 0;
	TextView textView1;
	Button[] buttons = new Button[3];

	// The kana asked, in the order of ROMAJI.
	protected String kana() {
		return HIRAGANA;
	}

	View.OnClickListener answerListener =new View.OnClickListener(){
		@Override
		public void onClick(View clicked){
			if(ROMAJI[order.get(asked)].equals(((Button) clicked).getText().toString())){
				q++;
			}
			asked++;
			// With 46 entries, the 46th click makes asked 46 and goes to the result screen instead
			// of calling ask past the end of order.
			if(asked < order.size()){
				ask();
				return;
			}
			Intent intent = new Intent(MainActivity.this, MainActivity2.class);
			intent.putExtra("q", q);
			startActivity(intent);
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		textView1 = (TextView) findViewById(R.id.textView1);
		buttons[0] = (Button) findViewById(R.id.button1);
		buttons[1] = (Button) findViewById(R.id.button2);
		buttons[2] = (Button) findViewById(R.id.button3);
		for(Button button : buttons){
			button.setOnClickListener(answerListener);
		}
		for(int i = 0; i < ROMAJI.length; i++){
			order.add(i);
		}
		Collections.shuffle(order, random);
		ask();
	}

	void ask() {
		int right = order.get(asked);
		textView1.setText(kana().substring(right, right + 1));
		List<String> choices = new ArrayList<String>();
		choices.add(ROMAJI[right]);
		// All ROMAJI entries are distinct, so only duplicate draws are redrawn, and the loop ends
		// once two other romaji are found.
		while(choices.size() < buttons.length){
			String wrong = ROMAJI[random.nextInt(ROMAJI.length)];
			if(!choices.contains(wrong)){
				choices.add(wrong);
			}
		}
		Collections.shuffle(choices, random);
		for(int i = 0; i < buttons.length; i++){
			buttons[i].setText(choices.get(i));
		}
	}

}

/*
 * Shows a start screen with two image buttons: the first starts MainActivity and the second starts
 * Pruebakata, each opening on top of this screen, which stays open beneath it.
 */
package com.lorletix.pruebahirakata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

public class Main extends Activity {
	View.OnClickListener btn1Listener =new View.OnClickListener(){
		@Override
		public void onClick(View clicked){
			Intent intent = new Intent(Main.this, MainActivity.class);
			startActivity(intent);
		}
	};
	View.OnClickListener btn2Listener =new View.OnClickListener(){
		@Override
		public void onClick(View clicked){
			Intent intent = new Intent(Main.this, Pruebakata.class);
			startActivity(intent);
		}
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Both ids must exist in the main layout; a missing one gives null and a crash on the
		// listener call.
		ImageButton imgbtn1= (ImageButton) findViewById(R.id.imgbtn1);
		imgbtn1.setOnClickListener(btn1Listener);
		ImageButton imgbtn2= (ImageButton) findViewById(R.id.imgbtn2);
		imgbtn2.setOnClickListener(btn2Listener);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

}

/*
 * Reads an integer score named q from the starting intent, shows it as text, picks a message and
 * an image by score band, and offers a retry button that returns to Main.
 */
package com.lorletix.pruebahirakata;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity2 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity2);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		int q = bundle.getInt("q");
		String result = "you got " + q;
		TextView textResult = (TextView) findViewById(R.id.textResult);
		textResult.setText(result);
		TextView textFinal=(TextView)findViewById(R.id.textfinal);
		// The checks are not exclusive: each later, narrower test overwrites the earlier text, so
		// q=3 first gets the q<=45 message and then ends on Not Bad.
		if(q>45){
			textFinal.setText("You are a Samurai!!!");
		}
		if(q<=45){
			textFinal.setText("You can do better");
		}
		if(q<=5){
			textFinal.setText("Not Bad");
		}
		if(q<=0)
		{
			textFinal.setText("LOOSER!!!");
		}
		// The image follows the same bands as the message: above 45, 6 to 45, 1 to 5, and 0 or
		// less.
		ImageView imageResult=(ImageView)findViewById(R.id.imageResult);
		if(q>45)
		{
			imageResult.setImageResource(R.drawable.imggreat);
		}
		if(q<=45){
			imageResult.setImageResource(R.drawable.imgbueno);
		}
		if(q<=5){
			imageResult.setImageResource(R.drawable.imgsoso);
		}
		if(q<=0)
		{
			imageResult.setImageResource(R.drawable.imgfail);
		}
		Button buttonRetry=(Button)findViewById(R.id.buttonretry);
		buttonRetry.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View clicked) {
				// Starting Main and finishing here removes this result screen from the back stack.
				Intent i = new Intent(MainActivity2.this,Main.class);
		        startActivity(i);
		        finish();
			}
			});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity2, menu);
		return true;
	}

}

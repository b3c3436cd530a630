package com.bb.repair.acrylic.denture;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen, reached from the splash and from the practical screen's "Yes". Its one button
 * opens the practical section through PracticalLoadActivity.
 */
public class HomeActivity extends AppCompatActivity {
	
	private Intent practicalLoadIntent = new Intent();
	
	private Button button1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = (Button) findViewById(R.id.button1);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				practicalLoadIntent.setClass(getApplicationContext(), PracticalLoadActivity.class);
				startActivity(practicalLoadIntent);
			}
		});
	}
	
	private void initializeLogic() {
	}
}

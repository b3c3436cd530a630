/*
 * Shows the text carried under the "error" extra of the starting intent in one text view;
 * initialize binds the view first, then initializeLogic fills it.
 */
package com.bb.repair.acrylic.denture;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Crash report that SketchApplication schedules: shows the stack trace handed in under "error".
 */
public class DebugActivity extends AppCompatActivity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.debug);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		// With no "error" extra the text is null, and the view shows nothing.
		textview1.setText(getIntent().getStringExtra("error"));
	}
}

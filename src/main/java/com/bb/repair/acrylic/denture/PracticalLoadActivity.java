/*
 * Displays an animated ring of coloured dots for 1500 ms, then opens PracticalActivity and closes
 * itself. onCreate inflates the layout and finds linear1. initializeLogic then adds a WaitView and
 * schedules loadTask on _timer. When the task fires, it switches to the UI thread to start the
 * next screen and finish; onDestroy cancels _timer, so leaving early drops the pending launch.
 */
package com.bb.repair.acrylic.denture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PracticalLoadActivity extends AppCompatActivity {
	
	/**
	 * Background thread that runs loadTask once; after onDestroy cancels it, no further task can
	 * be scheduled on it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	
	private Intent practicalIntent = new Intent();
	/**
	 * Kept as a field so the task can cancel itself from inside the runnable it posts to the UI
	 * thread.
	 */
	private TimerTask loadTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.practical_load);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
	}
	
	private void initializeLogic() {
		WaitView wv = new WaitView(this);
		linear1.addView(wv);
		
		loadTask = new TimerTask() {
			@Override
			public void run() {
				// TimerTask.run executes on the Timer's own thread, so starting the activity and
				// calling finish are posted to the UI thread instead.
				runOnUiThread(new Runnable() {

					        @Override
							public void run() {
						practicalIntent.setClass(getApplicationContext(), PracticalActivity.class);
						PracticalLoadActivity.this.startActivity(practicalIntent);
						loadTask.cancel();
						// Finishing takes this screen off the back stack, so going back from
						// PracticalActivity does not land on the loading animation.
						finish();
					}
				});
			}
		};
		// One-shot delay of 1500 ms with no repeat period; if the activity is destroyed first, the
		// cancelled timer never runs the task.
		_timer.schedule(loadTask, 1500);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void _Extra() {
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Draws eleven dots of radius 30 around its own centre plus two overlapping red centre discs.
	 * Because each draw ends by invalidating, it keeps animating while attached.
	 */
	public class WaitView extends View {
		
		/**
		 * Phase counter that advances by 0.001 on every draw, so the speed follows the frame rate
		 * rather than wall time.
		 */
		private double angle = 0;
		private Paint myPaint = new Paint();
		
		public WaitView(Context ctx) {
			super(ctx);
			angle = 0;
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			int screenWidth = this.getMeasuredWidth();
			int screenHeight = this.getMeasuredHeight();
			
			// calculate the rotation angle
			angle = (angle + 0.001) % 360;
			// Each dot's phase is its fixed offset plus toDegrees(angle), which scales by about
			// 57.3. A 0.001 step therefore moves every phase by about 0.057 radians per frame, and
			// sin and cos place each dot about 180 px from the view's midpoint.
			float x1 = Math.round(180 * Math.sin((80) + Math.toDegrees(angle)));
			float y1 = Math.round(180 * Math.cos((80) + Math.toDegrees(angle)));
			float x11 = Math.round(180 * Math.sin((100) + Math.toDegrees(angle)));
			float y11 = Math.round(180 * Math.cos((100) + Math.toDegrees(angle)));
			float x2 = Math.round(180 * Math.sin((120) + Math.toDegrees(angle)));
			float y2 = Math.round(180 * Math.cos((120) + Math.toDegrees(angle)));
			float x21 = Math.round(180 * Math.sin((140) + Math.toDegrees(angle)));
			float y21 = Math.round(180 * Math.cos((140) + Math.toDegrees(angle)));
			float x3 = Math.round(180 * Math.sin((160) + Math.toDegrees(angle)));
			float y3 = Math.round(180 * Math.cos((160) + Math.toDegrees(angle)));
			float x4 = Math.round(180 * Math.sin((180) + Math.toDegrees(angle)));
			float y4 = Math.round(180 * Math.cos((180) + Math.toDegrees(angle)));
			float x41 = Math.round(180 * Math.sin((200) + Math.toDegrees(angle)));
			float y41 = Math.round(180 * Math.cos((200) + Math.toDegrees(angle)));
			float x5 = Math.round(180 * Math.sin((220) + Math.toDegrees(angle)));
			float y5 = Math.round(180 * Math.cos((220) + Math.toDegrees(angle)));
			float x51 = Math.round(180 * Math.sin((240) + Math.toDegrees(angle)));
			float y51 = Math.round(180 * Math.cos((240) + Math.toDegrees(angle)));
			float x61 = Math.round(180 * Math.sin((260) + Math.toDegrees(angle)));
			float y61 = Math.round(180 * Math.cos((260) + Math.toDegrees(angle)));
			float x6 = Math.round(180 * Math.sin((280) + Math.toDegrees(angle)));
			float y6 = Math.round(180 * Math.cos((280) + Math.toDegrees(angle)));
			
			// One Paint is shared by every circle, so each colour must be set right before the
			// draw it belongs to.
			myPaint.setStyle(Paint.Style.FILL);
			myPaint.setColor(Color.GREEN);
			canvas.drawCircle(screenWidth / 2 + x1, screenHeight / 2 + y1, 30, myPaint);
			myPaint.setColor(Color.YELLOW);
			canvas.drawCircle(screenWidth / 2 + x11, screenHeight / 2 + y11, 30, myPaint);
			myPaint.setColor(Color.BLUE);
			canvas.drawCircle(screenWidth / 2 + x2, screenHeight / 2 + y2, 30, myPaint);
			myPaint.setColor(Color.BLACK);
			canvas.drawCircle(screenWidth / 2 + x21, screenHeight / 2 + y21, 30, myPaint);
			myPaint.setColor(Color.CYAN);
			canvas.drawCircle(screenWidth / 2 + x3, screenHeight / 2 + y3, 30, myPaint);
			myPaint.setColor(Color.RED);
			canvas.drawCircle(screenWidth / 2 + x4, screenHeight / 2 + y4, 30, myPaint);
			myPaint.setColor(Color.BLUE);
			canvas.drawCircle(screenWidth / 2 + x5, screenHeight / 2 + y5, 30, myPaint);
			myPaint.setColor(Color.YELLOW);
			canvas.drawCircle(screenWidth / 2 + x51, screenHeight / 2 + y51, 30, myPaint);
			myPaint.setColor(Color.RED);
			canvas.drawCircle(screenWidth / 2 + x61, screenHeight / 2 + y61, 30, myPaint);
			myPaint.setColor(Color.CYAN);
			canvas.drawCircle(screenWidth / 2 + x6, screenHeight / 2 + y6, 30, myPaint);
			myPaint.setColor(Color.BLUE);
			canvas.drawCircle(screenWidth / 2 + x41, screenHeight / 2 + y41, 30, myPaint);
			myPaint.setColor(Color.RED);
			// Both discs pulse with x1, which stays within -180 to 180, so this radius ranges from
			// 55.5 to 64.5 and the next one from 56.4 to 63.6.
			canvas.drawCircle(screenWidth / 2, screenHeight / 2, 60+x1/40, myPaint);
			myPaint.setColor(Color.RED);
			canvas.drawCircle(screenWidth / 2, screenHeight / 2, 60+x1/50, myPaint);
			// Asks for another draw straight away, which keeps the animation looping without a
			// timer.
			this.invalidate();
		}
	}
}

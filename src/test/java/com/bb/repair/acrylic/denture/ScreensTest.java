package com.bb.repair.acrylic.denture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash, home and loading screens, and Back before their time; the first test is also the app's start, printing each screen that opens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Opens a screen that shows a WaitView, and returns what it opens in its place once at least
	 * millis have passed: its java.util.Timer runs on the real clock.
	 */
	private static Intent nextScreenAfter(Class<? extends Activity> screen, Intent intent, long millis)
			throws InterruptedException {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).create();
		long start = System.nanoTime(); // the screen set its timer at the end of onCreate
		Activity activity = controller.start().resume().visible().get();
		LinearLayout linear1 = activity.findViewById(R.id.linear1);
		assertEquals("WaitView", linear1.getChildAt(0).getClass().getSimpleName());
		Intent next;
		do {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(activity).getNextStartedActivity();
		} while (next == null && System.nanoTime() - start < 10_000_000_000L);
		// Less 100 ms for the instants between setting the timer and reading the clock.
		assertTrue(System.nanoTime() - start >= (millis - 100) * 1_000_000L);
		assertTrue(activity.isFinishing());
		System.out.println("screen: " + next.getComponent().getShortClassName());
		return next;
	}

	@Test
	public void launcherShowsSplashThenHomeAfterTwoSeconds() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("screen: " + launch.getComponent().getShortClassName());
		Intent home = nextScreenAfter(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch, 2000);
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		Robolectric.buildActivity(HomeActivity.class, home).setup();
	}

	@Test
	public void homeButtonOpensPracticalLoading() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		home.findViewById(R.id.button1).performClick();
		assertEquals(PracticalLoadActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void practicalLoadingOpensPracticalAfterOneAndAHalfSeconds() throws Exception {
		assertEquals(PracticalActivity.class.getName(),
				nextScreenAfter(PracticalLoadActivity.class, null, 1500).getComponent().getClassName());
	}

	@Test
	public void backOnAWaitingScreenOpensNothingAfterIt() throws Exception {
		ActivityController<Splash2Activity> splash = Robolectric.buildActivity(Splash2Activity.class).setup();
		ActivityController<PracticalLoadActivity> loading = Robolectric.buildActivity(PracticalLoadActivity.class).setup();
		for (ActivityController<? extends Activity> screen : Arrays.asList(splash, loading)) {
			screen.get().onBackPressed(); // finishes it, and the system then destroys it
			screen.pause().stop().destroy();
		}
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		assertNull(shadowOf(loading.get()).getNextStartedActivity());
	}
}

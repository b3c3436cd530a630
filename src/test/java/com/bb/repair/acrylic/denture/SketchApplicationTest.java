/*
 * Throws a two-level exception through the default uncaught handler, then checks that the process
 * is ended and that an alarm is scheduled whose intent opens DebugActivity with the whole trace,
 * which that screen then shows word for word.
 */
package com.bb.repair.acrylic.denture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Process;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

/** The crash report. */
@RunWith(RobolectricTestRunner.class)
public class SketchApplicationTest {

	@Test
	public void uncaughtExceptionSchedulesDebugActivityShowingWholeTrace() {
		// By the time the test runs, the application's handler is the process default.
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		// The handler ends the process with System.exit(2): refused here, within this test.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				// Turning exit into an exception lets the test go on after the handler's
				// System.exit, with the status carried in the message.
				throw new SecurityException("exit " + status);
			}
		});
		try {
			handler.uncaughtException(Thread.currentThread(),
					new RuntimeException("outer failure", new IllegalStateException("inner cause")));
			fail("the process was not ended");
		} catch (SecurityException expected) {
			assertEquals("exit 2", expected.getMessage());
		} finally {
			// Cleared in finally so a failed assertion does not leave exit blocked for later
			// tests.
			System.setSecurityManager(null);
		}
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));

		AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
		// The alarm's PendingIntent keeps the intent it was made from, which names the screen and
		// carries the report.
		Intent report = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
		String error = report.getStringExtra("error");
		assertTrue(error.startsWith("java.lang.RuntimeException: outer failure"));
		// The cause's own trace follows the outer one's.
		assertTrue(error.contains("\njava.lang.IllegalStateException: inner cause"));

		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
		assertEquals(error, ((TextView) debug.findViewById(R.id.textview1)).getText().toString());
	}
}

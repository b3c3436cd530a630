/*
 * Installs a process-wide uncaught-exception handler: on a crash, it schedules DebugActivity with
 * the crash's stack trace text, then kills the process. getStackTrace builds that text from the
 * throwable and its causes.
 */
package com.bb.repair.acrylic.denture;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

	@Override
	public void onCreate() {
		// The earlier default handler is saved before it is replaced, so the new handler can refer
		// to it.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable error) {
				Intent i = new Intent(getApplicationContext(), DebugActivity.class);
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				i.putExtra("error", getStackTrace(error));
				PendingIntent mPendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, i, PendingIntent.FLAG_ONE_SHOT);

				AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				// The trigger time of 1000 is on the elapsed-since-boot clock, so it is already
				// past on a running device, and the alarm fires as soon as possible.
				mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, mPendingIntent);

				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(2);

				uncaughtExceptionHandler.uncaughtException(thread, error);
			}
		});
		super.onCreate();
	}

	private String getStackTrace(final Throwable th) {
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw);
		Throwable cause = th;
		// Walks the cause chain and appends each throwable's trace in turn, stopping when getCause
		// returns null.
		while (cause != null) {
			cause.printStackTrace(pw);
			cause = cause.getCause();
		}
		final String stacktraceAsString = sw.toString();
		pw.close();
		return stacktraceAsString;
	}
}

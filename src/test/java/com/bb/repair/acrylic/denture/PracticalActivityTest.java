/*
 * Each test reads the live activity held in the field. answerBack drives one back press through
 * the dialog, flushes the main looper, then checks the latest toast and the next started activity,
 * so its two calls in one test share that activity's queue of started intents.
 */
package com.bb.repair.acrylic.denture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** A running PracticalActivity: its cards and ads, its back dialog, and its checked-rows helper. */
@RunWith(RobolectricTestRunner.class)
public class PracticalActivityTest {

	/**
	 * JUnit makes a new instance per test, so each test gets its own activity already taken
	 * through setup's full lifecycle.
	 */
	private final PracticalActivity activity = Robolectric.buildActivity(PracticalActivity.class).setup().get();

	@Test
	public void cardsAreRoundedWhiteAndEveryAdViewIsAskedForAnAd() {
		int[] cards = {R.id.linear29, R.id.linear30, R.id.linear37, R.id.linear79,
				R.id.linear80, R.id.linear72, R.id.linear58, R.id.linear51};
		for (int id : cards) {
			GradientDrawable card = (GradientDrawable) activity.findViewById(id).getBackground();
			assertEquals(Color.WHITE, card.getColor().getDefaultColor());
			assertEquals(40f, card.getCornerRadius(), 0f);
		}
		int[] adViews = {R.id.adview1, R.id.adview2, R.id.adview3, R.id.adview4,
				R.id.adview5, R.id.adview6, R.id.adview7, R.id.adview8};
		for (int id : adViews) {
			// AdView.loadAd stores its request as the view's tag, so an AdRequest tag shows that
			// loadAd was called on it.
			assertTrue(activity.findViewById(id).getTag() instanceof AdRequest);
		}
	}

	private void answerBack(int button, String toast, Class<?> next) {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Go back home? ", shadowOf(dialog).getTitle().toString());
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		// getNextStartedActivity removes the intent it returns, so the negative answer after the
		// positive one sees null rather than the earlier home intent.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(next == null ? null : next.getName(), started == null ? null : started.getComponent().getClassName());
	}

	@Test
	public void backAsksWhetherToGoHome() {
		answerBack(AlertDialog.BUTTON_POSITIVE, "Bye👋 ", HomeActivity.class);
		answerBack(AlertDialog.BUTTON_NEGATIVE, "Learn 🎓 More 🖊 📚 ", null);
	}

	@Test
	public void checkedPositionsLeaveOutARowCheckedThenUnchecked() {
		ListView list = new ListView(activity);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		list.setItemChecked(4, true);
		// Row 2 was checked, then unchecked, so it is left out; the helper hands positions back as
		// doubles, 1.0 and 4.0.
		assertEquals(Arrays.asList(1.0, 4.0), activity.getCheckedItemPositionsToArray(list));
	}
}

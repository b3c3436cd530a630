// Stand-in for the Google Mobile Ads SDK's AdView, which no registry here serves; the ad service
// is not rebuilt. It inflates from a layout and keeps the request it is handed as its tag; it
// fetches and draws no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setTag(request);
	}
}

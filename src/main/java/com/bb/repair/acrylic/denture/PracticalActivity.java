/*
 * An Android screen that shows a long, scrolling page built from the `practical` layout. On
 * creation it binds every view in that layout to a field, gives eight containers a white rounded
 * background, and sends a default ad request to each of eight ad views. Pressing back does not
 * leave the screen directly. It opens a Yes/No dialog, and only "Yes" starts `HomeActivity`. The
 * deprecated helpers at the end are standalone utilities for toasts, view positions, random
 * numbers, checked list rows and screen metrics.
 */
package com.bb.repair.acrylic.denture;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

/**
 * Screen state is the view fields set in `initialize`, one reusable navigation `Intent`, and one
 * reusable dialog builder. Nothing is kept across configuration changes, because the saved-state
 * bundle is never read.
 */
public class PracticalActivity extends AppCompatActivity {
	
	/**
	 * One `Intent` instance is shared by every "Yes" click. Its target class is set again just
	 * before each `startActivity`, so a repeated press sends the same request.
	 */
	private Intent navigationIntent = new Intent();
	
	/**
	 * Each view field below is assigned once in `initialize` by ID lookup. Only eight of the
	 * containers and the eight ad views are used afterwards, in `initializeLogic`. The rest are
	 * only bound.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private LinearLayout linear79;
	private LinearLayout linear82;
	private LinearLayout linear80;
	private LinearLayout linear81;
	private LinearLayout linear87;
	private LinearLayout linear3;
	private LinearLayout linear88;
	private LinearLayout linear4;
	private LinearLayout linear83;
	private LinearLayout linear89;
	private LinearLayout linear5;
	private LinearLayout linear90;
	private LinearLayout linear8;
	private LinearLayout linear91;
	private LinearLayout linear9;
	private LinearLayout linear92;
	private LinearLayout linear10;
	private LinearLayout linear93;
	private LinearLayout linear11;
	private LinearLayout linear84;
	private LinearLayout linear94;
	private LinearLayout linear13;
	private LinearLayout linear95;
	private LinearLayout linear15;
	private LinearLayout linear96;
	private LinearLayout linear16;
	private LinearLayout linear97;
	private LinearLayout linear17;
	private LinearLayout linear98;
	private LinearLayout linear18;
	private LinearLayout linear99;
	private LinearLayout linear19;
	private LinearLayout linear100;
	private LinearLayout linear20;
	private LinearLayout linear101;
	private LinearLayout linear21;
	private LinearLayout linear102;
	private LinearLayout linear85;
	private LinearLayout linear22;
	private LinearLayout linear103;
	private LinearLayout linear23;
	private LinearLayout linear29;
	private LinearLayout linear104;
	private LinearLayout linear24;
	private LinearLayout linear105;
	private LinearLayout linear25;
	private LinearLayout linear106;
	private LinearLayout linear26;
	private LinearLayout linear107;
	private LinearLayout linear27;
	private LinearLayout linear108;
	private LinearLayout linear31;
	private LinearLayout linear86;
	private LinearLayout linear28;
	private LinearLayout linear109;
	private LinearLayout linear30;
	private LinearLayout linear110;
	private LinearLayout linear32;
	private LinearLayout linear111;
	private LinearLayout linear34;
	private LinearLayout linear112;
	private LinearLayout linear35;
	private LinearLayout linear113;
	private LinearLayout linear36;
	private LinearLayout linear114;
	private LinearLayout linear40;
	/**
	 * This is one of the eight ad views that `initializeLogic` sends a request to. Its ID must
	 * exist in the `practical` layout, or the lookup leaves the field null and `loadAd` throws.
	 */
	private AdView adview5;
	private LinearLayout linear42;
	private LinearLayout linear37;
	private LinearLayout linear115;
	private LinearLayout linear39;
	private LinearLayout linear116;
	private LinearLayout linear43;
	private LinearLayout linear117;
	private LinearLayout linear44;
	private LinearLayout linear118;
	private LinearLayout linear45;
	private LinearLayout linear119;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear51;
	private LinearLayout linear120;
	private LinearLayout linear54;
	private LinearLayout linear121;
	private LinearLayout linear55;
	private LinearLayout linear122;
	private LinearLayout linear56;
	private AdView adview6;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private LinearLayout linear123;
	private LinearLayout linear59;
	private LinearLayout linear124;
	private LinearLayout linear60;
	private LinearLayout linear125;
	private LinearLayout linear61;
	private LinearLayout linear126;
	private LinearLayout linear62;
	private LinearLayout linear127;
	private LinearLayout linear63;
	private AdView adview7;
	private LinearLayout linear128;
	private LinearLayout linear64;
	private LinearLayout linear129;
	private LinearLayout linear65;
	private LinearLayout linear130;
	private LinearLayout linear66;
	private LinearLayout linear131;
	private LinearLayout linear67;
	private LinearLayout linear132;
	private LinearLayout linear68;
	private LinearLayout linear133;
	private LinearLayout linear69;
	private LinearLayout linear134;
	private LinearLayout linear70;
	private AdView adview8;
	private LinearLayout linear71;
	private LinearLayout linear72;
	private LinearLayout linear135;
	private LinearLayout linear73;
	private LinearLayout linear136;
	private LinearLayout linear74;
	private LinearLayout linear137;
	private LinearLayout linear75;
	private LinearLayout linear138;
	private LinearLayout linear76;
	private LinearLayout linear139;
	private LinearLayout linear77;
	private LinearLayout linear140;
	private LinearLayout linear78;
	private LinearLayout linear141;
	private TextView textview13;
	private TextView textview14;
	private ImageView imageview6;
	private ImageView imageview7;
	private AdView adview1;
	private ImageView imageview8;
	private ImageView imageview9;
	private ImageView imageview10;
	private ImageView imageview11;
	private ImageView imageview12;
	private AdView adview2;
	private ImageView imageview13;
	private ImageView imageview16;
	private ImageView imageview17;
	private ImageView imageview18;
	private ImageView imageview19;
	private ImageView imageview20;
	private ImageView imageview21;
	private ImageView imageview23;
	private ImageView imageview24;
	private AdView adview3;
	private ImageView imageview26;
	private TextView textview1;
	private ImageView imageview27;
	private ImageView imageview28;
	private ImageView imageview29;
	private ImageView imageview30;
	private ImageView imageview31;
	private TextView textview3;
	private AdView adview4;
	private ImageView imageview33;
	private TextView textview2;
	private ImageView imageview32;
	private ImageView imageview35;
	private ImageView imageview36;
	private ImageView imageview37;
	private ImageView imageview38;
	private TextView textview4;
	private TextView textview5;
	private ImageView imageview39;
	private ImageView imageview40;
	private ImageView imageview41;
	private ImageView imageview42;
	private ImageView imageview43;
	private TextView textview6;
	private TextView textview7;
	private ImageView imageview45;
	private ImageView imageview46;
	private ImageView imageview48;
	private TextView textview8;
	private TextView textview9;
	private ImageView imageview49;
	private ImageView imageview50;
	private ImageView imageview51;
	private ImageView imageview52;
	private ImageView imageview53;
	private ImageView imageview54;
	private ImageView imageview55;
	private ImageView imageview56;
	private ImageView imageview57;
	private ImageView imageview58;
	private ImageView imageview59;
	private ImageView imageview60;
	private TextView textview10;
	private TextView textview11;
	private ImageView imageview61;
	private ImageView imageview63;
	private ImageView imageview64;
	private ImageView imageview65;
	private ImageView imageview66;
	private ImageView imageview67;
	private TextView textview12;
	private TextView textview15;
	
	/**
	 * A single builder is created once and reused on every back press. Each press calls `setTitle`
	 * and both button setters again, which overwrite the previous values, so every dialog it
	 * creates has the same content.
	 */
	private AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// `super.onCreate` must run first so the `AppCompat` machinery is ready before the content
		// view is set.
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before `initialize`, because `findViewById` searches only
		// the current content view. Called earlier, it would return null for every ID.
		setContentView(R.layout.practical);
		initialize(_savedInstanceState);
		// This depends on `initialize` having filled the fields. Swapping the two calls would make
		// every `_round` and `loadAd` call hit a null field.
		initializeLogic();
	}
	
	/**
	 * Binds each field to its view in the inflated `practical` layout by resource ID and casts it
	 * to the declared type. A missing ID yields null, which the cast accepts; the failure only
	 * shows later when that field is used. A view whose real type differs from the cast throws
	 * `ClassCastException` here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		
		linear79 = (LinearLayout) findViewById(R.id.linear79);
		
		linear82 = (LinearLayout) findViewById(R.id.linear82);
		
		linear80 = (LinearLayout) findViewById(R.id.linear80);
		
		linear81 = (LinearLayout) findViewById(R.id.linear81);
		
		linear87 = (LinearLayout) findViewById(R.id.linear87);
		
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		
		linear88 = (LinearLayout) findViewById(R.id.linear88);
		
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		
		linear83 = (LinearLayout) findViewById(R.id.linear83);
		
		linear89 = (LinearLayout) findViewById(R.id.linear89);
		
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		
		linear90 = (LinearLayout) findViewById(R.id.linear90);
		
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		
		linear91 = (LinearLayout) findViewById(R.id.linear91);
		
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		
		linear92 = (LinearLayout) findViewById(R.id.linear92);
		
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		
		linear93 = (LinearLayout) findViewById(R.id.linear93);
		
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		
		linear84 = (LinearLayout) findViewById(R.id.linear84);
		
		linear94 = (LinearLayout) findViewById(R.id.linear94);
		
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		
		linear95 = (LinearLayout) findViewById(R.id.linear95);
		
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		
		linear96 = (LinearLayout) findViewById(R.id.linear96);
		
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		
		linear97 = (LinearLayout) findViewById(R.id.linear97);
		
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		
		linear98 = (LinearLayout) findViewById(R.id.linear98);
		
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		
		linear99 = (LinearLayout) findViewById(R.id.linear99);
		
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		
		linear100 = (LinearLayout) findViewById(R.id.linear100);
		
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		
		linear101 = (LinearLayout) findViewById(R.id.linear101);
		
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		
		linear102 = (LinearLayout) findViewById(R.id.linear102);
		
		linear85 = (LinearLayout) findViewById(R.id.linear85);
		
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		
		linear103 = (LinearLayout) findViewById(R.id.linear103);
		
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		
		linear104 = (LinearLayout) findViewById(R.id.linear104);
		
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		
		linear105 = (LinearLayout) findViewById(R.id.linear105);
		
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		
		linear106 = (LinearLayout) findViewById(R.id.linear106);
		
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		
		linear107 = (LinearLayout) findViewById(R.id.linear107);
		
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		
		linear108 = (LinearLayout) findViewById(R.id.linear108);
		
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		
		linear86 = (LinearLayout) findViewById(R.id.linear86);
		
		linear28 = (LinearLayout) findViewById(R.id.linear28);
		
		linear109 = (LinearLayout) findViewById(R.id.linear109);
		
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		
		linear110 = (LinearLayout) findViewById(R.id.linear110);
		
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		
		linear111 = (LinearLayout) findViewById(R.id.linear111);
		
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		
		linear112 = (LinearLayout) findViewById(R.id.linear112);
		
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		
		linear113 = (LinearLayout) findViewById(R.id.linear113);
		
		linear36 = (LinearLayout) findViewById(R.id.linear36);
		
		linear114 = (LinearLayout) findViewById(R.id.linear114);
		
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		
		adview5 = (AdView) findViewById(R.id.adview5);
		
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		
		linear115 = (LinearLayout) findViewById(R.id.linear115);
		
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		
		linear116 = (LinearLayout) findViewById(R.id.linear116);
		
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		
		linear117 = (LinearLayout) findViewById(R.id.linear117);
		
		linear44 = (LinearLayout) findViewById(R.id.linear44);
		
		linear118 = (LinearLayout) findViewById(R.id.linear118);
		
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		
		linear119 = (LinearLayout) findViewById(R.id.linear119);
		
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		
		linear120 = (LinearLayout) findViewById(R.id.linear120);
		
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		
		linear121 = (LinearLayout) findViewById(R.id.linear121);
		
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		
		linear122 = (LinearLayout) findViewById(R.id.linear122);
		
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		
		adview6 = (AdView) findViewById(R.id.adview6);
		
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		
		linear58 = (LinearLayout) findViewById(R.id.linear58);
		
		linear123 = (LinearLayout) findViewById(R.id.linear123);
		
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		
		linear124 = (LinearLayout) findViewById(R.id.linear124);
		
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		
		linear125 = (LinearLayout) findViewById(R.id.linear125);
		
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		
		linear126 = (LinearLayout) findViewById(R.id.linear126);
		
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		
		linear127 = (LinearLayout) findViewById(R.id.linear127);
		
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		
		adview7 = (AdView) findViewById(R.id.adview7);
		
		linear128 = (LinearLayout) findViewById(R.id.linear128);
		
		linear64 = (LinearLayout) findViewById(R.id.linear64);
		
		linear129 = (LinearLayout) findViewById(R.id.linear129);
		
		linear65 = (LinearLayout) findViewById(R.id.linear65);
		
		linear130 = (LinearLayout) findViewById(R.id.linear130);
		
		linear66 = (LinearLayout) findViewById(R.id.linear66);
		
		linear131 = (LinearLayout) findViewById(R.id.linear131);
		
		linear67 = (LinearLayout) findViewById(R.id.linear67);
		
		linear132 = (LinearLayout) findViewById(R.id.linear132);
		
		linear68 = (LinearLayout) findViewById(R.id.linear68);
		
		linear133 = (LinearLayout) findViewById(R.id.linear133);
		
		linear69 = (LinearLayout) findViewById(R.id.linear69);
		
		linear134 = (LinearLayout) findViewById(R.id.linear134);
		
		linear70 = (LinearLayout) findViewById(R.id.linear70);
		
		adview8 = (AdView) findViewById(R.id.adview8);
		
		linear71 = (LinearLayout) findViewById(R.id.linear71);
		
		linear72 = (LinearLayout) findViewById(R.id.linear72);
		
		linear135 = (LinearLayout) findViewById(R.id.linear135);
		
		linear73 = (LinearLayout) findViewById(R.id.linear73);
		
		linear136 = (LinearLayout) findViewById(R.id.linear136);
		
		linear74 = (LinearLayout) findViewById(R.id.linear74);
		
		linear137 = (LinearLayout) findViewById(R.id.linear137);
		
		linear75 = (LinearLayout) findViewById(R.id.linear75);
		
		linear138 = (LinearLayout) findViewById(R.id.linear138);
		
		linear76 = (LinearLayout) findViewById(R.id.linear76);
		
		linear139 = (LinearLayout) findViewById(R.id.linear139);
		
		linear77 = (LinearLayout) findViewById(R.id.linear77);
		
		linear140 = (LinearLayout) findViewById(R.id.linear140);
		
		linear78 = (LinearLayout) findViewById(R.id.linear78);
		
		linear141 = (LinearLayout) findViewById(R.id.linear141);
		
		textview13 = (TextView) findViewById(R.id.textview13);
		
		textview14 = (TextView) findViewById(R.id.textview14);
		
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		
		imageview7 = (ImageView) findViewById(R.id.imageview7);
		
		adview1 = (AdView) findViewById(R.id.adview1);
		
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		
		adview2 = (AdView) findViewById(R.id.adview2);
		
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		
		imageview24 = (ImageView) findViewById(R.id.imageview24);
		
		adview3 = (AdView) findViewById(R.id.adview3);
		
		imageview26 = (ImageView) findViewById(R.id.imageview26);
		
		textview1 = (TextView) findViewById(R.id.textview1);
		
		imageview27 = (ImageView) findViewById(R.id.imageview27);
		
		imageview28 = (ImageView) findViewById(R.id.imageview28);
		
		imageview29 = (ImageView) findViewById(R.id.imageview29);
		
		imageview30 = (ImageView) findViewById(R.id.imageview30);
		
		imageview31 = (ImageView) findViewById(R.id.imageview31);
		
		textview3 = (TextView) findViewById(R.id.textview3);
		
		adview4 = (AdView) findViewById(R.id.adview4);
		
		imageview33 = (ImageView) findViewById(R.id.imageview33);
		
		textview2 = (TextView) findViewById(R.id.textview2);
		
		imageview32 = (ImageView) findViewById(R.id.imageview32);
		
		imageview35 = (ImageView) findViewById(R.id.imageview35);
		
		imageview36 = (ImageView) findViewById(R.id.imageview36);
		
		imageview37 = (ImageView) findViewById(R.id.imageview37);
		
		imageview38 = (ImageView) findViewById(R.id.imageview38);
		
		textview4 = (TextView) findViewById(R.id.textview4);
		
		textview5 = (TextView) findViewById(R.id.textview5);
		
		imageview39 = (ImageView) findViewById(R.id.imageview39);
		
		imageview40 = (ImageView) findViewById(R.id.imageview40);
		
		imageview41 = (ImageView) findViewById(R.id.imageview41);
		
		imageview42 = (ImageView) findViewById(R.id.imageview42);
		
		imageview43 = (ImageView) findViewById(R.id.imageview43);
		
		textview6 = (TextView) findViewById(R.id.textview6);
		
		textview7 = (TextView) findViewById(R.id.textview7);
		
		imageview45 = (ImageView) findViewById(R.id.imageview45);
		
		imageview46 = (ImageView) findViewById(R.id.imageview46);
		
		imageview48 = (ImageView) findViewById(R.id.imageview48);
		
		textview8 = (TextView) findViewById(R.id.textview8);
		
		textview9 = (TextView) findViewById(R.id.textview9);
		
		imageview49 = (ImageView) findViewById(R.id.imageview49);
		
		imageview50 = (ImageView) findViewById(R.id.imageview50);
		
		imageview51 = (ImageView) findViewById(R.id.imageview51);
		
		imageview52 = (ImageView) findViewById(R.id.imageview52);
		
		imageview53 = (ImageView) findViewById(R.id.imageview53);
		
		imageview54 = (ImageView) findViewById(R.id.imageview54);
		
		imageview55 = (ImageView) findViewById(R.id.imageview55);
		
		imageview56 = (ImageView) findViewById(R.id.imageview56);
		
		imageview57 = (ImageView) findViewById(R.id.imageview57);
		
		imageview58 = (ImageView) findViewById(R.id.imageview58);
		
		imageview59 = (ImageView) findViewById(R.id.imageview59);
		
		imageview60 = (ImageView) findViewById(R.id.imageview60);
		
		textview10 = (TextView) findViewById(R.id.textview10);
		
		textview11 = (TextView) findViewById(R.id.textview11);
		
		imageview61 = (ImageView) findViewById(R.id.imageview61);
		
		imageview63 = (ImageView) findViewById(R.id.imageview63);
		
		imageview64 = (ImageView) findViewById(R.id.imageview64);
		
		imageview65 = (ImageView) findViewById(R.id.imageview65);
		
		imageview66 = (ImageView) findViewById(R.id.imageview66);
		
		imageview67 = (ImageView) findViewById(R.id.imageview67);
		
		textview12 = (TextView) findViewById(R.id.textview12);
		
		textview15 = (TextView) findViewById(R.id.textview15);
		
		// The builder uses this activity as its context, which an `AlertDialog` needs in order to
		// attach to the screen's window. Creating it here lets `onBackPressed` reuse it instead of
		// building a new one per press.
		dialogBuilder = new AlertDialog.Builder(this);
	}
	
	/**
	 * Runs once after the views are bound. It styles eight containers, then starts ad loading, and
	 * it does not touch the other bound views.
	 */
	private void initializeLogic() {
		// Each call replaces the container's layout background with a white fill whose corners are
		// rounded by 40. `_round` passes the radius straight to `setCornerRadius`, which measures
		// in pixels, so the visible rounding shrinks on denser screens.
		_round(linear29, 40, "#ffffff");
		_round(linear30, 40, "#ffffff");
		_round(linear37, 40, "#ffffff");
		_round(linear79, 40, "#ffffff");
		_round(linear80, 40, "#ffffff");
		_round(linear72, 40, "#ffffff");
		_round(linear58, 40, "#ffffff");
		_round(linear51, 40, "#ffffff");
		
		// Each ad view gets its own freshly built default request with no extra targeting. The
		// requests are independent, so one view failing to load does not affect the others.
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		adview3.loadAd(new AdRequest.Builder().build());
		adview4.loadAd(new AdRequest.Builder().build());
		adview5.loadAd(new AdRequest.Builder().build());
		adview6.loadAd(new AdRequest.Builder().build());
		adview7.loadAd(new AdRequest.Builder().build());
		adview8.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Overrides the back key without calling `super`, so back never finishes this activity on its
	 * own. The user leaves only through "Yes", which starts `HomeActivity` on top of this screen
	 * rather than finishing it.
	 */
	@Override
	public void onBackPressed() {
		// The title keeps its trailing space exactly as written, and the same text is set again on
		// every press.
		dialogBuilder.setTitle("Go back home? ");
		// The positive button shows a short message and then navigates home. The dialog dismisses
		// itself after either button is clicked.
		dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// The message goes through the shared `showMessage` helper using the application
				// context, not the activity. So it does not depend on this screen staying alive
				// after navigation.
				SketchwareUtil.showMessage(getApplicationContext(), "Bye\uD83D\uDC4B ");
				// `setClass` fills in the target on the shared intent using the application
				// context as the package context. `startActivity` is called on the activity
				// itself, so no new-task flag is needed.
				navigationIntent.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(navigationIntent);
			}
		});
		// The negative button only shows an encouragement message. It leaves the screen as it is.
		dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				SketchwareUtil.showMessage(getApplicationContext(), "Learn \uD83C\uDF93 More \uD83D\uDD8A \uD83D\uDCDA ");
				// The user stays on this screen; the dialog closes by itself after the click.
			}
		});
		// A new dialog is created from the shared builder on each press. Pressing back several
		// times before answering would stack several dialogs.
		dialogBuilder.create().show();
	}
	
	/**
	 * Only forwards the result to the superclass, so fragments and result callbacks registered
	 * through `AppCompat` still receive it. This class starts no activity for a result itself; the
	 * one `startActivity` call expects none.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Paints `_view` with a solid `_color` fill and corners of radius `_round`. It does this by
	 * building a new `GradientDrawable` per call, so views never share a drawable. If anything in
	 * the block throws, the error is logged and shown in a dialog instead of crashing the screen.
	 * The view then keeps its old background.
	 */
	private void _round(final View _view, final double _round, final String _color) {
		try{
			android.graphics.drawable.GradientDrawable design = new android.graphics.drawable.GradientDrawable();
			// `Color.parseColor` accepts `#RRGGBB` or `#AARRGGBB` (and some colour names). For
			// example, "#ffffff" gives opaque white, while "#fff" throws
			// `IllegalArgumentException`, which lands in the `catch` below.
			design.setColor(Color.parseColor(_color));
			// The double is narrowed to float, so 40 becomes 40f pixels. Fractional values survive
			// the cast, and a radius of 0 gives square corners.
			design.setCornerRadius((float)_round);
			// `setBackground` discards whatever background the layout gave the view, including any
			// padding the old drawable supplied.
			_view.setBackground(design);
		} catch(Exception e){
			// The exception text is logged at error level under the tag "Error: " before the
			// dialog appears.
			Log.e("Error: ", e.toString());
			
			// A separate builder is used here rather than the `dialogBuilder` field, so an error
			// never changes the title or buttons of the back-press dialog.
			android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(PracticalActivity.this);
			// Because the dialog is not cancelable, back and outside touches do not close it. The
			// user must tap the single negative button, whose empty listener relies on the default
			// dismiss-on-click.
			dialog.setTitle("Error").setMessage(e.toString()).setCancelable(false).setNegativeButton("ОК",
			new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface _dialog, int _which) {
					
				}
			});
			// One dialog is shown per failing call. In `initializeLogic`, eight failing calls
			// would open eight stacked dialogs.
			dialog.create().show();
		}
	}
	
	
	/**
	 * Shows `_s` as a short toast using the application context, so it can be called even while no
	 * dialog or window of this activity is in front.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels, relative to the window holding it rather than the
	 * screen. Before layout has run, the value is 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		// `getLocationInWindow` requires an array of at least two ints and writes x into slot 0
		// and y into slot 1.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as `getLocationX`, but returns slot 1, the top edge relative to the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from `_min` to `_max` with both ends included. For example, min 3 and max 7
	 * gives `nextInt(5)`, which is 0 to 4, plus 3, which is 3 to 7. When min equals max the bound
	 * is 1, so the result is always min. If `_max` is less than `_min`, or the range overflows
	 * int, the bound is not positive and `nextInt` throws `IllegalArgumentException`.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new `Random` is created on each call, seeded by the library's default for every new
		// instance.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of the list's checked rows as doubles. `getCheckedItemPositions` also
	 * keeps rows that were unchecked after being checked, with the value false, so those entries
	 * are filtered out. The list needs a choice mode other than none: otherwise that call returns
	 * null and the loop throws on `size()`.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// This walks the sparse array by storage index, not by list position. Keys come back in
		// ascending order. For example, entries {1:true, 3:false, 4:true} produce [1.0, 4.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts `_input` density-independent pixels to pixels using the current display density.
	 * For example, with density 2.0, an input of 40 returns 80f.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Returns the display width in pixels from the resource display metrics. The value follows the
	 * current orientation, so it changes when the screen rotates.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Returns the display height in pixels from the same metrics. As with the width, rotation
	 * swaps the value.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

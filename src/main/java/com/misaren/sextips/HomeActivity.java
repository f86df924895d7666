/*
 * Shows a full-screen home list of six topic rows with a banner ad and an interstitial ad. Tapping
 * a row writes that topic's asset URL array and its length into Globle's static fields and then
 * starts PageActivity, which reads those fields in its onCreate. The fields must therefore be set
 * before startActivity. Row positions map in order to the arrays: 0 to page1 through 5 to page6.
 * loadAds runs when the activity is created, after each tap, on back and on restart.
 */
package com.misaren.sextips;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HomeActivity extends Activity  {

	private ListView list;
	/**
	 * Row labels, one per topic, in the same order as page1 to page6. Adding a row needs a
	 * matching array and a click branch.
	 */
	String[] title = { "\u0938\u0947\u0915\u097f\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 1","\u0938\u0947\u0915\u097f\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 2", 
						"\u0938\u0947\u0915\u097f\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 3","\u0938\u0947\u0915\u097f\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 4", "\u0938\u0947\u0915\u097f\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 5","\u0938\u0947\u0915\u097f\u0938 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0924\u0930\u0940\u0915\u0947 \u0914\u0930 \u0909\u092a\u093e\u092f 6" };
	
	/**
	 * Created in onCreate before the first loadAds call; every loadAds call uses this one
	 * instance.
	 */
	InterstitialAd interstitialAds;
	
	/**
	 * URLs for row 0. Its 9 entries become Globle.total, so PageActivity lists Page0 to Page8, and
	 * row i opens entry i here; the trailing comma adds no entry.
	 */
	String page1[] = {
		"file:///android_asset/www/a1.html","file:///android_asset/www/a2.html","file:///android_asset/www/a3.html",
		"file:///android_asset/www/a4.html","file:///android_asset/www/a5.html","file:///android_asset/www/a6.html","file:///android_asset/www/a7.html",
		"file:///android_asset/www/a8.html","file:///android_asset/www/a9.html",
	};
	/**
	 * Row 1: 11 pages, so PageActivity shows Page0 to Page10.
	 */
	String page2[] =
		{
		"file:///android_asset/www/b1.html","file:///android_asset/www/b2.html","file:///android_asset/www/b3.html","file:///android_asset/www/b4.html","file:///android_asset/www/b5.html","file:///android_asset/www/b6.html",
		"file:///android_asset/www/b7.html","file:///android_asset/www/b8.html","file:///android_asset/www/b9.html","file:///android_asset/www/b10.html","file:///android_asset/www/b11.html",
		};
	/**
	 * Row 2: 8 pages.
	 */
	String page3[] = {
		"file:///android_asset/www/c1.html","file:///android_asset/www/c2.html","file:///android_asset/www/c3.html",
		"file:///android_asset/www/c4.html","file:///android_asset/www/c5.html","file:///android_asset/www/c6.html","file:///android_asset/www/c7.html",
		"file:///android_asset/www/c8.html",
	};
	
	
	/**
	 * Row 3: 11 pages.
	 */
	String page4[] =
			{
			"file:///android_asset/www/d1.html","file:///android_asset/www/d2.html","file:///android_asset/www/d3.html","file:///android_asset/www/d4.html","file:///android_asset/www/d5.html","file:///android_asset/www/d6.html",
			"file:///android_asset/www/d7.html","file:///android_asset/www/d8.html","file:///android_asset/www/d9.html","file:///android_asset/www/d10.html","file:///android_asset/www/d11.html",
			};
	/**
	 * Row 4: 5 pages, so PageActivity shows Page0 to Page4.
	 */
	String page5[] =
		{
		"file:///android_asset/www/e1.html","file:///android_asset/www/e2.html","file:///android_asset/www/e3.html","file:///android_asset/www/e4.html","file:///android_asset/www/e5.html",
		
	};
	/**
	 * Row 5: 10 pages.
	 */
	String page6[] =
		{
		"file:///android_asset/www/f1.html","file:///android_asset/www/f2.html","file:///android_asset/www/f3.html","file:///android_asset/www/f4.html","file:///android_asset/www/f5.html","file:///android_asset/www/f6.html",
		"file:///android_asset/www/f7.html","file:///android_asset/www/f8.html","file:///android_asset/www/f9.html","file:///android_asset/www/f10.html",
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, otherwise the platform throws,
		// so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN, 
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_home);
		
		// The banner is built in code rather than in the layout; its unit ID and size must be set
		// before loadAd.
		AdView mAdView = new AdView(this);
		interstitialAds=new InterstitialAd(this);
		interstitialAds.setAdUnitId(Globle.interid);
		mAdView.setAdUnitId(Globle.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout layout=(RelativeLayout)findViewById(R.id.mainLayout);
		// The banner takes the full width and its own height. It has no position rules, so it sits
		// at the layout's top-left and is drawn over children added earlier.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    layout.addView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		TextView tv = (TextView) findViewById(R.id.textView1);
		// The path is relative to the app's assets folder; the header title and every list row use
		// the same font.
		Typeface tf = Typeface.createFromAsset(getAssets(), "font/MTCORSVA.TTF");
		tv.setTypeface(tf);
		loadAds();
		list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ListArrayAdapter(this, title));
		// Capture ListView item click
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The branches differ only in which array they publish; a position outside 0 to 5
				// matches none and does nothing.
				if(position==0){
					Globle.pagearray=page1;
					Globle.total=page1.length;
					Intent i=new Intent(HomeActivity.this,PageActivity.class);
					// If a PageActivity is already in the task, it and anything above it are
					// finished and a new one is created, so its onCreate rereads the Globle
					// fields.
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					loadAds();
				}
				if(position==1){
					Globle.pagearray=page2;
					Globle.total=page2.length;
					Intent i=new Intent(HomeActivity.this,PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					loadAds();
				}
				if(position==2){
					Globle.pagearray=page3;
					Globle.total=page3.length;
					Intent i=new Intent(HomeActivity.this,PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					loadAds();
				}
				if(position==3){
					Globle.pagearray=page4;
					Globle.total=page4.length;
					Intent i=new Intent(HomeActivity.this,PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					loadAds();
				}
				if(position==4){
					Globle.pagearray=page5;
					Globle.total=page5.length;
					Intent i=new Intent(HomeActivity.this,PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					loadAds();
				}
				if(position==5){
					Globle.pagearray=page6;
					Globle.total=page6.length;
					Intent i=new Intent(HomeActivity.this,PageActivity.class);
					i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
					loadAds();
				}
			}

		});

	}
	/**
	 * Inner adapter, so getAssets below resolves to the enclosing activity. values is the same
	 * array given to the superclass, so the row count equals values.length.
	 */
	public class ListArrayAdapter extends ArrayAdapter<String> {
		private final Context context;
		private final String[] values;

		public ListArrayAdapter(Context context, String[] values) {
			super(context, R.layout.list_item, values);
			this.context = context;
			this.values = values;
		}

		@SuppressLint("ViewHolder")
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new row and ignores convertView; the ViewHolder lint
			// suppression above covers this.
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater
					.inflate(R.layout.list_item, parent, false);
			TextView textView = (TextView) rowView.findViewById(R.id.text);
			// The typeface is created again for each row drawn.
			Typeface tf = Typeface.createFromAsset(getAssets(), "font/MTCORSVA.TTF");
			textView.setTypeface(tf);
			textView.setText(values[position]);
			return rowView;
		}
	}
	/**
	 * Sends a new ad request, then shows the interstitial only if isLoaded already reports true at
	 * this moment; show does not wait for the request just sent.
	 */
	public void loadAds(){
		interstitialAds.loadAd(new AdRequest.Builder().build());
		if(interstitialAds.isLoaded()){
			interstitialAds.show();
		}
	}
	/**
	 * loadAds runs before super, which finishes the activity.
	 */
	public void onBackPressed() {
		loadAds();
	    super.onBackPressed();
	   
	}
	/**
	 * Runs when the activity returns from being stopped, for example after the user comes back
	 * from PageActivity.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}

}

/*
 * Lists the pages of the topic chosen on the home screen, labelling the rows Page0, Page1 and so
 * on for Globle.total rows. Tapping row i copies Globle.pagearray[i] into Globle.link and starts
 * WebActivity, which loads that URL. It depends on HomeActivity having set pagearray and total
 * first, and on total equalling pagearray.length so that every row index is valid. Banner and
 * interstitial handling match the home screen.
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

public class PageActivity extends Activity {

	private ListView list;
	String title[];
	InterstitialAd interstitialAds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN, 
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_page);
		
		interstitialAds=new InterstitialAd(this);
		interstitialAds.setAdUnitId(Globle.interid);
		
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Globle.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout layout=(RelativeLayout)findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    layout.addView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		TextView tv = (TextView) findViewById(R.id.textView1);
		Typeface tf = Typeface.createFromAsset(getAssets(), "font/MTCORSVA.TTF");
		tv.setTypeface(tf);
		// The row count comes from Globle.total. A count of 0 gives an empty list. A count of 5
		// from page5 gives the labels Page0 to Page4.
		title=new String[Globle.total];
		for(int i=0;i<title.length;i++){
			// Labels are zero-based, so row label Pagei matches array index i.
			title[i]="Page"+i;
		}

		list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ListArrayAdapter(this, title));
		// Capture ListView item click
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row position indexes the array directly. For example, Page2 of the first
				// topic yields a3.html.
				Globle.link=Globle.pagearray[position];
				Intent i=new Intent(PageActivity.this,WebActivity.class);
				// Any WebActivity already in the task is finished and recreated, so it loads the
				// new link.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
				loadAds();
				
			}

		});

	}
	/**
	 * Sends an ad request and shows the interstitial only if it already reports loaded at this
	 * instant.
	 */
	public void loadAds(){
		interstitialAds.loadAd(new AdRequest.Builder().build());
		if(interstitialAds.isLoaded()){
			interstitialAds.show();
		}
	}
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
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater
					.inflate(R.layout.list_item, parent, false);
			TextView textView = (TextView) rowView.findViewById(R.id.text);
			// getAssets here is the enclosing PageActivity's; the font is loaded once per row.
			Typeface tf = Typeface.createFromAsset(getAssets(), "font/MTCORSVA.TTF");
			textView.setTypeface(tf);
			textView.setText(values[position]);
			return rowView;
		}
	}
	/**
	 * Tries the interstitial first, then super finishes this screen and returns to the home list.
	 */
	public void onBackPressed() {
		loadAds();
	    super.onBackPressed();
	   
	}
	/**
	 * Reached when coming back from WebActivity.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}

}

/*
 * Shows one asset page in a WebView with JavaScript enabled. The URL is taken from Globle.link,
 * which PageActivity sets just before starting this activity. A banner ad is added, and an
 * interstitial is attempted on create, on back and on restart.
 */
package com.misaren.sextips;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebActivity extends Activity {
	String www;
	InterstitialAd interstitialAds;
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN, 
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_web);
		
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
		// interstitialAds is assigned above, so this call cannot run before it exists.
		loadAds();
		WebView web=(WebView)findViewById(R.id.web);
		
		web.getSettings().setJavaScriptEnabled(true);
		
		// The link is read only here in onCreate, so a later change to Globle.link does not reload
		// this page.
		web.loadUrl(Globle.link);

	}
	/**
	 * Sends a new ad request and shows the interstitial only if it is already loaded at this
	 * moment.
	 */
	public void loadAds(){
		interstitialAds.loadAd(new AdRequest.Builder().build());
		if(interstitialAds.isLoaded()){
			interstitialAds.show();
		}
	}
	/**
	 * loadAds runs before super, which finishes this page and returns to the page list.
	 */
	public void onBackPressed() {
		loadAds();
	    super.onBackPressed();
	   
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}

}

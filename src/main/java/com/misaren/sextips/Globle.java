/*
 * Holds static state the activities share: the chosen topic's page URLs, their count, the page
 * link and the ad unit IDs.
 */
package com.misaren.sextips;

public class Globle {
	public static String[] pagearray;
	public static int total; 
	public static String link;
	public static String bannerid="YOUR_BANNER_AD_UNIT_ID";
	public static String interid="YOUR_INTERSTITIAL_AD_UNIT_ID";
}

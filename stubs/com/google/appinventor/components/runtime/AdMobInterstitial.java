// Stand-in for the AdMob interstitial ad: no ad service; a loaded ad is only told, a shown one printed.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends ComponentBase
{
	public AdMobInterstitial(Form form)
	{
	}

	public void LoadAd()
	{
		EventDispatcher.dispatchEvent(this, "AdLoaded");
	}

	public void ShowInterstitialAd()
	{
		System.out.println("The interstitial ad shows.");
	}
}

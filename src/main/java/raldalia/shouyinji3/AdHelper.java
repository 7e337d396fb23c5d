/*
 * Wraps a mobile ad SDK for three formats. Banners are built by the static methods, which add the
 * SDK's view to a layout and then load it. For native template ads this object is the listener,
 * and onAdSuccess swaps the first returned view into mAdContainer and renders it. For reward
 * video, initloadVideo creates and loads the ad; the load callback shows a dialog whose play
 * button calls playVideo, and onReward confirms the reward in a second dialog. mContext and
 * mRewardVideoAd are shared by these paths, so initloadVideo must run before any other video
 * method.
 */
package raldalia.shouyinji3;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

import java.util.List;

/**
 * Implements both listener interfaces, so one instance receives callbacks from the native template
 * ad it creates in loadAd and from the reward video ad it creates in initloadVideo.
 */
public class AdHelper implements INativeTempletAdListener, IRewardVideoAdListener {
	public static final String APP_ID = "YOUR_APP_ID";
	public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
	public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
	public static final String YAN_SHENG_POS_ID = "YOUR_NATIVE_POS_ID";
	public static final String JILI_POS_ID = "YOUR_REWARD_POS_ID";// 激励视频

	/**
	 * Reward tips, picked by onAdSuccess from the reward scene the SDK reports; REWARD_TOAST_TEXT
	 * is shown by onReward.
	 */
	private static final String REWARD_SCENE_LAUNCH_APP_TIPS = "应用安装完成点击打开可以获取一次免费复活机会";
	private static final String REWARD_SCENE_INSTALL_COMPLETE_TIPS = "应用安装完成可以获取一次免费复活机会";
	private static final String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成可以获取一次免费复活机会";
	private static final String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取一次免费复活机会";

	/**
	 * Set only in onAdSuccess; for a scene other than 1, 2 or 3 it keeps its previous value, which
	 * is null before any match.
	 */
	private String mRewardTips;
	private RewardVideoAd mRewardVideoAd;

	/**
	 * Passed both to the SDK ad constructors and to the AlertDialog builders.
	 */
	public  Context  mContext;
	private NativeTempletAd mNativeTempletAd;
	private INativeTempletAdView mINativeTempletAdView;
	private ClickInterface listener;
	/**
	 * Holds the native template ad view; it is cleared and refilled on each successful native
	 * load.
	 */
	private ViewGroup mAdContainer;
	
	/**
	 * Only stores its arguments; no ad is created until initloadVideo or loadAd is called.
	 */
	public AdHelper(Context  context,FrameLayout  container){
		mContext =  context;
		mAdContainer = container;
	}
	
	/**
	 * The SDK view is added to the layout before loadAd, so the loaded banner appears in a view
	 * that is already attached; if getAdView returns null, nothing is added but the load still
	 * runs.
	 */
	public static void init(Activity  activity,FrameLayout frameLayout) {
		BannerAd bannerAd = new BannerAd(activity, BANNER_POS_ID);
		BannerAdListener bannerAdListener = new BannerAdListener();
		bannerAd.setAdListener(bannerAdListener);
        View bannerView = bannerAd.getAdView();
        if (bannerView != null) {
        	frameLayout.addView(bannerView);
        }
        bannerAd.loadAd();
	}

	/**
	 * Same add-then-load order as init, but with an inline listener whose callbacks are all empty,
	 * so load results and failures are ignored.
	 */
	public static void  initBannerAd(Activity  activity,RelativeLayout container) {
		// 创建bannerAd
		BannerAd bannerAd = new BannerAd(activity, BANNER_POS_ID);
		// 设置广告监听
		bannerAd.setAdListener(new IBannerAdListener() {
			@Override
			public void onAdReady() {
			}

			@Override
			@Deprecated
			public void onAdFailed(String msg) {
			}

			@Override
			public void onAdFailed(int code, String msg) {
			}

			@Override
			public void onAdClick() {
			}

			@Override
			public void onAdShow() {
			}

			@Override
			public void onAdClose() {
			}
		});

		// 获取广告view
		View bannerView = bannerAd.getAdView();
		if (bannerView != null) {
			container.addView(bannerView);
		}

		// 加载广告
		bannerAd.loadAd();
	}

	//以下是原生模板广告处理
	@Override
	public void onAdSuccess(List<INativeTempletAdView> iNativeTempletAdViewList) {
		// A null or empty result leaves the ad currently shown in place.
		if (iNativeTempletAdViewList != null && iNativeTempletAdViewList.size() > 0) {
			// The previously shown template view is destroyed before the new one replaces it.
			if (mINativeTempletAdView != null) {
				mINativeTempletAdView.destroy();
			}
			if (mAdContainer.getVisibility() != View.VISIBLE) {
				mAdContainer.setVisibility(View.VISIBLE);
			}
			if (mAdContainer.getChildCount() > 0) {
				mAdContainer.removeAllViews();
			}
			// Only the first entry of the list is shown.
			mINativeTempletAdView = iNativeTempletAdViewList.get(0);
			View bannerView = mINativeTempletAdView.getAdView();
			if (bannerView != null) {
				mAdContainer.addView(bannerView);
				// render is called after the view is attached; its outcome arrives in
				// onRenderSuccess or onRenderFailed, which do nothing here.
				mINativeTempletAdView.render();
			}
		}

	}

	@Override
	public void onAdFailed(NativeAdError nativeAdError) {

	}
	@Override
	public void onAdClick(INativeTempletAdView iNativeTempletAdView) {
	}

	@Override
	public void onAdShow(INativeTempletAdView iNativeTempletAdView) {
	}

	@Override
	public void onAdClose(INativeTempletAdView iNativeTempletAdView) {
	}

	@Override
	public void onRenderSuccess(INativeTempletAdView iNativeTempletAdView) {
	}

	@Override
	public void onRenderFailed(NativeAdError nativeAdError, INativeTempletAdView iNativeTempletAdView) {
	}

	/**
	 * Creates the native template ad on first call, with a default NativeAdSize and this as
	 * listener; later calls reuse it and only load again.
	 */
	@SuppressWarnings("unused")
	private void loadAd() {
		if (mNativeTempletAd == null) {
			NativeAdSize nativeAdSize = new NativeAdSize.Builder().build();
			mNativeTempletAd = new NativeTempletAd(mContext, YAN_SHENG_POS_ID, nativeAdSize, this);
		}
		mNativeTempletAd.loadAd();
	}

	//以下是激励视频处理
	public void initloadVideo(){
		// Each call builds a new RewardVideoAd that replaces the field, then starts loading it.
		mRewardVideoAd = new RewardVideoAd(mContext, JILI_POS_ID, this); // 代码位 id
		loadVideo();
	}

	private void loadVideo() {
		// The 3000 is passed to the SDK as the fetch timeout for this load.
		RewardVideoAdParams params = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();
		mRewardVideoAd.loadAd(params);
	}

	/**
	 * Needs mRewardVideoAd from initloadVideo; called earlier it throws NullPointerException.
	 */
	private void destroyVideo() {
		mRewardVideoAd.destroyAd();
	}


	private void playVideo() {
		// If the video is not ready yet, the play tap does nothing and no retry is scheduled.
		if (mRewardVideoAd.isReady()) {
			mRewardVideoAd.showAd();
		}
	}

	/**
	 * The SDK's arguments are ignored; the same fixed text is shown for every reward.
	 */
	@Override
	public void onReward(Object... objects) {

		// The dialog cannot be cancelled, so it closes only through its button; mContext must be
		// able to show a dialog.
		AlertDialog alertDialog = new AlertDialog.Builder(mContext).setCancelable(false)
				.setTitle("获取奖励提示").setMessage(REWARD_TOAST_TEXT).setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						})

				.create();
		alertDialog.show();

	}

	/**
	 * Runs when the reward video has loaded. Scene 1 selects the play-complete tip, 2 the
	 * install-complete tip and 3 the launch-app tip; for example, scene 2 shows the install text
	 * with a play and a cancel button.
	 */
	@Override
	public void onAdSuccess() {

		int scene = mRewardVideoAd.getRewardScene();
		switch (scene) {
			case 1:
				mRewardTips = REWARD_SCENE_PLAY_COMPLETE_TIPS;
				break;
			case 2:
				mRewardTips = REWARD_SCENE_INSTALL_COMPLETE_TIPS;
				break;
			case 3:
				mRewardTips = REWARD_SCENE_LAUNCH_APP_TIPS;
				break;
		}
		// Not cancelable, so only the play or cancel button closes it; play starts the video
		// before the dialog is dismissed.
		AlertDialog alertDialog = new AlertDialog.Builder(mContext).setCancelable(false)
				.setTitle("获取奖励提示").setMessage(mRewardTips).setPositiveButton("播放",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								playVideo();
								dialog.dismiss();
							}
						}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})

				.create();
		alertDialog.show();
	}

	@Override
	public void onAdFailed(String msg) {
	}

	@Override
	public void onAdFailed(int code, String msg) {
	}

	@Override
	public void onAdClick(long playTime) {
	}

	@Override
	public void onVideoPlayStart() {
	}

	@Override
	public void onVideoPlayComplete() {
	}

	@Override
	public void onVideoPlayError(String msg) {
	}

	@Override
	public void onVideoPlayClose(long playTime) {
	}

	@Override
	public void onLandingPageOpen() {
	}

	@Override
	public void onLandingPageClose() {
	}

	/**
	 * Stores the callback that doClick forwards to; passing null turns doClick into a no-op.
	 */
	public void setOnClickListener(ClickInterface listener) {
		this.listener = listener;
	}

	/**
	 * Calls sayYourName on the stored listener, or does nothing when none is set.
	 */
	public void doClick(){
		if (listener!= null) {
			listener.sayYourName();
		}
	}
	
}

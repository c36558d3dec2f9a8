package com.zz.hecateringshop.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class UIUtil {

	Activity activity;

	public UIUtil(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Parses a fen amount and formats it in yuan with two decimals: "1999" gives "19.99" and "5"
	 * gives "0.05". Null and zero give "0.00". A string Double cannot parse throws
	 * NumberFormatException.
	 */
	public static String FenToYuan(String fen) {
		if (fen == null) return "0.00";

		double data = Double.parseDouble(fen);
		if (data == 0) {
			return "0.00";
		} else {
			DecimalFormat fnum = new DecimalFormat("0.00");
			return fnum.format(data / 100.00);
		}
	}

	/**
	 * Yuan string to fen, dropping any fraction of a fen: "0.015" gives "1", "19.99" gives "1999".
	 * Null gives "0".
	 */
	public static String YuanTOFen(String yuan) {
		if (yuan == null) return "0";

		double data = Double.parseDouble(yuan);

		if (data == 0) {
			return "0";
		} else {
			return BigDecimal.valueOf(data).movePointRight(2).intValue() + "";
		}
	}

	/**
	 * An empty number shows a toast and stops. Otherwise ACTION_DIAL opens the dialer with the
	 * number filled in, without placing the call. A null number throws on equals.
	 */
	public static void CallPhone(Activity activity,String sTelephoneNumber)
	{
		if(sTelephoneNumber.equals("")){
			UtilToast.show("暂无联系电话");
			return;
		}
		Intent callIntent = new Intent(Intent.ACTION_DIAL);
		Uri uri = Uri.parse("tel:"+sTelephoneNumber);
		callIntent.setData(uri);
		activity.startActivity(callIntent);
	}

	/**
	 * Always two decimals, so 3 gives "3.00" and 2.5 gives "2.50".
	 */
	public static String DecimalFormat(double money){
		DecimalFormat df=new DecimalFormat("0.00");
		return df.format(money);
	}

	/**
	 * Inflates with no parent, then lets the screen-scaling helper adjust the view tree; the cast
	 * requires the layout root to be a ViewGroup.
	 */
	public View loadView(int id)
	{
		return ScaleScreenHelperFactory.getInstance()
				.loadViewGroup(
						(ViewGroup) activity.getLayoutInflater().inflate(id,
								null));
	}

	public static int dp2px(Context context, double dpValue)
	{
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel: 7 dp at density 1.5 is 10.5,
		// plus 0.5 gives 11 px.
		return (int) (dpValue * scale + 0.5);
	}

	public static int px2dp(Context context, float pxValue)
	{
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public static int sp2px(Context context, float spValue)
	{
		final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	/**
	 * Reads the width in pixels of the default display into a fresh DisplayMetrics.
	 */
	public static int getScreenWidth(final Context context) {

		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);

		DisplayMetrics outMetrics = new DisplayMetrics();

		wm.getDefaultDisplay().getMetrics(outMetrics);

		return outMetrics.widthPixels;

	}
	/**
	 * Turns JavaScript off and hides scroll bars. Only a non-empty URL is loaded, and then links
	 * open inside the same WebView and a load error hides the view. Single-column layout and no
	 * focus are applied in every case.
	 */
	public static WebView initWebView(WebView webView, String htmlUrl) {

		webView.getSettings().setJavaScriptEnabled(false);

        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        if(htmlUrl != null && !htmlUrl.equals("")) {
            webView.loadUrl(htmlUrl);
            webView.setWebViewClient(new WebViewClient(){
                @Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					view.loadUrl(url);
					return true;
				}

                @Override
				public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
					super.onReceivedError(view, request, error);
					if (error != null) {
						view.setVisibility(View.GONE);
					}
				}
            });
        }

		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.setFocusable(false);
		return webView;
	}
	/**
	 * Width in pixels of the text as drawn at a 10 dp text size.
	 */
	public static float getTextWidth(Context context, String text) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(dp2px(context, 10));
		return paint.measureText(text);
	}

	public static void setStatusBarHeight(View view, int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		params.height = height;
		view.setLayoutParams(params);
	}
	/**
	 * Looks up the status bar height through the platform's internal dimension class by
	 * reflection; any failure leaves the result at -1.
	 */
	public static int getNoticeHeight(Context c) {
		int statusHeight = -1;
		try{
			Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
			Object dimen = dimenClass.newInstance();
			int resourceId = Integer.parseInt(dimenClass.getField("status_bar_height").get(dimen).toString());
			statusHeight = c.getResources().getDimensionPixelSize(resourceId);
		}catch (Exception e){
		}
		return statusHeight;
	}
	public static boolean isPhoneNum(String phoneNumber) {
		// Accepts only 11 digits that start with 1 followed by a digit from 3 to 9; a null
		// argument throws.
		if (phoneNumber.length() == 11 && phoneNumber.matches("[1][3456789]\\d{9}")) {
			return true;
		} else {
			return false;
		}
	}

    /**
     * Width and height in pixels of the default display, read through the older Display getters.
     */
    public static int getWidth(Context cx){
        WindowManager wm = (WindowManager) cx.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }
    public static int getHeight(Context cx){
        WindowManager wm = (WindowManager) cx.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

	/**
	 * Maps null to "" so callers can use the result without a null check.
	 */
	public static String toString(String str){
    	if (str==null) return "";
		return str;
	}
}

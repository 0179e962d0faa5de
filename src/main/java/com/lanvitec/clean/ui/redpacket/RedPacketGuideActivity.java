/*
 * Header plus a WebView that shows a guide image bundled in the app assets, with no presenter and
 * no data loading.
 */
package com.lanvitec.clean.ui.redpacket;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.lanvitec.clean.R;
import com.lanvitec.clean.base.BaseActivity;
import com.lanvitec.clean.widget.HeaderView;

import lib.app.core.mvp.BasePresenter;

public class RedPacketGuideActivity extends BaseActivity implements View.OnClickListener {

	@BindView(R.id.header_red_packet)
	public HeaderView headerRedPacket;
	@BindView(R.id.webview)
	public WebView webview;

	@Override
	public int getLayoutId() {
		return R.layout.activity_redpacket_guide;
	}

	@Override
	public BasePresenter createPresenter() {
		return null;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		headerRedPacket.init("红包", this);
		headerRedPacket.setRightVisibility(View.GONE);
		WebSettings webSettings = webview.getSettings();
		// Single-column layout, a wide viewport and overview mode make the image fit the screen
		// width instead of showing at its natural size.
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webview.loadUrl("file:///android_asset/red_packet/redpacket_guide.png");
	}

	@Override
	public void onClick(View view) {
		// Back arrow or title in the header closes the screen; this activity was passed to
		// HeaderView.init as the listener.
		if (view.getId() == R.id.header_left || view.getId() == R.id.header_title) {
			finish();
		}
	}
}

/*
 * Shows a web page, passed as the "html" intent extra, in a locked-down WebView with a progress
 * bar, a header title and a JavaScript bridge named Android. Each visible period, from onStart to
 * onStop, is timed and reported as an analytics event. When the guide is enabled and an Article
 * was passed, a looping animation appears after 30 seconds; tapping it opens a dialog whose
 * bottom-right area routes the article to "/clean/wx/entry". Image saving is a chain: a long-press
 * listener, once bound, loads the image through Glide off the main thread, asks for confirmation,
 * writes a JPEG into DCIM and asks the media scanner to index it.
 */
package com.lanmevia.clean.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.lanmevia.clean.R;
import com.lanvitec.clean.widget.HeaderView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.app.core.listener.WebTouchListener;
import lib.app.core.stat.Analytics;
import com.app.core.model.Article;
import com.app.core.util.BitmapUtils;
import core.common.app.time.DateFormatter;
import lib.main.app.util.DensityUtil;
import com.app.core.util.RedPacketOpener;
import com.app.core.util.RomUtils;
import lib.main.app.util.DisplayUtils;
import com.app.core.dialog.ConfirmDialog;
import com.app.core.dialog.GuideDialog;
import com.app.core.common.rx.support.Emitter;
import com.app.core.common.rx.support.RxUtils;
import core.common.app.mvp.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import app.base.AppContext;

/**
 * Registered with ARouter, so other screens open it by this path rather than by class.
 */
@Route(path = "/clean/push/web/rx")
public class PushWebActivity extends RxAppCompatActivity implements View.OnClickListener {

  /**
   * Views are looked up once in onCreate; every later method assumes onCreate has already run.
   */
  public WebView webView;
  public RelativeLayout containerLayout;
  public HeaderView headerView;
  public LottieAnimationView guideAnimation;
  public Context context;
  public RelativeLayout guideLayout;
  //记录app的页面时长
  public long startTime = 0;
  /**
   * Set in onStop and paired with startTime, which onStart resets, so each start and stop pair is
   * reported on its own.
   */
  public long stopTime = 0;
  /**
   * Stays null when the intent has no "article" extra, which turns off the guide and the tracking
   * that uses its title.
   */
  public Article article = null;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.web);
    this.context = this;

    String title = "";
    String url = "";
    Intent intent = getIntent();
    if (intent != null) {
      url = intent.getStringExtra("html");
      title = intent.getStringExtra("title");
      article = intent.getParcelableExtra("article");
      // Titles are only run through Html.fromHtml when an article exists, which turns markup and
      // entities into plain text. The article's own title is decoded too, because later analytics
      // events send it as the "name" value.
      if (article != null) {
        if (title == null) title = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          title = Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT).toString();
          article.setTitle(Html.fromHtml(article.getTitle(), Html.FROM_HTML_MODE_COMPACT).toString());
        } else {
          title = Html.fromHtml(title).toString();
          //noinspection deprecation
          article.setTitle(Html.fromHtml(article.getTitle()).toString());
        }
      }
    }

    containerLayout = findViewById(R.id.rl_container);
    guideAnimation = findViewById(R.id.lav_guide);
    guideLayout = findViewById(R.id.rl_guide);
    webView = findViewById(R.id.webview);
    webView.setVerticalScrollbarOverlay(true);
    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    // 允许JS开新窗口
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    // 不允许在WebView本地存储数据
    settings.setDomStorageEnabled(false);
    // Only the three names below are removed, and only when RomUtils says so for this device.
    if (RomUtils.shouldRemoveJsInterfaces()) {
      // 移除系统内置的JS接口
      webView.removeJavascriptInterface("searchBoxJavaBridge_");
      webView.removeJavascriptInterface("accessibility");
      webView.removeJavascriptInterface("accessibilityTraversal");
    }
    settings.setSaveFormData(false);
    settings.setSavePassword(false);
    settings.setSupportZoom(false);
    // With LOAD_NO_CACHE every page load goes to the network, so the page is always fetched fresh.
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    // 增加与js交互的桥梁
    webView.addJavascriptInterface(new AndroidJsBridge(), "Android");
    webView.setVerticalScrollBarEnabled(false);
    headerView = findViewById(R.id.web_header);
    headerView.setup(title == null ? "" : title, this);
    final ProgressBar progressBar = findViewById(R.id.progressbar);
    webView.setWebViewClient(new WebViewClient() {

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL in this same view and returning true keeps every link inside this
        // activity instead of handing it to an external browser.
        view.loadUrl(url);
        return true;
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        try {
          if (progressBar != null) {
            // At 100 the bar is hidden. Any lower value makes it visible again first, so a later
            // navigation shows progress once more.
            if (newProgress == 100) {
              progressBar.setVisibility(View.GONE);
            } else {
              if (progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
              }
              progressBar.setProgress(newProgress);
            }
          }
        } catch (Exception exception) {
        }

        // The super call still runs when the progress update throws, because the try block
        // swallows the exception.
        super.onProgressChanged(view, newProgress);
      }

    });
    applyImmersiveStatusBar();
    webView.loadUrl(url);

    // Must follow the view lookups above, since the delayed callback uses guideAnimation,
    // guideLayout and webView.
    showGuide();
  }

  @Override
  public void onStart() {
    super.onStart();
    startTime = System.currentTimeMillis();
  }

  @Override
  public void onStop() {
    super.onStop();
    stopTime = System.currentTimeMillis();
    // Reported on every stop, so sending the app to the background and returning gives two
    // separate events.
    reportStayTime(startTime, stopTime);
  }

  /**
   * The result of getHitTestResult describes the most recent touch, which is why it is read inside
   * onLongClick and not earlier.
   */
  private void bindLongClickListener() {
    webView.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        //保存图片
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
            hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
          //RxJAVA保存图片
          RxUtils.<Bitmap>create(e -> {
            final String url = hitTestResult.getExtra();
            Bitmap bitmap = loadBitmap(url);
            // A null bitmap and one that fails BitmapUtils.isValid are both emitted as null, and
            // the subscriber then shows no dialog.
            if (bitmap != null) {
              if (BitmapUtils.isValid(bitmap)) {
                e.emit(bitmap, true);
              } else {
                e.emit(null, true);
              }
            } else {
              e.emit(null, true);
            }
          }).doOnError(throwable -> {
            throwable.printStackTrace();
          }).compose(RxUtils.applySchedulers())
              .compose(bindToLifecycle())
              .subscribe(bitmap -> {
                if (bitmap != null) {
                  showSaveDialog(hitTestResult, bitmap);
                }
              }, throwable -> {
              });
          // Returning true consumes the long press so no other long-click handling runs.
          return true;
        }
        return false;
      }
    });
  }

  private void applyImmersiveStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      // LAYOUT_FULLSCREEN lets content extend under the status bar, and the flag below together
      // with a transparent colour makes the bar see-through over it.
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.TRANSPARENT);
    }
  }

  private void showGuide() {
    // Needs both the guide switch and an article, because the tap handlers below report and route
    // that article.
    if (RedPacketOpener.isGuideEnabled(this) && article != null) {
      //30秒后出现手势
      Observable.timer(30000L, TimeUnit.MILLISECONDS)
          .compose(RxUtils.applySchedulers())
          .compose(bindToLifecycle())
          .subscribe(aLong -> {
            int width = DisplayUtils.getScreenWidth(PushWebActivity.this);
            // The height follows the screen width at a fixed ratio: a 1080 px wide screen gives
            // (int) (1080 × 1.218) = 1315 px.
            guideAnimation.getLayoutParams().height = (int) (width * 1.218);
            guideAnimation.setAnimation("wx_guide_read/data.json");
            guideAnimation.setImageAssetsFolder("wx_guide_read/images/");
            guideAnimation.setRepeatCount(LottieDrawable.INFINITE);
            guideAnimation.playAnimation();
            // The touch listener is attached only once the guide appears, so touches before that
            // reach the page unchanged.
            webView.setOnTouchListener(new WebTouchListener(PushWebActivity.this));
            guideAnimation.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                if (article != null) {
                  trackWechatGuideTap(article.getTitle());
                }
                showWechatGuide();
              }
            });
            guideLayout.setVisibility(View.VISIBLE);
          });
    }
  }

  private void showWechatGuide() {
    GuideDialog guideDialog = new GuideDialog(PushWebActivity.this);
    LottieAnimationView lottieView = new LottieAnimationView(PushWebActivity.this);
    int width = DisplayUtils.getScreenWidth(PushWebActivity.this);
    lottieView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    // Sizes the animation to the screen width minus 40 dp, with height 0.96 of that. For example,
    // a 1080 px screen at density 3 gives 1080 − 120 = 960 px wide and (int) 921.6 = 921 px high.
    int guideDialogWidth = width - DensityUtil.dp2px(PushWebActivity.this, 40);
    int guideDialogHeight = (int) (guideDialogWidth * 0.96);
    lottieView.getLayoutParams().width = guideDialogWidth;
    lottieView.getLayoutParams().height = guideDialogHeight;
    lottieView.setAnimation("wx_guide_to_wechat/data.json");
    lottieView.setImageAssetsFolder("wx_guide_to_wechat/images/");
    lottieView.setRepeatCount(LottieDrawable.INFINITE);
    lottieView.playAnimation();
    lottieView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        // y is the distance from the bottom edge, so y ≤ 200 means the touch is within the bottom
        // 200 px.
        int y = (int) (lottieView.getHeight() - motionEvent.getY());
        // This is width divided by touch x in float arithmetic, so x > 2 means the touch is in the
        // left half. With width 960, a touch at 300 gives 3.2, so it counts as left; a touch at
        // 600 gives 1.6, so it does not. A touch at 0 gives Infinity, which also counts as left.
        float x = lottieView.getWidth() / motionEvent.getX();
        boolean isLeft = x > 2;
        boolean isClickPos = y <= 200;
        switch (motionEvent.getAction()) {
          case MotionEvent.ACTION_DOWN:
            // In the bottom strip, the left half only closes the dialog, while the right half also
            // reports and routes the article.
            if (isClickPos && isLeft) {
              guideDialog.dismiss();
              return false;
            }
            if (isClickPos) {
              //点击了打开微信按钮
              if (article != null) {
                trackWechatGuideOpen(article.getTitle());
                ARouter.getInstance().build("/clean/wx/entry").withParcelable("article", article).greenChannel().navigation();
              }
              guideDialog.dismiss();
            }
            return false;
          case MotionEvent.ACTION_MOVE:
            // Move events are consumed, while down events return false.
            return true;
        }
        return false;
      }
    });
    guideDialog.show(PushWebActivity.this, lottieView, true, guideDialogWidth, guideDialogHeight);
  }

  private void trackWechatGuideOpen(String title) {
    HashMap<String, String> data = new HashMap<>();
    data.put("name", title);
    Analytics.trackEvent(this, 170002, data);
  }

  private void trackWechatGuideTap(String title) {
    HashMap<String, String> data = new HashMap<>();
    data.put("name", title);
    Analytics.trackEvent(this, 170001, data);
  }


  /**
   * Blocks on Glide's future and must run off the main thread. Only a GifDrawable yields a bitmap,
   * namely its first frame; any other drawable type, or a failed or interrupted load, returns
   * null.
   */
  private Bitmap loadBitmap(String url) {
    //同步方式加载bitmap
    Drawable drawable = null;
    try {
      drawable = Glide.with(this).load(url)
          .submit(500, 500).get();
    } catch (ExecutionException e) {
      e.printStackTrace();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    if (drawable != null) {
      if (drawable instanceof GifDrawable) {
        return ((GifDrawable) drawable).getFirstFrame();
      }
    }
    return null;
  }

  public class AndroidJsBridge {

    @JavascriptInterface
    public String getVersion() {
      String packageName = AppContext.getApp().getPackageName();
      String versionCode = "22000";
      // The package name and the fixed digits are joined with no separator.
      return packageName + versionCode;
    }

  }


  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.header_left) {
      finish();
    }
  }


  private void saveBitmap(Bitmap bitmap) {
    // Writing the file runs on the io scheduler and the toast runs on the main thread; an error
    // and a false result end in the same error toast.
    RxUtils.<Boolean>create(e -> {
      Boolean result = saveBitmapToGallery(bitmap);
      e.emit(result, true);
    }).doOnError(throwable -> {
      ToastUtils.show(getString(R.string.web_save_pic_error));
    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(boolean1 -> {
          if (boolean1) {
            ToastUtils.show(getString(R.string.web_save_pic_success));
          } else {
            ToastUtils.show(getString(R.string.web_save_pic_error));
          }
        }, throwable -> {
          ToastUtils.show(getString(R.string.web_save_pic_error));
        });
  }


  public void trackSaveChoice(boolean result) {
    HashMap<String, String> data = new HashMap<>();
    // The boolean is sent as the text "true" or "false".
    data.put("isSave", result + "");
    Analytics.trackEvent(this, 160004, data);
  }

  private void showSaveDialog(WebView.HitTestResult hitTestResult, Bitmap bitmap) {
    ConfirmDialog dialog = new ConfirmDialog(this, false);
    dialog.setTitle(R.string.web_save_dialog_title);
    dialog.setDescription(R.string.web_save_dialog_desc);
    dialog.setButtonTexts(R.string.web_save_dialog_cancel, R.string.web_save_dialog_ok);
    dialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
      @Override
      public void cancel() {
        trackSaveChoice(false);
        dialog.dismiss();
      }

      @Override
      public void onConfirm() {
        trackSaveChoice(true);
        dialog.dismiss();
        // The dialog is closed before saving starts, so the save result appears only as a toast.
        saveBitmap(bitmap);
      }
    });
    dialog.show();
  }


  @androidx.annotation.NonNull
  private Boolean saveBitmapToGallery(
      Bitmap bitmap
  ) {
    // The file name is "clean_" plus the current time in yyyy-MM-dd HH:mm:ss form plus ".jpg", and
    // it is written into the public DCIM folder.
    String fileName = "clean" + "_" +
        DateFormatter.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + ".jpg";
    File saveFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fileName);
    FileOutputStream fileOutputStream = null;
    try {
      fileOutputStream = new FileOutputStream(saveFile);
      // Quality 100 is JPEG's highest setting; any alpha channel in the bitmap is lost in this
      // format.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
      fileOutputStream.flush();
      fileOutputStream.close();
      //notice media library
      scanMediaFile(saveFile);
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    } finally {
      try {
        fileOutputStream.close();
      } catch (Exception e2) {

      }
    }
  }

  private void saveImageFromHitResult(WebView.HitTestResult hitTestResult) {
    final String url = hitTestResult.getExtra();
    //RxJAVA保存图片
    RxUtils
        .<Bitmap>create(e -> loadBitmapInto(url, e))
        .subscribeOn(Schedulers.io())
        .doOnError(throwable -> {
          ToastUtils.show(getString(R.string.web_save_pic_error));
        })
        .map(bitmap -> {
          return saveBitmapToGallery(bitmap);
        })
        .doOnError(throwable -> {
          //save error
          ToastUtils.show(getString(R.string.web_save_pic_error));
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> {
          if (result) {
            ToastUtils.show(getString(R.string.web_save_pic_success));
          } else {
            ToastUtils.show(getString(R.string.web_save_pic_error));
          }
        }, throwable -> {
          ToastUtils.show(getString(R.string.web_save_pic_error));
        });
  }

  private Bitmap loadBitmapInto(String url, Emitter<Bitmap> e) {
    //同步方式加载bitmap
    Drawable drawable = null;
    try {
      drawable = Glide.with(this).load(url)
          .submit(500, 500).get();
    } catch (ExecutionException e1) {
      e1.printStackTrace();
    } catch (InterruptedException e1) {
      e1.printStackTrace();
    }
    // A loaded drawable that is not a GifDrawable emits nothing and returns null.
    if (drawable != null) {
      if (drawable instanceof GifDrawable) {
        Bitmap bitmap = ((GifDrawable) drawable).getFirstFrame();
        e.emit(bitmap, true);
        return bitmap;
      }
    } else {
      e.emit(null, true);
    }
    return null;
  }

  private Bitmap drawableToBitmap(Drawable drawable) {
    Bitmap bitmap;
    // A BitmapDrawable returns the bitmap it already holds.
    if (drawable instanceof BitmapDrawable) {
      return ((BitmapDrawable) drawable).getBitmap();
    } else if (drawable instanceof NinePatchDrawable) {
      // A nine-patch is drawn into a new bitmap at its intrinsic size. It uses RGB_565, at 2 bytes
      // per pixel, only when fully opaque, and ARGB_8888, at 4 bytes, otherwise, so transparency
      // is kept.
      bitmap = Bitmap.createBitmap(
          drawable.getIntrinsicWidth(),
          drawable.getIntrinsicHeight(),
          drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
              : Bitmap.Config.RGB_565);
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
          drawable.getIntrinsicHeight());
      drawable.draw(canvas);
      return bitmap;
    } else {
      // Any other drawable type gives null.
      return null;
    }
  }


  private void scanMediaFile(File saveFile) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // No MIME types and no callback are passed, so the scanner works out the type from the file.
      MediaScannerConnection.scanFile(this, new String[]{saveFile.getPath()}, null, null);
    } else {
      final Intent intent;
      final Uri data = Uri.fromFile(saveFile);
      // A directory gets ACTION_MEDIA_MOUNTED sent directly to the media provider's scanner
      // receiver, which rescans the volume; a single file gets ACTION_MEDIA_SCANNER_SCAN_FILE.
      if (saveFile.isDirectory()) {
        intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
        intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
      } else {
        intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      }
      intent.setData(data);
      this.sendBroadcast(intent);
    }
  }

  public void reportStayTime(long startTime, long stopTime) {
    // Integer division truncates to whole seconds: a start of 10000 ms and a stop of 75500 ms give
    // 65500 / 1000 = 65.
    long stayDuration = (stopTime - startTime) / 1000;
    HashMap<String, String> data = new HashMap<>();
    //页面停留时长（秒）
    data.put("stay_time", stayDuration + "");
    Analytics.trackEvent(this, 160005, data);
  }
}

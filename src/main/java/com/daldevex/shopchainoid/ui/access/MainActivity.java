/*
 * Runs a full-screen order-ready display that keeps the screen on. On creation it reads stored
 * settings (POS id, sales date, list layout, call-number font size), loads ready orders through
 * OrderRepository, and shows them in a vertical or a horizontal list. The list auto-scrolls every
 * five seconds: a Timer posts to a Handler. While the activity is resumed, an unexported receiver
 * listens for "ORDER_OID". Each broadcast updates salesDt, shows the order number in large text,
 * speaks a Korean announcement through TextToSpeech and reloads the list. The timers and the
 * speech engine are released in onDestroy.
 */
package com.daldevex.shopchainoid.ui.access;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.adapter.RdyOrderAdapter;
import com.daldevex.shopchainoid.adapter.RdyOrderHrAdapter;
import com.daldevex.shopchainoid.databinding.ActivityMainBinding;
import com.daldevex.shopchainoid.model.ListOrderAskEntity;
import com.daldevex.shopchainoid.service.impl.OrderRepository;
import com.daldevex.shopchainoid.util.LoginPrefManager;
import com.daldevex.shopchainoid.util.RetroCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also acts as the TextToSpeech init listener, so onInit configures the engine created in
 * onCreate.
 */
public class MainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    ActivityMainBinding bnd = null;
    static MediaPlayer mediaPlayer = null;
    static Boolean orderSoundPlaying;
    private BroadcastReceiver mReceiver = null;
    private RecyclerView.LayoutManager mRdyOrderLayoutManager;
    private RdyOrderAdapter mRdyOrderAdapter;
    private RecyclerView.LayoutManager mRdyOrderHvLayoutManager;
    private RdyOrderHrAdapter mRdyOrderHrAdapter;
    /**
     * Starts as an empty entity and is replaced by each successful response; both adapters are
     * built from it.
     */
    ListOrderAskEntity mListOrderAsk = new ListOrderAskEntity();
    OrderRepository orderRepository;
    private LoginPrefManager mLoginPref;
    /**
     * Measured list sizes, captured after each load; each auto-scroll step moves slightly less
     * than one of these.
     */
    int rcvHeight = 0;
    int rcvHrWidth = 0;
    /**
     * Each roller is cancelled and replaced whenever the list reloads, and cancelled in onDestroy.
     */
    Timer rollTimer;
    Timer rollHrTimer;
    private String posId;
    private String salesDt;
    private String orderListLoc;
    private int mainNoFontSz;
    private TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setFullscreen(true);
        tts = new TextToSpeech(this, this);
        bnd = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        orderRepository = new OrderRepository();
        mRdyOrderLayoutManager = new LinearLayoutManager(this);
        bnd.rdyOrderRcv.setLayoutManager(mRdyOrderLayoutManager);
        mRdyOrderHvLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL,false);
        bnd.rdyOrderHrRcv.setLayoutManager(mRdyOrderHvLayoutManager);

        mLoginPref = new LoginPrefManager(getApplicationContext());
        HashMap<String, String> userData = mLoginPref.getStoredData();
        posId = userData.get("posId");
        salesDt = userData.get("salesDt");
        orderListLoc = userData.get("orderListLoc");
        // A missing or blank layout setting falls back to "R", the vertical list with its title;
        // any other value shows only the horizontal list.
        if (orderListLoc == null || orderListLoc.trim().equals(""))
            orderListLoc = "R";

        if (orderListLoc.trim().equals("R")) {
            bnd.rdyGdTitleTv.setVisibility(View.VISIBLE);
            bnd.rdyOrderRcv.setVisibility(View.VISIBLE);
            bnd.rdyOrderHrRcv.setVisibility(View.GONE);
        } else {
            bnd.rdyOrderHrRcv.setVisibility(View.VISIBLE);
            bnd.rdyGdTitleTv.setVisibility(View.GONE);
            bnd.rdyOrderRcv.setVisibility(View.GONE);
        }

        String callNoFontSize = userData.get("callNoFontSize");
        if (callNoFontSize == null || callNoFontSize.trim().equals(""))
            callNoFontSize = "400";
        // The slider stores size minus 300. For example, an unset size gives 400 and progress 100,
        // and the listener adds 300 back, so the slider and the text size stay in step.
        mainNoFontSz = Integer.valueOf(callNoFontSize);
        bnd.nowRdyOnTv.setTextSize(mainNoFontSz);
        bnd.fontSzSb.setProgress(mainNoFontSz - 300);

        RequestOptions options = new RequestOptions();
        options.centerCrop();

        // With no image in OidApplication.bgUri, no background is loaded.
        if (OidApplication.bgUri != null) {
            Uri bgUri = OidApplication.bgUri;
            try {
                // Persisting the grant keeps read access to the chosen image across restarts. If
                // it fails, a toast asks the user to set the ad image again in settings, but the
                // Glide load is still attempted.
                this.getContentResolver().takePersistableUriPermission(bgUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                Toast.makeText(MainActivity.this, "이미지를 읽어올 수 없습니다.\n설정에서 광고 이미지를 다시 세팅해 주세요.", Toast.LENGTH_SHORT).show();
            }

            Glide.with(getApplicationContext())
                    .load(bgUri).apply(options).into(bnd.bgImageView);
        }

        // First load; later loads are triggered by each order broadcast.
        retrieveRdyOrder();

        bnd.logoutImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for the configuration screen and finishes this one, since the back button
                // is disabled.
                Intent callingIntent = new Intent(MainActivity.this, ConfigActivity.class);
                startActivity(callingIntent);
                finish();
            }
        });

        bnd.fontSzImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the panel hides the logout button. Closing it saves the current size, so
                // slider moves apply live but are persisted only when the panel closes.
                if (bnd.modFontSzCslt.getVisibility() == View.GONE) {
                    bnd.modFontSzCslt.setVisibility(View.VISIBLE);
                    bnd.logoutImgBtn.setVisibility(View.GONE);
                } else {
                    bnd.modFontSzCslt.setVisibility(View.GONE);
                    bnd.logoutImgBtn.setVisibility(View.VISIBLE);
                    mLoginPref.editCallNoFontSz(String.valueOf(mainNoFontSz));
                }
            }
        });

        bnd.fontSzSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Reverses the mapping used in onCreate: progress 100 gives size 400.
                mainNoFontSz = 300 + progress;
                bnd.nowRdyOnTv.setTextSize(mainNoFontSz);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {    }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {    }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is active only between onResume and onPause, so broadcasts are handled only
        // while this screen is in front.
        registerReceiver();
    }
    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Safe to repeat after onPause because unregisterReceiver checks for null.
        unregisterReceiver();
        if (this.rollTimer != null) {
            this.rollTimer.cancel();
            this.rollTimer = null;
        }
        if (this.rollHrTimer != null) {
            this.rollHrTimer.cancel();
            this.rollHrTimer = null;
        }

        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
    }

    private void retrieveRdyOrder() {
        // Uses the current posId and salesDt; salesDt may have been replaced by the last
        // broadcast.
        orderRepository.getRdyOrderList(posId, salesDt, "Y", new RetroCallback<ListOrderAskEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainActivity.this, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int status, ListOrderAskEntity receivedData) {
                // An answer that arrives after onDestroy starts no roller that nothing would cancel.
                if (isDestroyed()) return;
                mListOrderAsk = receivedData;
                // Both adapters are rebuilt on every reply. Rollers start only for a non-empty
                // list; an empty reply leaves any earlier roller running, and the scroll methods
                // then return early on a zero item count.
                mRdyOrderAdapter = new RdyOrderAdapter(mListOrderAsk,MainActivity.this, MainActivity.this);
                bnd.rdyOrderRcv.setAdapter(mRdyOrderAdapter);
                if (mListOrderAsk.getList().size() > 0) {
                    mRdyOrderAdapter.notifyDataSetChanged();
                    // Height is read right after the adapter change, and the vertical roller then
                    // restarts with it.
                    rcvHeight = bnd.rdyOrderRcv.getMeasuredHeight();
                    setRdyGdsRollTimer();
                }

                // Both lists are filled and rolled whichever one is visible.
                mRdyOrderHrAdapter = new RdyOrderHrAdapter(mListOrderAsk,MainActivity.this, MainActivity.this);
                bnd.rdyOrderHrRcv.setAdapter(mRdyOrderHrAdapter);
                if (mListOrderAsk.getList().size() > 0) {
                    mRdyOrderHrAdapter.notifyDataSetChanged();
                    rcvHrWidth = bnd.rdyOrderHrRcv.getMeasuredWidth();
                    setRdyGdsRollHrTimer();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(MainActivity.this, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void registerReceiver() {
        // Prevents a second registration if onResume runs again before onPause.
        if(mReceiver != null) {
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction("ORDER_OID");

        // Announces the ready order number and refreshes the list
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                String orderNo = intent.getStringExtra("orderNo");
                // Replaces salesDt before the reload, so the next fetch uses the broadcast's date.
                salesDt = intent.getStringExtra("orderDt");


                if(action.equals("ORDER_OID")) {
                    OrderNoCall(orderNo);
                }
            }

        };
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }
    private void unregisterReceiver() {
        if(mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    private void OrderNoCall(String iOrderNo) {
        String text = "고객님, "+iOrderNo+"번 상품이 준비되었습니다.";
        // QUEUE_ADD makes back-to-back calls speak in turn instead of cutting each other off.
        tts.speak(text, TextToSpeech.QUEUE_ADD, null, "id1");

        // Shows the number in the large font-size-controlled view, then refreshes the list.
        bnd.nowRdyOnTv.setText(iOrderNo);
        retrieveRdyOrder();
    }


   /**
    * Sets or clears only the FLAG_FULLSCREEN bit in the window flags; onCreate passes true.
    */
   private void setFullscreen(boolean fullscreen) {
       WindowManager.LayoutParams attrs = getWindow().getAttributes();
       if (fullscreen) {
           attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
       } else {
           attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
       }
       getWindow().setAttributes(attrs);
   }

    private void scrollToNext() {
        if (mRdyOrderAdapter.getItemCount() == 0) {
            return;
        }

        // At the bottom the list wraps: it scrolls back to position 0 instead of stepping.
        if (! bnd.rdyOrderRcv.canScrollVertically(1)) {
            bnd.rdyOrderRcv.smoothScrollToPosition(0);
            return;
        }

        // The handler is bound to the looper of the thread that calls this method.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, a measured height of 1000 scrolls 920 px, so the next page overlaps
                // slightly.
                bnd.rdyOrderRcv.smoothScrollBy(0, rcvHeight - 80);
            }
        }, 200);

    }

    private void scrollToNextHr() {
        if (mRdyOrderHrAdapter.getItemCount() == 0) {
            return;
        }

        // Same wrap-around for the horizontal list, checked on its right edge.
        if (! bnd.rdyOrderHrRcv.canScrollHorizontally(1)) {
            bnd.rdyOrderHrRcv.smoothScrollToPosition(0);
            return;
        }

        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, a width of 1920 scrolls 1770 px per step.
                bnd.rdyOrderHrRcv.smoothScrollBy(rcvHrWidth - 150, 0);
            }
        }, 200);

    }

    private void setRdyGdsRollTimer() {
        if (rollTimer != null) {
            rollTimer.cancel();
            rollTimer = null;
        }

        // The TimerTask runs on the Timer's own thread, so it posts to this handler so the scroll
        // runs on the handler's looper thread, where views can be touched.
        final Handler handler = new Handler();
        final Runnable RollList = new Runnable() {
            @Override
            public void run() {
                scrollToNext();
            }
        };

        rollTimer = new Timer();
        rollTimer.schedule(new TimerTask() {
            @Override
            public void run() {

                handler.post(RollList);
            }
        }, 5000, 5000);
    }

    private void setRdyGdsRollHrTimer() {
        if (rollHrTimer != null) {
            rollHrTimer.cancel();
            rollHrTimer = null;
        }

        final Handler handler = new Handler();
        final Runnable RollHrList = new Runnable() {
            @Override
            public void run() {
                scrollToNextHr();
            }
        };

        // Horizontal counterpart of the vertical roller, with its own timer and handler.
        rollHrTimer = new Timer();
        rollHrTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                    handler.post(RollHrList);
            }
        }, 5000, 5000);
    }

    @Override
    public void onInit(int status) {
        // On success, Korean is selected. If the language data is missing or unsupported, a toast
        // reports it; otherwise pitch and rate are set. An init failure shows a different toast.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.KOREAN);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "한국어 읽기를 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
            }
            else {
                tts.setPitch(1.2f);
                tts.setSpeechRate(0.9f);
            }
        }
        else {
            Toast.makeText(this, "문자 읽기 작업에 실패하였습니다.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The empty body disables the back button, so the display is left through the logout button.
     */
    @Override
    public void onBackPressed() {
    }
}

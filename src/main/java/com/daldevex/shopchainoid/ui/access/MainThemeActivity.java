/*
 * Runs a full-screen, always-on display of orders that are ready. It picks a background from the
 * stored theme letter and fetches ready orders from OrderRepository into a two-column grid. While
 * the screen is resumed, an ORDER_OID broadcast makes it speak the order number in Korean, show
 * the number in large text and fetch the list again, passing that number to the adapter. After
 * each non-empty fetch a Timer restarts, and every five seconds it scrolls the list one step on
 * the main thread, jumping back to the top at the end. Two hidden panels adjust the call-number
 * font size and the split ratio, and each value is saved through LoginPrefManager when its panel
 * closes.
 */
package com.daldevex.shopchainoid.ui.access;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.adapter.RdyThemeOrderAdapter;
import com.daldevex.shopchainoid.databinding.ActivityMainThemeBinding;
import com.daldevex.shopchainoid.model.ListOrderAskEntity;
import com.daldevex.shopchainoid.service.impl.OrderRepository;
import com.daldevex.shopchainoid.util.LoginPrefManager;
import com.daldevex.shopchainoid.util.RetroCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnInitListener because onCreate passes this activity to the TextToSpeech constructor,
 * so onInit is called once the speech engine has started.
 */
public class MainThemeActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

    ActivityMainThemeBinding binding = null;
    private RecyclerView.LayoutManager mRdyOrderLayoutManager;
    private BroadcastReceiver mReceiver = null;
    private LoginPrefManager mLoginPref;
    private String posId;
    private String salesDt;
    OrderRepository orderRepository;
    /**
     * Starts as an empty entity and is replaced by the received data on every successful fetch.
     */
    ListOrderAskEntity mListOrderAsk = new ListOrderAskEntity();
    private RdyThemeOrderAdapter mRdyOrderAdapter;
    Timer rollTimer;
    /**
     * Measured height of the order list, taken after a non-empty fetch; scrollToNext moves the
     * list by this value minus 80 pixels.
     */
    int rcvHeight = 0;
    private String myThemeType;
    /**
     * Text size of the call number; the font seek bar stores it as progress + 200.
     */
    private int mainNoFontSz;
    private boolean isSettingVisible = false;
    /**
     * Split position as a percent; the guideline gets it divided by 100, so 60 becomes 0.6.
     */
    private int layoutDivRatio;
    private TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setFullscreen(true);
        tts = new TextToSpeech(this, this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_theme);

        orderRepository = new OrderRepository();
        // Two columns, so the ready orders fill the grid in pairs.
        mRdyOrderLayoutManager = new GridLayoutManager(this,2);
        binding.rdyOrderRcv.setLayoutManager(mRdyOrderLayoutManager);

        mLoginPref = new LoginPrefManager(getApplicationContext());
        HashMap<String,String> prefDatas = mLoginPref.getStoredData();
        posId = prefDatas.get("posId");
        salesDt = prefDatas.get("salesDt");
        myThemeType = prefDatas.get("myThemeType");
        RequestOptions options = new RequestOptions();
        options.centerCrop();

        // Theme A's image is the default, which stays in place when the letter matches no case.
        int imgRsrId = R.drawable.bg_a;
        switch (myThemeType) {
            case "A": imgRsrId = R.drawable.bg_a; break;
            case "B": imgRsrId = R.drawable.bg_b; break;
            case "C": imgRsrId = R.drawable.bg_c; break;
            // Theme D also recolors both text views, and OrderNoCall likewise picks a separate
            // color for D.
            case "D": imgRsrId = R.drawable.bg_d; binding.rdyTextTv.setTextColor(getResources().getColor(R.color.whiteTrs,null)); binding.nowRdyOnTv.setTextColor(getResources().getColor(R.color.whiteTrs,null)); break;
            case "E": imgRsrId = R.drawable.bg_e; break;
        }

        // Glide loads the chosen drawable center-cropped, tied to the application context rather
        // than the activity.
        Glide.with(this.getApplicationContext())
                .load(imgRsrId)
                .apply(options)
                .into(binding.bgImageView);

        // A missing or blank stored size falls back to 300.
        if (prefDatas.get("callNoFontSizeForTheme") == null || prefDatas.get("callNoFontSizeForTheme").trim().equals("")) {
            mainNoFontSz = 300;
        } else {
            mainNoFontSz = Integer.valueOf(prefDatas.get("callNoFontSizeForTheme"));
        }
        binding.nowRdyOnTv.setTextSize(mainNoFontSz);
        // The seek bar holds the size minus 200, so 300 becomes progress 100; its listener is
        // attached later, so this call does not write the value back.
        binding.fontSzSb.setProgress(mainNoFontSz - 200);

        // The stored ratio must be a numeric string, because parseInt throws on anything else.
        layoutDivRatio = Integer.parseInt(prefDatas.get("layoutDivRatio"));
        binding.guideline.setGuidelinePercent(layoutDivRatio/100f);
        binding.horzLySetSb.setProgress(layoutDivRatio);

        // The first fetch passes 0 as the called number, because nothing has been called yet.
        retrieveRdyOrder(0);

        binding.logoutImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here runs onDestroy, which stops the timer and the speech engine.
                Intent intent = new Intent(MainThemeActivity.this, ConfigActivity.class);
                startActivity(intent);
                finish(); // 현재 액티비티 종료
            }
        });

        binding.fontSzImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the panel hides the other two buttons, and the size is saved only on
                // close, so a change made while the panel is open is not stored if the screen
                // leaves first.
                if (binding.modFontSzCslt.getVisibility() == View.GONE) {
                    binding.modFontSzCslt.setVisibility(View.VISIBLE);
                    binding.horzLySetImgBtn.setVisibility(View.INVISIBLE);
                    binding.logoutImgBtn.setVisibility(View.INVISIBLE);
                } else {
                    binding.modFontSzCslt.setVisibility(View.GONE);
                    binding.horzLySetImgBtn.setVisibility(View.VISIBLE);
                    binding.logoutImgBtn.setVisibility(View.VISIBLE);
                    mLoginPref.editCallNoFontSzForTheme(String.valueOf(mainNoFontSz));
                }
            }
        });

        binding.fontSzSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 150 gives a text size of 350.
                mainNoFontSz = progress+200;
                binding.nowRdyOnTv.setTextSize(mainNoFontSz);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.horzLySetImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.modLySetCslt.getVisibility() == View.GONE) {
                    binding.modLySetCslt.setVisibility(View.VISIBLE);
                    binding.fontSzImgBtn.setVisibility(View.INVISIBLE);
                    binding.logoutImgBtn.setVisibility(View.INVISIBLE);
                } else {
                    binding.modLySetCslt.setVisibility(View.GONE);
                    binding.fontSzImgBtn.setVisibility(View.VISIBLE);
                    binding.logoutImgBtn.setVisibility(View.VISIBLE);
                    mLoginPref.editLayoutDivRatio(String.valueOf(layoutDivRatio));
                }
            }
        });

        binding.horzLySetSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is used directly as the percent, with no offset.
                layoutDivRatio = progress;
                binding.guideline.setGuidelinePercent(layoutDivRatio/100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.bgImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap shows all three setting buttons; once the flag is true, later taps
                // do nothing.
                if (!isSettingVisible) {
                    binding.fontSzImgBtn.setVisibility(View.VISIBLE);
                    binding.horzLySetImgBtn.setVisibility(View.VISIBLE);
                    binding.logoutImgBtn.setVisibility(View.VISIBLE);
                    isSettingVisible = true;
                }
            }
        });

    }

    /**
     * Left empty so that the back key does not close the display.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver exists only between onResume and onPause, so broadcasts sent while paused
        // are not handled.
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
        // This does nothing if onPause has already unregistered, because of the null check inside.
        unregisterReceiver();
        // Cancelling stops the timer thread from posting any more scroll steps.
        if (rollTimer != null) {
            rollTimer.cancel();
            rollTimer = null;
        }

        // 음성 합성 리소스 해제
        if (tts != null) {
            tts.stop();
            tts.shutdown();
            tts = null;
        }
    }

    private void retrieveRdyOrder(final int callNo) {
        // Uses the current posId and salesDt; salesDt may have been replaced by the last
        // broadcast.
        orderRepository.getRdyOrderList(posId, salesDt, "Y", new RetroCallback<ListOrderAskEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(MainThemeActivity.this, "Error"+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int resultCode, ListOrderAskEntity receivedData) {

                // An answer that arrives after onDestroy starts no roller that nothing would cancel.
                if (isDestroyed()) return;
                mListOrderAsk = receivedData;
                // A new adapter is built on every reply, carrying the called number and the theme
                // letter.
                mRdyOrderAdapter = new RdyThemeOrderAdapter(mListOrderAsk, MainThemeActivity.this, MainThemeActivity.this, callNo, myThemeType);
                binding.rdyOrderRcv.setAdapter(mRdyOrderAdapter);

                // The roll timer restarts only for a non-empty list; an empty reply leaves any
                // earlier timer running, and scrollToNext then returns early because the adapter
                // is empty.
                if (mListOrderAsk.getList().size() > 0) {
                    mRdyOrderAdapter.notifyDataSetChanged();
                    rcvHeight = binding.rdyOrderRcv.getMeasuredHeight();
                    setRdyGdsRollTimer();
                }

            }

            @Override
            public void onFailure(int resultCode) {
                Toast.makeText(MainThemeActivity.this, "onFailure"+String.valueOf(resultCode),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void registerReceiver() {
        // The guard stops a second receiver from being registered while one is active.
        if (mReceiver != null) {return;}
        IntentFilter filter = new IntentFilter();
        filter.addAction("ORDER_OID");
        // Each broadcast overwrites salesDt with its orderDt extra, so the fetches that follow use
        // that date.
        mReceiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                String orderno = intent.getStringExtra("orderNo");
                salesDt = intent.getStringExtra("orderDt");

                if (action.equals("ORDER_OID")) {
                    OrderNoCall(orderno);
                }
            }
        };
        // 수신자 등록
        ContextCompat.registerReceiver(this, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unregisterReceiver() {
        if (mReceiver != null){
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    private void OrderNoCall(String iOrderNo) {
        // Builds the Korean spoken announcement that includes the order number.
        String msg = "고객님, "+iOrderNo+"번 상품이 준비되었습니다.";

        // QUEUE_ADD puts each announcement after any still playing, so quick successive calls are
        // not cut off.
        tts.speak(msg, TextToSpeech.QUEUE_ADD, null, "id1");
        binding.rdyTextTv.setTextColor(myThemeType.equals("D")? getColor(R.color.altertxtcolor):Color.WHITE);
        binding.nowRdyOnTv.setTextColor(myThemeType.equals("D")? getColor(R.color.altertxtcolor):Color.WHITE);
        // Parsing and reprinting drops leading zeros, so "0042" shows as "42"; text that is not a
        // number throws.
        binding.nowRdyOnTv.setText(String.valueOf(Integer.parseInt(iOrderNo))); //number formanting
        // Fetching again with the called number lets the adapter get that value along with the new
        // list.
        retrieveRdyOrder(Integer.parseInt(iOrderNo));
    }


    /**
     * Sets or clears only the FLAG_FULLSCREEN bit and leaves the other window flags as they are.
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
        // The adapter is never null here, because the timer is started only after an adapter has
        // been set.
        if (mRdyOrderAdapter.getItemCount() == 0) {  // 비어있는 리스트에 대해서는 상관 않함
            return;
        }
        // Once the list cannot scroll further down, it returns to the first position and starts
        // the cycle again.
        if (!binding.rdyOrderRcv.canScrollVertically(1)) {
            binding.rdyOrderRcv.smoothScrollToPosition(0);
        } else {
            Handler handler = new Handler(); //메인UI thread에서 동작함.
            handler.postDelayed(new Runnable() {
                public void run() {
                    // Scrolls almost one full screen; with rcvHeight 1000 it moves 920 pixels, so
                    // 80 pixels of the last rows stay visible.
                    binding.rdyOrderRcv.smoothScrollBy(0, rcvHeight-80);
                }
            }, 200);
        }
    }

    private void setRdyGdsRollTimer() {
        // Cancelling the previous timer keeps a single roller running after each refetch.
        if (rollTimer != null) {
            rollTimer.cancel();
            rollTimer = null;
        }
        //workerThread. TimerTask 내 next thread
        final Handler handler = new Handler();
        // The handler was created on the main thread, so posting this runnable runs the scroll
        // there rather than on the Timer's thread.
        final Runnable RollList = new Runnable() {
            public void run() {
                scrollToNext();
            }
        };

        rollTimer = new Timer();
        // Starts after 5000 ms and then repeats every 5000 ms.
        rollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(RollList);
            }
        }, 5000, 5000);

    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Korean must be available; otherwise a notice is shown and the pitch and speech rate
            // stay at their defaults.
            int result = tts.setLanguage(Locale.KOREAN);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Toast.makeText(this, "한국어 읽기를 지원하지 않습니다.", Toast.LENGTH_SHORT).show();
            } else {
                tts.setPitch(1.2f);
                tts.setSpeechRate(0.9f);
            }
        } else {
            Toast.makeText(this, "문자 읽기 작업에 실패하였습니다.", Toast.LENGTH_SHORT).show();
        }
    }
}

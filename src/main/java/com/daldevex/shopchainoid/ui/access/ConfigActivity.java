/*
 * Settings screen that reads the stored display preferences from LoginPrefManager, shows them on
 * radio buttons, and saves each change as soon as its button is clicked. A document picker lets
 * the user choose a background image. Its URI is kept in the static OidApplication.bgUri and in
 * the preferences, with read permission made persistable. The delete button clears the URI from
 * both places. The design type chosen here, "I" or "T", decides which main screen the start button
 * opens. That activity then replaces this one.
 */
package com.daldevex.shopchainoid.ui.access;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.databinding.ActivityConfigBinding;
import com.daldevex.shopchainoid.service.LogoutService;
import com.daldevex.shopchainoid.util.LoginPrefManager;

import java.util.HashMap;

public class ConfigActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; every click handler and onActivityResult reach views through it, so
     * none of them may run before onCreate.
     */
    ActivityConfigBinding bnd = null;
    private LoginPrefManager mLoginPref;
    private String orderListLoc;
    /**
     * myDesignType is also changed by the two design buttons, so the start button uses the latest
     * choice, not the one loaded at creation.
     */
    private String myDesignType, myThemeType;
    /**
     * The picker result is accepted only when it comes back with this same code.
     */
    private static final int READ_REQUEST_CODE = 42;

    /**
     * Center-crop options shared by the image load at creation and the load after a new image is
     * picked.
     */
    RequestOptions options;

    public ConfigActivity() { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bnd = DataBindingUtil.setContentView(this, R.layout.activity_config);

        mLoginPref = new LoginPrefManager(getApplicationContext());

        options = new RequestOptions();
        options.centerCrop();

        bnd.toolbar.setLogo(R.drawable.logo);
        bnd.toolbar.setTitle("   DID 설정");
        setSupportActionBar(bnd.toolbar);

        HashMap<String, String> user = mLoginPref.getStoredData();

        orderListLoc = user.get("orderListLoc");
        // A missing or blank stored value counts as "R", the right-side position.
        if(orderListLoc == null || orderListLoc.trim().equals("")){
            orderListLoc = "R";
        }

        // Only "R" checks the right button. Any other value, for example "B", checks the bottom
        // one.
        if(orderListLoc.trim().equals("R")){
            bnd.rightLocRb.setChecked(true);
            bnd.bottomLocRb.setChecked(false);
        }else{
            bnd.rightLocRb.setChecked(false);
            bnd.bottomLocRb.setChecked(true);
        }

        // Shows a background picked earlier in this process. If bgUri is null, the image view
        // keeps its layout default.
        if(OidApplication.bgUri != null) {
            Glide.with(getApplicationContext())
                    .load(OidApplication.bgUri)
                    .error(R.drawable.ic_close_black_24dp)
                    .apply(options)
                    .into(bnd.bgImgView);
        }

        this.myDesignType = user.get("myDesignType");
        this.myThemeType = user.get("myThemeType");

        bnd.imgSetRb.setChecked(myDesignType.equals("I"));
        bnd.themeSelectRb.setChecked(myDesignType.equals("T"));

        // "I" shows only the image settings and "T" shows only the theme settings. Any other value
        // hides both.
        bnd.imgSetCslt.setVisibility((myDesignType.equals("I")) ? View.VISIBLE : View.GONE);
        bnd.themeCslt.setVisibility((myDesignType.equals("T")) ? View.VISIBLE : View.GONE);

        // "A" through "F" map to their own buttons. Any other stored value checks A on screen
        // without changing the saved theme.
        switch (myThemeType) {
            case "A":
                bnd.themeAtypeRb.setChecked(true);
                break;
            case "B":
                bnd.themeBtypeRb.setChecked(true);
                break;
            case "C":
                bnd.themeCtypeRb.setChecked(true);
                break;
            case "D":
                bnd.themeDtypeRb.setChecked(true);
                break;
            case "E":
                bnd.themeEtypeRb.setChecked(true);
                break;
            case "F":
                bnd.themeFtypeRb.setChecked(true);
                break;
            default:
                bnd.themeAtypeRb.setChecked(true);
                break;
        }

        // The version notice shows only below API 24.
        bnd.versionInfoTv.setVisibility((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? View.GONE : View.VISIBLE);

        bnd.selectBgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performFileSearch();
            }
        });

        bnd.delBannerImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three must be cleared together: the static URI, the saved string and the
                // visible image.
                OidApplication.bgUri = null;
                mLoginPref.editBrandImage("");
                bnd.bgImgView.setImageDrawable(null);
            }
        });

        // The right and bottom buttons are unchecked by hand so that only one position shows as
        // chosen, and the choice is saved at once.
        bnd.rightLocRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.bottomLocRb.setChecked(false);
                mLoginPref.editOrderListLoc("R");
            }
        });

        bnd.bottomLocRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bnd.rightLocRb.setChecked(false);
                mLoginPref.editOrderListLoc("B");
            }
        });

        // Saving the type and updating the field together keeps the stored value, the visible
        // panel and the start button's target in step.
        bnd.imgSetRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoginPref.editDesignType("I");
                myDesignType = "I";
                bnd.imgSetCslt.setVisibility((myDesignType.equals("I")) ? View.VISIBLE : View.GONE);
                bnd.themeCslt.setVisibility((myDesignType.equals("T")) ? View.VISIBLE : View.GONE);
            }
        });

        bnd.themeSelectRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoginPref.editDesignType("T");
                myDesignType = "T";
                bnd.imgSetCslt.setVisibility((myDesignType.equals("I")) ? View.VISIBLE : View.GONE);
                bnd.themeCslt.setVisibility((myDesignType.equals("T")) ? View.VISIBLE : View.GONE);
            }
        });

        // Themes A to C clear themeGrp2Rg and D to F clear themeGrp1Rg, so exactly one theme stays
        // checked across the two groups.
        bnd.themeAtypeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.themeGrp2Rg.clearCheck();
                mLoginPref.editMyTheme("A");
            }
        });

        bnd.themeBtypeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.themeGrp2Rg.clearCheck();
                mLoginPref.editMyTheme("B");
            }
        });

        bnd.themeCtypeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.themeGrp2Rg.clearCheck();
                mLoginPref.editMyTheme("C");
            }
        });

        bnd.themeDtypeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.themeGrp1Rg.clearCheck();
                mLoginPref.editMyTheme("D");
            }
        });

        bnd.themeEtypeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.themeGrp1Rg.clearCheck();
                mLoginPref.editMyTheme("E");
            }
        });

        bnd.themeFtypeRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bnd.themeGrp1Rg.clearCheck();
                mLoginPref.editMyTheme("F");
            }
        });

        bnd.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent;
                // "I" opens MainActivity. Any other type opens MainThemeActivity.
                Class<?> moveAct = (myDesignType.equals("I")) ? MainActivity.class : MainThemeActivity.class;
                mainIntent = new Intent(ConfigActivity.this, moveAct);
                // setFlags replaces any flags already on the intent with these URI-permission
                // grants.
                final int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
                mainIntent.setFlags(flags);
                startActivity(mainIntent);
                // Finishing removes this screen from the back stack, so Back does not return to
                // the settings.
                finish();
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Cancelled picks and results for other request codes are ignored.
        if (requestCode == READ_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (resultData != null) {
                ContentResolver resolver = getContentResolver();
                // A persistable grant keeps read access after the app restarts, so the URI string
                // saved in the preferences can be loaded again later.
                resolver.takePersistableUriPermission(resultData.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);

                OidApplication.bgUri = resultData.getData();
                mLoginPref.editBrandImage(OidApplication.bgUri.toString());
                Log.i("****", "Uri: " + OidApplication.bgUri.toString());

                Glide.with(getApplicationContext())
                        .load(OidApplication.bgUri)
                        .error(R.drawable.ic_close_black_24dp)
                        .apply(options)
                        .into(bnd.bgImgView);
            }
        }
    }

    /**
     * Opens the system picker for openable image documents. The chosen item arrives in
     * onActivityResult under READ_REQUEST_CODE.
     */
    public void performFileSearch() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        startActivityForResult(intent, READ_REQUEST_CODE);
    }


    /**
     * Clears the menu before inflating actionbar_config so its items are not added twice.
     * Returning true shows the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        super.onCreateOptionsMenu(menu);

        // Delete all menu items
        menu.clear();

        // Inflate your main menu
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.actionbar_config, menu);
        return  true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item ){

        // Logout hands the work to LogoutService and closes this screen. Any other item goes to
        // the default handling.
        if (item.getItemId() == R.id.action_logout) {
            startService(new Intent(getApplication(), LogoutService.class));

            finish();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
}

/*
 * Runs a login screen where a business number entered as the id loads a list of stores, the user
 * picks one store in a spinner, and the password is checked against that store's POS id. On
 * creation it reads saved preferences: a business number, printer settings and the POS id from the
 * last login. If a business number was saved, it fills the id field and loads the store list at
 * once, preselecting the store from the last login. The selected store's POS id is kept in mPosId,
 * which links the spinner to the login request. A successful login saves the store fields plus the
 * printer settings, refreshes the Firebase token, and opens one of two main screens unless the
 * store is closed.
 */
package com.daldevex.shopchainoid.ui.access;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.databinding.ActivityLoginBinding;
import com.daldevex.shopchainoid.model.ListStoreEntity;
import com.daldevex.shopchainoid.model.StoreEntity;
import com.daldevex.shopchainoid.service.MyFirebaseService;
import com.daldevex.shopchainoid.service.impl.StoreRepository;
import com.daldevex.shopchainoid.util.LoginPrefManager;
import com.daldevex.shopchainoid.util.RetroCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class LoginActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener is attached; every handler reaches its views
     * through this binding.
     */
    ActivityLoginBinding binding = null;
    /**
     * An empty string means no business number was saved, and then no store lookup runs on
     * startup.
     */
    private String savedSaupNo = "" ;
    /**
     * POS id of the store selected in the spinner; it stays null until a store list has loaded and
     * an item is selected.
     */
    private String mPosId;
    private LoginPrefManager mLoginPref ;
    /**
     * Replaced by a new adapter each time a store lookup succeeds.
     */
    private ArrayAdapter spinnerStoreAdapter ;
    private StoreRepository storeRepository ;

    /**
     * These printer settings are read from preferences once in onCreate and written back into the
     * login map, so a login keeps them alongside the server's store data.
     */
    private String modelCd = "" ;
    private String vendorId = "" ;
    private String productId = "" ;
    private String connectType = "" ;
    private String paperSize = "" ;
    private String lineNum = "" ;
    private String printIp = "" ;
    /**
     * POS id from the last login, used to preselect the matching store in the spinner.
     */
    private String savedPosId = "" ;
    /**
     * Kept parallel to mListStore's list, so spinner position i names the store at index i of that
     * list.
     */
    ArrayList storeNames;

    /**
     * Starts empty and is replaced wholesale by each successful store lookup; onItemSelected
     * indexes into its list.
     */
    private ListStoreEntity mListStore = new ListStoreEntity() ;

    private MyFirebaseService myFirebaseService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and creates the binding; every later access to binding depends on
        // this call running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login) ;

        storeRepository = new StoreRepository() ;

        binding.toolbar.setLogo(R.drawable.logo);
        binding.toolbar.setTitle("   DID 로그인");
        setSupportActionBar(binding.toolbar);
        storeNames = new ArrayList<>();

        spinnerStoreAdapter = new ArrayAdapter(LoginActivity.this, R.layout.support_simple_spinner_dropdown_item, storeNames);

        // The progress bar starts hidden; showProgressBar later swaps it with the login button.
        binding.loginPrgb.setVisibility(View.GONE);

        mLoginPref = new LoginPrefManager(getApplicationContext()) ;
        savedSaupNo = mLoginPref.getSavedSaupNo() ;
        modelCd = mLoginPref.getModelCd() ;
        vendorId = mLoginPref.getVendorId() ;
        productId = mLoginPref.getProductId() ;
        connectType = mLoginPref.getConnectType() ;
        paperSize = mLoginPref.getPaperSize() ;
        lineNum = mLoginPref.getLineNum() ;
        printIp = mLoginPref.getPrintIp() ;
        savedPosId = mLoginPref.getSavedPosId() ;

        // The equals call assumes the getter returns a non-null string.
        if (!savedSaupNo.equals("")){
            binding.idTiet.setText(savedSaupNo);
            getStoreNm(savedSaupNo);
        }
        // Each press runs a new lookup for the typed id, replacing the store list and the spinner
        // contents.
        binding.bzNoCertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.idTiet.getText().toString().equals("")){
                    Toast.makeText(LoginActivity.this,"아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
                }else{

                    getStoreNm(binding.idTiet.getText().toString());
                }
            }
        });

        binding.selectStoreNmSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner's position maps straight to the stored list because storeNames was
                // filled in the same order. The setSelection call in getStoreNm also fires this
                // listener, so mPosId follows the restored store.
                mPosId = mListStore.getList().get(i).getPosId() ;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Makes both fields focusable by touch so requestFocus below can move the cursor
                // to whichever field is empty.
                binding.idTiet.setFocusableInTouchMode(true) ;
                binding.pwTiet.setFocusableInTouchMode(true) ;

                if (binding.idTiet.getText().toString().equals("")){
                    Toast.makeText(LoginActivity.this,"아이디를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    binding.idTiet.requestFocus();
                    return ;
                }

                if (binding.pwTiet.getText().toString().equals("")){
                    Toast.makeText(LoginActivity.this,"비밀번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
                    binding.pwTiet.requestFocus();
                    return ;
                }

                // mPosId is set only by a spinner selection, so a login attempt before any store
                // list has loaded stops here.
                if (mPosId == null || mPosId.equals("")) {
                    Toast.makeText(LoginActivity.this, "아이디를 입력하고 멀티스토어 버튼을 클릭 후 상점명을 선택해 주세요.", Toast.LENGTH_SHORT).show();
                    return;
                }

                String id = binding.idTiet.getText().toString();
                String pwd = binding.pwTiet.getText().toString();

                Log.d("login-id", id);

                // Hides the login button while the request runs, which blocks a second tap until a
                // callback restores it.
                showProgressBar(true);

                // The password is checked against the selected store's POS id, not the typed
                // business number; the typed id only chooses which stores are listed.
                storeRepository.getMultiStoreLoginInfo(mPosId, pwd, new RetroCallback<StoreEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        // A network error only restores the login button and shows no message.
                        showProgressBar(false);
                    }

                    @Override
                    public void onSuccess(int code, StoreEntity storeEntityData) {
                        // A successful response with no body is treated the same as wrong
                        // credentials.
                        if (storeEntityData != null) {

                            HashMap<String, String> hashMap = new HashMap<String, String>();
                            hashMap.put("posId", storeEntityData.getPosId());
                            hashMap.put("storeNm", storeEntityData.getStoreNm());
                            hashMap.put("pwd", storeEntityData.getPwd());
                            hashMap.put("openDt", storeEntityData.getOpenDt());
                            hashMap.put("telNo", storeEntityData.getTelNo());
                            hashMap.put("saupNo", storeEntityData.getSaupNo());
                            hashMap.put("ownerNm", storeEntityData.getOwnerNm());
                            hashMap.put("upjongCd", storeEntityData.getUpjongCd());
                            hashMap.put("updtlCd", storeEntityData.getUpdtlCd());
                            hashMap.put("brandNm", storeEntityData.getBrandNm());
                            hashMap.put("brandCd", storeEntityData.getBrandCd());
                            hashMap.put("nickNm", storeEntityData.getNickNm());
                            hashMap.put("approvalYn", storeEntityData.getApprovalYn());
                            hashMap.put("mobileNo", storeEntityData.getMobileNo());
                            hashMap.put("reservationYn", storeEntityData.getReservationYn());
                            hashMap.put("pointsaveYn", storeEntityData.getPointsaveYn());
                            hashMap.put("prepayYn", storeEntityData.getPrepayYn());
                            hashMap.put("areaCd", storeEntityData.getAreaCd());
                            hashMap.put("deliveryYn", storeEntityData.getDeliveryYn());
                            hashMap.put("banCd", storeEntityData.getBanCd());
                            hashMap.put("banConnId", storeEntityData.getBanConnId());
                            hashMap.put("receiptYn", storeEntityData.getReceiptYn());
                            hashMap.put("bankCd", storeEntityData.getBankCd());
                            hashMap.put("accountNo", storeEntityData.getAccountNo());
                            hashMap.put("accountNm", storeEntityData.getAccountNm());
                            hashMap.put("salesDt", storeEntityData.getSalesDt());
                            hashMap.put("closeYn", storeEntityData.getCloseYn());
                            hashMap.put("openDtm", storeEntityData.getOpenDtm());
                            // The map holds only strings, so numeric store fields are converted
                            // with String.valueOf.
                            hashMap.put("storeSize", String.valueOf(storeEntityData.getStoreSize()));
                            hashMap.put("tableCnt", String.valueOf(storeEntityData.getTableCnt()));
                            hashMap.put("gpsLat", String.valueOf(storeEntityData.getGpsLat()));
                            hashMap.put("gpsLng", String.valueOf(storeEntityData.getGpsLng()));
                            hashMap.put("deliveryRadius", String.valueOf(storeEntityData.getDeliveryRadius()));
                            hashMap.put("stdRate", String.valueOf(storeEntityData.getStdRate()));
                            hashMap.put("addr", storeEntityData.getAddr());
                            hashMap.put("addrDtl", storeEntityData.getAddrDtl());
                            hashMap.put("deliveryAbleMinAmt", storeEntityData.getDeliveryAbleMinAmt());
                            hashMap.put("dyAppNo", storeEntityData.getDyAppNo());
                            hashMap.put("dyCallCenNo", storeEntityData.getDyCallCenNo());
                            hashMap.put("dyStoreNo", storeEntityData.getDyStoreNo());
                            hashMap.put("deliveryAbleAmt", storeEntityData.getDeliveryAbleAmt());
                            hashMap.put("stdDistance", storeEntityData.getStdDistance());
                            hashMap.put("takeoutYn", storeEntityData.getTakeoutYn());
                            hashMap.put("tableYn", storeEntityData.getTableYn());
                            hashMap.put("commercialArea", storeEntityData.getCommercialArea());
                            hashMap.put("agentId", storeEntityData.getAgentId());
                            // Printer values come from preferences read in onCreate, not from the
                            // response. The line-number key is spelled "linenum", and any reader
                            // must use that exact key.
                            hashMap.put("printIp", printIp);
                            hashMap.put("modelCd", modelCd);
                            hashMap.put("vendorId", vendorId);
                            hashMap.put("productId", productId);
                            hashMap.put("connectType", connectType);
                            hashMap.put("paperSize", paperSize);
                            hashMap.put("linenum", lineNum);
                            hashMap.put("subBanCd", storeEntityData.getSubBanCd());
                            hashMap.put("cashReceiptAutoYn", storeEntityData.getCashReceiptAutoYn());
                            hashMap.put("kisAppTid", storeEntityData.getKisAppTid());

                            // Saves the whole map as the login preferences before the stored data
                            // is read back below.
                            mLoginPref.createLoginPref(hashMap);

                            // brandImage is not one of the keys written above, so it comes from
                            // other stored data. The app-wide background URI is set only when that
                            // value is present and non-empty.
                            HashMap<String, String> brandData = mLoginPref.getStoredData();
                            if((brandData.get("brandImage") != null) && (!brandData.get("brandImage").equals(""))) {
                                OidApplication.bgUri = Uri.parse(brandData.get("brandImage"));
                            }

                            // Refreshes the Firebase token only after the login data has been
                            // saved.
                            myFirebaseService = new MyFirebaseService();
                            myFirebaseService.setTokenRefresh();

                            // A store marked closed with "Y" keeps the user on this screen; the
                            // call assumes getCloseYn is non-null.
                            if(storeEntityData.getCloseYn().equals("Y")) {
                                Toast.makeText(LoginActivity.this, "영업이 종료 되었습니다.", Toast.LENGTH_SHORT).show();
                                showProgressBar(false);
                            }
                            else {
                                // A saved design type of "I" opens MainActivity; any other value
                                // opens MainThemeActivity.
                                Intent intent = new Intent(LoginActivity.this, (mLoginPref.getDesignType().equals("I")) ? MainActivity.class : MainThemeActivity.class);
                                // setFlags replaces any flags already on the intent with these
                                // three URI-permission flags.
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);

                                startActivity(intent);
                                // Finishing removes the login screen from the back stack, so the
                                // main screen cannot return to it.
                                finish();

                            }

                        } else {

                            Toast.makeText(LoginActivity.this, "아이디(사업자번호)/비번을 확인하세요", Toast.LENGTH_SHORT).show();
                            showProgressBar(false);
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        // A non-success response code shows the same credentials message as an
                        // empty body.
                        Toast.makeText(LoginActivity.this, "아이디(사업자번호)/비번을 확인하세요", Toast.LENGTH_SHORT).show();
                        showProgressBar(false);
                    }
                });
            }
        });
    }

    // 로그인 ProgressBar
    private void showProgressBar(boolean showing) {
        // Exactly one of the two views is visible at a time: the button when idle and the progress
        // bar while a login request runs.
        if (showing) {
            binding.loginBtn.setVisibility(View.GONE);
            binding.loginPrgb.setVisibility(View.VISIBLE);
        } else {
            binding.loginBtn.setVisibility(View.VISIBLE);
            binding.loginPrgb.setVisibility(View.GONE);
        }
    }

    // Back navigation is disabled on the login screen
    @Override
    public void onBackPressed() {
    }

    /**
     * Fetches the stores registered under a business number, rebuilds the spinner from their
     * names, and preselects the store whose POS id matches savedPosId.
     */
    private void getStoreNm(String saupNo) {
        storeRepository.getPodSaupNm(saupNo, new RetroCallback<ListStoreEntity>() {
            @Override
            public void onError(Throwable t) {
                // The error message includes the throwable's text.
                Toast.makeText(LoginActivity.this,"Error" + t.toString(), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(int code, ListStoreEntity receivedData) {
                mListStore = receivedData;
                // A fresh list is built here, so names from an earlier lookup never mix with the
                // new stores.
                storeNames = new ArrayList<>();

                // preselect the store saved at the last login
                int savedSelectItem = 0 ;

                // For stores with POS ids A, B and C and savedPosId B, savedSelectItem ends at 1.
                // With no match it stays 0, the first store. If two stores share the saved id, the
                // later one wins because the loop keeps overwriting.
                for (int i = 0; i < mListStore.getList().size(); i++) {
                    storeNames.add(mListStore.getList().get(i).getStoreNm());
                    if (mListStore.getList().get(i).getPosId().equals(savedPosId)) {
                        savedSelectItem = i ;
                    }
                }

                spinnerStoreAdapter = new ArrayAdapter(LoginActivity.this, R.layout.support_simple_spinner_dropdown_item, storeNames);

                // Setting the adapter and then the selection makes the spinner report a selection,
                // which updates mPosId.
                binding.selectStoreNmSp.setAdapter(spinnerStoreAdapter);
                binding.selectStoreNmSp.setSelection(savedSelectItem);
            }

            @Override
            public void onFailure(int code) {
                // The message shows the response code returned by the repository.
                Toast.makeText(LoginActivity.this,"onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

}

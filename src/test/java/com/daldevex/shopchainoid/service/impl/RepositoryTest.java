/*
 * Calls StoreRepository, OrderRepository and UtilRepository directly against the shared ApiServer
 * and checks what reaches RetroCallback. A success carries the decoded body, an HTTP error carries
 * its code through onFailure, and a stopped server gives onError with the exception. Answer
 * records whichever callback fired, and await polls until one has. The last test also reruns the
 * application's start-up settings load with the server down and checks that it ends with an empty
 * company code.
 */
package com.daldevex.shopchainoid.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.daldevex.shopchainoid.OidApplication;
import com.daldevex.shopchainoid.Wait;
import com.daldevex.shopchainoid.model.ListOrderAskEntity;
import com.daldevex.shopchainoid.model.ListStoreEntity;
import com.daldevex.shopchainoid.model.OrderAskEntity;
import com.daldevex.shopchainoid.model.StoreEntity;
import com.daldevex.shopchainoid.stub.ApiServer;
import com.daldevex.shopchainoid.util.RetroCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    /** Records what reached the callback, and checks it came on the main thread. */
    static class Answer<T> implements RetroCallback<T> {
        /**
         * Stays null until the first callback, so each Answer serves exactly one call.
         */
        String kind;
        int code;
        T body;
        Throwable error;

        @Override
        public void onError(Throwable t) {
            // record runs first, so its main-thread check happens before the error is kept; code
            // stays 0 and body null.
            record("error", 0, null);
            error = t;
        }

        @Override
        public void onSuccess(int code, T receivedData) {
            record("success", code, receivedData);
        }

        @Override
        public void onFailure(int code) {
            record("failure", code, null);
        }

        private void record(String kind, int code, T body) {
            // Makes the test fail if a repository calls back on a background thread.
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            this.kind = kind;
            this.code = code;
            this.body = body;
        }

        Answer<T> await() {
            Wait.until(() -> kind != null);
            return this;
        }
    }

    @BeforeClass
    public static void startServerBeforeTheApplication() throws Exception {
        ApiServer.shared();
    }

    /**
     * Reduces a list to its order numbers so whole sequences can be compared in order.
     */
    private static List<Integer> orderNos(ListOrderAskEntity orders) {
        List<Integer> numbers = new ArrayList<>();
        for (OrderAskEntity order : orders.getList()) {
            numbers.add(order.getOrderNo());
        }
        return numbers;
    }

    @Test
    public void storesOfABusinessNumberAndTheirLogin() {
        Answer<ListStoreEntity> stores = new Answer<>();
        // Business number 9876543210 has one store, P0003.
        new StoreRepository().getPodSaupNm("9876543210", stores);
        assertEquals(1, stores.await().body.getList().size());
        assertEquals("P0003", stores.body.getList().get(0).getPosId());

        Answer<StoreEntity> login = new Answer<>();
        new StoreRepository().getMultiStoreLoginInfo("P0003", "coffee99!", login);
        assertEquals("success", login.await().kind);
        assertEquals("달커피", login.body.getStoreNm());
        assertEquals("20261212", login.body.getSalesDt());

        Answer<StoreEntity> refused = new Answer<>();
        // A refused password still arrives through onSuccess with a null body. Callers must
        // therefore check the body, not only which callback ran.
        new StoreRepository().getMultiStoreLoginInfo("P0003", "pass1234!", refused);
        assertEquals("success", refused.await().kind);
        assertNull(refused.body);
    }

    @Test
    public void readyOrdersOfAStoreAndDate() {
        Answer<ListOrderAskEntity> ready = new Answer<>();
        new OrderRepository().getRdyOrderList("P0001", "20261212", "Y", ready);
        assertEquals(List.of(1, 2, 4), orderNos(ready.await().body));

        Answer<ListOrderAskEntity> cooking = new Answer<>();
        // A different date and Y/N flag give a different list, here the single order 8.
        new OrderRepository().getRdyOrderList("P0001", "20261211", "N", cooking);
        assertEquals(List.of(8), orderNos(cooking.await().body));
    }

    @Test
    public void basicSettingsOfTheCompany() {
        // getBasicSet returns its result directly rather than through a callback. An unknown
        // company gives an object whose comCd is null, not a null object.
        assertEquals("1.0", new UtilRepository().getBasicSet("shopchain").getAppVersion());
        assertNull(new UtilRepository().getBasicSet("nobody").getComCd());
    }

    @Test
    public void httpErrorReachesOnFailure() {
        Answer<ListOrderAskEntity> answer = new Answer<>();
        // A null posId is answered with HTTP 400, which reaches onFailure with that code rather
        // than onError.
        new OrderRepository().getRdyOrderList(null, "20261212", "Y", answer);
        assertEquals("failure", answer.await().kind);
        assertEquals(400, answer.code);
    }

    @Test
    public void serverDownReachesOnErrorAndTheStartGoesOn() throws Exception {
        // Waits for the start-up load to finish first, so it cannot land after the server stops
        // and spoil the null check below.
        Wait.until(() -> "shopchain".equals(OidApplication.posBasicSetInfo.getComCd()));
        // finally restarts the shared server so later tests still have one.
        ApiServer.stopShared();
        try {
            Answer<ListStoreEntity> answer = new Answer<>();
            new StoreRepository().getPodSaupNm("1234567890", answer);
            assertEquals("error", answer.await().kind);
            assertNotNull(answer.error);

            // With the server down the settings load still completes. It leaves posBasicSetInfo
            // with a null comCd instead of blocking the start.
            OidApplication.initSetGoodsInfo();
            Wait.until(() -> OidApplication.posBasicSetInfo.getComCd() == null);
        } finally {
            ApiServer.shared();
        }
    }
}

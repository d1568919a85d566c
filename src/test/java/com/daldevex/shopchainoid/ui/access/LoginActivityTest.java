package com.daldevex.shopchainoid.ui.access;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;

import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.Wait;
import com.daldevex.shopchainoid.stub.ApiServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        ApiServer.shared();
    }

    @Test
    public void multiStoreButtonListsTheStoresOfTheBusinessNumber() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.idTiet)).setText("1234567890");
        activity.findViewById(R.id.bzNoCertBtn).performClick();

        Spinner stores = activity.findViewById(R.id.selectStoreNmSp);
        Wait.until(() -> stores.getAdapter() != null && stores.getAdapter().getCount() == 2);
        assertEquals("샵체인 본점", stores.getAdapter().getItem(0));
        assertEquals("샵체인 역삼점", stores.getAdapter().getItem(1));
    }
}

/*
 * init must run before instance is used. It creates the instance and starts the billing
 * connection, whose listener posts each purchase answer into status; status starts false.
 */
package billing;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;

/** getStatus() tells whether the app was purchased, as the store answers. */
public class BillingManager {
    public static BillingManager instance;
    public static boolean ready;
    private final MutableLiveData<Boolean> status = new MutableLiveData<>(false);

    public static void init(Application app) {
        instance = new BillingManager();
        // postValue lets the listener answer from any thread; ready keeps whatever startConnection
        // returned.
        ready = BillingClient.startConnection(instance.status::postValue);
    }

    public LiveData<Boolean> getStatus() {
        return status;
    }
}

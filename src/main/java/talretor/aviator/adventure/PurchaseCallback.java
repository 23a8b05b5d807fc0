/*
 * Records the outcome of a purchase check made by RequestCheckTask in Firebase, under a path
 * chosen by the server's answer. Only the answer "1" also sends revenue to Adjust and a purchase
 * to Facebook.
 */
package talretor.aviator.adventure;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.database.FirebaseDatabase;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Holds the launcher, the message text and the price data captured when the check started.
 */
class PurchaseCallback implements RequestCheckTask.RequestCallback {

    final AndroidLauncher launcher;
    final String description;
    final double price;
    final String currency;

    PurchaseCallback(AndroidLauncher launcher, String description, double price, String currency) {
        this.launcher = launcher;
        this.description = description;
        this.price = price;
        this.currency = currency;
    }

    @Override
    public void onSuccess(String s) {
        System.out.println("response: " + s);
        // Answers map to paths: "1" real, "2" test, "0" fake, anything else other. Each key ends
        // in the current millis, so entries do not overwrite one another.
        if (s.equals("1")) {
            FirebaseDatabase.getInstance().getReference().child("purchase/android/v57/real/buy" + System.currentTimeMillis()).setValue(description);

            AdjustEvent eventType = new AdjustEvent("81ylll");
            eventType.setRevenue(price, currency);
            Adjust.trackEvent(eventType);
            // Currency.getInstance needs a valid ISO 4217 code, so the currency string must be
            // one.
            launcher.facebookLogger.logPurchase(BigDecimal.valueOf(price), Currency.getInstance(currency));
        } else if (s.equals("2")) {
            FirebaseDatabase.getInstance().getReference().child("purchase/android/v57/test/buy" + System.currentTimeMillis()).setValue(description);
        } else if (s.equals("0")) {
            FirebaseDatabase.getInstance().getReference().child("purchase/android/v57/fake/buy" + System.currentTimeMillis()).setValue(description);
        } else {
            FirebaseDatabase.getInstance().getReference().child("purchase/android/v57/other/buy" + System.currentTimeMillis()).setValue(description);
        }

    }

    @Override
    public void onFailure() {
        System.out.println("response: failed");
        // A failed check is still recorded, under the fail path.
        FirebaseDatabase.getInstance().getReference().child("purchase/android/v57/fail/buy" + System.currentTimeMillis()).setValue(description);
    }
}

// Stand-in for Alipay's PayTask. Alipay is a payment service and is not rebuilt here: payV2 never
// pays and always answers resultStatus "6001" (payment not made), never "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "no payment service");
        return result;
    }
}

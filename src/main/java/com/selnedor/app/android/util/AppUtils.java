/*
 * Static helpers shared by screens. They return to MainActivity on a chosen tab, read the login
 * state from the "Token" preference, gate actions on login and on certification fetched from the
 * server, refresh the cart badge, open the dialer, read private files and build the three-level
 * region list. The network helpers enqueue calls through NetWorkManager and act in
 * AbstractCallBack callbacks, so their results arrive after the method has returned. The token
 * preference is the only login state, and isLogin, isValidated and delToken all share it.
 */
package com.selnedor.app.android.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.lljjcoder.bean.CustomCityData;
import com.selnedor.app.android.BadgeView;
import com.selnedor.app.android.base.BaseApplication;
import com.selnedor.app.android.databinding.CertificationDialogBinding;
import com.selnedor.app.android.network.AbstractCallBack;
import com.selnedor.app.android.network.NetWorkManager;
import com.selnedor.app.android.network.model.AllRegionModel;
import com.selnedor.app.android.network.model.PersonalResultData;
import com.selnedor.app.android.network.model.RegionModel;
import com.selnedor.app.android.ui.activity.BusinessAuthActivity;
import com.selnedor.app.android.ui.activity.MainActivity;
import com.selnedor.app.android.ui.dialog.CustomDialog;
import com.selnedor.app.android.ui.dialog.LoginDialog;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class AppUtils {

    /**
     * 首页的五个标签，值为 MainActivity 的 "MainActivityKey"
     */
    public enum MainActivityEnum {
        /**
         * goHome sends the value, not the ordinal, so MainActivity sees these numbers.
         */
        home(0), classification(1), news(2), cart(3), user(4);

        private final int value;

        MainActivityEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    // 认证状态：certificationStatus 为 1 表示审核通过（与申请状态 0 待审、1 通过、2 驳回的用法一致）
    private static final int CERTIFICATION_APPROVED = 1;

    public static void goHome(Context context, MainActivityEnum tab) {
        goHome(context, tab, null);
    }

    /**
     * Returns to the running MainActivity (onNewIntent) on the given tab. The map values are put as
     * String extras, since the tabs read them with getStringExtra.
     */
    public static void goHome(Context context, MainActivityEnum tab, Map<String, Object> extras) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP closes any activities above an existing MainActivity and
        // reuses it instead of starting a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("MainActivityKey", tab.getValue());
        if (extras != null) {
            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                // Each value is turned into text: an Integer 5 becomes "5" and a null value
                // becomes "null".
                intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        context.startActivity(intent);
    }

    /**
     * Uses the application context, so it works without an activity once BaseApplication.onCreate
     * has run.
     */
    private static SharedPreferences tokenPreferences() {
        return BaseApplication.getAppContext().getSharedPreferences("Token", Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        String token = tokenPreferences().getString("Token", "");
        // An absent token reads back as the empty default, so a missing token and an empty one
        // both count as logged out.
        return token != null && !token.isEmpty();
    }

    /**
     * 未登录时弹出登录框并返回 false
     */
    public static boolean loginCheck(Context context) {
        if (!isLogin()) {
            new LoginDialog(context).show();
            return false;
        }
        return true;
    }

    /**
     * 登录且认证通过时执行 validated，否则执行 notValidated 并提示登录或认证
     */
    public static void isValidated(Context context, Runnable notValidated, Runnable validated) {
        isValidated(context, true, notValidated, validated);
    }

    /**
     * @param prompt 未通过时是否弹出登录框或认证提示
     */
    public static void isValidated(Context context, boolean prompt, Runnable notValidated, Runnable validated) {
        if (!isLogin()) {
            // Without a login, notValidated runs at once, before the method returns, unlike the
            // server path below.
            run(notValidated);
            if (prompt) {
                new LoginDialog(context).show();
            }
            return;
        }
        // The status is read from the server on every call, so a new approval shows at once.
        String token = tokenPreferences().getString("Token", "");
        // The reply is asynchronous, so validated or notValidated runs only after isValidated has
        // returned.
        NetWorkManager.getInstance().getUserInfo(token).enqueue(new AbstractCallBack<PersonalResultData>() {
            @Override
            protected void success(PersonalResultData data) {
                // Approved only when the reply, its userInfo and a status equal to 1 are all
                // present; a null status or a missing userInfo counts as not certified. Comparing
                // through Integer.equals avoids unboxing a null status.
                if (data != null && data.getUserInfo() != null
                        && Integer.valueOf(CERTIFICATION_APPROVED).equals(data.getUserInfo().getCertificationStatus())) {
                    run(validated);
                } else {
                    run(notValidated);
                    if (prompt) {
                        showCertificationDialog(context);
                    }
                }
            }

            @Override
            protected void failure(Throwable throwable, String message) {
                // After the inherited failure handling, notValidated runs, but no dialog is shown
                // even when prompt is true.
                super.failure(throwable, message);
                run(notValidated);
            }
        });
    }

    private static void run(Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * 认证提示，实体店认证、网店认证分别进入商家认证的对应标签
     */
    private static void showCertificationDialog(Context context) {
        CertificationDialogBinding binding = CertificationDialogBinding.inflate(LayoutInflater.from(context));
        CustomDialog dialog = new CustomDialog(context, binding.getRoot());
        View.OnClickListener toAuth = v -> {
            dialog.dismiss();
            // The dialog closes before the activity starts, and v == binding.authBtn2 compares
            // identity, so the extra is true only for the second button.
            context.startActivity(new Intent(context, BusinessAuthActivity.class).putExtra("online", v == binding.authBtn2));
        };
        binding.authBtn1.setOnClickListener(toAuth);
        binding.authBtn2.setOnClickListener(toAuth);
        dialog.show(Gravity.CENTER);
    }

    /**
     * 购物车数量角标，未登录时隐藏
     */
    public static void setCartNum(BadgeView badgeView) {
        if (!isLogin()) {
            // A count of 0 hides the badge without a network call.
            badgeView.setBadgeCount(0);
            return;
        }
        NetWorkManager.getInstance().getGoodscount().enqueue(new AbstractCallBack<Integer>() {
            @Override
            protected void success(Integer count) {
                // A null count is treated as 0, which hides the badge instead of failing to unbox.
                badgeView.setBadgeCount(count == null ? 0 : count);
            }
        });
    }

    /**
     * 联系客服：从系统设置读取客服电话并打开拨号；未设置时提示
     */
    public static void openCustomerService(Context context) {
        NetWorkManager.getInstance().getvalue("customerServicePhone").enqueue(new AbstractCallBack<String>() {
            @Override
            protected void success(String phone) {
                if (phone == null || phone.isEmpty()) {
                    ToastUtil.Show(context, "客服电话暂未设置", Toast.LENGTH_SHORT);
                } else {
                    // ACTION_DIAL fills in the number in the dialer but does not place the call.
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                }
            }
        });
    }

    /**
     * 退出登录，只删除 token（同一文件还保存搜索记录）
     */
    public static void delToken() {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // isLogin sees the removal straight away.
        tokenPreferences().edit().remove("Token").apply();
    }

    /**
     * @return 私有文件的内容，没有该文件时返回 null
     */
    public static String readFile(Context context, String name) {
        try (FileInputStream in = context.openFileInput(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            // Reads in 8192-byte chunks until read returns -1; a 20000-byte file may come in as
            // 8192, 8192 and 3616 bytes.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing file throws FileNotFoundException, which is an IOException, so it gives
            // null like any other read error.
            return null;
        }
    }

    /**
     * 下载省市区，组成三级列表，保存到文件 "region" 后回调
     */
    public static void downloadRegion(Context context, Consumer<List<CustomCityData>> callback) {
        NetWorkManager.getInstance().getRegion().enqueue(new AbstractCallBack<AllRegionModel>() {
            @Override
            protected void success(AllRegionModel data) {
                // regions maps every id to its node so that later passes can find a parent by pid;
                // provinces keeps only the top level.
                Map<Integer, CustomCityData> regions = new HashMap<>();
                List<CustomCityData> provinces = new ArrayList<>();
                for (RegionModel province : data.getProvinceList()) {
                    provinces.add(toCityData(province, regions));
                }
                // Provinces must be registered before cities, and cities before counties, so each
                // pid lookup finds its parent: a city with pid 11 joins the list of the province
                // whose id is 11.
                for (RegionModel city : data.getCityList()) {
                    regions.get(city.getPid()).getList().add(toCityData(city, regions));
                }
                for (RegionModel county : data.getCountyList()) {
                    regions.get(county.getPid()).getList().add(toCityData(county, regions));
                }
                try (FileOutputStream out = context.openFileOutput("region", Context.MODE_PRIVATE)) {
                    out.write(JSON.toJSONString(provinces).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // Not cached; the next picker opens with a fresh download.
                }
                // The callback still gets the list when saving failed.
                callback.accept(provinces);
            }
        });
    }

    /**
     * Records the new node under its id so that a later region whose pid equals that id can attach
     * to it; a repeated id replaces the earlier map entry.
     */
    private static CustomCityData toCityData(RegionModel region, Map<Integer, CustomCityData> regions) {
        CustomCityData cityData = new CustomCityData();
        cityData.setId(String.valueOf(region.getId()));
        cityData.setName(region.getName());
        regions.put(region.getId(), cityData);
        return cityData;
    }
}

package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;
import com.selnedor.app.android.ui.activity.MainActivity;
import com.selnedor.app.android.ui.activity.SampleDetailInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import backend.ShopBackend;

/** Brand authorisation, discount applications and sample orders, as the certified user. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsTest {
    static String texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /** The list row holding a view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static Activity tap(Activity from, View v) throws Exception {
        v.performClick();
        AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity next = AppRun.next(from);
        AppRun.idle();
        return next;
    }

    private Activity main;

    Activity start(boolean home) throws Exception {
        main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(home ? R.id.homeRadio : R.id.userRadio).performClick();
        AppRun.idle();
        return main;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Home, the Alpenmilch brand page, "apply for authorisation": the form with shop type 淘系, contact and link. */
    Activity authorisationForm() throws Exception {
        start(true);
        Activity brand = tap(main, row(main.findViewById(R.id.brand_id)));
        Activity form = tap(brand, brand.findViewById(R.id.go_to_apply));
        form.findViewById(R.id.apply_brand_type_range).performClick();
        ((NumberPicker) form.findViewById(R.id.options1)).setValue(4);
        form.findViewById(R.id.btnSubmit).performClick();
        type(form, R.id.apply_brand_mobile, "wx_zhang");
        type(form, R.id.apply_brand_web, "https://zhang.example");
        return form;
    }

    @Test
    public void refusedAuthorisationWithoutShopName() throws Exception {
        Activity form = authorisationForm();
        form.findViewById(R.id.go_to_apply).performClick();
        AppRun.idle();
        assertEquals("请输入店铺/公司/公众号/微信名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery insert decodes the image
    public void brandAuthorisation() throws Exception {
        Activity form = authorisationForm();
        type(form, R.id.apply_brand_shop, "张三淘宝店");
        form.findViewById(R.id.go_to_apply).performClick();
        AppRun.waitFor(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        Activity list = tap(main, main.findViewById(R.id.toCertificate));
        String t = texts(list);
        assertTrue(t, t.contains("张三淘宝店") && t.contains("淘系") && t.contains("审核中") && t.contains("张三母婴店"));
        list.findViewById(R.id.apply_tab3).performClick();
        AppRun.idle();
        t = texts(list);
        assertTrue(t, t.contains("已完成") && !t.contains("张三淘宝店"));

        shadowOf(list.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.findViewById(R.id.apply_download_btn).performClick();
        // The toast comes only once the image is fetched and put into the gallery.
        assertTrue(AppRun.waitFor(() -> "文件保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }
}

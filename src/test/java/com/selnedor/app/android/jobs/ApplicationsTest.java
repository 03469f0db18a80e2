/*
 * Robolectric tests for the certified user's application flows: brand authorisation, discount
 * applications for a brand's event, and free-sample orders. Each flow is walked from the home or
 * user tab to the list that later shows its result. Screens are reached with tap, which waits for
 * the started intent and builds the next activity, so each step's activity is the context for the
 * next tap. start sets the main activity field, and applySample and the tests use it to switch
 * tabs. Sample orders are moved between states by calling ShopBackend directly between screen
 * checks.
 */
package com.selnedor.app.android.jobs;

import static com.selnedor.app.android.AppRun.row;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnedor.app.android.network.model.SampleData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Base64;

import backend.ShopBackend;

/** Brand authorisation, discount applications and sample orders, as the certified user. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsTest {
    /**
     * The whole window's texts as one string, used for contains checks and as assertion messages.
     */
    static String texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /**
     * Polls for the recorded intent first, so it works whether the screen starts at once or after
     * asynchronous work; the final idle lets the new screen finish its startup.
     */
    static Activity tap(Activity from, View v) throws Exception {
        v.performClick();
        AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity next = AppRun.next(from);
        AppRun.idle();
        return next;
    }

    /**
     * Set by start; used later to switch tabs and open user-tab entries.
     */
    private Activity main;

    /**
     * home selects the home tab, otherwise the user tab; login runs before the tab is chosen.
     */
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
        // Opening the shop-type range shows a picker; index 4 of the first wheel, confirmed with
        // btnSubmit, is the shop type the list later shows.
        form.findViewById(R.id.apply_brand_type_range).performClick();
        ((NumberPicker) form.findViewById(R.id.options1)).setValue(4);
        form.findViewById(R.id.btnSubmit).performClick();
        type(form, R.id.apply_brand_mobile, "wx_zhang");
        type(form, R.id.apply_brand_web, "https://zhang.example");
        // The shop name is left empty so each test decides whether to fill it.
        return form;
    }

    @Test
    public void refusedAuthorisationWithoutShopName() throws Exception {
        Activity form = authorisationForm();
        // go_to_apply on the form submits it; without a shop name, validation shows a toast and
        // the form stays open.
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
        // The form finishes once the application is accepted, and the success toast follows.
        AppRun.waitFor(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        Activity list = tap(main, main.findViewById(R.id.toCertificate));
        String t = texts(list);
        // The new application shows as under review next to an existing one, while the completed
        // tab lists only older ones.
        assertTrue(t, t.contains("张三淘宝店") && t.contains("淘系") && t.contains("审核中") && t.contains("张三母婴店"));
        list.findViewById(R.id.apply_tab3).performClick();
        AppRun.idle();
        t = texts(list);
        assertTrue(t, t.contains("已完成") && !t.contains("张三淘宝店"));

        // The download saves into external storage, so write permission is granted before the tap.
        shadowOf(list.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        list.findViewById(R.id.apply_download_btn).performClick();
        // The toast comes only once the image is fetched and put into the gallery.
        assertTrue(AppRun.waitFor(() -> "文件保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * Depth-first search for the first view with a click listener, the given view included; null
     * when none has one. The photo list's clickable cell is reached this way without naming its
     * id.
     */
    static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickable(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void discountApplication() throws Exception {
        start(true);
        Activity brand = tap(main, row(main.findViewById(R.id.brand_id)));
        Activity event = tap(brand, row(brand.findViewById(R.id.brand_index_activities_name)));
        Activity form = tap(event, event.findViewById(R.id.brand_apply_detail_btn));
        type(form, R.id.et_brand_apply_content_platform_input, "张三母婴店");
        type(form, R.id.et_brand_apply_content_net_address_input, "https://zhang.example");
        type(form, R.id.et_brand_apply_content_address_input, "文三路100号");
        type(form, R.id.et_brand_apply_content_contacts_input, "张三");
        type(form, R.id.et_brand_apply_content_mobile_phone_input, "13800000001");
        type(form, R.id.et_brand_apply_content_apply_reason, "门店陈列");
        // A photo: the gallery answers with a picture, the crop writes it where asked.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The first clickable cell of the photo list opens a dialog whose gallery option starts a
        // pick intent.
        clickable(form.findViewById(R.id.rv_brand_apply_content_phone_list)).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.brand_apply_content_dialog_phones).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        // The gallery answer is faked with a media content Uri; the form then starts a crop that
        // names an output file in EXTRA_OUTPUT.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(form).getNextStartedActivity();
        Uri out = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the decoded bytes to the crop's output path before reporting success, so the form
        // finds a picture there.
        Files.write(Paths.get(out.getPath()), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4XmM4YGAAAALUASHDraK4AAAAAElFTkSuQmCC"));
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // Submitting opens a result screen that names the event.
        Activity result = tap(form, form.findViewById(R.id.tv_brand_apply_content_submit));
        assertTrue(texts(result).contains("Alpenmilch 秋季陈列活动"));
        result.findViewById(R.id.tv_brand_application_close).performClick();
        // Closing the result screen starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        Activity list = tap(main, main.findViewById(R.id.toBrand));
        assertTrue(texts(list).contains("Alpenmilch 秋季陈列活动"));
        Activity applied = tap(list, row(list.findViewById(R.id.brand_apply_name)));
        assertTrue(texts(applied).contains("已申请"));
        // The first cancel button in the list belongs to the event just applied for; after the
        // cancel toast the event is gone.
        list.findViewById(R.id.brand_btn_cancel).performClick();
        AppRun.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!texts(list).contains("Alpenmilch 秋季陈列活动"));
    }

    /** Home, the first free sample, apply, send it to the default address, back to the sample page. */
    void applySample() throws Exception {
        main.findViewById(R.id.homeRadio).performClick();
        AppRun.idle();
        row(main.findViewById(R.id.home_sample_name)).performClick();
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        // The sample page is built with its own controller so its lifecycle can be driven around
        // the address screen below.
        ActivityController<SampleDetailInfoActivity> page = Robolectric.buildActivity(SampleDetailInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Activity sample = page.get();
        AppRun.idle();
        Activity addresses = tap(sample, sample.findViewById(R.id.sample_apply_btn));
        // Stopped while the address list is in front; the restart and resume below make it reload
        // and show the application.
        page.pause().stop();
        tap(addresses, addresses.findViewById(R.id.address_list_item_content));
        page.restart().resume();
        AppRun.idle();
        // Reloaded: applied, and its banner, sample and brand rows once each.
        assertTrue(texts(sample).contains("已申请"));
        RecyclerView rows = sample.findViewById(R.id.sample_detail_info);
        // Counting adapter data, not laid-out views, catches rows added a second time by the
        // reload.
        assertEquals(3, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
        // Ends on the user tab, so the caller can open the sample-order list from there.
        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
    }

    Activity showTab(Activity list, int tab) {
        // A second on the looper clock before each tab tap, so it is not dropped as a quick repeat
        // of the last tap.
        AppRun.advance(Duration.ofSeconds(1));
        list.findViewById(tab).performClick();
        AppRun.idle();
        return list;
    }

    @Test
    public void sampleOrders() throws Exception {
        start(false);
        applySample();
        Activity list = tap(main, main.findViewById(R.id.toYangPin));
        assertTrue(texts(list).contains("奶粉2段 试用装"));
        // Cancelling from the list removes the order once the cancel toast appears.
        list.findViewById(R.id.sample_btn_quxiao).performClick();
        AppRun.waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!texts(list).contains("奶粉2段 试用装"));

        // Applied again, then approved and later shipped by the backend.
        applySample();
        // The list opened earlier stays in use; showing a tab makes it load the new application.
        RecyclerView rows = showTab(list, R.id.sample_order_tab1).findViewById(R.id.sample_order_recycle_view);
        String process = ((SampleData) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).getProcessid();
        // Each advanceSample call moves the order one state on: after the first, tab 3 offers
        // logistics tracking, and after the second, tab 4 lists it.
        ShopBackend.current().advanceSample(process);
        Activity track = tap(list, showTab(list, R.id.sample_order_tab3).findViewById(R.id.sample_btn_logistics));
        assertTrue(texts(track).contains("中通快递"));
        ShopBackend.current().advanceSample(process);
        showTab(list, R.id.sample_order_tab4);
        Activity byRow = tap(list, row(list.findViewById(R.id.sample_name)));
        // A second between the two taps, so the buy tap is not dropped as a repeat.
        AppRun.advance(Duration.ofSeconds(1));
        Activity byBuy = tap(list, list.findViewById(R.id.sample_btn_buy));
        // Both the row and the buy button open the goods page for goods id 1.
        assertEquals(1, byRow.getIntent().getIntExtra("id", 0));
        assertEquals(1, byBuy.getIntent().getIntExtra("id", 0));
        assertTrue(texts(byBuy).contains("奶粉2段 试用装"));
    }
}

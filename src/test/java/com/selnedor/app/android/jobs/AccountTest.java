/*
 * Drives account flows through the real screens: each test starts the app from its launcher via
 * AppRun.startMain, which restarts the backend from its seed, then clicks, types and waits as a
 * user would and checks toasts, screen text or backend state. Private helpers open the login
 * dialog and settings, and build the intents other apps hand back, such as WeChat's login result,
 * the gallery pick and the crop. AppRun.next reads the last intent an activity asked for, so each
 * call must follow the click that caused it. Repeat taps on one view within 500 ms are dropped by
 * the app, so pause separates them.
 */
package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import backend.ShopBackend;

/** Login, binding, passwords, settings and profile, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * All shown texts in the activity's window, one per line, for contains checks.
     */
    private static String screen(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView());
    }

    /**
     * Opens the login dialog as a logged-out user does; it is taken as the latest dialog
     * Robolectric saw, so this must run right after the click.
     */
    private static Dialog loginDialog(Activity main) {
        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        main.findViewById(R.id.head_pic).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * host must be a Dialog or an Activity; anything else fails the cast to Activity.
     */
    private static void type(Object host, int id, String text) {
        EditText field = host instanceof Dialog ? ((Dialog) host).findViewById(id) : ((Activity) host).findViewById(id);
        field.setText(text);
    }

    /**
     * Checks the client-side refusals in order (no password, agreement unchecked), then a wrong
     * password refused by the server, then a successful login.
     */
    @Test
    public void passwordLoginAndRefusals() throws Exception {
        Activity main = AppRun.startMain();
        Dialog d = loginDialog(main);
        type(d, R.id.user_name, "13800000001");
        d.findViewById(R.id.btn_login).performClick();
        // Asserted without waiting, since this refusal is shown inside the click, before any
        // request.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(d, R.id.password, "123456");
        // btn_login was just tapped; a second tap inside 500 ms would be dropped.
        pause();
        d.findViewById(R.id.btn_login).performClick();
        assertEquals("请同意隐私协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) d.findViewById(R.id.readCheckBox)).setChecked(true);
        type(d, R.id.password, "000000");
        pause();
        d.findViewById(R.id.btn_login).performClick();
        // The server's refusal arrives on another thread, so the test waits; String.valueOf turns
        // a missing toast into "null" instead of throwing.
        assertTrue(AppRun.waitFor(() -> "手机号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        type(d, R.id.password, "123456");
        pause();
        d.findViewById(R.id.btn_login).performClick();
        // Success closes the dialog and the user tab shows the seeded account's shop name.
        assertTrue(AppRun.waitFor(() -> !d.isShowing() && screen(main).contains("张三母婴店")));
    }

    /**
     * The cart tab opens the login dialog for a logged-out user; skipping it must land on the home
     * tab.
     */
    @Test
    public void skipOnCartGoesHome() throws Exception {
        Activity main = AppRun.startMain();
        main.findViewById(R.id.cartRadio).performClick();
        AppRun.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.login_skip).performClick();
        AppRun.idle();
        assertTrue(!d.isShowing() && ((RadioButton) main.findViewById(R.id.homeRadio)).isChecked());
    }

    /**
     * Sending a code starts the resend countdown and disables the button; a wrong code is refused,
     * then the code the backend issued logs in.
     */
    @Test
    public void smsLogin() throws Exception {
        Activity main = AppRun.startMain();
        loginDialog(main).findViewById(R.id.mobile_login).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        type(d, R.id.mobile, "13800000002");
        d.findViewById(R.id.send_verify_code).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.texts(d.getWindow().getDecorView()).contains("重新获取验证码(")));
        assertTrue(!d.findViewById(R.id.send_verify_code).isClickable());
        // Picks a code sure to differ from the one just sent: "111111" if that was "000000",
        // otherwise "000000".
        type(d, R.id.verifyCode, "000000".equals(ShopBackend.current().lastCode("13800000002")) ? "111111" : "000000");
        d.findViewById(R.id.next_login).performClick();
        assertTrue(AppRun.waitFor(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // lastCode reads the code the backend issued for this number, as the SMS would deliver it.
        type(d, R.id.verifyCode, ShopBackend.current().lastCode("13800000002"));
        pause();
        d.findViewById(R.id.next_login).performClick();
        assertTrue(AppRun.waitFor(() -> !d.isShowing() && screen(main).contains("李四")));
    }

    /**
     * A first WeChat login returns no token, so the app opens phone binding; after binding and
     * logging out, the same WeChat code logs straight in.
     */
    @Test
    public void weChatLoginBindsPhoneThenKnowsUser() throws Exception {
        Activity main = AppRun.startMain();
        Dialog d = loginDialog(main);
        // With the WeChat button hidden, the test hands WeChat's result intent to the entry
        // activity itself.
        assertEquals(View.GONE, d.findViewById(R.id.wechat_login).getVisibility());
        // The entry activity exchanges the code with the backend and posts the result to the login
        // dialog.
        AppRun.start(weChatResult("wx-code-1"));
        assertTrue(AppRun.waitFor(() -> !d.isShowing()));
        // The null token makes main start the binding screen.
        Activity bind = AppRun.next(main);
        type(bind, R.id.mobile, "13900000009");
        bind.findViewById(R.id.send_verify_code).performClick();
        assertTrue(AppRun.waitFor(() -> ShopBackend.current().lastCode("13900000009") != null));
        type(bind, R.id.verifyCode, ShopBackend.current().lastCode("13900000009"));
        bind.findViewById(R.id.readLable).performClick();
        bind.findViewById(R.id.btn_login).performClick();
        // The bound number shows masked in the user tab once binding finishes.
        assertTrue(AppRun.waitFor(() -> bind.isFinishing() && screen(main).contains("139****0009")));
        Activity set = settings(main);
        // set_dei on the settings page logs out.
        set.findViewById(R.id.set_dei).performClick();
        home(main, set);
        Dialog again = loginDialog(main);
        AppRun.start(weChatResult("wx-code-1"));
        assertTrue(AppRun.waitFor(() -> !again.isShowing() && screen(main).contains("139****0009")));
        // The account is now known, so main asked for no binding screen or any other activity.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Searches once while logged in, checks settings and its agreement, privacy and about pages,
     * then logs out and expects the earlier search term still on the search page.
     */
    @Test
    public void settingsPagesAndLogout() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.home_search_text).performClick();
        Activity search = AppRun.next(main);
        type(search, R.id.search_text, "奶粉");
        ((TextView) search.findViewById(R.id.search_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity set = settings(main);
        // The version text must be followed directly by the logout item.
        assertTrue(screen(set).contains("版本号：1\n退出登录"));
        set.findViewById(R.id.user_set_password).performClick();
        Activity page = AppRun.next(set);
        // The agreement arrives from the backend and is loaded into a WebView; html reads what was
        // last loaded.
        assertTrue(AppRun.waitFor(() -> html(page).contains("使用本平台即表示同意本协议。")));
        set.findViewById(R.id.user_set_password1).performClick();
        Activity privacy = AppRun.next(set);
        assertTrue(AppRun.waitFor(() -> html(privacy).contains("我们仅在提供服务所需范围内收集信息。")));
        set.findViewById(R.id.user_set_about).performClick();
        Activity about = AppRun.next(set);
        // The about page's image must be a BitmapDrawable holding a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) about.findViewById(R.id.about_code)).getDrawable()).getBitmap());
        assertEquals("1", ((TextView) about.findViewById(R.id.about_ban)).getText().toString());
        set.findViewById(R.id.set_dei).performClick();
        home(main, set);
        // After logout the user tab asks to log in again.
        assertTrue(AppRun.waitFor(() -> screen(main).contains("请登录")));
        main.findViewById(R.id.homeRadio).performClick();
        main.findViewById(R.id.home_search_text).performClick();
        Activity again = AppRun.next(main);
        assertTrue(AppRun.waitFor(() -> screen(again).contains("奶粉")));
    }

    /**
     * Resets a password via SMS, checks the new-password rules (at least 6 characters, both fields
     * equal) and logs in with the new password.
     */
    @Test
    public void forgottenPasswordThenLogin() throws Exception {
        Activity main = AppRun.startMain();
        loginDialog(main).findViewById(R.id.forget_password).performClick();
        Activity forget = AppRun.next(main);
        type(forget, R.id.mobile, "13800000002");
        forget.findViewById(R.id.send_verify_code).performClick();
        assertTrue(AppRun.waitFor(() -> ShopBackend.current().lastCode("13800000002") != null));
        type(forget, R.id.verifyCode, ShopBackend.current().lastCode("13800000002"));
        forget.findViewById(R.id.next_one).performClick();
        // The verification page finishes itself once the code is accepted, before the edit page is
        // read from it.
        assertTrue(AppRun.waitFor(() -> forget.isFinishing()));
        Activity edit = AppRun.next(forget);
        newPassword(edit, "abc12", "abc12");
        assertEquals("密码至少需要6位", ShadowToast.getTextOfLatestToast());
        newPassword(edit, "abc123", "abc124");
        assertEquals("两次输入的登录密码不一致", ShadowToast.getTextOfLatestToast());
        newPassword(edit, "abc123", "abc123");
        assertTrue(AppRun.waitFor(() -> edit.isFinishing()));
        // The edit page asks main to come forward; home delivers that intent to the running main.
        home(main, edit);
        AppRun.login(main, "13800000002", "abc123");
        assertTrue(AppRun.waitFor(() -> screen(main).contains("李四")));
    }

    /**
     * Changes the password from settings, logs out, and expects the new password to log in.
     */
    @Test
    public void changePasswordFromSettings() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000001", "123456");
        Activity set = settings(main);
        set.findViewById(R.id.user_enit).performClick();
        Activity edit = AppRun.next(set);
        newPassword(edit, "654321x", "654321x");
        assertTrue(AppRun.waitFor(() -> edit.isFinishing()));
        home(main, edit);
        Activity again = settings(main);
        again.findViewById(R.id.set_dei).performClick();
        home(main, again);
        AppRun.login(main, "13800000001", "654321x");
        assertTrue(AppRun.waitFor(() -> screen(main).contains("张三母婴店")));
    }

    /**
     * Edits nickname, name, gender, birthday and avatar, then reopens the profile and expects
     * every change back from the server.
     */
    @Test
    public void profileChangesSurviveReload() throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000002", "654321");
        main.findViewById(R.id.head_pic).performClick();
        Activity person = AppRun.next(main);
        assertTrue(AppRun.waitFor(() -> screen(person).contains("lisi")));
        rename(person, R.id.person_on_nickname, "李四小店");
        rename(person, R.id.person_on_name, "lisi2");
        person.findViewById(R.id.person_on_gender).performClick();
        ((NumberPicker) person.findViewById(R.id.options1)).setValue(1);
        person.findViewById(R.id.btnSubmit).performClick();
        person.findViewById(R.id.person_on_date).performClick();
        ((NumberPicker) person.findViewById(R.id.year)).setValue(1996);
        ((NumberPicker) person.findViewById(R.id.month)).setValue(3);
        ((NumberPicker) person.findViewById(R.id.day)).setValue(4);
        person.findViewById(R.id.btnSubmit).performClick();
        assertTrue(AppRun.waitFor(() -> screen(person).contains("男") && screen(person).contains("1996-03-04")));
        person.findViewById(R.id.person_on_header).performClick();
        // Grants storage, then answers the app's permission request with a grant as the system
        // would, so the app goes on to open the gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        person.onRequestPermissionsResult(2, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        // The gallery pick; a red JPEG is registered under the content URI returned as the picked
        // image.
        Intent pick = shadowOf(person).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(person.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg(Color.RED)));
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // After the pick the app asks to crop into the URI it put in EXTRA_OUTPUT; a blue JPEG
        // there lets the check below tell the cropped image from the picked one.
        Intent crop = shadowOf(person).getNextStartedActivityForResult().intent;
        shadowOf(person.getContentResolver()).registerInputStream(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT), new ByteArrayInputStream(jpeg(Color.BLUE)));
        // The upload's end is seen as one more toast, whatever its text.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(person).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertTrue(AppRun.waitFor(() -> ShadowToast.shownToastCount() > toasts));
        person.finish();
        main.findViewById(R.id.head_pic).performClick();
        Activity reload = AppRun.next(main);
        ImageView avatar = reload.findViewById(R.id.person_head_pic);
        // A blue channel above 200 proves the reloaded avatar is the cropped blue image, not the
        // red pick.
        assertTrue(AppRun.waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable
                && Color.blue(((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(2, 2)) > 200));
        // (?s) lets .* cross the newlines that texts puts between views; the order follows the
        // screen's layout.
        assertTrue(screen(reload).matches("(?s).*李四小店.*lisi2.*男.*1996-03-04.*"));
    }

    /**
     * An 8x8 single-colour JPEG at quality 100, so the colour survives compression for the pixel
     * check.
     */
    private static byte[] jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /**
     * Edits one profile row through the single-text dialog and waits until it closes and the new
     * text shows.
     */
    private static void rename(Activity person, int row, String text) throws InterruptedException {
        person.findViewById(row).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        type(d, R.id.single_name_value, text);
        d.findViewById(R.id.single_name_confirm).performClick();
        assertTrue(AppRun.waitFor(() -> !d.isShowing() && screen(person).contains(text)));
    }

    /**
     * Fills both fields and taps submit; the pause keeps a submit tapped just before from
     * swallowing this one.
     */
    private static void newPassword(Activity edit, String password, String again) throws InterruptedException {
        type(edit, R.id.password, password);
        type(edit, R.id.repeat_password, again);
        pause();
        edit.findViewById(R.id.set_dei).performClick();
    }

    /**
     * Empty until the WebView has been given data.
     */
    private static String html(Activity page) {
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf((WebView) page.findViewById(R.id.html_text)).getLastLoadDataWithBaseURL();
        return shown == null ? "" : shown.data;
    }

    /** The user tab's settings item (menu_my), as the action bar would click it. */
    private static Activity settings(Activity main) throws Exception {
        main.findViewById(R.id.userRadio).performClick();
        AppRun.idle();
        // Robolectric keeps the menu the activity built; performIdentifierAction runs the same
        // handler as tapping the item.
        shadowOf(main).getOptionsMenu().performIdentifierAction(R.id.menu_my_settings, 0);
        return AppRun.next(main);
    }

    /** Brings the running MainActivity back with the intent another activity sent it (AppUtils.goHome). */
    private static void home(Activity main, Activity from) {
        // Pause, new intent, then resume is the order Android follows when it hands a new intent
        // to an activity already running.
        Instrumentation ins = new Instrumentation();
        ins.callActivityOnPause(main);
        ins.callActivityOnNewIntent(main, shadowOf(from).getNextStartedActivity());
        ins.callActivityOnResume(main);
        AppRun.idle();
    }

    /** The intent WeChat hands back after an approved login, built by the SDK's own channel. */
    private static Intent weChatResult(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Bundle extras = new Bundle();
        // toBundle writes the response's fields, code and errCode included, into the extras the
        // SDK sends.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.bundle = extras;
        // send asks Android to start the app's entry activity; Robolectric records that intent,
        // which is returned for AppRun.start.
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    /** ClickUtil drops a second tap on one view within 500 ms of the wall clock. */
    private static void pause() throws InterruptedException {
        // 510 ms clears ClickUtil's 500 ms window with a small margin.
        Thread.sleep(510);
    }
}

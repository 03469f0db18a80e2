/*
 * Robolectric tests that drive the app's screens for the price gate and the business
 * certification. The first test checks that a logged-out tap on a hidden-price goods row asks for
 * login, and that after logging in the same tap opens GoodsDetailActivity. The other tests log in
 * with a second account and open a certification page through certificationForm. fillOfflineForm
 * builds on it, pickPhoto answers the gallery and crop requests that a photo button raises, and
 * submit expects AuditAccountActivity. Each helper clears Robolectric's queue of started intents
 * before its own tap, so later peeks and reads see only what that tap launched.
 */
package com.selnedor.app.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;
import com.selnedor.app.android.ui.activity.AuditAccountActivity;
import com.selnedor.app.android.ui.activity.GoodsDetailActivity;
import com.selnedor.app.android.ui.activity.MainActivity;
import com.selnedor.app.android.ui.dialog.LoginDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** The validated gate and the business certification (native graphics: the upload reads the image type from the JPEG it writes). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificationTest {

    @Test
    public void gateAsksForLoginThenLetsTheCertifiedUserThrough() throws Exception {
        Activity main = AppRun.startMain();
        // The row is found by its text, so the wait must first let the home list render before the
        // hidden-price label can be read from the same view tree.
        AppRun.waitFor(() -> AppRun.find(main.getWindow().getDecorView(), "Kirara 纸尿裤 M 64片") != null);
        assertTrue(AppRun.texts(main.getWindow().getDecorView()).contains("价格认证可见"));
        AppRun.row(AppRun.find(main.getWindow().getDecorView(), "Kirara 纸尿裤 M 64片")).performClick();
        // A logged-out row tap shows LoginDialog instead of starting an activity; dismissing it
        // keeps it from being taken as the latest dialog further on.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        ShadowDialog.getLatestDialog().dismiss();

        AppRun.login(main, "13800000001", "123456");
        main.findViewById(R.id.homeRadio).performClick();
        // After login the home tab reloads; polling until the hidden-price label is gone proves
        // prices are now shown to this account.
        assertTrue(AppRun.waitFor(() -> !AppRun.texts(main.getWindow().getDecorView()).contains("价格认证可见")));
        // Earlier launches stay queued, so they are cleared; the peek and read below then see only
        // the launch from this row tap.
        shadowOf(main).clearNextStartedActivities();
        AppRun.row(AppRun.find(main.getWindow().getDecorView(), "Kirara 纸尿裤 M 64片")).performClick();
        AppRun.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(GoodsDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uncertifiedUserSubmitsAndSeesUnderReview() throws Exception {
        Activity auth = fillOfflineForm();
        pickPhoto(auth, auth.findViewById(R.id.auth_bus_pic));
        Activity audit = submit(auth);
        // A form with a shop photo and a licence photo, once submitted, lands on
        // AuditAccountActivity with the under-review text.
        assertTrue(AppRun.texts(audit.getWindow().getDecorView()).contains("资料审核中"));

        audit.findViewById(R.id.audit_change).performClick();
        Activity again = AppRun.next(audit);
        AppRun.idle();
        // The change button reopens the form filled with the address typed in fillOfflineForm,
        // which shows the data is kept across the review.
        assertEquals("文一路1号", ((TextView) again.findViewById(R.id.auth_unOnLine_address)).getText().toString());
        Activity audit2 = submit(again);
        audit2.findViewById(R.id.audit_skip).performClick();
        Intent home = shadowOf(audit2).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The default -1 makes a missing MainActivityKey extra fail the check, so skip must ask
        // MainActivity for tab 0 explicitly.
        assertEquals(0, home.getIntExtra("MainActivityKey", -1));
    }

    @Test
    public void offlineFormWithoutLicenceIsRefused() throws Exception {
        Activity auth = fillOfflineForm();
        // Clearing first means the null read below can only pass if this submit tap launched
        // nothing.
        shadowOf(auth).clearNextStartedActivities();
        auth.findViewById(R.id.auth_unOnline_btn1).performClick();
        AppRun.idle();
        // Only the shop photo was added, so the submit is refused with the licence toast and no
        // next page.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void onlineButtonOpensTheOnlineFormWhoseNewPhotoCanBeRemoved() throws Exception {
        Activity auth = certificationForm(R.id.auth_btn2);
        RecyclerView photos = auth.findViewById(R.id.online_recycler_view);
        View page = photos;
        // Walks up from the photo list to the view that is a direct child of the ViewPager, which
        // is the page holding the online form.
        while (!(page.getParent() instanceof ViewPager)) {
            page = (View) page.getParent();
        }
        // A left edge of 0 inside the pager places the online page at the pager's origin after the
        // online button is taken.
        assertEquals(0, page.getLeft());
        // Three getChildAt(0) steps reach the add-photo view inside the list's first row, the one
        // pickPhoto taps.
        pickPhoto(auth, ((ViewGroup) ((ViewGroup) photos.getChildAt(0)).getChildAt(0)).getChildAt(0));
        AppRun.idle();
        assertEquals(2, photos.getAdapter().getItemCount());
        photos.getChildAt(0).findViewById(R.id.pic_clear).performClick();
        AppRun.idle();
        // The count goes from 1 to 2 after the pick and back to 1 after pic_clear on row 0, so the
        // new photo sits first and can be removed.
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    /** The uncertified user taps an account entry and takes the certification prompt's given button. */
    private static Activity certificationForm(int button) throws Exception {
        Activity main = AppRun.startMain();
        AppRun.login(main, "13800000002", "654321");
        // For this account the toAddress tap shows the certification prompt dialog rather than the
        // address screen.
        main.findViewById(R.id.toAddress).performClick();
        AppRun.idle();
        // auth_btn1 leads to the offline page and auth_btn2 to the online page; the prompt is read
        // as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return AppRun.next(main);
    }

    /** The offline page, from the prompt's 实体店认证, filled with one shop photo. */
    private static Activity fillOfflineForm() throws Exception {
        Activity auth = certificationForm(R.id.auth_btn1);
        ((EditText) auth.findViewById(R.id.auth_unOnline_username)).setText("李四");
        ((EditText) auth.findViewById(R.id.auth_unOnline_mobile)).setText("13800000002");
        auth.findViewById(R.id.auth_unOnline_address_btn).performClick();
        // The address picker comes up later, so the wait stops only once an AlertDialog is the
        // latest dialog; its positive button accepts the shown choice.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        ((EditText) auth.findViewById(R.id.auth_unOnLine_address)).setText("文一路1号");
        RecyclerView photos = auth.findViewById(R.id.unOnline_pic_recycler_view);
        pickPhoto(auth, ((ViewGroup) ((ViewGroup) photos.getChildAt(0)).getChildAt(0)).getChildAt(0));
        return auth;
    }

    /** The storage permission granted, the gallery's pick and the crop screen's output as the host returns them. */
    private static void pickPhoto(Activity auth, View button) throws Exception {
        // The permission is granted before the tap, so the click goes on to the gallery request.
        shadowOf(auth.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File png = new File(auth.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4×4 ARGB bitmap written as PNG in the cache directory serves as the picked image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(auth).clearNextStartedActivities();
        button.performClick();
        Intent pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        // The pick request is taken from the for-result queue and answered with the PNG's file
        // Uri; the app then starts its crop request.
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent crop = shadowOf(auth).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop result carries no data, so the app has to read the EXTRA_OUTPUT Uri;
        // registering a supplier there makes that read return the PNG's bytes.
        shadowOf(auth.getContentResolver()).registerInputStreamSupplier(output, () -> {
            try {
                return new FileInputStream(png);
            } catch (IOException e) {
                // The supplier lambda cannot throw a checked IOException, so it is wrapped.
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(auth).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    private static Activity submit(Activity auth) throws Exception {
        shadowOf(auth).clearNextStartedActivities();
        // The offline submit button is the one that the refusal test shows is checked for the
        // licence.
        auth.findViewById(R.id.auth_unOnline_btn1).performClick();
        AppRun.waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Activity audit = AppRun.next(auth);
        // The audit screen has to be the page launched, not some other one.
        assertTrue(audit instanceof AuditAccountActivity);
        return audit;
    }
}

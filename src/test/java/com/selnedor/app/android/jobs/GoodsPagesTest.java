/*
 * Robolectric tests of the goods detail page and of material sharing, plus helpers that
 * DetailPagesTest imports. fromHome logs in with the first account, switches to the home tab, taps
 * an entry by its text and returns the page that opens. goodsPage covers coupons, the gift rule,
 * favourites, cart and locked buys, and the brand card. quantityOutsideStepperLimits checks the
 * stepper's bounds. materialSharing follows the share button through the clipboard, the storage
 * permission, the file saved under DCIM and its MediaStore rows.
 */
package com.selnedor.app.android.jobs;

import static com.selnedor.app.android.AppRun.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.selnedor.app.android.AppRun;
import com.selnedor.app.android.R;
import com.selnedor.app.android.ui.activity.MaterialSharingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;


import java.io.File;

import backend.ShopBackend;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class GoodsPagesTest {

    static String texts(Activity a) {
        // Reads the text of the whole decor view, so dialogs in other windows are left out.
        return AppRun.texts(a.getWindow().getDecorView());
    }

    static Dialog dialog() {
        // Robolectric's latest dialog, which may already be dismissed; callers read it right after
        // the tap that opens one.
        return ShadowDialog.getLatestDialog();
    }

    static String texts(Dialog d) {
        return AppRun.texts(d.getWindow().getDecorView());
    }

    /** From the start, logged in, the home tab's entry with this text tapped: the page it opens. */
    static Activity fromHome(Activity[] main, String text) throws Exception {
        main[0] = AppRun.startMain();
        AppRun.login(main[0], "13800000001", "123456");
        main[0].findViewById(R.id.homeRadio).performClick();
        AppRun.idle();
        tap(main[0].getWindow().getDecorView(), text);
        Activity next = AppRun.next(main[0]);
        AppRun.idle();
        return next;
    }

    @Test
    public void goodsPage() throws Exception {
        Activity goods = fromHome(new Activity[1], "Kirara 纸尿裤 M 64片");
        String t = texts(goods);
        // Passing t as the message shows the full page text when one of the parts is missing.
        assertTrue(t, t.contains("Kirara 纸尿裤 M 64片") && t.contains("¥89.00") && t.contains("82") && t.contains("满300减30") && t.contains("满赠 - 纸尿裤满3包赠果干"));
        // a coupon claimed in the picker moves to the claimed ones
        tap(goods.getWindow().getDecorView(), "领取");
        tap(dialog().getWindow().getDecorView(), "点击领取");
        // Once claimed, the coupon moves under the available-coupons heading of the same picker.
        assertTrue(texts(dialog()).contains("可用优惠券\n无门槛\n使用期限：2030-12-31\n¥10"));
        dialog().dismiss();
        // the gift rule
        tap(goods.getWindow().getDecorView(), "满赠 - 纸尿裤满3包赠果干");
        assertTrue(texts(dialog()).contains("混合果干"));
        dialog().dismiss();
        // favourite, unfavourite
        TextView collect = goods.findViewById(R.id.goods_detail_foot_collect);
        collect.performClick();
        // The null check comes first because the top drawable may not be set yet while the
        // favourite call is in flight.
        assertTrue(AppRun.waitFor(() -> collect.getCompoundDrawables()[1] != null
                && shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.mipmap.favorite_dark));
        Thread.sleep(600); // ClickUtil drops a second tap on a view within 500 ms
        collect.performClick();
        assertTrue(AppRun.waitFor(() -> shadowOf(collect.getCompoundDrawables()[1]).getCreatedFromResId() == R.mipmap.favorite_light));
        // add 1 normal to the cart: the badge counts it
        goods.findViewById(R.id.go_to_cart).performClick();
        AppRun.idle();
        // Confirming from the cart dialog with its default quantity adds one item, shown by the
        // success toast and a badge of 1.
        dialog().findViewById(R.id.goods_confirm_dialog_bottom).performClick();
        AppRun.idle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRun.waitFor(() -> texts(goods).contains("购物车\n1\n")));
        // buy 3 locked now: the cart's locked tab
        goods.findViewById(R.id.go_to_buy).performClick();
        AppRun.idle();
        Dialog d = dialog();
        tap(d.getWindow().getDecorView(), "锁库");
        ((EditText) ((ViewGroup) d.findViewById(R.id.goods_item_num)).getChildAt(1)).setText("3");
        d.findViewById(R.id.goods_confirm_dialog_bottom).performClick();
        AppRun.idle();
        Activity main = AppRun.next(goods);
        assertTrue(((RadioButton) main.findViewById(R.id.cartRadio)).isChecked());
        // A locked buy launches main with the cart tab checked, and the line shows the goods
        // number, price and quantity 3.
        assertTrue(texts(main).contains("Kirara 纸尿裤 M 64片\nKR-DP-M64\n¥89.00\n3\n"));
        // the brand card opens the brand page
        tap(goods.getWindow().getDecorView(), "Kirara");
        Activity brand = AppRun.next(goods);
        assertTrue(texts(brand).contains("Kirara"));
    }

    @Test
    public void quantityOutsideStepperLimits() throws Exception {
        // limitBuyNum 24: the stepper starts at and holds to 24 (and to 9999 at most)
        Activity goods = fromHome(new Activity[1], "Alpenmilch 婴儿配方奶粉2段 800g");
        goods.findViewById(R.id.go_to_cart).performClick();
        AppRun.idle();
        EditText num = (EditText) ((ViewGroup) dialog().findViewById(R.id.goods_item_num)).getChildAt(1);
        assertEquals("24", num.getText().toString());
        // An 11-digit value exceeds the int maximum of 2147483647, and the field shows 9999.
        num.setText("12345678901"); // beyond int range: held to the maximum
        assertEquals("9999", num.getText().toString());
        // 3 is below the limit of 24, so the field snaps back to 24.
        num.setText("3");
        assertEquals("24", num.getText().toString());
        dialog().findViewById(R.id.goods_confirm_dialog_bottom).performClick();
        // The cart badge counts the 24 units added in one line.
        assertTrue(AppRun.waitFor(() -> texts(goods).contains("购物车\n24\n")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the gallery insert decodes the saved picture
    public void materialSharing() throws Exception {
        Activity goods = fromHome(new Activity[1], "Kirara 纸尿裤 M 64片");
        // the brand's picture decodes from what the backend serves (not the error placeholder)
        assertTrue(AppRun.waitFor(() -> ((ImageView) goods.findViewById(R.id.goods_detail_brand_img)).getDrawable() instanceof BitmapDrawable));
        // Mounted external storage is needed before the saved picture can be written under DCIM.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        goods.findViewById(R.id.goods_detail_material_tab).performClick();
        AppRun.idle();
        WebView material = goods.findViewById(R.id.goods_detail_content_view_material);
        assertTrue(shadowOf(material).getLastLoadDataWithBaseURL().data.contains("Kirara 纸尿裤 M 64片，日本品质，店主推荐。"));
        // The material HTML is loaded with the base URL given in the shop.imageUrl system
        // property, so relative image paths resolve against it.
        assertEquals(System.getProperty("shop.imageUrl"), shadowOf(material).getLastLoadDataWithBaseURL().baseUrl);
        goods.findViewById(R.id.btn_share).performClick();
        // The goods page's share button launches the sharing page; its intent is reused for both
        // instances below.
        Intent open = shadowOf(goods).getNextStartedActivity();
        synchronized (ShopBackend.current()) { // the backend busy: a tap before the goods has loaded does nothing
            // The throwaway instance is built and tapped while the lock is held; the real one is
            // started only after release.
            Robolectric.buildActivity(MaterialSharingActivity.class, open).setup().get().findViewById(R.id.btn_share).performClick();
        }
        Activity sharing = AppRun.start(open);
        sharing.findViewById(R.id.btn_share).performClick();
        AppRun.idle();
        ClipboardManager clip = (ClipboardManager) sharing.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the goods title, a newline and the material text.
        assertEquals("Kirara 纸尿裤 M 64片\nKirara 纸尿裤 M 64片，日本品质，店主推荐。", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The first tap also leaves a dialog showing, checked before the permission is granted.
        assertTrue(dialog().isShowing());
        // without the storage permission no picture is saved, and no success is told
        assertNotEquals("保存成功", ShadowToast.getTextOfLatestToast());
        shadowOf(goods.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 510 ms waits out ClickUtil's 500 ms window so this second tap on the same button counts.
        Thread.sleep(510);
        sharing.findViewById(R.id.btn_share).performClick();
        assertTrue(AppRun.waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Exactly one file must appear under DCIM, and it must not be empty.
        assertTrue(AppRun.waitFor(() -> dcim.list() != null && dcim.list().length == 1 && new File(dcim, dcim.list()[0]).length() > 0));
        // and it reached the gallery: inserted under the file's name, then published (no longer pending)
        ShadowContentResolver gallery = shadowOf(sharing.getApplication().getContentResolver());
        // The update is awaited because it follows the insert; the first insert goes to the
        // external images Uri under the file's name.
        assertTrue(AppRun.waitFor(() -> !gallery.getUpdateStatements().isEmpty()));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getInsertStatements().get(0).getUri());
        assertEquals(dcim.list()[0], gallery.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("0", gallery.getUpdateStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.IS_PENDING));
    }
}
